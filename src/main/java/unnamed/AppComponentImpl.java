/*
 * Implements AppComponent by wiring factories into a graph of providers at build time, then
 * answering each accessor from that graph. Each provider is wrapped in Dagger's DoubleCheck, so a
 * dependency is created on its first get() and the same instance is returned after that, per
 * component. The network chain runs from config to DNS resolver to OkHttpClient, then to the two
 * request clients and the score client, and the API wrappers hang off those clients. Create it
 * only through builder(), setting a NetworkModule before build().
 */
package unnamed;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class AppComponentImpl implements AppComponent {
  /**
   * Every provider field is assigned once in initialize and never reassigned. Each one memoizes:
   * the first routeApi() builds the RouteApi, and later calls return that same object.
   */
  private Provider<SportsTourRequester> sportsTourRequesterProvider;

  private Provider<UserCache> userCacheProvider;

  private Provider<MatchCacheHelper> matchCacheHelperProvider;

  private Provider<AppEnvironment> appEnvironmentProvider;

  private Provider<QiniuUploadHelper> qiniuUploadHelperProvider;

  private Provider<AppUpdater> appUpdaterProvider;

  private Provider<DiscoverCache> discoverCacheProvider;

  private Provider<MatchCache> matchCacheProvider;

  /**
   * Created eagerly when the component is constructed, unlike the provider-backed members, which
   * are created on first use.
   */
  private final LeagueCache leagueCache = new LeagueCache();

  private Provider<PackageTourRouteCache> packageTourRouteCacheProvider;

  private Provider<TourRouteCache> tourRouteCacheProvider;

  private Provider<RouteCache> routeCacheProvider;

  private Provider<LastInputCache> lastInputCacheProvider;

  private Provider<MiPushManager> miPushManagerProvider;

  private Provider<LiveCacheManager> liveCacheManagerProvider;

  private Provider<LiveDataManager> liveDataManagerProvider;

  private Provider<JniLibManager> jniLibManagerProvider;

  private Provider<AppEventTracker> appEventTrackerProvider;

  private Provider<FootballLiveDataManager> footballLiveDataManagerProvider;

  private Provider<BalanceChecker> balanceCheckerProvider;

  private Provider<AppConfigManager> appConfigManagerProvider;

  /**
   * Used by both the regular and the slow HTTP client, so there is one DNS resolver per component.
   */
  private Provider<HttpDnsResolver> dnsResolverProvider;

  /**
   * Feeds apiService, otherApiService and the score client, so all three share one OkHttpClient
   * and its connection pool.
   */
  private Provider<OkHttpClient> httpClientProvider;

  private Provider<ProtoRequestClient> apiServiceProvider;

  private Provider<ProtoRequestClient> otherApiServiceProvider;

  /**
   * No accessor exposes this; it is reached only through liveMatchApi.
   */
  private Provider<ScoreClient> scoreClientProvider;

  private Provider<OkHttpClient> slowHttpClientProvider;

  private Provider<UserApi> userApiProvider;

  private Provider<UserAttnAddressApi> userAttnAddressApiProvider;

  private Provider<MatchApi> matchApiProvider;

  private Provider<PackageTourRouteApi> packageTourRouteApiProvider;

  private Provider<PackageTourRouteOrderEventSender>
      packageTourRouteOrderEventSenderProvider;

  private Provider<MatchOrderApi> matchOrderApiProvider;

  private Provider<RouteApi> routeApiProvider;

  private Provider<ShareFetcher> shareFetcherProvider;

  private Provider<UserNameStore> userNameStoreProvider;

  private Provider<AdApi> adApiProvider;

  private Provider<AppSearchApi> appSearchApiProvider;

  private Provider<LiveMatchApi> liveMatchApiProvider;

  private Provider<LiveMatchClubTopicApi> liveMatchClubTopicApiProvider;

  private Provider<OrderEventSender> orderEventSenderProvider;

  private Provider<RouteOrderEventApi> routeOrderEventApiProvider;

  private Provider<AppEventSaveApi> appEventSaveApiProvider;

  private Provider<WalletBankApi> walletBankApiProvider;

  private Provider<C2cOrderApi> c2cOrderApiProvider;

  private Provider<OrderEventReporter> orderEventReporterProvider;

  /**
   * Private; instances come from Builder.build(), which has already checked the NetworkModule.
   */
  private AppComponentImpl(Builder builder) {
    initialize(builder);
  }

  /**
   * The only way to get a Builder, since its constructor is private.
   */
  public static Builder builder() {
    return new Builder();
  }

  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // Comes first because the DNS resolver, and through it every HTTP client, depends on it.
    this.appConfigManagerProvider =
        DoubleCheck.provider(AppConfigProvider.getInstance());
    // The resolver reads the app's basic config through this provider, so that config is first
    // loaded when the resolver is first needed.
    this.dnsResolverProvider = DoubleCheck.provider(
        NetworkModuleDnsFactory.create(builder.networkModule, appConfigManagerProvider));
    // The first apiService() call walks the chain: apiServiceProvider asks httpClientProvider,
    // which asks dnsResolverProvider, which asks appConfigManagerProvider. Each stores its result,
    // so a later slowHttpClient() reuses the resolver but builds its own client.
    this.httpClientProvider = DoubleCheck.provider(
        HttpClientFactory.create(builder.networkModule, dnsResolverProvider));
    this.apiServiceProvider = DoubleCheck.provider(
        OkHttpServiceFactory.create(builder.networkModule, httpClientProvider));
    this.otherApiServiceProvider = DoubleCheck.provider(
        OkHttpAltServiceFactory.create(builder.networkModule, httpClientProvider));
    this.scoreClientProvider = DoubleCheck.provider(
        ScoreClientFactory.create(builder.networkModule, httpClientProvider));
    // Built from the same resolver but as a separate OkHttpClient with its own pool and timeouts.
    this.slowHttpClientProvider = DoubleCheck.provider(
        SlowHttpClientFactory.create(builder.networkModule, dnsResolverProvider));
    // userApi, userAttnAddressApi, walletBankApi and c2cOrderApi are built on otherApiService; the
    // other API wrappers here use apiService.
    this.userApiProvider =
        DoubleCheck.provider(UserApi_Factory.create(otherApiServiceProvider));
    this.userAttnAddressApiProvider = DoubleCheck.provider(
        UserAttnAddressApi_Factory.create(otherApiServiceProvider));
    this.matchApiProvider =
        DoubleCheck.provider(MatchApiProvider.create(apiServiceProvider));
    this.packageTourRouteApiProvider =
        DoubleCheck.provider(PackageTourRouteApiFactory.newInstance(apiServiceProvider));
    this.packageTourRouteOrderEventSenderProvider =
        DoubleCheck.provider(
            PackageTourRouteOrderEventSenderFactory.newInstance(apiServiceProvider));
    this.matchOrderApiProvider =
        DoubleCheck.provider(MatchOrderApiFactory.create(apiServiceProvider));
    this.routeApiProvider =
        DoubleCheck.provider(RouteApiFactory.create(apiServiceProvider));
    this.shareFetcherProvider =
        DoubleCheck.provider(ShareFetcherFactory.create(apiServiceProvider));
    // Takes nothing from this graph; the provider only caches what the factory returns.
    this.userNameStoreProvider =
        DoubleCheck.provider(UserNameStoreFactory.getInstance());
    this.adApiProvider =
        DoubleCheck.provider(AdApiFactory.create(apiServiceProvider));
    this.appSearchApiProvider =
        DoubleCheck.provider(
            AppSearchApiProvider.createWith(apiServiceProvider));
    // The only wrapper that takes two clients: the request client plus the score client.
    this.liveMatchApiProvider = DoubleCheck.provider(
        LiveMatchApiFactory.of(apiServiceProvider, scoreClientProvider));
    this.liveMatchClubTopicApiProvider =
        DoubleCheck.provider(
            LiveMatchClubTopicApiFactory.of(apiServiceProvider));
    this.orderEventSenderProvider =
        DoubleCheck.provider(OrderEventSenderFactory.of(apiServiceProvider));
    this.routeOrderEventApiProvider =
        DoubleCheck.provider(RouteOrderEventApiFactory.create(apiServiceProvider));
    this.appEventSaveApiProvider = DoubleCheck.provider(
        AppEventSaveApiProvider.newInstance(apiServiceProvider));
    this.walletBankApiProvider =
        DoubleCheck.provider(WalletBankApiFactory.create(otherApiServiceProvider));
    this.c2cOrderApiProvider =
        DoubleCheck.provider(C2cOrderApiFactory.create(otherApiServiceProvider));
    this.orderEventReporterProvider =
        DoubleCheck.provider(OrderEventReporterFactory.create(apiServiceProvider));
    this.sportsTourRequesterProvider =
        DoubleCheck.provider(SportsTourRequesterFactory.create(apiServiceProvider));
    this.userCacheProvider =
        DoubleCheck.provider(UserCacheFactory.getInstance());
    this.matchCacheHelperProvider =
        DoubleCheck.provider(MatchCacheHelperProvider.create());
    this.appEnvironmentProvider =
        DoubleCheck.provider(AppEnvironmentProvider.getInstance());
    // Uses networkModule directly to create the uploader through provideQiniuUploadHelper.
    this.qiniuUploadHelperProvider =
        DoubleCheck.provider(QiniuUploadHelperFactory.create(builder.networkModule));
    this.appUpdaterProvider =
        DoubleCheck.provider(AppUpdaterFactory.getInstance());
    this.discoverCacheProvider =
        DoubleCheck.provider(DiscoverCacheProvider.getInstance());
    this.matchCacheProvider =
        DoubleCheck.provider(MatchCacheFactory.getInstance());
    this.packageTourRouteCacheProvider =
        DoubleCheck.provider(
            PackageTourRouteCacheFactory.getInstance());
    this.tourRouteCacheProvider =
        DoubleCheck.provider(TourRouteCacheFactory.create());
    this.routeCacheProvider =
        DoubleCheck.provider(RouteCacheProvider.getInstance());
    this.lastInputCacheProvider =
        DoubleCheck.provider(LastInputCacheFactory.getInstance());
    this.miPushManagerProvider =
        DoubleCheck.provider(MiPushManagerFactory.getInstance());
    this.liveCacheManagerProvider =
        DoubleCheck.provider(LiveCacheManagerFactory.getInstance());
    this.liveDataManagerProvider =
        DoubleCheck.provider(LiveDataManagerProvider.getInstance());
    this.jniLibManagerProvider =
        DoubleCheck.provider(JniLibManagerFactory.getInstance());
    this.appEventTrackerProvider =
        DoubleCheck.provider(AppEventTrackerProvider.getInstance());
    this.footballLiveDataManagerProvider =
        DoubleCheck.provider(FootballLiveDataManagerProvider.getInstance());
    this.balanceCheckerProvider =
        DoubleCheck.provider(BalanceCheckerFactory.getInstance());
  }

  @Override
  public ProtoRequestClient apiService() {
    // The first call triggers the whole network chain; later calls return the cached client.
    return apiServiceProvider.get();
  }

  @Override
  public ProtoRequestClient otherApiService() {
    return otherApiServiceProvider.get();
  }

  @Override
  public OkHttpClient slowHttpClient() {
    return slowHttpClientProvider.get();
  }

  @Override
  public HttpDnsResolver dnsResolver() {
    return dnsResolverProvider.get();
  }

  @Override
  public UserApi userApi() {
    return userApiProvider.get();
  }

  @Override
  public UserAttnAddressApi userAttnAddressApi() {
    return userAttnAddressApiProvider.get();
  }

  @Override
  public MatchApi matchApi() {
    return matchApiProvider.get();
  }

  @Override
  public PackageTourRouteApi packageTourRouteApi() {
    return packageTourRouteApiProvider.get();
  }

  @Override
  public PackageTourRouteOrderEventSender packageTourRouteOrderEventSender() {
    return packageTourRouteOrderEventSenderProvider.get();
  }

  @Override
  public MatchOrderApi matchOrderApi() {
    return matchOrderApiProvider.get();
  }

  @Override
  public RouteApi routeApi() {
    return routeApiProvider.get();
  }

  /**
   * Not cached: every call wraps the shared apiService in a new CustomRouteApi.
   */
  @Override
  public CustomRouteApi customRouteApi() {
    return new CustomRouteApi(apiServiceProvider.get());
  }

  @Override
  public ShareFetcher shareFetcher() {
    return shareFetcherProvider.get();
  }

  @Override
  public UserNameStore userNameStore() {
    return userNameStoreProvider.get();
  }

  @Override
  public AdApi adApi() {
    return adApiProvider.get();
  }

  @Override
  public AppSearchApi appSearchApi() {
    return appSearchApiProvider.get();
  }

  @Override
  public LiveMatchApi liveMatchApi() {
    return liveMatchApiProvider.get();
  }

  @Override
  public LiveMatchClubTopicApi liveMatchClubTopicApi() {
    return liveMatchClubTopicApiProvider.get();
  }

  @Override
  public OrderEventSender orderEventSender() {
    return orderEventSenderProvider.get();
  }

  @Override
  public RouteOrderEventApi routeOrderEventApi() {
    return routeOrderEventApiProvider.get();
  }

  @Override
  public AppEventSaveApi appEventSaveApi() {
    return appEventSaveApiProvider.get();
  }

  @Override
  public WalletBankApi walletBankApi() {
    return walletBankApiProvider.get();
  }

  @Override
  public C2cOrderApi c2cOrderApi() {
    return c2cOrderApiProvider.get();
  }

  @Override
  public CouponRequester couponRequester() {
    // A new instance per call, as in customRouteApi, but on otherApiService.
    return new CouponRequester(otherApiServiceProvider.get());
  }

  @Override
  public OrderEventReporter orderEventReporter() {
    return orderEventReporterProvider.get();
  }

  @Override
  public SportsTourRequester sportsTourRequester() {
    return sportsTourRequesterProvider.get();
  }

  @Override
  public VenueApi venueApi() {
    // A new VenueApi per call, on otherApiService.
    return new VenueApi(otherApiServiceProvider.get());
  }

  @Override
  public UserCache userCache() {
    return userCacheProvider.get();
  }

  @Override
  public MatchCacheHelper matchCacheHelper() {
    return matchCacheHelperProvider.get();
  }

  @Override
  public AppEnvironment appEnvironment() {
    return appEnvironmentProvider.get();
  }

  @Override
  public AppConfigManager appConfigManager() {
    return appConfigManagerProvider.get();
  }

  @Override
  public QiniuUploadHelper qiniuUploadHelper() {
    return qiniuUploadHelperProvider.get();
  }

  @Override
  public AppUpdater appUpdater() {
    return appUpdaterProvider.get();
  }

  @Override
  public DiscoverCache discoverCache() {
    return discoverCacheProvider.get();
  }

  @Override
  public LeagueCache leagueCache() {
    // Returns the eagerly built field, the same object for the component's whole lifetime.
    return leagueCache;
  }

  @Override
  public MatchCache matchCache() {
    return matchCacheProvider.get();
  }

  @Override
  public PackageTourRouteCache packageTourRouteCache() {
    return packageTourRouteCacheProvider.get();
  }

  @Override
  public TourRouteCache tourRouteCache() {
    return tourRouteCacheProvider.get();
  }

  @Override
  public RouteCache routeCache() {
    return routeCacheProvider.get();
  }

  @Override
  public LastInputCache lastInputCache() {
    return lastInputCacheProvider.get();
  }

  @Override
  public MiPushManager miPushManager() {
    return miPushManagerProvider.get();
  }

  @Override
  public LiveCacheManager liveCacheManager() {
    return liveCacheManagerProvider.get();
  }

  @Override
  public LiveDataManager liveDataManager() {
    return liveDataManagerProvider.get();
  }

  @Override
  public JniLibManager jniLibManager() {
    return jniLibManagerProvider.get();
  }

  @Override
  public AppEventTracker appEventTracker() {
    return appEventTrackerProvider.get();
  }

  @Override
  public FootballLiveDataManager footballLiveDataManager() {
    return footballLiveDataManagerProvider.get();
  }

  @Override
  public BalanceChecker balanceChecker() {
    return balanceCheckerProvider.get();
  }

  /**
   * Holds the NetworkModule that the network factories read; no other member needs outside input.
   */
  public static final class Builder {
    private NetworkModule networkModule;

    private Builder() {
    }

    public AppComponent build() {
      // Refuses to build without a module and names NetworkModule in the message, because every
      // network factory would otherwise hold null.
      if (networkModule == null) {
        throw new IllegalStateException(
            NetworkModule.class.getCanonicalName() + " must be set");
      }
      // initialize copies networkModule into the factories once, so changing the builder after
      // build() does not affect this component.
      return new AppComponentImpl(this);
    }

    public Builder networkModule(NetworkModule networkModule) {
      // checkNotNull throws a NullPointerException at once for null, so a null module is caught
      // here rather than at build().
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }
  }
}
