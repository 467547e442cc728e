package unnamed;

/**
 * 描述：懒加载接口回调
 */

public interface LazyLoadCallback {
    /**
     * 可见
     */
    void onVisible(boolean dataLoaded);

    /**
     * 不可见
     */
    void onInvisible(boolean dataLoaded);

    /**
     * 当前是否可见
     */
    boolean getUserVisibleHint();
}
