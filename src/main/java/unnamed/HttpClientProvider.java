package unnamed;

import com.braviro.yoyo.AppContext;

import okhttp3.OkHttpClient;

/**
 * The OkHttpClient that image loading uses: the app component's slow client, whose longer read
 * and write timeouts suit downloads.
 */
public final class HttpClientProvider {
    private HttpClientProvider() {
    }

    public static OkHttpClient getClient() {
        return AppContext.getAppComponent().slowHttpClient();
    }
}
