/*
 * Holds the views of a screen that pairs a pull-to-refresh, load-more list and a loading view with
 * a question input and a submit button. The constructor resolves every view once through
 * mapBindings and stores it in a public field, then invalidateAll schedules a first pass. The
 * layout binds no data, so executeBindings only clears the dirty flags. Callers work with the
 * views directly through the fields.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.braviro.commons.ui.pullrefresh.PullRefreshLayout;
import com.braviro.commons.ui.widget.LoadingView;
import com.braviro.commonui.view.paging.LoadMoreRecyclerView;
import com.braviro.yoyo.R;

public class FeedbackBinding extends ViewDataBinding {
    private static final IncludedLayouts sIncludes;
    /**
     * Maps each view resource id to its slot in the bindings array; slots 0 and 1 are absent here,
     * so those views are found through their binding tags instead.
     */
    private static final SparseIntArray sViewsWithIds;
    public final Button submitButton;
    public final EditText questionEdit;
    public final RelativeLayout bottomLayout;
    public final LinearLayout headerLayout;
    public final LinearLayout inputLayout;
    public final LinearLayout listLayout;

    /**
     * Starts with every bit set, so hasPendingBindings reports true from construction onward;
     * every read and write of it is made while holding this instance's lock.
     */
    private long dirtyFlags = -1L;

    public final LinearLayout rootLayout;
    public final LoadingView loadingView;
    public final LoadMoreRecyclerView recycleView;
    public final PullRefreshLayout swipeLayout;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_list, 2);
        sViewsWithIds.put(R.id.loadingView, 3);
        sViewsWithIds.put(R.id.swipe_layout, 4);
        sViewsWithIds.put(R.id.recycle_view, 5);
        sViewsWithIds.put(R.id.ll_input, 6);
        sViewsWithIds.put(R.id.et_question, 7);
        sViewsWithIds.put(R.id.btn_submit, 8);
        sViewsWithIds.put(R.id.fly_bottom, 9);
    }

    public FeedbackBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // Ten slots: slot 0 is the root, slot 1 is found by tag, and slots 2 to 9 come from the id
        // table. Each cast below relies on the layout matching these indices and view types.
        Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        submitButton = (Button) bindings[8];
        questionEdit = (EditText) bindings[7];
        bottomLayout = (RelativeLayout) bindings[9];
        headerLayout = (LinearLayout) bindings[1];
        // Only the views found by tag (slots 0 and 1) have their tag cleared after lookup; the
        // views found by id keep theirs.
        headerLayout.setTag(null);
        inputLayout = (LinearLayout) bindings[6];
        listLayout = (LinearLayout) bindings[2];
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        loadingView = (LoadingView) bindings[3];
        recycleView = (LoadMoreRecyclerView) bindings[5];
        swipeLayout = (PullRefreshLayout) bindings[4];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 1;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    protected void executeBindings() {
        // Reading and resetting under the lock means a change that lands during a pass sets fresh
        // bits for the next pass instead of being lost.
        synchronized (this) {
            long dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
