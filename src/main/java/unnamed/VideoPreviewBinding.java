/*
 * Binds a video preview layout to one String URL: setPreviewUrl sets bit 0x1 and requests a
 * rebind, invalidateAll sets 0x2, and executeBindings hands the URL to
 * BindingAdapters.loadTopicImage for previewImage when either bit is set. The URL is a plain
 * String, so nothing is registered for change notifications, and the image changes only through
 * another setPreviewUrl call.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.braviro.yoyo.R;

public class VideoPreviewBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.iv_video_preview, 2);
  }

  public final RelativeLayout rootLayout;

  public final ImageView previewImage;

  /**
   * This field does not have a setter
   */
  public final ImageButton playButton;

  private String previewUrl;
  private long mDirtyFlags = -1L;

  public VideoPreviewBinding(final DataBindingComponent bindingComponent,
      final View root) {
    // Zero observer slots because the only variable is a String, which is not observable.
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.previewImage = (android.widget.ImageView) bindings[1];
    this.previewImage.setTag(null);
    this.playButton = (android.widget.ImageButton) bindings[2];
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
        if (2 == variableId) {
            setPreviewUrl((String) variable);
        }
        else {
            variableSet = false;
        }
    return variableSet;
  }

  public void setPreviewUrl(String previewUrl) {
    // No updateRegistration here, unlike object variables; only this call triggers a new image
    // load.
    this.previewUrl = previewUrl;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false: no slot is ever registered.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String previewUrl = this.previewUrl;

    // A null URL is still passed on, for example on the first pass before setPreviewUrl is called.
    if ((dirtyFlags & 0x3L) != 0) {
      BindingAdapters.loadTopicImage(this.previewImage, previewUrl);
    }
  }
}
