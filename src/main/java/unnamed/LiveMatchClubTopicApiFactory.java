/*
 * Dagger factory for LiveMatchClubTopicApi. get and create each build a new instance with the
 * request client the provider returns at that moment, and of wraps the constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LiveMatchClubTopicApiFactory implements Factory<LiveMatchClubTopicApi> {
    private final Provider<ProtoRequestClient> requesterProvider;

    @Override
    public LiveMatchClubTopicApi get() {
        return create();
    }

    public LiveMatchClubTopicApiFactory(Provider<ProtoRequestClient> requesterProvider) {
        this.requesterProvider = requesterProvider;
    }

    public LiveMatchClubTopicApi create() {
        return new LiveMatchClubTopicApi(requesterProvider.get());
    }

    public static LiveMatchClubTopicApiFactory of(Provider<ProtoRequestClient> requesterProvider) {
        return new LiveMatchClubTopicApiFactory(requesterProvider);
    }
}
