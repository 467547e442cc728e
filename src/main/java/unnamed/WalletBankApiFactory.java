package unnamed;

/**
 * Every get() builds a fresh WalletBankApi with a NetworkClient taken from the provider; nothing
 * is cached.
 */
public final class WalletBankApiFactory implements Provider<WalletBankApi> {
  private final Provider2<NetworkClient> requesterProvider;

  @Override public WalletBankApi get()  {
    return newInstance();
  }

  public WalletBankApiFactory(Provider2<NetworkClient> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  public WalletBankApi newInstance() {
    return new WalletBankApi(requesterProvider.get());
  }

  public static WalletBankApiFactory create(Provider2<NetworkClient> requesterProvider) {
    return new WalletBankApiFactory(requesterProvider);
  }
}
