/*
 * Fetches three video lists with the shared header interceptor and waits for all of them with zip.
 * It then parses each response and gives the combined list to the view. The loading dialog is
 * shown before the requests start; hiding it is left to the view's success handler.
 */
package com.prilania.fitness.ui.mime.main;

import com.viterbi.common.api.SimpleMyCallBack;
import com.viterbi.common.base.BaseCommonPresenter;
import com.prilania.fitness.common.VtbInterceptor;
import com.prilania.fitness.entity.VideoEntity;
import com.prilania.fitness.utils.VTBStringUtils;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.functions.Function3;

import java.util.ArrayList;
import java.util.List;

public class MainPresenter extends BaseCommonPresenter<MainContract.View> implements MainContract.Presenter {

    public MainPresenter(MainContract.View view) {
        super(view);
    }

    @Override
    public void getVideoList() {
        view.showLoadingDialog();
        // The three requests differ only in their pid query value.
        Observable<Object> firstObservable = mApiWrapper.commonRequest_get_object_onHeader("http://video.example/api/v1/getVideos?pid=iqy_a_19rrhbeaz1", VtbInterceptor.mInterceptor);
        Observable<Object> secondObservable = mApiWrapper.commonRequest_get_object_onHeader("http://video.example/api/v1/getVideos?pid=iqy_a_19rrhau99t", VtbInterceptor.mInterceptor);

        Observable<Object> thirdObservable = mApiWrapper.commonRequest_get_object_onHeader("http://video.example/api/v1/getVideos?pid=iqy_a_19rrgjbmo5", VtbInterceptor.mInterceptor);
        newMyConsumer(
                Observable.zip(firstObservable, secondObservable, thirdObservable, new Function3<Object, Object, Object, Object>() {
                    @Override
                    public Object apply(Object o, Object o2, Object o3) throws Throwable {
                        List<VideoEntity> list = new ArrayList<>();
                        list.addAll(VTBStringUtils.parseVideoResponeJsonData(o));
                        list.addAll(VTBStringUtils.parseVideoResponeJsonData(o2));
                        list.addAll(VTBStringUtils.parseVideoResponeJsonData(o3));
                        return list;
                    }
                })
                , new SimpleMyCallBack<List<VideoEntity>>() {
                    @Override
                    public void onNext(List<VideoEntity> videoList) {
                        // The view receives the merged list as a single batch rather than once per
                        // request.
                        view.getVideoListSuccess(videoList);
                    }
                }
        );
    }
}
