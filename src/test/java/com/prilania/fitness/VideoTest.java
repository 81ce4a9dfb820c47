/*
 * Tests the video list download on first start, its display on tab two's video page, and
 * VideoActivity's playback, related list and lifecycle. Stored videos are read through VideoDao: a
 * start with an empty table downloads nine videos for three pids, and later starts read the table
 * instead. The server helper's request count shows whether a start fetched again, stopServer()
 * makes the download fail, and the player's state and URL show playback.
 */
package com.prilania.fitness;

import static com.prilania.fitness.AppTestSupport.*;
import static org.junit.Assert.*;

import android.app.AlertDialog;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dueeeke.videoplayer.player.VideoView;
import com.google.android.material.tabs.TabLayout;
import com.prilania.fitness.entity.VideoEntity;
import com.prilania.fitness.greendao.daoUtils.VideoDao;
import com.prilania.fitness.ui.adapter.MainTwoAdapter;
import com.prilania.fitness.ui.mime.launcher.LauncherActivity;
import com.prilania.fitness.ui.mime.main.MainActivity;
import com.viterbi.common.utils.SharedPreferencesUtil;
import com.prilania.fitness.ui.mime.main.fra.FitnessFragment;
import com.prilania.fitness.ui.mime.video.VideoActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Video list download, video list, video playback, with the video server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class VideoTest {

    /**
     * Expected pids in storage order, three videos each: row i belongs to PIDS[i / 3], so row 4
     * gives 4 / 3 = 1, the second pid.
     */
    private static final String[] PIDS = {"iqy_a_19rrhbeaz1", "iqy_a_19rrhau99t", "iqy_a_19rrgjbmo5"};

    private static List<VideoEntity> stored(MainActivity main) {
        return new VideoDao(main).getVideoAll();
    }

    /** First start downloads the list; returns MainActivity of a second start, which reads the stored list. */
    private static MainActivity startWithVideos() {
        MainActivity first = startMain();
        waitUntil(() -> stored(first).size() == 9);
        return startMain();
    }

    private static RecyclerView videoPage(MainActivity main) {
        for (FitnessFragment page : fragments(main, FitnessFragment.class)) {
            // Tab two holds several FitnessFragment pages, and the video page is the one whose
            // list uses MainTwoAdapter; the AssertionError makes a missing page fail the test with
            // a message.
            if (list(page).getAdapter() instanceof MainTwoAdapter) {
                return list(page);
            }
        }
        throw new AssertionError("no video page");
    }

    @Test
    public void emptyTableFetchesTheThreePidsInOrderAndAFilledOneFetchesNothing() {
        MainActivity main = startMain();
        waitUntil(() -> stored(main).size() == 9);
        List<String> pids = new ArrayList<>();
        for (VideoEntity video : stored(main)) {
            pids.add(video.getPid());
            assertFalse(video.getIsCollection());
        }
        for (int i = 0; i < 9; i++) {
            assertEquals(PIDS[i / 3], pids.get(i));
        }
        // A second start with a filled table sends no request and adds no rows, so the count stays
        // at nine.
        int requests = server().requestCount();
        startMain();
        waitUntil(() -> true);
        assertEquals(requests, server().requestCount());
        assertEquals(9, stored(main).size());
    }

    @Test
    public void failingRequestLeavesTheTableEmptyAndTheAppRunning() {
        // Consent is set beforehand so the launcher goes to MainActivity with no dialog, and the
        // server is stopped between the launch and the main screen so that the download fails.
        SharedPreferencesUtil.setArgeePrivacy(RuntimeEnvironment.getApplication(), true);
        LauncherActivity launcher = launch();
        stopServer();
        MainActivity main = next(launcher, MainActivity.class);
        // The failure is reported by a toast; the table stays empty and the screen keeps running.
        waitUntil(() -> ShadowToast.getTextOfLatestToast() != null);
        assertTrue(stored(main).isEmpty());
        assertFalse(main.isFinishing());
    }

    @Test
    public void firstStartListsTheDownloadedVideosOnceWhenTheVideoPageIsShown() {
        LauncherActivity launcher = launch();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        MainActivity main = next(launcher, MainActivity.class);
        waitUntil(() -> stored(main).size() == 9);
        main.findViewById(R.id.rb_two).performClick();
        ((TabLayout) main.findViewById(R.id.tab_layout)).getTabAt(1).select();
        waitUntil(() -> true);
        RecyclerView page = videoPage(main);
        assertEquals(9, page.getAdapter().getItemCount());
        for (int i = 0; i < 9; i++) {
            // Titles follow storage order, so row i reads 健身视频 i + 1, and row 4 opens 健身视频 5.
            assertEquals("健身视频 " + (i + 1), ((TextView) item(page, i).findViewById(R.id.tv_video_title)).getText().toString());
        }
        item(page, 4).performClick();
        VideoActivity video = next(main, VideoActivity.class);
        assertEquals("健身视频 5", ((TextView) video.findViewById(R.id.tv_name)).getText().toString());
    }

    @Test
    public void videoScreenPlaysTheServersUrlAndListsItsPid() {
        MainActivity main = startWithVideos();
        item(videoPage(main), 3).performClick();
        // The started intent is built into a controller here, rather than taken with next(), so
        // that the test can pause, resume and destroy this VideoActivity.
        ActivityController<VideoActivity> controller = Robolectric.buildActivity(VideoActivity.class,
                org.robolectric.Shadows.shadowOf(main).getNextStartedActivity()).setup();
        VideoActivity video = controller.get();
        assertEquals("健身视频 4", ((TextView) video.findViewById(R.id.tv_name)).getText().toString());
        VideoView player = video.findViewById(R.id.player);
        // The test waits for the playing state before checking the URL the player was given for
        // row 3.
        waitUntil(() -> player.getState() == VideoView.STATE_PLAYING);
        assertEquals("http://video.vendor.example/play/v104u99t.mp4", player.getUrl());

        RecyclerView related = video.findViewById(R.id.rv_tui);
        assertEquals(3, related.getAdapter().getItemCount());
        // Pausing and resuming the activity must pause and resume the player.
        controller.pause();
        assertEquals(VideoView.STATE_PAUSED, player.getState());
        controller.resume();
        assertEquals(VideoView.STATE_PLAYING, player.getState());

        // Opening a related video starts a new VideoActivity and finishes the current one.
        item(related, 2).performClick();
        VideoActivity other = next(video, VideoActivity.class);
        assertTrue(video.isFinishing());
        assertEquals("健身视频 3", ((TextView) other.findViewById(R.id.tv_name)).getText().toString());
        // Destroying the first screen releases its player.
        controller.destroy();
        assertEquals(VideoView.STATE_RELEASED, player.getState());

        other.findViewById(R.id.iv_back).performClick();
        assertTrue(other.isFinishing());
    }
}
