package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braviro.commons.R;

/**
 * 描述：带有缓存的fragment
 * <p/>
 * 只会执行一次{@link #onCreateView(LayoutInflater, ViewGroup, Bundle)} 和 {@link #onActivityCreated(Bundle)}
 */

public abstract class CachedViewFragment extends BaseFragment {
    protected View rootView;
    private boolean initialized;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.debug("onCreateView");
        // The first inflated view is kept and returned on every later call, and container is then
        // ignored.
        if (rootView == null) {
            rootView = inflater.inflate(getLayoutId(), container, false);
        }
        return rootView;
    }

    @Override
    protected void init() {
        lifecycleHelper.init();
        try {
            EventBus.register(this);
        } catch (IllegalArgumentException e) {
            Logger.debug("this instance maybe registered:" + e);
        }

        // Listeners, observers and data are set up once per instance; later calls get refresh()
        // instead. lifecycleHelper.init and EventBus registration still run every time.
        if (!initialized) {
            ToolbarHelper.setupBackButton(getActivity(), getView().findViewById(R.id.action_back));
            initView();
            initListeners();
            initObservers();
            initData();
            initialized = true;
            lifecycleHelper.onInited();
        } else {
            refresh();
        }
        Logger.debug("onActivityCreated");
    }

    public void refresh() {
    }
}
