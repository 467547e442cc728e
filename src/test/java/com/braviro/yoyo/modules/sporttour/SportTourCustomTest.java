/*
 * Walks a custom sports tour through Robolectric screens against a local StandInServer, with a
 * user written into the app's cache in setUp for every test. The tests build each screen from the
 * intent the previous one started, checking its class name first. They wait on server replies
 * through TourUi.waitFor or this file's idle(millis), which steps the main looper in 50 ms slices
 * while sleeping for real time. Dates are chosen through pickDate, and views are located by type
 * and text with find. The server's orders and balance in cents are then checked along with what
 * the screens show.
 */
package com.braviro.yoyo.modules.sporttour;

import com.braviro.yoyo.OpenScreens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.TextView;

import com.braviro.matchday.proto.PBContactInfo;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrder;
import com.braviro.matchday.proto.customrouteorder.PBPlaceCustomRouteOrderReq;
import com.braviro.matchday.proto.user.PBUser;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.custom.ui.topic.CustomSportTopicActivity;
import com.squareup.wire.Message;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import backend.StandInServer;

import unnamed.ApiResultCallback;
import unnamed.CustomSportTopicIntentBuilder;
import unnamed.DebugSettings;

/**
 * A custom sports tour from its detail screen: the request form asks for the dates first, then
 * the stand-in stores the order for the chosen route, and the success page leads to the user's
 * sports-tour orders, which list it; an order whose itinerary is uploaded is reviewed from those
 * orders, confirmed and its advance paid from the wallet with the pay password; a comment on the
 * route's topic board shows under its topic, also when the board opens again.
 */
@RunWith(RobolectricTestRunner.class)
public class SportTourCustomTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer();
        // start() launches the server and returns the URL the app's requests are sent to in this
        // test.
        DebugSettings.getInstance().setDebugUrl(server.start());
        DebugSettings.getInstance().setH5DebugUrl(server.getH5Url());
        // Every test runs as this user; the third test looks up the same id again to place its
        // order and read its balance.
        AppContext.getAppComponent().userCache().updateUser(new PBUser.Builder()
                .id(server.getUserId("13800000001")).mobile("13800000001").name("fan").build());
    }

    @After
    public void tearDown() {
        OpenScreens.closeAll();
        // Runs after every test, passing or not, so a failed test still stops its server.
        server.stop();
    }

    @Test
    public void customTourRequestNeedsDatesAndIsListedInMyOrders() {
        Intent detail = new Intent().putExtra("id", 304);
        SportsTourDetailsActivity route = Robolectric.buildActivity(SportsTourDetailsActivity.class, detail).setup().get();
        // The wait ends when the book button on route 304's detail screen shows the
        // custom_tour_book string, and the click then leads to the custom form.
        TourUi.waitFor(() -> route.getString(R.string.custom_tour_book).equals(((TextView) route.findViewById(R.id.tv_book)).getText().toString()));
        route.findViewById(R.id.tv_book).performClick();
        Intent next = shadowOf(route).getNextStartedActivity();
        assertEquals(CustomSportTourActivity.class.getName(), next.getComponent().getClassName());

        // The form is built from the started intent, so it gets whatever the detail screen put in
        // it.
        CustomSportTourActivity form = Robolectric.buildActivity(CustomSportTourActivity.class, next).setup().get();
        // idle(1000) runs at least 20 looper steps of 50 ms and keeps going until a full real
        // second has passed.
        idle(1000);
        // Confirming without dates is refused first with a toast.
        form.findViewById(R.id.tv_confirm).performClick();
        idle(100);
        assertEquals("请选择出发日期", ShadowToast.getTextOfLatestToast());

        // Months are passed as on a calendar; pickDate subtracts one for DatePicker, so 5 becomes
        // 4.
        pickDate(form, R.id.tv_start_time, 2027, 5, 20);
        pickDate(form, R.id.tv_end_time, 2027, 5, 27);
        // A count typed past what a number holds is kept at the most travellers, 99.
        form.getBinding().etSubmit.setText("12345678901");
        TourUi.idle();
        assertEquals("99", form.getBinding().etSubmit.getText().toString());
        form.getBinding().etSubmit.setText("2");
        ((TextView) form.findViewById(R.id.et_user_name)).setText("张三");
        ((TextView) form.findViewById(R.id.et_user_phone)).setText("13800000001");
        TourUi.idle();
        form.findViewById(R.id.tv_confirm).performClick();
        // peek leaves the intent in place, so getNextStartedActivity below still returns it.
        TourUi.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);

        Intent success = shadowOf(form).getNextStartedActivity();
        assertEquals(CustomSuccessActivity.class.getName(), success.getComponent().getClassName());
        // Any stored custom route order for route 304 counts: the flag is ORed over all orders,
        // and the Integer comparison also covers a null id.
        boolean stored = false;
        for (Message order : server.getOrders()) {
            stored |= order instanceof PBCustomRouteOrder && ((PBCustomRouteOrder) order).sportsTourRoute != null
                    && Integer.valueOf(304).equals(((PBCustomRouteOrder) order).sportsTourRoute.id);
        }
        assertTrue(stored);

        CustomSuccessActivity done = Robolectric.buildActivity(CustomSuccessActivity.class, success).setup().get();
        idle(100);
        // The success screen's list link must lead to the sport-tour orders screen, where the
        // tour's title text is awaited.
        done.findViewById(R.id.gotolist).performClick();
        Intent list = shadowOf(done).getNextStartedActivity();
        assertEquals(SportTourOrdersActivity.class.getName(), list.getComponent().getClassName());
        SportTourOrdersActivity orders = Robolectric.buildActivity(SportTourOrdersActivity.class, list).setup().get();
        TourUi.waitFor(() -> find(orders.getWindow().getDecorView(), TextView.class, "巴塞罗那球迷定制游") != null);
        assertNotNull(find(orders.getWindow().getDecorView(), TextView.class, "巴塞罗那球迷定制游"));
    }

    @Test
    public void aCommentOnTheRoutesTopicBoardShowsUnderItsTopicWhenTheBoardOpensAgain() {
        // The intent for route 701 is reused below to open the board a second time.
        Intent intent = CustomSportTopicIntentBuilder.create().setSportRouteId(701).buildIntent(RuntimeEnvironment.getApplication());
        ActivityController<CustomSportTopicActivity> board = Robolectric.buildActivity(CustomSportTopicActivity.class, intent).setup();
        View page = board.get().getWindow().getDecorView();
        TourUi.waitFor(() -> TourUi.withText(page, "评论") != null);
        ((View) TourUi.withText(page, "评论").getParent()).performClick();
        TourUi.idle();
        board.get().getBinding().inputView.getTextView().setText("谢谢提醒，护目镜已经备好了");
        TourUi.withText(page, "发送").performClick();
        // endsWith allows the row to show other text before the comment.
        TourUi.waitFor(() -> TourUi.texts(page).stream().anyMatch(t -> t.endsWith("护目镜已经备好了")));
        // The controller takes the first board through pause, stop and destroy before the second
        // opens, so the second cannot show the comment from the first one's views.
        board.pause().stop().destroy();
        // The reply list kept for the topic's row is shown again, not refused for its old row.
        CustomSportTopicActivity again = Robolectric.buildActivity(CustomSportTopicActivity.class, intent).setup().get();
        TourUi.waitFor(() -> TourUi.texts(again).stream().anyMatch(t -> t.endsWith("护目镜已经备好了")));
    }

    @Test
    public void confirmedItineraryIsPaidFromTheWallet() {
        int userId = server.getUserId("13800000001");
        // The order is placed straight through the requester, not the form. The callback's result
        // is not checked; the wait on the orders screen below takes its place.
        AppContext.getAppComponent().sportsTourRequester().placeCustomRouteOrder(new PBPlaceCustomRouteOrderReq.Builder()
                .userId(userId).sportsTourRouteId(304).city(new com.braviro.matchday.proto.PBCity.Builder().id(2).name("广州").build()).personCount(1).departureStart(1810771200000L).departureEnd(1811376000000L)
                .contactInfo(new PBContactInfo.Builder().name("张三").mobile("13800000001").build()), new ApiResultCallback<>());
        SportTourOrdersActivity orders = Robolectric.buildActivity(SportTourOrdersActivity.class).setup().get();
        // The wait ends once some order shows its itinerary button.
        TourUi.waitFor(() -> TourUi.withText(orders.getWindow().getDecorView(), "查看行程") != null);
        // 更多 adds the seeded route order's card under the custom one.
        TourUi.withText(orders.getWindow().getDecorView(), "更多").performClick();
        TourUi.waitFor(() -> TourUi.withText(orders.getWindow().getDecorView(), "旅游订单：R9001") != null);
        TourUi.withText(orders.getWindow().getDecorView(), "查看行程").performClick();
        CustomSportTourStrokeActivity stroke = TourUi.next(orders);
        stroke.findViewById(R.id.btn_confirm).performClick();
        CustomSportTourPayActivity pay = TourUi.next(stroke);
        // The confirmed order asks the tour's advance, 30% of ¥188, next to the wallet's balance.
        TourUi.waitFor(() -> TourUi.texts(pay).contains("(¥500.00)"));
        // The texts list is also the failure message, so a mismatch prints what the screen showed.
        assertTrue(TourUi.texts(pay).toString(), TourUi.texts(pay).containsAll(java.util.Arrays.asList("需预付：", "￥56.4")));
        pay.findViewById(R.id.btn_pay).performClick();
        TourUi.waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.et_pay_pwd) != null);
        EditText password = ShadowDialog.getLatestDialog().findViewById(R.id.et_pay_pwd);
        // 135791 is one digit off the pay password 135790; the refusal toast is awaited, and the
        // balance must still be 50000 cents.
        password.setText("135791");
        TourUi.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals(50000, server.getBalance(userId));

        // The same field is reused for the correct password, so the dialog stays open after a
        // refusal.
        password.setText("135790");
        SportTourPayResultActivity result = TourUi.next(pay);
        // ¥56.4 is 5640 cents: 50000 − 5640 = 44360 after paying.
        assertEquals(50000 - 5640, server.getBalance(userId));
        assertTrue(TourUi.texts(result).toString(), TourUi.texts(result).stream().anyMatch(t -> t.startsWith("你已支付￥56.4")));
    }

    /** Opens the date picker from the view (past the screen's single-click guard), sets the date and confirms it. */
    private static void pickDate(android.app.Activity form, int viewId, int year, int month, int day) {
        TourUi.idle();
        form.findViewById(viewId).performClick();
        idle(100);
        Dialog picker = ShadowDialog.getLatestDialog();
        View content = picker.getWindow().getDecorView();
        ((DatePicker) find(content, DatePicker.class, null)).updateDate(year, month - 1, day);
        // find does not look inside the DatePicker, so this matches the dialog's confirm label and
        // not a text inside the picker.
        find(content, TextView.class, "确认").performClick();
        idle(100);
    }

    /**
     * Depth-first search for the first view of the type whose text equals text, or any text when
     * text is null. A non-null text needs a TextView type, since the match casts to TextView.
     * DatePickers can be matched but are never searched into.
     */
    private static View find(View root, Class<?> type, String text) {
        if (type.isInstance(root) && (text == null || text.equals(((TextView) root).getText().toString()))) {
            return root;
        }
        if (root instanceof ViewGroup && !(root instanceof DatePicker)) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), type, text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /**
     * Steps the looper 50 ms at a time, with a 10 ms real sleep per step, until the looper has
     * moved millis and millis of real time have passed. For example, idle(100) needs 2 steps for
     * the looper but up to about 10 for the real 100 ms, moving the looper roughly 0.5 s.
     */
    private static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        for (long clock = 0; clock < millis || System.currentTimeMillis() < end; clock += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // An interrupt fails the test rather than cutting the wait short.
                throw new AssertionError(e);
            }
        }
    }
}
