package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Every get() builds a fresh WalletBankApi with a ProtoRequestClient taken from the provider; nothing
 * is cached.
 */
public final class WalletBankApiFactory implements Factory<WalletBankApi> {
  private final Provider<ProtoRequestClient> requesterProvider;

  @Override public WalletBankApi get() {
    return newInstance();
  }

  public WalletBankApiFactory(Provider<ProtoRequestClient> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  public WalletBankApi newInstance() {
    return new WalletBankApi(requesterProvider.get());
  }

  public static WalletBankApiFactory create(Provider<ProtoRequestClient> requesterProvider) {
    return new WalletBankApiFactory(requesterProvider);
  }
}
