/*
 * Factory producing SportsTourRequester instances.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class SportsTourRequesterFactory implements Factory<SportsTourRequester> {

    private final Provider<ProtoRequestClient> clientProvider;

    @Override
    public SportsTourRequester get() {
        return createRequester();
    }

    public SportsTourRequesterFactory(Provider<ProtoRequestClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    /**
     * Each call takes a client from the provider and builds a new SportsTourRequester around it,
     * so get() hands back a fresh requester every time.
     */
    public SportsTourRequester createRequester() {
        return new SportsTourRequester(clientProvider.get());
    }

    public static SportsTourRequesterFactory create(Provider<ProtoRequestClient> clientProvider) {
        return new SportsTourRequesterFactory(clientProvider);
    }
}
