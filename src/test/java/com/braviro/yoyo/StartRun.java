package com.braviro.yoyo;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.braviro.matchday.proto.ad.PBAdv;
import com.braviro.yoyo.modules.main.ui.MainActivity;
import com.braviro.yoyo.modules.welcome.ui.WelcomeADActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import backend.StandInServer;
import unnamed.BasicDatabase;
import unnamed.DebugSettings;
import unnamed.UserHabits;

/**
 * The README's start command ({@code mvn -q -Dtest=StartRun test}): starts the stand-in backend,
 * points the app's server and H5 settings at it, launches the launcher activity as Android does (the
 * Application, created from the manifest, comes first), follows the screens it opens up to
 * MainActivity and prints what each one shows; then starts again, as a user would, when the splash
 * ad stored at the first start shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartRun {
    private static final long SCREEN_TIMEOUT_MS = 20_000;

    @Test
    public void start() throws Exception {
        // A fresh app opens its default tab; an earlier test of the same run leaves its own tab in
        // UserHabits, whose instance outlives each test's app.
        ReflectionHelpers.setStaticField(UserHabits.class, "instance", null);
        StandInServer server = new StandInServer();
        DebugSettings.getInstance().setDebugUrl(server.start());
        DebugSettings.getInstance().setH5DebugUrl(server.getH5Url());
        try {
            System.out.println("Application: " + RuntimeEnvironment.getApplication().getClass().getName());
            // The first start stores the stand-in's splash ad, which the second start shows.
            for (int start = 1; start <= 2; start++) {
                System.out.println("Start " + start);
                Activity screen = launch();
                while (screen != null && !(screen instanceof MainActivity)) {
                    print(screen);
                    screen = next(screen);
                }
                if (screen != null) {
                    waitMs(3000);
                    print(screen);
                }
                waitForStoredAd();
            }
        } finally {
            server.stop();
        }
    }

    /** Starts the package's launcher activity from the intent the launcher would send. */
    static Activity launch() throws ClassNotFoundException {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        return create(intent);
    }

    /** Runs the main looper until the screen starts another one, then creates that one; else null. */
    static Activity next(Activity from) throws Exception {
        long end = System.currentTimeMillis() + SCREEN_TIMEOUT_MS;
        while (System.currentTimeMillis() < end) {
            Intent started = shadowOf(from).getNextStartedActivity();
            if (started != null) {
                return create(started);
            }
            waitMs(50);
        }
        return null;
    }

    /**
     * The screen after the launch screen, past the splash ad if it shows: the start's own ad
     * request may store the ad before the start reads it, as on a slow phone.
     */
    static Activity nextPastAd(Activity welcome) throws Exception {
        Activity next = next(welcome);
        return next instanceof WelcomeADActivity ? next(next) : next;
    }

    /** Runs the main looper until the splash ad the start fetched is stored, for the next start. */
    static void waitForStoredAd() throws InterruptedException {
        long end = System.currentTimeMillis() + SCREEN_TIMEOUT_MS;
        while (BasicDatabase.getInstance().get("key_last_ad", PBAdv.class) == null
                && System.currentTimeMillis() < end) {
            waitMs(50);
        }
    }

    static void waitMs(long ms) throws InterruptedException {
        long end = System.currentTimeMillis() + ms;
        do {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    @SuppressWarnings("unchecked")
    private static Activity create(Intent intent) throws ClassNotFoundException {
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The texts of the screen's views that are shown, in layout order. */
    static List<String> visibleTexts(Activity screen) {
        List<String> texts = new ArrayList<>();
        collect(screen.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static void print(Activity screen) {
        System.out.println("Screen: " + screen.getClass().getName());
        System.out.println("  shows: " + visibleTexts(screen));
    }
}
