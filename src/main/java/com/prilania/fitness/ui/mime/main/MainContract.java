/*
 * Links the main screen to its presenter: getVideoList starts a load, and the view receives the
 * parsed videos through getVideoListSuccess.
 */
package com.prilania.fitness.ui.mime.main;

import com.viterbi.common.base.BasePresenter;
import com.viterbi.common.base.BaseView;
import com.prilania.fitness.entity.VideoEntity;

import java.util.List;

public interface MainContract {
    interface View extends BaseView {

        void getVideoListSuccess(List<VideoEntity> videoList);
    }

    interface Presenter extends BasePresenter {

        void getVideoList();
    }
}
