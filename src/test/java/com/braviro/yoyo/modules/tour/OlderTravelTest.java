/*
 * Walks the app's older travel flows through real screens under Robolectric, against a
 * StandInServer each test creates and starts, and checks the screens' texts, the toasts, and the
 * orders and wallet balance the server records. setUp points the app's debug URLs at that server
 * and puts the server's user for one fixed mobile into the user cache, so every screen acts as
 * that signed-in user. Each step taps a view and takes the screen it started with TourUi.next,
 * while the private helpers find views inside lists, data-binding rows, order rows and the
 * wallet's password dialog. Amounts are in cents: the wallet holds 50000 (¥500) at the start of
 * each test, 135790 is the pay password the server accepts and 135791 one it refuses.
 */
package com.braviro.yoyo.modules.tour;

import com.braviro.yoyo.OpenScreens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;

import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrder;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrderStatus;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrder;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrderStatus;
import com.braviro.matchday.proto.order.PBGetMixedOrderType;
import com.braviro.matchday.proto.routeorder.PBRouteOrder;
import com.braviro.matchday.proto.sportsroutetopic.PBSportsRouteTopic;
import com.braviro.matchday.proto.user.PBUser;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.contants.ModuleType;
import com.braviro.yoyo.modules.custom.ui.main.CustomMainFragment;
import com.braviro.yoyo.modules.custom.ui.main.CustomRouteActivity;
import com.braviro.yoyo.modules.custom.ui.order.CustomRouteStrokeActivity;
import com.braviro.yoyo.modules.custom.ui.pay.CustomOrderPayActivity;
import com.braviro.yoyo.modules.custom.ui.pay.CustomOrderPayResultActivity;
import com.braviro.yoyo.modules.main.ui.MainActivity;
import com.braviro.yoyo.modules.custom.ui.topic.CustomSportTopicActivity;
import com.braviro.yoyo.modules.mine.ui.orders.OrdersActivity;
import com.braviro.yoyo.modules.mine.ui.orders.detail.TourOrderDetailActivity;
import com.braviro.yoyo.modules.packagetour.ui.PackageTourBookingActivity;
import com.braviro.yoyo.modules.packagetour.ui.PackageTourDetailActivity;
import com.braviro.yoyo.modules.packagetour.ui.pay.PackageTourOrderPayActivity;
import com.braviro.yoyo.modules.packagetour.ui.pay.PackageTourPayResultActivity;
import com.braviro.yoyo.modules.sporttour.TourUi;
import com.braviro.yoyo.modules.tour.ui.booking.TourBookingActivity;
import com.braviro.yoyo.modules.ui.input.InputView;
import com.braviro.yoyo.modules.tour.ui.detail.TourDetailActivity;
import com.braviro.yoyo.modules.tour.ui.pay.TourOrderPayActivity;
import com.braviro.yoyo.modules.tour.ui.pay.TourPayResultActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.StandInServer;
import unnamed.ApiResultCallback;
import unnamed.CommonUtils;
import unnamed.DebugSettings;
import unnamed.LaunchPresenter;
import unnamed.InfoItemBinding;
import unnamed.ItemCustomInfoBinding;
import unnamed.MatchItemBinding;
import unnamed.MineOrderPackageTourItemBinding;
import unnamed.OrderDetailBinding;
import unnamed.RouteRadioBinding;
import unnamed.TicketPayTypeListItemBinding;

/**
 * The older travel modules the current screens open, each reached as the app offers it: a route
 * tour from the Discover ad, priced per party and paid from its order after a wrong pay password;
 * a package tour from the World Cup list's route badge, paid from the wallet, and one left unpaid
 * paid from the route orders; a custom route demand from a Discover card, planned, confirmed from
 * the route orders and paid from the wallet after a wrong pay password (its result leads back to
 * the route orders); a sports route's topic board from its Discover card, with a comment (an empty
 * one refused); and the custom route list by category.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderTravelTest {
    /**
     * A new server is built before every test, so orders and balance from one test do not reach
     * the next.
     */
    private StandInServer server;
    /**
     * The id the server already holds for mobile 13800000001; the cached user and every balance
     * check use it.
     */
    private int userId;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer();
        // start() gives the URL the app's requests go to, so it runs before any screen is built.
        DebugSettings.getInstance().setDebugUrl(server.start());
        DebugSettings.getInstance().setH5DebugUrl(server.getH5Url());
        userId = server.getUserId("13800000001");
        // Seeding the cache, rather than logging in through the screens, makes each screen start
        // as this user.
        AppContext.getAppComponent().userCache().updateUser(new PBUser.Builder()
                .id(userId).mobile("13800000001").name("fan").build());
    }

    @After
    public void tearDown() {
        // Screens are closed while the server is still running, before it is stopped.
        OpenScreens.closeAll();
        server.stop();
    }

    @Test
    public void routeTourFromTheDiscoverAdIsPricedPerPartyAndPaidFromItsOrderAfterAWrongPassword() {
        MainActivity main = tab(ModuleType.Discover);
        ViewGroup ads = main.findViewById(R.id.lly_ad);
        // The ad row fills in once the server answers; the tap then goes to the second child
        // inside the first ad's inner group.
        TourUi.waitFor(() -> ads.getChildCount() > 0);
        ((ViewGroup) ((ViewGroup) ads.getChildAt(0)).getChildAt(0)).getChildAt(1).performClick();
        // TourUi.next takes the activity the given screen started, and each new screen is handed
        // on to the next step.
        TourDetailActivity detail = TourUi.next(main);
        TourUi.waitFor(() -> TourUi.texts(detail).contains("伦敦球场巡礼3日游"));
        detail.findViewById(R.id.btn_buy).performClick();
        TourBookingActivity booking = TourUi.next(detail);
        View form = booking.getWindow().getDecorView();
        // ¥240 is the one-person price with no upgrade; the form fills in from the server, hence
        // the wait.
        TourUi.waitFor(() -> TourUi.texts(form).contains("¥240"));
        ((CheckBox) TourUi.withText(form, "VIP看台门票")).setChecked(true);
        // The idle lets the checkbox's price update run before the check: ¥240 + ¥60 VIP = ¥300.
        TourUi.idle();
        assertTrue(TourUi.texts(form).contains("¥300"));
        // The party's price and its own upgrade price follow the person count.
        ((RouteRadioBinding) binding(TourUi.withText(form, "2人"))).containerLayout.performClick();
        TourUi.idle();
        // Two people with the VIP upgrade come to ¥540 on this form.
        assertTrue(TourUi.texts(form).contains("¥540"));
        // More than the wallet's ¥500: the balance row is dimmed (WeChat Pay is chosen instead),
        // and at ¥300 the user picks it again.
        TicketPayTypeListItemBinding balance = (TicketPayTypeListItemBinding) DataBindingUtil.getBinding(
                ((RecyclerView) booking.findViewById(R.id.rv_pay_type)).getChildAt(0));
        // 0xffbdbdbd is the grey of the dimmed balance row and 0xff333333 below is its normal dark
        // text; the waits cover the list rebinding after each count change.
        TourUi.waitFor(() -> balance.tvPrice.getCurrentTextColor() == 0xffbdbdbd);
        ((RouteRadioBinding) binding(TourUi.withText(form, "1人"))).containerLayout.performClick();
        TourUi.idle();
        assertTrue(TourUi.texts(form).contains("¥300"));
        TourUi.waitFor(() -> balance.tvPrice.getCurrentTextColor() == 0xff333333);
        // The balance row is chosen only once it is dark again, so the wallet is the pay type
        // charged below.
        balance.llRoot.performClick();
        booking.findViewById(R.id.btn_buy).performClick();
        // The buy tap stops at the missing-contact toast; the password step comes only after a
        // name is typed.
        assertEquals("请填写联系人", ShadowToast.getTextOfLatestToast());

        ((EditText) booking.findViewById(R.id.et_contact_name)).setText("赵六");
        // The idle lets the form take in the typed name before the second buy tap.
        TourUi.idle();
        booking.findViewById(R.id.btn_buy).performClick();
        password("135791");
        // The refused password still leaves an unpaid order: the booking screen moves on to that
        // order's detail and toasts the wrong password.
        TourOrderDetailActivity order = TourUi.next(booking);
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        // The order is picked out of all the server's orders by its contact name, the one value
        // this test typed.
        PBRouteOrder placed = (PBRouteOrder) server.getOrders().stream().filter(o -> o instanceof PBRouteOrder
                && "赵六".equals(((PBRouteOrder) o).contactInfo.name)).findFirst().get();
        // 24000 + 6000 cents is the ¥240 base plus the ¥60 VIP upgrade for one person, the ¥300
        // the form showed.
        assertEquals(24000 + 6000, (long) placed.totalPrice);
        // The refused password took nothing from the 50000-cent wallet.
        assertEquals(50000, server.getBalance(userId));

        // The order detail loads from the server, so the pay button is tapped only after the route
        // name has shown.
        TourUi.waitFor(() -> TourUi.texts(order).contains("伦敦球场巡礼3日游"));
        TourUi.withText(order.getWindow().getDecorView(), "付款").performClick();
        TourOrderPayActivity pay = TourUi.next(order);
        pay.findViewById(R.id.btn_pay).performClick();
        password("135790");
        TourPayResultActivity result = TourUi.next(pay);
        // The right password takes exactly the order's 30000 cents.
        assertEquals(50000 - 30000, server.getBalance(userId));
        assertTrue(TourUi.texts(result).toString(), TourUi.texts(result).contains("¥300"));
    }

    @Test
    public void packageTourFromTheWorldCupListIsBookedWithAContactAndPaidFromTheWallet() {
        MainActivity main = tab(ModuleType.Ticket);
        View leagues = main.findViewById(R.id.rv_league);
        // The league list comes from the server; the tap goes to the layout_league view inside the
        // World Cup label's parent row.
        TourUi.waitFor(() -> TourUi.withText(leagues, "世界杯") != null);
        ((View) TourUi.withText(leagues, "世界杯").getParent()).findViewById(R.id.layout_league).performClick();
        View worldCup = main.findViewById(R.id.fl_world_cup);
        // The match row's route badge opens the package tour of that match.
        TourUi.waitFor(() -> TourUi.withText(worldCup, "曼城蓝队 VS 伦敦红队") != null);
        ((MatchItemBinding) binding(TourUi.withText(worldCup, "曼城蓝队 VS 伦敦红队"))).tvRouteBadge.performClick();
        PackageTourDetailActivity detail = TourUi.next(main);
        TourUi.waitFor(() -> TourUi.texts(detail).contains("英超双城观赛套餐"));
        detail.findViewById(R.id.btn_buy).performClick();
        PackageTourBookingActivity booking = TourUi.next(detail);
        // A count typed past what a number holds is kept at 99, past the wallet's ¥500; back at
        // one traveller the user picks the wallet again.
        EditText count = booking.getBinding().noteInput;
        count.setText("12345678901");
        TourUi.idle();
        assertEquals("99", count.getText().toString());
        TicketPayTypeListItemBinding balance = (TicketPayTypeListItemBinding) DataBindingUtil.getBinding(
                ((RecyclerView) booking.findViewById(R.id.rv_pay_type)).getChildAt(0));
        // At 99 travellers the total is far past the 50000-cent wallet, so the balance row greys
        // out; at one traveller the total is ¥399, which the wallet covers.
        TourUi.waitFor(() -> balance.tvPrice.getCurrentTextColor() == 0xffbdbdbd);
        count.setText("1");
        TourUi.waitFor(() -> balance.tvPrice.getCurrentTextColor() == 0xff333333);
        balance.llRoot.performClick();
        booking.findViewById(R.id.btn_buy).performClick();
        // Without a contact name the buy stops at this toast; the form also takes a mobile, both
        // typed below.
        assertEquals("请输入联系人姓名", ShadowToast.getTextOfLatestToast());

        ((EditText) booking.findViewById(R.id.et_contact_name)).setText("赵六");
        ((EditText) booking.findViewById(R.id.et_contact_mobile)).setText("13800000001");
        TourUi.idle();
        booking.findViewById(R.id.btn_buy).performClick();
        password("135790");
        PackageTourPayResultActivity result = TourUi.next(booking);
        // One traveller at ¥399 is 39900 cents, taken from the wallet with the right password.
        assertEquals(50000 - 39900, server.getBalance(userId));
        assertTrue(TourUi.texts(result).toString(), TourUi.texts(result).contains("¥399"));
    }

    @Test
    public void packageTourOrderLeftUnpaidIsPaidFromTheRouteOrders() {
        // Built directly with route id 401, the same package tour name the previous test reached
        // from the World Cup list, without the tab navigation.
        PackageTourDetailActivity detail = Robolectric.buildActivity(PackageTourDetailActivity.class,
                new Intent().putExtra("key_route_id", 401)).setup().get();
        TourUi.waitFor(() -> TourUi.texts(detail).contains("英超双城观赛套餐"));
        detail.findViewById(R.id.btn_buy).performClick();
        PackageTourBookingActivity booking = TourUi.next(detail);
        ((EditText) booking.findViewById(R.id.et_contact_name)).setText("赵六");
        ((EditText) booking.findViewById(R.id.et_contact_mobile)).setText("13800000001");
        TourUi.idle();
        booking.findViewById(R.id.btn_buy).performClick();
        // The wrong password on the first try leaves the order unpaid, which the next lines check
        // on the server before any screen shows it.
        password("135791");
        PBPackageTourRouteOrder order = (PBPackageTourRouteOrder) server.getOrders().stream()
                .filter(o -> o instanceof PBPackageTourRouteOrder).findFirst().get();
        assertEquals(PBPackageTourRouteOrderStatus.P_UNPAID.getValue(), order.status.intValue());

        // After the wrong password the booking screen opens the route orders, whose row pays the
        // unpaid order from the wallet.
        OrdersActivity orders = TourUi.next(booking);
        View list = orders.getWindow().getDecorView();
        // row skips views that are not visible, so the wait ends once the orders list shows a
        // package tour row.
        TourUi.waitFor(() -> row(list, MineOrderPackageTourItemBinding.class) != null);
        row(list, MineOrderPackageTourItemBinding.class).payButton.performClick();
        PackageTourOrderPayActivity pay = TourUi.next(orders);
        pay.findViewById(R.id.btn_pay).performClick();
        password("135790");
        // The result screen is only waited for; the checks read the server's balance and the
        // order's status instead.
        TourUi.next(pay);
        // The wallet is charged 39900 cents once, although payment was tried twice.
        assertEquals(50000 - 39900, server.getBalance(userId));
        assertEquals(PBPackageTourRouteOrderStatus.P_PAID.getValue(),
                ((PBPackageTourRouteOrder) server.getOrder(order.id)).status.intValue());
    }

    @Test
    public void packageTourPayScreenWhoseOrderFailsToLoadSaysSoAndTakesNoPayment() {
        // A ticket order's id: the package tour order lookup refuses it, as a failed load.
        PackageTourOrderPayActivity pay = Robolectric.buildActivity(PackageTourOrderPayActivity.class,
                new Intent().putExtra("key_route_order_id", "T9001")).setup().get();
        // The toast follows the lookup's answer, hence the wait.
        TourUi.waitFor(() -> "读取订单信息失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        pay.findViewById(R.id.btn_pay).performClick();
        TourUi.idle();
        // No dialog after the pay tap means the password dialog never opened, so nothing could be
        // paid.
        assertEquals(null, ShadowDialog.getLatestDialog());
    }

    @Test
    public void customRouteDemandFromDiscoverIsPlannedConfirmedAndPaidFromTheWallet() {
        // The basic config, as the welcome screen loads it.
        new LaunchPresenter().loadBasicConfig();
        TourUi.waitFor(() -> (server.getWebUrl() + "about").equals(AppContext.getAppComponent().appConfigManager().getBasicConfig().about));
        MainActivity main = tab(ModuleType.Discover);
        ViewPager pager = main.findViewById(R.id.view_pager_discover);
        // Page 1 of the Discover pager holds the custom route cards; scrolledTo scrolls its lists
        // until the card shows.
        pager.setCurrentItem(1);
        TourUi.waitFor(() -> scrolledTo(pager, "伦敦德比定制游") != null);
        ((ItemCustomInfoBinding) binding(scrolledTo(pager, "伦敦德比定制游"))).customText.performClick();
        CustomRouteActivity form = TourUi.next(main);
        form.findViewById(R.id.btn_submit).performClick();
        // Submitting before a departure date is chosen stops at the date toast.
        assertEquals("请选择出发日期", ShadowToast.getTextOfLatestToast());

        form.getBinding().llSelectDate.performClick();
        // The picker's confirm button is pressed without changing anything, so the dialog's preset
        // date is taken.
        TourUi.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认").performClick();
        ((EditText) form.findViewById(R.id.et_user_name)).setText("赵六");
        ((EditText) form.findViewById(R.id.et_user_phone)).setText("13800000001");
        TourUi.idle();
        form.findViewById(R.id.btn_submit).performClick();
        // A complete demand is placed on the server and the form moves on to the orders list.
        OrdersActivity orders = TourUi.next(form);
        PBCustomRouteOrder placed = (PBCustomRouteOrder) server.getOrders().stream().filter(o -> o instanceof PBCustomRouteOrder
                && "赵六".equals(((PBCustomRouteOrder) o).contactInfo.name)).findFirst().get();
        // 601 is the id of the route behind the tapped card.
        assertEquals(601, (int) placed.matchRoute.id);
        // The total is 20000 cents per person, for whatever person count the form sent.
        assertEquals(20000L * placed.personCount, (long) placed.totalPrice);

        // The planner's itinerary is up: the order's row opens it for review and confirmation.
        TourUi.waitFor(() -> orderRow(orders, placed.id) != null);
        // orderRow finds the row by its title text; its ll_order_detail part opens the itinerary.
        orderRow(orders, placed.id).findViewById(R.id.ll_order_detail).performClick();
        CustomRouteStrokeActivity stroke = TourUi.next(orders);
        // The itinerary is a web page from the server's web URL, keyed by the order id.
        assertEquals(server.getWebUrl() + "customRoute?id=" + placed.id, shadowOf(stroke.getBinding().webView).getLastLoadedUrl());
        stroke.getBinding().submitButton.performClick();
        // btn_dialog_sure confirms in the dialog the submit button opens; the confirmed order then
        // appears in the orders list with a pay button.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_sure).performClick();
        OrdersActivity unpaid = TourUi.next(stroke);
        // The pay-now button is waited on as well as the row, since the row can show before the
        // button does.
        TourUi.waitFor(() -> orderRow(unpaid, placed.id) != null
                && ((OrderDetailBinding) DataBindingUtil.getBinding(orderRow(unpaid, placed.id))).btnPayNow.isShown());
        ((OrderDetailBinding) DataBindingUtil.getBinding(orderRow(unpaid, placed.id))).btnPayNow.performClick();
        CustomOrderPayActivity pay = TourUi.next(unpaid);
        pay.findViewById(R.id.btn_pay).performClick();
        password("135791");
        // After the refused password the test waits for both the toast and the pay button being
        // enabled again, and lets queued work finish before the second tap.
        TourUi.waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        TourUi.waitFor(() -> pay.findViewById(R.id.btn_pay).isEnabled());
        TourUi.idle();
        pay.findViewById(R.id.btn_pay).performClick();
        password("135790");
        CustomOrderPayResultActivity result = TourUi.next(pay);
        // The whole order total is taken from the 50000-cent wallet.
        assertEquals(50000 - placed.totalPrice, server.getBalance(userId));
        // The result screen shows the total as centsToYuanPrefixed formats it.
        assertTrue(TourUi.texts(result).toString(), TourUi.texts(result).contains(CommonUtils.centsToYuanPrefixed(placed.totalPrice)));
        assertEquals(PBCustomRouteOrderStatus.C_PAID.getValue(), (int) ((PBCustomRouteOrder) server.getOrder(placed.id)).status);

        // The detail button's target is read from the intent it started, without building that
        // screen: the orders list, set to route orders by the key_order_type extra.
        result.getBinding().btnDetail.performClick();
        Intent routeOrders = shadowOf(result).getNextStartedActivity();
        assertEquals(OrdersActivity.class.getName(), routeOrders.getComponent().getClassName());
        assertEquals(PBGetMixedOrderType.GET_MIXED_ORDER_ROUTE.getValue(), routeOrders.getIntExtra("key_order_type", -1));
    }

    @Test
    public void sportTopicBoardFromDiscoverShowsTheFeedAndTakesANonEmptyComment() {
        // A topic is added through the app's own API first so the board has an entry to show; the
        // callback does nothing with the answer, and idle lets the request finish.
        AppContext.getAppComponent().customRouteApi().addSportsTopic(new PBSportsRouteTopic.Builder().sportsRouteId(701)
                .createUser(new PBUser.Builder().id(userId).build()).content("三月雪况很好").build(), new ApiResultCallback<>());
        TourUi.idle();
        MainActivity main = tab(ModuleType.Discover);
        ViewPager pager = main.findViewById(R.id.view_pager_discover);
        pager.setCurrentItem(1);
        TourUi.waitFor(() -> scrolledTo(pager, "北海道滑雪定制游") != null);
        // A sports route with topics opens its topic board from its card.
        ((InfoItemBinding) binding(scrolledTo(pager, "北海道滑雪定制游"))).panel.performClick();
        CustomSportTopicActivity board = TourUi.next(main);
        TourUi.waitFor(() -> TourUi.texts(board).contains("三月雪况很好"));
        // action_comment opens the bottom input view, lly_bottom.
        board.findViewById(R.id.action_comment).performClick();
        InputView input = board.findViewById(R.id.lly_bottom);
        TourUi.idle();
        // Sending with empty text is refused with the board's not-empty string.
        TourUi.withText(input, "发送").performClick();
        assertEquals(board.getString(R.string.topic_comment_not_empty), ShadowToast.getTextOfLatestToast());

        input.getTextView().setText("同去同去");
        TourUi.idle();
        TourUi.withText(input, "发送").performClick();
        // A send that goes through clears the input and the new comment shows among the board's
        // texts.
        TourUi.waitFor(() -> input.getTextView().length() == 0 && TourUi.texts(board).stream().anyMatch(t -> t.contains("同去同去")));
    }

    @Test
    public void customRouteListFollowsTheChosenCategory() {
        // MainActivity opens on the custom travel tab, and the list fragment is then put in by
        // hand with commitNow, so it is in place before the waits.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra(MainActivity.KEY_FRAGMENT_SHOW, ModuleType.CustomTravel.getId())).setup().get();
        CustomMainFragment list = new CustomMainFragment();
        main.getSupportFragmentManager().beginTransaction().replace(R.id.main_content, list).commitNow();
        // The first category shows the London derby route and not the Hokkaido one, which belongs
        // to the sports category.
        TourUi.waitFor(() -> TourUi.texts(list.getView()).contains("伦敦德比定制游"));
        assertFalse(TourUi.texts(list.getView()).contains("北海道滑雪定制游"));

        // The screen asks for the first category's routes more than once (cached and fresh
        // categories); their answers are let in before the tap, as a user would look first.
        TourUi.waitFor(() -> TourUi.texts(list.getView()).contains("运动游"));
        // Two idles let the repeated answers for the first category arrive, so none lands after
        // the tap and replaces the sports list.
        TourUi.idle();
        TourUi.idle();
        TourUi.withText(list.getView(), "运动游").performClick();
        TourUi.waitFor(() -> TourUi.texts(list.getView()).contains("北海道滑雪定制游"));
        assertFalse(TourUi.texts(list.getView()).contains("伦敦德比定制游"));
    }

    /**
     * setup() takes the built activity through creation to the resumed state before it is
     * returned.
     */
    private static MainActivity tab(ModuleType tab) {
        return Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra(MainActivity.KEY_FRAGMENT_SHOW, tab.getId())).setup().get();
    }

    /** The shown view with that text under root, after scrolling the shown lists there to it. */
    private static View scrolledTo(View root, String text) {
        // A direct match under root wins without any scrolling.
        View found = TourUi.withText(root, text);
        // Only a shown RecyclerView with an adapter is scrolled, one position at a time with an
        // idle so the row binds, until the text appears or the items run out.
        if (found == null && root instanceof RecyclerView && root.isShown() && ((RecyclerView) root).getAdapter() != null) {
            for (int i = 0; found == null && i < ((RecyclerView) root).getAdapter().getItemCount(); i++) {
                ((RecyclerView) root).scrollToPosition(i);
                TourUi.idle();
                found = TourUi.withText(root, text);
            }
        }
        // Then each child is searched the same way, depth first, so lists nested in pager pages
        // are reached; the first match ends the loop.
        for (int i = 0; found == null && root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found = scrolledTo(((ViewGroup) root).getChildAt(i), text);
        }
        return found;
    }

    /** The binding of the list row that shows a view. */
    private static ViewDataBinding binding(View shown) {
        // Walks up from the shown view, itself included, to the nearest view carrying a binding;
        // the view must lie under such a row.
        View view = shown;
        while (DataBindingUtil.getBinding(view) == null) {
            view = (View) view.getParent();
        }
        return DataBindingUtil.getBinding(view);
    }

    /** The first shown list row under root that has that binding, or null. */
    private static <T extends ViewDataBinding> T row(View root, Class<T> type) {
        // A view that is not VISIBLE is skipped with everything under it, so rows of hidden lists
        // or pages never match.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // A view's own binding is checked before its children, so the first match in depth-first
        // order is returned.
        if (type.isInstance(DataBindingUtil.getBinding(root))) {
            return type.cast(DataBindingUtil.getBinding(root));
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = row(((ViewGroup) root).getChildAt(i), type);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The shown row of the custom route order in the orders list, or null. */
    private static View orderRow(Activity orders, String orderId) {
        // The row title is the prefix followed by the order id; its parent view is taken as the
        // row.
        View title = TourUi.withText(orders.getWindow().getDecorView(), "定制旅行订单：" + orderId);
        return title == null ? null : (View) title.getParent();
    }

    /** Types the pay password into the wallet's password dialog once it shows. */
    private static void password(String password) {
        // The wait covers the dialog opening after the buy or pay tap; setting the text is the
        // last step here, and each test then waits for the screen or toast that follows.
        TourUi.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.et_pay_pwd) != null);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_pay_pwd)).setText(password);
    }
}
