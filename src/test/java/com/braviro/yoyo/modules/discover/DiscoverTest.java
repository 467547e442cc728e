package com.braviro.yoyo.modules.discover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.braviro.matchday.proto.PBShareType;
import com.braviro.yoyo.R;
import com.braviro.yoyo.contants.ModuleType;
import com.braviro.yoyo.modules.article.ArticleWebViewActivity;
import com.braviro.yoyo.modules.discover.ui.search.SearchActivity;
import com.braviro.yoyo.modules.main.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.StandInServer;
import unnamed.ArticleIntentBuilder;
import unnamed.DebugSettings;

/**
 * The Discover tab of MainActivity: its hot tickets, the keyword search and an article page, all
 * from the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer();
        DebugSettings.getInstance().setDebugUrl(server.start());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theDiscoverTabShowsTheRecommendedTickets() {
        Intent intent = new Intent().putExtra(MainActivity.KEY_FRAGMENT_SHOW, ModuleType.Discover.getId());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        View pager = main.findViewById(R.id.view_pager_discover);
        waitFor(() -> texts(pager).contains("伦敦红队 VS 曼城蓝队"));
        assertFalse(texts(pager).contains("马德里白队 VS 巴塞罗那队"));
    }

    @Test
    public void aKeywordFindsItsMatchesAndAnEmptyOneIsRefused() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText edit = search.findViewById(R.id.search_edit);
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());

        edit.setText("伦敦");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View pager = search.findViewById(R.id.view_pager);
        waitFor(() -> texts(pager).contains("曼城蓝队 VS 伦敦红队"));
        assertTrue(texts(pager).contains("伦敦红队 VS 曼城蓝队"));
        assertFalse(texts(pager).contains("马德里白队 VS 巴塞罗那队"));
    }

    @Test
    public void anArticleOpensItsPageAndOneWithoutAddressIsRefused() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ArticleIntentBuilder.builder().setTitle("中超观赛指南").setUrl(server.getArticleUrl() + "1")
                .setShareType(PBShareType.ST_ARTICLE.getValue()).setId(1).start(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        ArticleWebViewActivity article = Robolectric.buildActivity(ArticleWebViewActivity.class, started).setup().get();
        idle();
        WebView web = article.findViewById(R.id.bridge_web_view);
        assertEquals(server.getArticleUrl() + "1", shadowOf(web).getLastLoadedUrl());

        Intent noUrl = ArticleIntentBuilder.builder().setTitle("中超观赛指南").build(host);
        Robolectric.buildActivity(ArticleWebViewActivity.class, noUrl).setup();
        assertEquals("访问连接错误", ShadowToast.getTextOfLatestToast());
    }

    /** The texts of the shown text views under root. */
    private static List<String> texts(View root) {
        List<String> found = new ArrayList<>();
        if (root.getVisibility() != View.VISIBLE) {
            return found;
        }
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            found.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return found;
    }

    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
