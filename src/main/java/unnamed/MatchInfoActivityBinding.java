/*
 * Binds a match-detail screen to a LiveMainViewModel. The constructor collects 29 views from the
 * layout. setViewModel, or a field-id-0 change on the observed view model, marks the binding dirty
 * and schedules a rebind. executeBindings then copies the view model's flags and texts, and the
 * nested PBLiveMatch record, onto the views. Dirty state lives in mDirtyFlags and is guarded by
 * synchronized(this): bit 0x1 means the view model changed and bit 0x2 means a full refresh, and
 * either bit makes the whole screen rebind in one pass. Views the owning screen uses directly are
 * public fields; the private ones are written only by executeBindings.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import com.braviro.matchday.proto.live.PBLiveMatch;
import com.braviro.matchday.proto.live.PBLiveType;
import com.braviro.yoyo.R;
import com.braviro.yoyo.contants.LiveType;
import com.braviro.yoyo.modules.live.viewmodel.LiveMainViewModel;

public class MatchInfoActivityBinding extends android.databinding.ViewDataBinding  {

    /**
     * A null value means mapBindings tracks no included layouts for this screen.
     */
    private static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout view ids to slots 22–28 of the bindings array. Slots 0–21 hold the views found
     * by their binding tags, which gives 29 slots in all.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.match_analysis_collapsing_toolbar_layout, 22);
        sViewsWithIds.put(R.id.match_analysis_app_bar_layout, 23);
        sViewsWithIds.put(R.id.iv_live, 24);
        sViewsWithIds.put(com.qiniu.R.id.action_back, 25);
        sViewsWithIds.put(R.id.ib_menu, 26);
        sViewsWithIds.put(R.id.smart_tab_Layout, 27);
        sViewsWithIds.put(R.id.view_pager, 28);
    }
    // views
    public final android.widget.ImageButton backButton;
    public final de.hdodenhof.circleimageview.CircleImageView awayTeamLogo;
    public final de.hdodenhof.circleimageview.CircleImageView homeTeamLogo;
    public final android.widget.FrameLayout frameLayout;
    public final android.widget.ImageButton menuButton;
    public final android.widget.TextView liveIcon;
    public final android.support.design.widget.AppBarLayout appBarLayout;
    public final android.support.design.widget.CoordinatorLayout coordinatorLayout;
    /**
     * Private views like this one receive values only in executeBindings and are not reachable
     * from outside the binding.
     */
    private final android.widget.TextView liveTypeText;
    private final android.widget.CheckBox homeFollowCheckBox;
    private final android.widget.TextView homeScoreLabel;
    private final android.widget.CheckBox awayFollowCheckBox;
    private final android.widget.TextView awayTeamNameText;
    private final android.widget.RelativeLayout liveIconLayout;
    private final android.widget.FrameLayout communityBookLayout;
    private final android.widget.TextView matchStartDateText;
    private final android.widget.TextView endLiveText;
    private final android.widget.LinearLayout homeScoreLayout;
    private final android.widget.TextView weatherText;
    private final android.widget.TextView addressText;
    private final android.widget.TextView titleText;
    private final android.widget.LinearLayout titleLayout;
    private final android.widget.TextView homeTeamNameText;
    private final android.widget.LinearLayout liveStatusLayout;
    public final android.widget.RelativeLayout followLayout;
    public final android.widget.RelativeLayout communityLayout;
    public final com.ogaclejapan.smarttablayout.SmartTabLayout tabLayout;
    public final android.widget.TextView liveTypeNameText;
    public final android.support.v4.view.ViewPager viewPager;
    // variables
    private LiveMainViewModel viewModel;

    // 0x1: view model changed, 0x2: everything invalidated
    private long mDirtyFlags = -1L;

    public MatchInfoActivityBinding(DataBindingComponent bindingComponent, View root) {
        // The third argument, 1, is the number of observed objects; the view model registered in
        // setViewModel uses slot 0.
        super(bindingComponent, root, 1);
        // mapBindings walks the root's view tree once and fills a 29-entry array, indexed as set
        // up in sViewsWithIds and the binding tags.
        final Object[] bindings = mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds);
        this.backButton = (android.widget.ImageButton) bindings[25];
        this.awayTeamLogo = (de.hdodenhof.circleimageview.CircleImageView) bindings[14];
        // Setting the tag to null removes the marker mapBindings used to locate this view. Every
        // view in slots 0–21 gets the same treatment.
        this.awayTeamLogo.setTag(null);
        this.homeTeamLogo = (de.hdodenhof.circleimageview.CircleImageView) bindings[7];
        this.homeTeamLogo.setTag(null);
        this.frameLayout = (android.widget.FrameLayout) bindings[0];
        this.frameLayout.setTag(null);
        this.menuButton = (android.widget.ImageButton) bindings[26];
        this.liveIcon = (android.widget.TextView) bindings[24];
        this.appBarLayout = (android.support.design.widget.AppBarLayout) bindings[23];
        this.coordinatorLayout = (android.support.design.widget.CoordinatorLayout) bindings[22];
        this.liveTypeText = (android.widget.TextView) bindings[1];
        this.liveTypeText.setTag(null);
        this.homeFollowCheckBox = (android.widget.CheckBox) bindings[10];
        this.homeFollowCheckBox.setTag(null);
        this.homeScoreLabel = (android.widget.TextView) bindings[11];
        this.homeScoreLabel.setTag(null);
        this.awayFollowCheckBox = (android.widget.CheckBox) bindings[12];
        this.awayFollowCheckBox.setTag(null);
        this.awayTeamNameText = (android.widget.TextView) bindings[15];
        this.awayTeamNameText.setTag(null);
        this.liveIconLayout = (android.widget.RelativeLayout) bindings[16];
        this.liveIconLayout.setTag(null);
        this.communityBookLayout = (android.widget.FrameLayout) bindings[17];
        this.communityBookLayout.setTag(null);
        this.matchStartDateText = (android.widget.TextView) bindings[2];
        this.matchStartDateText.setTag(null);
        this.endLiveText = (android.widget.TextView) bindings[20];
        this.endLiveText.setTag(null);
        this.homeScoreLayout = (android.widget.LinearLayout) bindings[21];
        this.homeScoreLayout.setTag(null);
        this.weatherText = (android.widget.TextView) bindings[3];
        this.weatherText.setTag(null);
        this.addressText = (android.widget.TextView) bindings[4];
        this.addressText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[5];
        this.titleText.setTag(null);
        this.titleLayout = (android.widget.LinearLayout) bindings[6];
        this.titleLayout.setTag(null);
        this.homeTeamNameText = (android.widget.TextView) bindings[8];
        this.homeTeamNameText.setTag(null);
        this.liveStatusLayout = (android.widget.LinearLayout) bindings[9];
        this.liveStatusLayout.setTag(null);
        this.followLayout = (android.widget.RelativeLayout) bindings[19];
        this.followLayout.setTag(null);
        this.communityLayout = (android.widget.RelativeLayout) bindings[18];
        this.communityLayout.setTag(null);
        this.tabLayout = (com.ogaclejapan.smarttablayout.SmartTabLayout) bindings[27];
        this.liveTypeNameText = (android.widget.TextView) bindings[13];
        this.liveTypeNameText.setTag(null);
        this.viewPager = (android.support.v4.view.ViewPager) bindings[28];
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first full bind. Until a view model is set, that pass pushes the default
        // local values (null, false, 0) to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // variable id 2 holds the view model
        if (2 == variableId) {
            setViewModel((LiveMainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(LiveMainViewModel viewModel) {
        // Moves the change listener in slot 0 from the previous view model to this one, or removes
        // it when the new value is null, before the field is replaced.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that variable 2 changed, then schedules a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onViewModelChanged((LiveMainViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets 0x1 and requests a rebind. Any other property id returns false and
     * leaves the views as they are.
     */
    private boolean onViewModelChanged(LiveMainViewModel viewModel, int fieldId) {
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

        // Reading the field once into a local makes the whole pass use one object, even if
        // setViewModel runs on another thread meanwhile.
        LiveMainViewModel viewModel = this.viewModel;
        // These defaults are what the views receive when the view model or the match record is
        // null: every boolean false, every visibility 0 and every text null.
        String homeTeamIcon = null;
        boolean isAwayScoreUpdate = false;
        Drawable liveTypeLiveBackground = null;
        boolean isShowLiveIcon = false;
        String homeScoreText = null;
        boolean isHomeScoreUpdate = false;
        String awayTeamIcon = null;
        boolean isShowScore = false;
        String awayScoreText = null;
        String pbLiveMatchAwayTeamName = null;
        boolean isShowTitle = false;
        String pbLiveMatchTitle = null;
        boolean titleNull = false;
        boolean liveTypeNameNull = false;
        int followLayoutVisibility = 0;
        boolean isTitleHidden = false;
        int addressVisibility = 0;
        int weatherVisibility = 0;
        String weather = null;
        String pbLiveMatchHomeTeamName = null;
        String address = null;
        int communityLayoutVisibility = 0;
        boolean isShowEndLive = false;
        String matchStartDate = null;
        int communityBookLayoutVisibility = 0;
        String liveTypeName = null;

        // One combined check covers both 0x1 and 0x2. Either reason recomputes every value, so no
        // per-field dirty tracking is needed.
        if ((dirtyFlags & 0x3L) != 0) {
                LiveType liveType = null;
                boolean isShowCommunityBookLayout = false;
                PBLiveMatch pbLiveMatch = null;
                if (viewModel != null) {
                    // read the view model's fields
                    isShowCommunityBookLayout = viewModel.isShowCommunityBookLayout;
                    pbLiveMatch = viewModel.pbLiveMatch;
                    isHomeScoreUpdate = viewModel.isHomeScoreUpdate;
                    liveType = viewModel.liveType;
                    isShowEndLive = viewModel.isShowEndLive;
                    weather = viewModel.weather;
                    awayTeamIcon = viewModel.awayTeamIcon;
                    matchStartDate = viewModel.matchStartDate;
                    isShowScore = viewModel.isShowScore;
                    homeTeamIcon = viewModel.homeTeamIcon;
                    isShowLiveIcon = viewModel.isShowLiveIcon;
                    isShowTitle = viewModel.isShowTitle;
                    address = viewModel.address;
                    isAwayScoreUpdate = viewModel.isAwayScoreUpdate;
                }
            // The bits above 0x3 record which branch of each condition was taken. They are set
            // only on the local copy and vanish when the method returns. Of these bits, only 0x4
            // (title not shown) is read later, by the live-status check.
            if((dirtyFlags & 0x3L) != 0) {
                if(isShowCommunityBookLayout) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isShowTitle) {
                        dirtyFlags |= 0x8L | 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4L | 0x4000L;
                }
            }
                // read isShowCommunityBookLayout ? View.VISIBLE : View.GONE
                communityBookLayoutVisibility = isShowCommunityBookLayout ? View.VISIBLE : View.GONE;
                // TextUtils.isEmpty is true for null as well as "", so a missing weather string
                // hides weatherText the same way an empty one does.
                boolean weatherEmpty = TextUtils.isEmpty(weather);
                // read !viewModel.isShowTitle
                isTitleHidden = !isShowTitle;
                boolean addressEmpty = TextUtils.isEmpty(address);
            if((dirtyFlags & 0x3L) != 0) {
                if(weatherEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(addressEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                Integer pbLiveMatchHomeScore = null;
                Boolean pbLiveMatchIsFollow = null;
                PBLiveType pbLiveMatchLiveType = null;
                Integer pbLiveMatchAwayScore = null;
                // When the match record is null, the title, team names, scores, live type and
                // follow flag all stay null.
                if (pbLiveMatch != null) {
                    // read viewModel.pbLiveMatch.title
                    pbLiveMatchTitle = pbLiveMatch.title;
                    // read viewModel.pbLiveMatch.homeScore
                    pbLiveMatchHomeScore = pbLiveMatch.homeScore;
                    // read viewModel.pbLiveMatch.liveType
                    pbLiveMatchLiveType = pbLiveMatch.liveType;
                    // read viewModel.pbLiveMatch.awayScore
                    pbLiveMatchAwayScore = pbLiveMatch.awayScore;
                    // read viewModel.pbLiveMatch.isFollow
                    pbLiveMatchIsFollow = pbLiveMatch.isFollow;
                    // read viewModel.pbLiveMatch.awayTeamName
                    pbLiveMatchAwayTeamName = pbLiveMatch.awayTeamName;
                    // read viewModel.pbLiveMatch.homeTeamName
                    pbLiveMatchHomeTeamName = pbLiveMatch.homeTeamName;
                }
                // read viewModel.liveType.background
                liveTypeLiveBackground = liveType != null ? liveType.getBackground() : null;
                // For example, weather "" gives GONE, and any non-empty string gives VISIBLE. The
                // address follows the same rule on the next line.
                weatherVisibility = weatherEmpty ? View.GONE : View.VISIBLE;
                addressVisibility = addressEmpty ? View.GONE : View.VISIBLE;
                // read viewModel.pbLiveMatch.title == null
                titleNull = pbLiveMatchTitle == null;
                // The boxed score and follow fields may be null. They go through DefaultValues
                // before being used as plain int and boolean values.
                int homeScore = DefaultValues.orZero(pbLiveMatchHomeScore);
                int awayScore = DefaultValues.orZero(pbLiveMatchAwayScore);
                boolean isFollow = DefaultValues.orFalse(pbLiveMatchIsFollow);
            if((dirtyFlags & 0x3L) != 0) {
                if(titleNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(isFollow) {
                        dirtyFlags |= 0x20L | 0x80000L;
                }
                else {
                        dirtyFlags |= 0x10L | 0x40000L;
                }
            }
                if (pbLiveMatchLiveType != null) {
                    // read viewModel.pbLiveMatch.liveType.name
                    liveTypeName = pbLiveMatchLiveType.name;
                }
                // The int score is turned into text here. A home score of 3 becomes "3", which
                // becomes the text of homeFollowCheckBox below.
                homeScoreText = String.valueOf(homeScore);
                awayScoreText = String.valueOf(awayScore);
                // The follow flag chooses between the two panels. If isFollow is true,
                // followLayout is VISIBLE and communityLayout is GONE; if false, the reverse.
                // Exactly one of the two is ever visible.
                communityLayoutVisibility = isFollow ? View.GONE : View.VISIBLE;
                followLayoutVisibility = isFollow ? View.VISIBLE : View.GONE;
                // A null live-type name, including one caused by a null record or live type, is
                // replaced with "" further down. liveTypeText then gets empty text.
                liveTypeNameNull = liveTypeName == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(liveTypeNameNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        String pbLiveMatchTitleOrEmpty = null;
        int liveTypeNameTextVisibility = 0;
        if ((dirtyFlags & 0x3L) != 0) {
                // read viewModel.pbLiveMatch.title != null ? viewModel.pbLiveMatch.title : ""
                pbLiveMatchTitleOrEmpty = titleNull ? "" : pbLiveMatchTitle;
                // read viewModel.isShowTitle || viewModel.isShowScore
                boolean isShowTitleOrScore = isShowTitle ? true : isShowScore;
                if (liveTypeNameNull) {
                    liveTypeName = "";
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isShowTitleOrScore) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
                // liveTypeNameText is visible only when both the title and the score are hidden.
                // For example, isShowTitle false and isShowScore true gives GONE.
                liveTypeNameTextVisibility = isShowTitleOrScore ? View.GONE : View.VISIBLE;
        }

        // the live status row is hidden while the title is shown or the score is not
        boolean hideLiveStatus = (dirtyFlags & 0x4L) != 0 && !isShowScore;
        int liveStatusLayoutVisibility = 0;
        // Traced cases: title shown gives GONE whatever the score; title hidden and score hidden
        // gives GONE through bit 0x4; title hidden and score shown gives VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
                if (isShowTitle) {
                    hideLiveStatus = true;
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(hideLiveStatus) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
                liveStatusLayoutVisibility = hideLiveStatus ? View.GONE : View.VISIBLE;
        }

        // Views are written only after every value is computed. The same dirty check applies, so a
        // null view model still resets every bound view to its default.
        if ((dirtyFlags & 0x3L) != 0) {
                    BindingAdapters.loadImage(this.awayTeamLogo, awayTeamIcon);
                    BindingAdapters.loadImage(this.homeTeamLogo, homeTeamIcon);
                    ViewBindingAdapter.setBackground(this.liveTypeText, liveTypeLiveBackground);
                    TextViewBindingAdapter.setText(this.liveTypeText, liveTypeName);
                    // The home check box takes its checked state from isHomeScoreUpdate and its
                    // text from the home score. The away box below mirrors this with
                    // isAwayScoreUpdate and the away score.
                    CompoundButtonBindingAdapter.setChecked(this.homeFollowCheckBox, isHomeScoreUpdate);
                    TextViewBindingAdapter.setText(this.homeFollowCheckBox, homeScoreText);
                    // Both score check boxes and homeScoreLabel take their visibility from
                    // isShowScore, so they appear and disappear together.
                    this.homeFollowCheckBox.setVisibility(BindingAdapters.booleanToVisibility(isShowScore));
                    this.homeScoreLabel.setVisibility(BindingAdapters.booleanToVisibility(isShowScore));
                    CompoundButtonBindingAdapter.setChecked(this.awayFollowCheckBox, isAwayScoreUpdate);
                    TextViewBindingAdapter.setText(this.awayFollowCheckBox, awayScoreText);
                    this.awayFollowCheckBox.setVisibility(BindingAdapters.booleanToVisibility(isShowScore));
                    TextViewBindingAdapter.setText(this.awayTeamNameText, pbLiveMatchAwayTeamName);
                    this.liveIconLayout.setVisibility(BindingAdapters.booleanToVisibility(isShowLiveIcon));
                    this.communityBookLayout.setVisibility(communityBookLayoutVisibility);
                    TextViewBindingAdapter.setText(this.matchStartDateText, matchStartDate);
                    this.endLiveText.setVisibility(BindingAdapters.booleanToVisibility(isShowEndLive));
                    TextViewBindingAdapter.setText(this.weatherText, weather);
                    this.weatherText.setVisibility(weatherVisibility);
                    TextViewBindingAdapter.setText(this.addressText, address);
                    this.addressText.setVisibility(addressVisibility);
                    TextViewBindingAdapter.setText(this.titleText, pbLiveMatchTitleOrEmpty);
                    // titleText follows isShowTitle while titleLayout follows its negation, so the
                    // two change visibility in opposite directions.
                    this.titleText.setVisibility(BindingAdapters.booleanToVisibility(isShowTitle));
                    this.titleLayout.setVisibility(BindingAdapters.booleanToVisibility(isTitleHidden));
                    TextViewBindingAdapter.setText(this.homeTeamNameText, pbLiveMatchHomeTeamName);
                    this.liveStatusLayout.setVisibility(liveStatusLayoutVisibility);
                    this.followLayout.setVisibility(followLayoutVisibility);
                    this.communityLayout.setVisibility(communityLayoutVisibility);
                    this.liveTypeNameText.setVisibility(liveTypeNameTextVisibility);
        }
    }
}
