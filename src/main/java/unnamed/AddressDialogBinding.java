/*
 * Data binding for the layout tagged layout/c2c_address_dialog_0: it looks up the dialog's views
 * once and exposes them as fields, with no variables or binding expressions. The constructor fills
 * a slot array through mapBindings using sViewsWithIds, casts each slot to its field, tags the
 * root and calls invalidateAll. Rebinding only snapshots and clears the dirty flags, since nothing
 * is bound. Callers get instances through bind(view), which checks the root's tag first.
 */
package unnamed;

import android.view.View;

import com.braviro.yoyo.R;

public class AddressDialogBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to a slot index; each index must match the cast in the constructor, e.g.
     * R.id.et_name at 4 is read back as bindings[4].
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_cancel, 1);
        sViewsWithIds.put(R.id.tv_title, 2);
        sViewsWithIds.put(R.id.tv_ok, 3);
        sViewsWithIds.put(R.id.et_name, 4);
        sViewsWithIds.put(R.id.et_phone, 5);
        sViewsWithIds.put(R.id.tv_time_title, 6);
        sViewsWithIds.put(R.id.tv_start_time, 7);
        sViewsWithIds.put(R.id.tv_end_time, 8);
        sViewsWithIds.put(R.id.et_address, 9);
        sViewsWithIds.put(R.id.iv_edit, 10);
    }
    // views
    public final com.braviro.yoyo.view.ClearableEditText etAddress;
    public final com.braviro.yoyo.view.ClearableEditText etName;
    public final com.braviro.yoyo.view.ClearableEditText etPhone;
    public final android.widget.ImageView ivEdit;
    private final android.widget.LinearLayout mboundView0;
    public final android.widget.TextView tvCancel;
    public final android.widget.TextView tvEndTime;
    public final android.widget.TextView tvOk;
    public final android.widget.TextView tvStartTime;
    public final android.widget.TextView tvTimeTitle;
    public final android.widget.TextView tvTitle;

    public AddressDialogBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 11 slots: the root at 0 plus the ten ids registered above.
        final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
        this.etAddress = (com.braviro.yoyo.view.ClearableEditText) bindings[9];
        this.etName = (com.braviro.yoyo.view.ClearableEditText) bindings[4];
        this.etPhone = (com.braviro.yoyo.view.ClearableEditText) bindings[5];
        this.ivEdit = (android.widget.ImageView) bindings[10];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that bind checked; setRootTag then links this binding to the root
        // view.
        this.mboundView0.setTag(null);
        this.tvCancel = (android.widget.TextView) bindings[1];
        this.tvEndTime = (android.widget.TextView) bindings[8];
        this.tvOk = (android.widget.TextView) bindings[3];
        this.tvStartTime = (android.widget.TextView) bindings[7];
        this.tvTimeTitle = (android.widget.TextView) bindings[6];
        this.tvTitle = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is the only flag, so it stands for a full invalidation; requestRebind
                // schedules executeBindings.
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
        // No variables exist, so every id, known or not, is reported as set.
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
            // Snapshot and reset under the same lock that guards every flag write, so no flag set
            // in between is lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    public static AddressDialogBinding bind(android.view.View view) {
        return bind(view, android.databinding.DataBindingUtil.getDefaultComponent());
    }
    public static AddressDialogBinding bind(android.view.View view, android.databinding.DataBindingComponent bindingComponent) {
        // Rejects views not inflated from this layout; a view with no tag fails with "view tag
        // isn't correct on view:null".
        if (!"layout/c2c_address_dialog_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new AddressDialogBinding(bindingComponent, view);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
