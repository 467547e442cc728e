/*
 * Supplies OrderEventReporter instances through Dagger's Factory interface: each get() builds a
 * new reporter around a client taken from the provider at that moment, and create is a static
 * shorthand for the constructor.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class OrderEventReporterFactory implements Factory<OrderEventReporter> {
    private final Provider<ProtoRequestClient> clientProvider;

    public OrderEventReporterFactory(Provider<ProtoRequestClient> clientProvider) {
        this.clientProvider = clientProvider;
    }

    @Override
    public OrderEventReporter get() {
        return new OrderEventReporter(clientProvider.get());
    }

    public static OrderEventReporterFactory create(Provider<ProtoRequestClient> clientProvider) {
        return new OrderEventReporterFactory(clientProvider);
    }
}
