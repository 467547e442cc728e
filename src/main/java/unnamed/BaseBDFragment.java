/*
 * Adds one static shortcut to BindingFragment for the app-wide dependency component.
 */
package unnamed;

import android.databinding.ViewDataBinding;

import com.braviro.yoyo.AppContext;

public abstract class BaseBDFragment<BD extends ViewDataBinding>
        extends BindingFragment<BD> {
    /**
     * Returns the application-wide AppComponent held by AppContext.
     */
    public static AppComponent getAppModule() {
        return AppContext.getAppComponent();
    }
}
