package unnamed;

public final class MatchApiProvider implements cej<MatchApi> {
  private final clw<NetworkClient> clientProvider;

  @Override public MatchApi b() {
    return newInstance();
  }

  public MatchApiProvider(clw<NetworkClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public MatchApi newInstance() {
    return new MatchApi(clientProvider.b());
  }

  public static MatchApiProvider create(clw<NetworkClient> client) {
    return new MatchApiProvider(client);
  }
}
