/*
 * Exposes the views of a contact row without an address line, found once when the binding is
 * built, and binds no data into them. mapBindings fills an 8-slot array, slot 0 being the root and
 * slots 1 to 7 coming from sViewsWithIds. Each field casts its slot.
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

public class ContactNameItemBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes = null;
    /**
     * Resource id to slot; the root is matched by tag and takes slot 0.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public final ImageView editIcon;
    public final ImageView nameEditIcon;
    public final RelativeLayout editLayout;
    public final LinearLayout rootLayout;
    public final LinearLayout nameLayout;
    public final TextView contactNameView;
    public final ImageView defaultAddressView;
    public final TextView phoneNumberView;
    static {
        // Slots stop at 7, so mapBindings is given 8.
        sViewsWithIds.put(R.id.namelayout, 1);
        sViewsWithIds.put(R.id.iv_edit1, 2);
        sViewsWithIds.put(R.id.tv_contact_name, 3);
        sViewsWithIds.put(R.id.tv_default_address, 4);
        sViewsWithIds.put(R.id.tv_phone_number, 5);
        sViewsWithIds.put(R.id.iv_editlayout, 6);
        sViewsWithIds.put(R.id.iv_edit, 7);
    }

    public ContactNameItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Casts must match the layout, e.g. slot 2 from R.id.iv_edit1 must be an ImageView.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.editIcon = (ImageView) bindings[7];
        this.nameEditIcon = (ImageView) bindings[2];
        this.editLayout = (RelativeLayout) bindings[6];
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the root's layout tag after mapping.
        this.rootLayout.setTag(null);
        this.nameLayout = (LinearLayout) bindings[1];
        this.contactNameView = (TextView) bindings[3];
        this.defaultAddressView = (ImageView) bindings[4];
        this.phoneNumberView = (TextView) bindings[5];
        setRootTag(root);
        // Marks one dirty bit and requests the first rebind.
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
        // Reads and zeroes the flags together; nothing else is bound.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
