package com.braviro.yoyo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.provider.Settings;

import com.braviro.matchday.proto.ad.PBAdPosition;
import com.braviro.matchday.proto.ad.PBAdv;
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

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.Base64;
import java.util.List;

import backend.StandInServer;
import unnamed.DebugSettings;

/**
 * The start, as StartRun drives it: the Application is set up, the launcher reaches MainActivity,
 * and the splash ad is shown when the backend has one and skipped when it has none.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    /** A 1x1 PNG, the splash ad's image. */
    private static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8DwHwAFBQIAX8jx0gAAAABJRU5ErkJggg==";

    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        // A device always has an ANDROID_ID; Robolectric's settings start without one.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "start-test");
        server = new StandInServer();
        DebugSettings.getInstance().setDebugUrl(server.start());
    }

    @After
    public void tearDown() {
        OpenScreens.closeAll();
        server.stop();
    }

    @Test
    public void launcherGoesStraightToMainWithoutSplashAd() throws Exception {
        assertTrue(RuntimeEnvironment.getApplication() instanceof AppContext);
        assertNotNull(AppContext.getAppComponent());

        Activity welcome = StartRun.launch();
        assertEquals(WelcomeActivity.class, welcome.getClass());
        Activity next = StartRun.next(welcome);
        assertEquals(MainActivity.class, next.getClass());
        for (ModuleType tab : ModuleType.values()) {
            assertTrue(tab.getName(), StartRun.visibleTexts(next).contains(tab.getName()));
        }
    }

    @Test
    public void splashAdIsShownOnceTheBackendHasOne() throws Exception {
        File image = new File(RuntimeEnvironment.getApplication().getCacheDir(), "splash_ad.png");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(Base64.getDecoder().decode(PNG));
        }
        ads().add(new PBAdv.Builder().id(99).adPosition(PBAdPosition.APP_SPLASH.getValue())
                .visible(true).title("开屏广告").image(image.getAbsolutePath()).build());

        // The first start fetches and stores the ad; the next one shows it, then leaves for main.
        assertEquals(MainActivity.class, StartRun.next(StartRun.launch()).getClass());
        Activity ad = StartRun.next(StartRun.launch());
        assertEquals(WelcomeADActivity.class, ad.getClass());
        assertEquals(MainActivity.class, StartRun.next(ad).getClass());
    }

    /** The stand-in backend's stored ads. */
    @SuppressWarnings("unchecked")
    private List<PBAdv> ads() throws ReflectiveOperationException {
        Field storeField = StandInServer.class.getDeclaredField("store");
        storeField.setAccessible(true);
        Object store = storeField.get(server);
        Field adsField = store.getClass().getDeclaredField("ads");
        adsField.setAccessible(true);
        return (List<PBAdv>) adsField.get(store);
    }
}
