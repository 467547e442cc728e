package com.braviro.yoyo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.provider.Settings;

import com.braviro.yoyo.contants.ModuleType;
import com.braviro.yoyo.modules.main.ui.MainActivity;
import com.braviro.yoyo.modules.welcome.ui.WelcomeADActivity;
import com.braviro.yoyo.modules.welcome.ui.WelcomeActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.StandInServer;
import unnamed.DebugSettings;

/**
 * The start, as StartRun drives it: the Application is set up, the launcher reaches MainActivity,
 * and the stand-in's splash ad, stored at the first start, is shown at the second. Whether the
 * first start already shows it depends on which of its background steps ends first.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // A device always has an ANDROID_ID; Robolectric's settings start without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "start-test");
        server = new StandInServer();
        DebugSettings.getInstance().setDebugUrl(server.start());
        DebugSettings.getInstance().setH5DebugUrl(server.getH5Url());
    }

    @After
    public void tearDown() {
        OpenScreens.closeAll();
        server.stop();
    }

    @Test
    public void launcherGoesToMain() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppContext);
        assertNotNull(AppContext.getAppComponent());

        Activity welcome = StartRun.launch();
        assertEquals(WelcomeActivity.class, welcome.getClass());
        Activity next = StartRun.nextPastAd(welcome);
        assertEquals(MainActivity.class, next.getClass());
        for (ModuleType tab : ModuleType.values()) {
            assertTrue(tab.getName(), StartRun.visibleTexts(next).contains(tab.getName()));
        }
    }

    @Test
    public void theStandInsSplashAdIsShownOnTheSecondStart() throws Exception {
        // The first start fetches and stores the ad; the next one shows it, then leaves for main.
        assertEquals(MainActivity.class, StartRun.nextPastAd(StartRun.launch()).getClass());
        StartRun.waitForStoredAd();
        Activity ad = StartRun.next(StartRun.launch());
        assertEquals(WelcomeADActivity.class, ad.getClass());
        assertEquals(MainActivity.class, StartRun.next(ad).getClass());
    }
}
