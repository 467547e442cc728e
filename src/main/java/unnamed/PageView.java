package unnamed;

/**
 * 描述：View 接口
 */

public interface PageView {
    /**
     * Contract for a page that owns its layout, data reload and loading state.
     */
    void release();

    int getLayoutId();

    void refreshData();

    void showLoading();

    void hideLoading();
}
