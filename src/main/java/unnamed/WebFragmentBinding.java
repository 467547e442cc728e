/*
 * Holds typed references to a web view, a progress bar, and an error layout with its image, all
 * inside a nested scroll view root and found through the static id map. It has no bound variables:
 * setVariable reports every id as not handled, no fields are observed, and executeBindings only
 * clears the dirty mask.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.v4.widget.NestedScrollView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.ui.webview.SimpleBridgeWebView;

public class WebFragmentBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // One slot per id, matching the constructor's casts: progress bar 1, web view 2, error
        // layout 3, image 4.
        sViewsWithIds.put(R.id.index_progressBar, 1);
        sViewsWithIds.put(R.id.bridge_web_view, 2);
        sViewsWithIds.put(R.id.lly_web_error, 3);
        sViewsWithIds.put(R.id.iv_unhappy, 4);
    }

    public final SimpleBridgeWebView webView;
    public final ProgressBar progressBar;
    public final ImageView unhappyImage;
    public final RelativeLayout errorLayout;

    private long dirtyFlags = -1;
    private final NestedScrollView rootScrollView;

    public WebFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Five slots: the root at 0 plus the four mapped ids.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.webView = (SimpleBridgeWebView) bindings[2];
        this.progressBar = (ProgressBar) bindings[1];
        this.unhappyImage = (ImageView) bindings[4];
        this.errorLayout = (RelativeLayout) bindings[3];
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A single bit marks the initial pass as pending.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returning false for every id tells the caller that this binding has no variable to set.
        return false;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the mask under the lock; nothing is written to the views.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
