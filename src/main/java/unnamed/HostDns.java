package unnamed;

import com.braviro.yoyo.AppContext;

import okhttp3.Dns;

/**
 * The DNS that image loading shares with the API clients: the app component's domain warmer
 * with the system resolver behind it.
 */
public final class HostDns {
    private HostDns() {
    }

    public static Dns get() {
        return new QiniuDns(AppContext.getAppComponent().dnsResolver());
    }
}
