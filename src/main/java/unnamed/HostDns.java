package unnamed;

import com.braviro.yoyo.AppContext;

import okhttp3.Dns;

/**
 * The DNS of the image loader's OkHttpClient: the app's HTTP DNS resolver (DnsManager), else the system's.
 */
public final class HostDns {
    private HostDns() {
    }

    public static Dns get() {
        return new QiniuDns(AppContext.getAppComponent().dnsResolver());
    }
}
