/*
 * Renders one PayTypeViewModel as a selectable row: an icon, item.label, an optional price line
 * built from item.hint, an optional note, and a radio button that mirrors item.selected. setItem
 * stores and observes the model, and executeBindings runs once bit 0x1 (model) or 0x2 (full
 * refresh) is set. It derives the text color, visibilities and icon from item.enabled, item.dimmed
 * and item.note. Inside executeBindings the local copy of dirtyFlags also gets bit 0x10 or 0x20,
 * chosen from enabled, which decides whether the disabled or the normal icon is read.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import com.braviro.yoyo.R;

public class TicketPayTypeListItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Starts with every bit set; the constructor's invalidateAll call replaces it with 0x2.
     */
    private long dirtyFlags = -1;
    private PayTypeViewModel item;

    @NonNull
    public final ImageView ivIcon;
    @NonNull
    private final LinearLayout llContent;
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    private final TextView tvSubtitle;
    @NonNull
    private final TextView tvTitle;
    @NonNull
    private final RadioButton rbSelect;
    @NonNull
    public final TextView tvPrice;

    public TicketPayTypeListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed-object slot, filled by setItem.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);

        this.ivIcon = (ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.llContent = (LinearLayout) bindings[3];
        this.llContent.setTag(null);
        this.tvTitle = (TextView) bindings[4];
        this.tvTitle.setTag(null);
        this.tvSubtitle = (TextView) bindings[5];
        this.tvSubtitle.setTag(null);
        this.rbSelect = (RadioButton) bindings[6];
        this.rbSelect.setTag(null);
        this.tvPrice = (TextView) bindings[2];
        this.tvPrice.setTag(null);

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
            setItem((PayTypeViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable PayTypeViewModel item) {
        // The listener moves to the new item first, so changes to a replaced item no longer
        // trigger rebinds here.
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
                return onItemChanged((PayTypeViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onItemChanged(PayTypeViewModel item, int fieldId) {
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
            dirtyFlags = this.dirtyFlags;
            // The bits are snapshotted and cleared under the lock so concurrent setItem calls
            // schedule a fresh pass.
            this.dirtyFlags = 0;
        }
        final PayTypeViewModel item = this.item;
        int textColor;
        boolean hasNote;
        boolean itemEnabled;
        boolean itemSelected;
        boolean itemShowPrice;
        java.lang.String priceText;
        java.lang.String itemLabel;
        java.lang.String itemNote;

        if ((dirtyFlags & 0x3L) != 0) {
            java.lang.String itemPrice;
            if (item != null) {
                // itemShowPrice comes from item.dimmed. It controls tvTitle's visibility and, by
                // itself, is enough to keep llContent visible.
                itemShowPrice = item.dimmed;
                itemPrice = item.hint;
                itemEnabled = item.enabled;
                itemSelected = item.selected;
                itemLabel = item.label;
                itemNote = item.note;
            }
            else {
                itemEnabled = false;
                itemSelected = false;
                itemShowPrice = false;
                itemPrice = null;
                itemLabel = null;
                itemNote = null;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (itemShowPrice) {
                    dirtyFlags |= 0x8L;
                }
                else {
                    dirtyFlags |= 0x4L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                // Enabled sets 0x20 so that item.icon is read below; disabled sets 0x10 so that
                // item.disabledIcon is read instead. Exactly one of the two is set whenever the
                // 0x3 mask matched.
                if (itemEnabled) {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x40L;
                }
            }
            // tvTitle's text is item.hint wrapped in resource strings: app_space, app_kh_l and
            // app_rmb before it, and app_kh_r appended afterwards.
            final java.lang.String pricePrefix = tvTitle.getResources().getString(R.string.app_space)
                    + tvTitle.getResources().getString(R.string.app_kh_l)
                    + tvTitle.getResources().getString(R.string.app_rmb) + itemPrice;
            // The same color goes to both tvTitle and tvPrice, so the label and the price line
            // always change color together.
            if (itemEnabled) {
                textColor = 0xff333333;
            }
            else {
                textColor = 0xffbdbdbd;
            }
            // hasNote is decided by StringUtils.isAllNotBlank on the note alone. It controls the
            // subtitle's visibility.
            hasNote = StringUtils.isAllNotBlank(new java.lang.String[]{itemNote});
            priceText = pricePrefix + tvTitle.getResources().getString(R.string.app_kh_r);
        }
        else {
            // Defaults exist only for Java's definite assignment; with no dirty bits no view is
            // written.
            textColor = 0;
            hasNote = false;
            itemEnabled = false;
            itemSelected = false;
            itemShowPrice = false;
            priceText = null;
            itemLabel = null;
            itemNote = null;
        }

        // The content area shows when either the price line or the note is shown. For example,
        // dimmed false with a note that passes the blank check gives showContent true, with
        // tvTitle hidden and tvSubtitle visible.
        final boolean showContent = ((dirtyFlags & 0x3L) != 0)
                ? itemShowPrice
                    ? true
                    : hasNote
                : false;
        // Trace for a disabled item: bit 0x10 is set, so itemDisabledIcon is item.disabledIcon;
        // itemIcon starts null because 0x20 is clear, and the block below replaces it with the
        // disabled icon. For an enabled item the reverse holds and the replacement is skipped. A
        // null item gives null for both.
        final Drawable itemDisabledIcon = ((dirtyFlags & 0x10L) != 0 && item != null) ? item.disabledIcon : null;
        Drawable itemIcon = ((dirtyFlags & 0x20L) != 0 && item != null) ? item.icon : null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (!itemEnabled) {
                itemIcon = itemDisabledIcon;
            }
        }
        else {
            // Forced to null when no bits are set, though ivIcon is not written in that case.
            itemIcon = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, itemIcon);
            this.llContent.setVisibility(BindingAdapters.booleanToVisibility(showContent));
            TextViewBindingAdapter.setText(this.tvTitle, priceText);
            this.tvTitle.setTextColor(textColor);
            this.tvTitle.setVisibility(BindingAdapters.booleanToVisibility(itemShowPrice));
            TextViewBindingAdapter.setText(this.tvSubtitle, itemNote);
            this.tvSubtitle.setVisibility(BindingAdapters.booleanToVisibility(hasNote));
            // rbSelect only mirrors item.selected; this class never writes the checked state back
            // to the model.
            CompoundButtonBindingAdapter.setChecked(this.rbSelect, itemSelected);
            // tvPrice receives item.label, while the text built from item.hint goes to tvTitle.
            TextViewBindingAdapter.setText(this.tvPrice, itemLabel);
            this.tvPrice.setTextColor(textColor);
        }
    }
}
