/*
 * Factory that builds ShareFetcher instances from a client provider.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ShareFetcherFactory implements Factory<ShareFetcher> {

    private final Provider<ProtoRequestClient> clientProvider;

    @Override
    public ShareFetcher get() {
        return createRequester();
    }

    public ShareFetcherFactory(Provider<ProtoRequestClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    /**
     * Draws a client from the provider on every call and wraps it in a new ShareFetcher; nothing
     * is cached, so each get() returns a fresh instance.
     */
    public ShareFetcher createRequester() {
        return new ShareFetcher(clientProvider.get());
    }

    public static ShareFetcherFactory create(Provider<ProtoRequestClient> clientProvider) {
        return new ShareFetcherFactory(clientProvider);
    }
}
