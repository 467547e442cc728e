package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * Events reach the @Subscribe methods whose parameter type they match, inherited ones included,
 * on the main thread, and stop after unregister.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EventBusTest {

    static class LoginEvent implements Event {
    }

    static class LogoutEvent implements Event {
    }

    static class BaseScreen {
        final List<Object> received = new ArrayList<>();

        @Subscribe
        public void onLogout(LogoutEvent event) {
            received.add(event);
        }
    }

    static class Screen extends BaseScreen {
        final List<Thread> threads = new ArrayList<>();

        @Subscribe
        public void onLogin(LoginEvent event) {
            received.add(event);
            threads.add(Thread.currentThread());
        }

        public void onLoginNotSubscribed(LoginEvent event) {
            fail("not a @Subscribe method");
        }
    }

    private final Screen screen = new Screen();

    @After
    public void tearDown() {
        EventBus.unregister(screen);
    }

    @Test
    public void deliversByTypeUntilUnregister() {
        EventBus.register(screen);
        LoginEvent login = new LoginEvent();
        LogoutEvent logout = new LogoutEvent();

        EventBus.post(login);
        EventBus.post(logout);
        EventBus.post("not an event anyone takes");
        assertEquals(2, screen.received.size());
        assertTrue(screen.received.get(0) == login && screen.received.get(1) == logout);

        EventBus.unregister(screen);
        EventBus.post(new LoginEvent());
        assertEquals(2, screen.received.size());
    }

    @Test
    public void postFromAWorkerIsDeliveredOnTheMainThread() throws InterruptedException {
        EventBus.register(screen);
        Thread worker = new Thread(() -> EventBus.post(new LoginEvent()));
        worker.start();
        worker.join();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(1, screen.threads.size());
        assertEquals(Looper.getMainLooper().getThread(), screen.threads.get(0));
    }

    @Test(expected = IllegalArgumentException.class)
    public void registeringTwiceIsRefused() {
        EventBus.register(screen);
        EventBus.register(screen);
    }
}
