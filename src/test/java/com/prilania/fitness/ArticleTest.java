/*
 * Robolectric tests that start the app through AppTestSupport, tap through its article screens and
 * compare what they show with the stored articles. Category articles are read through the session
 * from getDaoSession2, and news through getDaoSession. Expected counts and titles assume the data
 * already present when MainActivity starts. Most tests begin with startMain, so the server and
 * consent are set up before any screen is built.
 */
package com.prilania.fitness;

import static com.prilania.fitness.AppTestSupport.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.prilania.fitness.entity.ContentEntity;
import com.prilania.fitness.entity.FitnessEntity;
import com.prilania.fitness.greendao.daoUtils.DaoManager;
import com.prilania.fitness.greendao.daoUtils.FitnessDao;
import com.prilania.fitness.ui.adapter.ImageAdapter;
import com.prilania.fitness.ui.adapter.MessageAdapter;
import com.prilania.fitness.ui.mime.classshow.ClassShowActivity;
import com.prilania.fitness.ui.mime.collection.CollectionActivity;
import com.prilania.fitness.ui.mime.content.ContentShowActivity;
import com.prilania.fitness.ui.mime.content.ImageShowActivity;
import com.prilania.fitness.ui.mime.main.MainActivity;
import com.prilania.fitness.ui.mime.main.fra.FitnessFragment;
import com.prilania.fitness.ui.mime.main.fra.OneMainFragment;
import com.prilania.fitness.ui.mime.main.fra.ThreeMainFragment;
import com.prilania.fitness.widget.view.ShowImageDialog;
import com.viterbi.common.base.MyRecylerViewHolder;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Home articles, category lists, article detail, collect, my collection, gallery, news. */
@RunWith(RobolectricTestRunner.class)
public class ArticleTest {

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static String text(View item, int id) {
        return ((TextView) item.findViewById(id)).getText().toString();
    }

    /** ContentShowActivity as the lists open it, for the article stored under id. */
    private static ContentShowActivity article(long id, boolean news) {
        DaoManager dao = DaoManager.getInstance();
        // news selects the news session, and otherwise the category session is used. load returns
        // null for an unknown id, which then goes in as a null extra.
        FitnessEntity entity = (news ? dao.getDaoSession() : dao.getDaoSession2()).getFitnessEntityDao().load(id);
        return Robolectric.buildActivity(ContentShowActivity.class, new Intent().putExtra("data", entity)).setup().get();
    }

    private static int collectIcon(ContentShowActivity page) {
        // Robolectric records the resource a drawable was loaded from, so the icon is compared by
        // resource id rather than by pixels.
        return shadowOf(((ImageView) page.findViewById(R.id.iv_sc)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void homeGridShowsTheNewsArticlesAndOpensOne() {
        MainActivity main = startMain();
        // The home grid is the list of the first OneMainFragment, and it holds 3 news articles.
        RecyclerView grid = list(fragments(main, OneMainFragment.class).get(0));
        assertEquals(3, grid.getAdapter().getItemCount());
        assertEquals("晨跑还是夜跑？跑步时间怎么选", text(item(grid, 0), R.id.tv_item_one));
        // Position 2 is the third article; the page it opens must carry its title.
        item(grid, 2).performClick();
        assertEquals("健身新手常犯的五个错误", text(next(main, ContentShowActivity.class), R.id.tv_content_title));
    }

    @Test
    public void categoryIconsOpenTheirKindAndBackCloses() {
        MainActivity main = startMain();
        // Three parallel arrays: icon i opens kinds[i], whose list holds counts[i] articles.
        int[] icons = {R.id.iv_tab1, R.id.iv_tab2, R.id.iv_tab3};
        String[] kinds = {"计划", "肌肉", "饮食"};
        int[] counts = {2, 2, 3};
        for (int i = 0; i < 3; i++) {
            main.findViewById(icons[i]).performClick();
            ClassShowActivity kind = next(main, ClassShowActivity.class);
            assertEquals(kinds[i], text(kind, R.id.tv_title));
            assertEquals(counts[i], list(kind).getAdapter().getItemCount());
            // Row 1 exists in every kind, since each count is at least 2. Its text must reappear
            // as the detail page's title.
            item(list(kind), 1).performClick();
            assertEquals(text(item(list(kind), 1), R.id.tv_item_show),
                    text(next(kind, ContentShowActivity.class), R.id.tv_content_title));
            kind.findViewById(R.id.iv_back).performClick();
            // Back finishes only the category screen, so the next pass starts from the main screen
            // again.
            assertTrue(kind.isFinishing());
        }
    }

    @Test
    public void categoryListShowsAtMostTwenty() {
        MainActivity main = startMain();
        for (int i = 0; i < 25; i++) {
            // 25 more articles with ids 1000 to 1024 join the 2 already stored, making 27, which
            // is more than the list's 20.
            DaoManager.getInstance().getDaoSession2().getFitnessEntityDao().insert(new FitnessEntity(1000 + i, "计划",
                    "", "", "2021-06-01", "计划 " + i, "false", new ArrayList<ContentEntity>()));
        }
        main.findViewById(R.id.iv_tab1).performClick();
        assertEquals(20, list(next(main, ClassShowActivity.class)).getAdapter().getItemCount());
    }

    @Test
    public void articleShowsIndentedTextAndImagesThatOpenTheViewer() {
        startMain();
        ContentShowActivity page = article(1, false);
        assertEquals(View.VISIBLE, page.findViewById(R.id.iv_sc).getVisibility());
        // The expected blocks come straight from storage, so the test follows whatever article 1
        // holds.
        List<ContentEntity> blocks = DaoManager.getInstance().getDaoSession2().getFitnessEntityDao().load(1L).getContent();
        assertEquals(blocks.size(), list(page).getAdapter().getItemCount());
        for (int i = 0; i < blocks.size(); i++) {
            View row = item(list(page), i);
            // Type "0" marks a text block, shown after two full-width spaces. Any other type is an
            // image row, and clicking it opens ShowImageDialog.
            if (blocks.get(i).getType().equals("0")) {
                assertEquals("　　" + blocks.get(i).getCt(), text(row, R.id.tv_item_msg));
            } else {
                assertEquals(View.VISIBLE, row.findViewById(R.id.iv_item_msg).getVisibility());
                row.performClick();
                assertTrue(ShadowDialog.getLatestDialog() instanceof ShowImageDialog);
                assertTrue(ShadowDialog.getLatestDialog().isShowing());
            }
        }
        // a row view that the list reuses for the other kind shows that kind alone
        MessageAdapter adapter = (MessageAdapter) list(page).getAdapter();
        MyRecylerViewHolder row = (MyRecylerViewHolder) list(page).findViewHolderForAdapterPosition(1);
        adapter.onBindViewHolder(row, 0);
        assertEquals(View.GONE, row.itemView.findViewById(R.id.iv_item_msg).getVisibility());
        adapter.onBindViewHolder(row, 1);
        assertEquals(View.GONE, row.itemView.findViewById(R.id.tv_item_msg).getVisibility());
    }

    @Test
    public void newsLosesItsImageBlocksAndTheCollectButton() {
        startMain();
        ContentShowActivity page = article(101, true);
        // Only one row remains, and it is a text row.
        assertEquals(1, list(page).getAdapter().getItemCount());
        assertEquals(View.VISIBLE, item(list(page), 0).findViewById(R.id.tv_item_msg).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.iv_sc).getVisibility());
    }

    @Test
    public void articleWithoutBlocksShowsThePlaceholder() {
        startMain();
        ContentShowActivity page = article(10, false);
        // Article 10 has no content blocks, so the title and kind label hide and the placeholder
        // image shows.
        assertEquals(View.GONE, page.findViewById(R.id.tv_content_title).getVisibility());
        assertEquals(View.GONE, page.findViewById(R.id.tv_content_class).getVisibility());
        assertEquals(View.VISIBLE, page.findViewById(R.id.imageView4).getVisibility());
    }

    @Test
    public void collectingAddsAtOnceAndUncollectingAsksFirst() {
        MainActivity main = startMain();
        FitnessDao dao = new FitnessDao(main);
        ContentShowActivity page = article(2, false);
        assertEquals(R.mipmap.aa_btn_default, collectIcon(page));
        // The first tap collects at once, with a toast and no question.
        page.findViewById(R.id.iv_sc).performClick();
        assertEquals("收藏成功", ShadowToast.getTextOfLatestToast());
        assertEquals(R.mipmap.aa_btn_selected, collectIcon(page));
        // getCollection must now start with article 2.
        assertEquals(2, dao.getCollection().get(0).getId());

        // A fresh page for the same article reads the collected state back and shows the selected
        // icon.
        ContentShowActivity again = article(2, false);
        assertEquals(R.mipmap.aa_btn_selected, collectIcon(again));
        again.findViewById(R.id.iv_sc).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("是否取消收藏？", shadowOf(ask).getMessage().toString());
        // The negative button keeps the entry, so one article is still collected.
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertEquals(1, dao.getCollection().size());
        again.findViewById(R.id.iv_sc).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // With a condition that is always true, waitUntil idles the main looper once, so the work
        // posted by the positive button runs.
        waitUntil(() -> true);
        assertTrue(dao.getCollection().isEmpty());
        assertEquals(R.mipmap.aa_btn_default, collectIcon(again));
    }

    @Test
    public void myCollectionListsCollectedArticles() {
        MainActivity main = startMain();
        main.findViewById(R.id.ll_mine_collection).performClick();
        CollectionActivity empty = next(main, CollectionActivity.class);
        // With nothing collected yet, the error icon and text show.
        assertEquals(View.VISIBLE, empty.findViewById(R.id.iv_error).getVisibility());
        assertEquals(View.VISIBLE, empty.findViewById(R.id.tv_error).getVisibility());

        // Collecting article 4 from a detail page adds it to the list that the next
        // CollectionActivity shows.
        article(4, false).findViewById(R.id.iv_sc).performClick();
        main.findViewById(R.id.ll_mine_collection).performClick();
        CollectionActivity collection = next(main, CollectionActivity.class);
        assertEquals(View.GONE, collection.findViewById(R.id.iv_error).getVisibility());
        assertEquals(1, list(collection).getAdapter().getItemCount());
        item(list(collection), 0).performClick();
        assertEquals("四周减脂训练计划", text(next(collection, ContentShowActivity.class), R.id.tv_content_title));
    }

    @Test
    public void galleryListsItsEntriesAndOpensTheirImages() {
        MainActivity main = startMain();
        RecyclerView gallery = null;
        // Several FitnessFragment pages exist, and the gallery is the one whose list uses
        // ImageAdapter. If none does, gallery stays null and the next line fails.
        for (FitnessFragment page : fragments(main, FitnessFragment.class)) {
            if (list(page).getAdapter() instanceof ImageAdapter) {
                gallery = list(page);
            }
        }
        assertEquals(2, gallery.getAdapter().getItemCount());
        assertEquals("健身房器械一览", text(item(gallery, 0), R.id.tv_video_title));
        assertEquals("户外运动精彩瞬间", text(item(gallery, 1), R.id.tv_video_title));
        item(gallery, 0).performClick();
        ImageShowActivity images = next(main, ImageShowActivity.class);
        assertEquals("健身房器械一览", text(images, R.id.tv_title));
        // The first entry holds 3 images, and tapping one opens ShowImageDialog.
        assertEquals(3, list(images).getAdapter().getItemCount());
        item(list(images), 1).performClick();
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShowImageDialog);
    }

    @Test
    public void newsTabListsTheNewsAndOpensThem() {
        MainActivity main = startMain();
        // The news tab is the first ThreeMainFragment. News detail pages hide the collect button.
        RecyclerView news = list(fragments(main, ThreeMainFragment.class).get(0));
        assertEquals(2, news.getAdapter().getItemCount());
        assertEquals("全民健身日活动在多地举行", text(item(news, 0), R.id.tv_video_title));
        item(news, 0).performClick();
        ContentShowActivity page = next(main, ContentShowActivity.class);
        assertEquals("全民健身日活动在多地举行", text(page, R.id.tv_content_title));
        assertEquals(View.GONE, page.findViewById(R.id.iv_sc).getVisibility());
    }
}
