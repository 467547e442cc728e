package unnamed;

public final class MatchApiProvider implements cej<MatchApi> {
  private final clw<ProtoRequestClient> clientProvider;

  @Override public MatchApi b() {
    return newInstance();
  }

  public MatchApiProvider(clw<ProtoRequestClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  public MatchApi newInstance() {
    return new MatchApi(clientProvider.b());
  }

  public static MatchApiProvider create(clw<ProtoRequestClient> client) {
    return new MatchApiProvider(client);
  }
}
