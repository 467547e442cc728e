/*
 * Opens MainActivity on its Ticket tab, or the classify and search screens, against a
 * StandInServer set up for each test. It checks what they list by the texts of visible views.
 * Filters are driven as a user would drive them: DropDownMenu tabs are opened with switchMenu, and
 * rows are tapped through clickText, which finds a view by its exact text and clicks its row.
 * waitFor repeats a short idle until the lists show, or stop showing, the expected matches.
 */
package com.braviro.yoyo.modules.ticket;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.braviro.yoyo.OpenScreens;
import com.braviro.yoyo.R;
import com.braviro.yoyo.contants.ModuleType;
import com.braviro.yoyo.modules.main.ui.MainActivity;
import com.braviro.yoyo.modules.ticket.ui.main.TicketMainClassifyActivity;
import com.braviro.yoyo.modules.ticket.ui.main.TicketMainSearchActivity;
import com.braviro.yoyo.view.dropdownmenu.DropDownMenu;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import backend.StandInServer;
import unnamed.AccountManager;
import unnamed.DebugSettings;

/**
 * The Ticket tab of MainActivity: the league grid and the match list come from the stand-in, a
 * league, a team and a date filter narrow the list to what the stand-in finds for them, and the
 * World Cup league lists each stage's matches; the ticket search and a league's classified page
 * list what the stand-in finds.
 */
@RunWith(RobolectricTestRunner.class)
public class TicketHomeTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // A fresh start has no ticket mode yet; the C2C tab of an earlier test set the domestic one.
        ReflectionHelpers.setStaticField(AccountManager.class, "instance", null);
        // A new server per test; the API and H5 base URLs point at it before any screen is built.
        server = new StandInServer();
        DebugSettings.getInstance().setDebugUrl(server.start());
        DebugSettings.getInstance().setH5DebugUrl(server.getH5Url());
    }

    @After
    public void tearDown() {
        // Screens are closed before the server they talk to stops.
        OpenScreens.closeAll();
        server.stop();
    }

    @Test
    public void leaguesAndTeamFilterNarrowTheMatchList() {
        MainActivity main = ticketTab();
        View leagues = main.findViewById(R.id.rv_league);
        View matches = main.findViewById(R.id.rv_ticket);
        // Both lists are waited on together, as either may finish loading first.
        waitFor(() -> texts(leagues).contains("英超") && texts(matches).contains("马德里白队 VS 巴塞罗那队"));
        assertFalse(texts(leagues).contains("中超"));

        DropDownMenu menu = main.findViewById(R.id.drop_down_menu);
        View teams = menu.findViewById(R.id.drop_down_recycler_view);
        // Index 1 opens the menu's team tab; its options are the drop_down_recycler_view looked up
        // above.
        menu.switchMenu(1);
        waitFor(() -> texts(teams).contains("曼城蓝队"));
        clickText(teams, "曼城蓝队");
        // The other league's match dropping out marks the arrival of the team-filtered list.
        waitFor(() -> !texts(matches).contains("马德里白队 VS 巴塞罗那队"));
        // Counting the remaining match makes a list that kept old rows beside the new ones fail.
        assertEquals(1, count(texts(matches), "伦敦红队 VS 曼城蓝队"));
        // Picking a team must close the menu.
        assertFalse(menu.isMenuOpen());

        // Tapping another league replaces the team-filtered list with that league's matches.
        clickText(leagues, "西甲");
        waitFor(() -> texts(matches).contains("马德里白队 VS 巴塞罗那队"));
        assertFalse(texts(matches).contains("伦敦红队 VS 曼城蓝队"));
    }

    @Test
    public void aMonthOfTheDateFilterNarrowsTheMatchList() {
        MainActivity main = ticketTab();
        View matches = main.findViewById(R.id.rv_ticket);
        waitFor(() -> texts(matches).contains("伦敦红队 VS 曼城蓝队"));
        DropDownMenu menu = main.findViewById(R.id.drop_down_menu);
        // Index 0 opens the date tab; its month option is looked up by text once it has loaded.
        menu.switchMenu(0);
        waitFor(() -> find(menu, "2027年4月") != null);
        // The all option appears exactly once among the menu's shown texts.
        assertEquals(1, count(texts(menu), "全部"));
        clickText(menu, "2027年4月");
        // After the month is picked, one match drops out and the other stays.
        waitFor(() -> !texts(matches).contains("伦敦红队 VS 曼城蓝队"));
        assertTrue(texts(matches).contains("马德里白队 VS 巴塞罗那队"));
    }

    @Test
    public void theWorldCupListsTheMatchesOfThePickedStage() {
        MainActivity main = ticketTab();
        View leagues = main.findViewById(R.id.rv_league);
        waitFor(() -> texts(leagues).contains("世界杯"));
        // clickText resolves the league's layout_league row and clicks it.
        clickText(leagues, "世界杯");
        View worldCup = main.findViewById(R.id.fl_world_cup);
        // The World Cup view first shows only the matches of its initial stage.
        waitFor(() -> texts(worldCup).contains("曼城蓝队 VS 伦敦红队"));
        assertFalse(texts(worldCup).contains("巴塞罗那队 VS 马德里白队"));

        ((View) find(worldCup, "1/8决赛").getParent()).performClick();
        ViewPager pager = main.findViewById(R.id.view_pager_world_cup);
        // The pager's second child is taken as the page of the stage just picked.
        View page = pager.getChildAt(1);
        waitFor(() -> texts(page).contains("巴塞罗那队 VS 马德里白队"));
        assertFalse(texts(page).contains("曼城蓝队 VS 伦敦红队"));
    }

    @Test
    public void aLeaguesClassifiedPageListsItsMatches() {
        // League id 2, its name and type 2 are passed as extras; the page title must echo the
        // name.
        Intent intent = new Intent().putExtra("key_league_id", 2).putExtra("key_league_name", "西甲").putExtra("type", 2);
        TicketMainClassifyActivity page = Robolectric.buildActivity(TicketMainClassifyActivity.class, intent).setup().get();
        View matches = page.findViewById(R.id.rv_ticket);
        waitFor(() -> texts(matches).contains("马德里白队 VS 巴塞罗那队"));
        assertFalse(texts(matches).contains("伦敦红队 VS 曼城蓝队"));
        assertEquals("西甲", ((TextView) page.findViewById(R.id.top_title)).getText().toString());
    }

    @Test
    public void theTicketSearchListsTheMatchesOfTheTypedKeyword() {
        TicketMainSearchActivity search = Robolectric.buildActivity(TicketMainSearchActivity.class).setup().get();
        ((EditText) search.findViewById(R.id.search)).setText("伦敦");
        View matches = search.findViewById(R.id.rv_ticket);
        // Setting the text alone starts the search; nothing is tapped before the matches appear.
        waitFor(() -> texts(matches).contains("伦敦红队 VS 曼城蓝队"));
        assertFalse(texts(matches).contains("马德里白队 VS 巴塞罗那队"));

        // Clearing the keyword brings back the hot layout and hides the match list.
        search.findViewById(R.id.delete).performClick();
        assertEquals(View.VISIBLE, search.findViewById(R.id.hotlayout).getVisibility());
        assertEquals(View.GONE, search.findViewById(R.id.matchlist).getVisibility());
    }

    @Test
    public void aFailedLoadShowsTheRetryState() {
        // Stopping the server before the tab opens makes every request fail.
        server.stop();
        MainActivity main = ticketTab();
        View loading = main.findViewById(R.id.loading_view);
        // Any shown text in the loading view counts as the retry state.
        waitFor(() -> texts(loading).size() > 0);
        assertFalse(texts(main.findViewById(R.id.rv_ticket)).contains("马德里白队 VS 巴塞罗那队"));
    }

    private static MainActivity ticketTab() {
        // KEY_FRAGMENT_SHOW with the Ticket module id picks the tab; one idle then lets the first
        // posted work run.
        Intent intent = new Intent().putExtra(MainActivity.KEY_FRAGMENT_SHOW, ModuleType.Ticket.getId());
        MainActivity main = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        idle();
        return main;
    }

    /** The texts of the shown text views under root. */
    private static List<String> texts(View root) {
        List<String> found = new ArrayList<>();
        // A hidden view drops its whole subtree, empty texts are skipped, and the texts come in
        // depth-first order.
        if (root.getVisibility() != View.VISIBLE) {
            return found;
        }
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

    private static int count(List<String> texts, String text) {
        // Counts exact matches, so a duplicated row shows up as a count above one.
        int n = 0;
        for (String t : texts) {
            n += t.equals(text) ? 1 : 0;
        }
        return n;
    }

    /** Clicks the row (a direct child of a list) or the view that shows text. */
    private static void clickText(View root, String text) {
        View target = find(root, text);
        assertTrue("no " + text, target != null);
        // The row is searched from the text view's parent, which findViewById includes:
        // layout_league first, then rl_item, else the text view itself is clicked.
        View parent = (View) target.getParent();
        View row = parent.findViewById(R.id.layout_league) != null ? parent.findViewById(R.id.layout_league)
                : parent.findViewById(R.id.rl_item) != null ? parent.findViewById(R.id.rl_item) : target;
        row.performClick();
        // One idle after the tap lets its posted work run.
        idle();
    }

    /**
     * Unlike texts, this ignores visibility; it returns the first depth-first match, or null.
     */
    private static View find(View root, String text) {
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

    private static void waitFor(BooleanSupplier condition) {
        // Allows 20 s of wall clock before the assertion fails the test.
        long end = System.currentTimeMillis() + 20_000;
        while (!condition.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            idle();
        }
    }

    /**
     * One step: 50 ms of main-looper time, then 10 ms of real sleep so the server can answer.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        try {
            Thread.sleep(10);
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }
}
