package unnamed;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import okhttp3.Dns;

/**
 * OkHttp's DNS: the HTTP DNS resolver's answer when it has one, else the system resolver's.
 */
public class QiniuDns implements Dns {
    private final HttpDnsResolver resolver;

    public QiniuDns(HttpDnsResolver resolver) {
        this.resolver = resolver;
    }

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        try {
            InetAddress[] addresses = resolver.lookup(hostname);
            if (addresses != null && addresses.length > 0) {
                return Arrays.asList(addresses);
            }
        } catch (IOException e) {
            // HTTP DNS failed; the system resolver answers instead.
        }
        return Dns.SYSTEM.lookup(hostname);
    }
}
