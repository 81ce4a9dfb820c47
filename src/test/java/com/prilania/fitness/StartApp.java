/*
 * Runs the app's normal start as a single test that prints what it sees instead of asserting: it
 * accepts the consent dialog, waits for the video table to fill, and prints the dialog's text, the
 * stored video count and the first tab's text.
 */
package com.prilania.fitness;

import static com.prilania.fitness.AppTestSupport.*;

import android.app.AlertDialog;

import androidx.fragment.app.Fragment;

import com.prilania.fitness.greendao.daoUtils.VideoDao;
import com.prilania.fitness.ui.mime.launcher.LauncherActivity;
import com.prilania.fitness.ui.mime.main.MainActivity;
import com.prilania.fitness.ui.mime.main.fra.OneMainFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The README's start command: the app in its host, through consent to MainActivity's first tab. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() {
        LauncherActivity launcher = launch();
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("consent dialog: " + texts(consent.getWindow().getDecorView()));
        consent.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        MainActivity main = next(launcher, MainActivity.class);
        // Blocks until the first start has stored at least one video.
        waitUntil(() -> new VideoDao(main).getVideoAll().size() > 0);
        System.out.println("videos stored: " + new VideoDao(main).getVideoAll().size());
        for (Fragment fragment : main.getSupportFragmentManager().getFragments()) {
            // Picks the first tab's fragment out of everything the activity's fragment manager
            // holds.
            if (fragment instanceof OneMainFragment) {
                System.out.println("first tab: " + texts(fragment.getView()));
            }
        }
    }
}
