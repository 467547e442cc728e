/*
 * Data binding for a web page screen: a root FrameLayout, a LinearLayout, a progress bar, a bridge
 * web view and an error panel with an image, all exposed as fields. There are no variables, so the
 * constructor maps the six slots, clears the tags of the root and the LinearLayout and
 * invalidates, and rebinds only clear the dirty flags.
 */
package unnamed;

import android.view.View;

import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.ui.webview.SimpleBridgeWebView;

public class WebViewBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 0 and 1 have no id entry; they are the two views whose tags are cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.index_progressBar, 2);
        sViewsWithIds.put(R.id.bridge_web_view, 3);
        sViewsWithIds.put(R.id.lly_web_error, 4);
        sViewsWithIds.put(R.id.iv_unhappy, 5);
    }
    // views
    public final SimpleBridgeWebView bridgeWebView;
    public final android.widget.FrameLayout indexLayout;
    public final android.widget.ProgressBar indexProgressBar;
    public final android.widget.ImageView ivUnhappy;
    public final android.widget.RelativeLayout llyWebError;
    private final android.widget.LinearLayout mboundView0;

    public WebViewBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 6 slots: 0 and 1 plus the four ids above.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.bridgeWebView = (com.braviro.yoyo.modules.ui.webview.SimpleBridgeWebView) bindings[3];
        this.indexLayout = (android.widget.FrameLayout) bindings[0];
        this.indexLayout.setTag(null);
        this.indexProgressBar = (android.widget.ProgressBar) bindings[2];
        this.ivUnhappy = (android.widget.ImageView) bindings[5];
        this.llyWebError = (android.widget.RelativeLayout) bindings[4];
        // Unlike the other bindings here, the field named mboundView0 holds slot 1, not the root;
        // the root is indexLayout at slot 0.
        this.mboundView0 = (android.widget.LinearLayout) bindings[1];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1L marks a pending rebind that only clears flags.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        // No variables, so every id reports success.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields: nothing to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
        flag mapping end
    */
}
