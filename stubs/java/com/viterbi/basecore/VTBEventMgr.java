// Stand-in for the maker's ad and statistics SDK (not served): shows no ads, logs events, calls every callback.
package com.viterbi.basecore;

import android.app.Activity;
import android.content.Context;
import android.util.Log;
import android.view.ViewGroup;

public class VTBEventMgr {
    private static final VTBEventMgr INSTANCE = new VTBEventMgr();
    private Context appContext;
    private boolean personalType = true;

    public interface EventCallback {
        void eventFinish();
    }

    public static VTBEventMgr getInstance() {
        return INSTANCE;
    }

    public void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public boolean isInited() {
        return appContext != null;
    }

    private static void log(String event, Activity activity) {
        Log.d("VTBEventMgr", event + " " + activity);
    }

    public void statEventSplash(Activity activity, ViewGroup container, EventCallback callback) {
        log("splash", activity);
        callback.eventFinish();
    }

    public void statEventCommon(Activity activity, EventCallback callback) {
        log("common", activity);
        callback.eventFinish();
    }

    public void statEventBanner(Activity activity, ViewGroup container) {
    }

    public void statEventExpress(Activity activity, ViewGroup container) {
    }

    public void statEventTab(Activity activity, String tab) {
        log("tab " + tab, activity);
    }

    public void statEventFirst(Activity activity) {
        log("first", activity);
    }

    public void statEventActivity(Activity activity) {
        log("activity", activity);
    }

    public void statEventPersonalType(Activity activity, boolean on) {
        personalType = on;
        log("personal " + on, activity);
    }

    public boolean isPersonalType() {
        return personalType;
    }
}
