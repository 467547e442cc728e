package com.braviro.yoyo.modules.tour;

import com.braviro.yoyo.OpenScreens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import com.braviro.matchday.proto.PBCity;
import com.braviro.matchday.proto.PBCountry;
import com.braviro.matchday.proto.customroute.PBSportsRoute;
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
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import backend.StandInServer;
import unnamed.ApiResultCallback;
import unnamed.CommonUtils;
import unnamed.CustomRouteIntentBuilder;
import unnamed.CustomSportTopicIntentBuilder;
import unnamed.DebugSettings;
import unnamed.LaunchPresenter;
import unnamed.OrderDetailBinding;

/**
 * The older travel modules the current screens still open: a route tour booked with an upgrade
 * and paid from its order after a wrong pay password, and a package tour booked with a contact
 * and paid from the wallet, a custom route demand whose planned itinerary is confirmed from the
 * route orders and paid from the wallet after a wrong pay password (its result leads back to the
 * route orders), and the sports
 * route's topic board with a comment (an empty one refused), and the custom route list by
 * category.
 */
@RunWith(RobolectricTestRunner.class)
public class OlderTravelTest {
    private StandInServer server;
    private int userId;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer();
        DebugSettings.getInstance().setDebugUrl(server.start());
        userId = server.getUserId("13800000001");
        AppContext.getAppComponent().userCache().updateUser(new PBUser.Builder()
                .id(userId).mobile("13800000001").name("fan").build());
    }

    @After
    public void tearDown() {
        OpenScreens.closeAll();
        server.stop();
    }

    @Test
    public void routeTourWithAnUpgradeIsPaidFromItsOrderAfterAWrongPassword() {
        TourDetailActivity detail = Robolectric.buildActivity(TourDetailActivity.class,
                new Intent().putExtra("key_route_id", 501)).setup().get();
        TourUi.waitFor(() -> TourUi.texts(detail).contains("伦敦球场巡礼3日游"));
        detail.findViewById(R.id.btn_buy).performClick();
        TourBookingActivity booking = TourUi.next(detail);
        TourUi.waitFor(() -> TourUi.withText(booking.getWindow().getDecorView(), "VIP看台门票") != null);
        ((CheckBox) TourUi.withText(booking.getWindow().getDecorView(), "VIP看台门票")).setChecked(true);
        booking.findViewById(R.id.btn_buy).performClick();
        assertEquals("请填写联系人", ShadowToast.getTextOfLatestToast());

        ((EditText) booking.findViewById(R.id.et_contact_name)).setText("赵六");
        TourUi.idle();
        booking.findViewById(R.id.btn_buy).performClick();
        password("135791");
        TourOrderDetailActivity order = TourUi.next(booking);
        assertEquals("支付密码错误", ShadowToast.getTextOfLatestToast());
        PBRouteOrder placed = (PBRouteOrder) server.getOrders().stream().filter(o -> o instanceof PBRouteOrder
                && "赵六".equals(((PBRouteOrder) o).contactInfo.name)).findFirst().get();
        assertEquals(24000 + 6000, (long) placed.totalPrice);
        assertEquals(50000, server.getBalance(userId));

        TourUi.waitFor(() -> TourUi.texts(order).contains("伦敦球场巡礼3日游"));
        order.findViewById(R.id.btn_confirm).performClick();
        TourOrderPayActivity pay = TourUi.next(order);
        pay.findViewById(R.id.btn_pay).performClick();
        password("135790");
        TourPayResultActivity result = TourUi.next(pay);
        assertEquals(50000 - 30000, server.getBalance(userId));
        assertTrue(TourUi.texts(result).toString(), TourUi.texts(result).contains("¥300"));
    }

    @Test
    public void packageTourIsBookedWithAContactAndPaidFromTheWallet() {
        PackageTourDetailActivity detail = Robolectric.buildActivity(PackageTourDetailActivity.class,
                new Intent().putExtra("key_route_id", 401)).setup().get();
        TourUi.waitFor(() -> TourUi.texts(detail).contains("英超双城观赛套餐"));
        detail.findViewById(R.id.btn_buy).performClick();
        PackageTourBookingActivity booking = TourUi.next(detail);
        booking.findViewById(R.id.btn_buy).performClick();
        assertEquals("请输入联系人姓名", ShadowToast.getTextOfLatestToast());

        ((EditText) booking.findViewById(R.id.et_contact_name)).setText("赵六");
        ((EditText) booking.findViewById(R.id.et_contact_mobile)).setText("13800000001");
        TourUi.idle();
        booking.findViewById(R.id.btn_buy).performClick();
        password("135790");
        PackageTourPayResultActivity result = TourUi.next(booking);
        assertEquals(50000 - 39900, server.getBalance(userId));
        assertTrue(TourUi.texts(result).toString(), TourUi.texts(result).contains("¥399"));
    }

    @Test
    public void packageTourOrderLeftUnpaidIsPaidOnItsPayScreen() {
        PackageTourDetailActivity detail = Robolectric.buildActivity(PackageTourDetailActivity.class,
                new Intent().putExtra("key_route_id", 401)).setup().get();
        TourUi.waitFor(() -> TourUi.texts(detail).contains("英超双城观赛套餐"));
        detail.findViewById(R.id.btn_buy).performClick();
        PackageTourBookingActivity booking = TourUi.next(detail);
        ((EditText) booking.findViewById(R.id.et_contact_name)).setText("赵六");
        ((EditText) booking.findViewById(R.id.et_contact_mobile)).setText("13800000001");
        TourUi.idle();
        booking.findViewById(R.id.btn_buy).performClick();
        password("");
        ShadowDialog.getLatestDialog().dismiss();
        PBPackageTourRouteOrder order = (PBPackageTourRouteOrder) server.getOrders().stream()
                .filter(o -> o instanceof PBPackageTourRouteOrder).findFirst().get();
        assertEquals(PBPackageTourRouteOrderStatus.P_UNPAID.getValue(), order.status.intValue());

        // The orders list opens the unpaid order's pay screen, which pays it from the wallet.
        PackageTourOrderPayActivity pay = Robolectric.buildActivity(PackageTourOrderPayActivity.class,
                new Intent().putExtra("key_route_order", order)).setup().get();
        TourUi.idle();
        pay.findViewById(R.id.btn_pay).performClick();
        password("135790");
        TourUi.next(pay);
        assertEquals(50000 - 39900, server.getBalance(userId));
        assertEquals(PBPackageTourRouteOrderStatus.P_PAID.getValue(),
                ((PBPackageTourRouteOrder) server.getOrder(order.id)).status.intValue());
    }

    @Test
    public void customRouteDemandIsPlannedConfirmedAndPaidFromTheWallet() {
        // The basic config, as the welcome screen loads it.
        new LaunchPresenter().loadBasicConfig();
        TourUi.waitFor(() -> (server.getWebUrl() + "about").equals(AppContext.getAppComponent().appConfigManager().getBasicConfig().about));
        PBSportsRoute route = new PBSportsRoute.Builder().id(701).name("北海道滑雪定制游")
                .city(new PBCity.Builder().id(1).name("北京").country(new PBCountry.Builder().name("中国").build()).build()).build();
        CustomRouteActivity form = Robolectric.buildActivity(CustomRouteActivity.class,
                CustomRouteIntentBuilder.create().setSportsRoute(route).buildIntent(RuntimeEnvironment.getApplication())).setup().get();
        TourUi.idle();
        form.findViewById(R.id.btn_submit).performClick();
        assertEquals("请选择出发日期", ShadowToast.getTextOfLatestToast());

        form.getBinding().llSelectDate.performClick();
        TourUi.withText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认").performClick();
        ((EditText) form.findViewById(R.id.et_user_name)).setText("赵六");
        ((EditText) form.findViewById(R.id.et_user_phone)).setText("13800000001");
        TourUi.idle();
        form.findViewById(R.id.btn_submit).performClick();
        OrdersActivity orders = TourUi.next(form);
        PBCustomRouteOrder placed = (PBCustomRouteOrder) server.getOrders().stream().filter(o -> o instanceof PBCustomRouteOrder
                && ((PBCustomRouteOrder) o).sportsRoute != null && ((PBCustomRouteOrder) o).sportsRoute.id == 701
                && "赵六".equals(((PBCustomRouteOrder) o).contactInfo.name)).findFirst().get();
        assertEquals(20000L * placed.personCount, (long) placed.totalPrice);

        // The planner's itinerary is up: the order's row opens it for review and confirmation.
        TourUi.waitFor(() -> orderRow(orders, placed.id) != null);
        orderRow(orders, placed.id).findViewById(R.id.ll_order_detail).performClick();
        CustomRouteStrokeActivity stroke = TourUi.next(orders);
        assertEquals(server.getWebUrl() + "customRoute?id=" + placed.id, shadowOf(stroke.getBinding().webView).getLastLoadedUrl());
        stroke.getBinding().submitButton.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_sure).performClick();
        OrdersActivity unpaid = TourUi.next(stroke);
        TourUi.waitFor(() -> orderRow(unpaid, placed.id) != null
                && ((OrderDetailBinding) DataBindingUtil.getBinding(orderRow(unpaid, placed.id))).btnPayNow.isShown());
        ((OrderDetailBinding) DataBindingUtil.getBinding(orderRow(unpaid, placed.id))).btnPayNow.performClick();
        CustomOrderPayActivity pay = TourUi.next(unpaid);
        pay.findViewById(R.id.btn_pay).performClick();
        password("135791");
        TourUi.waitFor(() -> "支付密码错误".equals(ShadowToast.getTextOfLatestToast()));
        TourUi.waitFor(() -> pay.findViewById(R.id.btn_pay).isEnabled());
        TourUi.idle();
        pay.findViewById(R.id.btn_pay).performClick();
        password("135790");
        CustomOrderPayResultActivity result = TourUi.next(pay);
        assertEquals(50000 - placed.totalPrice, server.getBalance(userId));
        assertTrue(TourUi.texts(result).toString(), TourUi.texts(result).contains(CommonUtils.centsToYuanPrefixed(placed.totalPrice)));
        assertEquals(PBCustomRouteOrderStatus.C_PAID.getValue(), (int) ((PBCustomRouteOrder) server.getOrder(placed.id)).status);

        result.getBinding().btnDetail.performClick();
        Intent routeOrders = shadowOf(result).getNextStartedActivity();
        assertEquals(OrdersActivity.class.getName(), routeOrders.getComponent().getClassName());
        assertEquals(PBGetMixedOrderType.GET_MIXED_ORDER_ROUTE.getValue(), routeOrders.getIntExtra("key_order_type", -1));
    }

    @Test
    public void sportTopicBoardShowsTheFeedAndTakesANonEmptyComment() {
        AppContext.getAppComponent().customRouteApi().addSportsTopic(new PBSportsRouteTopic.Builder().sportsRouteId(701)
                .createUser(new PBUser.Builder().id(userId).build()).content("三月雪况很好").build(), new ApiResultCallback<>());
        TourUi.idle();
        CustomSportTopicActivity board = Robolectric.buildActivity(CustomSportTopicActivity.class, CustomSportTopicIntentBuilder.create()
                .setSportRouteId(701).setCityName("北京").buildIntent(RuntimeEnvironment.getApplication())).setup().get();
        TourUi.waitFor(() -> TourUi.texts(board).contains("三月雪况很好"));
        board.findViewById(R.id.action_comment).performClick();
        InputView input = board.findViewById(R.id.lly_bottom);
        TourUi.idle();
        TourUi.withText(input, "发送").performClick();
        assertEquals(board.getString(R.string.topic_comment_not_empty), ShadowToast.getTextOfLatestToast());

        input.getTextView().setText("同去同去");
        TourUi.idle();
        TourUi.withText(input, "发送").performClick();
        TourUi.waitFor(() -> input.getTextView().length() == 0 && TourUi.texts(board).stream().anyMatch(t -> t.contains("同去同去")));
    }

    @Test
    public void customRouteListFollowsTheChosenCategory() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra(MainActivity.KEY_FRAGMENT_SHOW, ModuleType.CustomTravel.getId())).setup().get();
        CustomMainFragment list = new CustomMainFragment();
        main.getSupportFragmentManager().beginTransaction().replace(R.id.main_content, list).commitNow();
        TourUi.waitFor(() -> TourUi.texts(list.getView()).contains("伦敦德比定制游"));
        assertFalse(TourUi.texts(list.getView()).contains("北海道滑雪定制游"));

        // The screen asks for the first category's routes more than once (cached and fresh
        // categories); their answers are let in before the tap, as a user would look first.
        TourUi.waitFor(() -> TourUi.texts(list.getView()).contains("运动游"));
        TourUi.idle();
        TourUi.idle();
        TourUi.withText(list.getView(), "运动游").performClick();
        TourUi.waitFor(() -> TourUi.texts(list.getView()).contains("北海道滑雪定制游"));
        assertFalse(TourUi.texts(list.getView()).contains("伦敦德比定制游"));
    }

    /** The shown row of the custom route order in the orders list, or null. */
    private static View orderRow(Activity orders, String orderId) {
        View title = TourUi.withText(orders.getWindow().getDecorView(), "定制旅行订单：" + orderId);
        return title == null ? null : (View) title.getParent();
    }

    /** Types the pay password into the wallet's password dialog once it shows. */
    private static void password(String password) {
        TourUi.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.et_pay_pwd) != null);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_pay_pwd)).setText(password);
    }
}
