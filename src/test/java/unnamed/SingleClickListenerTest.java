package unnamed;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.time.Duration;

/**
 * A second tap within the interval is dropped; a tap after it goes through again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SingleClickListenerTest {
    private int clicks;

    @Test
    public void tapsInsideTheIntervalCountOnce() {
        View button = new View(RuntimeEnvironment.getApplication());
        button.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                clicks++;
            }
        });

        button.performClick();
        button.performClick();
        assertEquals(1, clicks);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(SingleClickListener.MIN_CLICK_INTERVAL - 100));
        button.performClick();
        assertEquals(1, clicks);

        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        button.performClick();
        assertEquals(2, clicks);
    }
}
