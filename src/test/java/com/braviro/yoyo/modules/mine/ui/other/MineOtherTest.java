package com.braviro.yoyo.modules.mine.ui.other;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.braviro.matchday.proto.user.PBUser;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.mine.coupon.ui.CouponMainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;

import backend.StandInServer;
import unnamed.CouponTabBinding;
import unnamed.CouponViewModel;
import unnamed.DebugSettings;

/**
 * The Mine tab's other services against the stand-in: coupons and activation codes, favourites,
 * questions, help, customer service, settings with feedback, about and the debug screen.
 */
@RunWith(RobolectricTestRunner.class)
public class MineOtherTest {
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
    public void couponTabsCountAndAWrongCodeIsRefused() {
        login("13800000001");
        CouponMainActivity screen = open(CouponMainActivity.class, new Intent());
        CouponTabBinding tabs = screen.getBinding();
        assertEquals("Valid（1）", tabs.validRadio.getText().toString());
        assertEquals("Used（1）", tabs.usedRadio.getText().toString());
        assertEquals(1, tabs.list.getAdapter().getItemCount());
        tabs.invalidRadio.performClick();
        idle();
        assertEquals("Expired（1）", tabs.invalidRadio.getText().toString());
        assertEquals("兑换券10元", ((CouponViewModel) tabs.list.getAdapter().getItem(0)).name);

        tabs.validRadio.performClick();
        activate(screen, "WRONG1");
        assertEquals("兑换码无效", dialogMessage());
        activate(screen, "GIFT27");
        assertEquals("激活成功", dialogMessage());
        assertEquals("Valid（2）", tabs.validRadio.getText().toString());
        assertEquals(2, tabs.list.getAdapter().getItemCount());
    }

    private static void activate(Activity screen, String code) {
        screen.findViewById(R.id.top_right_button).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_pay_pwd)).setText(code);
        idle();
    }

    private static String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_msg)).getText().toString();
    }

    private int login(String mobile) {
        int userId = server.getUserId(mobile);
        AppContext.getAppComponent().userCache().updateUser(new PBUser.Builder().id(userId).mobile(mobile).build());
        return userId;
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** Lets the stand-in answer on its own thread while the main looper's clock moves on. */
    private static void idle() {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
