package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Every get() builds a fresh C2cOrderApi and pulls the ProtoRequestClient from the provider again each
 * time.
 */
public final class C2cOrderApiFactory implements Factory<C2cOrderApi> {

    private final Provider<ProtoRequestClient> apiClientProvider;

    @Override
    public C2cOrderApi get() {
        return newInstance();
    }

    public C2cOrderApiFactory(Provider<ProtoRequestClient> apiClientProvider) {
        this.apiClientProvider = apiClientProvider;
    }


    public C2cOrderApi newInstance() {
        return new C2cOrderApi(apiClientProvider.get());
    }

    public static C2cOrderApiFactory create(Provider<ProtoRequestClient> apiClientProvider) {
        return new C2cOrderApiFactory(apiClientProvider);
    }
}
