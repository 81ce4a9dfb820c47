package com.prilania.fitness.ui.mime.video;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.prilania.fitness.entity.VideoEntity;

import java.util.List;

/**
 * Contract between the video screen and its presenter: the view gets a pid's video list and a
 * ready-to-play URL.
 */
interface VideoPlayContract {

    interface View extends BaseView {
        void getVideoSuccess(List<VideoEntity> list);

        void playVideoSuccess(String url);
    }


    interface Presenter extends BasePresenter {
        void getVideo(Context context, String pid);

        void playVideo(Context context, String vid);
    }
}
