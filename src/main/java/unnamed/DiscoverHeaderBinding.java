/*
 * Holds the views of a header layout, six of them found once by id under a linear root. It binds
 * no variables and evaluates no expressions. Its single dirty bit is set on construction and by
 * invalidateAll, and it is cleared by each binding pass, which the including binding triggers.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.braviro.yoyo.R;

public class DiscoverHeaderBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The six id-only views fill slots 1 to 6 after the root at 0, which is why mapBindings is
    // given a count of 7.
    sViewsWithIds.put(R.id.lly_ad, 1);
    sViewsWithIds.put(R.id.ll_hot_cities, 2);
    sViewsWithIds.put(R.id.rv_hot_cities, 3);
    sViewsWithIds.put(R.id.ll_feature_ad, 4);
    sViewsWithIds.put(R.id.iv_feature_ad_left, 5);
    sViewsWithIds.put(R.id.iv_feature_ad_right, 6);
  }

  // views
  @NonNull
  public final ImageView ivFeatureAdLeft;
  @NonNull
  public final ImageView ivFeatureAdRight;
  @NonNull
  public final LinearLayout llFeatureAd;
  @NonNull
  public final LinearLayout llHotCities;
  @NonNull
  public final LinearLayout llyAd;
  @NonNull
  private final LinearLayout rootLayout;
  @NonNull
  public final RecyclerView rvHotCities;


  public DiscoverHeaderBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // No observed local fields are reserved, which is why onFieldChange has no cases.
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds);
    this.ivFeatureAdLeft = (ImageView) bindings[5];
    this.ivFeatureAdRight = (ImageView) bindings[6];
    this.llFeatureAd = (LinearLayout) bindings[4];
    this.llHotCities = (LinearLayout) bindings[2];
    this.llyAd = (LinearLayout) bindings[1];
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.rvHotCities = (RecyclerView) bindings[3];
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x1 is the only flag and means invalidate-all, and hasPendingBindings reports true
        // until the next pass clears it.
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
    // Every variable id is accepted and ignored, since none is declared.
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
    // With nothing bound, the pass only resets the flags, so hasPendingBindings turns false
    // afterwards.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
