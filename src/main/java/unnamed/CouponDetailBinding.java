/*
 * Fills a detail screen's header from a MatchTicketHeaderViewModel and hands the screen's other
 * views to callers, who wire them up themselves. setViewModel stores the model, listens to it
 * through local field 0, sets dirty bit 0x1 and asks for a rebind. invalidateAll sets bit 0x2
 * instead. executeBindings takes and clears the bits under the lock, then, if either bit was set,
 * copies the model's strings and favorite flag into the header's text views and check box and
 * shows or hides two of its views. Locking on this guards dirtyFlags, which setters, change
 * listeners and the binding pass all share.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.braviro.yoyo.R;

public class CouponDetailBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {

        // Views reached only by id get slots 10 to 47. Slots 0 to 9 are the views that carry
        // binding tags, the ones executeBindings writes to, so the array size passed to
        // mapBindings is 48.
        sViewsWithIds.put(R.id.content_scroll_view, 10);

        sViewsWithIds.put(R.id.btn_to_c2c_sell, 11);

        sViewsWithIds.put(R.id.web_view_buy, 12);

        sViewsWithIds.put(R.id.xuanzuo, 13);

        sViewsWithIds.put(R.id.icon_right, 14);

        sViewsWithIds.put(R.id.coupon_layout_top, 15);

        sViewsWithIds.put(R.id.coupon_layout, 16);

        sViewsWithIds.put(R.id.lable, 17);

        sViewsWithIds.put(R.id.horizontalListView, 18);

        sViewsWithIds.put(R.id.icon_choose_right, 19);

        sViewsWithIds.put(R.id.yh_coupon_layout, 20);

        sViewsWithIds.put(R.id.yhlable, 21);

        sViewsWithIds.put(R.id.couponActivityList_LinearLayout, 22);

        sViewsWithIds.put(R.id.yh_icon_choose_right, 23);

        sViewsWithIds.put(R.id.xiangqingtab, 24);

        sViewsWithIds.put(R.id.xiangqing, 25);

        sViewsWithIds.put(R.id.xiangqing_text, 26);

        sViewsWithIds.put(R.id.xiangqing_line, 27);

        sViewsWithIds.put(R.id.xuzhi, 28);

        sViewsWithIds.put(R.id.xuzhi_text, 29);

        sViewsWithIds.put(R.id.xuzhi_line, 30);

        sViewsWithIds.put(R.id.web_view_matchVenue, 31);

        sViewsWithIds.put(R.id.web_view_question, 32);

        sViewsWithIds.put(R.id.ib_customer_service, 33);

        sViewsWithIds.put(R.id.tv_book, 34);

        sViewsWithIds.put(R.id.top_bar, 35);

        sViewsWithIds.put(R.id.top_bar_title, 36);

        sViewsWithIds.put(R.id.top_back_button, 37);

        sViewsWithIds.put(R.id.top_title, 38);

        sViewsWithIds.put(R.id.ib_share, 39);

        sViewsWithIds.put(R.id.ib_help, 40);

        sViewsWithIds.put(R.id.xiangqingtab_top, 41);

        sViewsWithIds.put(R.id.xiangqing_top, 42);

        sViewsWithIds.put(R.id.xiangqing_text_top, 43);

        sViewsWithIds.put(R.id.xiangqing_line_top, 44);

        sViewsWithIds.put(R.id.xuzhi_top, 45);

        sViewsWithIds.put(R.id.xuzhi_text_top, 46);

        sViewsWithIds.put(R.id.xuzhi_line_top, 47);

    }

    // views

    public final android.widget.Button btnToC2cSell;

    public final android.support.v4.widget.NestedScrollView contentScrollView;

    public final android.widget.LinearLayout couponActivityListLayout;

    public final android.widget.LinearLayout couponLayout;

    public final android.widget.LinearLayout couponLayoutTop;

    public final android.support.v7.widget.RecyclerView horizontalListView;

    public final android.widget.ImageButton ibCustomerService;

    public final android.widget.CheckBox checkBox;

    public final android.widget.ImageButton ibHelp;

    public final android.widget.ImageButton ibShare;

    public final android.widget.ImageView iconChooseRight;

    public final android.widget.ImageView iconRight;

    public final android.widget.TextView label;

    public final android.widget.ImageButton topBackButton;

    public final android.widget.LinearLayout topBar;

    public final android.widget.RelativeLayout topBarTitleLayout;

    public final android.widget.TextView topTitle;

    public final android.widget.TextView bookText;

    public final com.braviro.yoyo.modules.ui.webview.SimpleBridgeWebView buyWebView;

    public final android.webkit.WebView matchVenueWebView;

    public final com.braviro.yoyo.modules.ui.webview.SimpleBridgeWebView questionWebView;

    public final android.widget.RelativeLayout detailTab;

    public final android.widget.ImageView detailTabLine;

    public final android.widget.ImageView detailTabLineTop;

    public final android.widget.TextView detailTabText;

    public final android.widget.TextView detailTabTextTop;

    public final android.widget.RelativeLayout detailTabTop;

    public final android.widget.LinearLayout detailTabLayout;

    public final android.widget.LinearLayout detailTabLayoutTop;

    public final android.widget.RelativeLayout seatLayout;

    public final android.widget.RelativeLayout noticeTab;

    public final android.widget.ImageView noticeTabLine;

    public final android.widget.ImageView noticeTabLineTop;

    public final android.widget.TextView noticeTabText;

    public final android.widget.TextView noticeTabTextTop;

    public final android.widget.RelativeLayout noticeTabTop;

    public final android.widget.LinearLayout discountCouponLayout;

    public final android.widget.ImageView discountIconChooseRight;

    public final android.widget.TextView discountLabel;

    /**
     * Set only through setViewModel, and may be null; a null model makes every text bind as null
     * and the check box unchecked.
     */
    private MatchTicketHeaderViewModel viewModel;

    public final android.widget.FrameLayout frameLayout;

    private final android.widget.TextView nameText;

    private final android.widget.TextView titleText;

    private final android.widget.LinearLayout priceLayout;

    private final android.widget.TextView timeText;

    private final android.widget.TextView seatText;

    private final android.widget.TextView amountText;

    private final android.widget.TextView statusText;

    private final android.widget.TextView remarkText;


    /**
     * Bit 0x1 means the model was replaced or reported a change, and bit 0x2 means a full
     * invalidation. The starting value of -1 has every bit set, so the binding counts as pending
     * until the constructor's invalidateAll overwrites it.
     */
    private long dirtyFlags = -1;

    public CouponDetailBinding(DataBindingComponent bindingComponent, View root) {

        // The 1 reserves one observable local field, slot 0, which setViewModel fills through
        // updateRegistration.
        super(bindingComponent, root, 1);

        final Object[] bindings = mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds);

        this.btnToC2cSell = ((android.widget.Button) bindings[11]);

        this.contentScrollView = ((android.support.v4.widget.NestedScrollView) bindings[10]);

        this.couponActivityListLayout = ((android.widget.LinearLayout) bindings[22]);

        this.couponLayout = ((android.widget.LinearLayout) bindings[16]);

        this.couponLayoutTop = ((android.widget.LinearLayout) bindings[15]);

        this.horizontalListView = ((android.support.v7.widget.RecyclerView) bindings[18]);

        this.ibCustomerService = ((android.widget.ImageButton) bindings[33]);

        this.checkBox = ((android.widget.CheckBox) bindings[9]);

        // Clearing the tag removes the binding marker the layout stored on this view, so the
        // view's tag is free for app code; the same holds for each setTag(null) below.
        this.checkBox.setTag(null);

        this.ibHelp = ((android.widget.ImageButton) bindings[40]);

        this.ibShare = ((android.widget.ImageButton) bindings[39]);

        this.iconChooseRight = ((android.widget.ImageView) bindings[19]);

        this.iconRight = ((android.widget.ImageView) bindings[14]);

        this.label = ((android.widget.TextView) bindings[17]);

        this.topBackButton = ((android.widget.ImageButton) bindings[37]);

        this.topBar = ((android.widget.LinearLayout) bindings[35]);

        this.topBarTitleLayout = ((android.widget.RelativeLayout) bindings[36]);

        this.topTitle = ((android.widget.TextView) bindings[38]);

        this.bookText = ((android.widget.TextView) bindings[34]);

        this.buyWebView = ((com.braviro.yoyo.modules.ui.webview.SimpleBridgeWebView) bindings[12]);

        this.matchVenueWebView = ((android.webkit.WebView) bindings[31]);

        this.questionWebView = ((com.braviro.yoyo.modules.ui.webview.SimpleBridgeWebView) bindings[32]);

        this.detailTab = ((android.widget.RelativeLayout) bindings[25]);

        this.detailTabLine = ((android.widget.ImageView) bindings[27]);

        this.detailTabLineTop = ((android.widget.ImageView) bindings[44]);

        this.detailTabText = ((android.widget.TextView) bindings[26]);

        this.detailTabTextTop = ((android.widget.TextView) bindings[43]);

        this.detailTabTop = ((android.widget.RelativeLayout) bindings[42]);

        this.detailTabLayout = ((android.widget.LinearLayout) bindings[24]);

        this.detailTabLayoutTop = ((android.widget.LinearLayout) bindings[41]);

        this.seatLayout = ((android.widget.RelativeLayout) bindings[13]);

        this.noticeTab = ((android.widget.RelativeLayout) bindings[28]);

        this.noticeTabLine = ((android.widget.ImageView) bindings[30]);

        this.noticeTabLineTop = ((android.widget.ImageView) bindings[47]);

        this.noticeTabText = ((android.widget.TextView) bindings[29]);

        this.noticeTabTextTop = ((android.widget.TextView) bindings[46]);

        this.noticeTabTop = ((android.widget.RelativeLayout) bindings[45]);

        this.discountCouponLayout = ((android.widget.LinearLayout) bindings[20]);

        this.discountIconChooseRight = ((android.widget.ImageView) bindings[23]);

        this.discountLabel = ((android.widget.TextView) bindings[21]);

        // Slot 0 is always the layout root, this FrameLayout.
        this.frameLayout = ((android.widget.FrameLayout) bindings[0]);

        this.frameLayout.setTag(null);

        this.nameText = ((android.widget.TextView) bindings[1]);

        this.nameText.setTag(null);

        this.titleText = ((android.widget.TextView) bindings[2]);

        this.titleText.setTag(null);

        this.priceLayout = ((android.widget.LinearLayout) bindings[3]);

        this.priceLayout.setTag(null);

        this.timeText = ((android.widget.TextView) bindings[4]);

        this.timeText.setTag(null);

        this.seatText = ((android.widget.TextView) bindings[5]);

        this.seatText.setTag(null);

        this.amountText = ((android.widget.TextView) bindings[6]);

        this.amountText.setTag(null);

        this.statusText = ((android.widget.TextView) bindings[7]);

        this.statusText.setTag(null);

        this.remarkText = ((android.widget.TextView) bindings[8]);

        this.remarkText.setTag(null);

        // setRootTag links the root view to this binding, and invalidateAll then schedules the
        // first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses 0x2 rather than 0x1 so executeBindings, which tests the mask 0x3, runs on a
            // full invalidation even when no model has been set.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including the leftover bits of the starting value -1.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is taken. Any other id returns false and leaves the binding
        // unchanged.
        if (2 == variableId) {
            setViewModel((MatchTicketHeaderViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(MatchTicketHeaderViewModel viewModel) {
        // Registers before storing: this drops the listener on the previous model and listens to
        // the new one on local field 0, so later change reports reach onFieldChange. Passing null
        // only removes the old listener.
        updateRegistration(0, viewModel);
        this.viewModel = viewModel;
        synchronized (this) {
            // The lock keeps this bit from being lost if executeBindings is reading and clearing
            // the flags at the same moment.
            dirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property id 2 changed, before the rebind request.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the model registered in setViewModel, so the cast matches what
                // was registered.
                return onViewModelChange((MatchTicketHeaderViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onViewModelChange(MatchTicketHeaderViewModel viewModel, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the binding dirty and returns true. Any other field id returns
            // false and causes no rebind.
            case 0:
                synchronized (this) {
                    dirtyFlags |= 0x1L;
                }
                return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot and clears it in one locked step. A change that arrives during the
            // pass sets fresh bits in the field and triggers another pass, instead of being wiped.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        int viewModelC2cPriceEmptyV8 = 0;
        int viewModelRemarksEmptyV8 = 0;
        String viewModelC2cPrice = null;
        String viewModelNameValue = null;
        String viewModelTitle = null;
        String viewModelSeat = null;
        String viewModelAmount = null;
        String viewModelStatus = null;
        java.lang.String viewModelRemarks = null;
        // A local copy, so a setViewModel call during the pass cannot mix fields from two models.
        MatchTicketHeaderViewModel viewModel = this.viewModel;
        boolean viewModelLowPrice = false;

        // Either bit triggers the reads. After construction the flags are 0x2, and 0x2 & 0x3 = 2,
        // which is non-zero, so the model is read even though setViewModel was never called.
        if ((dirtyFlags & 0x3L) != 0) {


            // With a null model all strings stay null and the flag stays false, so both empty
            // tests below come out true.
            if (viewModel != null) {
                // read viewModel.titleText
                viewModelTitle = viewModel.titleText;
                // read viewModel.dateText
                viewModelAmount = viewModel.dateText;
                // read viewModel.durationText
                viewModelRemarks = viewModel.durationText;
                // read viewModel.leagueText
                viewModelNameValue = viewModel.leagueText;
                // read viewModel.priceText
                viewModelC2cPrice = viewModel.priceText;
                // read viewModel.status
                viewModelStatus = viewModel.status;
                // read viewModel.favorite
                viewModelLowPrice = viewModel.favorite;
                // read viewModel.locationText
                viewModelSeat = viewModel.locationText;
            }

            // TextUtils.isEmpty is true for both null and "", so either one hides the remark view.
            boolean viewModelRemarksEmpty = android.text.TextUtils.isEmpty(viewModelRemarks);
            boolean viewModelC2cPriceEmpty = android.text.TextUtils.isEmpty(viewModelC2cPrice);

            // These bits, 0x20 or 0x10 for remarks and 0x8 or 0x4 for price, are set only in the
            // local snapshot and record which side of each empty test was taken.
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelRemarksEmpty) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (viewModelC2cPriceEmpty) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read viewModel.remarks empty ? View.GONE : View.VISIBLE
            viewModelRemarksEmptyV8 = ((viewModelRemarksEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read viewModel.c2cPrice empty ? View.GONE : View.VISIBLE
            viewModelC2cPriceEmptyV8 = ((viewModelC2cPriceEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        if ((dirtyFlags & 0x3L) != 0) {

            // The check box mirrors the model's favorite flag; a null model gives false.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, viewModelLowPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, viewModelNameValue);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelTitle);
            // The price row hides whenever priceText is empty. For example, priceText "" gives
            // GONE here while timeText below still receives "".
            this.priceLayout.setVisibility(viewModelC2cPriceEmptyV8);
            // timeText shows the model's priceText, the same value that drives the price row's
            // visibility.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.timeText, viewModelC2cPrice);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.seatText, viewModelSeat);
            // amountText shows the model's dateText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.amountText, viewModelAmount);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelStatus);
            // remarkText shows the model's durationText and, on the next line, hides when that
            // text is null or "".
            android.databinding.adapters.TextViewBindingAdapter.setText(this.remarkText, viewModelRemarks);
            this.remarkText.setVisibility(viewModelRemarksEmptyV8);
        }
    }
}
