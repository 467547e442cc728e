/*
 * Holds a header's views, found by id under a linear root: a container, an image and four text
 * views. No data is bound to them. The constructor sets a single invalidate bit,
 * hasPendingBindings reports it, and the next executeBindings clears it without touching any view.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.yoyo.R;

public class TopHeaderBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Slots 1 to 6 follow the root at 0, so seven slots are mapped.
    sViewsWithIds.put(R.id.layout_header, 1);
    sViewsWithIds.put(R.id.topimg, 2);
    sViewsWithIds.put(R.id.toptext, 3);
    sViewsWithIds.put(R.id.tips, 4);
    sViewsWithIds.put(R.id.gotolist, 5);
    sViewsWithIds.put(R.id.back, 6);
  }

  // views
  @NonNull
  public final View headerView;
  @NonNull
  public final TextView backText;
  @NonNull
  public final ImageView topImage;
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  public final TextView topText;
  @NonNull
  public final TextView gotoListText;
  @NonNull
  public final TextView tipsText;


  public TopHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.backText = (TextView) bindings[6];
    this.gotoListText = (TextView) bindings[5];
    // The header container is typed as a plain View, so callers that need layout-specific methods
    // must cast it.
    this.headerView = (View) bindings[1];
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tipsText = (TextView) bindings[4];
    this.topImage = (ImageView) bindings[2];
    this.topText = (TextView) bindings[3];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag and stands for invalidate-all.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Accepts every variable id without storing anything.
    return true;
      }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Clearing the flags is the whole pass.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
