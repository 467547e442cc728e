/*
 * Declares what the app's dependency graph hands out: HTTP clients, a DNS resolver, request
 * clients, per-feature API wrappers, caches and app-wide managers. AppComponentImpl builds these
 * from a NetworkModule and caches most of them, so callers share one instance per component.
 */
package unnamed;

import okhttp3.OkHttpClient;

public interface AppComponent {
    /**
     * apiService and otherApiService are separate ProtoRequestClient instances on different base URLs,
     * sharing one HTTP client.
     */
    ProtoRequestClient apiService();

    ProtoRequestClient otherApiService();

    /**
     * Has a 60-second read timeout and a 10-second write timeout, longer than the regular
     * client's. It has its own connection pool but shares the DNS resolver.
     */
    OkHttpClient slowHttpClient();

    HttpDnsResolver dnsResolver();

    UserApi userApi();

    UserAttnAddressApi userAttnAddressApi();

    MatchApi matchApi();

    PackageTourRouteApi packageTourRouteApi();

    PackageTourRouteOrderEventSender packageTourRouteOrderEventSender();

    MatchOrderApi matchOrderApi();

    RouteApi routeApi();

    /**
     * The implementation builds a new CustomRouteApi on every call, wrapped around the shared
     * apiService client, so state held in one returned object is not seen by another.
     */
    CustomRouteApi customRouteApi();

    ShareFetcher shareFetcher();

    UserNameStore userNameStore();

    AdApi adApi();

    AppSearchApi appSearchApi();

    LiveMatchApi liveMatchApi();

    LiveMatchClubTopicApi liveMatchClubTopicApi();

    OrderEventSender orderEventSender();

    RouteOrderEventApi routeOrderEventApi();

    AppEventSaveApi appEventSaveApi();

    WalletBankApi walletBankApi();

    C2cOrderApi c2cOrderApi();

    /**
     * Like customRouteApi, a fresh instance per call, built on otherApiService.
     */
    CouponRequester couponRequester();

    OrderEventReporter orderEventReporter();

    SportsTourRequester sportsTourRequester();

    /**
     * Also a fresh instance per call on otherApiService.
     */
    VenueApi venueApi();

    UserCache userCache();

    MatchCacheHelper matchCacheHelper();

    AppEnvironment appEnvironment();

    AppConfigManager appConfigManager();

    QiniuUploadHelper qiniuUploadHelper();

    AppUpdater appUpdater();

    DiscoverCache discoverCache();

    /**
     * The implementation returns a single LeagueCache created with the component rather than
     * through a provider.
     */
    LeagueCache leagueCache();

    MatchCache matchCache();

    PackageTourRouteCache packageTourRouteCache();

    TourRouteCache tourRouteCache();

    RouteCache routeCache();

    LastInputCache lastInputCache();

    MiPushManager miPushManager();

    LiveCacheManager liveCacheManager();

    LiveDataManager liveDataManager();

    JniLibManager jniLibManager();

    AppEventTracker appEventTracker();

    FootballLiveDataManager footballLiveDataManager();

    BalanceChecker balanceChecker();
}
