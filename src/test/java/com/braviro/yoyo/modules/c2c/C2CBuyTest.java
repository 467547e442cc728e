package com.braviro.yoyo.modules.c2c;

import com.braviro.yoyo.OpenScreens;
import static com.braviro.yoyo.modules.c2c.Screens.click;
import static com.braviro.yoyo.modules.c2c.Screens.clickRow;
import static com.braviro.yoyo.modules.c2c.Screens.find;
import static com.braviro.yoyo.modules.c2c.Screens.idle;
import static com.braviro.yoyo.modules.c2c.Screens.login;
import static com.braviro.yoyo.modules.c2c.Screens.next;
import static com.braviro.yoyo.modules.c2c.Screens.open;
import static com.braviro.yoyo.modules.c2c.Screens.payWith;
import static com.braviro.yoyo.modules.c2c.Screens.pick;
import static com.braviro.yoyo.modules.c2c.Screens.texts;
import static com.braviro.yoyo.modules.c2c.Screens.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.contants.ModuleType;
import com.braviro.matchday.proto.c2c.PBC2CBuyerOrder;
import com.braviro.yoyo.modules.c2c.buy.ui.C2CTicketChooseSeatActivity;
import com.braviro.yoyo.modules.c2c.buy.ui.C2CTicketDetailActivity;
import com.braviro.yoyo.modules.c2c.buy.ui.C2CTicketInfoActivity;
import com.braviro.yoyo.modules.c2c.buy.ui.C2CTicketOrderPayActivity;
import com.braviro.yoyo.modules.c2c.buy.ui.C2CTicketPayResultActivity;
import com.braviro.matchday.proto.c2c.PBC2CSellInitInfo;
import com.braviro.yoyo.modules.c2c.sell.ui.SellTicketActivity;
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
import unnamed.ActivityPaymentDetailBinding;
import unnamed.DebugSettings;
import unnamed.LaunchPresenter;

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
        DebugSettings.getInstance().setH5DebugUrl(server.getH5Url());
        // Robolectric's secure settings start without an ANDROID_ID, so one is written before any
        // screen can read it.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "c2c-device");
    }

    @After
    public void tearDown() {
        OpenScreens.closeAll();
        server.stop();
    }

    @Test
    public void domesticTabListsResaleMatchesAndTheSellSwitchOpensTheSellForm() {
        // KEY_FRAGMENT_SHOW picks the tab MainActivity opens, here the domestic ticket tab given
        // by its ModuleType id.
        Intent intent = new Intent().putExtra(MainActivity.KEY_FRAGMENT_SHOW, ModuleType.InternalTicket.getId());
        MainActivity main = open(MainActivity.class, intent);
        View list = main.findViewById(R.id.fl_match_list);
        // The buy side is expected to list this pairing while the other pairing stays off the
        // list.
        waitFor(() -> texts(list).contains("北京国安队 VS 上海海港队"));
        assertFalse(texts(list).contains("伦敦红队 VS 曼城蓝队"));

        // The sell switch refills the same list container, so the same view is searched again for
        // the sell-side matches.
        main.findViewById(R.id.rb_sell_ticket).performClick();
        idle();
        waitFor(() -> texts(list).contains("北京首钢队 VS 上海久事队"));
        click(list, "北京首钢队 VS 上海久事队");
        // Without a login, the tap only raises the login toast.
        assertEquals("请先登录！", ShadowToast.getTextOfLatestToast());
        // getNextStartedActivity takes whatever this tap started off Robolectric's queue, so the
        // peek below can only see the start that follows the login.
        shadowOf(main).getNextStartedActivity();

        login(server, "13800000001");
        click(list, "北京首钢队 VS 上海久事队");
        // The sell form is not started at once, so the test waits for a started intent before
        // building it.
        waitFor(() -> shadowOf(main).peekNextStartedActivity() != null);
        PBC2CSellInitInfo sellInit = (PBC2CSellInitInfo) next(main, SellTicketActivity.class).getIntent().getSerializableExtra("key_match");
        // The form receives the match as a serialized PBC2CSellInitInfo under key_match, and its
        // id must be the 104 of the tapped row.
        assertEquals(104, (int) sellInit.match.id);
    }

    @Test
    public void ticketInfoFavouritesTheMatchAndClaimsACouponOnce() {
        login(server, "13800000001");
        // The basic config, as the welcome screen loads it.
        new LaunchPresenter().loadBasicConfig();
        waitFor(() -> (server.getWebUrl() + "about").equals(AppContext.getAppComponent().appConfigManager().getBasicConfig().about));
        Intent tab = new Intent().putExtra(MainActivity.KEY_FRAGMENT_SHOW, ModuleType.InternalTicket.getId());
        MainActivity main = open(MainActivity.class, tab);
        View list = main.findViewById(R.id.fl_match_list);
        waitFor(() -> texts(list).contains("北京国安队 VS 上海海港队"));
        click(list, "北京国安队 VS 上海海港队");
        // The row tap only records a started intent, and that same intent is used again below to
        // build a second info screen.
        Intent intent = shadowOf(main).getNextStartedActivity();
        C2CTicketInfoActivity info = open(C2CTicketInfoActivity.class, intent);
        waitFor(() -> texts(info.getBinding().getRoot()).contains("北京国安队 VS 上海海港队"));
        // Robolectric renders no web pages, so the venue page is checked through the last URL the
        // shadow WebView was asked to load.
        assertEquals(server.getWebUrl() + "venue/2", shadowOf(info.getBinding().matchVenueWebView).getLastLoadedUrl());

        info.getBinding().checkBox.performClick();
        waitFor(() -> info.getString(R.string.c2c_favorites_success).equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(open(C2CTicketInfoActivity.class, intent).getBinding().checkBox.isChecked());

        info.findViewById(R.id.coupon_layout_top).performClick();
        // The coupon list sits in a PopupWindow, which Robolectric records on the application
        // rather than on the activity.
        ListView coupons = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()
                .findViewById(R.id.selectpopuplistview);
        pick(coupons, "观赛满减50元");
        waitFor(() -> server.getUserCoupons(1).contains("观赛满减50元"));
        // Picking the same coupon a second time must not claim it twice; the refusal shows as the
        // already-claimed toast.
        pick(coupons, "观赛满减50元");
        waitFor(() -> "已领取过该优惠券".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void choosingAListingOpensItsPurchase() {
        login(server, "13800000001");
        // The seat screen needs only the match id extra, so it is opened directly instead of
        // through the tab.
        C2CTicketChooseSeatActivity seats = open(C2CTicketChooseSeatActivity.class, new Intent().putExtra("key_match_id", 104));
        seats.findViewById(R.id.tv_book).performClick();
        // Booking before a seat is chosen stops at a toast.
        assertEquals("请选择座位", ShadowToast.getTextOfLatestToast());

        View resale = seats.findViewById(R.id.recycle_view_unofficial);
        waitFor(() -> texts(resale).contains("内场1排"));
        // Official areas and resale listings are separate lists: the area name shows in
        // recycle_view, and the resale row with area and row number shows in
        // recycle_view_unofficial.
        assertTrue(texts(seats.findViewById(R.id.recycle_view)).contains("内场"));
        // The original price is found by its text, and its strike-through is read from the
        // TextView's Paint.
        assertTrue("original price struck", ((TextView) find(resale, "￥380")).getPaint().isStrikeThruText());
        // clickRow taps the ll_item view of the row that holds this text.
        clickRow(resale, "内场1排", R.id.ll_item);
        seats.findViewById(R.id.tv_book).performClick();
        // The chosen listing's id reaches the detail screen as key_id; the other tests open S904
        // directly.
        assertEquals("S904", next(seats, C2CTicketDetailActivity.class).getIntent().getStringExtra("key_id"));
    }

    @Test
    public void buyingWithARealNameAndTheWalletPaysTheOrder() {
        // login returns the user id that the balance check at the end looks up.
        int buyer = login(server, "13800000001");
        C2CTicketDetailActivity form = open(C2CTicketDetailActivity.class, new Intent().putExtra("key_id", "S904"));
        ActivityPaymentDetailBinding binding = form.getBinding();
        // The price line reads ￥300 for the default count of 1, which shows the listing has
        // loaded.
        waitFor(() -> texts(binding.getRoot()).contains("￥300/1 张"));
        // The contacts picker marks the buyer's own contact, which the ticket detail carries.
        binding.ivChooseAttn.performClick();
        // The picker's intent carries the buyer's own contact under KEY_ATTANID, and the test only
        // reads that intent without launching it.
        assertEquals("球迷小王13800000001", shadowOf(form).getNextStartedActivity().getStringExtra("KEY_ATTANID"));
        binding.etRemark.setText("1");
        binding.etConsignee.setText("王小明");
        binding.etContact.setText("13900001111");
        // This ID number differs from the accepted one below only in its last digit, and the form
        // rejects it.
        binding.etId.setText("110101199003074515");
        binding.btnNext.performClick();
        assertEquals(form.getString(R.string.c2c_id_no_error), ShadowToast.getTextOfLatestToast());
        assertEquals(2, server.getOrders().stream().filter(o -> o instanceof PBC2CBuyerOrder).count());

        binding.etId.setText("110101199003074514");
        // idle lets the text change reach the form before the second tap.
        idle();
        binding.btnNext.performClick();
        // Payment asks for the pay password in a dialog found by its et_pay_pwd field; entering
        // the six digits submits it with no separate tap.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.et_pay_pwd) != null);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_pay_pwd)).setText("135790");
        waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        C2CTicketPayResultActivity result = next(form, C2CTicketPayResultActivity.class);
        PBC2CBuyerOrder order = (PBC2CBuyerOrder) server.getOrders().get(server.getOrders().size() - 1);
        assertEquals("110101199003074514", order.contactInfo.idNo);
        assertEquals(2, (int) order.status);
        // The new-user coupon (20 yuan off, good for resale too) is taken off the 300 yuan.
        assertEquals(50000 - 30000 + 2000, server.getBalance(buyer));
        waitFor(() -> texts(result.findViewById(R.id.tv_result)).contains(result.getString(R.string.order_pay_result_submit_success)));
    }

    @Test
    public void clearingTheTicketCountToTypeAnotherRecountsTheTotal() {
        login(server, "13800000001");
        C2CTicketDetailActivity form = open(C2CTicketDetailActivity.class, new Intent().putExtra("key_id", "S904"));
        ActivityPaymentDetailBinding binding = form.getBinding();
        waitFor(() -> texts(binding.getRoot()).contains("￥300/1 张"));
        // Emptying the field first checks that a blank count neither fails nor blocks the next
        // recount: a count of 2 at ￥300 gives ￥600.
        binding.etRemark.setText("");
        binding.etRemark.setText("2");
        waitFor(() -> texts(binding.getRoot()).contains("￥600/2 张"));
        binding.etRemark.setText("1");
        waitFor(() -> texts(binding.getRoot()).contains("￥300/1 张"));
        // A count too long for an int is held at the tickets on sale.
        binding.etRemark.setText("12345678901");
        // 12345678901 is above Integer.MAX_VALUE (2147483647), and the total falls back to ￥600,
        // which is the two tickets on sale at ￥300.
        waitFor(() -> texts(binding.getRoot()).contains("￥600/2 张"));
    }

    @Test
    public void anOrderLeftUnpaidIsPaidLaterFromItsPayScreen() {
        login(server, "13800000001");
        C2CTicketDetailActivity form = open(C2CTicketDetailActivity.class, new Intent().putExtra("key_id", "S904"));
        ActivityPaymentDetailBinding binding = form.getBinding();
        waitFor(() -> texts(binding.getRoot()).contains("￥300/1 张"));
        binding.etId.setText("110101199003074514");
        binding.btnNext.performClick();
        payWith(form, "000000");
        C2CTicketOrderPayActivity later = next(form, C2CTicketOrderPayActivity.class);
        PBC2CBuyerOrder order = (PBC2CBuyerOrder) server.getOrders().get(server.getOrders().size() - 1);
        // Status 1 marks the order left unpaid.
        assertEquals(1, (int) order.status);

        // Paying later goes through the same password dialog as the first attempt.
        later.findViewById(R.id.btn_pay).performClick();
        payWith(later, "135790");
        next(later, C2CTicketPayResultActivity.class);
        // After the second payment, the same last order holds status 2, as in the wallet test.
        assertEquals(2, (int) ((PBC2CBuyerOrder) server.getOrders().get(server.getOrders().size() - 1)).status);
    }

}
