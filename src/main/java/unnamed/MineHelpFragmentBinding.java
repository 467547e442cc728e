/*
 * Exposes the help screen's bridge web view, its error panel and the unhappy icon as typed fields,
 * resolved once from the inflated layout. No variables or observables are declared, so
 * executeBindings only consumes the full-rebind flag and writes to no view. Callers show, hide and
 * drive these views themselves through the public fields.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.braviro.yoyo.R;

public class MineHelpFragmentBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slot 0 is the root, so these three ids fill slots 1 to 3.
        sViewsWithIds.put(R.id.bridge_web_view, 1);
        sViewsWithIds.put(R.id.lly_web_error, 2);
        sViewsWithIds.put(R.id.iv_unhappy, 3);
    }
    /**
     * Only 0x1 is ever set. -1 keeps a rebind pending until the first executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    public final BridgeWebView bridgeWebView;
    public final ImageView ivUnhappy;
    public final RelativeLayout llyWebError;
    private final LinearLayout rootLayout;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public MineHelpFragmentBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Four slots: the root plus the three id-mapped views.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.bridgeWebView = (BridgeWebView) bindings[1];
        this.ivUnhappy = (ImageView) bindings[3];
        this.llyWebError = (RelativeLayout) bindings[2];
        this.rootLayout = (LinearLayout) bindings[0];
        // Removes the root's layout marker tag before setRootTag stores this binding on the root.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Reports every id as accepted while storing nothing.
        return variableSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
