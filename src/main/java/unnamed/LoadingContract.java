/*
 * Minimal view contract: a failure carrying a message, or plain completion.
 */
package unnamed;

public class LoadingContract {
    public interface View2 {
        void onFailed(String error);

        void onCompleted();
    }

    public static abstract class Presenter extends unnamed.Presenter {
    }
}
