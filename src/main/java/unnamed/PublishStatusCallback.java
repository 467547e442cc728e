package unnamed;

/**
 * Hands the recording status of a {@link Publisher} (started, stopped, a status text or an error) to its listener.
 */
public class PublishStatusCallback {
    final Listener listener;

    public PublishStatusCallback(Listener listener) {
        this.listener = listener;
    }

    /**
     * Told when a recording starts or stops, of its status and of its errors.
     */
    public interface Listener {
        void onStatus(String status);

        void onStart();

        void onStop();

        void onRecordError(IllegalArgumentException exception);
    }
}
