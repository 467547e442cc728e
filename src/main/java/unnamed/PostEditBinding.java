/*
 * Binds a post editing screen that has no data variables. The constructor finds fourteen views and
 * exposes each one as a field, and binding passes change nothing on screen. Slots 0 and 1 come
 * from binding tags and the other twelve from ids. Callers drive the text editor, the image list,
 * the tool buttons and the fragment container directly through these fields.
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

import com.braviro.yoyo.R;
import com.rockerhieu.emojicon.EmojiconEditText;

import com.braviro.yoyo.view.InActiveRecyclerView;

public class PostEditBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Maps layout ids to slots 2 to 13, after the two tagged views, giving the array size of 14
     * used by mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.flexible_container, 2);
        sViewsWithIds.put(R.id.rl_top_bar_title, 3);
        sViewsWithIds.put(R.id.tv_top_cancel, 4);
        sViewsWithIds.put(R.id.tv_top_right, 5);
        sViewsWithIds.put(R.id.tv_top_title, 6);
        sViewsWithIds.put(R.id.et_content, 7);
        sViewsWithIds.put(R.id.ll_img, 8);
        sViewsWithIds.put(R.id.rv_image, 9);
        sViewsWithIds.put(R.id.ll_tools, 10);
        sViewsWithIds.put(R.id.ib_keyboard, 11);
        sViewsWithIds.put(R.id.ib_emoji, 12);
        sViewsWithIds.put(R.id.fragment_container, 13);
    }
    /**
     * The initial all-ones value makes hasPendingBindings true until the first pass. After that,
     * only invalidateAll sets a bit again, and only 0x1.
     */
    private long mDirtyFlags = -1L;
    // views
    public final EmojiconEditText contentEdit;
    public final RelativeLayout flexibleContainer;
    public final LinearLayout fragmentContainer;
    public final ImageButton emojiButton;
    public final ImageButton keyboardButton;
    public final LinearLayout imageLayout;
    public final LinearLayout rootLayout;
    public final LinearLayout toolsLayout;
    public final LinearLayout topBarLayout;
    public final RelativeLayout topBarTitleLayout;
    public final InActiveRecyclerView imageList;
    public final TextView cancelText;
    public final TextView rightText;
    public final TextView titleText;

    public PostEditBinding(DataBindingComponent bindingComponent, View root) {
        // The 0 is the count of observable fields, since nothing here registers for change events.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds);
        this.contentEdit = (com.rockerhieu.emojicon.EmojiconEditText) bindings[7];
        this.flexibleContainer = (android.widget.RelativeLayout) bindings[2];
        this.fragmentContainer = (android.widget.LinearLayout) bindings[13];
        this.emojiButton = (android.widget.ImageButton) bindings[12];
        this.keyboardButton = (android.widget.ImageButton) bindings[11];
        this.imageLayout = (android.widget.LinearLayout) bindings[8];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolsLayout = (android.widget.LinearLayout) bindings[10];
        this.topBarLayout = (android.widget.LinearLayout) bindings[1];
        // Only the root and the top bar had binding tags in the layout, and each is cleared after
        // mapping.
        this.topBarLayout.setTag(null);
        this.topBarTitleLayout = (android.widget.RelativeLayout) bindings[3];
        this.imageList = (InActiveRecyclerView) bindings[9];
        this.cancelText = (android.widget.TextView) bindings[4];
        this.rightText = (android.widget.TextView) bindings[5];
        this.titleText = (android.widget.TextView) bindings[6];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This schedules a pass that only clears the mask, because executeBindings writes
            // nothing to any view.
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
        // No variables are declared, so the value is never stored, whatever id is passed.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no registered fields there are no cases, so every change event is ignored.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, and no view writes follow, so
            // a pass only ends the pending state.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
