/*
 * Holds a page's views, all found by id under a relative root: a top bar, a progress bar, a bridge
 * web view, and a bottom bar with a confirm button. No data is bound to them. A single dirty bit
 * is set on construction and by invalidateAll, reported by hasPendingBindings and cleared by
 * executeBindings.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.braviro.yoyo.R;

public class WebAdPageBinding extends ViewDataBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // The five id-only views take slots 1 to 5 after the root at 0, so six slots are mapped.
    sViewsWithIds.put(R.id.top_bar, 1);
    sViewsWithIds.put(R.id.index_progressBar, 2);
    sViewsWithIds.put(R.id.web_view_ad, 3);
    sViewsWithIds.put(R.id.cl_bottom, 4);
    sViewsWithIds.put(R.id.btn_confirm, 5);
  }

  // views
  @NonNull
  public final Button btnConfirm;
  @NonNull
  public final ConstraintLayout clBottom;
  @NonNull
  public final ProgressBar indexProgressBar;
  @NonNull
  private final RelativeLayout rootLayout;
  @NonNull
  public final View topBar;
  @NonNull
  public final BridgeWebView webViewAd;

  public WebAdPageBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
    // No observed local fields are reserved, so onFieldChange has nothing to dispatch.
    super(bindingComponent, root, 0);
    final Object[] bindings = mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds);
    this.btnConfirm = (Button) bindings[5];
    this.clBottom = (ConstraintLayout) bindings[4];
    this.indexProgressBar = (ProgressBar) bindings[2];
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.topBar = (View) bindings[1];
    this.webViewAd = (BridgeWebView) bindings[3];
    setRootTag(root);
    // This overwrites the all-ones initial flags with 0x1, so one binding pass runs and clears it.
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
    // Every id is accepted and nothing is stored.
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
    // The pass does nothing but reset the flags, which lets hasPendingBindings report false
    // afterwards.
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
