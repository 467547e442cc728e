package unnamed;

/**
 * Pairs the bank card action callbacks with a presenter base that adds nothing to Presenter.
 */
public class BankCardListContract {
    public interface BankCardListView {
        void showDeleteSuccess();
        void showProgress();
        void showSuccess();
        void showError();
    }

    public abstract static class BankCardListPresenter extends Presenter {
    }
}
