/*
 * Abstract page base that adds a static shortcut to the shared app component held by AppContext.
 */
package unnamed;

import android.databinding.ViewDataBinding;

import com.braviro.yoyo.AppContext;

/**
 *
 * 通过 Data Binding 更新视图的基类
 */
public abstract class BaseBindingPage<BD extends ViewDataBinding> extends WeexFragment<BD> {
    public static AppComponent getApp() {
        return AppContext.getAppComponent();
    }
}
