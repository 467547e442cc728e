/*
 * Binds a LiveMainViewModel and the PBLiveMatch it holds onto the header views of a live match
 * screen: team names and icons, scores, title, start date, live status, follow state and an
 * end-of-live label. The constructor gathers the views into indexed fields and schedules a first
 * rebind through invalidateAll. setViewModel and onFieldChange only set dirty bits and request a
 * rebind. executeBindings then reads every value from the model in one pass and writes it to the
 * views. Reads and writes of dirtyFlags are done while synchronized on this, so a change that
 * arrives during a pass is kept for the next pass.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.support.v4.view.ViewPager;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ogaclejapan.smarttablayout.SmartTabLayout;
import com.braviro.matchday.proto.live.PBLiveMatch;
import com.braviro.matchday.proto.live.PBLiveType;
import com.braviro.yoyo.contants.LiveType;
import com.braviro.yoyo.modules.live.viewmodel.LiveMainViewModel;
import com.qiniu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class LiveMatchBinding extends ViewDataBinding {
    /**
     * Null because the layout has no included layouts to pass to mapBindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slot numbers in the array built by mapBindings. Slots 21 to 24 are found by
     * id and keep their tags. Slots 0 to 20 have their tags cleared in the constructor.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.action_back, 21);
        sViewsWithIds.put(com.braviro.yoyo.R.id.ib_menu, 22);
        sViewsWithIds.put(com.braviro.yoyo.R.id.smart_tab_Layout, 23);
        sViewsWithIds.put(com.braviro.yoyo.R.id.view_pager_live_community, 24);
    }

    /**
     * Can be null, either before setViewModel is called or after null is passed to it;
     * executeBindings handles both cases.
     */
    private LiveMainViewModel viewModel;
    // bit 0: view model changed, bit 1: everything invalidated
    private long dirtyFlags;
    /**
     * backButton, menuButton, tabLayout and livePager receive no bound values here; callers wire
     * them up through these public fields.
     */
    public final ImageButton backButton;
    public final FrameLayout topLayout;
    public final ImageButton menuButton;
    public final ImageView liveIcon;
    public final LinearLayout headerLayout;
    private final TextView scoreLabel;
    private final CheckBox awayScoreCheck;
    private final TextView noScoreText;
    private final FrameLayout communityBookLayout;
    private final TextView endLiveLabel;
    private final LinearLayout awayInfoLayout;
    private final CircleImageView awayTeamIconView;
    private final TextView liveStatusText;
    private final TextView awayTeamNameText;
    private final TextView matchStartDateText;
    private final LinearLayout homeInfoLayout;
    private final CircleImageView homeTeamIconView;
    private final TextView homeTeamNameText;
    private final TextView titleText;
    private final LinearLayout scoreLayout;
    private final CheckBox homeScoreCheck;
    public final SmartTabLayout tabLayout;
    public final TextView unfollowText;
    public final TextView followText;
    public final ViewPager livePager;

    public LiveMatchBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable slots; the only slot used is 0, registered in
        // setViewModel.
        super(bindingComponent, root, 1);
        // All bits set, so the binding counts as pending until invalidateAll runs two lines
        // further down.
        this.dirtyFlags = -1L;
        // 25 is the slot count (0 to 24). It must exceed the highest index used in sViewsWithIds
        // and in the casts below.
        final Object[] ObjectArray = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.backButton = ((ImageButton) ObjectArray[21]);
        this.topLayout = ((FrameLayout) ObjectArray[0]);
        // Clears the tag mapBindings used to locate this view, so the view's tag is left free for
        // other code.
        this.topLayout.setTag(null);
        this.menuButton = ((ImageButton) ObjectArray[22]);
        this.liveIcon = ((ImageView) ObjectArray[13]);
        this.liveIcon.setTag(null);
        this.headerLayout = ((LinearLayout) ObjectArray[1]);
        this.headerLayout.setTag(null);
        this.scoreLabel = ((TextView) ObjectArray[10]);
        this.scoreLabel.setTag(null);
        this.awayScoreCheck = ((CheckBox) ObjectArray[11]);
        this.awayScoreCheck.setTag(null);
        this.noScoreText = ((TextView) ObjectArray[12]);
        this.noScoreText.setTag(null);
        this.communityBookLayout = ((FrameLayout) ObjectArray[14]);
        this.communityBookLayout.setTag(null);
        this.endLiveLabel = ((TextView) ObjectArray[17]);
        this.endLiveLabel.setTag(null);
        this.awayInfoLayout = ((LinearLayout) ObjectArray[18]);
        this.awayInfoLayout.setTag(null);
        this.awayTeamIconView = ((CircleImageView) ObjectArray[19]);
        this.awayTeamIconView.setTag(null);
        this.liveStatusText = ((TextView) ObjectArray[2]);
        this.liveStatusText.setTag(null);
        this.awayTeamNameText = ((TextView) ObjectArray[20]);
        this.awayTeamNameText.setTag(null);
        this.matchStartDateText = ((TextView) ObjectArray[3]);
        this.matchStartDateText.setTag(null);
        this.homeInfoLayout = ((LinearLayout) ObjectArray[4]);
        this.homeInfoLayout.setTag(null);
        this.homeTeamIconView = ((CircleImageView) ObjectArray[5]);
        this.homeTeamIconView.setTag(null);
        this.homeTeamNameText = ((TextView) ObjectArray[6]);
        this.homeTeamNameText.setTag(null);
        this.titleText = ((TextView) ObjectArray[7]);
        this.titleText.setTag(null);
        this.scoreLayout = ((LinearLayout) ObjectArray[8]);
        this.scoreLayout.setTag(null);
        this.homeScoreCheck = ((CheckBox) ObjectArray[9]);
        this.homeScoreCheck.setTag(null);
        this.tabLayout = ((SmartTabLayout) ObjectArray[23]);
        this.unfollowText = ((TextView) ObjectArray[16]);
        this.unfollowText.setTag(null);
        this.followText = ((TextView) ObjectArray[15]);
        this.followText.setTag(null);
        this.livePager = ((ViewPager) ObjectArray[24]);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, which replaces any pending bits. executeBindings tests
            // both bits with the same 0x3 mask, so either one leads to a full rebind.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True from an invalidation or a model change until executeBindings copies the flags
            // and resets them to 0.
            if (this.dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted. Any other id returns false and changes nothing. A value
        // that is not a LiveMainViewModel makes the cast throw.
        if (2 == variableId) {
            setViewModel((LiveMainViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(LiveMainViewModel viewModel) {
        // Moves observer slot 0 from the old model to the new one, so changes on the old model no
        // longer reach onFieldChange.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that variable 2 changed. This happens before the rebind,
        // so the views still show the old values at that moment.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public LiveMainViewModel getViewModel() {
        return this.viewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only one registered, so any other slot returns false and no rebind
        // happens.
        switch (localFieldId) {
            case 0:
                return onViewModelChanged(
                        (LiveMainViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelChanged(LiveMainViewModel viewModel, int fieldId) {
        // Only field id 0 sets the dirty bit. A change reported with any other field id returns
        // false and leaves the views as they are.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    this.dirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset in a single locked step. A change during the pass sets
        // fresh bits and causes another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        LiveMainViewModel viewModel = this.viewModel;
        String awayTeamName = null;
        boolean isShowScore = false;
        int communityBookVisibility = 0;
        String matchStartDate = null;
        boolean isShowLiveIcon = false;
        boolean isShowEndLive = false;
        boolean notIsShowScore = false;
        boolean isAwayScoreUpdate = false;
        String awayTeamIcon = null;
        String awayScoreText = null;
        boolean notIsShowTitle = false;
        Drawable liveTypeBackground = null;
        boolean liveTypeNameIsNull = false;
        boolean titleIsNull = false;
        String liveTypeName = null;
        String title = null;
        int followTextVisibility = 0;
        int unfollowTextVisibility = 0;
        String homeScoreText = null;
        boolean isHomeScoreUpdate = false;
        boolean isShowTitle = false;
        String homeTeamName = null;
        String homeTeamIcon = null;

        // Either bit causes every value to be recomputed. Nothing is rebound view by view.
        if ((dirtyFlags & 0x3L) != 0) {
            boolean isShowCommunityBookLayout = false;
            PBLiveMatch pbLiveMatch = null;
            LiveType liveType = null;
            // A null view model leaves every flag false and every string null. The community book,
            // title and scores stay hidden, and loadImage receives null URLs.
            if (viewModel != null) {
                isShowCommunityBookLayout = viewModel.isShowCommunityBookLayout;
                pbLiveMatch = viewModel.pbLiveMatch;
                isHomeScoreUpdate = viewModel.isHomeScoreUpdate;
                liveType = viewModel.liveType;
                isShowEndLive = viewModel.isShowEndLive;
                awayTeamIcon = viewModel.awayTeamIcon;
                matchStartDate = viewModel.matchStartDate;
                isShowScore = viewModel.isShowScore;
                homeTeamIcon = viewModel.homeTeamIcon;
                isShowLiveIcon = viewModel.isShowLiveIcon;
                isShowTitle = viewModel.isShowTitle;
                isAwayScoreUpdate = viewModel.isAwayScoreUpdate;
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isShowCommunityBookLayout) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            // Written as VISIBLE or GONE directly, unlike the other toggles, which go through
            // BindingAdapters.booleanToVisibility.
            communityBookVisibility = isShowCommunityBookLayout ? View.VISIBLE : View.GONE;
            // Example: isShowScore false gives notIsShowScore true, so noScoreText is shown and
            // both score check boxes and scoreLabel are hidden.
            notIsShowScore = !isShowScore;
            // isShowTitle true shows titleText and hides scoreLayout and both team info layouts.
            // False does the reverse.
            notIsShowTitle = !isShowTitle;

            Integer homeScore = null;
            Boolean isFollow = null;
            PBLiveType pbLiveType = null;
            Integer awayScore = null;
            // A null match leaves the title, team names, scores, follow state and live type at
            // null.
            if (pbLiveMatch != null) {
                title = pbLiveMatch.title;
                homeScore = pbLiveMatch.homeScore;
                pbLiveType = pbLiveMatch.liveType;
                awayScore = pbLiveMatch.awayScore;
                isFollow = pbLiveMatch.isFollow;
                awayTeamName = pbLiveMatch.awayTeamName;
                homeTeamName = pbLiveMatch.homeTeamName;
            }
            // The status background comes from the view model's LiveType, while the status text
            // comes from the match's own PBLiveType; the two are read separately.
            liveTypeBackground = liveType != null ? liveType.getBackground() : null;
            titleIsNull = title == null;
            int homeScoreValue = DefaultValues.orZero(homeScore);
            int awayScoreValue = DefaultValues.orZero(awayScore);
            boolean isFollowValue = DefaultValues.orFalse(isFollow);
            if ((dirtyFlags & 0x3L) != 0) {
                if (titleIsNull) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (isFollowValue) {
                    dirtyFlags |= 0x8L;
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x4L;
                    dirtyFlags |= 0x400L;
                }
            }
            if (pbLiveType != null) {
                liveTypeName = pbLiveType.name;
            }
            // The scores are turned into text so they can be written into the check boxes' labels.
            homeScoreText = String.valueOf(homeScoreValue);
            awayScoreText = String.valueOf(awayScoreValue);
            // The two are always opposite. Example: isFollowValue true gives followText GONE and
            // unfollowText VISIBLE, so exactly one of them shows.
            followTextVisibility = isFollowValue ? View.GONE : View.VISIBLE;
            unfollowTextVisibility = isFollowValue ? View.VISIBLE : View.GONE;
            liveTypeNameIsNull = liveTypeName == null;
            if ((dirtyFlags & 0x3L) != 0) {
                if (liveTypeNameIsNull) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }
        }

        String titleValue = null;
        String liveTypeText = null;
        if ((dirtyFlags & 0x3L) != 0) {
            // A missing title or live type name is replaced by an empty string before it reaches
            // the views.
            titleValue = titleIsNull ? "" : title;
            liveTypeText = liveTypeNameIsNull ? "" : liveTypeName;
        }
        // Every bound view is written on each pass, with no comparison against what the previous
        // pass wrote.
        if ((dirtyFlags & 0x3L) != 0) {
            this.liveIcon.setVisibility(BindingAdapters.booleanToVisibility(isShowLiveIcon));
            this.scoreLabel.setVisibility(BindingAdapters.booleanToVisibility(isShowScore));
            // The checked state carries isAwayScoreUpdate and the label carries the away score.
            // The box is visible only when isShowScore is true.
            CompoundButtonBindingAdapter.setChecked(this.awayScoreCheck, isAwayScoreUpdate);
            TextViewBindingAdapter.setText(this.awayScoreCheck, awayScoreText);
            this.awayScoreCheck.setVisibility(BindingAdapters.booleanToVisibility(isShowScore));
            this.noScoreText.setVisibility(BindingAdapters.booleanToVisibility(notIsShowScore));
            this.communityBookLayout.setVisibility(communityBookVisibility);
            this.endLiveLabel.setVisibility(BindingAdapters.booleanToVisibility(isShowEndLive));
            // The away info, home info and score layouts share notIsShowTitle, so they always
            // appear or hide together.
            this.awayInfoLayout.setVisibility(BindingAdapters.booleanToVisibility(notIsShowTitle));
            BindingAdapters.loadImage(this.awayTeamIconView, awayTeamIcon);
            ViewBindingAdapter.setBackground(this.liveStatusText, liveTypeBackground);
            TextViewBindingAdapter.setText(this.liveStatusText, liveTypeText);
            TextViewBindingAdapter.setText(this.awayTeamNameText, awayTeamName);
            TextViewBindingAdapter.setText(this.matchStartDateText, matchStartDate);
            this.homeInfoLayout.setVisibility(BindingAdapters.booleanToVisibility(notIsShowTitle));
            BindingAdapters.loadImage(this.homeTeamIconView, homeTeamIcon);
            TextViewBindingAdapter.setText(this.homeTeamNameText, homeTeamName);
            TextViewBindingAdapter.setText(this.titleText, titleValue);
            this.titleText.setVisibility(BindingAdapters.booleanToVisibility(isShowTitle));
            this.scoreLayout.setVisibility(BindingAdapters.booleanToVisibility(notIsShowTitle));
            // Works the same way as the away check box: checked from isHomeScoreUpdate, labelled
            // with the home score, and shown only with isShowScore.
            CompoundButtonBindingAdapter.setChecked(this.homeScoreCheck, isHomeScoreUpdate);
            TextViewBindingAdapter.setText(this.homeScoreCheck, homeScoreText);
            this.homeScoreCheck.setVisibility(BindingAdapters.booleanToVisibility(isShowScore));
            this.unfollowText.setVisibility(unfollowTextVisibility);
            this.followText.setVisibility(followTextVisibility);
        }
    }
}
