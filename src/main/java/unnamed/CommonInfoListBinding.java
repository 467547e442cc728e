/*
 * Gives typed access to the views of a list screen: an add button, a PullRefreshLayout, a
 * SwipeMenuRecyclerView inside it and a loading view, all resolved once in the constructor through
 * a static id-to-slot table. The layout has no variables, so the dirty-flag methods only mark and
 * clear one bit, and executeBindings changes no view.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.yoyo.modules.mine.ui.commoninfo.CommoninfoLoadingView;
import com.qiniu.R;

public class CommonInfoListBinding extends ViewDataBinding {
  private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
  /**
   * Ids from two different R classes share this table; each maps to a fixed slot from 1 to 4.
   */
  private static final android.util.SparseIntArray viewIdMap = new android.util.SparseIntArray();
  private long dirtyFlags = -1;
  public final TextView addButton;
  public final CommoninfoLoadingView loadingView;
  private final RelativeLayout rootLayout;
  public final com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView recycleView;
  public final com.braviro.commons.ui.pullrefresh.PullRefreshLayout swipeLayout;

  static {
    viewIdMap.put(R.id.add, 1);
    viewIdMap.put(com.braviro.yoyo.R.id.swipe_layout, 2);
    viewIdMap.put(com.braviro.yoyo.R.id.recycle_view, 3);
    viewIdMap.put(R.id.loading_view, 4);
  }

  public CommonInfoListBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
    super(bindingComponent, root, 0);
    // Five slots: the root at 0 and the four mapped ids.
    final Object[] bindings = mapBindings(bindingComponent, root, 5, includedLayouts, viewIdMap);
    this.addButton = (TextView) bindings[1];
    this.loadingView = (com.braviro.yoyo.modules.mine.ui.commoninfo.CommoninfoLoadingView) bindings[4];
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.recycleView = (com.yanzhenjie.recyclerview.swipe.SwipeMenuRecyclerView) bindings[3];
    this.swipeLayout = (com.braviro.commons.ui.pullrefresh.PullRefreshLayout) bindings[2];
    setRootTag(root);
    // Leaves the binding marked dirty, so hasPendingBindings reports true until executeBindings
    // runs.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigning 0x1 rather than OR-ing is enough, because this is the only bit the binding
        // uses.
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
      // Accepts every id and stores nothing; there is no variable to set.
      boolean variableSet = true;
      return variableSet;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // The flags are copied and cleared under the lock so hasPendingBindings sees zero
        // afterwards.
        dirtyFlags = this.dirtyFlags;
        this.dirtyFlags = 0;
    }
  }
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable is registered, so field changes are always ignored.
    return false;
  }

}
