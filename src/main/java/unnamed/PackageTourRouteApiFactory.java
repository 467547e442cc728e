package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a new PackageTourRouteApi on every call, bound to the ProtoRequestClient the injected
 * provider returns at that moment.
 */
public final class PackageTourRouteApiFactory implements Factory<PackageTourRouteApi> {
    private final Provider<ProtoRequestClient> apiProvider;

    @Override
    public PackageTourRouteApi get() {
        return create();
    }

    public PackageTourRouteApiFactory(Provider<ProtoRequestClient> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static PackageTourRouteApiFactory newInstance(Provider<ProtoRequestClient> apiProvider) {
        return new PackageTourRouteApiFactory(apiProvider);
    }

    public PackageTourRouteApi create() {
        return new PackageTourRouteApi(apiProvider.get());
    }
}
