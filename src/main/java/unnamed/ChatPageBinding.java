/*
 * Holds typed references to the chat screen's views and binds no data. The constructor resolves
 * the views once through mapBindings into a 12-slot array. It then clears the binding tags of the
 * two views it found by tag and calls invalidateAll. The dirty flag stays set until the
 * data-binding runtime calls executeBindings, which only clears it, since this layout has no
 * variables or observed fields.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.commonui.view.DataView;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.ui.input.InputView;

public class ChatPageBinding extends ViewDataBinding {
    @SuppressWarnings("unused")
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns. The constructor casts
     * each slot back to its view type, so a slot number here must match the index the constructor
     * reads.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.top_bar_title, 2);
        sViewsWithIds.put(R.id.top_back_button, 3);
        sViewsWithIds.put(R.id.top_title, 4);
        sViewsWithIds.put(R.id.ll_right_btn, 5);
        sViewsWithIds.put(R.id.top_right_button, 6);
        sViewsWithIds.put(R.id.sport_topic_data_view, 7);
        sViewsWithIds.put(R.id.lly_outer, 8);
        sViewsWithIds.put(R.id.emojicons_container, 9);
        sViewsWithIds.put(R.id.lly_bottom, 10);
        sViewsWithIds.put(R.id.emojicons_layout, 11);
    }

    // views
    public final LinearLayout emojiContainer;
    public final RelativeLayout emojiLayout;
    public final LinearLayout rightButtonLayout;
    public final InputView inputView;
    public final LinearLayout outerLayout;
    private final LinearLayout rootLayout;
    public final DataView topicDataView;
    public final ImageButton backButton;
    public final LinearLayout topBar;
    public final RelativeLayout titleBar;
    public final ImageButton rightButton;
    public final TextView titleText;

    /**
     * Starts with every bit set, so hasPendingBindings is true from construction. invalidateAll
     * narrows the flags to 0x1 and executeBindings sets them to zero.
     */
    private long mDirtyFlags = -1L;

    public ChatPageBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Slots 0 and 1 have no entry in sViewsWithIds, so mapBindings fills them from the views'
        // binding tags. The constructor clears those two tags below, on rootLayout and topBar.
        final Object[] bindings = mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds);
        this.emojiContainer = (LinearLayout) bindings[9];
        this.emojiLayout = (RelativeLayout) bindings[11];
        this.rightButtonLayout = (LinearLayout) bindings[5];
        this.inputView = (InputView) bindings[10];
        this.outerLayout = (LinearLayout) bindings[8];
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.topicDataView = (DataView) bindings[7];
        this.backButton = (ImageButton) bindings[3];
        this.topBar = (LinearLayout) bindings[1];
        this.topBar.setTag(null);
        this.titleBar = (RelativeLayout) bindings[2];
        this.rightButton = (ImageButton) bindings[6];
        this.titleText = (TextView) bindings[4];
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
        // No variable is stored here; the value is ignored whatever the id.
        boolean variableSet = true;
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
        // The flags are read and zeroed under the lock, so hasPendingBindings reports false
        // afterwards. No view is updated in this pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
