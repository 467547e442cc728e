/*
 * Declares the progress, success and error callbacks of the bind-card screen and an empty
 * presenter base.
 */
package unnamed;

public class BindBankCardContract {
    public interface BindBankCardView{
        void showProgress();
        void showSuccess();
        void showError();
    }
    public abstract static class BindBankCardPresenter extends Presenter{
    }
}
