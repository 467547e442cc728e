/*
 * BindingFragment that feeds a LazyLoadHelper: the view being ready in onActivityCreated and each
 * change of the visibility hint. The subclass's onVisible and onInvisible then fire only once the
 * view exists.
 */
package unnamed;

import android.os.Bundle;

/**
 * 描述：DataBinding的懒加载Fragment基类
 */

public abstract class LazyBindingFragment<BD> extends BindingFragment<BD> implements LazyLoadCallback {
    private final LazyLoadHelper lazyLoader;

    public LazyBindingFragment() {
        lazyLoader = new LazyLoadHelper(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        lazyLoader.onViewCreated();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Called after super, so the helper reads the updated getUserVisibleHint.
        lazyLoader.onVisibilityChanged();
    }

    public boolean isUserVisible() {
        return lazyLoader.isVisible();
    }
}
