package com.braviro.yoyo.modules.mine.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braviro.matchday.proto.user.PBUser;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.contants.ModuleType;
import com.braviro.yoyo.modules.main.ui.MainActivity;
import com.braviro.yoyo.modules.mine.ui.info.UserInfoActivity;
import com.braviro.yoyo.modules.mine.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.StandInServer;
import unnamed.DebugSettings;
import unnamed.LaunchPresenter;

/**
 * The Mine tab in MainActivity: its guarded entries open the login screen while nobody is signed
 * in, the version row offers the stand-in's newer version, and personal info logs out.
 */
@RunWith(RobolectricTestRunner.class)
public class MineHomeTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer();
        DebugSettings.getInstance().setDebugUrl(server.start());
        AppContext.getAppComponent().userCache().logout();
        // The welcome screen loads the basic config (with the latest version) before the main screen.
        new LaunchPresenter().loadBasicConfig();
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void guardedEntriesAskForLoginAndTheVersionRowOffersTheUpdate() {
        MainActivity main = mineTab();
        click(main, R.id.rl_mine_info);
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());

        click(main, R.id.lly_app_version);
        Dialog update = ShadowDialog.getLatestDialog();
        assertNotNull(update);
        assertEquals("发现新版本 3.6.6", ((TextView) update.findViewById(R.id.title)).getText().toString());
    }

    @Test
    public void personalInfoLogsOut() {
        AppContext.getAppComponent().userCache().updateUser(new PBUser.Builder()
                // The seed's name: MainActivity refreshes the user from the server on start.
                .id(server.getUserId("13800000001")).mobile("13800000001").name("球迷小王").build());
        MainActivity main = mineTab();
        View header = (View) main.findViewById(R.id.iv_mine_head).getParent();
        assertEquals("球迷小王", ((TextView) ((ViewGroup) header).getChildAt(1)).getText().toString());
        click(main, R.id.rl_mine_info);
        Intent info = shadowOf(main).getNextStartedActivity();
        assertEquals(UserInfoActivity.class.getName(), info.getComponent().getClassName());

        UserInfoActivity screen = Robolectric.buildActivity(UserInfoActivity.class, info).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        click(screen, R.id.btn_mine_quit_login);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_sure).performClick();
        assertFalse(AppContext.getAppComponent().userCache().isLoggedIn());
    }

    private static MainActivity mineTab() {
        Intent intent = new Intent().putExtra(MainActivity.KEY_FRAGMENT_SHOW, ModuleType.Mine.getId());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        return main;
    }

    private static void click(android.app.Activity screen, int id) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        screen.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }
}
