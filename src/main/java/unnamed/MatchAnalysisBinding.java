/*
 * Binds a screen layout to a TourRouteViewModel, filling three text views from it and exposing the
 * remaining views as fields. setMatchInfo registers the model in observable slot 0, sets bit 0x1
 * and schedules a rebind. A whole-object change notification (field id 0) does the same through
 * onMatchInfoChanged, while notifications for single properties are ignored. executeBindings takes
 * and clears the flags under the lock. When bit 0x1 or the full-refresh bit 0x2 is set, it reads
 * the model and writes all three texts.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.braviro.yoyo.R;

public class MatchAnalysisBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 4 to 12 are found by id, one through a resource id from a different R class. Slots
        // 1 to 3 are the tagged text views, and slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.match_analysis_collapsing_toolbar_layout, 4);
        sViewsWithIds.put(R.id.match_analysis_app_bar_layout, 5);
        sViewsWithIds.put(com.qiniu.R.id.action_back, 6);
        sViewsWithIds.put(R.id.tv_title, 7);
        sViewsWithIds.put(R.id.ib_share, 8);
        sViewsWithIds.put(R.id.fl_web, 9);
        sViewsWithIds.put(R.id.ll_bottom, 10);
        sViewsWithIds.put(R.id.ib_customer_service, 11);
        sViewsWithIds.put(R.id.tv_book, 12);
    }
    // views
    @NonNull
    public final android.support.design.widget.AppBarLayout ablAppBar;
    @NonNull
    public final android.widget.ImageButton ibBack;
    @NonNull
    public final android.widget.ImageButton ibCustomerService;
    @NonNull
    public final android.widget.ImageButton ibShare;
    @NonNull
    public final android.widget.LinearLayout llBottom;
    @NonNull
    public final android.widget.FrameLayout rootLayout;
    @NonNull
    public final android.support.design.widget.CoordinatorLayout collapsingToolbarLayout;
    @NonNull
    public final android.widget.FrameLayout flWeb;
    @NonNull
    public final android.widget.TextView tvBook;
    @NonNull
    public final android.widget.TextView tvFirstLine;
    @NonNull
    public final android.widget.TextView tvSecondLine;
    @NonNull
    public final android.widget.TextView tvThirdLine;
    @NonNull
    public final android.widget.TextView tvTitle;
    // variables
    @Nullable
    private TourRouteViewModel mMatchInfo;

    public MatchAnalysisBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One observable slot, used for the match-info model.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.ablAppBar = (android.support.design.widget.AppBarLayout) bindings[5];
        this.ibBack = (android.widget.ImageButton) bindings[6];
        this.ibCustomerService = (android.widget.ImageButton) bindings[11];
        this.ibShare = (android.widget.ImageButton) bindings[8];
        this.llBottom = (android.widget.LinearLayout) bindings[10];
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.collapsingToolbarLayout = (android.support.design.widget.CoordinatorLayout) bindings[4];
        this.flWeb = (android.widget.FrameLayout) bindings[9];
        this.tvBook = (android.widget.TextView) bindings[12];
        this.tvFirstLine = (android.widget.TextView) bindings[2];
        this.tvFirstLine.setTag(null);
        this.tvSecondLine = (android.widget.TextView) bindings[3];
        this.tvSecondLine.setTag(null);
        this.tvThirdLine = (android.widget.TextView) bindings[1];
        this.tvThirdLine.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[7];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit and lies inside the 0x3 mask, so the first pass
                // writes the texts even with no model, leaving them null.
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
        // Moves the listener from the previous model to this one so its whole-object notifications
        // reach onFieldChange.
        updateRegistration(0, MatchInfo);
        this.mMatchInfo = MatchInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        case 0 :
            return onMatchInfoChanged((TourRouteViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onMatchInfoChanged(TourRouteViewModel MatchInfo, int fieldId) {
        // Only field id 0 marks the model dirty. A notification for any single property returns
        // false and leaves the texts unchanged until setMatchInfo or a whole-object notification.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String matchInfoFeatureText = null;
        java.lang.String matchInfoDepartureCity = null;
        java.lang.String matchInfoTitle = null;
        // Read once so the pass uses a single model reference.
        TourRouteViewModel matchInfo = mMatchInfo;

        if ((dirtyFlags & 0x3L) != 0) {
                // buildFeatureText is called on every pass where the mask matches. With a null
                // model, all three strings stay null.
                if (matchInfo != null) {
                    // read matchInfo.buildFeatureText()
                    matchInfoFeatureText = matchInfo.buildFeatureText();
                    // read matchInfo.title
                    matchInfoTitle = matchInfo.title;
                    // read matchInfo.departureCity
                    matchInfoDepartureCity = matchInfo.departureCity;
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Values do not follow the view names: departureCity goes to tvFirstLine, the feature
            // text to tvSecondLine and title to tvThirdLine.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstLine, matchInfoDepartureCity);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSecondLine, matchInfoFeatureText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvThirdLine, matchInfoTitle);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): matchInfo
        flag 1 (0x2L): null
    flag mapping end*/
}
