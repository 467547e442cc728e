/*
 * Shows one photo in a list item by passing the path from a PhotoItemViewModel's PhotoInfo to
 * BindingAdapters.loadImage. setPhotoItem registers the item in observable slot 0 and marks it
 * dirty. Later change notifications from the item reach onPhotoItemChange, which marks it dirty
 * again. executeBindings then reads the photo path and reloads the image whenever either flag bit
 * is set.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import cn.finalteam.galleryfinal.model.PhotoInfo;

public class MineFeedbackImgsItemBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No views are bound by id alone; both views are found by their tags.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    public final ImageView imageView;
    public final LinearLayout rootLayout;
    // variables
    private PhotoItemViewModel photoItem;
    /**
     * 0x1 means photoItem changed and 0x2 means a full rebind is requested. The starting value -1
     * covers both until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPhotoItemChange((PhotoItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onPhotoItemChange(PhotoItemViewModel PhotoItem, int fieldId) {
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

    public MineFeedbackImgsItemBinding(DataBindingComponent bindingComponent, View root) {
        // One observable slot, used for photoItem.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.imageView = (ImageView) bindings[1];
        this.imageView.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // executeBindings checks the mask 0x3, so this bit alone still calls loadImage. On
                // the first pass, with no item set, that call gets a null path.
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
        // Variable id 2 is the photo item. Any other id returns false.
        if (2 == variableId) {
            setPhotoItem((PhotoItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhotoItem(PhotoItemViewModel PhotoItem) {
        // Registering slot 0 first moves the change listener from the previous item to the new
        // one, or drops it for null.
        updateRegistration(0, PhotoItem);
        this.photoItem = PhotoItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imagePath = null;
        PhotoInfo photoItemPhotoInfo = null;
        PhotoItemViewModel photoItem = this.photoItem;

        if ((dirtyFlags & 0x3L) != 0) {

                // A replaced item and a change reported by the same item both lead here through
                // 0x1. A full rebind reaches this step through 0x2.
                if (photoItem != null) {
                    // read photoItem.photoInfo
                    photoItemPhotoInfo = photoItem.photoInfo;
                }

                // A null item or a null photoInfo leaves imagePath null, and loadImage is still
                // called with that null.
                if (photoItemPhotoInfo != null) {
                    // read photoItem.photoInfo.getPhotoPath()
                    imagePath = photoItemPhotoInfo.getPhotoPath();
                }
        }
        // Same mask as the read step above, so the image is loaded exactly when the path was
        // recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            BindingAdapters.loadImage(this.imageView, imagePath);
        }
    }
    /* flag mapping
        flag 0 (0x1L): photoItem
        flag 1 (0x2L): null
    flag mapping end*/
}
