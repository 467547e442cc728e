package unnamed;

public final class AdApiFactory implements cej<AdApi> {

  private final clw<ProtoRequestClient> clientProvider;

  @Override
  public AdApi b() {
    return newAdApi();
  }
  
  public AdApiFactory(clw<ProtoRequestClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public AdApi newAdApi() {
    // Each call builds a new AdApi, with the client taken from the provider at that moment.
    return new AdApi(clientProvider.b());
  }

  public static AdApiFactory create(clw<ProtoRequestClient> clientProvider) {
    return new AdApiFactory(clientProvider);
  }
}
