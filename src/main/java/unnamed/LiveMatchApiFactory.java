package unnamed;

/**
 * Builds a new LiveMatchApi on each get() or create(), and pulls both the network client and the
 * score client from their providers every time.
 */
public final class LiveMatchApiFactory implements InstanceFactory<LiveMatchApi> {
    private final InstanceProvider<ProtoRequestClient> requesterProvider;
    private final InstanceProvider<ScoreClient> settingManagerProvider;

    @Override
    public Object get() {
        return create();
    }

    public LiveMatchApiFactory(InstanceProvider<ProtoRequestClient> requesterProvider, InstanceProvider<ScoreClient> settingManagerProvider) {
        this.requesterProvider = requesterProvider;
        this.settingManagerProvider = settingManagerProvider;
    }

    public LiveMatchApi create() {
        // The argument order has to match the LiveMatchApi constructor: the network client first,
        // then the score client.
        return new LiveMatchApi(requesterProvider.get(), settingManagerProvider.get());
    }

    public static LiveMatchApiFactory of(InstanceProvider<ProtoRequestClient> requesterProvider, InstanceProvider<ScoreClient> settingManagerProvider) {
        return new LiveMatchApiFactory(requesterProvider, settingManagerProvider);
    }
}
