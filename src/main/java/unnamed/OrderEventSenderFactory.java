package unnamed;

/**
 * Each create builds a new sender with the client the provider returns at that moment.
 */
public final class OrderEventSenderFactory implements Provider<OrderEventSender> {

  private final InstanceProvider<ProtoRequestClient> provider;

  public OrderEventSenderFactory(InstanceProvider<ProtoRequestClient> directorServiceInterceptorProvider) {
    this.provider = directorServiceInterceptorProvider;
  }

  @Override
  public OrderEventSender create() {
    return new OrderEventSender(provider.get());
  }

  /**
   * Returns a new factory on every call rather than a shared instance.
   */
  public static OrderEventSenderFactory of(InstanceProvider<ProtoRequestClient> directorServiceInterceptorProvider){
    return new OrderEventSenderFactory(directorServiceInterceptorProvider);
  }

}
