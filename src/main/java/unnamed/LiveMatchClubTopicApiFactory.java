package unnamed;

/**
 * Builds a new LiveMatchClubTopicApi on every get() or create(), and takes the client from the
 * provider each time.
 */
public final class LiveMatchClubTopicApiFactory implements InstanceFactory<LiveMatchClubTopicApi> {
    private final InstanceProvider<ProtoRequestClient> requesterProvider;

    @Override
    public Object get() {
        // The untyped get() only delegates to create().
        return create();
    }

    public LiveMatchClubTopicApiFactory(InstanceProvider<ProtoRequestClient> requesterProvider) {
        this.requesterProvider = requesterProvider;
    }

    public LiveMatchClubTopicApi create() {
        return new LiveMatchClubTopicApi(requesterProvider.get());
    }

    public static LiveMatchClubTopicApiFactory of(InstanceProvider<ProtoRequestClient> requesterProvider) {
        return new LiveMatchClubTopicApiFactory(requesterProvider);
    }
}
