package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies the QiniuUploadHelper built by provideEventBus; it takes no other dependency.
 */
public final class EventBusFactory implements Factory<QiniuUploadHelper> {
  private final NetworkModule module;

  public EventBusFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public QiniuUploadHelper get() {
    return Preconditions.checkNotNull(
        module.provideEventBus(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static EventBusFactory create(NetworkModule module) {
    return new EventBusFactory(module);
  }
}
