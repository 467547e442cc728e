package unnamed;

public interface MessageContract {

    /**
     * Base type for message list presenters; MessagePresenter extends it.
     */
    abstract class BasePresenter extends Presenter {
    }
}
