package unnamed;

/**
 * Creates a new PackageTourRouteOrderEventSender on every call, using the ProtoRequestClient the
 * injected provider returns at that moment.
 */
public final class PackageTourDataApiFactory implements Provider<PackageTourRouteOrderEventSender> {
    private final Provider2<ProtoRequestClient> apiProvider;

    @Override
    public Object get() {
        return create();
    }

    public PackageTourDataApiFactory(Provider2<ProtoRequestClient> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static PackageTourDataApiFactory newInstance(Provider2<ProtoRequestClient> apiProvider) {
        return new PackageTourDataApiFactory(apiProvider);
    }

    public PackageTourRouteOrderEventSender create() {
        return new PackageTourRouteOrderEventSender(apiProvider.get());
    }
}
