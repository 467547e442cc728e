/*
 * Holds a linear root with a load-more list and a loading view, both found by id, and binds no
 * data. Its one dirty bit only tracks a pending invalidate-all: each binding pass clears it and
 * sets nothing on the views.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import com.braviro.commons.ui.widget.LoadingView;
import com.braviro.commonui.view.paging.LoadMoreRecyclerView;
import com.braviro.yoyo.R;

public class RecycleListBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.recycle_view, 1);
    // The loading view's id comes from another package's R class, and mapBindings puts the view
    // with that id into slot 2.
    sViewsWithIds.put(com.qiniu.R.id.loading_view, 2);
  }

  // views
  @NonNull
  public final LoadingView loadingView;
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  public final LoadMoreRecyclerView recycleView;


  public RecycleListBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // No observed local fields are reserved, matching the empty switch in onFieldChange.
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
    this.loadingView = (LoadingView) bindings[2];
    this.rootLayout = (LinearLayout) bindings[0];
    // Only the root carries a binding tag, because the two child views were found by id.
    this.rootLayout.setTag(null);
    this.recycleView = (LoadMoreRecyclerView) bindings[1];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    // Any id returns true, although nothing is stored.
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
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
