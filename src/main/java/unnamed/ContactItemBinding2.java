/*
 * Exposes the views of a contact list row, including name, address, phone and edit views, found
 * once when the binding is built, and binds no data into them. mapBindings fills a 9-slot array
 * with slot 0 as the root and slots 1 to 8 placed by resource id through sViewsWithIds. Each field
 * then casts its slot.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.yoyo.R;

public class ContactItemBinding2 extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Slot assignments for views found by resource id; slot 0, the root, is found by tag instead.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView editIcon;
    public final ImageView nameEditIcon;
    public final RelativeLayout editLayout;
    public final LinearLayout rootLayout;
    public final LinearLayout nameLayout;
    public final TextView contactAddressView;
    public final TextView contactNameView;
    public final ImageView defaultAddressView;
    public final TextView phoneNumberView;
    static {
        // Highest slot is 8, hence the count of 9 given to mapBindings.
        sViewsWithIds.put(R.id.namelayout, 1);
        sViewsWithIds.put(R.id.iv_edit1, 2);
        sViewsWithIds.put(R.id.tv_contact_name, 3);
        sViewsWithIds.put(R.id.tv_default_address, 4);
        sViewsWithIds.put(R.id.tv_contact_address, 5);
        sViewsWithIds.put(R.id.tv_phone_number, 6);
        sViewsWithIds.put(R.id.iv_editlayout, 7);
        sViewsWithIds.put(R.id.iv_edit, 8);
    }

    public ContactItemBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // A type change in the layout, e.g. slot 4 from R.id.tv_default_address no longer being an
        // ImageView, makes its cast throw.
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);
        this.editIcon = (ImageView) bindings[8];
        this.nameEditIcon = (ImageView) bindings[2];
        this.editLayout = (RelativeLayout) bindings[7];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag once it has been mapped.
        this.rootLayout.setTag(null);
        this.nameLayout = (LinearLayout) bindings[1];
        this.contactAddressView = (TextView) bindings[5];
        this.contactNameView = (TextView) bindings[3];
        this.defaultAddressView = (ImageView) bindings[4];
        this.phoneNumberView = (TextView) bindings[6];
        setRootTag(root);
        // Makes the first rebind pending; it only clears the dirty bit.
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
        // Takes and clears the dirty bits together under the lock.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
