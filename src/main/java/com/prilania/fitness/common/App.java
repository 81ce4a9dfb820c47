package com.prilania.fitness.common;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.viterbi.basecore.VTBEventMgr;

import java.util.ArrayList;
import java.util.List;

/**
 * Application that keeps a static reference to itself and a list of the activities that are still
 * alive.
 */
public class App extends Application {

    private static App instance;
    /**
     * Mutable static. VtbInterceptor reads it on every request as the "channel" header.
     */
    public static String viterbi_app_channel = "official";
    private final List<Activity> activities = new ArrayList<>();

    public static App getInstance() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // getInstance() returns null until this line has run.
        instance = this;
        // Every open activity is kept so that exit() can finish them all.
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                // An activity is added when it is created and removed only when it is destroyed.
                activities.add(activity);
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                // Without this removal, destroyed activities would stay referenced by the list.
                activities.remove(activity);
            }
        });
    }

    /**
     * Starts the third-party SDKs; called only once the user has agreed to the privacy policy.
     */
    public void initThirdSdk() {
        VTBEventMgr.getInstance().init(this);
    }

    /**
     * Finishes every open activity; the process itself is left to the system.
     */
    public void exit() {
        // A copy is iterated so that removals made by onActivityDestroyed cannot change the list
        // in the middle of the loop.
        for (Activity activity : new ArrayList<>(activities)) {
            activity.finish();
        }
    }
}
