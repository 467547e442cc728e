package unnamed;

/**
 * 描述：View 接口
 */

public interface PageView {
    /**
     * The steps of a page's creation, in the order ActivityDelegate runs them: beforeInitView,
     * then the layout (getLayoutId, else its @Layout), initView, initListener, initData.
     */
    void beforeInitView();

    int getLayoutId();

    void initView();

    void initListener();

    void initData();
}
