package unnamed;

import okhttp3.OkHttpClient;

public final class OkHttpServiceFactory implements cej<ProtoRequestClient> {
  private final NetworkModule module;
  private final clw<OkHttpClient> clientProvider;

  public OkHttpServiceFactory(NetworkModule module, clw<OkHttpClient> clientProvider) {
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
    // Each call takes a client from clientProvider and asks the module again. This factory caches
    // nothing.
    return cek.a(module.provideService(clientProvider.b()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static OkHttpServiceFactory create(NetworkModule module, clw<OkHttpClient> clientProvider) {
    return new OkHttpServiceFactory(module, clientProvider);
  }
}
