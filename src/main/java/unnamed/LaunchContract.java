/*
 * Groups the launch screen's presenter base, which adds nothing to Presenter.
 */
package unnamed;

public interface LaunchContract {

    abstract class LaunchPresenterBase extends Presenter {
    }
}
