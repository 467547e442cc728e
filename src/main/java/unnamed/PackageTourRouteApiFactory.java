package unnamed;

/**
 * Creates a new PackageTourRouteApi on every call, bound to the ProtoRequestClient the injected
 * provider returns at that moment.
 */
public final class PackageTourRouteApiFactory implements Provider<PackageTourRouteApi> {
    private final Provider2<ProtoRequestClient> apiProvider;

    @Override
    public Object get() {
        return create();
    }

    public PackageTourRouteApiFactory(Provider2<ProtoRequestClient> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static PackageTourRouteApiFactory newInstance(Provider2<ProtoRequestClient> apiProvider) {
        return new PackageTourRouteApiFactory(apiProvider);
    }

    public PackageTourRouteApi create() {
        return new PackageTourRouteApi(apiProvider.get());
    }
}
