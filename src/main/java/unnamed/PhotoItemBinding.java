/*
 * Data binding for a photo cell with one variable, photoInfo, plus a delete icon exposed for
 * callers. The photo path is loaded into ivImage through BindingAdapters.loadImage. setPhotoInfo
 * stores the value, sets bit 0x1 and requests a rebind; invalidateAll sets 0x2, and
 * executeBindings loads the image when either bit is set.
 */
package unnamed;

import android.view.View;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.braviro.yoyo.R;

public class PhotoItemBinding extends android.databinding.ViewDataBinding  {

    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the delete icon is registered by id; ivImage takes slot 1 and, like the root, has
        // its tag cleared after mapping.
        sViewsWithIds.put(R.id.iv_image_del, 2);
    }
    // views
    public final android.widget.ImageView ivImage;
    public final android.widget.ImageView ivImageDel;
    public final android.widget.FrameLayout rootLayout;
    // variables
    private PhotoInfo mPhotoInfo;

    public PhotoItemBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.ivImage = (android.widget.ImageView) bindings[1];
        this.ivImage.setTag(null);
        this.ivImageDel = (android.widget.ImageView) bindings[2];
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 2 is the photoInfo id, also sent to notifyPropertyChanged; any other id returns false.
        if (2 == variableId) {
            // A value of another type throws ClassCastException; null is accepted.
            setPhotoInfo((cn.finalteam.galleryfinal.model.PhotoInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPhotoInfo(cn.finalteam.galleryfinal.model.PhotoInfo PhotoInfo) {
        this.mPhotoInfo = PhotoInfo;
        synchronized(this) {
            // Set under the lock before requestRebind so the scheduled pass picks it up.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields: nothing to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String photoInfoIvImageAndroidStringStringNullPhotoInfoGetPhotoPath = null;

        // 0x3L: photoInfo changed (0x1) or full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                    // read photoInfo.getPhotoPath()
                    photoInfoIvImageAndroidStringStringNullPhotoInfoGetPhotoPath = (((mPhotoInfo) != null) ? (mPhotoInfo.getPhotoPath()) : (null));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // Called with the path even when it is null, e.g. on the first pass before
            // setPhotoInfo, when mPhotoInfo is still null.
            BindingAdapters.loadImage(this.ivImage, photoInfoIvImageAndroidStringStringNullPhotoInfoGetPhotoPath);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
