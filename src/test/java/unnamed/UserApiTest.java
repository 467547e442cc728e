package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.braviro.commons.BaseApp;
import com.braviro.matchday.proto.PBError;
import com.braviro.matchday.proto.user.PBUser;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import backend.StandInServer;
import okhttp3.OkHttpClient;

/**
 * A request through the app's own UserApi to a server that cannot be reached reaches the caller as
 * a network error (registering and logging in are driven from their screens in AccountTest).
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UserApiTest {
    private static final String MOBILE = "13912345678";

    private StandInServer server;
    private UserApi userApi;

    @Before
    public void setUp() throws Exception {
        // The request path needs only what the Application does first on start (BaseApp.init).
        BaseApp.app = RuntimeEnvironment.getApplication();
        server = new StandInServer();
        DebugSettings.getInstance().setDebugUrl(server.start());
        DebugSettings.getInstance().setH5DebugUrl(server.getH5Url());
        userApi = new UserApi(new ProtoRequestClient(1, AppEnvironment.getTrafficServerUrl(), new OkHttpClient()));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void unreachableServerGivesNetworkError() {
        server.stop();
        Result<PBUser> failed = new Result<>();
        userApi.login(new PBUser.Builder().mobile(MOBILE).password("secret1").build(), failed);
        ApiResult<PBUser> error = failed.await();
        assertEquals(PBError.APP_NETWORK_ERROR.getValue(), error.getResultCode());
        assertNotNull(error.getResultInfo());
    }

    /**
     * Keeps what the client hands back, and runs the main looper, where results are delivered,
     * until it has it.
     */
    private static class Result<T> extends ApiResultCallback<T> {
        private ApiResult<T> result;

        @Override
        public void onSuccess(int resultCode, String resultInfo, T data) {
            result = new ApiResult<>(0, resultCode, resultInfo, data);
        }

        @Override
        public void onError(ApiResult<T> error) {
            result = error;
        }

        ApiResult<T> await() {
            long deadline = System.currentTimeMillis() + 10_000;
            while (result == null && System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle();
                try {
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    throw new AssertionError(e);
                }
            }
            assertNotNull("no answer from the stand-in", result);
            return result;
        }
    }
}
