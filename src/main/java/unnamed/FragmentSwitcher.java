/*
 * Keeps one fragment per class and shows one at a time in the host's FragmentManager. switchTo
 * creates a missing fragment through a factory and merges in the args. It then hides the current
 * fragment and shows, attaches or adds the new one in a single committed transaction. clear
 * removes all cached fragments. The host supplies the manager and the context used for creation.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;

import java.util.HashMap;
import java.util.Map;

/**
 * 描述：Fragment 切换工具
 */

public class FragmentSwitcher {
    private final FragmentHost host;
    private Fragment currentFragment;
    private final Map<Class<? extends Fragment>, Fragment> fragments = new HashMap<>();

    public FragmentSwitcher(FragmentHost host) {
        this.host = host;
    }

    public Fragment getCurrentFragment() {
        return this.currentFragment;
    }

    @SuppressWarnings("unchecked")
    public <T extends Fragment> T getFragment(Class<T> clazz) {
        return (T) this.fragments.get(clazz);
    }

    private Fragment instantiateFragment(Class clazz, Bundle args) {
        // Creates the fragment by class name with the given arguments, using the host's context.
        return Fragment.instantiate(host.getContext(), clazz.getName(), args);
    }

    /**
     * 切换到一个fragment
     *
     * @param containerViewId 容器资源
     * @param clazz           fragment class
     * @param args            Fragment Arguments
     */
    public void switchTo(int containerViewId, Class<? extends Fragment> clazz, Bundle args) {
        switchTo(containerViewId, clazz, args, this::instantiateFragment);
    }


    /**
     * 切换到一个fragment
     *
     * @param containerViewId  容器资源
     * @param clazz            fragment class
     * @param args             Fragment Arguments
     * @param fragmentFactory Fragment对象构造工厂
     */
    public void switchTo(int containerViewId, Class<? extends Fragment> clazz, Bundle args, FragmentFactory fragmentFactory) {
        // A null args becomes an empty Bundle, so the putAll below needs no null check.
        if (args == null) {
            args = new Bundle();
        }
        // 如果没有这个Fragment
        if (!fragments.containsKey(clazz)) {
            // If the factory throws, the error is printed and nothing switches. The class is not
            // cached, so the next call tries again.
            try {
                Fragment fragment = fragmentFactory.createFragment(clazz, args);
                fragments.put(clazz, fragment);
            } catch (Exception e) {
                e.printStackTrace();
                return;
            }
        }
        Fragment newFragment = fragments.get(clazz);
        // Runs before the same-class check, so args reach even the fragment already shown.
        // Example: switching to A with k=1 and then k=2 leaves A's arguments holding k=2. A
        // fragment whose arguments are null gets nothing.
        if (newFragment.getArguments() != null) {
            newFragment.getArguments().putAll(args);
        }
        // 如果是同一个fragment直接就忽略
        if (currentFragment != null && currentFragment.getClass().equals(newFragment.getClass())) {
            return;
        }
        FragmentTransaction transaction = host.getFragmentManager().beginTransaction();
        if (currentFragment != null) {
            transaction.hide(currentFragment);
            Logger.error("hide %s", currentFragment);
        }
        // A detached fragment is re-attached and an added one is un-hidden. Only a fragment never
        // added uses containerViewId.
        if (newFragment.isAdded()) {
            if (newFragment.isDetached()) {
                transaction.attach(newFragment);
            } else {
                transaction.show(newFragment);
            }
        } else {
            transaction.add(containerViewId, newFragment);
        }
        // commit runs later on the main thread, but currentFragment is updated at once, so the
        // next switch hides the right fragment.
        transaction.commit();
        currentFragment = newFragment;
    }

    public void clear() {
        currentFragment = null;
        // One transaction removes every cached fragment. Emptying the map makes the next switchTo
        // create fresh instances.
        FragmentTransaction transaction = host.getFragmentManager().beginTransaction();
        for (Fragment fragment : fragments.values()) {
            transaction.remove(fragment);
        }
        transaction.commit();
        fragments.clear();
    }

    public interface FragmentFactory {
        Fragment createFragment(Class<? extends Fragment> clazz, Bundle args);
    }

    public interface FragmentHost {
        FragmentManager getFragmentManager();

        Context getContext();
    }
}
