// Stand-in for the maker's base library (not served): GET requests through OkHttp, JSON parsed with Gson.
package com.viterbi.common.api;

import com.google.gson.Gson;
import com.viterbi.common.entitys.APIException;

import java.util.concurrent.Callable;

import io.reactivex.rxjava3.core.Observable;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class ApiWrapper {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private final Gson gson = new Gson();

    public Observable<Object> commonRequest_get_object(String url) {
        return get(CLIENT, url);
    }

    public Observable<Object> commonRequest_get_object_onHeader(String url, Interceptor interceptor) {
        return get(CLIENT.newBuilder().addInterceptor(interceptor).build(), url);
    }

    private Observable<Object> get(final OkHttpClient c, final String url) {
        return Observable.fromCallable(new Callable<Object>() {
            @Override
            public Object call() throws Exception {
                Response r = c.newCall(new Request.Builder().url(url).build()).execute();
                try {
                    if (!r.isSuccessful()) {
                        throw new APIException(r.code(), r.message());
                    }
                    return gson.fromJson(r.body().string(), Object.class);
                } finally {
                    r.close();
                }
            }
        });
    }
}
