/*
 * Setup hooks for fragments; initData has an empty default, so implementers may skip it.
 */
package unnamed;

/**
 * 描述：{@link BaseFragment} 页面生命周期
 */

public interface FragmentLifecycle {
    void initListeners();

    void initObservers();

    default void initData() {
    }
}
