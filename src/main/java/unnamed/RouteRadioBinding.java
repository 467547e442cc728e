/*
 * Binds one person-count option, a radio button inside a container inside a root LinearLayout, to
 * a PersonCountViewModel. setItem, or an all-properties change on the registered model, sets dirty
 * bit 0x1, and invalidateAll sets 0x2; either bit makes executeBindings copy the enabled, selected
 * and text values to the radio button and container. The container's background depends on the
 * selected state, and executeBindings uses the local bits 0x8 and 0x4 to read only the icon that
 * state needs.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;

public class RouteRadioBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private PersonCountViewModel mItem;
    private static final SparseIntArray sViewsWithIds = null;
    public final RadioButton radioButton;
    public final RelativeLayout containerLayout;
    // views
    private final LinearLayout rootLayout;

    public RouteRadioBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // 3 slots: root at 0, container at 1, radio button at 2, all tagged and bound.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.radioButton = (RadioButton) bindings[2];
        this.radioButton.setTag(null);
        this.containerLayout = (RelativeLayout) bindings[1];
        this.containerLayout.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2, which executeBindings treats like a model change
                // because both fall under the 0x3 mask.
                mDirtyFlags = 0x2L;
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
        // Only variable id 2 is accepted; any other id returns false.
        if (2 == variableId) {
            setItem((PersonCountViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(PersonCountViewModel Item) {
        // Registration under local field id 0 routes this model's change callbacks to case 0 of
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((PersonCountViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(PersonCountViewModel Item, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the item dirty and returns true; other field ids leave the
            // views alone.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen under one lock, so changes during the view updates
            // schedule a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean ItemEnable = false;
        PersonCountViewModel Item = mItem;
        boolean ItemCheck = false;
        java.lang.String ItemText = null;
        android.graphics.drawable.Drawable ItemCheckedBackground = null;
        android.graphics.drawable.Drawable ItemNormalBackground = null;
        android.graphics.drawable.Drawable ItemCheckItemCheckedBackgroundItemNormalBackground = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null Item leaves enabled and selected false and the text null.
                if (Item != null) {
                    // read Item.enable
                    ItemEnable = Item.enabled;
                    // read Item.text
                    ItemText = Item.personCountText;
                    // read Item.check
                    ItemCheck = Item.selected;
                }


                // Selected sets 0x8 and not selected sets 0x4; unlike the similar bits in the
                // other bindings, these are read just below to choose which icon field to fetch.
                if((dirtyFlags & 0x3L) != 0) {
                    if(ItemCheck) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        // Example: selected true sets 0x8, so only selectedIcon is read and unselectedIcon stays
        // null, and the ternary then picks selectedIcon; with a null Item, 0x4 is set but the
        // guard skips the read, and the background becomes null.
        if ((dirtyFlags & 0x8L) != 0) {

                if (Item != null) {
                    // read Item.checkedBackground
                    ItemCheckedBackground = Item.selectedIcon;
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

                if (Item != null) {
                    // read Item.normalBackground
                    ItemNormalBackground = Item.unselectedIcon;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

                // read Item.check ? Item.checkedBackground : Item.normalBackground
                ItemCheckItemCheckedBackgroundItemNormalBackground = ItemCheck ? ItemCheckedBackground : ItemNormalBackground;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same enabled value goes to the radio button and its container.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, ItemCheck);
            this.radioButton.setEnabled(ItemEnable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, ItemText);
            android.databinding.adapters.ViewBindingAdapter.setBackground(this.containerLayout, ItemCheckItemCheckedBackgroundItemNormalBackground);
            this.containerLayout.setEnabled(ItemEnable);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
