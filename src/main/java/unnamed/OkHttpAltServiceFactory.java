package unnamed;

import okhttp3.OkHttpClient;

public final class OkHttpAltServiceFactory implements cej<ProtoRequestClient> {
  private final NetworkModule module;
  private final clw<OkHttpClient> clientProvider;

  public OkHttpAltServiceFactory(NetworkModule module, clw<OkHttpClient> clientProvider) {
    this.module = module;
    this.clientProvider = clientProvider;
  }

  /**
   * b() only delegates to get(), so both give the same result.
   */
  @Override public ProtoRequestClient b() {
    return get();
  }

  public ProtoRequestClient get() {
    // This is the same as OkHttpServiceFactory, except that the client goes to provideAltService.
    // Nothing is cached here.
    return cek.a(module.provideAltService(clientProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OkHttpAltServiceFactory create(NetworkModule module, clw<OkHttpClient> clientProvider) {
    return new OkHttpAltServiceFactory(module, clientProvider);
  }
}
