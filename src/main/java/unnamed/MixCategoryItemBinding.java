/*
 * Binds one custom category item to a single radio button: the checked state comes from the item's
 * selected flag and the label from its category's name. setMixItem stores the item, registers it
 * in observed slot 0 and sets dirty bit 0x1. A whole-object change notice sets the same bit, and
 * invalidateAll sets 0x2. executeBindings takes and clears the mask under the lock and, if either
 * bit was set, reads the item and writes the radio button.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import com.braviro.matchday.proto.customroute.PBCustomMixCategory;

public class MixCategoryItemBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;

    public final RadioButton radio;
    private CustomCategoryItem mixItem;

    private long dirtyFlags = -1;
    private final LinearLayout rootLayout;

    public MixCategoryItemBinding(DataBindingComponent bindingComponent, View root) {
        // One observed slot, the one setMixItem registers into.
        super(bindingComponent, root, 1);
        // Two slots: the root at 0 and the radio button at 1.
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.radio = (RadioButton) bindings[1];
        this.radio.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Only id 2 binds; other ids return false, and a value of another type for id 2 fails the
        // cast.
        switch (variableId) {
            // variable id of "mixItem"
            case 2 :
                setMixItem((CustomCategoryItem) variable);
                return true;
        }
        return false;
    }

    /**
     * Registration comes first, so later change callbacks from this object arrive as localFieldId
     * 0. A null item is allowed and binds as unchecked with no text.
     */
    public void setMixItem(CustomCategoryItem mixItem) {
        updateRegistration(0, mixItem);
        this.mixItem = mixItem;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onMixItemChange((CustomCategoryItem) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object notice, marks the item dirty and returns true to trigger a
     * rebind; any other field id returns false.
     */
    private boolean onMixItemChange(CustomCategoryItem MixItem, int fieldId) {
        switch (fieldId) {
            // any property of the item changed
            case 0: {
                synchronized(this) {
                    dirtyFlags |= 0x1L;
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
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These defaults apply when the item or its category is null: no text and unchecked.
        PBCustomMixCategory mixItemCategory = null;
        String mixItemCategoryName = null;
        boolean mixItemSelected = false;
        CustomCategoryItem mixItem = this.mixItem;

        if ((dirtyFlags & 0x3L) != 0) {
                if (mixItem != null) {
                    mixItemCategory = mixItem.category;
                    mixItemSelected = mixItem.selected;
                }

                // Guards the nested read, so an item with a null category still binds its selected
                // state. For example, selected=true with category=null gives a checked radio
                // button with no text.
                if (mixItemCategory != null) {
                    mixItemCategoryName = mixItemCategory.name;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The checked state is applied before the text, and both come from the snapshot read
            // above.
            CompoundButtonBindingAdapter.setChecked(this.radio, mixItemSelected);
            TextViewBindingAdapter.setText(this.radio, mixItemCategoryName);
        }
    }
}
