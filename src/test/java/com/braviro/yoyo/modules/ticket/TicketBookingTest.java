/*
 * Drives the ticket screens end to end against a StandInServer. setUp starts the server, points
 * both DebugSettings URLs at it and caches user 13800000001, so every request a screen makes goes
 * to that server. Each test builds its screens with Robolectric, either from the extras the app
 * would send or from the intent the previous screen started. It then polls with waitFor, which
 * advances the main looper while the server answers. Assertions read shown texts, toasts and
 * dialogs and compare them with the orders, questions and balances the server records.
 */
package com.braviro.yoyo.modules.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.braviro.matchday.proto.match.PBMatch;
import com.braviro.matchday.proto.order.PBOrder;
import com.braviro.matchday.proto.question.PBQuestion;
import com.braviro.matchday.proto.user.PBUser;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.OpenScreens;
import com.braviro.yoyo.R;
import com.braviro.yoyo.contants.ShareType;
import com.braviro.yoyo.modules.customer.ui.MeiQiaActivity;
import com.braviro.yoyo.modules.mine.ui.orders.OrdersActivity;
import com.braviro.yoyo.modules.mine.ui.orders.detail.TicketOrderDetailActivity;
import com.braviro.yoyo.modules.mine.ui.questions.QuestionsActivity;
import com.braviro.yoyo.modules.ticket.ui.booking.OfficialTicketBookingActivity;
import com.braviro.yoyo.modules.ticket.ui.detail.TicketDetailActivity;
import com.braviro.yoyo.modules.ticket.ui.booking.TicketBookingActivity;
import com.braviro.yoyo.modules.ticket.ui.pay.OrderPayActivity;
import com.braviro.yoyo.modules.ticket.ui.pay.PayResultActivity;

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
import java.util.Map;
import java.util.function.BooleanSupplier;

import backend.StandInServer;
import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.ShareSDK;
import unnamed.CouponItemBinding;
import unnamed.DebugSettings;
import unnamed.LoadingDialog;
import unnamed.MineOrderSeatItemBinding;

/**
 * Booking an official ticket: the match detail favourites the match and its buy button opens the
 * booking; it shares what the stand-in gives for the match, stores a question, which my questions
 * then list, and opens the customer service chat; the ticket's price follows the quantity, a
 * missing contact name is refused, the coupon chosen in the coupon row's popup is taken off, and
 * the placed order is the one the stand-in stored with that coupon, which my orders open with the
 * match's delivery and the tickets bought; a ticket that cannot be loaded is told, with no loading left
 * showing; a price-changed order paid with a coupon from the balance shows as paid.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketBookingTest {
    /**
     * A new instance is made and started before each test and stopped after it; the tests read its
     * recorded orders, questions and balances directly.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer();
        // Both the API and H5 base URLs are taken from this server before any screen is built, so
        // the screens built later talk to it.
        DebugSettings.getInstance().setDebugUrl(server.start());
        DebugSettings.getInstance().setH5DebugUrl(server.getH5Url());
        // Caches the signed-in user with the id the server holds for this mobile; the chat test
        // expects this mobile in the client info, and my questions is opened for this id.
        AppContext.getAppComponent().userCache().updateUser(new PBUser.Builder()
                .id(server.getUserId("13800000001")).mobile("13800000001").name("fan").build());
    }

    @After
    public void tearDown() {
        // Closes the screens the test opened before the server they talk to is stopped.
        OpenScreens.closeAll();
        server.stop();
    }

    @Test
    public void detailFavouritesAndBuyOpensTheBookingOfThatMatch() {
        Intent intent = new Intent().putExtra("key_match_id", 101);
        TicketDetailActivity detail = Robolectric.buildActivity(TicketDetailActivity.class, intent).setup().get();
        // Taps the star again only while the match has not loaded; a second tap would cancel the request.
        detail.findViewById(R.id.action_star).performClick();
        // The lambda both checks and acts. On the retry toast it resets ShadowToast, so that same
        // toast is not seen again on the next poll, and taps the star once more. The wait ends on
        // the success toast.
        waitFor(() -> {
            if ("请刷新后再试".equals(ShadowToast.getTextOfLatestToast())) {
                ShadowToast.reset();
                detail.findViewById(R.id.action_star).performClick();
            }
            return "收藏成功".equals(ShadowToast.getTextOfLatestToast());
        });
        // Buy starts the booking screen at once, so the started intent is read without waiting.
        detail.findViewById(R.id.btn_buy).performClick();
        Intent booking = shadowOf(detail).getNextStartedActivity();
        assertEquals(TicketBookingActivity.class.getName(), booking.getComponent().getClassName());
        // The booking receives the whole match, serialized, and its id must be the 101 the detail
        // was opened with.
        assertEquals(101, (int) ((PBMatch) booking.getSerializableExtra("key_match")).id);
    }

    @Test
    public void sharingTheMatchSharesWhatTheStandInGivesForIt() {
        // Waits until the match title shows, so the share button acts on a loaded match.
        TicketDetailActivity detail = loadedDetail();
        detail.findViewById(R.id.ib_share).performClick();
        // The share button shows a popup window, not a new screen, and Robolectric keeps the
        // latest one on the application's shadow.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        GridView platforms = popup.getContentView().findViewById(R.id.gv_share);
        Platform wechat = ShareSDK.getPlatform(ShareType.SWECHAT.getMobShareParamType().getPlatformName());
        // Drains any share recorded earlier, so the poll below only sees the share made by this
        // click.
        wechat.takeLastShare();
        // Clicks the first grid cell with a freshly built cell view; the assertions expect that
        // cell to share to the platform fetched above.
        platforms.performItemClick(platforms.getAdapter().getView(0, null, platforms), 0, 0);
        // A one-slot array lets the waitFor lambda keep the share it took, since a lambda can only
        // capture an effectively final local.
        java.util.Map<String, Object>[] shared = new java.util.Map[1];
        // takeLastShare both reads and clears, so the value is kept at the moment it turns
        // non-null.
        waitFor(() -> (shared[0] = wechat.takeLastShare()) != null);
        assertEquals("伦敦红队 VS 曼城蓝队", shared[0].get("title"));
        assertEquals("http://share.invalid/match/101", shared[0].get("url"));
    }

    @Test
    public void aQuestionAskedFromTheDetailIsStoredForTheMatchAndListedInMyQuestions() {
        TicketDetailActivity detail = Robolectric.buildActivity(TicketDetailActivity.class,
                new Intent().putExtra("key_match_id", 101)).setup().get();
        detail.findViewById(R.id.ll_service).performClick();
        // The question screen is built from the intent the service row started, so it carries that
        // intent's extras, which tie the question to match 101.
        QuestionsActivity questions = Robolectric.buildActivity(QuestionsActivity.class,
                shadowOf(detail).getNextStartedActivity()).setup().get();
        questions.findViewById(R.id.btn_submit).performClick();
        // An empty question is refused with a toast before anything is sent.
        assertEquals("请输入你的疑问", ShadowToast.getTextOfLatestToast());

        ((EditText) questions.findViewById(R.id.et_question)).setText("几点可以入场？");
        // Lets a second of main-looper time pass between the two taps on the submit button, as
        // TourUi.idle does for its single-click guard.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        questions.findViewById(R.id.btn_submit).performClick();
        waitFor(() -> "提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // The newest question the server stored is taken as the one just asked.
        PBQuestion asked = (PBQuestion) server.getQuestions().get(server.getQuestions().size() - 1);
        assertEquals("几点可以入场？", asked.question);
        assertEquals(101, (int) asked.match.id);

        // A second list screen, opened for the user's id the way my questions opens it.
        QuestionsActivity mine = Robolectric.buildActivity(QuestionsActivity.class,
                new Intent().putExtra("key_user_id", server.getUserId("13800000001"))).setup().get();
        // Exactly one row means the list shows the question asked above and nothing else for this
        // user.
        waitFor(() -> mine.getBinding().recycleView.getInnerAdapter().getItemCount() == 1);
    }

    @Test
    public void customerServiceOpensTheChatAsTheUser() {
        TicketDetailActivity detail = Robolectric.buildActivity(TicketDetailActivity.class,
                new Intent().putExtra("key_match_id", 101)).setup().get();
        detail.findViewById(R.id.ll_customer).performClick();
        // A second of main-looper time gives the tap room to start the chat; without the
        // permission nothing may have started.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertNull("no chat without the storage permission", shadowOf(detail).peekNextStartedActivity());

        // Granting storage lets the same tap go on to start the chat.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        detail.findViewById(R.id.ll_customer).performClick();
        waitFor(() -> shadowOf(detail).peekNextStartedActivity() != null);
        Intent chat = shadowOf(detail).getNextStartedActivity();
        assertEquals(MeiQiaActivity.class.getName(), chat.getComponent().getClassName());
        // The chat gets a client-info map whose tel is the mobile cached in setUp.
        assertEquals("13800000001", ((Map<?, ?>) chat.getSerializableExtra("clientInfo")).get("tel"));
    }

    @Test
    public void quantityContactCouponAndPlacingTheOrder() {
        Intent intent = new Intent().putExtra("key_match_id", 101).putExtra("key_ticket_id", "1011");
        // Orders the server already holds. The order placed here is expected at this index, and a
        // refused buy must leave the count unchanged.
        int seeded = server.getOrders().size();
        OfficialTicketBookingActivity screen = Robolectric.buildActivity(OfficialTicketBookingActivity.class, intent).setup().get();
        // The user's usable coupon (20 off from 100) is chosen at first and taken off the total.
        waitFor(() -> "¥960.00".equals(text(screen, R.id.tv_total_price)));
        assertEquals("看台A区", text(screen, R.id.tv_ticket_name));
        assertEquals("-¥20.00", text(screen, R.id.tv_coupon));
        screen.findViewById(R.id.btn_plus).performClick();
        // Trace: one ticket at 980 less the 20 coupon gives 960.00. The plus button makes two
        // tickets, 1960 less 20, so 1940.00.
        waitFor(() -> "¥1940.00".equals(text(screen, R.id.tv_total_price)));

        // The coupon row offers the coupons in the popup; the usable one is picked again.
        screen.findViewById(R.id.couponlayout).performClick();
        // The coupon row opens a popup window, found the same way as the share popup.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        ListView coupons = popup.getContentView().findViewById(R.id.selectpopuplistview);
        // Only one coupon is offered, the usable one.
        assertEquals(1, coupons.getAdapter().getCount());
        // Clicks a row view built by the adapter; picking it must close the popup.
        coupons.getAdapter().getView(0, null, coupons).performClick();
        assertFalse(popup.isShowing());

        ((EditText) screen.findViewById(R.id.et_contact_mobile)).setText("13900001111");
        screen.findViewById(R.id.btn_buy).performClick();
        // With only the mobile filled in, the buy is refused with a toast, and the server must not
        // have stored an order.
        assertEquals("请填写联系人姓名", ShadowToast.getTextOfLatestToast());
        assertEquals(seeded, server.getOrders().size());

        ((EditText) screen.findViewById(R.id.et_contact_name)).setText("王小明");
        screen.findViewById(R.id.btn_buy).performClick();
        // Placing the order is a request, so the pay screen starts only after the server answers.
        waitFor(() -> shadowOf(screen).peekNextStartedActivity() != null);
        Intent pay = shadowOf(screen).getNextStartedActivity();
        assertEquals(OrderPayActivity.class.getName(), pay.getComponent().getClassName());
        // The loading dialog shown while the order was placed is dismissed once it is.
        assertTrue(ShadowDialog.getLatestDialog() instanceof LoadingDialog);
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The new order sits right after the seeded ones.
        PBOrder order = (PBOrder) server.getOrders().get(seeded);
        // The pay screen was given the same order, matched by id.
        assertEquals(order.id, ((PBOrder) pay.getSerializableExtra("key_order")).id);
        assertEquals(2, (int) order.tickets.get(0).number);
        assertEquals("王小明", order.contactInfo.name);
        // Amounts are stored in hundredths: 2000 is the 20.00 coupon and 194000 the 1940.00 total
        // the screen showed.
        assertEquals(2000L, (long) order.couponDiscountAmount);
        assertEquals(194000L, (long) order.totalPrice);

        // 我的 > 我的订单 lists it this week; its row opens the detail, which lists the tickets bought.
        OrdersActivity orders = Robolectric.buildActivity(OrdersActivity.class, new Intent().putExtra("key_order_type", 1)).setup().get();
        RecyclerView rows = orders.findViewById(R.id.rv_orders);
        // The adapter may still be null before the first load, so it is checked before its count.
        waitFor(() -> rows.getAdapter() != null && rows.getAdapter().getItemCount() == 1);
        // Measuring and laying out the list makes it create its row views; without that, the view
        // holder lookup below finds none.
        layout(rows);
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ll_order_detail).performClick();
        // The detail is built from the intent the row started, so it loads this order.
        TicketOrderDetailActivity detail = Robolectric.buildActivity(TicketOrderDetailActivity.class,
                shadowOf(orders).getNextStartedActivity()).setup().get();
        RecyclerView seats = detail.getBinding().seatList;
        waitFor(() -> seats.getAdapter().getItemCount() == 1);
        layout(seats);
        // The row's data binding is fetched from its root view to read the seat fields.
        MineOrderSeatItemBinding seat = DataBindingUtil.getBinding(seats.getChildAt(0));
        // Name, unit price and count are joined with spaces; the 980 unit price and the count of
        // two match the tickets bought above.
        assertEquals("看台A区 ¥980 *2张", seat.tvName.getText() + " " + seat.tvPrice.getText() + " " + seat.tvNumber.getText());
        assertEquals("电子配送", detail.getBinding().titleTextView.getText().toString());
    }

    @Test
    public void aTicketThatCannotBeLoadedIsToldWithNoLoadingLeft() {
        // Ticket id 9999 is expected to fail to load, as the toast below shows.
        Intent intent = new Intent().putExtra("key_match_id", 101).putExtra("key_ticket_id", "9999");
        Robolectric.buildActivity(OfficialTicketBookingActivity.class, intent).setup();
        waitFor(() -> "票档信息获取失败".equals(ShadowToast.getTextOfLatestToast()));
        // The loading dialog shown for the request must be gone once the failure toast shows.
        assertFalse(LoadingDialog.isLoadingShowing());
    }

    @Test
    public void aPriceChangedOrderPaidWithACouponFromTheBalanceShowsAsPaid() {
        int userId = server.getUserId("13800000001");
        // The order's price on the server becomes 30000, that is 300.00, before the pay screen is
        // given the order.
        server.changeOrderPrice("T9004", 30000);
        // The pay screen gets the whole order object as the server now holds it, new price
        // included.
        Intent intent = new Intent().putExtra("key_order", (PBOrder) server.getOrder("T9004"));
        OrderPayActivity pay = Robolectric.buildActivity(OrderPayActivity.class, intent).setup().get();
        // The coupon row is polled until it is visible before it is tapped.
        waitFor(() -> pay.findViewById(R.id.ll_coupon).getVisibility() == View.VISIBLE);
        pay.findViewById(R.id.ll_coupon).performClick();
        // The coupon list lives in the dialog the coupon row opened.
        RecyclerView coupons = ShadowDialog.getLatestDialog().findViewById(R.id.recycle_view);
        // measure(0, 0) passes unspecified specs; the layout that follows gives the list a frame,
        // so its first coupon row exists.
        coupons.measure(0, 0);
        coupons.layout(0, 0, 1080, 1920);
        ((CouponItemBinding) DataBindingUtil.getBinding(coupons.getChildAt(0))).actionText.performClick();
        // Trace: the 300 price less the 20 coupon is 280, shown on the pay button.
        waitFor(() -> "确认支付￥280".equals(text(pay, R.id.btn_pay)));

        // A second of main-looper time passes after the coupon tap before pay is tapped.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        pay.findViewById(R.id.btn_pay).performClick();
        // The password dialog comes after the pay tap, so the latest dialog is polled until it
        // carries the password field.
        waitFor(() -> ShadowDialog.getLatestDialog().findViewById(R.id.et_pay_pwd) != null);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_pay_pwd)).setText("135790");
        // Typing the password is the last step; no confirm tap follows, and the result screen
        // starting shows the payment went through.
        waitFor(() -> shadowOf(pay).peekNextStartedActivity() != null);
        // Trace: 50000 in the wallet less the 28000 paid leaves 22000.
        assertEquals(50000 - 28000, server.getBalance(userId));
        PayResultActivity result = Robolectric.buildActivity(PayResultActivity.class,
                shadowOf(pay).getNextStartedActivity()).setup().get();
        waitFor(() -> "支付成功".equals(text(result, R.id.tv_result)));
        // The result shows the 280 actually paid, not the 300 order price.
        assertEquals("¥280", text(result, R.id.tv_price));
    }

    /** The detail of match 101 once it shows the loaded match. */
    private static TicketDetailActivity loadedDetail() {
        // Polls by text, since the title only appears once the match has loaded from the server.
        TicketDetailActivity detail = Robolectric.buildActivity(TicketDetailActivity.class,
                new Intent().putExtra("key_match_id", 101)).setup().get();
        waitFor(() -> shows(detail.getWindow().getDecorView(), "伦敦红队 VS 曼城蓝队"));
        return detail;
    }

    /**
     * A depth-first search that, unlike TourUi.texts, ignores visibility, so a hidden view with
     * the text also counts.
     */
    private static boolean shows(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return true;
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            if (shows(((ViewGroup) root).getChildAt(i), text)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Exact 1080×1920 specs, so lists lay out the same way in every test.
     */
    private static void layout(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
    }

    /**
     * Throws ClassCastException if the view is not a TextView, and NullPointerException if the
     * screen has no view with that id.
     */
    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Gives up after 10 s of wall clock. Each pass advances the main looper by 50 ms and sleeps 10
     * ms so the server can answer. The failure message carries the latest toast, to show what the
     * screen last reported.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out " + ShadowToast.getTextOfLatestToast(), System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
