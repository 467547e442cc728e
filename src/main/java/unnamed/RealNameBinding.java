/*
 * Shows one RealNameInfoViewModel as a numbered row: the item's index goes in tvNumber, and
 * labelled name and ID-number lines go in tvName and tvIdNo. setItem stores the model, observes it
 * in slot 0 and sets bit 0x1, while invalidateAll sets bit 0x2. executeBindings takes and clears
 * both bits under the lock and, when either is set, rebuilds all three texts from item.info. Each
 * label comes from a string resource and is followed by the value as returned by
 * StringUtils.display.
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
import android.widget.TextView;

import com.braviro.matchday.proto.PBRealNameInfo;
import com.braviro.yoyo.R;

public class RealNameBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All four views are found through binding tags, so no id map is needed.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    private long dirtyFlags = -1;
    private RealNameInfoViewModel item;

    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    public final TextView tvNumber;
    @NonNull
    private final TextView tvIdNo;
    @NonNull
    private final TextView tvName;

    public RealNameBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Reserves one observed-object slot, used by setItem for the item.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

        this.tvNumber = (TextView) bindings[1];
        this.tvNumber.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvIdNo = (TextView) bindings[3];
        this.tvIdNo.setTag(null);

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
            setItem((RealNameInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable RealNameInfoViewModel item) {
        // The listener is moved to the new item before the field is replaced, so only the current
        // item's notifications cause rebinds.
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
                return onItemChanged((RealNameInfoViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onItemChanged(RealNameInfoViewModel item, int fieldId) {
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
        // The bits are snapshotted and cleared under the lock, so a setItem call during the pass
        // triggers a new pass.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final RealNameInfoViewModel item = this.item;
        // Defaults to 0, so a null item shows "0" in tvNumber rather than an empty text.
        int itemIndex = 0;
        java.lang.String infoRealNameIdNo = null;
        java.lang.String itemIndexText = null;
        java.lang.String nameText;
        java.lang.String idNoText;

        if ((dirtyFlags & 0x3L) != 0) {
            PBRealNameInfo info;
            if (item != null) {
                info = item.info;
                itemIndex = item.index;
            }
            else {
                info = null;
            }
            java.lang.String infoRealName;
            // info can be null even when the item is not; both values then stay null and reach
            // StringUtils.display as null.
            if (info != null) {
                infoRealNameIdNo = info.idNo;
                infoRealName = info.realName;
            }
            else {
                infoRealName = null;
            }
            // String concatenation turns the int into text, e.g. index 3 gives "3".
            itemIndexText = "" + itemIndex;
            final java.lang.String formattedIdNo = StringUtils.display(infoRealNameIdNo);
            final java.lang.String formattedRealName = StringUtils.display(infoRealName);
            // The label and value are joined with no separator, so any spacing has to come from
            // the resource string; each label uses the Resources of the view it is written to.
            idNoText = tvIdNo.getResources().getString(R.string.real_name_id) + formattedIdNo;
            nameText = tvName.getResources().getString(R.string.real_name_name) + formattedRealName;
        }
        else {
            // Defaults exist only for Java's definite assignment; with no dirty bits the write
            // block is skipped.
            nameText = null;
            idNoText = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.tvNumber, itemIndexText);
            TextViewBindingAdapter.setText(this.tvName, nameText);
            TextViewBindingAdapter.setText(this.tvIdNo, idNoText);
        }
    }
}
