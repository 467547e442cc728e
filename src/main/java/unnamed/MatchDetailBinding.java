/*
 * Binds a match detail screen to a MatchItemViewModel. From the model and its PBMatch it fills the
 * title block, league name, date, venue, duration, ticket price, favourite checkbox, action
 * button, question text and status tag. The views listed in the static id map are only exposed as
 * fields for other code to drive, and no binding step writes them. setViewModel and
 * onViewModelChange set dirty bit 1 and invalidateAll sets bit 2. When either bit is set,
 * executeBindings derives every value in one pass and then writes all the bound views together.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.CompoundButtonBindingAdapter;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.braviro.commons.ui.pullrefresh.PullRefreshLayout;
import com.braviro.matchday.proto.match.PBLeague;
import com.braviro.matchday.proto.match.PBMatch;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.ui.webview.SimpleBridgeWebView;

public class MatchDetailBinding extends ViewDataBinding {
    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    /**
     * Ids map to slots 14 to 28 of the mapBindings array; slots 0 to 13 hold the tagged views that
     * receive data, with slot 0 the root bottom bar.
     */
    private static final SparseIntArray viewIdMap = new SparseIntArray();
    /**
     * All bits set until the constructor's invalidateAll narrows the value to 2, so the binding
     * reads as pending from the start.
     */
    private long mDirtyFlags = -1L;
    public final Button actionButton;
    public final RelativeLayout actionStarLayout;
    public final SimpleBridgeWebView bridgeWebView;
    public final LinearLayout btnBuy;
    public final RelativeLayout customerLayout;
    public final TextView customerTitleView;
    public final CheckBox favoriteCheckBox;
    public final FrameLayout flBottomBar;
    public final LinearLayout flContainer;
    public final ImageButton ibShare;
    private final TextView leagueNameView;
    public final LinearLayout mainContent;
    private final TextView matchTitleView;
    private final TextView descriptionView;
    private final TextView showedDateView;
    public final TextView statusTagView;
    private final TextView subtitleView;
    public final ScrollView scrollView;
    public final RelativeLayout serviceLayout;
    public final PullRefreshLayout swipeLayout;
    public final ImageButton topBackButton;
    public final RelativeLayout topBarTitle;
    public final TextView topTitleView;
    public final TextView tvMessageDot;
    public final TextView tvPop;
    public final TextView ticketPriceView;
    private final LinearLayout titleLayout;
    public final RelativeLayout webErrorLayout;
    public final ImageView ivUnhappy;
    /**
     * Holds the model last passed to setViewModel; it may be null, and then every derived value
     * falls back to null, false or 0.
     */
    private MatchItemViewModel mViewModel;

    static {
        viewIdMap.put(R.id.main_content, 14);
        viewIdMap.put(R.id.top_bar_title, 15);
        viewIdMap.put(R.id.top_back_button, 16);
        viewIdMap.put(R.id.top_title, 17);
        viewIdMap.put(R.id.ib_share, 18);
        viewIdMap.put(R.id.action_star, 19);
        viewIdMap.put(R.id.swipe_layout, 20);
        viewIdMap.put(R.id.scroll_view, 21);
        viewIdMap.put(R.id.ll_customer, 22);
        viewIdMap.put(R.id.tv_customer_title, 23);
        viewIdMap.put(R.id.tv_message_dot, 24);
        viewIdMap.put(R.id.ll_service, 25);
        viewIdMap.put(R.id.bridge_web_view, 26);
        viewIdMap.put(R.id.lly_web_error, 27);
        viewIdMap.put(R.id.iv_unhappy, 28);
    }

    public MatchDetailBinding(DataBindingComponent sBindingComponent, View root) {
        super(sBindingComponent, root, 1);
        // There are 29 slots: 14 tagged views plus the 15 id-mapped views from the static block.
        Object[] bindings = ViewDataBinding.mapBindings(sBindingComponent, root, 29, includedLayouts, viewIdMap);
        this.actionButton = (Button) bindings[13];
        // Only the tagged, data-bound views have their tag reset to null; id-mapped views such as
        // actionStarLayout keep theirs.
        this.actionButton.setTag((Object) null);
        this.actionStarLayout = (RelativeLayout) bindings[19];
        this.bridgeWebView = (SimpleBridgeWebView) bindings[26];
        this.btnBuy = (LinearLayout) bindings[10];
        this.btnBuy.setTag((Object) null);
        this.customerLayout = (RelativeLayout) bindings[22];
        this.customerTitleView = (TextView) bindings[23];
        this.favoriteCheckBox = (CheckBox) bindings[2];
        this.favoriteCheckBox.setTag((Object) null);
        this.flBottomBar = (FrameLayout) bindings[0];
        this.flBottomBar.setTag((Object) null);
        this.flContainer = (LinearLayout) bindings[1];
        this.flContainer.setTag((Object) null);
        this.ibShare = (ImageButton) bindings[18];
        this.leagueNameView = (TextView) bindings[4];
        this.leagueNameView.setTag((Object) null);
        this.mainContent = (LinearLayout) bindings[14];
        this.matchTitleView = (TextView) bindings[5];
        this.matchTitleView.setTag((Object) null);
        this.descriptionView = (TextView) bindings[9];
        this.descriptionView.setTag((Object) null);
        this.showedDateView = (TextView) bindings[6];
        this.showedDateView.setTag((Object) null);
        this.statusTagView = (TextView) bindings[7];
        this.statusTagView.setTag((Object) null);
        this.subtitleView = (TextView) bindings[8];
        this.subtitleView.setTag((Object) null);
        this.scrollView = (ScrollView) bindings[21];
        this.serviceLayout = (RelativeLayout) bindings[25];
        this.swipeLayout = (PullRefreshLayout) bindings[20];
        this.topBackButton = (ImageButton) bindings[16];
        this.topBarTitle = (RelativeLayout) bindings[15];
        this.topTitleView = (TextView) bindings[17];
        this.tvMessageDot = (TextView) bindings[24];
        this.tvPop = (TextView) bindings[12];
        this.tvPop.setTag((Object) null);
        this.ticketPriceView = (TextView) bindings[11];
        this.ticketPriceView.setTag((Object) null);
        this.titleLayout = (LinearLayout) bindings[3];
        this.titleLayout.setTag((Object) null);
        this.webErrorLayout = (RelativeLayout) bindings[27];
        this.ivUnhappy = (ImageView) bindings[28];
        setRootTag(root);
        // Leaves bit 2 set and schedules the first pass, so the views are filled even if no model
        // is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 2 marks a full rebind; executeBindings treats it the same as bit 1 through the
            // mask 3.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet;
        switch (variableId) {
            // Variable id 2 is the view model; any other id returns false.
            case 2:
                setViewModel((MatchItemViewModel) variable);
                variableSet = true;
                break;
            default:
                variableSet = false;
                break;
        }
        return variableSet;
    }

    public void setViewModel(MatchItemViewModel viewModel) {
        // Routes change notifications from the new model to local field 0, where onFieldChange
        // hands them to onViewModelChange.
        updateRegistration(0, viewModel);
        this.mViewModel = viewModel;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        // Notifies listeners on this binding that variable 2 was replaced.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onViewModelChange((MatchItemViewModel) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onViewModelChange(MatchItemViewModel viewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty and asks for a rebind; any other field id is
            // ignored and returns false.
            case 0:
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The model is read once after the flags are taken, so every derived value in this pass
        // comes from the same object.
        MatchItemViewModel viewModel = this.mViewModel;
        int btnBuyVisibility;
        String viewModelActionText;
        boolean viewModelActionEnabled;
        int titleLayoutVisibility;
        String leagueText;
        String matchTitle;
        boolean matchIsFavorite;
        String showedDateText;
        String viewModelSubtitle;
        String viewModelDescription;
        String minPriceText;
        String viewModelQuestionText;
        Drawable viewModelStatusBackground;
        String viewModelStatusName;
        int viewModelStatusTextColor;
        // Values are derived only when bit 1 or 2 is set; otherwise the else branch fills defaults
        // that the write block, guarded by the same mask, never uses.
        if ((3 & dirtyFlags) != 0) {
            PBMatch viewModelMatch;
            // A null model gives null strings, actionEnabled false and a status text color of 0.
            if (viewModel != null) {
                viewModelStatusName = viewModel.statusName;
                // The description view shows durationText and the subtitle view shows venueText.
                viewModelDescription = viewModel.durationText;
                viewModelStatusBackground = viewModel.statusBackground;
                viewModelStatusTextColor = viewModel.statusTextColor;
                viewModelMatch = viewModel.match;
                viewModelQuestionText = viewModel.questionText;
                viewModelActionText = viewModel.actionText;
                viewModelSubtitle = viewModel.venueText;
                viewModelActionEnabled = viewModel.actionEnabled;
            } else {
                viewModelQuestionText = null;
                viewModelActionText = null;
                viewModelActionEnabled = false;
                viewModelMatch = null;
                viewModelStatusName = null;
                viewModelSubtitle = null;
                viewModelDescription = null;
                viewModelStatusBackground = null;
                viewModelStatusTextColor = 0;
            }
            PBLeague viewModelMatchLeague;
            Long viewModelMatchMinPrice;
            String viewModelMatchShowedDate;
            Boolean viewModelMatchIsFavorite;
            // A null match clears the league, price, date, favourite flag and title, and those
            // nulls drive the fallbacks below.
            if (viewModelMatch != null) {
                viewModelMatchLeague = viewModelMatch.league;
                viewModelMatchMinPrice = viewModelMatch.minPrice;
                viewModelMatchShowedDate = viewModelMatch.showedDate;
                viewModelMatchIsFavorite = viewModelMatch.isFavorite;
                matchTitle = viewModelMatch.title;
            } else {
                viewModelMatchLeague = null;
                viewModelMatchMinPrice = null;
                viewModelMatchShowedDate = null;
                viewModelMatchIsFavorite = null;
                matchTitle = null;
            }
            String viewModelMatchLeagueName = viewModelMatchLeague != null ? viewModelMatchLeague.name : null;
            // A missing minimum price is tested here, yet the same null is still passed on to
            // CommonUtils.centsToYuan for the price text.
            boolean minPriceMissing = viewModelMatchMinPrice == null;
            minPriceText = CommonUtils.centsToYuan(viewModelMatchMinPrice);
            showedDateText = DefaultValues.orEmpty(viewModelMatchShowedDate);
            // The favourite flag is a boxed Boolean that may be null, and the result is stored as
            // a primitive boolean for the checkbox.
            matchIsFavorite = DefaultValues.orFalse(viewModelMatchIsFavorite);
            boolean titleMissing = matchTitle == null;
            // Bits 32/16 and 8/4 record which way the price and title tests went; they lie outside
            // the mask 3, so they do not change which views are written.
            if (minPriceMissing) {
                dirtyFlags |= 32;
            } else {
                dirtyFlags |= 16;
            }
            if (titleMissing) {
                dirtyFlags |= 8;
            } else {
                dirtyFlags |= 4;
            }
            // GONE without a price, INVISIBLE without a title
            btnBuyVisibility = minPriceMissing ? 8 : 0;
            // Example: a null minPrice with a title present makes the buy button GONE and leaves
            // the title block visible; a null title with a price makes the title block INVISIBLE,
            // which keeps its space in the layout.
            titleLayoutVisibility = titleMissing ? 4 : 0;
            // Wraps the league name in square brackets, so a league named Cup shows [Cup]; a
            // missing league or name leaves null text.
            leagueText = viewModelMatchLeagueName != null ? "[" + viewModelMatchLeagueName + "]" : null;
        } else {
            btnBuyVisibility = 0;
            viewModelActionText = null;
            viewModelActionEnabled = false;
            titleLayoutVisibility = 0;
            leagueText = null;
            matchTitle = null;
            matchIsFavorite = false;
            showedDateText = null;
            viewModelSubtitle = null;
            viewModelDescription = null;
            minPriceText = null;
            viewModelQuestionText = null;
            viewModelStatusBackground = null;
            viewModelStatusName = null;
            viewModelStatusTextColor = 0;
        }
        // Writes every data-bound view in one block. The action button takes its enabled state and
        // text, and the status tag takes its background, text and text color.
        if ((3 & dirtyFlags) != 0) {
            this.actionButton.setEnabled(viewModelActionEnabled);
            TextViewBindingAdapter.setText(this.actionButton, viewModelActionText);
            CompoundButtonBindingAdapter.setChecked(this.favoriteCheckBox, matchIsFavorite);
            this.btnBuy.setVisibility(btnBuyVisibility);
            this.titleLayout.setVisibility(titleLayoutVisibility);
            TextViewBindingAdapter.setText(this.leagueNameView, leagueText);
            TextViewBindingAdapter.setText(this.matchTitleView, matchTitle);
            TextViewBindingAdapter.setText(this.showedDateView, showedDateText);
            TextViewBindingAdapter.setText(this.subtitleView, viewModelSubtitle);
            TextViewBindingAdapter.setText(this.descriptionView, viewModelDescription);
            TextViewBindingAdapter.setText(this.ticketPriceView, minPriceText);
            TextViewBindingAdapter.setText(this.tvPop, viewModelQuestionText);
            ViewBindingAdapter.setBackground(this.statusTagView, viewModelStatusBackground);
            TextViewBindingAdapter.setText(this.statusTagView, viewModelStatusName);
            // With a null model the color is 0, which as an ARGB value is fully transparent.
            this.statusTagView.setTextColor(viewModelStatusTextColor);
        }
    }
}
