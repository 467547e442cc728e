/*
 * Pairs view callbacks for one request's start, success and failure with an abstract presenter
 * base.
 */
package unnamed;

public interface PayPasswordContract {
    interface PayPasswordView {
        void onRequestStart();

        void onSuccess();

        void onFailure();
    }

    abstract class PayPasswordPresenter extends Presenter{

    }
}
