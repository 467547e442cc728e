/*
 * Dagger Factory that builds a new OrderEventSender on each get() call, asking the provider for
 * the client each time; of() is a static shortcut for the constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderEventSenderFactory implements Factory<OrderEventSender> {

  private final Provider<ProtoRequestClient> provider;

  public OrderEventSenderFactory(Provider<ProtoRequestClient> clientProvider) {
    this.provider = clientProvider;
  }

  @Override
  public OrderEventSender get() {
    return new OrderEventSender(provider.get());
  }

  public static OrderEventSenderFactory of(Provider<ProtoRequestClient> clientProvider){
    return new OrderEventSenderFactory(clientProvider);
  }

}
