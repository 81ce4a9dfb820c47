/*
 * Presenter that fetches video data over HTTP for VideoPlayContract.View. getVideo requests the
 * video list for a pid; playVideo requests the play URL for a vid, with VtbInterceptor's header
 * interceptor attached. Both hand the request and a callback to newMyConsumer, and each onNext
 * turns the raw response into the value its view method expects.
 */
package com.prilania.fitness.ui.mime.video;

import android.content.Context;

import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entitys.APIException;
import com.prilania.fitness.common.VtbInterceptor;
import com.prilania.fitness.entity.PlayBean;
import com.prilania.fitness.utils.VTBStringUtils;

/**
 * Each request shows the view's loading dialog first. Only the success paths dismiss it, through
 * getVideoSuccess or playVideoSuccess -> hideLoading.
 */
public class VideoPlayPresenter extends BaseCommonPresenter<VideoPlayContract.View> implements VideoPlayContract.Presenter {

    public VideoPlayPresenter(VideoPlayContract.View view) {
        super(view);
    }

    @Override
    public void getVideo(Context context, String pid) {

        view.showLoadingDialog();
        newMyConsumer(
                mApiWrapper.commonRequest_get_object("http://video.vendor.example/api/v1/getVideos?pid=" + pid),
                new SimpleMyCallBack<Object>() {
                    @Override
                    public void onNext(Object jsonObject) {
                        // The parsed list goes to the view, which hides the loading dialog.
                        view.getVideoSuccess(VTBStringUtils.parseVideoResponeJsonData(jsonObject));
                    }

                    @Override
                    public void onError(APIException e) {
                        // Errors are passed to the base callback's handling unchanged.
                        super.onError(e);
                    }
                }
        );
    }

    @Override
    public void playVideo(Context context, String vid) {

        view.showLoadingDialog();
        newMyConsumer(
                mApiWrapper.commonRequest_get_object_onHeader("http://video.vendor.example/api/v1/getVideoUrl?vid=" + vid, VtbInterceptor.mInterceptor),
                new SimpleMyCallBack<Object>() {
                    @Override
                    public void onNext(Object jsonObject) {
                        // The response arrives as a generic Object, so it is serialized back to
                        // JSON and parsed as PlayBean. Its data field, converted with toString, is
                        // the URL handed to the player, so getData() must not be null here.
                        String url = mGson.fromJson(mGson.toJson(jsonObject), PlayBean.class).getData().toString();
                        view.playVideoSuccess(url);
                    }

                    @Override
                    public void onError(APIException e) {
                        super.onError(e);
                    }
                }
        );
    }
}
