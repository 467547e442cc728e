package unnamed;

import com.braviro.commons.core.image.glide.WGlide;

import okhttp3.Dns;

/**
 * The DNS of the image loader's OkHttpClient: WGlide's lookup through the app's DnsManager.
 */
public final class HostDns {
    private HostDns() {
    }

    @SuppressWarnings("unchecked")
    public static Dns get() {
        return WGlide::lookup;
    }
}
