/*
 * Binds a TextItem's text to the single AutoResizeTextView in a two-view layout. setItem observes
 * the item, sets bit 0x1 and schedules a rebind. executeBindings writes item.text, or null when no
 * item is set, whenever bit 0x1 or the full-refresh bit 0x2 is pending.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.braviro.yoyo.view.AutoResizeTextView;

public class TextItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set but is overwritten with 0x2 by the constructor's invalidateAll
     * call.
     */
    private long dirtyFlags = -1;
    private TextItem item;

    @NonNull
    public final AutoResizeTextView tvText;
    @NonNull
    private final LinearLayout llRoot;

    public TextItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed-object slot, used for the item in setItem.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);

        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvText = (AutoResizeTextView) bindings[1];
        this.tvText.setTag(null);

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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the binding id of the "item" variable
        if (2 == variableId) {
            setItem((TextItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable TextItem item) {
        // Registering before the field is assigned keeps notifications tied to the item that is
        // currently shown.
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
            case 0 :
                return onItemChanged((TextItem) object, fieldId);
        }
        return false;
    }

    private boolean onItemChanged(TextItem item, int fieldId) {
        // only a change of the whole object triggers a rebind
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The bits are read and cleared under the lock, so an update during the pass is picked
            // up by the next pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Stays null when no bit is set, but the write below is skipped in that case.
        java.lang.String itemText = null;
        final TextItem item = this.item;

        if ((dirtyFlags & 0x3L) != 0) {
            // A null item clears the text instead of keeping the previous value.
            itemText = item != null ? item.text : null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvText, itemText);
        }
    }
}
