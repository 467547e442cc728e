/*
 * Dagger factory for LiveMatchApi. get and create both build a new instance each time, taking a
 * request client and a score client from the providers at that moment. of is a static shortcut for
 * the constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LiveMatchApiFactory implements Factory<LiveMatchApi> {
    private final Provider<ProtoRequestClient> requesterProvider;
    private final Provider<ScoreClient> scoreClientProvider;

    @Override
    public LiveMatchApi get() {
        return create();
    }

    public LiveMatchApiFactory(Provider<ProtoRequestClient> requesterProvider, Provider<ScoreClient> scoreClientProvider) {
        this.requesterProvider = requesterProvider;
        this.scoreClientProvider = scoreClientProvider;
    }

    public LiveMatchApi create() {
        return new LiveMatchApi(requesterProvider.get(), scoreClientProvider.get());
    }

    public static LiveMatchApiFactory of(Provider<ProtoRequestClient> requesterProvider, Provider<ScoreClient> scoreClientProvider) {
        return new LiveMatchApiFactory(requesterProvider, scoreClientProvider);
    }
}
