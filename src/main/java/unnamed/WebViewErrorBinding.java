/*
 * Holds references to a web view, an error layout with its image, and the pull-to-refresh layout
 * that is the root, all taken from one inflated layout. Nothing is bound to them. The constructor
 * collects the views and schedules a rebind. That rebind only clears the dirty flags, after which
 * hasPendingBindings reports false.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.braviro.commons.ui.pullrefresh.PullRefreshLayout;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.ui.webview.SimpleBridgeWebView;

public class WebViewErrorBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 3 are found by id. Slot 0 is the root refresh layout, whose tag is cleared in
        // the constructor.
        sViewsWithIds.put(R.id.bridge_web_view, 1);
        sViewsWithIds.put(R.id.lly_web_error, 2);
        sViewsWithIds.put(R.id.iv_unhappy, 3);
    }

    public final SimpleBridgeWebView webView;
    public final ImageView errorImage;
    public final RelativeLayout errorLayout;
    public final PullRefreshLayout refreshLayout;
    private long dirtyFlags;

    public WebViewErrorBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots, because no variable or observable is registered.
        super(bindingComponent, root, 0);
        this.dirtyFlags = -1L;
        // 4 is the slot count (0 to 3) and matches the indices mapped above.
        final Object[] ObjectArray = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.webView = ((SimpleBridgeWebView) ObjectArray[1]);
        this.errorImage = ((ImageView) ObjectArray[3]);
        this.errorLayout = ((RelativeLayout) ObjectArray[2]);
        this.refreshLayout = ((PullRefreshLayout) ObjectArray[0]);
        this.refreshLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any non-zero value marks a rebind as pending; bit 0 is the only bit this binding
            // sets.
            this.dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id and ignores the value passed in.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is ever registered, so no change can cause a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // No view takes a bound value. The pass only resets the flags, after which
        // hasPendingBindings returns false.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }

}
