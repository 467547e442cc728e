package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.braviro.common.autoapi.AutoFinder;
import com.braviro.commons.ui.lifecycle.LifeEventType;

import io.reactivex.Observable;
import io.reactivex.ObservableTransformer;
import io.reactivex.disposables.Disposable;

/**
 * Runs an activity's creation steps and its Finder: beforeInitView, the content view from
 * getLayoutId() or the Finder's layout, the Finder's injection once the view is set, then initView,
 * initListener and initData; on destroy it releases what the Finder holds. It also registers the
 * activity on the EventBus and ties streams to its lifecycle.
 */
public class ActivityDelegate {
    private final Activity activity;
    private final ContentHost host;
    private final PageView page;
    private final LifecycleHelper lifecycleHelper = new LifecycleHelper();

    public ActivityDelegate(Activity activity, ContentHost host, PageView page) {
        this.activity = activity;
        this.host = host;
        this.page = page;
    }

    public void onCreate() {
        lifecycleHelper.init();
        EventBus.register(activity);
        page.beforeInitView();
        int layoutId = page.getLayoutId();
        if (layoutId <= 0) {
            layoutId = AutoFinder.getLayoutResId(activity);
        }
        if (layoutId > 0) {
            host.setLayout(layoutId);
        }
        page.initView();
        page.initListener();
        page.initData();
        lifecycleHelper.onInited();
    }

    /**
     * Called by the activity's setContentView, once the views exist.
     */
    public void onContentViewSet() {
        AutoFinder.inject(activity);
    }

    @SuppressWarnings("unchecked")
    public <T extends View> T findView(int id) {
        return (T) activity.findViewById(id);
    }

    public void onPause() {
        lifecycleHelper.onPause();
    }

    public void onDestroy() {
        AutoFinder.destroy(activity);
        EventBus.unregister(activity);
        lifecycleHelper.onDestroy();
    }

    public <T> ObservableTransformer<T, T> lifecycleTransformer() {
        return lifecycleHelper.lifecycleTransformer();
    }

    public Observable<LifeEventType> observeLifeEvent(LifeEventType eventType) {
        return lifecycleHelper.observeEvent(eventType);
    }

    public void addCallback(Disposable subscription) {
        lifecycleHelper.register(subscription);
    }

    /**
     * Marks a started intent with the page it comes from; the first page of a chain is kept.
     */
    public void handleIntent(Intent intent) {
        if (intent.getStringExtra("param_hy_common_from_page") == null) {
            intent.putExtra("param_hy_common_from_page", activity.getClass().getName());
        }
    }
}
