/*
 * Holds typed references to the views of a screen layout: a WebView, a CoordinatorLayout, a
 * ConstraintLayout, three ImageButtons, two TextViews and several LinearLayouts. executeBindings
 * only clears the pending flags and writes nothing to the views, so callers set up every view
 * through the public fields. The constructor finds 12 views by id and the root by its binding tag.
 * invalidateAll then marks bit 0x2 so one pass is pending.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.braviro.yoyo.R;

public class MatchWebBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 12, and the back button's id comes from a different R class. Slot
        // 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.match_analysis_collapsing_toolbar_layout, 1);
        sViewsWithIds.put(R.id.testweb, 2);
        sViewsWithIds.put(R.id.top_bar, 3);
        sViewsWithIds.put(R.id.status_bar, 4);
        sViewsWithIds.put(R.id.top_bar_content, 5);
        sViewsWithIds.put(com.qiniu.R.id.action_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.ib_share, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
        sViewsWithIds.put(R.id.ll_bottom_content, 10);
        sViewsWithIds.put(R.id.ib_customer_service, 11);
        sViewsWithIds.put(R.id.tv_book, 12);
    }
    // views
    @NonNull
    public final android.widget.ImageButton ibBack;
    @NonNull
    public final android.widget.ImageButton ibCustomerService;
    @NonNull
    public final android.widget.ImageButton ibShare;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.LinearLayout llBottomContent;
    @NonNull
    public final android.widget.LinearLayout llTopBar;
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout testCoordinatorLayout;
    @NonNull
    public final android.support.constraint.ConstraintLayout testToolbar;
    @NonNull
    public final android.view.View testView;
    @NonNull
    public final android.webkit.WebView testWeb;
    @NonNull
    public final android.widget.TextView tvBook;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private TourRouteViewModel mMatchInfo;

    public MatchWebBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot is reserved for the match-info variable.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.ibBack = (android.widget.ImageButton) bindings[6];
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.ibCustomerService = (android.widget.ImageButton) bindings[11];
        this.ibShare = (android.widget.ImageButton) bindings[8];
        this.llBottom = (android.widget.LinearLayout) bindings[9];
        this.llBottomContent = (android.widget.LinearLayout) bindings[10];
        this.testCoordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[1];
        this.testView = (android.view.View) bindings[4];
        this.testWeb = (android.webkit.WebView) bindings[2];
        this.llTopBar = (android.widget.LinearLayout) bindings[3];
        this.testToolbar = (android.support.constraint.ConstraintLayout) bindings[5];
        this.tvBook = (android.widget.TextView) bindings[12];
        this.tvTitle = (android.widget.TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, so hasPendingBindings reports true until executeBindings
                // clears it.
                mDirtyFlags = 0x2L;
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
        // Any id other than 2 is rejected with false and the value is dropped.
        boolean variableSet = true;
        // 2 is the binding variable id of the match info
        if (2 == variableId) {
            setMatchInfo((TourRouteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMatchInfo(@Nullable TourRouteViewModel MatchInfo) {
        this.mMatchInfo = MatchInfo;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only id handled. Any other localFieldId returns false, and no rebind
        // follows.
        switch (localFieldId) {
        case 0 :
            return onMatchInfoChanged((TourRouteViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onMatchInfoChanged(TourRouteViewModel MatchInfo, int fieldId) {
        switch (fieldId) {
            case 0:
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together is the whole pass. hasPendingBindings is
            // false afterwards.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): matchInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
