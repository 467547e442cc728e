package unnamed;

public final class SportsTourRequesterFactory implements Provider<SportsTourRequester> {

    private final Provider2<ProtoRequestClient> clientProvider;

    @Override
    public Object get() {
        return createRequester();
    }

    public SportsTourRequesterFactory(Provider2<ProtoRequestClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    /**
     * Creates a new requester on every call, each with the client the provider returns at that
     * time.
     */
    public SportsTourRequester createRequester() {
        return new SportsTourRequester(clientProvider.get());
    }

    public static SportsTourRequesterFactory create(Provider2<ProtoRequestClient> clientProvider) {
        return new SportsTourRequesterFactory(clientProvider);
    }
}
