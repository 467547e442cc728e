/*
 * Declares an empty cache view and presenter base with no callbacks.
 */
package unnamed;

public interface CacheContract {
    interface CacheView {
    }

    abstract class CachePresenter extends Presenter {
    }

}
