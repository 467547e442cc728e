/*
 * Clears the app caches through an Rx chain composed with RxUtils.ioToMainTransformer and, when
 * that completes, sets a cleared message on the given CacheViewModel. The view model is held only
 * through a weak reference, so the pending work does not keep it reachable.
 */
package unnamed;

import java.lang.ref.WeakReference;

public class CachePresenterImpl extends CacheContract.CachePresenter {

    private CacheContract.CacheView view;

    public CachePresenterImpl(CacheContract.CacheView view) {
        this.view = view;
    }

    public void clearCache(final CacheViewModel cacheViewModel) {
        // If the view model is collected before the clearing finishes, notifyCleared finds null
        // and returns without doing anything.
        WeakReference<CacheViewModel> viewModelWeakReference = new WeakReference<>(cacheViewModel);
        // Errors from the chain go to logError rather than to the view, so a failed clear leaves
        // the message unchanged.
        RxUtils.fromCallable(() -> clearInBackground())
                .compose(RxUtils.ioToMainTransformer())
                .subscribe(rxResult -> notifyCleared(viewModelWeakReference, rxResult),
                        throwable -> logError(throwable));
    }

    private static void notifyCleared(final WeakReference<CacheViewModel> weakReference, Boolean rxResult) throws Exception {
        if (weakReference == null) {
            return;
        }

        CacheViewModel cacheViewModel = weakReference.get();

        if (cacheViewModel == null) {
            return;
        }

        cacheViewModel.setMessage("已清除");
    }

    /**
     * Always returns true; notifyCleared ignores the value, which serves only to emit a result.
     */
    private static Boolean clearInBackground() {
        CommonUtils.clearCaches();
        return true;
    }

    private static void logError(Throwable throwable) throws Exception {
        Logger.e(throwable, "execution occurs error:" + throwable);
    }


}
