/*
 * Binds a venue layout that has no data variables. The constructor takes the root layout, venue
 * view, loading image and close button out of the inflated tree by binding slot and exposes them
 * as fields. The dirty-flag methods keep the usual rebind cycle running, but with nothing to bind
 * a rebind only clears the flag.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.venue.ui.view.ElectronicVenueView;

public class ElectronicVenueBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps each view id to its slot in the array mapBindings returns; the constructor's casts
        // rely on these slots, e.g. the close button at 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.web_view_electronic_venue, 1);
        sViewsWithIds.put(com.qiniu.R.id.iv_loading, 2);
        sViewsWithIds.put(R.id.ib_close, 3);
    }

    /**
     * Starts with every bit set, so pending work is reported until the first executeBindings
     * clears it.
     */
    private long mDirtyFlags = -1L;
    public final ImageButton closeButton;
    public final ImageView loadingImage;
    private final RelativeLayout rootLayout;
    public final ElectronicVenueView venueView;

    public ElectronicVenueBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count 4 sizes the bindings array: slot 0 for the root and slots 1 to 3 from the id
        // table.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.closeButton = (ImageButton) bindings[3];
        this.loadingImage = (ImageView) bindings[2];
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.venueView = (ElectronicVenueView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 0x1 is the only flag used; any non-zero value makes hasPendingBindings
                // return true.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Accepts any variable id and reports it as set, though nothing is stored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the flags under the lock is all a rebind does here, which ends the
        // pending state.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
