package unnamed;

public interface RegisterContract {

    /**
     * Base type for registration presenters; MessagePresenter extends it.
     */
    abstract class RegisterPresenterBase extends Presenter {
    }
}
