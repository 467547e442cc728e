/*
 * Holds the views of a layout whose toolbar includes a header layout, and that header is bound by
 * a nested DiscoverHeaderBinding. It binds no variables of its own, so each binding pass only
 * forwards work to the child. invalidateAll and hasPendingBindings also consult the child, so a
 * change pending in the header counts as pending here. executeBindings clears its own flags and
 * then runs the child's bindings.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.Toolbar;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.commons.ui.pullrefresh.PullRefreshLayout;
import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.braviro.yoyo.R;

public class DiscoverBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // The eleven slots match the count passed to mapBindings. Slot 1, the toolbar, includes the
    // discover_header layout, whose binding lands in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, 
      new String[] {"discover_header"},
      new int[] {2},
      new int[] {R.layout.discover_header});
    // Views that have only an id and no binding tag are found by id and placed in slots 3 to 10.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_search, 3);
    sViewsWithIds.put(R.id.et_search, 4);
    sViewsWithIds.put(R.id.btn_clear_un, 5);
    sViewsWithIds.put(R.id.swipe_layout, 6);
    sViewsWithIds.put(R.id.coordinatorLayout, 7);
    sViewsWithIds.put(R.id.app_bar, 8);
    sViewsWithIds.put(R.id.smart_tab, 9);
    sViewsWithIds.put(R.id.view_pager_discover, 10);
  }

  // views
  @NonNull
  public final AppBarLayout appBarLayout;
  @NonNull
  public final ImageButton clearButton;
  @NonNull
  public final CoordinatorLayout coordinatorLayout;
  @NonNull
  public final DiscoverHeaderBinding discoverHeader;
  @NonNull
  public final TextView searchEditText;
  @NonNull
  public final LinearLayout searchLayout;
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  public final SmartTabLayout smartTabLayout;
  @NonNull
  public final PullRefreshLayout swipeLayout;
  @NonNull
  public final Toolbar toolbar;
  @NonNull
  public final ViewPager viewPagerDiscover;


  public DiscoverBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // The 1 reserves one observed local field, which onFieldChange expects at id 0 to be the
    // header binding.
    super(bindingComponent, root, 1);
    final Object[] bindings = mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds);
    this.appBarLayout = (AppBarLayout) bindings[8];
    this.clearButton = (ImageButton) bindings[5];
    this.coordinatorLayout = (CoordinatorLayout) bindings[7];
    this.discoverHeader = (DiscoverHeaderBinding) bindings[2];
    // Registering the child as contained routes its rebind requests through this binding.
    setContainedBinding(this.discoverHeader);
    this.searchEditText = (TextView) bindings[4];
    this.searchLayout = (LinearLayout) bindings[3];
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.smartTabLayout = (SmartTabLayout) bindings[9];
    this.swipeLayout = (PullRefreshLayout) bindings[6];
    this.toolbar = (Toolbar) bindings[1];
    // Only the root and the toolbar carry binding tags to clear, because the other views were
    // found by id.
    this.toolbar.setTag(null);
    this.viewPagerDiscover = (ViewPager) bindings[10];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so a full rebind refreshes the header as well.
    discoverHeader.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in the header counts here, since the header's bindings run only from
    // executeBindings in this class.
    if (discoverHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // No variables are declared, so every id is accepted and nothing is stored.
    return true;
  }


  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeDiscoverHeader((DiscoverHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeDiscoverHeader(DiscoverHeaderBinding object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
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
        // The flags were read only to clear them. The child's bindings run on every pass,
        // whichever bit was set.
        executeBindingsOn(discoverHeader);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): discoverHeader
      flag 1 (0x2L): null
    flag mapping end*/
}
