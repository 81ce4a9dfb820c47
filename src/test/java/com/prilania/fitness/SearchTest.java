/*
 * Tests the search flow from the first tab's search bar: keywords submitted in SearchActivity
 * become history tags, matches open SearchShowActivity, and the history can be reopened or
 * cleared. The helpers open the search screen, submit a keyword through the keyboard's search
 * action and read the tags back from the screen's list, while SearchRecordsDao checks what was
 * stored.
 */
package com.prilania.fitness;

import static com.prilania.fitness.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.prilania.fitness.greendao.daoUtils.SearchRecordsDao;
import com.prilania.fitness.ui.mime.content.ContentShowActivity;
import com.prilania.fitness.ui.mime.main.MainActivity;
import com.prilania.fitness.ui.mime.search.SearchActivity;
import com.prilania.fitness.ui.mime.search.SearchShowActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Search and search history: tab 1's search bar, SearchActivity, SearchShowActivity. */
@RunWith(RobolectricTestRunner.class)
public class SearchTest {

    private static SearchActivity openSearch(MainActivity main) {
        main.findViewById(R.id.ll_search).performClick();
        return next(main, SearchActivity.class);
    }

    private static void search(SearchActivity screen, String keyword) throws InterruptedException {
        Thread.sleep(5);
        EditText input = screen.findViewById(R.id.et_search);
        input.setText(keyword);
        // Fires the IME search action as the keyboard's search key would, and that action is what
        // runs the search.
        input.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
    }

    private static List<String> tags(SearchActivity screen) {
        List<String> tags = new ArrayList<>();
        RecyclerView list = list(screen);
        // Reads tv_flow from every list item in adapter order, which is the order the history is
        // shown in.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            tags.add(((TextView) item(list, i).findViewById(R.id.tv_flow)).getText().toString());
        }
        return tags;
    }

    @Test
    public void keywordSearchStoresItAndOpensTheMatches() throws InterruptedException {
        MainActivity main = startMain();
        SearchActivity screen = openSearch(main);
        search(screen, "跑步");
        SearchShowActivity results = next(screen, SearchShowActivity.class);
        // One item matches and is shown in a two-column grid; opening it shows that item's title
        // on ContentShowActivity, and the keyword becomes the only tag.
        assertEquals(1, list(results).getAdapter().getItemCount());
        assertEquals(2, ((GridLayoutManager) list(results).getLayoutManager()).getSpanCount());
        item(list(results), 0).performClick();
        assertEquals("晨跑还是夜跑？跑步时间怎么选",
                ((TextView) next(results, ContentShowActivity.class).findViewById(R.id.tv_content_title)).getText().toString());
        assertEquals(Arrays.asList("跑步"), tags(screen));
    }

    @Test
    public void blankInputNoMatchAndRepeatedKeywords() throws InterruptedException {
        MainActivity main = startMain();
        SearchActivity screen = openSearch(main);
        // Input of only spaces counts as empty: it gives a toast and nothing is stored.
        search(screen, "   ");
        assertEquals("请先输入内容", ShadowToast.getTextOfLatestToast());
        assertTrue(new SearchRecordsDao(main).getSearchRecordsAll().isEmpty());

        search(screen, "瑜伽");
        // A keyword with no match shows a toast and starts nothing, yet it is still kept in the
        // history.
        assertEquals("未搜索到相关内容.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertEquals(Arrays.asList("瑜伽"), tags(screen));

        search(screen, "新手");
        search(screen, "深蹲");
        search(screen, "新手");
        // Repeating a keyword moves it to the front instead of adding it again: after 瑜伽, 新手, 深蹲,
        // 新手 the tags read 新手, 深蹲, 瑜伽, and three records are stored, not four.
        assertEquals(Arrays.asList("新手", "深蹲", "瑜伽"), tags(screen));
        assertEquals(3, new SearchRecordsDao(main).getSearchRecordsAll().size());
    }

    @Test
    public void historyShowsNewestFirstOpensResultsAndClearsAfterConfirming() throws InterruptedException {
        MainActivity main = startMain();
        SearchActivity first = openSearch(main);
        search(first, "深蹲");
        search(first, "新手");
        // Cancel closes the search screen, and the history must survive into the next one.
        first.findViewById(R.id.tv_cancle).performClick();
        assertTrue(first.isFinishing());

        SearchActivity screen = openSearch(main);
        // The reopened screen lists the history newest first.
        assertEquals(Arrays.asList("新手", "深蹲"), tags(screen));
        // Tapping the first tag searches it again, and 新手 matches two items.
        item(list(screen), 0).performClick();
        assertEquals(2, list(next(screen, SearchShowActivity.class)).getAdapter().getItemCount());

        screen.findViewById(R.id.iv_clear).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否清空所有历史搜索？", shadowOf(ask).getMessage().toString());
        // Declining the prompt keeps both tags.
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals(2, tags(screen).size());
        screen.findViewById(R.id.iv_clear).performClick();
        // Confirming empties both the shown list and the stored records of type ordinary.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> true);
        assertTrue(tags(screen).isEmpty());
        assertTrue(new SearchRecordsDao(main).getSearchRecordsAllInType("ordinary").isEmpty());
    }
}
