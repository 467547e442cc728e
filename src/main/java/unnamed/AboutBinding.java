/*
 * Holds typed references to the views of a screen with a top bar, two images and a web view, and
 * binds no data to them. The constructor finds the views once through mapBindings and then
 * requests a rebind, and executeBindings only clears the dirty flags.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.braviro.yoyo.R;

public class AboutBinding extends ViewDataBinding    {

    private static final IncludedLayouts includes = null;
    /**
     * Maps layout view ids to slots in the bindings array. Slot 0 is the root, which is found by
     * its tag and so is not listed here.
     */
    private static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.top_bar, 1);
        viewIndexMap.put(R.id.iv_about_info, 2);
        viewIndexMap.put(R.id.iv_back, 3);
        viewIndexMap.put(R.id.web_view, 4);
    }
    // views
    public final android.widget.ImageView aboutInfoImage;
    public final android.widget.ImageView backImage;
    private final android.widget.LinearLayout rootLayout;
    public final android.view.View topBar;
    public final android.webkit.WebView webView;

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable)  {
        return true;
    }

    @Override
    public void invalidateAll() {
        // Replacing the flags with the single bit 0x1 marks a full rebind. It is the only bit this
        // class ever sets.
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

    public AboutBinding(android.databinding.DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // The count of 5 covers the root at slot 0 plus the four ids mapped above.
        final Object[] bindings = mapBindings(bindingComponent, root, 5, includes, viewIndexMap);
        this.aboutInfoImage = (android.widget.ImageView) bindings[2];
        this.backImage = (android.widget.ImageView) bindings[3];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once mapBindings has used it to locate the view.
        this.rootLayout.setTag(null);
        this.topBar = (android.view.View) bindings[1];
        this.webView = (android.webkit.WebView) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, the copy is never read. Zeroing the field makes
            // hasPendingBindings return false until the next invalidateAll.
            long dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
