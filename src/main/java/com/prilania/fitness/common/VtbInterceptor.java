/*
 * Holds one shared OkHttp interceptor that puts a fixed package header and the current channel
 * header on each outgoing request.
 */
package com.prilania.fitness.common;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

public class VtbInterceptor {

    /**
     * Puts the app's headers on each request to the video server.
     */
    public static final Interceptor mInterceptor = new Interceptor() {
        @Override
        public Response intercept(Chain chain) throws IOException {
            // The channel is read on every request, so a change to App.viterbi_app_channel applies
            // to all later calls.
            Request request = chain.request().newBuilder()
                    .header("package", "com.prilania.fitness")
                    .header("channel", App.viterbi_app_channel)
                    .build();
            return chain.proceed(request);
        }
    };
}
