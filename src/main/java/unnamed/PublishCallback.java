package unnamed;

import java.io.IOException;

/**
 * Hands the events of a {@link Publisher}'s stream (connect, disconnect, messages and errors) to its listener.
 */
public class PublishCallback {
    final Listener listener;

    public PublishCallback(Listener listener) {
        this.listener = listener;
    }

    /**
     * Told of the stream's connection, messages and errors.
     */
    public interface Listener {
        void onMessage(String msg);

        void onConnect();

        void onDisconnect();

        void onIoError(IOException exception);

        void onArgumentError(IllegalArgumentException exception);
    }
}
