package unnamed;

/**
 * Every get builds a new reporter and asks the provider for a client each time.
 */
public final class OrderEventReporterFactory implements cej<OrderEventReporter> {
    private final clw<ProtoRequestClient> clientProvider;

    public OrderEventReporterFactory(clw<ProtoRequestClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    /**
     * b and get return the same thing, so either entry point works.
     */
    @Override
    public OrderEventReporter b() {
        return get();
    }

    public OrderEventReporter get() {
        return new OrderEventReporter(clientProvider.b());
    }

    public static OrderEventReporterFactory create(clw<ProtoRequestClient> clientProvider) {
        return new OrderEventReporterFactory(clientProvider);
    }
}
