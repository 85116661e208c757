package com.jallavel.music.ui.page.home.category;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.jallavel.lib_api.model.home.category.CategoryListBean;
import com.jallavel.lib_api.model.recommend.RecommendListBean;
import com.jallavel.lib_common_ui.letterindex.LetterIndexView;
import com.jallavel.music.AppTestSupport;
import com.jallavel.music.R;
import com.jallavel.music.util.JumpUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Category browse: a library's categories grouped by first letter; a letter jumps the list; a category opens its songs. */
@RunWith(RobolectricTestRunner.class)
public class CategoryTest {
    @Test
    public void libraryCategoriesByLetterAndCategoryDetail() throws Exception {
        Activity library = openCategory("8001", "Music Library", 0);
        RecyclerView list = library.findViewById(R.id.rv_category_list);
        List<String> rows = new ArrayList<>();
        for (Object row : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData()) {
            rows.add(((CategoryListBean) row).getName());
        }
        // a header before each letter's names, "#" (a name not starting with a letter) first; a Chinese name goes by its pinyin
        assertEquals("[#, 80s Hits, B, Blues, C, Classical, F, Folk, J, Jazz, M, 民乐, O, Opera, P, Pop, R, Rock, S, Soul]", rows.toString());

        // touching "F" on the letter strip puts the F header at the top of the list
        LetterIndexView letters = library.findViewById(R.id.vLetterIndex);
        float y = letters.getPaddingTop() + (letters.getHeight() - letters.getPaddingTop() - letters.getPaddingBottom()) / 27f * 6.5f;
        long now = SystemClock.uptimeMillis();
        letters.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, y, 0));
        letters.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, 5, y, 0));
        AppTestSupport.settle();
        assertEquals(rows.indexOf("F"), ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());
        // "A" has no categories: the list stays
        float a = letters.getPaddingTop() + (letters.getHeight() - letters.getPaddingTop() - letters.getPaddingBottom()) / 27f * 1.5f;
        letters.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 5, a, 0));
        AppTestSupport.settle();
        assertEquals(rows.indexOf("F"), ((LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition());

        // a category row opens its detail, which lists the category's songs
        list.scrollToPosition(rows.indexOf("Jazz"));
        AppTestSupport.settle();
        list.findViewHolderForAdapterPosition(rows.indexOf("Jazz")).itemView.performClick();
        Activity detail = AppTestSupport.follow(library);
        assertEquals(HomeCategoryDetailActivity.class, detail.getClass());
        List<String> texts = AppTestSupport.texts(detail);
        assertTrue(texts.toString(), texts.contains("Jazz") && texts.contains("(3)") && texts.contains("Moonlight Walk"));
    }

    @Test
    public void hiResLibraryShowsPricedRecordsAndTheirFullList() throws Exception {
        Activity hiRes = openCategory("8002", "Hi-Res Zone", 1);
        assertEquals(HomeCategoryHiResActivity.class, hiRes.getClass());
        List<String> texts = AppTestSupport.texts(hiRes);
        // the record banner's price bar takes the stand-in's "25.00" apart at the dot
        assertTrue(texts.toString(), texts.contains("购买") && texts.contains("Hi-Res Ranking") && texts.contains("Night Symphony"));
        AppTestSupport.clickText(hiRes, "全部");
        Activity ranking = AppTestSupport.follow(hiRes);
        assertEquals(HiResRecordActivity.class, ranking.getClass());
        List<String> records = AppTestSupport.texts(ranking);
        assertTrue(records.toString(), records.containsAll(java.util.Arrays.asList("Hi-Res Ranking", "Night Symphony", "Silk and Strings", "¥25.0")));
    }

    @Test
    public void hiResBannerRebindPricesFromTheNewList() throws Exception {
        Activity hiRes = openCategory("8002", "Hi-Res Zone", 1);
        RecyclerView list = hiRes.findViewById(R.id.rv_hi_res);
        com.chad.library.adapter.base.BaseBinderAdapter adapter = (com.chad.library.adapter.base.BaseBinderAdapter) list.getAdapter();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(0);
        // the banner section's holder is bound with a 1-item list, then rebound (a refresh) with a 3-item list
        bindBanner(adapter, holder, "10.00");
        bindBanner(adapter, holder, "11.00", "22.00", "33.50");
        // the third page's price is the new list's
        ViewPager2 pager = (ViewPager2) ((ViewGroup) holder.itemView.findViewById(R.id.banner_vp)).getChildAt(0);
        pager.setCurrentItem(2, false);
        assertEquals("¥33.50", ((TextView) holder.itemView.findViewById(R.id.tv_price)).getText().toString());
    }

    /** A first-run process with the backend stand-in, the given category screen opened from a bare activity. */
    private static Activity openCategory(String id, String name, int type) throws Exception {
        AppTestSupport.backend();
        AppTestSupport.agreedBefore();
        AppTestSupport.newProcess();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        JumpUtils.startHomeCategoryActivity(host, id, name, type, "首页");
        return AppTestSupport.follow(host);
    }

    /** Binds the banner section's holder to a section whose records carry the given prices. */
    private static void bindBanner(com.chad.library.adapter.base.BaseBinderAdapter adapter, RecyclerView.ViewHolder holder, String... prices) {
        List<RecommendListBean.ItemsBean> items = new ArrayList<>();
        for (String price : prices) {
            RecommendListBean.ItemsBean item = new RecommendListBean.ItemsBean();
            item.setItemId("2002");
            item.setItemTitle("Record " + price);
            item.setPrice(price);
            items.add(item);
        }
        adapter.getData().set(0, new RecommendListBean.HiResRecommendListBean18(1, 0, "Hi-Res Records", 401, 2, items));
        adapter.onBindViewHolder((com.chad.library.adapter.base.viewholder.BaseViewHolder) holder, 0);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
    }
}
