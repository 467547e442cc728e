/*
 * Dagger factory that calls NetworkModule.provideQiniuUploadHelper on every get().
 */
package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the QiniuUploadHelper built by provideQiniuUploadHelper; it takes no other dependency.
 */
public final class QiniuUploadHelperFactory implements Factory<QiniuUploadHelper> {
  private final NetworkModule module;

  public QiniuUploadHelperFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public QiniuUploadHelper get() {
    // A null from the module throws NullPointerException with this message instead of being handed
    // to the caller.
    return Preconditions.checkNotNull(
        module.provideQiniuUploadHelper(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Equivalent to the constructor.
   */
  public static QiniuUploadHelperFactory create(NetworkModule module) {
    return new QiniuUploadHelperFactory(module);
  }
}
