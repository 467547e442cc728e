/*
 * Drives the Mine tab's screens under Robolectric against a local StandInServer. Each test starts
 * a new server, points the app's debug URLs at it, puts a user into the app's user cache through
 * login, opens screens with open, and clicks through them. It then checks either the views or the
 * records the server kept. Server replies arrive on another thread, so every wait goes through
 * until, which keeps calling idle to advance the main looper and sleep briefly until its condition
 * holds. tearDown closes the open screens and stops the server after each test.
 */
package com.braviro.yoyo.modules.mine.ui.other;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.webkit.WebView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.braviro.matchday.proto.feedback.PBFeedback;
import com.braviro.matchday.proto.user.PBUser;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.OpenScreens;
import com.braviro.yoyo.R;
import com.braviro.yoyo.contants.ModuleType;
import com.braviro.yoyo.modules.customer.ui.MeiQiaActivity;
import com.braviro.yoyo.modules.main.ui.MainActivity;
import com.braviro.yoyo.modules.mine.ui.help.HelpActivity;
import com.braviro.yoyo.modules.mine.ui.home.MineMainFragment;
import com.braviro.yoyo.modules.mine.ui.settings.AboutInfoActivity;
import com.braviro.yoyo.modules.mine.ui.settings.DebugSetActivity;
import com.braviro.yoyo.modules.mine.ui.settings.FeedbackActivity;
import com.braviro.yoyo.modules.mine.ui.settings.SettingsActivity;
import com.braviro.yoyo.modules.mine.coupon.ui.CouponMainActivity;
import com.braviro.yoyo.modules.mine.ui.collection.MineCollectionsActivity;
import com.braviro.yoyo.modules.ticket.ui.detail.TicketDetailActivity;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.StandInServer;
import unnamed.AppEnvironment;
import unnamed.CouponTabBinding;
import unnamed.CouponViewModel;
import unnamed.DebugSettings;
import unnamed.EventBus;
import unnamed.LaunchPresenter;
import unnamed.NewMeiQiaMessageEvent;
import unnamed.Subscribe;

/**
 * The Mine tab's other services against the stand-in: coupons and activation codes, favourites,
 * help, customer service, settings with feedback, about and the debug screen (my questions are
 * in TicketBookingTest).
 */
@RunWith(RobolectricTestRunner.class)
public class MineOtherTest {
    /**
     * Created and started anew for every test in setUp; tests read back through its getters what
     * the app sent (user ids, stored records, URLs).
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer();
        // start() both launches the server and yields the URL handed to setDebugUrl, so requests
        // made by the screens in this test go to it; the H5 URL is set the same way for web pages.
        DebugSettings.getInstance().setDebugUrl(server.start());
        DebugSettings.getInstance().setH5DebugUrl(server.getH5Url());
    }

    @After
    public void tearDown() {
        // JUnit runs this after every test, failing ones included, so screens left open are closed
        // and the server is stopped before the next test starts its own.
        OpenScreens.closeAll();
        server.stop();
    }

    @Test
    public void couponTabsCountAndAWrongCodeIsRefused() {
        // Only the user cache is filled; the counts checked below come from what the server holds
        // for this user.
        login("13800000001");
        CouponMainActivity screen = open(CouponMainActivity.class, new Intent());
        CouponTabBinding tabs = screen.getBinding();
        // Both the usedRadio label and the list must be ready before the asserts; waiting on only
        // one could let the other still be empty.
        until(() -> "已使用（1）".equals(tabs.usedRadio.getText().toString()) && tabs.list.getAdapter().getItemCount() == 1);
        assertEquals("未使用（1）", tabs.validRadio.getText().toString());
        assertEquals("已使用（1）", tabs.usedRadio.getText().toString());
        assertEquals(1, tabs.list.getAdapter().getItemCount());
        // The wait also checks the first row's name, because the previous tab also had one row and
        // a count of 1 alone would pass before the list reloads.
        tabs.invalidRadio.performClick();
        until(() -> tabs.list.getAdapter().getItemCount() == 1
                && "兑换券10元".equals(((CouponViewModel) tabs.list.getAdapter().getItem(0)).name));
        assertEquals("已过期（1）", tabs.invalidRadio.getText().toString());
        assertEquals("兑换券10元", ((CouponViewModel) tabs.list.getAdapter().getItem(0)).name);

        // Back on the validRadio tab before activating, so the list that grows below is that
        // tab's. The wrong code must be refused in a message dialog, and the good code then adds
        // one coupon: 1 + 1 = 2.
        tabs.validRadio.performClick();
        activate(screen, "WRONG1");
        assertEquals("兑换码无效", dialogMessage());
        activate(screen, "GIFT27");
        assertEquals("激活成功", dialogMessage());
        until(() -> tabs.list.getAdapter().getItemCount() == 2);
        assertEquals("未使用（2）", tabs.validRadio.getText().toString());
        assertEquals(2, tabs.list.getAdapter().getItemCount());
    }

    @Test
    public void favouritesListTheStarredMatchAndSwipeRemovesIt() {
        int userId = login("13800000001");
        // The favourite is made the way a user makes it, through the star action on match 101's
        // detail screen.
        TicketDetailActivity detail = open(TicketDetailActivity.class, new Intent().putExtra("key_match_id", 101));
        View star = detail.findViewById(R.id.action_star);
        star.performClick();
        // Taps again only while the match has not loaded yet.
        until(() -> {
            if ("请刷新后再试".equals(ShadowToast.getTextOfLatestToast())) {
                // Clearing the toast record means the next round taps again only if a new refusal
                // appears, not because the old one is still the latest.
                ShadowToast.reset();
                star.performClick();
            }
            return "收藏成功".equals(ShadowToast.getTextOfLatestToast());
        });

        Intent intent = new Intent().putExtra("key_ticket_count", 1);
        MineCollectionsActivity favourites = open(MineCollectionsActivity.class, intent);
        SwipeMenuRecyclerView list = favourites.findViewById(R.id.recycle_view);
        // Exactly one row is expected, the match starred above, loaded from the server.
        until(() -> list.getAdapter().getItemCount() == 1);
        // measure(0, 0) passes unspecified specs and layout gives the list a full screen, so a
        // view holder exists for position 0; before layout findViewHolderForAdapterPosition has
        // nothing to return.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 1920);
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        list.smoothOpenRightMenu(0, 0);
        idle();
        // The menu slides open while the list draws.
        list.draw(new Canvas(Bitmap.createBitmap(1080, 1920, Bitmap.Config.ARGB_8888)));
        // The row's menu is searched for the delete title. The wait then checks that the server's
        // favour records for the user are gone, not just the row.
        clickText(row, "删除");
        until(() -> server.getUserRecords("favour", userId).isEmpty());
    }

    @Test
    public void serviceAndAboutOpenFromTheMineTabAndHelpShowsTheStandInPage() {
        login("13800000001");
        loadConfig();
        // The extra asks the main screen to show the Mine tab, so MineMainFragment is among its
        // fragments after setup.
        MainActivity main = Robolectric.buildActivity(MainActivity.class,
                new Intent().putExtra(MainActivity.KEY_FRAGMENT_SHOW, ModuleType.Mine.getId())).setup().get();
        idle();
        // The fragment is found by type among all attached fragments; clicking its regionAbout
        // view starts the chat screen that the next started intent opens.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f instanceof MineMainFragment) {
                ((MineMainFragment) f).getBinding().regionAbout.performClick();
            }
        }
        idle();
        // getNextStartedActivity removes the intent it returns, so each call takes the following
        // screen the main activity started, in order.
        MeiQiaActivity chat = open(MeiQiaActivity.class, shadowOf(main).getNextStartedActivity());
        // The stand-in's title bar with the app's hotline button added.
        assertEquals(3, ((ViewGroup) chat.findViewById(R.id.title_rl)).getChildCount());

        main.findViewById(R.id.rl_mine_about).performClick();
        AboutInfoActivity about = open(AboutInfoActivity.class, shadowOf(main).getNextStartedActivity());
        // This is the about URL that loadConfig waited for in the basic config, which is why the
        // config is loaded before the main screen opens.
        assertEquals(server.getWebUrl() + "about", shadowOf(about.getBinding().webView).getLastLoadedUrl());

        // The help screen is opened directly; its bridge web view is checked for the ticket help
        // page under the server's web URL.
        HelpActivity help = open(HelpActivity.class, new Intent());
        WebView page = help.findViewById(R.id.bridge_web_view);
        assertEquals(server.getWebUrl() + "help/ticket", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void aNewChatMessageTheSdkBroadcastsReachesTheScreens() {
        // Events reach the anonymous subscriber below through its @Subscribe method and are
        // collected here for the assert.
        List<Object> events = new ArrayList<>();
        Object screen = new Object() {
            @Subscribe
            public void onNewMeiQiaMessageEvent(NewMeiQiaMessageEvent event) {
                events.add(event);
            }
        };
        EventBus.register(screen);
        // The chat SDK's action for a new message; the app registered its receiver at start.
        LocalBroadcastManager.getInstance(AppContext.getInstance()).sendBroadcastSync(new Intent("new_msg_received_action"));
        // Unregistered before asserting, so the subscriber does not stay registered if the assert
        // fails.
        EventBus.unregister(screen);
        // Each earlier app start in this JVM registered the receiver again, so one or more arrive.
        assertFalse(events.isEmpty());
    }

    @Test
    public void settingsSendFeedbackAndClearTheCache() {
        int userId = login("13800000001");
        loadConfig();
        SettingsActivity settings = open(SettingsActivity.class, new Intent());
        settings.findViewById(R.id.rl_mine_set_feedback).performClick();
        FeedbackActivity feedback = open(FeedbackActivity.class, shadowOf(settings).getNextStartedActivity());
        // Submitting with empty content must be refused with a toast.
        feedback.findViewById(R.id.btn_submit).performClick();
        assertEquals("内容不能为空", ShadowToast.getTextOfLatestToast());
        feedback.getBinding().etContent.setText("希望支持更多联赛");
        // Idling after setText lets the screen take in the new text before the second submit.
        idle();
        feedback.findViewById(R.id.btn_submit).performClick();
        // Exactly one stored record, with the typed content, proves that the first, empty submit
        // stored nothing.
        until(() -> server.getUserRecords("feedback", userId).size() == 1);
        assertEquals("希望支持更多联赛", ((PBFeedback) server.getUserRecords("feedback", userId).get(0)).content);

        settings.findViewById(R.id.rl_mine_set_clear).performClick();
        // Clearing asks for confirmation; its sure button is pressed on the latest dialog, the one
        // just shown.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_dialog_sure).performClick();
        until(() -> "已清除".equals(settings.getBinding().titleText.getText().toString()));
    }

    @Test
    public void debugScreenShowsAndSavesTheServerThatRequestsUse() {
        // No login is needed; setUp already pointed the debug URL at the server, so the screen's
        // current URL starts as the server's base URL.
        DebugSetActivity debug = open(DebugSetActivity.class, new Intent());
        assertEquals(server.getBaseUrl(), debug.getBinding().tvCurrentUrl.getText().toString());
        // Choosing the third option shows a fixed URL, and AppEnvironment must report that same
        // URL for user requests, so the choice is saved and not only displayed.
        debug.getBinding().rbUrl3.performClick();
        String chosen = debug.getBinding().tvCurrentUrl.getText().toString();
        assertEquals("http://api.sportsapp.example/api/", chosen);
        assertEquals(chosen, AppEnvironment.getUserServerUrl());
    }

    /**
     * Opens the code dialog from the top-right button and types the code into its et_pay_pwd
     * field. No confirm click follows, so the screen acts on the typed text. It returns only once
     * a newer dialog with a message view is showing, so dialogMessage reads the reply and not the
     * input dialog.
     */
    private static void activate(Activity screen, String code) {
        screen.findViewById(R.id.top_right_button).performClick();
        // Kept so the wait can tell the reply from this dialog by identity; the reply to an
        // earlier code is older than this dialog and cannot pass.
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(R.id.et_pay_pwd)).setText(code);
        // The answer comes in a dialog of its own.
        until(() -> ShadowDialog.getLatestDialog() != input && ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_msg) != null);
    }

    /**
     * Reads the latest dialog's message; it works only after activate has waited for a dialog that
     * has tv_dialog_msg.
     */
    private static String dialogMessage() {
        return ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_dialog_msg)).getText().toString();
    }

    /** Clicks the view with the text, or its holder (a swipe menu item holds its title in a child). */
    private static void clickText(View root, String text) {
        // Every matching view in the tree is clicked, since the loop does not stop at the first
        // match; a match without a click listener passes the click to its parent.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            (root.hasOnClickListeners() ? root : (View) root.getParent()).performClick();
        } else if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                clickText(((ViewGroup) root).getChildAt(i), text);
            }
        }
    }

    /** Idles until the condition holds (the stand-in answers on its own thread), at most 20 s. */
    private static void until(BooleanSupplier condition) {
        // The deadline is in wall-clock time, because the server's thread runs in real time and
        // not on the looper clock that idle advances.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            idle();
        }
        // Checked once more after the loop, so a timeout ends in an AssertionError instead of
        // returning quietly, and a condition that turned true at the deadline still passes.
        assertTrue(condition.getAsBoolean());
    }

    /** The basic config, which the welcome screen loads at start. */
    private void loadConfig() {
        // Runs the same basic-config load as the launch presenter. The wait ends once the config
        // manager's about URL equals the server's web URL plus "about", meaning the server's
        // config has arrived.
        new LaunchPresenter().loadBasicConfig();
        until(() -> (server.getWebUrl() + "about").equals(AppContext.getAppComponent().appConfigManager().getBasicConfig().about));
    }

    private int login(String mobile) {
        // Only the cached user is set: the id the server holds for the mobile is looked up, and no
        // sign-in request is made. The id is returned for checking the server's per-user records.
        int userId = server.getUserId(mobile);
        AppContext.getAppComponent().userCache().updateUser(new PBUser.Builder().id(userId).mobile(mobile).build());
        return userId;
    }

    private static <T extends Activity> T open(Class<T> screen, Intent intent) {
        // setup() drives the activity from creation to resumed and visible; the idle after it
        // gives first requests a chance to be answered before the test reads the screen.
        T activity = Robolectric.buildActivity(screen, intent).setup().get();
        idle();
        return activity;
    }

    /** Lets the stand-in answer on its own thread while the main looper's clock moves 0.6 s on. */
    private static void idle() {
        // Ten rounds of 60 ms on the looper, with a 10 ms real sleep each, give the server thread
        // about 0.1 s of real time per call.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(60));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                // Restores the interrupt flag rather than dropping it; the remaining rounds still
                // run.
                Thread.currentThread().interrupt();
            }
        }
    }
}
