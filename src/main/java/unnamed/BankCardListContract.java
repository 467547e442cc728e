package unnamed;

/**
 * Contract for card actions on the bank card list screen.
 */
public class BankCardListContract {
    public interface BankCardListView {
        void hideLoading8();
        void showSuccess();
        void showError();
        void showFinished();
    }

    public abstract static class BankCardListPresenter extends Presenter {
    }
}
