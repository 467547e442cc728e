/*
 * Cached-view fragment that hosts child fragments through a FragmentSwitcher. The switcher is
 * backed by this fragment's child fragment manager and its activity as context. The switchTo
 * helpers forward to it, and a null args becomes an empty Bundle inside the switcher.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

/**
 * 描述：包含多个Fragment的Fragment的基类
 * <p/>
 * 调用switchTo方法进行Fragment切换；
 * 或者使用 {@link #fragmentSwitcher}
 *
 */

public abstract class SwitchFragment extends CachedViewFragment implements FragmentLifecycle {
    protected final FragmentSwitcher fragmentSwitcher;

    public SwitchFragment() {
        super();
        fragmentSwitcher = new FragmentSwitcher(new FragmentSwitcher.FragmentHost() {
            @Override
            public FragmentManager getFragmentManager() {
                // The child manager keeps switched fragments inside this fragment's own lifecycle.
                return SwitchFragment.this.getChildFragmentManager();
            }

            @Override
            public Context getContext() {
                // Read on each switch, so creation uses whatever activity the fragment is attached
                // to at that moment.
                return SwitchFragment.this.getActivity();
            }
        });
    }

    protected void switchTo(int id, Class<? extends Fragment> clazz) {
        fragmentSwitcher.switchTo(id, clazz, null);
    }

    protected void switchTo(int id, Class<? extends Fragment> clazz, Bundle args) {
        fragmentSwitcher.switchTo(id, clazz, args);
    }
}
