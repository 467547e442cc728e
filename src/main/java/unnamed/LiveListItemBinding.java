/*
 * Keeps one match row's views in step with a LiveMainViewModel through the data-binding cycle. The
 * constructor maps the thirteen binding slots and marks everything dirty. setViewModel (or
 * setVariable with id 2) and whole-object change notices from the registered view model set bit
 * 0x1, while invalidateAll sets 0x2, and each of these ends by asking the framework to rebind.
 * executeBindings then takes and clears the flags under the lock and, if either bit was set, reads
 * every field fresh and writes all texts and visibilities in one pass. The flags are shared
 * between the callers and the binding pass, so every read and write of them goes through
 * synchronized(this).
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import com.braviro.matchday.proto.live.PBLiveMatch;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.live.viewmodel.LiveMainViewModel;

/**
 * Binding for the live_list_item layout, one match in the live lists. It binds a LiveMainViewModel:
 * league, start time, team names and score, and shows the live icon, community and data links
 * as the view model allows, and 关注 or 已关注 as the match is followed. Bits in mDirtyFlags: 0x1 view model, 0x2 full invalidation.
 */
public class LiveListItemBinding extends ViewDataBinding {

    /**
     * No included layouts, so mapBindings gets null here and walks only this layout's own views.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 10 hold the views found by id, 11 and 12 the follow and followed labels tagged
        // binding_11 and binding_12; slot 0 is the root tagged layout/live_list_item_0.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_match_item, 1);
        sViewsWithIds.put(R.id.rl_container, 2);
        sViewsWithIds.put(R.id.tv_league_name, 3);
        sViewsWithIds.put(R.id.tv_match_time, 4);
        sViewsWithIds.put(R.id.tv_home_team, 5);
        sViewsWithIds.put(R.id.tv_score, 6);
        sViewsWithIds.put(R.id.tv_away_team, 7);
        sViewsWithIds.put(R.id.iv_live_icon, 8);
        sViewsWithIds.put(R.id.tv_community, 9);
        sViewsWithIds.put(R.id.tv_data, 10);
    }
    // views
    private final LinearLayout rootLayout;
    private final TextView followLabel;
    private final TextView followedLabel;
    public final ImageView ivLiveIcon;
    public final RelativeLayout rlContainer;
    public final RelativeLayout rlMatchItem;
    public final TextView tvAwayTeam;
    public final TextView tvCommunity;
    public final TextView tvData;
    public final TextView tvHomeTeam;
    public final TextView tvLeagueName;
    public final TextView tvMatchTime;
    public final TextView tvScore;
    // variables
    private LiveMainViewModel viewModel;

    public LiveListItemBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots; slot 0 holds the view model registered in
        // setViewModel and reported to onFieldChange as localFieldId 0.
        super(bindingComponent, root, 1);
        // 13 slots: 0 is the root, 1 to 10 come by id, and 11 and 12 come by tag, so each index
        // cast below must match the numbers in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        // The binding tags on the root and the two labels are cleared once the views are mapped;
        // setRootTag then stores this binding on root.
        this.rootLayout.setTag(null);
        this.rlMatchItem = (RelativeLayout) bindings[1];
        this.rlContainer = (RelativeLayout) bindings[2];
        this.tvLeagueName = (TextView) bindings[3];
        this.tvMatchTime = (TextView) bindings[4];
        this.tvHomeTeam = (TextView) bindings[5];
        this.tvScore = (TextView) bindings[6];
        this.tvAwayTeam = (TextView) bindings[7];
        this.ivLiveIcon = (ImageView) bindings[8];
        this.tvCommunity = (TextView) bindings[9];
        this.tvData = (TextView) bindings[10];
        this.followLabel = (TextView) bindings[11];
        this.followLabel.setTag(null);
        this.followedLabel = (TextView) bindings[12];
        this.followedLabel.setTag(null);
        setRootTag(root);
        // Starts with a full pass, so the row is filled with null texts and all-false visibility
        // flags before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR: a pending 0x1 is dropped, which loses nothing
                // because 0x2 alone triggers the same full recompute.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit remains set; only executeBindings zeroes the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 2 is the item the adapters hand to every binding.
        if (2 == variableId) {
            // A variable of another type throws ClassCastException here instead of returning
            // false.
            setViewModel((LiveMainViewModel) variable);
            return true;
        }
        return false;
    }

    public void setViewModel(LiveMainViewModel viewModel) {
        // Moves the slot-0 listener from the old view model to the new one, so onFieldChange fires
        // only for the current item.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 2 changed; requestRebind then schedules
        // executeBindings rather than running it at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public LiveMainViewModel getViewModel() {
        return viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The view model notifies a whole change (field 0) when a score refresh updates it.
        if (localFieldId == 0 && fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            // Returning true tells the framework that a rebind is needed.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags in one locked step means a change that arrives during
            // the pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LiveMainViewModel viewModel = this.viewModel;
        String leagueName = null;
        String matchStartDate = null;
        String homeTeamName = null;
        String awayTeamName = null;
        String scoreText = null;
        // These defaults stand when the view model is null: every visibility flag is false, and
        // isFollow false gives followLabel booleanToVisibility(true) and followedLabel
        // booleanToVisibility(false).
        boolean isShowScore = false;
        boolean isShowLiveIcon = false;
        boolean isShowCommunity = false;
        boolean isShowData = false;
        boolean isFollow = false;
        // Bit 0 (view model changed) and bit 1 (full invalidation) recompute every value.
        if ((dirtyFlags & 0x3L) != 0) {
            if (viewModel != null) {
                matchStartDate = viewModel.matchStartDate;
                isShowScore = viewModel.isShowScore;
                isShowLiveIcon = viewModel.isShowLiveIcon;
                isShowCommunity = viewModel.isShowCommunity;
                isShowData = viewModel.isShowData;
                // When pbLiveMatch is null, the flags read above still apply; only the league,
                // team and score texts stay null.
                PBLiveMatch pbLiveMatch = viewModel.pbLiveMatch;
                if (pbLiveMatch != null) {
                    leagueName = pbLiveMatch.leagueName;
                    homeTeamName = pbLiveMatch.homeTeamName;
                    awayTeamName = pbLiveMatch.awayTeamName;
                    isFollow = DefaultValues.orFalse(pbLiveMatch.isFollow);
                    // Scores show as "home - away"; a missing score counts as 0.
                    scoreText = DefaultValues.orZero(pbLiveMatch.homeScore) + " - " + DefaultValues.orZero(pbLiveMatch.awayScore);
                }
            }
            TextViewBindingAdapter.setText(this.tvLeagueName, leagueName);
            TextViewBindingAdapter.setText(this.tvMatchTime, matchStartDate);
            TextViewBindingAdapter.setText(this.tvHomeTeam, homeTeamName);
            TextViewBindingAdapter.setText(this.tvAwayTeam, awayTeamName);
            TextViewBindingAdapter.setText(this.tvScore, scoreText);
            // Visibility is set even when the score text is null, so isShowScore alone decides the
            // score view's visibility.
            this.tvScore.setVisibility(BindingAdapters.booleanToVisibility(isShowScore));
            this.ivLiveIcon.setVisibility(BindingAdapters.booleanToVisibility(isShowLiveIcon));
            this.tvCommunity.setVisibility(BindingAdapters.booleanToVisibility(isShowCommunity));
            this.tvData.setVisibility(BindingAdapters.booleanToVisibility(isShowData));
            // The two labels always take opposite flags: isFollow true gives followLabel
            // booleanToVisibility(false) and followedLabel booleanToVisibility(true).
            this.followLabel.setVisibility(BindingAdapters.booleanToVisibility(!isFollow));
            this.followedLabel.setVisibility(BindingAdapters.booleanToVisibility(isFollow));
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
