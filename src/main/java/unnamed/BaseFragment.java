/*
 * Fragment base that finds its layout through AutoFinder and, in onActivityCreated, injects views
 * and then calls the subclass's init. Every lifecycle callback is reported to PageTracker.
 * lifecycleHelper posts pause and destroy and, through lifecycleTransformer, cuts Rx streams off
 * at onDestroy. Every startActivity and startActivityForResult overload first stamps the starting
 * page's class name into the intent.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;

import com.braviro.common.autoapi.AutoFinder;
import com.braviro.commons.BaseApp;
import io.reactivex.ObservableTransformer;

/**
 * Fragment基类
 *
 * @see {@link CachedViewFragment} 带缓存的Fragment
 */
public abstract class BaseFragment extends Fragment implements FragmentLifecycle {
    protected final LifecycleHelper lifecycleHelper = new LifecycleHelper();

    /**
     * AutoFinder looks up the layout id for this instance; zero or below means none was found, and
     * an AssertionError is thrown. Subclasses may override this to return an id directly.
     */
    public int getLayoutId() {
        int layoutId = AutoFinder.getLayoutResId(this);
        if (layoutId <= 0) {
            throw new AssertionError(getClass().getName() + " must implement getResId or use @Layout");
        }
        return layoutId;
    }


    private void injectViews() {
        AutoFinder.inject(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Once BaseApp is initialized, exceptions from injection or init propagate and
        // PageTracker.onCreated is not reached. Before that, any Throwable is caught and logged,
        // and tracking still runs.
        if (BaseApp.isInitialized) {
            injectViews();
            init();
        } else {
            try {
                injectViews();
                init();
            } catch (Throwable t) {
                Logger.error(t, "failed to init fragment:" + getClass().getName() + ", t:" + t);
            }
        }
        PageTracker.getInstance().onCreated(this, savedInstanceState);
    }

    /**
     * 初始化页面 {@link #initListeners}  {@link #initObservers()} {@link #initData()}
     */
    protected abstract void init();

    /**
     * Sets up the views, before {@link #initListeners()}; a page with views to set up overrides
     * it, as it may the other steps.
     */
    public void initView() {
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void initObservers() {
    }

    @Override
    public void onResume() {
        super.onResume();
        PageTracker.getInstance().onResumed(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        PageTracker.getInstance().onPaused(this);
        // lifecycleHelper posts the pause event only if something has called observeEvent on it.
        lifecycleHelper.onPause();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        PageTracker.getInstance().onHiddenChanged(this, hidden);
    }

    @Override
    public void onStop() {
        super.onStop();
        PageTracker.getInstance().onStopped(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        PageTracker.getInstance().onViewDestroyed(this);
    }

    @Override
    public void onDestroy() {
        // Teardown runs before super.onDestroy(). Unregistering here covers the EventBus
        // registration made in subclasses' init.
        AutoFinder.destroy(this);
        EventBus.unregister(this);
        lifecycleHelper.onDestroy();
        super.onDestroy();
        Logger.debug("%s onDestroy", this.getClass().getName());
        // PageTracker is told last, after super.onDestroy has run.
        PageTracker.getInstance().onDestroyed(this);
    }

    /**
     * The transformer reads the helper's destroy subject when it is applied. If
     * lifecycleHelper.init has not run by then, the upstream passes through unchanged and is not
     * ended by onDestroy.
     */
    public <T> ObservableTransformer<T, T> lifecycleTransformer() {
        return lifecycleHelper.lifecycleTransformer();
    }

    @Override
    public void startActivity(Intent intent) {
        // Each start overload stamps the extra before delegating, so no launch path skips it.
        addFromPage(intent);
        super.startActivity(intent);
    }

    @Override
    public void startActivity(Intent intent, Bundle options) {
        addFromPage(intent);
        super.startActivity(intent, options);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode) {
        addFromPage(intent);
        super.startActivityForResult(intent, requestCode);
    }

    @Override
    public void startActivityForResult(Intent intent, int requestCode, Bundle options) {
        addFromPage(intent);
        super.startActivityForResult(intent, requestCode, options);
    }

    /**
     * Writes the extra only when absent. Example: an intent already carrying the name of page A,
     * started from page B, still names A.
     */
    private void addFromPage(Intent intent) {
        // 这个属性任何时候都应该保留最上游的界面的值
        String from = intent.getStringExtra("param_hy_common_from_page");
        if (from == null) {
            intent.putExtra("param_hy_common_from_page", getClass().getName());
        }
    }
}
