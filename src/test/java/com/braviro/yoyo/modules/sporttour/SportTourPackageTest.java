/*
 * Robolectric tests of booking a sports tour, from a detail screen through the booking form to the
 * pay screen, against a StandInServer made for each test. setUp points the app at the server and
 * caches a signed-in user, so every form starts with a user. The tests fill in forms and check
 * toasts, screen texts, or the orders the server stored. book() goes from the tab list through the
 * detail screen to the form. addTraveller() chains the traveller-list and add screens, handing
 * results back with receiveResult because built activities do not return results to one another.
 */
package com.braviro.yoyo.modules.sporttour;

import com.braviro.yoyo.OpenScreens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.GridView;
import android.widget.TextView;

import com.braviro.matchday.proto.coupon.PBCouponActivity;
import com.braviro.matchday.proto.coupon.PBCouponActivityList;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrder;
import com.braviro.matchday.proto.user.PBUser;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.contants.ModuleType;
import com.braviro.yoyo.modules.main.ui.MainActivity;
import com.squareup.wire.Message;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.Collections;

import backend.StandInServer;

import unnamed.DebugSettings;

/**
 * A package sports tour booked from its (old) detail screen: the form asks for a contact, then the
 * stand-in stores the order for the route and the pay screen follows. A tour booked after another
 * one's date was picked shows and books its own date. A reduction whose price and headcount
 * thresholds are both met is listed and taken off once.
 */
@RunWith(RobolectricTestRunner.class)
public class SportTourPackageTest {
    /**
     * A new server is made for each test and stopped in tearDown.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer();
        DebugSettings.getInstance().setDebugUrl(server.start());
        DebugSettings.getInstance().setH5DebugUrl(server.getH5Url());
        // Every test starts with this user cached; the person-count test replaces it with another
        // user before it builds any screen.
        AppContext.getAppComponent().userCache().updateUser(new PBUser.Builder()
                .id(server.getUserId("13800000002")).mobile("13800000002").name("fan2").build());
    }

    @After
    public void tearDown() {
        OpenScreens.closeAll();
        server.stop();
    }

    @Test
    public void packageTourNeedsAContactAndIsStored() {
        Intent detail = new Intent().putExtra("id", 303);
        // Route 303 is opened on the old detail screen, and its book button leads to the first
        // form.
        SportsTourDetails_old_Activity route = Robolectric.buildActivity(SportsTourDetails_old_Activity.class, detail).setup().get();
        TourUi.waitFor(() -> route.getString(R.string.package_tour_book).equals(((TextView) route.findViewById(R.id.tv_book)).getText().toString()));
        route.findViewById(R.id.tv_book).performClick();
        Intent next = shadowOf(route).getNextStartedActivity();
        assertEquals(PackageSportTourActivity.class.getName(), next.getComponent().getClassName());

        PackageSportTourActivity form = Robolectric.buildActivity(PackageSportTourActivity.class, next).setup().get();
        // Gives the form at least one second, in both simulated and real time, to load before the
        // empty confirm.
        idle(1000);
        form.findViewById(R.id.tv_confirm).performClick();
        idle(100);
        // With no contact entered, the first check to fail is the contact name.
        assertEquals("请输入联系人姓名", ShadowToast.getTextOfLatestToast());

        ((TextView) form.findViewById(R.id.et_user_name)).setText("李四");
        ((TextView) form.findViewById(R.id.et_user_phone)).setText("13800000002");
        TourUi.idle();
        form.findViewById(R.id.tv_confirm).performClick();
        // peek leaves the intent in place, so getNextStartedActivity below still returns it.
        TourUi.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);

        assertEquals(PackageSportTourPayActivity.class.getName(),
                shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        boolean stored = false;
        // getOrders holds orders of more than one type, so each is type-checked; the test passes
        // if any one of them is a package order for route 303 with a person count of 1.
        for (Message order : server.getOrders()) {
            // The boxed Wire fields are compared with Integer.valueOf(...).equals, so a null field
            // counts as no match and does not throw.
            stored |= order instanceof PBPackageTourRouteOrder && ((PBPackageTourRouteOrder) order).sportsTourRoute != null
                    && Integer.valueOf(303).equals(((PBPackageTourRouteOrder) order).sportsTourRoute.id)
                    && Integer.valueOf(1).equals(((PBPackageTourRouteOrder) order).personCount);
        }
        assertTrue(stored);
    }

    @Test
    public void packageTourWithADepartureCityTakesADateAndItsTravellersAndIsStored() {
        Intent detail = new Intent().putExtra("id", 301);
        SportsTourDetailsActivity route = Robolectric.buildActivity(SportsTourDetailsActivity.class, detail).setup().get();
        TourUi.waitFor(() -> route.getString(R.string.package_tour_book).equals(((TextView) route.findViewById(R.id.tv_book)).getText().toString()));
        route.findViewById(R.id.tv_book).performClick();
        Intent next = shadowOf(route).getNextStartedActivity();
        // Route 301 on the newer detail screen leads to the second form, not the one route 303
        // uses.
        assertEquals(PackageSportTour2Activity.class.getName(), next.getComponent().getClassName());

        PackageSportTour2Activity form = TourUi.open(next);
        form.findViewById(R.id.selectdate).performClick();
        TourUi.idle();
        ((GridView) form.findViewById(R.id.gview)).getChildAt(0).performClick();
        // A count typed past what a number holds is kept at the most travellers, 99.
        form.getBinding().remarkEdit.setText("12345678901");
        TourUi.idle();
        assertEquals("99", form.getBinding().remarkEdit.getText().toString());
        // Sets the count back to 1, so the traveller check below asks for exactly one traveller.
        form.getBinding().remarkEdit.setText("1");
        ((TextView) form.findViewById(R.id.et_user_name)).setText("李四");
        ((TextView) form.findViewById(R.id.et_user_phone)).setText("13800000002");
        form.findViewById(R.id.tv_confirm).performClick();
        // No traveller has been picked yet, so confirm stops with this toast and does not go on.
        assertEquals("请选择1位出行人", ShadowToast.getTextOfLatestToast());

        addTraveller(form);

        form.findViewById(R.id.tv_confirm).performClick();
        PackageSportTourPayActivity pay = TourUi.next(form);
        // The pay screen shows the date picked in the grid.
        assertTrue(TourUi.texts(pay).toString(), TourUi.texts(pay).contains("出游日期：2027年03月03日"));
        // The pay screen's "key_data" extra carries the order, and its id fetches the server's
        // stored copy to check the route and the traveller count.
        PBPackageTourRouteOrder order = (PBPackageTourRouteOrder) server.getOrder(
                ((PBPackageTourRouteOrder) pay.getIntent().getSerializableExtra("key_data")).id);
        assertEquals(Integer.valueOf(301), order.sportsTourRoute.id);
        assertEquals(1, order.travelers.size());
    }

    @Test
    public void thePersonCountCanBeClearedAndTypedAgain() {
        // A holder of a coupon with a minimum price, so the coupons are checked against the count.
        AppContext.getAppComponent().userCache().updateUser(new PBUser.Builder()
                .id(server.getUserId("13800000001")).mobile("13800000001").name("fan").build());
        Intent detail = new Intent().putExtra("id", 301);
        SportsTourDetailsActivity route = Robolectric.buildActivity(SportsTourDetailsActivity.class, detail).setup().get();
        TourUi.waitFor(() -> route.getString(R.string.package_tour_book).equals(((TextView) route.findViewById(R.id.tv_book)).getText().toString()));
        route.findViewById(R.id.tv_book).performClick();
        PackageSportTour2Activity form = TourUi.next(route);
        // Waits until the coupon discount is shown, so the coupons have loaded before the count is
        // edited.
        TourUi.waitFor(() -> "-￥20".equals(((TextView) form.findViewById(R.id.tv_coupon)).getText().toString()));
        form.getBinding().remarkEdit.setText("");
        // After being cleared to empty, the field still takes a new value, and the label shows the
        // two travellers.
        form.getBinding().remarkEdit.setText("2");
        TourUi.idle();
        assertEquals("2位", ((TextView) form.findViewById(R.id.peoplecount)).getText().toString());
    }

    @Test
    public void aSecondTourShowsAndBooksItsOwnDate() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra(MainActivity.KEY_FRAGMENT_SHOW, ModuleType.CustomTravel.getId())).setup().get();
        TourUi.idle();
        // Switches to the route type that lists both routes booked below.
        main.findViewById(R.id.gentuan).performClick();
        PackageSportTour2Activity london = book(main, "伦敦德比观赛6日游");
        london.findViewById(R.id.selectdate).performClick();
        TourUi.idle();
        ((GridView) london.findViewById(R.id.gview)).getChildAt(0).performClick();
        // Leaves the first form after a date was picked, so the second form must not take that
        // date.
        london.onBackPressed();

        PackageSportTour2Activity madrid = book(main, "马德里国家德比8日游");
        // The second route shows its own first date and not the one picked on the first route.
        assertTrue(TourUi.texts(madrid).toString(), TourUi.texts(madrid).contains("2027年04月13日"));
        ((TextView) madrid.findViewById(R.id.et_user_name)).setText("李四");
        ((TextView) madrid.findViewById(R.id.et_user_phone)).setText("13800000002");
        addTraveller(madrid);
        madrid.findViewById(R.id.tv_confirm).performClick();
        PackageSportTourPayActivity pay = TourUi.next(madrid);
        assertTrue(TourUi.texts(pay).toString(), TourUi.texts(pay).contains("出游日期：2027年04月13日"));
    }

    @Test
    public void aReductionMeetingBothThresholdsIsListedAndTakenOffOnce() {
        SportsTourDetailsActivity route = Robolectric.buildActivity(SportsTourDetailsActivity.class, new Intent().putExtra("id", 301)).setup().get();
        TourUi.waitFor(() -> route.getString(R.string.package_tour_book).equals(((TextView) route.findViewById(R.id.tv_book)).getText().toString()));
        route.findViewById(R.id.tv_book).performClick();
        PackageSportTour2Activity form = TourUi.next(route);
        // Waits until the server's reduction is listed, so the list built below replaces one that
        // has already loaded.
        TourUi.waitFor(() -> TourUi.texts(form).contains("领券满500减50"));
        // ¥1000 off from ¥1000 spent and ¥500 off from one traveller: the advance, 30% of ¥12800, less ¥1500.
        form.onActivityListLoaded(new PBCouponActivityList.Builder().activityList(Collections.singletonList(new PBCouponActivity.Builder()
                .offerType(2).activityTag("满减").minPrice(100000).reduceForPrice(100000).minPeople(1).reduceForPeople(50000).build())).build());
        TourUi.idle();
        // Only the one activity passed in is listed.
        assertEquals(1, ((android.view.ViewGroup) form.findViewById(R.id.acyivitylayout)).getChildCount());
        // 30% of 12800 is 3840, and 3840 − 1000 − 500 = 2340; taking both reductions twice would
        // leave 840.
        assertEquals("2340", form.getBinding().tvTotalCount.getText().toString());
    }

    /** Opens the listed route's detail from the tab, then its booking form. */
    private static PackageSportTour2Activity book(MainActivity main, String route) {
        RecyclerView list = main.findViewById(R.id.drop_down_menu).findViewById(R.id.load_more_recycler_view);
        TourUi.waitFor(() -> {
            // Scrolls on each poll so that rows further down get bound, until one shows the
            // route's title.
            list.scrollBy(0, 100);
            return TourUi.withText(list, route) != null;
        });
        View row = TourUi.withText(list, route);
        // Climbs from the title label to the nearest ancestor that has a click listener, which is
        // the list row.
        while (!row.hasOnClickListeners()) {
            row = (View) row.getParent();
        }
        row.performClick();
        SportsTourDetailsActivity detail = TourUi.next(main);
        TourUi.waitFor(() -> detail.getString(R.string.package_tour_book).equals(((TextView) detail.findViewById(R.id.tv_book)).getText().toString()));
        detail.findViewById(R.id.tv_book).performClick();
        // The detail screen's book button starts the booking form, which is returned ready to fill
        // in.
        return TourUi.next(detail);
    }

    /** The one traveller is added on the list the form opens, then picked there. */
    private static void addTraveller(PackageSportTour2Activity form) {
        form.findViewById(R.id.selectpeople).performClick();
        // The list screen is started; its intent is kept by peek so that a result can be returned
        // on it later.
        TourUi.waitFor(() -> shadowOf(form).peekNextStartedActivity() != null);
        Intent toList = shadowOf(form).peekNextStartedActivity();
        PackageSportTourAddPeopleActivity list = TourUi.next(form);
        list.findViewById(R.id.addlayout).performClick();
        // This intent is kept so that the add screen's result can be handed back to the list
        // screen.
        Intent toAdd = shadowOf(list).peekNextStartedActivity();
        PackageSportTourSavePeopleActivity add = TourUi.next(list);
        ((TextView) add.findViewById(R.id.name)).setText("李四");
        ((TextView) add.findViewById(R.id.pyxing)).setText("LI");
        ((TextView) add.findViewById(R.id.pyming)).setText("SI");
        add.findViewById(R.id.save).performClick();
        // Saving finishes the add screen; the test waits for that before handing the result back.
        TourUi.waitFor(add::isFinishing);
        // Hands result code 1 with an empty intent back to the list screen on the add screen's
        // request, so the list shows the saved traveller.
        shadowOf(list).receiveResult(toAdd, 1, new Intent());
        TourUi.idle();
        RecyclerView rows = list.findViewById(R.id.recycle_view);
        // The RecyclerView is measured and laid out by hand, because until it is laid out it has
        // no view holders to find.
        rows.measure(0, 0);
        rows.layout(0, 0, 1080, 1920);
        // Selects the first traveller row, the one just saved.
        rows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.peoplelayout).performClick();
        list.findViewById(R.id.save).performClick();
        // Saving on the list screen finishes it at once.
        assertTrue(list.isFinishing());
        // Hands the same code back to the form on the list screen's request, so the form takes the
        // picked traveller.
        shadowOf(form).receiveResult(toList, 1, new Intent());
    }

    private static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        // Stops only when both at least millis of simulated time have run and millis of real time
        // have passed; idle(1000), for example, runs at least 20 steps of 50 ms and goes on until
        // one real second is over.
        for (long clock = 0; clock < millis || System.currentTimeMillis() < end; clock += 50) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
