/*
 * Checks MainActivity's bottom radio buttons against its ViewPager2, that fitness pages keep their
 * list adapters after the activity is recreated, and the Mine tab's rows: privacy policy, cache
 * size and clearing, feedback, and the personalised-recommendation switch. Each test opens the
 * main screen with startMain() and follows clicks into dialogs, toasts or started activities.
 */
package com.prilania.fitness;

import static com.prilania.fitness.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.Switch;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.prilania.fitness.common.App;
import com.prilania.fitness.ui.mime.main.MainActivity;
import com.prilania.fitness.ui.mime.main.fra.FitnessFragment;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.baseUi.FeedbackActivity;
import com.viterbi.common.baseUi.UserPrivacyOrAgreementActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Main tabs; the Mine tab: privacy row, cache, feedback, personalised recommendation. */
@RunWith(RobolectricTestRunner.class)
public class MainTabsTest {

    /**
     * Ordered so that a button's index equals the pager page it selects.
     */
    private static final int[] BUTTONS = {R.id.rb_one, R.id.rb_two, R.id.rb_three, R.id.rb_mine};

    @Test
    public void radioButtonsAndPagerFollowEachOther() {
        MainActivity main = startMain();
        ViewPager2 pager = main.findViewById(R.id.main_page);
        // Clicking from the last page down makes every click change the page, because a ViewPager2
        // starts on page 0 and clicking that button first would prove nothing.
        for (int page = 3; page >= 0; page--) {
            main.findViewById(BUTTONS[page]).performClick();
            assertEquals(page, pager.getCurrentItem());
        }
        for (int page = 0; page < 4; page++) {
            // In the reverse direction, each pager position must leave exactly its own button
            // checked; waitUntil is called with a condition that holds at once before the buttons
            // are read.
            pager.setCurrentItem(page);
            waitUntil(() -> true);
            for (int i = 0; i < 4; i++) {
                assertEquals(i == page, ((RadioButton) main.findViewById(BUTTONS[i])).isChecked());
            }
        }
    }

    @Test
    public void recreatedMainScreenRestoresItsFitnessPages() {
        // startMain() is called for its setup, and the test then builds its own MainActivity so
        // that it holds a controller it can recreate.
        startMain();
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        controller.get().findViewById(R.id.rb_two).performClick();
        waitUntil(() -> true);
        // After recreate, every restored FitnessFragment must have an adapter on its list, not
        // just the fragments created fresh.
        MainActivity again = controller.recreate().get();
        waitUntil(() -> true);
        List<FitnessFragment> pages = fragments(again, FitnessFragment.class);
        assertFalse(pages.isEmpty());
        for (FitnessFragment page : pages) {
            assertNotNull(list(page).getAdapter());
        }
    }

    @Test
    public void privacyRowOpensThePolicy() {
        MainActivity main = startMain();
        main.findViewById(R.id.ll_mine_yinsi).performClick();
        UserPrivacyOrAgreementActivity page = next(main, UserPrivacyOrAgreementActivity.class);
        assertEquals("隐私政策", LaunchTest.title(page));
        assertTrue(LaunchTest.body(page).contains("Example Company"));
    }

    @Test
    public void cacheIsShownAndClearedAfterConfirming() throws IOException {
        // A 2048-byte file in the cache directory makes the Mine tab show 2048 / 1024 = 2, written
        // as 2KB.
        File cached = new File(RuntimeEnvironment.getApplication().getCacheDir(), "img.cache");
        try (FileOutputStream out = new FileOutputStream(cached)) {
            out.write(new byte[2048]);
        }
        MainActivity main = startMain();
        TextView label = main.findViewById(R.id.txt_cache);
        assertEquals("2KB", label.getText().toString());

        main.findViewById(R.id.ll_mine_clear).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否清除缓存", shadowOf(ask).getMessage().toString());
        // The negative button leaves the cache untouched.
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertTrue(cached.exists());

        main.findViewById(R.id.ll_mine_clear).performClick();
        // Confirming deletes the file, shows a toast and refreshes the label to 0KB.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> true);
        assertFalse(cached.exists());
        assertEquals("已清除缓存", ShadowToast.getTextOfLatestToast());
        assertEquals("0KB", label.getText().toString());
    }

    @Test
    public void feedbackNeedsTextThenThanksAndCloses() {
        MainActivity main = startMain();
        main.findViewById(R.id.ll_mine_message).performClick();
        FeedbackActivity feedback = next(main, FeedbackActivity.class);
        // button1 submits; with the text field empty it only shows a toast, and the screen stays
        // open.
        feedback.findViewById(android.R.id.button1).performClick();
        assertEquals("请输入反馈内容", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());

        ((EditText) feedback.findViewById(android.R.id.edit)).setText("希望多一些视频");
        // With text entered, submitting thanks the user and finishes the screen.
        feedback.findViewById(android.R.id.button1).performClick();
        assertEquals("感谢您的反馈", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void switchReportsPersonalisationAndHuaweiHidesTheRow() {
        MainActivity main = startMain();
        Switch personal = main.findViewById(R.id.st_gxh);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_gxh).getVisibility());
        // Each click toggles the switch, and the event manager's personal flag must follow it in
        // both directions.
        personal.performClick();
        assertEquals(personal.isChecked(), VTBEventMgr.getInstance().isPersonalType());
        personal.performClick();
        assertEquals(personal.isChecked(), VTBEventMgr.getInstance().isPersonalType());

        // The channel is a static field, so it is saved and then restored in finally, which keeps
        // later tests on the original value even when the assertion fails.
        String channel = App.viterbi_app_channel;
        App.viterbi_app_channel = "huawei";
        try {
            // With this channel, a newly started main screen hides the personalisation row.
            assertEquals(View.GONE, startMain().findViewById(R.id.ll_gxh).getVisibility());
        } finally {
            App.viterbi_app_channel = channel;
        }
    }
}
