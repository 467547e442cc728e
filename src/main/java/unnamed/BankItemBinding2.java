/*
 * Binds a WithdrawRecordViewModel to a LinearLayout holding four TextViews, copying the item's
 * title, subtitle, value, label and status color into them. setItem, or a field-0 change on the
 * observed item, sets bit 0x1 of dirtyFlags; invalidateAll sets bit 0x2. Each of these then asks
 * for a rebind. executeBindings later takes and clears the flags under the object's lock and
 * rewrites every view when either bit is set. Flags are touched only inside synchronized blocks,
 * so a flag set while a pass is running is kept for the next pass.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BankItemBinding2 extends ViewDataBinding {
    /**
     * There are no included layouts and no id map, so mapBindings locates all five views by their
     * binding tags alone.
     */
    private static final IncludedLayouts includedLayouts = null;
    private static final SparseIntArray viewIdMap = null;
    public final LinearLayout llContent;
    public final TextView tvLabel;
    private WithdrawRecordViewModel item;

    private final TextView tvTitle;
    private final TextView tvSubtitle;
    private final TextView tvValue;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x2
     * straight away.
     */
    private long dirtyFlags = -1;

    public BankItemBinding2(DataBindingComponent bindingComponent, View root) {
        // The 1 reserves one observer slot, which setItem uses as slot 0 for the view model.
        super(bindingComponent, root, 1);
        // Slot 0 is the root LinearLayout and slots 1 to 4 are the tagged TextViews, each placed
        // by the index in its tag.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap);
        this.llContent = (LinearLayout) bindings[0];
        // The tag only served to locate the view, so it is cleared once the view is found.
        this.llContent.setTag(null);
        this.tvTitle = (TextView) bindings[2];
        this.tvTitle.setTag(null);
        this.tvSubtitle = (TextView) bindings[3];
        this.tvSubtitle.setTag(null);
        this.tvValue = (TextView) bindings[4];
        this.tvValue.setTag(null);
        this.tvLabel = (TextView) bindings[1];
        this.tvLabel.setTag(null);
        setRootTag(root);
        // The first pass runs with a null item, so all four TextViews start out empty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of OR-ing, because executeBindings handles 0x2 exactly like 0x1.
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
        // Id 2 is the only variable this binding accepts; any other id returns false.
        if (2 == variableId) {
            setItem((WithdrawRecordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(WithdrawRecordViewModel item) {
        // Moves observer slot 0 to the new item and drops the listener on the previous one.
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
                return onItemFieldChanged((WithdrawRecordViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onItemFieldChanged(WithdrawRecordViewModel object, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the item dirty; any other field returns false and triggers no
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
            // Snapshot and clear together, so a bit set by another caller during the pass is not
            // lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        int itemStatusColor = 0;
        String itemTitle = null;
        String itemSubtitle = null;
        WithdrawRecordViewModel item = this.item;
        String itemValue = null;
        String itemLabel = null;

        if ((dirtyFlags & 0x3L) != 0) {

            // With a null item every string stays null and the color stays 0, so all text is
            // cleared and tvValue becomes fully transparent.
            if (item != null) {
                // read item.title
                itemTitle = item.title;
                // read item.subtitle
                itemSubtitle = item.subtitle;
                // read item.statusColor
                itemStatusColor = item.statusColor;
                // read item.label
                itemLabel = item.label;
                // read item.value
                itemValue = item.value;
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {

            //tvTitle
            TextViewBindingAdapter.setText(this.tvTitle, itemTitle);

            //tvSubtitle
            TextViewBindingAdapter.setText(this.tvSubtitle, itemSubtitle);

            //tvValue
            TextViewBindingAdapter.setText(this.tvValue, itemValue);
            // setTextColor takes a packed ARGB int, so statusColor must hold a color and not a
            // resource id.
            this.tvValue.setTextColor(itemStatusColor);

            //tvLabel
            TextViewBindingAdapter.setText(this.tvLabel, itemLabel);
        }
    }
}
