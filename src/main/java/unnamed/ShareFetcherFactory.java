package unnamed;

public final class ShareFetcherFactory implements Provider<ShareFetcher> {

    private final Provider2<ProtoRequestClient> clientProvider;

    @Override
    public Object get() {
        return createRequester();
    }

    public ShareFetcherFactory(Provider2<ProtoRequestClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    /**
     * Each call builds a new ShareFetcher with the client the provider returns at that moment.
     * Nothing is cached here.
     */
    public ShareFetcher createRequester() {
        return new ShareFetcher(clientProvider.get());
    }

    public static ShareFetcherFactory create(Provider2<ProtoRequestClient> clientProvider) {
        return new ShareFetcherFactory(clientProvider);
    }
}
