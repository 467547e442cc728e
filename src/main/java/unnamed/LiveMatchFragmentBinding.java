/*
 * Holds typed references to the ten views of the match page, so callers can reach them without
 * looking them up. The constructor maps the root and nine views found by id, and then
 * invalidateAll marks bit 0x1 dirty and requests a rebind. With no variables and no observed
 * fields, executeBindings only clears the flags. hasPendingBindings is therefore false after the
 * first pass and stays false until invalidateAll is called again.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import com.braviro.commons.ui.pullrefresh.PullRefreshLayout;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.ui.webview.SimpleBridgeWebView;
import com.braviro.yoyo.view.RoundProgressBar;

/**
 * Binding for the live_match_fragment layout: the match page in a web view under pull-to-refresh, its
 * loading and error views, and the vote block with the three rate rings. No data is bound.
 */
public class LiveMatchFragmentBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 9 hold the views found by id; slot 0 is the root tagged layout/live_match_fragment_0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pull_refresh_layout, 1);
        sViewsWithIds.put(R.id.bridge_web_view, 2);
        sViewsWithIds.put(R.id.rl_load, 3);
        sViewsWithIds.put(R.id.iv_loading, 4);
        sViewsWithIds.put(R.id.lly_web_error, 5);
        sViewsWithIds.put(R.id.ll_vote_rating, 6);
        sViewsWithIds.put(R.id.win_rating, 7);
        sViewsWithIds.put(R.id.draw_rating, 8);
        sViewsWithIds.put(R.id.lose_rating, 9);
    }
    // views
    private final LinearLayout rootLayout;
    public final SimpleBridgeWebView bridgeWebView;
    public final RoundProgressBar drawRating;
    public final ImageView ivLoading;
    public final LinearLayout llVoteRating;
    public final LinearLayout llyWebError;
    public final RoundProgressBar loseRating;
    public final PullRefreshLayout pullRefreshLayout;
    public final RelativeLayout rlLoad;
    public final RoundProgressBar winRating;

    public LiveMatchFragmentBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observable slots: nothing is ever registered, which is why onFieldChange can always
        // return false.
        super(bindingComponent, root, 0);
        // 10 slots, with the root at 0 and the id'd views at 1 to 9; the casts below rely on those
        // indices and on the view types in the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // Clears the binding tag on the root before setRootTag stores this binding there.
        this.rootLayout.setTag(null);
        this.pullRefreshLayout = (PullRefreshLayout) bindings[1];
        this.bridgeWebView = (SimpleBridgeWebView) bindings[2];
        this.rlLoad = (RelativeLayout) bindings[3];
        this.ivLoading = (ImageView) bindings[4];
        this.llyWebError = (LinearLayout) bindings[5];
        this.llVoteRating = (LinearLayout) bindings[6];
        this.winRating = (RoundProgressBar) bindings[7];
        this.drawRating = (RoundProgressBar) bindings[8];
        this.loseRating = (RoundProgressBar) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit this binding uses; its sole effect is to make hasPendingBindings
                // true until the next pass.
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
    public boolean setVariable(int variableId, Object variable) {
        // No variables exist, so every id is declined and the caller learns that the variable was
        // not taken.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields: nothing to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing the flags is the whole pass; there is nothing to apply to the views.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
