package com.jallavel.music.ui.page.article;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.jallavel.architecture.utils.SPUtils;
import com.jallavel.lib_web.activity.NativeViewWeb;
import com.jallavel.lib_web.activity.NativeWebActivity;
import com.jallavel.music.AppTestSupport;
import com.jallavel.music.MainMusicActivity;
import com.jallavel.music.R;
import com.jallavel.music.ui.page.adapter.recommend.RecommendMultipleListAdapter;
import com.jallavel.music.ui.page.h5.H5Activity;
import com.jallavel.music.util.JumpUtils;
import com.jallavel.stub.backend.BackendServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

/**
 * Article detail: the stand-in's article goes into the asset template, and the page's bridge
 * ("namespace") acts on the app side. The WebView runs no script here, so the page's calls are made
 * through the registered bridge object.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleTest {

    /** As the page's script does: calls a method of the bridge the app registered. */
    static void call(Object bridge, String method, String arg) throws ReflectiveOperationException {
        java.lang.reflect.Method m = bridge.getClass().getMethod(method, String.class);
        m.setAccessible(true);
        m.invoke(bridge, arg);
    }

    @Test
    public void articleLoadsTemplateAndBridgeActs() throws Exception {
        AppTestSupport.newProcess();
        BackendServer backend = AppTestSupport.backend();
        AppTestSupport.agreedBefore();
        SPUtils.getInstance().put("sp_token", backend.store().login(backend.store().userByMobile("13800138121", true)));
        SPUtils.getInstance().put("APP_FONT_SIZE", "large");
        MainMusicActivity main = AppTestSupport.start(MainMusicActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainMusicActivity.class));
        JumpUtils.startArticleDetailActivity(main, "6001", "首页");
        Activity detail = AppTestSupport.follow(main);
        assertTrue(String.valueOf(detail), detail instanceof NativeWebActivity);
        WebView web = detail.findViewById(R.id.news_detail_webView);
        assertEquals("file:///android_asset/html5/detailsPage.html", shadowOf(web).getLastLoadedUrl());

        // Page loaded: the article JSON (with the stored font size) goes to getDetails.
        shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
        AppTestSupport.settle();
        String js = shadowOf(web).getLastEvaluatedJavascript();
        assertTrue(js, js.startsWith("javascript:getDetails({") && js.contains("How a Jazz Record Is Mastered") && js.contains("\"size\":\"large\""));

        // The page reports its picture placeholder: a native image view shows it, a tap opens the big image.
        Object bridge = shadowOf(web).getJavascriptInterface("namespace");
        String picture = "http://127.0.0.1:" + backend.port() + "/img/article-6001.png";
        call(bridge, "jsGetDetails",
                "{viewHeight: 600, viewArr: [{type: '0', url: '" + picture + "', visible: {width: 300, height: 200, top: 80, left: 12}}]}");
        AppTestSupport.settle();
        NativeViewWeb nativeView = detail.findViewById(R.id.native_web_view);
        ImageView image = (ImageView) nativeView.getChildAt(nativeView.getChildCount() - 1);
        image.performClick();
        Intent big = shadowOf(detail).getNextStartedActivity();
        assertEquals("scheme://main_host/bigImage", big.getDataString());
        assertEquals(0, big.getIntExtra("position", -1));
        assertTrue(((List<?>) big.getSerializableExtra("picList")).contains(picture));

        // A tapped link in the page opens the H5 screen on it.
        call(bridge, "outerChain", "http://127.0.0.1:" + backend.port() + "/article/6003");
        AppTestSupport.settle();
        Intent h5 = shadowOf(detail).getNextStartedActivity();
        assertEquals(H5Activity.class.getName(), h5.getComponent().getClassName());
        assertEquals("http://127.0.0.1:" + backend.port() + "/article/6003", h5.getStringExtra("url"));

        // Like: stored for the user by the stand-in, and the count shows.
        detail.findViewById(R.id.ll_like).performClick();
        AppTestSupport.settle();
        assertEquals("1", ((android.widget.TextView) detail.findViewById(R.id.tv_like)).getText().toString());
        assertTrue(backend.store().userByMobile("13800138121", false).collected(com.jallavel.stub.backend.Store.ARTICLE).contains("6001"));

        // A second page loaded into the same view leaves none of the first page's native views on it.
        nativeView.setHtmlData("file:///android_asset/html5/detailsPage.html", "{\"title\":\"Second\"}", -1);
        AppTestSupport.settle();
        assertEquals(null, image.getParent());
    }

    /** Recommend tab → Picked Articles → its list: each article's page data carries its own body. */
    @Test
    public void eachArticleShowsItsOwnText() throws Exception {
        AppTestSupport.newProcess();
        AppTestSupport.backend();
        AppTestSupport.agreedBefore();
        MainMusicActivity main = AppTestSupport.start(MainMusicActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MainMusicActivity.class));
        java.lang.reflect.Field f = MainMusicActivity.class.getDeclaredField("mViewPager");
        f.setAccessible(true);
        ((ViewPager) f.get(main)).setCurrentItem(1);
        AppTestSupport.settle();
        RecyclerView parts = ArticleListTest.find(main.getWindow().getDecorView(), RecyclerView.class, RecommendMultipleListAdapter.class);
        parts.scrollToPosition(parts.getAdapter().getItemCount() - 1);
        AppTestSupport.settle();
        ArticleListTest.row(parts, "Picked Articles").findViewById(R.id.tv_more).performClick();
        Activity page = AppTestSupport.follow(main);
        RecyclerView list = page.findViewById(R.id.rv_home_category);
        String[][] articles = {{"Mastering turns a mix into a record.", "The erhu has two strings"},
                {"The erhu has two strings and a long neck.", "Mastering turns"}};
        for (int i = 0; i < articles.length; i++) {
            list.scrollToPosition(i);
            ArticleListTest.frames();
            list.findViewHolderForAdapterPosition(i).itemView.performClick();
            Activity detail = AppTestSupport.follow(page);
            WebView web = detail.findViewById(R.id.news_detail_webView);
            shadowOf(web).getWebViewClient().onPageFinished(web, shadowOf(web).getLastLoadedUrl());
            AppTestSupport.settle();
            String js = shadowOf(web).getLastEvaluatedJavascript();
            assertTrue(js, js.startsWith("javascript:getDetails({") && js.contains(articles[i][0]) && !js.contains(articles[i][1]));
        }
    }
}
