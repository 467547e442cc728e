package unnamed;

/**
 * Every get() builds a fresh WalletBankApi with a ProtoRequestClient taken from the provider; nothing
 * is cached.
 */
public final class WalletBankApiFactory implements Provider<WalletBankApi> {
  private final Provider2<ProtoRequestClient> requesterProvider;

  @Override public WalletBankApi get()  {
    return newInstance();
  }

  public WalletBankApiFactory(Provider2<ProtoRequestClient> requesterProvider) {
    this.requesterProvider = requesterProvider;
  }

  public WalletBankApi newInstance() {
    return new WalletBankApi(requesterProvider.get());
  }

  public static WalletBankApiFactory create(Provider2<ProtoRequestClient> requesterProvider) {
    return new WalletBankApiFactory(requesterProvider);
  }
}
