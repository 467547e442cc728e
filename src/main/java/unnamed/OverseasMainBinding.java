/*
 * Gives callers typed access to the thirteen views of a screen. These are a root linear layout
 * plus twelve children found by resource id: a status bar view, a back image button, text and
 * image views, a horizontal scroll view with a thumbnail layout, and a frame layout. No variables
 * are bound, so the dirty flag only tracks whether a pass is pending. executeBindings clears the
 * flag and writes nothing.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.yoyo.R;

public class OverseasMainBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot where mapBindings places the matching view. The constructor
        // casts those same slot numbers, so a change here must be mirrored there or a cast will
        // throw ClassCastException.
        sViewsWithIds.put(R.id.status_bar, 1);
        sViewsWithIds.put(R.id.top_back_button, 2);
        sViewsWithIds.put(R.id.overseas_show, 3);
        sViewsWithIds.put(com.qiniu.R.id.text, 4);
        sViewsWithIds.put(R.id.overseas_showicon, 5);
        sViewsWithIds.put(R.id.overseas_main_layout, 6);
        sViewsWithIds.put(R.id.overseas_all_main_layout, 7);
        sViewsWithIds.put(R.id.all_text, 8);
        sViewsWithIds.put(R.id.line_all, 9);
        sViewsWithIds.put(R.id.overseas_horizontalScrollView, 10);
        sViewsWithIds.put(R.id.overseas_thumbnailLinearLayout, 11);
        sViewsWithIds.put(R.id.fl_match_list, 12);
    }

    public final TextView allText;
    public final FrameLayout flMatchList;
    public final ImageView lineAll;
    public final LinearLayout overseasAllMainLayout;
    public final HorizontalScrollView overseasHorizontalScrollView;
    public final LinearLayout overseasMainLayout;
    public final LinearLayout overseasShow;
    public final ImageView overseasShowIcon;
    public final LinearLayout overseasThumbnailLayout;
    public final LinearLayout rootLayout;
    public final View statusBar;
    public final TextView text;
    public final ImageButton topBackButton;

    public OverseasMainBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // 13 is the array size: the root in slot 0 plus slots 1 through 12 from the id table.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.allText = (TextView) bindings[8];
        this.flMatchList = (FrameLayout) bindings[12];
        this.lineAll = (ImageView) bindings[9];
        this.overseasAllMainLayout = (LinearLayout) bindings[7];
        this.overseasHorizontalScrollView = (HorizontalScrollView) bindings[10];
        this.overseasMainLayout = (LinearLayout) bindings[6];
        this.overseasShow = (LinearLayout) bindings[3];
        this.overseasShowIcon = (ImageView) bindings[5];
        this.overseasThumbnailLayout = (LinearLayout) bindings[11];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.statusBar = (View) bindings[1];
        this.text = (TextView) bindings[4];
        this.topBackButton = (ImageButton) bindings[2];
        // Tags the root so it is tied to this binding. invalidateAll then requests the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Called from the constructor after field initializers have run, so it overwrites
                // the all-ones start value with 1 and schedules the first bind.
                mDirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that executeBindings uses, so it sees either the
        // pending value or the cleared one.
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
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        // Swapping the flag to 0 is the whole pass. Afterwards hasPendingBindings returns false
        // until invalidateAll runs again.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
