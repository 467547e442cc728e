package com.braviro.yoyo.modules.ticket.ui.pay;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;

import com.braviro.matchday.proto.order.PBOrder;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.user.PBUser;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.OpenScreens;
import com.braviro.yoyo.R;
import com.braviro.yoyo.wxapi.WXPayEntryActivity;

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
 * The payment step every order takes, here on seeded unpaid ticket orders of 13800000001 (pay
 * password 135790, 500.00 in the wallet): the wallet balance with the pay password, which the
 * stand-in checks against the stored password, a balance too short for the order, and Alipay,
 * whose stand-in SDK answers as a cancelled payment.
 */
@RunWith(RobolectricTestRunner.class)
public class PaymentTest {
    private StandInServer server;
    private int userId;

    @Before
    public void setUp() throws Exception {
        // Pay screens that earlier test classes left open would share the one balance checker.
        OpenScreens.closeAll();
        server = new StandInServer();
        DebugSettings.getInstance().setDebugUrl(server.start());
        DebugSettings.getInstance().setH5DebugUrl(server.getH5Url());
        userId = server.getUserId("13800000001");
        AppContext.getAppComponent().userCache().updateUser(new PBUser.Builder().id(userId).mobile("13800000001").build());
    }

    @After
    public void tearDown() {
        OpenScreens.closeAll();
        server.stop();
    }

    @Test
    public void walletPaymentNeedsTheRightPayPassword() {
        OrderPayActivity screen = open("T9001");
        payWithPassword(screen, "135791");
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        assertEquals(50000, server.getBalance(userId));

        payWithPassword(screen, "135790");
        assertEquals(14000, server.getBalance(userId));
        assertEquals(Integer.valueOf(4), ((PBOrder) server.getOrder("T9001")).status);
        assertEquals(PayResultActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void aShortBalanceIsRefusedAndWeChatPayIsCancelled() {
        // 1580.00 due and 500.00 in the wallet: the balance row is disabled and WeChat Pay chosen.
        OrderPayActivity screen = open("T9004");
        for (int i = 0; i < 20 && screen.findCheckedPayType() != PBPayType.WXPAY; i++) {
            idle();
        }
        payTypeRow(screen, 0).performClick();
        assertEquals(PBPayType.WXPAY, screen.getSelectedPayType());

        // WeChat answers the signed request the stand-in built as a cancelled payment.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.findViewById(R.id.btn_pay).performClick();
        Intent wechat = null;
        for (int i = 0; i < 20 && wechat == null; i++) {
            idle();
            wechat = shadowOf(screen).getNextStartedActivity();
        }
        assertEquals(WXPayEntryActivity.class.getName(), wechat.getComponent().getClassName());
        Robolectric.buildActivity(WXPayEntryActivity.class, wechat).setup();
        idle();
        assertEquals("您已取消支付", ShadowToast.getTextOfLatestToast());
        assertEquals(Integer.valueOf(1), ((PBOrder) server.getOrder("T9004")).status);
    }

    @Test
    public void alipayLeavesTheOrderUnpaid() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        OrderPayActivity screen = open("T9001");
        // The third row: balance, WeChat Pay, Alipay.
        payTypeRow(screen, 2).performClick();
        screen.findViewById(R.id.btn_pay).performClick();
        idle();
        assertEquals("您已取消支付", ShadowToast.getTextOfLatestToast());
        assertEquals(Integer.valueOf(1), ((PBOrder) server.getOrder("T9001")).status);
    }

    private static View payTypeRow(OrderPayActivity screen, int position) {
        RecyclerView payTypes = screen.findViewById(R.id.rv_pay_type);
        payTypes.scrollToPosition(position);
        payTypes.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        payTypes.layout(0, 0, 1080, 1920);
        return payTypes.findViewHolderForAdapterPosition(position).itemView;
    }

    private OrderPayActivity open(String orderId) {
        Intent intent = new Intent().putExtra("key_order_id", orderId);
        OrderPayActivity screen = Robolectric.buildActivity(OrderPayActivity.class, intent).setup().get();
        idle();
        return screen;
    }

    /** Pays with the selected balance and types the password into the dialog that asks for it. */
    private static void payWithPassword(OrderPayActivity screen, String password) {
        screen.findViewById(R.id.btn_pay).performClick();
        idle();
        // The latest dialog that asks for the password (the loading dialog may come after it).
        Dialog dialog = ShadowDialog.getShownDialogs().stream()
                .filter(d -> d.findViewById(R.id.et_pay_pwd) != null).reduce((a, b) -> b).get();
        ((EditText) dialog.findViewById(R.id.et_pay_pwd)).setText(password);
        idle();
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
