package com.braviro.yoyo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.GridView;
import android.widget.PopupWindow;
import android.widget.VideoView;

import com.braviro.matchday.proto.PBImage;
import com.braviro.matchday.proto.appevent.PBAppEvent;
import com.braviro.matchday.proto.appevent.PBAppEventType;
import com.braviro.matchday.proto.push.PBPushActionType;
import com.braviro.preview_image.PreviewImageActivity;
import com.braviro.yoyo.components.mipush.PushActivity;
import com.braviro.yoyo.modules.analyse.model.AppEvent;
import com.braviro.yoyo.contants.ModuleType;
import com.braviro.yoyo.contants.ShareType;
import com.braviro.yoyo.modules.analyse.service.AppEventService;
import com.braviro.yoyo.modules.article.ArticleWebViewActivity;
import com.braviro.yoyo.modules.customer.ui.MeiQiaActivity;
import com.braviro.yoyo.modules.main.ui.MainActivity;
import com.braviro.yoyo.modules.mine.ui.orders.OrdersActivity;
import com.braviro.yoyo.modules.mine.ui.orders.detail.TicketOrderDetailActivity;
import com.braviro.yoyo.modules.mine.ui.orders.detail.TourOrderDetailActivity;
import com.braviro.yoyo.modules.mine.ui.settings.SettingsActivity;
import com.braviro.yoyo.modules.sporttour.FullScreanWebViewActivity;
import com.braviro.yoyo.modules.sporttour.SportsTourDetailsActivity;
import com.braviro.yoyo.modules.ticket.ui.detail.TicketDetailActivity;
import com.braviro.yoyo.modules.tour.ui.detail.TourDetailActivity;
import com.braviro.yoyo.modules.web.WebViewActivity;
import com.braviro.yoyo.view.video.VideoPlayerActivity;
import com.braviro.yoyo.wxapi.WXEntryActivity;
import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.StandInServer;
import cn.finalteam.galleryfinal.PhotoPreviewActivity;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;
import cn.sharesdk.wechat.utils.WXAppExtendObject;
import cn.sharesdk.wechat.utils.WXMediaMessage;
import cn.sharesdk.wechat.utils.WechatHandlerActivity;
import unnamed.AppConfigManager;
import unnamed.AppEventDatabase;
import unnamed.AppNavigator;
import unnamed.ArticleIntentBuilder;
import unnamed.DebugSettings;
import unnamed.EventBus;
import unnamed.LaunchPresenter;
import unnamed.NetworkChangeEvent;
import unnamed.Subscribe;
import unnamed.TopicImageAdapter;
import unnamed.TopicMediaItem;
import unnamed.VideoIntentBuilder;

/**
 * What crosses the areas: sharing, web pages and the browser, the photo and video viewers, push
 * notifications and the background services, against the stand-in backend.
 */
@RunWith(RobolectricTestRunner.class)
public class ShareWebPushTest {
    /**
     * Created and started in setUp and stopped in tearDown, so no test sees another test's server.
     */
    private StandInServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer();
        // start returns the base address, which becomes the debug URL before the config load and
        // any screen below runs.
        DebugSettings.getInstance().setDebugUrl(server.start());
        DebugSettings.getInstance().setH5DebugUrl(server.getH5Url());
        app = RuntimeEnvironment.getApplication();
        // The welcome screen loads the basic config, which holds the share texts and links.
        new LaunchPresenter().loadBasicConfig();
        // A non-null downloadUrl marks the config as loaded; waitFor fails the setup if this takes
        // more than 10 s.
        waitFor(() -> new AppConfigManager().getBasicConfig().downloadUrl != null);
    }

    @After
    public void tearDown() {
        // Open screens are destroyed first, while the server is still running; only then is it
        // stopped.
        OpenScreens.closeAll();
        server.stop();
    }

    @Test
    public void theAppAndARouteAreSharedWithTheirContentAndAnUnloadedRouteIsNot() {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        // Grid position 0 is expected to be the WeChat entry here, and position 2 the QQ entry
        // below, because waitForShare then reads those platforms by name.
        pickPlatform(settings, settings.findViewById(R.id.rl_mine_set_share), 0);
        Map<String, Object> shared = waitForShare(Wechat.NAME);
        assertEquals("看比赛，去旅行", shared.get("title"));
        assertEquals("门票和观赛游一站订", shared.get("text"));
        assertEquals("http://share.invalid/app", shared.get("url"));

        TourDetailActivity route = Robolectric.buildActivity(TourDetailActivity.class,
                new Intent().putExtra("key_route_id", 501)).setup().get();
        pickPlatform(route, route.findViewById(R.id.ib_share), 2);
        shared = waitForShare(QQ.NAME);
        assertEquals("[足球观赛]伦敦球场巡礼3日游", shared.get("title"));
        assertEquals("http://share.invalid/route/501", shared.get("url"));

        TourDetailActivity missing = Robolectric.buildActivity(TourDetailActivity.class,
                new Intent().putExtra("key_route_id", 999)).setup().get();
        // Waiting for the "route does not exist" toast makes sure the load has failed before the
        // tap. The share button then shows the "please refresh and try again" toast instead of a
        // popup.
        waitFor(() -> "线路不存在".equals(ShadowToast.getTextOfLatestToast()));
        missing.findViewById(R.id.ib_share).performClick();
        assertEquals("请刷新后再试", ShadowToast.getTextOfLatestToast());

        // WeChat hands a shared app message back to the app's entry screen, which shows its text.
        WXAppExtendObject extend = new WXAppExtendObject();
        // This text is what the entry screen is expected to show as a toast.
        extend.extInfo = "route/501";
        WXMediaMessage message = new WXMediaMessage();
        message.mediaObject = extend;
        Robolectric.buildActivity(WXEntryActivity.class, new Intent().putExtra(WechatHandlerActivity.EXTRA_COMMAND_TYPE, 4)
                .putExtra(WechatHandlerActivity.EXTRA_MESSAGE, message)).setup();
        assertTrue(ShadowToast.showedToast("route/501"));
    }

    @Test
    public void webPagesLoadTheirAddressAndTheBrowserGetsItsOwn() throws Exception {
        SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        settings.findViewById(R.id.xieyi).performClick();
        // Robolectric records started activities without launching them, so the test builds each
        // next screen itself from the recorded intent.
        Intent agreement = shadowOf(settings).getNextStartedActivity();
        WebViewActivity web = Robolectric.buildActivity(WebViewActivity.class, agreement).setup().get();
        WebView page = web.findViewById(R.id.web_view_ad);
        assertEquals(server.getWebUrl() + "agreement/user", shadowOf(page).getLastLoadedUrl());
        // An intent with no address must give the "link error" toast rather than a page.
        Robolectric.buildActivity(WebViewActivity.class, new Intent()).setup();
        assertEquals("访问链接错误", ShadowToast.getTextOfLatestToast());

        SportsTourDetailsActivity tour = Robolectric.buildActivity(SportsTourDetailsActivity.class,
                new Intent().putExtra("id", 304)).setup().get();
        // The page and its "Android" script interface appear asynchronously, so the test waits
        // until some web view in the tour screen carries that interface.
        waitFor(() -> find(tour.getWindow().getDecorView(), WebView.class, "Android") != null);
        Object js = shadowOf((WebView) find(tour.getWindow().getDecorView(), WebView.class, "Android"))
                .getJavascriptInterface("Android");
        // The interface object is only known as Object, so showimage is called by reflection. The
        // key k7 must end up at the end of the full-screen page's URL.
        js.getClass().getMethod("showimage", String.class).invoke(js, "k7");
        Intent image = shadowOf(tour).getNextStartedActivity();
        FullScreanWebViewActivity full = Robolectric.buildActivity(FullScreanWebViewActivity.class, image).setup().get();
        WebView fullPage = full.findViewById(R.id.web_view);
        assertTrue(shadowOf(fullPage).getLastLoadedUrl().endsWith("h5/travelItems_image/k7"));
        Object close = shadowOf(fullPage).getJavascriptInterface("Android");
        // Calling close through the full-screen page's interface must finish that activity.
        close.getClass().getMethod("close").invoke(close);
        assertTrue(full.isFinishing());

        AppNavigator.openUrlInBrowser(settings, "share.invalid/live/1");
        List<Intent> browser = new ArrayList<>();
        // The browser intent may come after a delay, so each poll drains every recorded start into
        // the list.
        waitFor(() -> addStarted(settings, browser));
        assertEquals(Intent.ACTION_VIEW, browser.get(0).getAction());
        assertEquals("http://share.invalid/live/1?ad=0", browser.get(0).getDataString());
    }

    @Test
    public void photosAndVideosOpenInTheirViewers() throws Exception {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        Intent articleIntent = ArticleIntentBuilder.builder().setUrl(server.getArticleUrl() + "1").build(host);
        ArticleWebViewActivity article = Robolectric.buildActivity(ArticleWebViewActivity.class, articleIntent).setup().get();
        // The page's bridge message is faked directly: two image URLs and index 1, so the gallery
        // must open at the second image.
        BridgeWebView articlePage = article.findViewById(R.id.bridge_web_view);
        ((BridgeWebView.NativeBridge) shadowOf(articlePage).getJavascriptInterface("WebViewJavascriptBridgeNative"))
                .send("imgClicked", "{\"images\":[\"http://files.invalid/a.png\",\"http://files.invalid/b.png\"],\"index\":1}", "");
        // Lets the main looper handle the bridge message before the started intent is read.
        idle(100);
        Intent gallery = shadowOf(article).getNextStartedActivity();
        PhotoPreviewActivity photos = Robolectric.buildActivity(PhotoPreviewActivity.class, gallery).setup().get();
        // A null script name makes find return the first ViewPager, whatever its kind.
        ViewPager galleryPager = (ViewPager) find(photos.getWindow().getDecorView(), ViewPager.class, null);
        assertEquals(2, galleryPager.getAdapter().getCount());
        assertEquals(1, galleryPager.getCurrentItem());

        TopicImageAdapter topicImages = new TopicImageAdapter(host);
        RecyclerView grid = new RecyclerView(host);
        grid.setLayoutManager(new GridLayoutManager(host, 3));
        grid.setAdapter(topicImages);
        // The grid must be attached as content; otherwise it is never laid out and has no child
        // cells to tap after idle.
        host.setContentView(grid);
        topicImages.add(new TopicMediaItem(new PBImage.Builder().url("http://files.invalid/t1.png").width(10).height(10).build(), null));
        topicImages.add(new TopicMediaItem(new PBImage.Builder().url("http://files.invalid/t2.png").width(10).height(10).build(), null));
        topicImages.notifyDataSetChanged();
        idle(100);
        ((ViewGroup) grid.getChildAt(1)).getChildAt(1).performClick();
        Intent preview = shadowOf(host).getNextStartedActivity();
        PreviewImageActivity images = Robolectric.buildActivity(PreviewImageActivity.class, preview).setup().get();
        ViewPager imagePager = images.findViewById(R.id.viewpager);
        assertEquals(2, imagePager.getAdapter().getCount());
        assertEquals(1, imagePager.getCurrentItem());

        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        File video = File.createTempFile("clip", ".mp4");
        File cover = File.createTempFile("clip", ".jpg");
        video.deleteOnExit();
        cover.deleteOnExit();
        // Four bytes make the video file non-empty.
        Files.write(video.toPath(), new byte[] {0, 0, 0, 24});
        VideoIntentBuilder.create().setCoverPath(cover.getPath()).setVideoPath(video.getPath()).start(host);
        Intent player = shadowOf(host).getNextStartedActivity();
        VideoPlayerActivity playing = Robolectric.buildActivity(VideoPlayerActivity.class, player).setup().get();
        VideoView videoView = (VideoView) find(playing.getWindow().getDecorView(), VideoView.class, null);
        // Passes once the player's VideoView has been given exactly the temp file's path.
        waitFor(() -> video.getPath().equals(shadowOf(videoView).getVideoPath()));
    }

    @Test
    public void eachPushActionOpensItsScreen() {
        // Each row holds the push action, the target id or null, and the screen class the tap must
        // open.
        Object[][] pushes = {
                {PBPushActionType.ACTION_HOME, null, MainActivity.class},
                {PBPushActionType.ACTION_URL, null, WebViewActivity.class},
                {PBPushActionType.ACTION_MATCH_DETAIL, "101", TicketDetailActivity.class},
                {PBPushActionType.ACTION_ROUTE_DETAIL, "501", TourDetailActivity.class},
                {PBPushActionType.ACTION_ORDER_LIST, null, OrdersActivity.class},
                {PBPushActionType.ACTION_TICKET_ORDER_DETAIL, "T1", TicketOrderDetailActivity.class},
                {PBPushActionType.ACTION_ROUTE_ORDER_DETAIL, "R1", TourOrderDetailActivity.class},
                {PBPushActionType.ACTION_LIVE_MATCH_START, null, MainActivity.class},
                {PBPushActionType.ACTION_CUSTOMER_SERVICE, null, MeiQiaActivity.class},
        };
        shadowOf(app).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        for (Object[] push : pushes) {
            Map<String, String> extra = new HashMap<>();
            // The action type travels as the decimal text of the enum's numeric value.
            extra.put("action_type", String.valueOf(((PBPushActionType) push[0]).getValue()));
            // Null target ids are put into the map as null values.
            extra.put("target_id", (String) push[1]);
            extra.put("url", "http://share.invalid/topic/1");
            Intent opened = tapNotification(new MiPushMessage("新消息", extra, false));
            // The action name is the assert message, so a failure names the row that broke.
            assertEquals(push[0].toString(), ((Class<?>) push[2]).getName(), opened.getComponent().getClassName());
            if (push[1] != null) {
                // The target id only has to appear somewhere in the printed extras, not under any
                // one key.
                assertTrue(push[0].toString(), opened.getExtras().toString().contains((String) push[1]));
            }
        }
        // An action type that is not a number must fall back to MainActivity showing the Live tab.
        Intent unknown = tapNotification(new MiPushMessage("新消息", Collections.singletonMap("action_type", "x"), false));
        assertEquals(ModuleType.Live.getId(), unknown.getIntExtra(MainActivity.KEY_FRAGMENT_SHOW, -1));
    }

    @Test
    public void theTenthTrackedEventUploadsThemAll() {
        // Screens of earlier tests write their events 2 s late; let them land, then start from none.
        idle(2500);
        AppEventDatabase events = AppEventDatabase.getInstance();
        // Every event key from earlier runs is removed, so the stored count starts at zero.
        for (String key : events.getKeysWithPrefix("e_")) {
            events.remove(key);
        }
        // Nine events are stored, so the one the ticket screen records is the tenth. The upload
        // service is only expected to start after that.
        for (int i = 0; i < 9; i++) {
            events.put("e_" + i, AppEvent.of(new PBAppEvent.Builder().eventType(PBAppEventType.MATCH_ENTRANCE.getValue()).build()));
        }
        Robolectric.buildActivity(TicketDetailActivity.class, new Intent().putExtra("key_match_id", 101)).setup();
        List<Intent> started = new ArrayList<>();
        // ArrayList.add always returns true, so the condition holds as soon as any started service
        // is recorded.
        waitFor(() -> {
            Intent service = shadowOf(app).getNextStartedService();
            return service != null && started.add(service);
        });
        assertEquals(AppEventService.class.getName(), started.get(0).getComponent().getClassName());
        // The recorded service is not run by Robolectric, so it is built and given start id 1
        // here.
        Robolectric.buildService(AppEventService.class, started.get(0)).create().startCommand(0, 1);
        // Allows one key to remain while the nine stored events are removed after the upload.
        waitFor(() -> events.getKeysWithPrefix("e_").length <= 1);
        // Exactly nine events of the stored type must reach the server, no more and no fewer.
        assertEquals(9, server.getSavedEvents().stream()
                .filter(e -> Integer.valueOf(PBAppEventType.MATCH_ENTRANCE.getValue()).equals(e.eventType)).count());
    }

    @Test
    public void aLostNetworkIsReportedAndWeChatRegistersTheApp() {
        NetworkListener listener = new NetworkListener();
        EventBus.register(listener);
        // A null active network means no connection. The connectivity broadcast makes the app's
        // receiver read this state.
        shadowOf(app.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        idle(100);
        EventBus.unregister(listener);
        // Only the last event is checked, because earlier ones may have been posted before the
        // network was cut.
        assertFalse(listener.events.get(listener.events.size() - 1).isConnected());

        // The registration count for this id is read first, so the refresh broadcast must raise it
        // by exactly one.
        int registered = WXAPIFactory.timesRegistered("YOUR_WECHAT_APP_ID");
        app.sendBroadcast(new Intent("com.tencent.mm.plugin.openapi.Intent.ACTION_REFRESH_WXAPP"));
        idle(100);
        assertEquals(registered + 1, WXAPIFactory.timesRegistered("YOUR_WECHAT_APP_ID"));
    }

    /** Hears the network changes the app posts. */
    public static class NetworkListener {
        /**
         * Filled by the event bus through the subscribed method; read only after unregistering.
         */
        final List<NetworkChangeEvent> events = new ArrayList<>();

        @Subscribe
        public void onNetworkChangeEvent(NetworkChangeEvent event) {
            events.add(event);
        }
    }

    /**
     * The push service tells the receiver of the tapped notification and opens the notification's screen with the
     * message; returns the last screen the app then starts.
     */
    private Intent tapNotification(MiPushMessage message) {
        // The broadcast is limited to the app's own package and is sent before the tap screen
        // opens.
        app.sendBroadcast(new Intent(PushMessageReceiver.ACTION_RECEIVE_MESSAGE).setPackage(app.getPackageName())
                .putExtra(PushMessageReceiver.KEY_MESSAGE, message));
        Intent tap = new Intent(app, PushActivity.class).putExtra(PushMessageReceiver.KEY_MESSAGE, message);
        // A tap is imitated by opening PushActivity directly with the same message.
        PushActivity push = Robolectric.buildActivity(PushActivity.class, tap).setup().get();
        idle(100);
        List<Intent> started = new ArrayList<>();
        addStarted(push, started);
        // get(0) throws IndexOutOfBoundsException when nothing was started, which fails the test.
        return started.get(0);
    }

    /** Adds what the screen started since the last look, the latest first; answers whether there was any. */
    private static boolean addStarted(Activity screen, List<Intent> started) {
        // any stays false when nothing was recorded, because add on an ArrayList always returns
        // true.
        boolean any = false;
        for (Intent next = shadowOf(screen).getNextStartedActivity(); next != null; next = shadowOf(screen).getNextStartedActivity()) {
            any = started.add(next);
        }
        return any;
    }

    /** Taps the share button until a new share popup shows, then the platform at this place of its grid. */
    private void pickPlatform(Activity screen, View shareButton, int platform) {
        for (ShareType type : ShareType.values()) {
            // Each platform's pending share is taken and dropped first, so waitForShare only sees
            // what this tap shares.
            ShareSDK.getPlatform(type.getMobShareParamType().getPlatformName()).takeLastShare();
        }
        // The popup shown before tapping is remembered, so a leftover popup never counts as the
        // new one.
        PopupWindow before = shadowOf(app).getLatestPopupWindow();
        int[] looks = {0};
        waitFor(() -> {
            // Tapped again now and then, as a user does while the screen still loads.
            if (looks[0]++ % 12 == 0) {
                shareButton.performClick();
            }
            PopupWindow popup = shadowOf(app).getLatestPopupWindow();
            return popup != before && popup != null && popup.isShowing();
        });
        GridView grid = shadowOf(app).getLatestPopupWindow().getContentView().findViewById(R.id.gv_share);
        // The same platform number serves as position and as id of the clicked grid item.
        grid.performItemClick(grid.getAdapter().getView(platform, null, grid), platform, platform);
    }

    /** Waits until the platform has shared something and returns what it shared. */
    private static Map<String, Object> waitForShare(String platform) {
        List<Map<String, Object>> shared = new ArrayList<>();
        // add always returns true, so only the latest take decides. Null takes pile up in the
        // list, but only the last entry is returned.
        waitFor(() -> shared.add(ShareSDK.getPlatform(platform).takeLastShare()) && shared.get(shared.size() - 1) != null);
        return shared.get(shared.size() - 1);
    }

    /** The first view of the type under root; for a web view, the first with the named script interface. */
    private static View find(View root, Class<?> type, String scriptInterface) {
        // The cast to WebView only runs when a script name is given. So a script name must only be
        // passed with a WebView type, or the cast throws ClassCastException.
        if (type.isInstance(root) && (scriptInterface == null
                || shadowOf((WebView) root).getJavascriptInterface(scriptInterface) != null)) {
            return root;
        }
        if (root instanceof ViewGroup) {
            // Depth-first in child order, so the first match in layout order wins.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), type, scriptInterface);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void waitFor(BooleanSupplier condition) {
        // The 10 s limit is real wall-clock time, not looper time.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            // The condition is checked before the deadline, so a condition that is already true
            // passes even after the time is up.
            assertTrue("timed out", System.currentTimeMillis() < end);
            // Each poll advances the main looper 50 ms and then sleeps 40 ms, so threads off the
            // looper get time too.
            idle(50);
            try {
                Thread.sleep(40);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void idle(long millis) {
        // Runs every main-looper task that falls due within the given span of looper time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        try {
            // Sleeps the full span only when it exceeds 1000 ms: idle(2500) sleeps 2.5 s, while
            // idle(100) sleeps just 10 ms.
            Thread.sleep(millis > 1000 ? millis : 10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
