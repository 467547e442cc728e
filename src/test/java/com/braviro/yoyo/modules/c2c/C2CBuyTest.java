package com.braviro.yoyo.modules.c2c;

import static com.braviro.yoyo.modules.c2c.Screens.click;
import static com.braviro.yoyo.modules.c2c.Screens.idle;
import static com.braviro.yoyo.modules.c2c.Screens.login;
import static com.braviro.yoyo.modules.c2c.Screens.next;
import static com.braviro.yoyo.modules.c2c.Screens.open;
import static com.braviro.yoyo.modules.c2c.Screens.texts;
import static com.braviro.yoyo.modules.c2c.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.ListView;

import com.braviro.yoyo.R;
import com.braviro.yoyo.contants.ModuleType;
import com.braviro.yoyo.modules.c2c.buy.ui.C2CTicketInfoActivity;
import com.braviro.yoyo.modules.c2c.sell.ui.AuthActivity;
import com.braviro.yoyo.modules.main.ui.MainActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import static org.robolectric.Shadows.shadowOf;
import org.robolectric.shadows.ShadowToast;

import backend.StandInServer;
import unnamed.DebugSettings;

/**
 * Buying resale tickets: the domestic tab with its buy/sell switch, a match's ticket info
 * (favourite, coupons), choosing a listing and buying it with the wallet.
 */
@RunWith(RobolectricTestRunner.class)
public class C2CBuyTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer();
        DebugSettings.getInstance().setDebugUrl(server.start());
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "c2c-device");
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void domesticTabListsResaleMatchesAndTheSellSwitchAsksForVerification() {
        login(server, "13800000001");
        Intent intent = new Intent().putExtra(MainActivity.KEY_FRAGMENT_SHOW, ModuleType.InternalTicket.getId());
        MainActivity main = open(MainActivity.class, intent);
        View list = main.findViewById(R.id.fl_match_list);
        waitFor(() -> texts(list).contains("北京国安队 VS 上海海港队"));
        assertFalse(texts(list).contains("伦敦红队 VS 曼城蓝队"));

        main.findViewById(R.id.rb_sell_ticket).performClick();
        idle();
        waitFor(() -> texts(list).contains("北京首钢队 VS 上海久事队"));
        click(list, "北京首钢队 VS 上海久事队");
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof AlertDialog);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        next(main, AuthActivity.class);
    }

    @Test
    public void ticketInfoFavouritesTheMatchAndClaimsACouponOnce() {
        login(server, "13800000001");
        Intent tab = new Intent().putExtra(MainActivity.KEY_FRAGMENT_SHOW, ModuleType.InternalTicket.getId());
        MainActivity main = open(MainActivity.class, tab);
        View list = main.findViewById(R.id.fl_match_list);
        waitFor(() -> texts(list).contains("北京国安队 VS 上海海港队"));
        click(list, "北京国安队 VS 上海海港队");
        Intent intent = shadowOf(main).getNextStartedActivity();
        C2CTicketInfoActivity info = open(C2CTicketInfoActivity.class, intent);
        waitFor(() -> texts(info.getBinding().getRoot()).contains("北京国安队 VS 上海海港队"));

        info.getBinding().checkBox.performClick();
        waitFor(() -> info.getString(R.string.c2c_favorites_success).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(open(C2CTicketInfoActivity.class, intent).getBinding().checkBox.isChecked());

        info.findViewById(R.id.coupon_layout_top).performClick();
        ListView coupons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.selectpopuplistview);
        pick(coupons, "观赛满减50元");
        waitFor(() -> server.getUserCoupons(1).contains("观赛满减50元"));
        pick(coupons, "观赛满减50元");
        waitFor(() -> "已领取过该优惠券".equals(ShadowToast.getTextOfLatestToast()));
    }

    /** Taps the row of a list view that shows text. */
    private static void pick(ListView list, String text) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        for (int i = 0; i < list.getChildCount(); i++) {
            if (texts(list.getChildAt(i)).contains(text)) {
                list.performItemClick(list.getChildAt(i), i, i);
                idle();
                return;
            }
        }
        throw new AssertionError("no " + text);
    }
}
