/*
 * Exposes the views of a passenger row, a name view, three document views and an edit icon, found
 * once when the binding is built, and binds no data into them. mapBindings fills a 6-slot array
 * from the root, placing views by resource id through sViewsWithIds, and each field casts its
 * slot.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.yoyo.R;

public class PassengerCardTypeBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot 0 is reserved for the root, which is found by tag; the other views are placed by the
     * ids below.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView editIcon;
    public final LinearLayout rootLayout;
    public final TextView cxrNameView;
    public final TextView hkPassportView;
    public final TextView idCardView;
    public final TextView passportView;
    static {
        // Slots 1 to 5 are used, giving the count of 6 passed to mapBindings.
        sViewsWithIds.put(R.id.tv_cxr_name, 1);
        sViewsWithIds.put(R.id.tv_idcard, 2);
        sViewsWithIds.put(R.id.tv_passport, 3);
        sViewsWithIds.put(R.id.tv_hkpassport, 4);
        sViewsWithIds.put(R.id.iv_edit, 5);
    }

    public PassengerCardTypeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The field order differs from the slot order, e.g. hkPassportView reads slot 4 from
        // R.id.tv_hkpassport.
        final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
        this.editIcon = (ImageView) bindings[5];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping.
        this.rootLayout.setTag(null);
        this.cxrNameView = (TextView) bindings[1];
        this.hkPassportView = (TextView) bindings[4];
        this.idCardView = (TextView) bindings[2];
        this.passportView = (TextView) bindings[3];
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Zeroes the flag under the lock; no views are updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
