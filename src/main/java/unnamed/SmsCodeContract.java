/*
 * A presenter base for the SMS verification code flow, adding nothing to the shared Presenter.
 */
package unnamed;

public interface SmsCodeContract {
    public abstract class Presenter extends unnamed.Presenter {
    }
}
