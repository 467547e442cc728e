/*
 * Binds a contact layout whose name, delivery address, phone number and edit icon views are
 * exposed as public fields for other code to fill. The binding holds no variables, so setVariable
 * reports every id as taken and executeBindings only clears the pending flag.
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

public class ContactAddressBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is the root
     * layout, so the ids take slots 1 to 4.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll replaces the value with 1.
     */
    private long mDirtyFlags = -1L;
    public final LinearLayout contactLayout;
    public final TextView contactNameView;
    public final TextView deliveryAddressView;
    public final ImageView editIcon;
    public final TextView phoneNumberView;

    static {
        viewIdMap.put(R.id.tv_contact_name, 1);
        viewIdMap.put(R.id.tv_delivery_address, 2);
        viewIdMap.put(R.id.tv_phone_number, 3);
        viewIdMap.put(R.id.iv_edit, 4);
    }

    public ContactAddressBinding(DataBindingComponent sBindingComponent, View root) {
        super(sBindingComponent, root, 0);
        // Five slots: the root plus the four id-mapped views above.
        Object[] bindings = ViewDataBinding.mapBindings(sBindingComponent, root, 5, includedLayouts, viewIdMap);
        this.editIcon = (ImageView) bindings[4];
        this.contactLayout = (LinearLayout) bindings[0];
        this.contactLayout.setTag((Object) null);
        this.contactNameView = (TextView) bindings[1];
        this.deliveryAddressView = (TextView) bindings[2];
        this.phoneNumberView = (TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns true for any variable id even though nothing is stored or bound.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            // Clearing the flags under the lock makes hasPendingBindings return false until
            // invalidateAll runs again; no view is written here.
            this.mDirtyFlags = 0L;
        }
    }
}
