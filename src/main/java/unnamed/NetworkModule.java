/*
 * Builds the network objects that the component caches: a DNS resolver from the app's basic
 * config, two OkHttpClients that differ only in timeouts, the request and score clients on a given
 * client, and an uploader. Each provide call returns a new object, and the class holds nothing but
 * the Context it was given.
 */
package unnamed;

import android.content.Context;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.TimeUnit;

import okhttp3.ConnectionPool;
import okhttp3.OkHttpClient;

public class NetworkModule {
    private Context context;

    public NetworkModule(Context context) {
        this.context = context;
    }

    public HttpDnsResolver provideDnsResolver(AppConfigManager appInfo) {
        // Read from the basic config each time this runs, so the resolver reflects the config
        // loaded at that moment.
        String dnsAccount = appInfo.getBasicConfig().dnsAccount;
        List<String> alternativeDomains = Arrays.asList("api.app-service.example", "www.app-video.example");

        return new HttpDnsResolver(dnsAccount, alternativeDomains);
    }

    public OkHttpClient provideHttpClient(HttpDnsResolver dnsResolver) {
        // Keeps up to 5 idle connections alive for 1 minute and retries on connection failure.
        // Host lookups go through QiniuDns, which wraps the resolver.
        return new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectionPool(new ConnectionPool(5, 1, TimeUnit.MINUTES))
                .connectTimeout(20, TimeUnit.SECONDS)   // 连接超时
                .readTimeout(20, TimeUnit.SECONDS)      // 读取超时
                .writeTimeout(5, TimeUnit.SECONDS)     // 写入超时
                .dns(new QiniuDns(dnsResolver))
                .build();
    }

    public OkHttpClient provideSlowHttpClient(HttpDnsResolver dnsResolver) {
        // The same settings as provideHttpClient except for a 60-second read and 10-second write
        // timeout. It has its own pool, so it shares no connections with the regular client.
        return new OkHttpClient.Builder()
                .retryOnConnectionFailure(true)
                .connectionPool(new ConnectionPool(5, 1, TimeUnit.MINUTES))
                .connectTimeout(20, TimeUnit.SECONDS)     // 连接超时
                .readTimeout(60, TimeUnit.SECONDS)         // 读取超时
                .writeTimeout(10, TimeUnit.SECONDS)       // 写入超时
                .dns(new QiniuDns(dnsResolver))
                .build();
    }

    /**
     * Base URLs are read from AppEnvironment when the provider first runs, not when the module is
     * constructed.
     */
    public ProtoRequestClient provideApiService(OkHttpClient httpClient) {
        return new ProtoRequestClient(0, AppEnvironment.getUserServerUrl(), httpClient);
    }

    public ProtoRequestClient provideOtherApiService(OkHttpClient httpClient) {
        return new ProtoRequestClient(1, AppEnvironment.getTrafficServerUrl(), httpClient);
    }

    public ScoreClient provideScoreClient(OkHttpClient httpClient) {
        // Reads the score server URL from AppEnvironment when called.
        return new ScoreClient(AppEnvironment.getKeyScoreServerUrl(), httpClient);
    }

    public QiniuUploadHelper provideQiniuUploadHelper() {
        return QiniuUploadConfigs.createUploader();
    }
}
