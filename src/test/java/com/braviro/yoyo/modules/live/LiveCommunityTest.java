package com.braviro.yoyo.modules.live;

import static com.braviro.yoyo.modules.live.LiveTabTest.click;
import static com.braviro.yoyo.modules.live.LiveTabTest.find;
import static com.braviro.yoyo.modules.live.LiveTabTest.idle;
import static com.braviro.yoyo.modules.live.LiveTabTest.liveTab;
import static com.braviro.yoyo.modules.live.LiveTabTest.shown;
import static com.braviro.yoyo.modules.live.LiveTabTest.texts;
import static com.braviro.yoyo.modules.live.LiveTabTest.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;

import com.braviro.matchday.proto.live.club.PBLiveMatchClubResultVoteType;
import com.braviro.matchday.proto.user.PBUser;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.live.match.MatchInfoActivity;
import com.braviro.yoyo.modules.main.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.StandInServer;
import unnamed.DebugSettings;

/**
 * The football match centre opened from the Live tab (header, fan vote, live stream) and the
 * club community: topics, comments, likes, posts with photos, my posts, the community page of
 * other sports and the points mall.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveCommunityTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "live-community-test");
        server = new StandInServer();
        DebugSettings.getInstance().setDebugUrl(server.start());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void matchCentreShowsTheHeaderAndStoresAFanVote() {
        Activity centre = open(liveTab(), "北港联队");
        assertTrue(centre instanceof MatchInfoActivity);
        waitFor(() -> texts(centre.getWindow().getDecorView()).contains("小雨 6℃"));
        assertTrue(texts(centre.findViewById(R.id.smart_tab_Layout)).contains("Community"));

        find(centre.findViewById(R.id.smart_tab_Layout), "Analysis").performClick();
        idle();
        View vote = centre.findViewById(R.id.btn_win);
        vote.performClick();
        idle();
        assertEquals("请先登录！", ShadowToast.getTextOfLatestToast());
        assertTrue(server.getFanVotes(204).isEmpty());

        int userId = login("13800000001");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        vote.performClick();
        waitFor(() -> "投票成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(PBLiveMatchClubResultVoteType.HOME_TEAM_WIN_RESULT.getValue(), (int) server.getFanVotes(204).get(userId));
    }

    @Test
    public void aLiveRouteOpensItsStream() {
        Activity centre = open(liveTab(), "北港联队");
        centre.findViewById(R.id.iv_live).performClick();
        idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        find(dialog, "高清线路").performClick();
        Intent[] browser = new Intent[1];
        waitFor(() -> (browser[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, browser[0].getAction());
        assertEquals("http://live.invalid/204?ad=0", browser[0].getDataString());
    }

    /** Taps the row of a match in the Live tab's list and opens the screen it starts. */
    private static Activity open(MainActivity main, String team) {
        View content = main.findViewById(R.id.fl_tab_content_live);
        waitFor(() -> shown(content, team) != null);
        click(shown(content, team), R.id.rl_container);
        return started(main);
    }

    /** Builds the screen that the last step started from a screen, as Android would. */
    @SuppressWarnings("unchecked")
    private static Activity started(Activity from) {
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

    private int login(String mobile) {
        int userId = server.getUserId(mobile);
        AppContext.getAppComponent().userCache().updateUser(new PBUser.Builder().id(userId).mobile(mobile).build());
        return userId;
    }
}
