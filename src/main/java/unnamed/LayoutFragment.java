package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.braviro.commons.R;

public abstract class LayoutFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Logger.debug("onCreateView");
        return inflater.inflate(getLayoutId(), container, false);
    }

    /**
     * Runs on every onActivityCreated, so each new view repeats all setup. An
     * IllegalArgumentException from EventBus.register is only logged, so init continues past a
     * second registration.
     */
    @Override
    protected void init() {
        lifecycleHelper.init();
        try {
            EventBus.register(this);
        } catch (IllegalArgumentException e) {
            Logger.debug("this instance maybe registered, %s", e, this);
        }

        ToolbarHelper.setupBackButton(getActivity(), getView().findViewById(R.id.action_back));
        initView();
        initListeners();
        initObservers();
        initData();
        lifecycleHelper.onInited();
        Logger.debug("onActivityCreated: %s", this);
    }
}
