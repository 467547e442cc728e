/*
 * Data binding for a contact row whose name, phone and edit-icon views are exposed as fields. It
 * has two variables, visible and clickListener, applied to the root LinearLayout. Each setter
 * stores its value, sets its dirty bit, notifies the property id and requests a rebind;
 * executeBindings then applies only the parts whose bits are set. Bits: 0x1 visible, 0x2
 * clickListener, 0x4 full invalidation, while 0x8 and 0x10 record which branch of the visibility
 * choice was taken.
 */
package unnamed;

import android.view.View;

import com.braviro.yoyo.R;

public class ContactItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_contact_name, 1);
        sViewsWithIds.put(R.id.tv_phone_number, 2);
        sViewsWithIds.put(R.id.iv_edit, 3);
    }
    // views
    public final android.widget.ImageView ivEdit;
    public final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView tvContactName;
    public final android.widget.TextView tvPhoneNumber;

    public ContactItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.ivEdit = (android.widget.ImageView) bindings[3];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvContactName = (android.widget.TextView) bindings[1];
        this.tvPhoneNumber = (android.widget.TextView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L lies inside both masks 0x5L and 0x6L, so a full invalidation reapplies both
                // visibility and the listener.
                mDirtyFlags = 0x4L;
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
        // 8 and 9 are the ids of visible and clickListener, the same ones sent to
        // notifyPropertyChanged; any other id returns false.
        if (8 == variableId) {
            // Unboxing cast: null throws NullPointerException and a non-Boolean throws
            // ClassCastException.
            setVisible((boolean) variable);
        }
        else if (9 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the scheduled pass sees it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    public boolean getVisible() {
        return mVisible;
    }
    public void setClickListener(android.view.View.OnClickListener ClickListener) {
        this.mClickListener = ClickListener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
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
        boolean visible = false;
        android.view.View.OnClickListener clickListener = mClickListener;

        int visibleRootLayoutAndroidViewViewGONEAndroidViewViewVISIBLE = 0;

        // Entered when visible changed (0x1) or on full invalidation (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                    // read visible
                    visible = mVisible;
                if((dirtyFlags & 0x5L) != 0) {
                    if(visible) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read visible ? View.VISIBLE : View.GONE
                    visibleRootLayoutAndroidViewViewGONEAndroidViewViewVISIBLE = ((visible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            this.rootLayout.setVisibility(visibleRootLayoutAndroidViewViewGONEAndroidViewViewVISIBLE);
        }
        // E.g. only setClickListener called: flags are 0x2, which passes this mask but not 0x5L,
        // so visibility is left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.rootLayout.setOnClickListener(clickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Defaults to false, so if setVisible is never called the first pass (flag 0x4) sets the row
     * GONE.
     */
    private boolean mVisible;
    private android.view.View.OnClickListener mClickListener;
}
