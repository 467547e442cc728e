/*
 * Lets Dagger build PackageTourRouteOrderEventSender. get simply delegates to create, and
 * newInstance builds the factory from a provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Creates a new PackageTourRouteOrderEventSender on every call, using the ProtoRequestClient the
 * injected provider returns at that moment.
 */
public final class PackageTourRouteOrderEventSenderFactory implements Factory<PackageTourRouteOrderEventSender> {
    private final Provider<ProtoRequestClient> apiProvider;

    @Override
    public PackageTourRouteOrderEventSender get() {
        return create();
    }

    public PackageTourRouteOrderEventSenderFactory(Provider<ProtoRequestClient> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static PackageTourRouteOrderEventSenderFactory newInstance(Provider<ProtoRequestClient> apiProvider) {
        return new PackageTourRouteOrderEventSenderFactory(apiProvider);
    }

    /**
     * The provider is asked again on every call, so whichever ProtoRequestClient it returns at
     * that moment goes to the new sender.
     */
    public PackageTourRouteOrderEventSender create() {
        return new PackageTourRouteOrderEventSender(apiProvider.get());
    }
}
