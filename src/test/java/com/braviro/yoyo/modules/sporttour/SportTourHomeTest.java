/*
 * Robolectric tests that run the sports-tour screens against a StandInServer created for each
 * test. setUp starts the server and points the API and H5 debug URLs at it before any activity is
 * built. Each test builds screens with Robolectric, clicks and types into them, and then polls the
 * rendered view tree through texts() inside waitFor until the server's replies have been drawn.
 * Robolectric does not launch an activity that another one starts, so a test takes the started
 * intent and builds the target itself. tearDown closes every open screen and then stops the
 * server.
 */
package com.braviro.yoyo.modules.sporttour;

import com.braviro.yoyo.OpenScreens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.braviro.matchday.proto.PBContactInfo;
import com.braviro.matchday.proto.packagetourrouteorder.PBPlacePackageTourRouteOrderReq;
import com.braviro.matchday.proto.user.PBUser;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.contants.ModuleType;
import com.braviro.yoyo.modules.customer.ui.MeiQiaActivity;
import com.braviro.yoyo.modules.main.ui.MainActivity;
import com.braviro.yoyo.modules.mine.ui.login.LoginActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.StandInServer;
import unnamed.ApiResultCallback;
import unnamed.LaunchPresenter;
import unnamed.DebugSettings;

/**
 * The sports travel tab of MainActivity: the route list follows the chosen route type, and the
 * search screen it opens finds routes by the typed name (or shows the empty tip); the Mine menu
 * opens the user's sports-tour orders (or the login while nobody is signed in); a tour's detail
 * opens the customer chat once storage is allowed, and claims a route coupon once for the user.
 */
@RunWith(RobolectricTestRunner.class)
public class SportTourHomeTest {
    /**
     * A new server is made for each test and stopped in tearDown, so the users, orders and coupons
     * it holds never carry over from one test to the next.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer();
        // start() returns the base URL that API requests go to; it must be set before any screen
        // is built so that their first requests reach this server.
        DebugSettings.getInstance().setDebugUrl(server.start());
        DebugSettings.getInstance().setH5DebugUrl(server.getH5Url());
    }

    @After
    public void tearDown() {
        // The screens are closed before the server they talk to is stopped, which reverses the
        // order used in setUp.
        OpenScreens.closeAll();
        server.stop();
    }

    @Test
    public void routeTypeTabsFilterTheListAndSearchFindsByName() {
        // KEY_FRAGMENT_SHOW selects which tab MainActivity shows first; here it is the
        // custom-travel module.
        Intent intent = new Intent().putExtra(MainActivity.KEY_FRAGMENT_SHOW, ModuleType.CustomTravel.getId());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        // The route list sits inside the drop-down menu; it is looked up once, and texts() reads
        // its current rows again on every poll.
        View list = main.findViewById(R.id.drop_down_menu).findViewById(R.id.load_more_recycler_view);
        // The list fills from the server after setup returns, so the test polls before checking
        // that the other route type's title is absent.
        waitFor(() -> texts(list).contains("慕尼黑德甲观赛自由行"));
        assertFalse(texts(list).contains("伦敦德比观赛6日游"));

        // The gentuan tab switches the route type, and the list reloads with the other route's
        // title in place of the first one.
        main.findViewById(R.id.gentuan).performClick();
        waitFor(() -> texts(list).contains("伦敦德比观赛6日游"));
        assertFalse(texts(list).contains("慕尼黑德甲观赛自由行"));

        main.findViewById(R.id.sport_search).performClick();
        // The search screen is only recorded as started, so it is built from that same intent to
        // keep any extras the list screen put on it.
        Intent search = shadowOf(main).getNextStartedActivity();
        assertEquals(SportSearchActivity.class.getName(), search.getComponent().getClassName());
        SportSearchActivity screen = Robolectric.buildActivity(SportSearchActivity.class, search).setup().get();
        idle();
        ((EditText) screen.findViewById(R.id.search)).setText("马德里");
        // The whole window is scanned because the results and the empty tip may sit in different
        // views.
        View results = screen.getWindow().getDecorView();
        waitFor(() -> texts(results).contains("马德里国家德比8日游"));
        assertFalse(texts(results).contains("伦敦德比观赛6日游"));

        ((EditText) screen.findViewById(R.id.search)).setText("火星");
        // A name that matches no route shows the empty tip, and the earlier match must be gone
        // from the screen.
        waitFor(() -> texts(results).contains("没有线路数据"));
        assertFalse(texts(results).contains("马德里国家德比8日游"));
    }

    @Test
    public void mineMenuOpensMySportsTourOrdersOnceSignedIn() {
        // The welcome screen loads the basic config before the main screen.
        new LaunchPresenter().loadBasicConfig();
        // Lets the config request finish before MainActivity is built.
        TourUi.idle();
        Intent intent = new Intent().putExtra(MainActivity.KEY_FRAGMENT_SHOW, ModuleType.Mine.getId());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        TourUi.idle();
        // The label is a TextView, and the click listener is on its parent row, so the click goes
        // to that parent.
        View myTours = (View) TourUi.withText(main.getWindow().getDecorView(), "我的旅游").getParent();
        myTours.performClick();
        // No user is cached yet, so the same row leads to the login screen instead.
        assertEquals(LoginActivity.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());

        int userId = server.getUserId("13800000002");
        // Signs the user in by writing straight to the user cache and not through the login
        // screen.
        AppContext.getAppComponent().userCache().updateUser(new PBUser.Builder().id(userId).mobile("13800000002").build());
        // Places an order for route 303 for this user, so the orders screen has something to list;
        // the callback does nothing and TourUi.idle lets the request finish.
        AppContext.getAppComponent().sportsTourRequester().placePackageTourRouteOrder(new PBPlacePackageTourRouteOrderReq.Builder()
                .userId(userId).packageTourRouteId(303).personCount(2)
                .contactInfo(new PBContactInfo.Builder().name("李四").mobile("13800000002").build()).build(), new ApiResultCallback<>());
        TourUi.idle();
        myTours.performClick();
        SportTourOrdersActivity orders = TourUi.next(main);
        TourUi.waitFor(() -> texts(orders.getWindow().getDecorView()).contains("慕尼黑德甲观赛自由行"));
        // The order has not been paid, so its row shows the pay action.
        assertTrue(texts(orders.getWindow().getDecorView()).contains("去支付"));
    }

    @Test
    public void detailConsultationOpensTheChatOnceStorageIsAllowed() {
        // The basic config, as the welcome screen loads it.
        new LaunchPresenter().loadBasicConfig();
        // Waits until the config's about address is built from the server's web URL, which proves
        // the config has loaded before the detail screen reads its detail address.
        TourUi.waitFor(() -> (server.getWebUrl() + "about").equals(AppContext.getAppComponent().appConfigManager().getBasicConfig().about));
        SportsTourDetailsActivity detail = Robolectric.buildActivity(SportsTourDetailsActivity.class,
                new Intent().putExtra("id", 301)).setup().get();
        // The book button gets this text once the route's details have loaded, so the test uses it
        // as the signal that loading is done.
        TourUi.waitFor(() -> detail.getString(R.string.package_tour_book).equals(((TextView) detail.findViewById(R.id.tv_book)).getText().toString()));
        // The route's page is the config's detail address with its id, and the screen stays open.
        assertEquals(server.getWebUrl() + "sportsTourRouteIntroduction2?id=301",
                shadowOf((WebView) detail.findViewById(R.id.testweb)).getLastLoadedUrl());
        assertFalse(detail.isFinishing());
        // With storage denied, the click must show a non-empty toast and start nothing.
        shadowOf(detail.getApplication()).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        detail.findViewById(R.id.ib_customer_service).performClick();
        TourUi.idle();
        // The toast text is also the failure message, so a failed check shows what was displayed.
        assertTrue(ShadowToast.getTextOfLatestToast(), ShadowToast.getTextOfLatestToast().length() > 0);
        assertNull(shadowOf(detail).getNextStartedActivity());

        // After storage is granted, the same click opens the chat screen.
        shadowOf(detail.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        detail.findViewById(R.id.ib_customer_service).performClick();
        TourUi.idle();
        assertEquals(MeiQiaActivity.class.getName(), shadowOf(detail).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void detailClaimsTheRoutesCouponOnceForTheUser() {
        int userId = server.getUserId("13800000001");
        AppContext.getAppComponent().userCache().updateUser(new PBUser.Builder().id(userId).mobile("13800000001").build());
        SportsTourDetailsActivity detail = Robolectric.buildActivity(SportsTourDetailsActivity.class,
                new Intent().putExtra("id", 301)).setup().get();
        TourUi.waitFor(() -> detail.getString(R.string.package_tour_book).equals(((TextView) detail.findViewById(R.id.tv_book)).getText().toString()));
        // A tap on the page's coupon button focuses the page and calls its "Android" bridge.
        WebView web = detail.findViewById(R.id.testweb);
        shadowOf(detail).setCurrentFocus(web);
        SportsTourDetailsActivity.WebJsInterface page = (SportsTourDetailsActivity.WebJsInterface)
                shadowOf(web).getJavascriptInterface("Android");
        // The tap does nothing until the page's coupons have loaded.
        TourUi.waitFor(() -> {
            // showCoupon is called again on each poll because calls made before the coupons load
            // open no popup.
            page.showCoupon();
            return shadowOf(detail.getApplication()).getLatestPopupWindow() != null;
        });
        ListView coupons = (ListView) shadowOf(detail.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.selectpopuplistview);
        // The row is found by its text, so the order of the coupon list does not matter; the row
        // view passed in is null.
        coupons.performItemClick(null, rowOf(coupons, "观赛满减50元"), 0);
        // The claim is checked on the server's side and not only on the screen.
        TourUi.waitFor(() -> server.getUserCoupons(userId).contains("观赛满减50元"));

        // The reloaded list holds the claimed coupon; claiming it again is refused.
        page.showCoupon();
        TourUi.idle();
        ListView again = (ListView) shadowOf(detail.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.selectpopuplistview);
        again.performItemClick(null, rowOf(again, "观赛满减50元"), 0);
        // The second claim of the same coupon is refused with this toast.
        TourUi.waitFor(() -> "已领取过该优惠券".equals(ShadowToast.getTextOfLatestToast()));
        // Exactly one copy is held, so the refused claim added nothing.
        assertEquals(1, server.getUserCoupons(userId).stream().filter("观赛满减50元"::equals).count());
    }

    /** The position of the list's row that shows the text. */
    private static int rowOf(ListView list, String text) {
        // getView is given no view to reuse, so each position builds a fresh row, and rows that
        // were never laid out are still checked.
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (texts(list.getAdapter().getView(i, null, list)).contains(text)) {
                return i;
            }
        }
        // Fails the test when no row shows the text.
        throw new AssertionError(text + " not listed");
    }

    /** The texts of the shown text views under root. */
    private static List<String> texts(View root) {
        List<String> found = new ArrayList<>();
        // Any view that is not VISIBLE, whether INVISIBLE or GONE, is skipped together with its
        // whole subtree.
        if (root.getVisibility() != View.VISIBLE) {
            return found;
        }
        // Empty texts are left out, so the list holds only text that can be seen.
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            found.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            // Children are walked depth-first in child order, so texts come back in layout order.
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return found;
    }

    private static void waitFor(BooleanSupplier condition) {
        // The deadline is 10 seconds of real time; a condition that already holds returns at once
        // without idling.
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            // Fails with "timed out" only after the condition is false and the deadline has
            // passed.
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
        }
    }

    private static void idle() {
        // Runs the main-looper tasks due within 50 ms of simulated time, then sleeps 10 ms of real
        // time so that replies from other threads can arrive before the next check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            // An interrupted sleep fails the test instead of being ignored.
            throw new AssertionError(e);
        }
    }
}
