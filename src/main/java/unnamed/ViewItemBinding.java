/*
 * Shows one FileItemViewModel as a row with an icon, a file name and a size text. setItem observes
 * and stores the model and sets bit 0x1. When bit 0x1 or the full-refresh bit 0x2 is pending,
 * executeBindings reads item.icon, item.sizeText and item.file.showedName and writes them to
 * ivIcon, tvName and tvSubtitle. ivIcon's visibility, set through
 * BindingAdapters.booleanToVisibility, follows whether an icon exists, and a null name becomes an
 * empty string.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.ImageViewBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.matchday.proto.PBFile;

public class ViewItemBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * All four views are located through binding tags, so no id map is passed to mapBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Begins with every bit set until the constructor's invalidateAll call sets it to 0x2.
     */
    private long dirtyFlags = -1;
    private FileItemViewModel item;

    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvSubtitle;

    public ViewItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One observed-object slot, used for the item registered in setItem.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);

        this.ivIcon = (ImageView) bindings[1];
        this.ivIcon.setTag(null);
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvName = (TextView) bindings[2];
        this.tvName.setTag(null);
        this.tvSubtitle = (TextView) bindings[3];
        this.tvSubtitle.setTag(null);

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
            setItem((FileItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(@Nullable FileItemViewModel item) {
        // The listener is moved to the new item before it is stored, so only the shown item can
        // trigger rebinds.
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
                return onItemChanged((FileItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onItemChanged(FileItemViewModel item, int fieldId) {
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
            // The bits are read and cleared in one locked step, so an update arriving mid-pass
            // schedules another pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final FileItemViewModel item = this.item;
        // Starts false and becomes true only on the dirty path, when the name is null.
        boolean fileShowedNameEqualsNull = false;
        java.lang.String showedName = null;
        boolean androidBooleanItemIconNull;
        java.lang.String fileShowedName;
        java.lang.String itemSizeText;
        Drawable itemIcon;

        if ((dirtyFlags & 0x3L) != 0) {
            PBFile file;
            if (item != null) {
                itemSizeText = item.sizeText;
                itemIcon = item.icon;
                file = item.file;
            }
            else {
                file = null;
                itemSizeText = null;
                itemIcon = null;
            }
            // True when item.icon is non-null; this flag, not the drawable itself, decides
            // ivIcon's visibility.
            androidBooleanItemIconNull = itemIcon != null;
            // The file can be null even when the item is present; the name then falls back exactly
            // as it does for a null showedName.
            if (file != null) {
                fileShowedName = file.showedName;
            }
            else {
                fileShowedName = null;
            }
            if (fileShowedName == null) {
                fileShowedNameEqualsNull = true;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (fileShowedNameEqualsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
        }
        else {
            // Defaults exist only for Java's definite assignment; with no dirty bits the views are
            // not written.
            androidBooleanItemIconNull = false;
            fileShowedName = null;
            itemSizeText = null;
            itemIcon = null;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            // Null maps to ""; any non-null name, including an empty one, passes through
            // unchanged, and tvSubtitle still receives sizeText either way.
            showedName = fileShowedNameEqualsNull ? "" : fileShowedName;
        }

        if ((dirtyFlags & 0x3L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivIcon, itemIcon);
            this.ivIcon.setVisibility(BindingAdapters.booleanToVisibility(androidBooleanItemIconNull));
            TextViewBindingAdapter.setText(this.tvName, showedName);
            TextViewBindingAdapter.setText(this.tvSubtitle, itemSizeText);
        }
    }
}
