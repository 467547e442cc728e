package unnamed;

import android.text.TextUtils;

import com.braviro.commons.receiver.NetworkReceiver;
import com.qiniu.android.dns.Domain;

import java.io.IOException;
import java.net.InetAddress;
import java.util.List;

/**
 * Resolves the app's own domains through the HTTP DNS of happy-dns (the DnsManager that
 * NetworkReceiver keeps up to date with the network) once the basic config names a DNS account.
 * Other hosts, and every host while no account is set, are left to the system resolver.
 */
public class HttpDnsResolver {
    private final boolean enabled;
    private final List<String> domains;

    public HttpDnsResolver(String dnsAccount, List<String> domains) {
        this.enabled = !TextUtils.isEmpty(dnsAccount);
        this.domains = domains;
    }

    /**
     * Returns null when the host is not one of the domains or HTTP DNS is off.
     */
    public InetAddress[] lookup(String host) throws IOException {
        if (!enabled || !domains.contains(host)) {
            return null;
        }
        return NetworkReceiver.getInstance().getDnsManager().queryInetAdress(new Domain(host));
    }
}
