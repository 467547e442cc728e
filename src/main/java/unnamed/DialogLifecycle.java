/*
 * The four setup steps BaseDialog.onCreate calls, in the order declared here.
 */
package unnamed;

/**
 * 描述：{@link BaseDialog} 页面生命周期
 */

public interface DialogLifecycle {
    void initContentView();

    void initViews();

    void initWindow();

    void initData();
}
