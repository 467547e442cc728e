package unnamed;

public final class AppEventSaveApiProvider implements cej<AppEventSaveApi> {
  private final clw<ProtoRequestClient> clientProvider;

  public AppEventSaveApiProvider(clw<ProtoRequestClient> clientProvider) {
    this.clientProvider = clientProvider;
  }

  @Override
  public Object b() {
   return create();
  }

  /**
   * Asks clientProvider for a client on every create call, so each instance gets whatever client
   * it yields at that moment.
   */
  public AppEventSaveApi create() {
    return new AppEventSaveApi(clientProvider.b());
  }

  public static AppEventSaveApiProvider newInstance(clw<ProtoRequestClient> clientProvider) {
    return new AppEventSaveApiProvider(clientProvider);
  }
}
