package unnamed;

import android.text.TextUtils;

import com.qiniu.android.dns.DnsManager;
import com.qiniu.android.dns.Domain;
import com.qiniu.android.dns.IResolver;
import com.qiniu.android.dns.NetworkInfo;
import com.qiniu.android.dns.http.DnspodFree;
import com.qiniu.android.dns.local.AndroidDnsServer;

import java.io.IOException;
import java.net.InetAddress;
import java.util.List;

/**
 * Resolves the app's own domains through HTTP DNS (happy-dns, DNSPod first, then the system's
 * DNS server) once the basic config names a DNS account. Other hosts, and every host while no
 * account is set, are left to the system resolver.
 */
public class QiniuDomainWarmer {
    private final DnsManager dnsManager;
    private final List<String> domains;

    public QiniuDomainWarmer(String dnsAccount, List<String> domains) {
        this.domains = domains;
        this.dnsManager = TextUtils.isEmpty(dnsAccount) ? null : new DnsManager(NetworkInfo.normal,
                new IResolver[]{new DnspodFree(), AndroidDnsServer.defaultResolver()});
    }

    /**
     * Returns null when the host is not one of the domains or HTTP DNS is off.
     */
    public InetAddress[] lookup(String host) throws IOException {
        if (dnsManager == null || !domains.contains(host)) {
            return null;
        }
        return dnsManager.queryInetAdress(new Domain(host));
    }
}
