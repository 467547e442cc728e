/*
 * Exercises the football match centre and the club community screens that are reached from rows of
 * the Live tab, all against a StandInServer. setUp fixes the device ANDROID_ID, starts the server
 * and points the app at it. It then loads the basic config and waits until the config's Weex
 * manifest URL is the server's, because the Weex pages in later tests resolve through it. Tests
 * move between screens with LiveTabTest's helpers and with started(), which builds each activity a
 * tap launched. Logging in writes a user into the app's user cache. Checks read view texts,
 * toasts, the server's stored records and files the app wrote.
 */
package com.braviro.yoyo.modules.live;

import com.braviro.yoyo.OpenScreens;
import static com.braviro.yoyo.modules.live.LiveTabTest.click;
import static com.braviro.yoyo.modules.live.LiveTabTest.find;
import static com.braviro.yoyo.modules.live.LiveTabTest.idle;
import static com.braviro.yoyo.modules.live.LiveTabTest.liveTab;
import static com.braviro.yoyo.modules.live.LiveTabTest.runStartedService;
import static com.braviro.yoyo.modules.live.LiveTabTest.shown;
import static com.braviro.yoyo.modules.live.LiveTabTest.texts;
import static com.braviro.yoyo.modules.live.LiveTabTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ListView;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.braviro.matchday.proto.live.club.PBLiveMatchClubResultVoteType;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopic;
import com.braviro.matchday.proto.user.PBUser;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.components.qiniu.MediaUploadService;
import com.braviro.yoyo.modules.live.match.MatchInfoActivity;
import com.braviro.yoyo.modules.live.ui.community.LiveCommunityActivity;
import com.braviro.yoyo.modules.main.ui.MainActivity;
import com.braviro.yoyo.modules.mine.ui.commoninfo.CommonInfoActivity;
import com.braviro.yoyo.modules.weex.component.WeexModule;
import com.braviro.yoyo.view.PostImgView;
import com.braviro.yoyo.view.video.VideoPlayerActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Collections;

import javax.imageio.ImageIO;

import backend.StandInServer;
import cn.finalteam.galleryfinal.GalleryFinal;
import cn.finalteam.galleryfinal.model.PhotoInfo;
import unnamed.DebugSettings;
import unnamed.LaunchPresenter;
import unnamed.VideoPlayerController;

/**
 * The football match centre opened from the Live tab (header, fan vote, live stream) and the
 * club community: topics, comments, likes, posts with photos, a topic's video, my posts, the
 * community page of other sports and the points mall.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveCommunityTest {
    /**
     * A fresh server for each test; stopped in tearDown after the open screens are closed.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // A fixed ANDROID_ID is written before the server starts and before any screen is built.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "live-community-test");
        server = new StandInServer();
        DebugSettings.getInstance().setDebugUrl(server.start());
        DebugSettings.getInstance().setH5DebugUrl(server.getH5Url());
        // The basic config, as the welcome screen loads it.
        new LaunchPresenter().loadBasicConfig();
        // loadBasicConfig works asynchronously. The wait ends once the stored config's
        // weexManifestUrl equals the server's Weex URL plus "manifest.json".
        waitFor(() -> (server.getWeexUrl() + "manifest.json").equals(
                AppContext.getAppComponent().appConfigManager().getBasicConfig().weexManifestUrl));
    }

    @After
    public void tearDown() {
        OpenScreens.closeAll();
        server.stop();
    }

    @Test
    public void matchCentreShowsTheHeaderAndStoresAFanVote() {
        // open() waits for the match row showing the team, taps it and builds the screen it
        // started; for this team that screen must be MatchInfoActivity.
        Activity centre = open(liveTab(), "北港联队");
        assertTrue(centre instanceof MatchInfoActivity);
        waitFor(() -> texts(centre.getWindow().getDecorView()).contains("小雨 6℃"));
        assertTrue(texts(centre.findViewById(R.id.smart_tab_Layout)).contains("社区"));

        find(centre.findViewById(R.id.smart_tab_Layout), "分析").performClick();
        WebView[] analysis = new WebView[1];
        // The one-slot array carries the found web view out of the lambda. The wait ends when some
        // web view in the pager has last loaded a URL ending in the analysis path for match 204.
        waitFor(() -> (analysis[0] = loaded(centre.findViewById(R.id.view_pager), "#!/analysisnd/L204")) != null);
        String page = shadowOf(analysis[0]).getLastLoadedUrl();
        // rendered() fetches the loaded page's content over http, so the page must begin with this
        // head.
        assertTrue(rendered(page).startsWith("<html><head><title>football</title>"));
        // The web view finishes the page; the fan vote results then show below it.
        shadowOf(analysis[0]).getWebViewClient().onPageFinished(analysis[0], page);
        // Climbs from the web view to the nearest ancestor holding the vote results view. The vote
        // buttons below are looked up in that same ancestor.
        View fragment = analysis[0];
        while (fragment.findViewById(R.id.ll_vote_rating) == null) {
            fragment = (View) fragment.getParent();
        }
        View results = fragment.findViewById(R.id.ll_vote_rating);
        waitFor(() -> results.getVisibility() == View.VISIBLE);

        View vote = fragment.findViewById(R.id.btn_win);
        vote.performClick();
        idle();
        // With no user in the cache, the vote gets the login toast and the server stores nothing
        // for match 204.
        assertEquals("请先登录！", ShadowToast.getTextOfLatestToast());
        assertTrue(server.getFanVotes(204).isEmpty());

        int userId = login("13800000001");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        vote.performClick();
        waitFor(() -> "投票成功".equals(ShadowToast.getTextOfLatestToast()));
        // The server keeps the vote under the user id that login() returned, and the win button's
        // vote must be HOME_TEAM_WIN_RESULT.
        assertEquals(PBLiveMatchClubResultVoteType.HOME_TEAM_WIN_RESULT.getValue(), (int) server.getFanVotes(204).get(userId));
    }

    @Test
    public void aLiveRouteOpensItsStream() {
        Activity centre = open(liveTab(), "北港联队");
        centre.findViewById(R.id.iv_live).performClick();
        idle();
        // The live icon opens a dialog of routes. The chosen route's ACTION_VIEW intent is read
        // from the application's shadow, not from the centre's.
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(dialog, "高清线路").performClick();
        Intent[] browser = new Intent[1];
        waitFor(() -> (browser[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, browser[0].getAction());
        // The expected address carries the match id and the ad=0 query.
        assertEquals("http://live.invalid/204?ad=0", browser[0].getDataString());
    }

    @Test
    public void aForumPostIsPublishedOpenedCommentedAndLiked() {
        int userId = login("13800000001");
        Activity centre = open(liveTab(), "北港联队");
        find(centre.findViewById(R.id.smart_tab_Layout), "社区").performClick();
        idle();
        centre.findViewById(R.id.tv_send_post).performClick();
        Activity publish = started(centre);
        EditText text = publish.findViewById(R.id.et_content);
        text.setText("好球");
        publish.findViewById(R.id.tv_top_right).performClick();
        idle();
        // Text below the minimum length is refused with the content_can_no_be_less_than_ten toast,
        // and the screen stays open.
        assertEquals(publish.getString(R.string.content_can_no_be_less_than_ten), ShadowToast.getTextOfLatestToast());

        String post = "北港联队今天踢得真漂亮，下半场继续加油！";
        text.setText(post);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        publish.findViewById(R.id.tv_top_right).performClick();
        // The publish screen finishes once the post goes through. The new post must then show in
        // the centre's forum pager.
        waitFor(publish::isFinishing);
        View forum = centre.findViewById(R.id.view_pager);
        waitFor(() -> shown(forum, post) != null);

        // tapRow climbs to the RecyclerView row holding the post's text and clicks it, which
        // starts the detail screen.
        tapRow(shown(forum, post));
        Activity detail = started(centre);
        waitFor(() -> texts(detail.getWindow().getDecorView()).contains(post));
        detail.findViewById(R.id.tv_like).performClick();
        // After one like, "1" must appear exactly once among the detail's texts.
        waitFor(() -> "点赞成功".equals(ShadowToast.getTextOfLatestToast()));
        // The counts of likes and of comments.
        assertEquals(1, Collections.frequency(texts(detail.getWindow().getDecorView()), "1"));

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        detail.findViewById(R.id.tv_comment).performClick();
        idle();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The comment box is the latest popup window. Its first Button is the send button, and the
        // first tap, with nothing typed, must leave the popup showing.
        View send = first(popup.getContentView(), Button.class);
        send.performClick();
        idle();
        assertTrue(popup.isShowing());
        first(popup.getContentView(), EditText.class).setText("同意，北港必胜");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        send.performClick();
        waitFor(() -> "评论成功".equals(ShadowToast.getTextOfLatestToast()));
        // After the comment, both the like count and the comment count read "1", so "1" appears
        // twice.
        assertEquals(2, Collections.frequency(texts(detail.getWindow().getDecorView()), "1"));
    }

    @Test
    public void aPostWithAPhotoUploadsThePhoto() throws IOException {
        login("13800000001");
        Activity centre = open(liveTab(), "北港联队");
        find(centre.findViewById(R.id.smart_tab_Layout), "社区").performClick();
        idle();
        centre.findViewById(R.id.tv_send_post).performClick();
        Activity publish = started(centre);
        ((EditText) publish.findViewById(R.id.et_content)).setText("赛前热身的照片，大家看看这阵容！");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // MediaUploadService is handled through LiveTabTest.runStartedService before the photo is
        // picked and the post is sent.
        runStartedService(MediaUploadService.class);
        first(publish.findViewById(R.id.rv_image), ImageButton.class).performClick();
        idle();
        // The image slot's button opens a popup whose list offers the gallery option. Item 0 is
        // chosen.
        ListView options = first(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        assertTrue(texts(options).contains("从相册选择"));
        shadowOf(options).performItemClick(0);
        idle();
        // An 8x6 PNG is written to a temp file and handed to GalleryFinal.pick as the picked
        // photo, with the same width and height. The wait ends when a PostImgView shows up in the
        // image list.
        File photo = File.createTempFile("warm-up", ".png");
        BufferedImage image = new BufferedImage(8, 6, BufferedImage.TYPE_INT_RGB);
        ImageIO.write(image, "png", photo);
        PhotoInfo picked = new PhotoInfo();
        picked.setPhotoPath(photo.getPath());
        picked.setWidth(8);
        picked.setHeight(6);
        GalleryFinal.pick(Collections.singletonList(picked));
        waitFor(() -> first(publish.findViewById(R.id.rv_image), PostImgView.class) != null);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        publish.findViewById(R.id.tv_top_right).performClick();
        waitFor(publish::isFinishing);
        // The first stored club topic is taken to be the post just made; it must carry the typed
        // text and one image.
        PBLiveMatchClubTopic posted = server.getClubTopics().get(0);
        assertEquals("赛前热身的照片，大家看看这阵容！", posted.content);
        assertEquals(1, posted.images.size());
        // The image is the key under which the Qiniu stand-in stored the upload.
        assertTrue(posted.images.get(0).url, new File(System.getProperty("java.io.tmpdir"), "qiniu-stand-in/" + posted.images.get(0).url).isFile());
    }

    @Test
    public void aTopicsVideoOpensThePlayerWhichFetchesTheVideo() {
        Activity centre = open(liveTab(), "北港联队");
        find(centre.findViewById(R.id.smart_tab_Layout), "社区").performClick();
        View forum = centre.findViewById(R.id.view_pager);
        waitFor(() -> shown(forum, "上半场那脚远射的现场视频，进球瞬间全场沸腾！") != null);
        View row = shown(forum, "上半场那脚远射的现场视频，进球瞬间全场沸腾！");
        // Climbs to the row that is a direct child of the outer RecyclerView. The inner
        // RecyclerView found inside that row holds the topic's media.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        // Storage permission is granted before the tap, since the player must write the video into
        // a file under its cache directory.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // The video's cover, under its play button.
        ((ViewGroup) first(row, RecyclerView.class).getChildAt(0)).getChildAt(1).performClick();
        Activity player = started(centre);
        assertTrue(player instanceof VideoPlayerActivity);
        // The file name comes from buildCacheName applied to the video's path. The test waits for
        // the file to appear and then requires it to be non-empty.
        File video = new File(VideoPlayerController.getCacheDir(), VideoPlayerController.buildCacheName("type_post_video/20261215/goal.mp4"));
        waitFor(video::isFile);
        assertTrue(video.length() > 0);
    }

    @Test
    public void theCommunityPageOfABasketballMatchListsItsTopics() {
        // For this team the row starts LiveCommunityActivity. Its pager must list the two topics
        // shown here and not the football post.
        Activity community = open(liveTab(), "北京首钢队");
        assertTrue(community instanceof LiveCommunityActivity);
        View page = community.findViewById(R.id.view_pager_live_community);
        waitFor(() -> shown(page, "首钢今晚必胜，上海加油也没用！") != null);
        assertTrue(shown(page, "篮球馆二层看台的视野其实很好。") != null);
        assertTrue(shown(page, "北港主场的气氛太棒了，大家现场见！") == null);

        find(community.findViewById(R.id.smart_tab_Layout), "商城").performClick();
        waitFor(() -> rendered(page) != null);
        // The mall tab renders a Weex page. rendered() gives the bundle text followed by the
        // query, and userId=0 because no one is logged in.
        assertEquals("// Weex page bundle: mall\n?userId=0", rendered(page));
    }

    @Test
    public void pointsDetailOpensItsWeexPageWhoseRoutesRun() {
        login("13800000001");
        Activity centre = open(liveTab(), "北港联队");
        find(centre.findViewById(R.id.smart_tab_Layout), "社区").performClick();
        idle();
        centre.findViewById(R.id.tv_score).performClick();
        Activity points = started(centre);
        waitFor(() -> rendered(points.getWindow().getDecorView()) != null);
        // After login the points page gets userId=1, the id the server gives this mobile.
        assertEquals("// Weex page bundle: score_detail\n?userId=1", rendered(points.getWindow().getDecorView()));

        // An unknown yoyo route starts nothing. The deliveryAddress route starts
        // CommonInfoActivity with the id from its query, 7, as a serializable extra.
        new WeexModule().route("yoyo://nowhere", null);
        idle();
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() == null);
        new WeexModule().route("yoyo://deliveryAddress?id=7", null);
        idle();
        Intent addresses = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CommonInfoActivity.class.getName(), addresses.getComponent().getClassName());
        assertEquals(7, addresses.getSerializableExtra("key_address_id"));
    }

    @Test
    public void myPostsListOnlyTheUsersOwnTopics() {
        Activity community = open(liveTab(), "北京首钢队");
        community.findViewById(R.id.ib_menu).performClick();
        idle();
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        menu.findViewById(R.id.tv_my_posts).performClick();
        idle();
        // Without a login, the my-posts item only shows the login toast. The menu view is kept so
        // that the same item can be tapped again after logging in.
        assertEquals("请先登录！", ShadowToast.getTextOfLatestToast());

        login("13800000001");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        // Any started intents still queued are cleared, so that started() reads the one this tap
        // makes.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        menu.findViewById(R.id.tv_my_posts).performClick();
        Activity mine = started(community);
        View list = mine.getWindow().getDecorView();
        // The list must show the two topics the test expects for this user and not the third one.
        waitFor(() -> shown(list, "北港主场的气氛太棒了，大家现场见！") != null);
        assertTrue(shown(list, "篮球馆二层看台的视野其实很好。") != null);
        assertTrue(shown(list, "首钢今晚必胜，上海加油也没用！") == null);
    }

    /**
     * The script of the Weex bundle that the page under root shows (the stand-in renderer shows
     * the bundle url it loads: the downloaded copy or the remote one), with the query it got.
     */
    private static String rendered(View root) {
        // The first text under root that starts with "file:" or "http:" is taken as the bundle
        // URL.
        for (String text : texts(root)) {
            if (text.startsWith("file:") || text.startsWith("http:")) {
                return rendered(text);
            }
        }
        return null;
    }

    /** The content at a file or http url, with the query it got. */
    private static String rendered(String url) {
        // A file: URL is read from its path. An http URL is fetched without its query, and the
        // query is then appended after "?", giving, for example, the bundle text followed by
        // "?userId=0".
        URI uri = URI.create(url);
        try (InputStream in = url.startsWith("file:") ? new FileInputStream(uri.getPath())
                : new URL(url.substring(0, url.indexOf('?'))).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8) + "?" + uri.getQuery();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** The web view under root that last loaded a url ending so, or null. */
    private static WebView loaded(View root, String end) {
        // A WebView is judged by itself alone; for other views, the loop condition ends at once
        // unless the view is a ViewGroup.
        if (root instanceof WebView) {
            String url = shadowOf((WebView) root).getLastLoadedUrl();
            return url != null && url.endsWith(end) ? (WebView) root : null;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            WebView found = loaded(((ViewGroup) root).getChildAt(i), end);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The first view of a class under root. */
    private static <T extends View> T first(View root, Class<T> type) {
        // Depth-first in child order, with root itself checked first; null when no view matches.
        if (type.isInstance(root)) {
            return type.cast(root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = first(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the row of a match in the Live tab's list and opens the screen it starts. */
    private static Activity open(MainActivity main, String team) {
        // Waits until the team shows in the Live tab content, then uses LiveTabTest.click with the
        // rl_container id to tap that row.
        View content = main.findViewById(R.id.fl_tab_content_live);
        waitFor(() -> shown(content, team) != null);
        click(shown(content, team), R.id.rl_container);
        return started(main);
    }

    /** Taps the list row that shows a view. */
    private static void tapRow(View shown) {
        View row = shown;
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        row.performClick();
        idle();
    }

    /** Builds the screen that the last step started from a screen, as Android would. */
    @SuppressWarnings("unchecked")
    private static Activity started(Activity from) {
        // The intent's component class is loaded by name, and the activity is built and set up
        // from that intent. A class name that cannot be found fails the test.
        Intent intent = shadowOf(from).getNextStartedActivity();
        try {
            Class<Activity> type = (Class<Activity>) Class.forName(intent.getComponent().getClassName());
            Activity screen = Robolectric.buildActivity(type, intent).setup().get();
            idle();
            return screen;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /**
     * Takes the id the server keeps for the mobile and writes that user into the app's user cache.
     * The id is returned for checks against the server's records.
     */
    private int login(String mobile) {
        int userId = server.getUserId(mobile);
        AppContext.getAppComponent().userCache().updateUser(new PBUser.Builder().id(userId).mobile(mobile).build());
        return userId;
    }
}
