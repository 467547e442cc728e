/*
 * Ties a single RadioButton, which is also the layout root, to one CustomSportTourServiceItem.
 * setItem and change notifications OR bit 0x1 into the dirty flags and request a rebind.
 * executeBindings takes the flags and reads name and selected. It then adds bit 0x8 or 0x4 so that
 * only the drawable the ternary needs is read, and applies the results to the button in one block.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;

/**
 * Binds one CustomSportTourServiceItem to a single RadioButton. The button's background, checked
 * state and text all follow item.selected and item.name.
 */
public class ServiceItemBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table and no includes, mapBindings finds only the root, the radio button
        // itself, in slot 0.
        sViewsWithIds = null;
    }

    public final RadioButton radioButton;
    private CustomSportTourServiceItem mItem;

    public ServiceItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 passed to super reserves the observed-object slot used for the item; the 1 passed
        // to mapBindings sizes the single-view array.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);
        this.radioButton = (RadioButton) bindings[0];
        this.radioButton.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 2 is the full-rebind bit. It passes the 0x3 test in executeBindings, so the
                // first pass reads everything even before an item is set.
                mDirtyFlags = 2;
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
        // variable id 2: item
        if (2 == variableId) {
            setItem((CustomSportTourServiceItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(CustomSportTourServiceItem Item) {
        // Observation in slot 0 routes the item's notifications through onFieldChange to
        // onItemChange. The item is stored before the dirty bit is set, so the next pass reads it.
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
                return onItemChange((CustomSportTourServiceItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1 and returns true to ask for a rebind; other field ids are
     * ignored.
     */
    private boolean onItemChange(CustomSportTourServiceItem Item, int fieldId) {
        switch (fieldId) {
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
        long dirtyFlags = 0L;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so bits that setItem sets during the
            // pass start a new pass rather than being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        // variable values
        CustomSportTourServiceItem item = mItem;
        // item.selected
        boolean itemSelected = false;
        // item.name
        String itemName = null;
        // item.selected ? item.selectedDrawable : item.unselectedDrawable
        Drawable itemSelectedItemSelectedDrawableItemUnselectedDrawable = null;
        // item.selectedDrawable
        Drawable itemSelectedDrawable = null;
        // item.unselectedDrawable
        Drawable itemUnselectedDrawable = null;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item leaves selected false and name null. The 0x4 branch below then reads
            // nothing, so the button gets a null background, is unchecked and has null text.
            if(item != null) {
                // read item.name
                itemName = item.getName();
                // read item.selected
                itemSelected = item.selected;
            }
            // The extra bit records which drawable will be needed. Example: flags 0x1 with
            // selected true become 0x9, so only selectedDrawable is read. With selected false they
            // become 0x5, so only unselectedDrawable is read.
            if((dirtyFlags & 0x3L) != 0) {
                if(itemSelected) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
            if ((dirtyFlags & 0x8L) != 0) {
                if(item != null) {
                    // read item.selectedDrawable
                    itemSelectedDrawable = item.selectedDrawable;
                }
            }
            if ((dirtyFlags & 0x4L) != 0) {
                if(item != null) {
                    // read item.unselectedDrawable
                    itemUnselectedDrawable = item.unselectedDrawable;
                }
            }
        // The drawable left unread stays null. That does not matter here, because the ternary
        // tests the same itemSelected value that chose which one to read.
        if ((dirtyFlags & 0x3L) != 0) {
            // read item.selected ? item.selectedDrawable : item.unselectedDrawable
            itemSelectedItemSelectedDrawableItemUnselectedDrawable = ((itemSelected) ? (itemSelectedDrawable) : (itemUnselectedDrawable));
        }

        // All three setters act on the one button inside one check. A pass either updates
        // background, checked state and text together or, when no 0x3 bit is set, none of them.
        if ((dirtyFlags & 0x3L) != 0) {
            ViewBindingAdapter.setBackground(this.radioButton, itemSelectedItemSelectedDrawableItemUnselectedDrawable);
            CompoundButtonBindingAdapter.setChecked(this.radioButton, itemSelected);
            TextViewBindingAdapter.setText(this.radioButton, itemName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): full rebind
        flag 2 (0x4L): item.unselectedDrawable
        flag 3 (0x8L): item.selectedDrawable
    flag mapping end*/
}
