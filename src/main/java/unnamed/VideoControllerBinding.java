/*
 * Exposes the views of a control bar: an image view, two text views and a seek bar under a root
 * linear layout, each found by resource id into a fixed slot. No variables are bound. The dirty
 * flag only tells hasPendingBindings, and VideoPlayerBinding which includes this layout, whether a
 * pass is due. executeBindings clears the flag without touching any view.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import com.braviro.yoyo.R;

public class VideoControllerBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_resume_pause, 1);
        sViewsWithIds.put(R.id.tv_current_progress, 2);
        sViewsWithIds.put(R.id.sb_progress, 3);
        // Slots 1 to 4 must match the casts in the constructor. mapBindings is asked for 5 slots
        // so that slot 0 can hold the root.
        sViewsWithIds.put(R.id.tv_max_progress, 4);
    }

    public final ImageView playPauseIcon;
    public final LinearLayout rootLayout;
    public final SeekBar progressBar;
    public final TextView currentProgress;
    public final TextView maxProgress;

    public VideoControllerBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.playPauseIcon = (ImageView) bindings[1];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar = (SeekBar) bindings[3];
        this.currentProgress = (TextView) bindings[2];
        this.maxProgress = (TextView) bindings[4];
        setRootTag(root);
        // Requests the first pass, so the binding counts as pending from construction on.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // When this layout is included, VideoPlayerBinding also reaches this method
                // through its own invalidateAll. Value 1 replaces the all-ones start value.
                mDirtyFlags = 1;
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
        return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0L;
        synchronized(this) {
            // Resetting to 0 is all the pass does; VideoPlayerBinding runs it through
            // executeBindingsOn.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
