// Stand-in for the maker's ad and statistics SDK (not served): keeps the channel, then reports init finished.
package com.viterbi.basecore;

import android.content.Context;

public class VTBCore {
    private static String channel;

    public interface VTBCoreInitCallback {
        void initFinish();
    }

    public static void init(Context context, String channel, VTBCoreInitCallback callback) {
        VTBCore.channel = channel;
        callback.initFinish();
    }

    public static String getChannel() {
        return channel;
    }
}
