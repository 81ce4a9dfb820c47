/*
 * Robolectric helpers that run the app from its launcher against a local video server, then find
 * screens, fragments, list rows and texts. server() starts one shared server and points the JVM's
 * HTTP proxy at it, and launch() and startMain() call it before driving LauncherActivity. next()
 * turns the last started intent into a live activity. Tests wait for background work with
 * waitUntil(), which keeps draining the main looper while real time passes.
 */
package com.prilania.fitness;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.fitness.ui.mime.launcher.LauncherActivity;
import com.prilania.fitness.ui.mime.main.MainActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import java.io.IOException;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import videoserver.VideoServer;

/** Runs the app as a user would: the video server stand-in up, LauncherActivity first. */
public final class AppTestSupport {

    /**
     * Shared by all tests until stopServer clears it.
     */
    private static VideoServer server;

    public static synchronized VideoServer server() {
        if (server == null) {
            try {
                // The port actually in use is read back with port() for the proxy setting.
                server = VideoServer.start(Paths.get("stubs/videos.json"), 0);
            } catch (IOException e) {
                throw new AssertionError(e);
            }
            // HTTP clients that honour the JVM proxy properties now send their requests to the
            // local server instead of the network.
            System.setProperty("http.proxyHost", "127.0.0.1");
            System.setProperty("http.proxyPort", String.valueOf(server.port()));
        }
        return server;
    }

    /** Stops the video server; the next server() starts a new one. */
    public static synchronized void stopServer() {
        // Goes through server(), so if no server is running, one is started and then stopped at
        // once.
        server().stop();
        server = null;
    }

    /** Runs the main looper until done holds (background work included), at most 10 s. */
    public static void waitUntil(BooleanSupplier done) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            // Idling runs the tasks already posted to the main looper, and the sleep gives
            // background threads real time before the next check. The test fails after 10000 ms.
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                fail("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Starts LauncherActivity and waits out its splash: the consent dialog or the next screen. */
    public static LauncherActivity launch() {
        server();
        // Records the dialog shown before this launch, so a dialog left over from an earlier
        // launch does not end the wait.
        AlertDialog before = ShadowAlertDialog.getLatestAlertDialog();
        LauncherActivity launcher = Robolectric.buildActivity(LauncherActivity.class).setup().get();
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != before
                || shadowOf(launcher).peekNextStartedActivity() != null);
        return launcher;
    }

    /** A start with consent given earlier: the launcher opens MainActivity. */
    public static MainActivity startMain() {
        // Stores consent, so the launcher skips the consent dialog and starts MainActivity.
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        return next(launch(), MainActivity.class);
    }

    /** The activity that from started last, created and shown. */
    public static <T extends Activity> T next(Activity from, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        // getNextStartedActivity removes the intent from the shadow's queue. launch() only peeks,
        // so this call still finds it.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        // setup() takes the activity through create, start and resume and makes it visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    public static <F extends Fragment> List<F> fragments(FragmentActivity activity, Class<F> type) {
        List<F> out = new ArrayList<>();
        // Returns only fragments held directly by the activity's manager; their child fragments
        // are not searched.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                out.add(type.cast(fragment));
            }
        }
        return out;
    }

    public static RecyclerView list(Fragment fragment) {
        return fragment.getView().findViewById(R.id.ry);
    }

    public static RecyclerView list(Activity activity) {
        return activity.findViewById(R.id.ry);
    }

    public static View item(RecyclerView list, int position) {
        // Measures and lays out at a fixed 1080 by 8000 px, so rows exist without a window. A
        // position that was not laid out gives a null holder and a NullPointerException here.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 8000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Every text shown below root, in order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        // Visibility is checked on the TextView only, so text inside a hidden parent still counts.
        if (root instanceof TextView && root.getVisibility() == View.VISIBLE) {
            out.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                out.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }

    public static View withText(View root, String text) {
        // Searches depth first and returns the first match whatever its visibility, or null if
        // none matches.
        if (root instanceof TextView && text.contentEquals(((TextView) root).getText())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
