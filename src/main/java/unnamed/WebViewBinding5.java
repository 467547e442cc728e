/*
 * Holds a WebView, a ProgressBar and an ImageButton under a private relative root layout. They are
 * looked up once in the constructor by resource id. With no bound variables, the dirty flag only
 * records that a pass is due, and executeBindings just clears it.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.braviro.yoyo.R;

public class WebViewBinding5 extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.index_progressBar, 1);
        sViewsWithIds.put(R.id.web_view, 2);
        // The progress bar, web view and close button land in slots 1, 2 and 3. The constructor
        // casts those same slots, so both places must change together.
        sViewsWithIds.put(R.id.ib_close, 3);
    }

    public final ImageButton closeButton;
    public final ProgressBar progressBar;
    private final RelativeLayout rootLayout;
    public final WebView webView;

    public WebViewBinding5(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 4 slots: the root in slot 0 and the three views above. The 0 passed to super registers
        // no observed objects, so nothing reaches onFieldChange.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.closeButton = (ImageButton) bindings[3];
        this.progressBar = (ProgressBar) bindings[1];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.webView = (WebView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Value 1 replaces the all-ones start value from the field initializer and is
                // enough for hasPendingBindings to return true.
                mDirtyFlags = 1;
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
        boolean variableSet = true;
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Taking and zeroing the flag under the lock is the whole pass; hasPendingBindings
            // then returns false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
