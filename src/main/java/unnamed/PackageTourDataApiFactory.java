package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a new PackageTourRouteOrderEventSender on every call, using the ProtoRequestClient the
 * injected provider returns at that moment.
 */
public final class PackageTourDataApiFactory implements Factory<PackageTourRouteOrderEventSender> {
    private final Provider<ProtoRequestClient> apiProvider;

    @Override
    public PackageTourRouteOrderEventSender get() {
        return create();
    }

    public PackageTourDataApiFactory(Provider<ProtoRequestClient> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static PackageTourDataApiFactory newInstance(Provider<ProtoRequestClient> apiProvider) {
        return new PackageTourDataApiFactory(apiProvider);
    }

    public PackageTourRouteOrderEventSender create() {
        return new PackageTourRouteOrderEventSender(apiProvider.get());
    }
}
