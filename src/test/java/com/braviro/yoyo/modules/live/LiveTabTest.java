/*
 * Drives MainActivity, opened on the live module under Robolectric, against a StandInServer whose
 * address setUp installs as the app's debug URL, and checks what the screens show. Each test
 * builds the screen through liveTab, then finds a row with shown, which scrolls RecyclerViews
 * until the text is bound, and taps it with click, which climbs from that text to the nearest view
 * carrying the given id. Every step that has to wait is polled with waitFor, which alternates the
 * condition with idle until a 15-second wall-clock deadline passes. The settings test also reads
 * what the app stored through the app component's liveCacheManager and what the server received.
 */
package com.braviro.yoyo.modules.live;

import com.braviro.yoyo.OpenScreens;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Service;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.contants.ModuleType;
import com.braviro.yoyo.modules.live.service.ScoreRefreshServer;
import com.braviro.yoyo.modules.live.viewmodel.LiveSetting;
import com.braviro.yoyo.modules.main.ui.MainActivity;
import com.braviro.yoyo.view.dropdownmenu.DropDownMenu;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.StandInServer;
import unnamed.DebugSettings;

/**
 * The Live tab of MainActivity: the schedule and results come from the stand-in's live matches, a
 * followed match shows in the follow count and the followed list and reads 已关注 in both lists, and the
 * push minutes and sports chosen in the drop-down are stored and ticked when it opens again; a match that
 * is not live opens no stream.
 */
@RunWith(RobolectricTestRunner.class)
public class LiveTabTest {
    /**
     * A fresh server per test, so follows and settings recorded by one test cannot leak into the
     * next.
     */
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // A device always has an ANDROID_ID; Robolectric's settings start without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "live-tab-test");
        server = new StandInServer();
        // start() returns the base URL the app's requests must go to, so it is installed before
        // any screen is built.
        DebugSettings.getInstance().setDebugUrl(server.start());
        DebugSettings.getInstance().setH5DebugUrl(server.getH5Url());
    }

    @After
    public void tearDown() {
        // Screens are closed before the server stops, and the order is kept here.
        OpenScreens.closeAll();
        server.stop();
    }

    @Test
    public void scheduleResultsAndFollowingAMatch() {
        // From here on, every assertion reads only views that are under the live tab's content
        // frame.
        MainActivity main = liveTab();
        View content = main.findViewById(R.id.fl_tab_content_live);
        waitFor(() -> shown(content, "伦敦红队") != null);
        // The opening list is the schedule, so a match that only the results list holds must not
        // be among the shown texts yet.
        assertFalse(texts(content).contains("马德里白队"));

        assertFalse(texts(content).contains("已关注"));
        // Tapping the match row is what follows it; both the counter and the label below update
        // only after the app hears back, hence the waits.
        click(shown(content, "伦敦红队"), R.id.rl_match_item);
        waitFor(() -> "1".equals(((TextView) main.findViewById(R.id.tv_count)).getText().toString()));
        waitFor(() -> texts(content).contains("已关注"));

        main.findViewById(R.id.tv_result).performClick();
        waitFor(() -> texts(main.findViewById(R.id.fl_tab_content_live)).contains("马德里白队"));

        main.findViewById(R.id.tv_book).performClick();
        // After switching to the followed list, the followed match and its label must be there and
        // an unfollowed match must not.
        waitFor(() -> texts(main.findViewById(R.id.fl_tab_content_live)).containsAll(Arrays.asList("伦敦红队", "已关注")));
        assertFalse(texts(main.findViewById(R.id.fl_tab_content_live)).contains("北京首钢队"));
    }

    @Test
    public void pushSettingsKeepTheMinutesAndSportsChosen() {
        MainActivity main = liveTab();
        DropDownMenu menu = main.findViewById(R.id.drop_down_menu);
        // The menu opens on the main looper, so one idle is enough before isMenuOpen is checked.
        main.findViewById(R.id.ib_setting).performClick();
        idle();
        assertTrue(menu.isMenuOpen());
        // On the first run every sport is followed; the user keeps 英超 and CBA.
        waitFor(() -> ticked(menu, "NBA"));
        // 1小时 picks the lead time, and the assertions below expect it to be sent and stored as 60
        // minutes.
        click(find(menu, "1小时"), R.id.rl_item);
        click(find(menu, "西甲"), R.id.cb_item);
        click(find(menu, "NBA"), R.id.cb_item);
        // Confirming sends the choice to the server; the list stays empty until that request
        // lands, which is what the wait polls for.
        menu.findViewById(R.id.cb_sure).performClick();
        waitFor(() -> !server.getLiveFollowSettings().isEmpty());
        assertEquals(60, (int) server.getLiveFollowSettings().get(0).pushBeforeStartMinute);
        assertFalse(menu.isMenuOpen());
        LiveSetting stored = AppContext.getAppComponent().liveCacheManager().getLiveSetting();
        assertEquals(60, stored.getPushTimeBeforeStart());
        // List equality is order-sensitive, so the stored type ids must come back in exactly this
        // order.
        assertEquals(Arrays.asList(1, 8), AppContext.getAppComponent().liveCacheManager().getLiveTypeIds());

        // Closing every screen forces the second MainActivity to read the settings again instead
        // of reusing the first screen's views.
        OpenScreens.closeAll();
        MainActivity again = liveTab();
        DropDownMenu reopened = again.findViewById(R.id.drop_down_menu);
        again.findViewById(R.id.ib_setting).performClick();
        // The reopened screen also loads the stored lead time from the server, which ticks it.
        waitFor(() -> ticked(reopened, "CBA") && ticked(reopened, "1小时"));
        // The expected pattern is 英超 kept, 西甲 and NBA dropped, CBA kept, and only the 1小时 lead
        // time ticked.
        assertEquals(Arrays.asList(true, false, false, true, false, true),
                Arrays.asList(ticked(reopened, "英超"), ticked(reopened, "西甲"), ticked(reopened, "NBA"),
                        ticked(reopened, "CBA"), ticked(reopened, "30分钟"), ticked(reopened, "1小时")));
    }

    /** Whether the option showing that text carries the tick. */
    private static boolean ticked(View menu, String text) {
        // find matches a text even in a hidden view, so the tick is judged by whether the sibling
        // icon is actually shown.
        View option = find(menu, text);
        return option != null && ((View) option.getParent()).findViewById(R.id.cb_checked_icon).isShown();
    }

    @Test
    public void aMatchNotLiveYetOpensNoStream() {
        MainActivity main = liveTab();
        View content = main.findViewById(R.id.fl_tab_content_live);
        waitFor(() -> shown(content, "伦敦红队") != null);
        // The stream icon of a match that has not started must raise the not-started toast and
        // start no activity.
        click(shown(content, "伦敦红队"), R.id.iv_live_icon);
        assertEquals(main.getString(R.string.live_not_started), ShadowToast.getTextOfLatestToast());
        assertTrue(shadowOf(main).getNextStartedActivity() == null);
    }

    @Test
    public void liveScoresRefreshFromTheScoreServer() {
        MainActivity main = liveTab();
        View content = main.findViewById(R.id.fl_tab_content_live);
        // The score assertions below depend on this match's row being bound first.
        waitFor(() -> shown(content, "北港联队") != null);
        assertTrue(texts(content).contains("0 - 0"));

        // The server's reported score changes here, but the list must show 2 - 1 only after the
        // refresh service runs.
        server.setLiveScore(204, 2, 1);
        runStartedService(ScoreRefreshServer.class);
        waitFor(() -> texts(content).contains("2 - 1"));
    }

    /** Runs the service of that class that the app asked Android to start, as Android would. */
    static <T extends Service> void runStartedService(Class<T> type) {
        // The one-slot array lets the lambda hand the matched intent out, since a lambda cannot
        // assign a local.
        Intent[] started = new Intent[1];
        // Each poll takes the next service out of the shadow's started queue, so requests for
        // other service classes are used up and skipped until one names the wanted class.
        waitFor(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService()) != null
                && type.getName().equals(started[0].getComponent().getClassName()));
        // Builds the service with the app's own intent, then runs onCreate and one onStartCommand
        // with flags 0 and start id 1.
        Robolectric.buildService(type, started[0]).create().startCommand(0, 1);
    }

    static MainActivity liveTab() {
        // The extra makes MainActivity show the live module instead of its default tab.
        Intent intent = new Intent().putExtra(MainActivity.KEY_FRAGMENT_SHOW, ModuleType.Live.getId());
        // setup() takes the activity through create, start, resume and visible, and the idle below
        // runs the work posted meanwhile.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return main;
    }

    /** The texts of the shown text views under root. */
    static List<String> texts(View root) {
        List<String> found = new ArrayList<>();
        // A null root, or one that is INVISIBLE or GONE, adds nothing, and neither does any view
        // below it.
        if (root == null || root.getVisibility() != View.VISIBLE) {
            return found;
        }
        // Empty text views are left out, so a blank label never shows up as an empty string in the
        // result.
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            found.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return found;
    }

    /** Clicks the nearest view with that id around the view that shows a text. */
    static void click(View shown, int id) {
        assertTrue("not shown", shown != null);
        View view = shown;
        // Climbs one parent at a time from the text, so the id found is the one closest to that
        // text rather than the first one in the whole screen.
        while (view.findViewById(id) == null) {
            view = (View) view.getParent();
        }
        view.findViewById(id).performClick();
        idle();
    }

    /** The view that shows a text under root, after scrolling the shown lists under root to it. */
    static View shown(View root, String text) {
        // The first search needs no scrolling; the loops below run only while nothing has been
        // found.
        View found = find(root, text);
        for (RecyclerView list : lists(root)) {
            // A RecyclerView binds views only for rows near the screen, so each position is
            // scrolled to and laid out before searching again; the check on found stops the
            // scrolling at the first hit.
            for (int i = 0; found == null && i < list.getAdapter().getItemCount(); i++) {
                list.scrollToPosition(i);
                idle();
                found = find(root, text);
            }
        }
        return found;
    }

    private static List<RecyclerView> lists(View root) {
        List<RecyclerView> found = new ArrayList<>();
        // Lists inside an INVISIBLE or GONE subtree are skipped, as are lists without an adapter,
        // because shown asks the adapter for its item count.
        if (root.getVisibility() != View.VISIBLE) {
            return found;
        }
        if (root instanceof RecyclerView && ((RecyclerView) root).getAdapter() != null) {
            found.add((RecyclerView) root);
        }
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            found.addAll(lists(((ViewGroup) root).getChildAt(i)));
        }
        return found;
    }

    static View find(View root, String text) {
        // Only an exact match of the whole text counts; the search is depth-first and returns the
        // first hit in child order.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    static void waitFor(BooleanSupplier condition) {
        // The deadline is wall-clock time, while each idle moves the main looper by 50 ms, so a
        // slow condition runs many idle rounds before failing.
        long end = System.currentTimeMillis() + 15_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
        }
    }

    static void idle() {
        // Runs main-looper work that falls due within 50 ms of virtual time, such as posted UI
        // updates and short delays.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            // The real 10 ms sleep lets threads that do not run on the main looper move ahead
            // between polls.
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
