/*
 * Binds a single RadioButton, which is also the layout root, to a CategoryItem: the button is
 * checked from the item's selected flag, and its label comes from the name inside the item's data.
 * setItem registers the item for change reports, sets dirty bit 0x1 and requests a rebind. Any
 * later whole-object change report marks the binding dirty again, and executeBindings then
 * rewrites both values.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

public class RadioCategoryBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * No views are looked up by id; the only view is the tagged root at slot 0, so mapBindings
     * gets a count of 1.
     */
    private static final SparseIntArray sViewsWithIds = null;

    private CategoryItem item;
    // views
    public final android.widget.RadioButton radioButton;
    private long dirtyFlags = -1;

    public RadioCategoryBinding(DataBindingComponent bindingComponent, View root) {

        // One observable local field, slot 0, holds the item registered in setItem.
        super(bindingComponent, root, 1);

        final Object[] bindings = mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds);

        // views
        this.radioButton = ((android.widget.RadioButton) bindings[0]);
        this.radioButton.setTag(null);

        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setItem((CategoryItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(CategoryItem item) {
        // Moves the listener from the previous item to this one; null only removes the old
        // listener.
        updateRegistration(0, item);
        this.item = item;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onItemChange((CategoryItem) object, fieldId);
        }
        return false;
    }

    private boolean onItemChange(CategoryItem item, int fieldId) {
        switch (fieldId) {
            // Field id 0 marks the binding dirty; any other field id returns false and causes no
            // rebind.
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Reading and clearing under the lock keeps a change made during this pass from being
            // lost.
            this.dirtyFlags = 0;
        }

        boolean itemDataVSelected = false;
        com.braviro.matchday.proto.route.PBRouteCategory itemData = null;
        java.lang.String itemDataVName = null;
        CategoryItem item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {


            if (item != null) {
                // read item.data
                itemData = item.data;
                // read item.selected
                itemDataVSelected = item.selected;
            }


            // The name is read only when data is non-null. An item whose data is null but whose
            // selected flag is true gives a checked button with null text.
            if (itemData != null) {
                // read item.data.name
                itemDataVName = itemData.name;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both values are written together whenever either bit is set. A null item gives an
            // unchecked button with null text.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButton, itemDataVSelected);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, itemDataVName);
        }
    }
}
