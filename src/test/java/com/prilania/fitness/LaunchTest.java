/*
 * Drives LauncherActivity through its consent dialog under Robolectric: agreeing, declining,
 * following the dialog's two policy links, and backing out during the splash. Each test starts
 * with launch(), takes the dialog from ShadowAlertDialog's latest dialog and follows started
 * activities with next(). Consent is kept through SharedPreferencesUtil, so a second launch within
 * a test shows whether the dialog is asked again. The title and body helpers read a policy page's
 * title and message views, and MainTabsTest reuses them.
 */
package com.prilania.fitness;

import static com.prilania.fitness.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.widget.TextView;

import com.prilania.fitness.ui.mime.launcher.LauncherActivity;
import com.prilania.fitness.ui.mime.main.MainActivity;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

/** Start and consent, decline, the policy pages from the consent dialog. */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

    private final Context app = RuntimeEnvironment.getApplication();

    @Test
    public void agreeingStoresConsentAndOpensMainAndLaterStartsSkipTheDialog() {
        long start = System.currentTimeMillis();
        LauncherActivity launcher = launch();
        // launch() must not return before the splash wait that comes before the dialog, so at
        // least 1900 ms have to pass.
        assertTrue(System.currentTimeMillis() - start >= 1900);
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(consent.isShowing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(app));

        // Agreeing must store consent, initialise the event manager, start MainActivity and finish
        // the launcher.
        consent.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        next(launcher, MainActivity.class);
        assertTrue(SharedPreferencesUtil.getArgeePrivacy(app));
        assertTrue(VTBEventMgr.getInstance().isInited());
        assertTrue(launcher.isFinishing());

        LauncherActivity again = launch();
        // With consent stored, the second launch creates no dialog, so the latest dialog is still
        // the one from the first launch.
        assertSame(consent, ShadowAlertDialog.getLatestAlertDialog());
        next(again, MainActivity.class);
        assertTrue(again.isFinishing());
    }

    @Test
    public void decliningFinishesEveryActivityAndAsksAgainNextTime() {
        LauncherActivity launcher = launch();
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        // text1 in the dialog is the privacy-policy link, and its page stays open while the dialog
        // is answered.
        consent.findViewById(android.R.id.text1).performClick();
        UserPrivacyOrAgreementActivity policy = next(launcher, UserPrivacyOrAgreementActivity.class);

        consent.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        // Finishing happens after the click returns, so the test waits for it; declining must also
        // close the policy page opened from the dialog.
        waitUntil(launcher::isFinishing);
        assertTrue(policy.isFinishing());
        assertFalse(SharedPreferencesUtil.getArgeePrivacy(app));

        launch();
        // Consent was not stored, so the next launch shows a new dialog.
        assertNotSame(consent, ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void dialogLinksOpenThePolicyAndTheAgreement() {
        LauncherActivity launcher = launch();
        AlertDialog consent = ShadowAlertDialog.getLatestAlertDialog();
        consent.findViewById(android.R.id.text1).performClick();
        UserPrivacyOrAgreementActivity privacy = next(launcher, UserPrivacyOrAgreementActivity.class);
        assertEquals("隐私政策", title(privacy));
        assertTrue(body(privacy).contains("Example Company Ltd."));
        assertTrue(body(privacy).contains("每日瘦身计划"));

        // text2 opens the user agreement; following either link leaves the dialog showing for an
        // answer.
        consent.findViewById(android.R.id.text2).performClick();
        UserPrivacyOrAgreementActivity agreement = next(launcher, UserPrivacyOrAgreementActivity.class);
        assertEquals("用户协议", title(agreement));
        assertTrue(body(agreement).contains("Example Company Ltd."));
        assertTrue(consent.isShowing());
    }

    @Test
    public void backingOutOfTheSplashShowsNoDialogAndOpensNothingLater() {
        server();
        ActivityController<LauncherActivity> controller = Robolectric.buildActivity(LauncherActivity.class).setup();
        // Back is pressed during the splash, and the activity is then destroyed before the dialog
        // would appear.
        controller.get().getOnBackPressedDispatcher().onBackPressed();
        controller.pause().stop().destroy();
        // Waiting 2.5 s covers the splash wait measured in the first test, so any dialog or start
        // still scheduled would have happened by now.
        long end = System.currentTimeMillis() + 2500;
        waitUntil(() -> System.currentTimeMillis() > end);
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertNull(shadowOf(controller.get()).peekNextStartedActivity());
    }

    static String title(UserPrivacyOrAgreementActivity page) {
        return ((TextView) page.findViewById(android.R.id.title)).getText().toString();
    }

    static String body(UserPrivacyOrAgreementActivity page) {
        return ((TextView) page.findViewById(android.R.id.message)).getText().toString();
    }
}
