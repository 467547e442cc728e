/*
 * Drives MainActivity's Discover tab, SearchActivity and ArticleWebViewActivity under Robolectric,
 * against a StandInServer that setUp starts fresh for each test and tearDown stops. A test builds
 * a screen, then lets the main looper run through idle(). waitFor polls until texts(), which
 * collects the texts of a view tree, shows what the server sent. The test then asserts on those
 * texts, on toasts or on the intents the screen started. The sharing test drains each ShareSDK
 * platform's last share before tapping, so that waitForShare reads only the share that the tap
 * made.
 */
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
import android.widget.GridView;
import android.widget.TextView;

import com.braviro.matchday.proto.PBShareType;
import com.braviro.yoyo.OpenScreens;
import com.braviro.yoyo.R;
import com.braviro.yoyo.contants.ShareType;
import com.braviro.yoyo.contants.ModuleType;
import com.braviro.yoyo.modules.article.ArticleWebViewActivity;
import com.braviro.yoyo.modules.discover.ui.search.SearchActivity;
import com.braviro.yoyo.modules.main.ui.MainActivity;
import com.braviro.yoyo.modules.ticket.ui.detail.TicketDetailActivity;
import com.braviro.yoyo.modules.tour.ui.detail.TourDetailActivity;
import com.ogaclejapan.smarttablayout.SmartTabLayout;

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
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.StandInServer;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;
import unnamed.ArticleIntentBuilder;
import unnamed.DebugSettings;

/**
 * The Discover tab of MainActivity: its hot tickets, the keyword search and an article page, all
 * from the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class DiscoverTest {
    /**
     * A fresh StandInServer for each test. setUp points the app's debug URL and H5 URL at it
     * before any screen is built, so the screens' requests reach it.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer();
        DebugSettings.getInstance().setDebugUrl(server.start());
        DebugSettings.getInstance().setH5DebugUrl(server.getH5Url());
    }

    @After
    public void tearDown() {
        // The screens left open are closed before the server stops.
        OpenScreens.closeAll();
        server.stop();
    }

    @Test
    public void theDiscoverTabShowsTheRecommendedTickets() {
        // KEY_FRAGMENT_SHOW, set to the Discover module id, picks the tab that MainActivity shows
        // first.
        Intent intent = new Intent().putExtra(MainActivity.KEY_FRAGMENT_SHOW, ModuleType.Discover.getId());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        View pager = main.findViewById(R.id.view_pager_discover);
        // The list arrives asynchronously, so the pager's texts are polled until the expected
        // title shows. The second title must then be absent from the same pager.
        waitFor(() -> texts(pager).contains("伦敦红队 VS 曼城蓝队"));
        assertFalse(texts(pager).contains("马德里白队 VS 巴塞罗那队"));
    }

    @Test
    public void theLiveTabListsTheRecommendedMatches() {
        Intent intent = new Intent().putExtra(MainActivity.KEY_FRAGMENT_SHOW, ModuleType.Discover.getId());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        SmartTabLayout tabs = main.findViewById(R.id.smart_tab);
        // Tab index 2 is clicked so that the pager switches to that page before the wait.
        tabs.getTabAt(2).performClick();
        View pager = main.findViewById(R.id.view_pager_discover);
        waitFor(() -> texts(pager).contains("伦敦红队"));
        assertFalse(texts(pager).contains("北京首钢队"));
    }

    @Test
    public void aKeywordFindsItsMatchesAndAnEmptyOneIsRefused() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        EditText edit = search.findViewById(R.id.search_edit);
        // The search action runs with the box still empty. idle() lets the toast post, and the
        // assertion reads it.
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        idle();
        assertEquals("请输入关键字", ShadowToast.getTextOfLatestToast());

        edit.setText("伦敦");
        edit.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        View pager = search.findViewById(R.id.view_pager);
        // Both titles contain the keyword, so both must show, and the wait ends on either of them.
        // The third title does not contain the keyword, so it must stay absent.
        waitFor(() -> texts(pager).contains("曼城蓝队 VS 伦敦红队"));
        assertTrue(texts(pager).contains("伦敦红队 VS 曼城蓝队"));
        assertFalse(texts(pager).contains("马德里白队 VS 巴塞罗那队"));
    }

    @Test
    public void anArticleOpensItsPageAndOneWithoutAddressIsRefused() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // start() only records the launch on the host's shadow. The test takes that intent back
        // with getNextStartedActivity and builds the article screen from it.
        ArticleIntentBuilder.builder().setTitle("中超观赛指南").setUrl(server.getArticleUrl() + "1")
                .setShareType(PBShareType.ST_ARTICLE.getValue()).setId(1).start(host);
        Intent started = shadowOf(host).getNextStartedActivity();
        ArticleWebViewActivity article = Robolectric.buildActivity(ArticleWebViewActivity.class, started).setup().get();
        idle();
        WebView web = article.findViewById(R.id.bridge_web_view);
        // The web view loads exactly the URL put into the intent: the article base URL followed by
        // the id, "1" here.
        assertEquals(server.getArticleUrl() + "1", shadowOf(web).getLastLoadedUrl());

        // build() without setUrl gives an intent with no address. setup() alone already shows the
        // error toast, so no idle() is needed before the assertion.
        Intent noUrl = ArticleIntentBuilder.builder().setTitle("中超观赛指南").build(host);
        Robolectric.buildActivity(ArticleWebViewActivity.class, noUrl).setup();
        assertEquals("访问连接错误", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void eachAdOpensItsScreenAndTheHotCityAdSearchesItsCity() {
        Intent intent = new Intent().putExtra(MainActivity.KEY_FRAGMENT_SHOW, ModuleType.Discover.getId());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        ViewGroup ads = main.findViewById(R.id.lly_ad);
        ViewGroup cities = main.findViewById(R.id.rv_hot_cities);
        // The ad strip and the hot-city list both fill in only after the server answers, so both
        // must have children before anything is tapped.
        waitFor(() -> ads.getChildCount() > 0 && cities.getChildCount() > 0);
        // The pages come from the first child of the first child of the ad layout; page 0 and page
        // 1 are tapped in turn.
        ViewGroup pages = (ViewGroup) ((ViewGroup) ads.getChildAt(0)).getChildAt(0);
        pages.getChildAt(0).performClick();
        // getNextStartedActivity removes the intent it returns, so each tap's assertions read only
        // the intent that tap started.
        Intent match = shadowOf(main).getNextStartedActivity();
        assertEquals(TicketDetailActivity.class.getName(), match.getComponent().getClassName());
        assertEquals(101, match.getIntExtra("key_match_id", 0));
        pages.getChildAt(1).performClick();
        Intent route = shadowOf(main).getNextStartedActivity();
        assertEquals(TourDetailActivity.class.getName(), route.getComponent().getClassName());
        assertEquals(501, route.getIntExtra("key_route_id", 0));
        main.findViewById(R.id.iv_feature_ad_left).performClick();
        Intent article = shadowOf(main).getNextStartedActivity();
        assertEquals(ArticleWebViewActivity.class.getName(), article.getComponent().getClassName());
        assertEquals(1, article.getIntExtra("mId", 0));

        // Tapping the first city starts SearchActivity with the city in its intent. The screen
        // shows the city label and searches for that city, so only one of the two title orders may
        // appear, unlike the keyword search.
        cities.getChildAt(0).performClick();
        Intent city = shadowOf(main).getNextStartedActivity();
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class, city).setup().get();
        assertEquals("伦敦", ((TextView) search.findViewById(R.id.city_text)).getText().toString());
        View pager = search.findViewById(R.id.view_pager);
        waitFor(() -> texts(pager).contains("伦敦红队 VS 曼城蓝队"));
        assertFalse(texts(pager).contains("曼城蓝队 VS 伦敦红队"));
    }

    @Test
    public void aHotKeywordSearchesItsMatches() {
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        ViewGroup hotKeys = search.findViewById(R.id.hot_key_layout);
        // The wait needs exactly two hot keywords. Tapping the first one starts a new
        // SearchActivity, which is built from the recorded intent.
        waitFor(() -> hotKeys.getChildCount() == 2);
        assertEquals("曼城", ((TextView) hotKeys.getChildAt(0)).getText().toString());
        hotKeys.getChildAt(0).performClick();
        Intent keyword = shadowOf(search).getNextStartedActivity();
        SearchActivity result = Robolectric.buildActivity(SearchActivity.class, keyword).setup().get();
        View pager = result.findViewById(R.id.view_pager);
        waitFor(() -> texts(pager).contains("伦敦红队 VS 曼城蓝队") && texts(pager).contains("曼城蓝队 VS 伦敦红队"));
        assertFalse(texts(pager).contains("北京国安队 VS 上海海港队"));
    }

    @Test
    public void sharingAnArticleHandsThePlatformTheStandInsContentAndAMissingOneFails() {
        // Grid position 0 goes to the Wechat platform. The checks compare the title, text and url
        // the app handed to it with the server's content for article 1.
        ArticleWebViewActivity article = openArticle(1);
        shareOn(article, 0);
        Map<String, Object> shared = waitForShare(Wechat.NAME);
        assertEquals("中超观赛指南", shared.get("title"));
        assertEquals("从购票到入场的全部要点", shared.get("text"));
        assertEquals(server.getArticleUrl() + "1", shared.get("url"));

        // Sharing article 99 is expected to end in the share_failed toast. The earlier activity is
        // used only to look up the string.
        shareOn(openArticle(99), 0);
        waitFor(() -> article.getString(R.string.share_failed).equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Builds the intent through a throwaway host and opens the article screen from it directly.
     * The title is fixed, and the url is the article base URL plus the id.
     */
    private ArticleWebViewActivity openArticle(int id) {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Intent intent = ArticleIntentBuilder.builder().setTitle("文章").setUrl(server.getArticleUrl() + id)
                .setShareType(PBShareType.ST_ARTICLE.getValue()).setId(id).build(host);
        return Robolectric.buildActivity(ArticleWebViewActivity.class, intent).setup().get();
    }

    /** Taps the share icon of the screen, then the platform at this place of the share grid. */
    static void shareOn(Activity screen, int platform) {
        // Every ShareType's platform is drained first, so an earlier share cannot satisfy the wait
        // that follows this tap.
        for (ShareType type : ShareType.values()) {
            ShareSDK.getPlatform(type.getMobShareParamType().getPlatformName()).takeLastShare();
        }
        screen.findViewById(R.id.top_right_button).performClick();
        idle();
        // The share sheet is the latest popup window. The clicked item view is made by the grid's
        // adapter rather than taken from the grid's children.
        GridView grid = shadowOf(screen.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.gv_share);
        grid.performItemClick(grid.getAdapter().getView(platform, null, grid), platform, platform);
    }

    /** Waits until the platform has shared something and returns what it shared. */
    static Map<String, Object> waitForShare(String platform) {
        List<Map<String, Object>> shared = new ArrayList<>();
        // Each poll appends the platform's latest share. ArrayList.add always returns true, so the
        // loop ends once the appended value is non-null, and that value is returned.
        waitFor(() -> shared.add(ShareSDK.getPlatform(platform).takeLastShare()) && shared.get(shared.size() - 1) != null);
        return shared.get(shared.size() - 1);
    }

    /** The texts of the shown text views under root. */
    private static List<String> texts(View root) {
        // Depth-first in child order. A view that is not VISIBLE drops its whole subtree, and
        // empty texts are skipped: a row with a title and an empty subtitle gives one entry.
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

    /**
     * Polls for up to 10 seconds of wall-clock time and advances the looper between checks. When
     * the time runs out, assertTrue fails with "timed out".
     */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
        }
    }

    /**
     * Moves the main looper's clock on by 50 ms, then sleeps 10 ms of real time so that work on
     * other threads can progress. An interrupt fails the test.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
