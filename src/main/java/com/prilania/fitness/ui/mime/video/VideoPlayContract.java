package com.prilania.fitness.ui.mime.video;

import android.content.Context;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;

/**
 * Contract between the video screen and its presenter: the view only gets a ready-to-play URL.
 */
interface VideoPlayContract {

    interface View extends BaseView {
        void playVideoSuccess(String url);
    }


    interface Presenter extends BasePresenter {
        void getVideo(Context context, String pid);

        void playVideo(Context context, String vid);
    }
}
