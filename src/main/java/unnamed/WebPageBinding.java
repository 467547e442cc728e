/*
 * Gives typed access to a web page screen: a BridgeWebView, a progress bar, and a bottom panel
 * holding a customer area, a message dot and a submit button. It binds no data. The constructor
 * resolves eight slots through mapBindings, and invalidateAll sets a dirty bit that
 * executeBindings only clears.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.braviro.yoyo.R;

public class WebPageBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 7 are found by id. Slot 0 is the root, found by its binding tag, which is why
     * only the root's tag is cleared.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.index_progressBar, 1);
        sViewsWithIds.put(R.id.web_view_ad, 2);
        sViewsWithIds.put(R.id.v_link, 3);
        sViewsWithIds.put(R.id.ll_feet_panel, 4);
        sViewsWithIds.put(R.id.ll_customer, 5);
        sViewsWithIds.put(R.id.tv_message_dot, 6);
        sViewsWithIds.put(R.id.btn_submit, 7);
    }

    // views
    public final Button submitButton;
    public final ProgressBar progressBar;
    public final LinearLayout customerLayout;
    public final LinearLayout feetPanel;
    private final LinearLayout rootLayout;
    public final TextView messageDot;
    public final View linkView;
    public final BridgeWebView webView;

    /**
     * All bits stay set until the constructor's invalidateAll narrows them to 0x1.
     * hasPendingBindings is true until the first binding pass sets them to zero.
     */
    private long mDirtyFlags = -1L;

    public WebPageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.submitButton = (Button) bindings[7];
        this.progressBar = (ProgressBar) bindings[1];
        this.customerLayout = (LinearLayout) bindings[5];
        this.feetPanel = (LinearLayout) bindings[4];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.messageDot = (TextView) bindings[6];
        this.linkView = (View) bindings[3];
        this.webView = (BridgeWebView) bindings[2];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // No variables exist here, and the value is not stored for any id.
        return variableSet;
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
        // Zeroing the flags under the lock is the whole pass. With no variables, nothing is
        // written to the views.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
