/*
 * Binds a screen layout to one observable route item model and writes the model's texts, its
 * bookable flag and two null-derived visibilities into seven views. The constructor finds
 * twenty-two views, keeps each in a field and schedules a first pass. setItem and change events
 * from the model set bit 0x1 of the shared dirty mask, and invalidateAll sets 0x2; each of these
 * requests a rebind. executeBindings snapshots and clears the mask under the lock, reads the model
 * once and pushes the results to the views. setVariable lets generic code reach setItem through
 * variable id 2.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.commons.ui.pullrefresh.PullRefreshLayout;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.ui.webview.SimpleBridgeWebView;

public class CustomerServiceBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;

    /**
     * Slots 9 to 21 are views found only by id. Slots 0 to 8 are the views marked with binding
     * tags in the layout, and together they fill the array of 22 passed to mapBindings.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.main_content, 9);
        sViewsWithIds.put(R.id.top_bar_title, 10);
        sViewsWithIds.put(R.id.top_back_button, 11);
        sViewsWithIds.put(R.id.top_title, 12);
        sViewsWithIds.put(R.id.ib_share, 13);
        sViewsWithIds.put(R.id.swipe_layout, 14);
        sViewsWithIds.put(R.id.ll_customer, 15);
        sViewsWithIds.put(R.id.tv_customer_title, 16);
        sViewsWithIds.put(R.id.tv_message_dot, 17);
        sViewsWithIds.put(R.id.ll_service, 18);
        sViewsWithIds.put(R.id.bridge_web_view, 19);
        sViewsWithIds.put(R.id.lly_web_error, 20);
        sViewsWithIds.put(R.id.iv_unhappy, 21);
    }
    // views
    public final SimpleBridgeWebView bridgeWebView;
    public final Button button;
    public final FrameLayout rootFrame;
    public final ImageButton shareButton;
    public final ImageView unhappyImage;
    public final RelativeLayout customerLayout;
    public final RelativeLayout serviceLayout;
    public final RelativeLayout webErrorLayout;
    public final LinearLayout mainContent;
    private final TextView titleText;
    public final PullRefreshLayout swipeLayout;
    public final ImageButton backButton;
    public final LinearLayout footerLayout;
    public final RelativeLayout topBarTitleLayout;
    public final TextView topTitle;
    public final TextView customerTitle;
    public final TextView messageDot;
    public final TextView subtitleText;
    public final TextView detailText;
    public final TextView noticeText;
    public final TextView nameText;
    public final TextView dateText;
    // variables
    private PackageTourRouteItemViewModel item;
    /**
     * Bit 0x1 means the item was set or changed, and bit 0x2 means full invalidation. The higher
     * bits exist only in executeBindings' local copy. The all-ones start keeps hasPendingBindings
     * true until the first pass.
     */
    private long mDirtyFlags = -1L;

    public CustomerServiceBinding(DataBindingComponent bindingComponent, View root) {
        // The 1 is the number of observable fields this binding can register, matching the single
        // slot 0 that setItem uses.
        super(bindingComponent, root, 1);
        final Object[] bindings = mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds);
        this.bridgeWebView = (com.braviro.yoyo.modules.ui.webview.SimpleBridgeWebView) bindings[19];
        this.button = (android.widget.Button) bindings[8];
        // Each view that carries a binding expression has its layout tag cleared once it has been
        // mapped into its field.
        this.button.setTag(null);
        this.rootFrame = (android.widget.FrameLayout) bindings[0];
        this.rootFrame.setTag(null);
        this.shareButton = (android.widget.ImageButton) bindings[13];
        this.unhappyImage = (android.widget.ImageView) bindings[21];
        this.customerLayout = (android.widget.RelativeLayout) bindings[15];
        this.serviceLayout = (android.widget.RelativeLayout) bindings[18];
        this.webErrorLayout = (android.widget.RelativeLayout) bindings[20];
        this.mainContent = (android.widget.LinearLayout) bindings[9];
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.swipeLayout = (com.braviro.commons.ui.pullrefresh.PullRefreshLayout) bindings[14];
        this.backButton = (android.widget.ImageButton) bindings[11];
        this.footerLayout = (android.widget.LinearLayout) bindings[1];
        this.footerLayout.setTag(null);
        this.topBarTitleLayout = (android.widget.RelativeLayout) bindings[10];
        this.topTitle = (android.widget.TextView) bindings[12];
        this.customerTitle = (android.widget.TextView) bindings[16];
        this.messageDot = (android.widget.TextView) bindings[17];
        this.subtitleText = (android.widget.TextView) bindings[5];
        this.subtitleText.setTag(null);
        this.detailText = (android.widget.TextView) bindings[6];
        this.detailText.setTag(null);
        this.noticeText = (android.widget.TextView) bindings[7];
        this.noticeText.setTag(null);
        this.nameText = (android.widget.TextView) bindings[3];
        this.nameText.setTag(null);
        this.dateText = (android.widget.TextView) bindings[2];
        this.dateText.setTag(null);
        // Stores this binding on the root view, so the binding can later be found from the
        // inflated layout.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This replaces the mask rather than ORing into it. Bit 0x2 lies inside the 0x3 test,
            // so the next pass rewrites every bound view even when no item has been set.
            mDirtyFlags = 0x2L;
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
        // Id 2 is the only variable; any other id returns false, telling the caller the value was
        // not applied.
        if (2 == variableId) {
            setItem((PackageTourRouteItemViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setItem(PackageTourRouteItemViewModel Item) {
        // Moves the change listener onto this model under local field 0, so its change events
        // reach onFieldChange with localFieldId 0.
        updateRegistration(0, Item);
        this.item = Item;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // The binding is itself observable, so listeners on it hear that variable 2 changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                // Local field 0 is the item registered in setItem; no other slot exists, so every
                // other id returns false.
                return onItemChanged((PackageTourRouteItemViewModel) object, fieldId);
        }
        return false;
    }

    private boolean onItemChanged(PackageTourRouteItemViewModel Item, int fieldId) {
        switch (fieldId) {
            // Only field id 0 dirties the item. Returning true makes the base class request a
            // rebind, while any other field id returns false and leaves the views as they are.
            case 0: {
                synchronized (this) {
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
        synchronized (this) {
            // Taking and clearing the mask under the lock means a change that lands during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemShowDateText = null;
        java.lang.String itemName = null;
        int nameTextViewGone0 = 0;
        java.lang.String itemQuestionText = null;
        java.lang.String itemStatusText = null;
        PackageTourRouteItemViewModel item = this.item;
        boolean itemBookable = false;
        boolean priceMissing = false;
        java.lang.String javaLangStringPriceItem = null;
        java.lang.String itemCityText = null;
        java.lang.Long itemPrice = null;
        int priceVisibility = 0;
        java.lang.Boolean priceItem = false;

        // When neither 0x1 nor 0x2 is set, nothing is read and nothing below writes to a view.
        if ((dirtyFlags & 0x3L) != 0) {


            // A null item leaves every local at its default: null texts, bookable false, and both
            // null checks true.
            if (item != null) {
                // read item.showDateText
                itemShowDateText = item.showDateText;
                // read item.name
                itemName = item.name;
                // read item.questionText
                itemQuestionText = item.questionText;
                // read item.statusText
                itemStatusText = item.statusText;
                // read item.bookable
                itemBookable = item.bookable;
                // read item.price
                itemPrice = item.price;
                // read item.cityText
                itemCityText = item.cityText;
            }


            // read (item.name == null)
            priceItem = (itemName) == (null);
            // read PriceFormatter.centsToYuanPrefixed(item.price)
            javaLangStringPriceItem = CommonUtils.centsToYuanPrefixed(itemPrice);
            // read (item.price == null)
            priceMissing = (itemPrice) == (null);
            // These branch bits go only into the local copy and record which side of each choice
            // was taken; later tests check 0x3 alone.
            if ((dirtyFlags & 0x3L) != 0) {
                if (priceItem) {
                    dirtyFlags |= 0x20L;
                } else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x3L) != 0) {
                if (priceMissing) {
                    dirtyFlags |= 0x8L;
                } else {
                    dirtyFlags |= 0x4L;
                }
            }


            // read (item.name == null) ? View.INVISIBLE : View.VISIBLE
            nameTextViewGone0 = priceItem ? View.INVISIBLE : View.VISIBLE;
            // read (item.price == null) ? View.GONE : View.VISIBLE
            priceVisibility = priceMissing ? View.GONE : View.VISIBLE;
        }
        // Example: for an item with bookable false, name null and price null, the button is
        // disabled, dateText turns INVISIBLE and keeps its space, and subtitleText and detailText
        // turn GONE and give theirs up.
        if ((dirtyFlags & 0x3L) != 0) {

            // The button is enabled only when item.bookable is true, and it shows item.statusText.
            this.button.setEnabled(itemBookable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.button, itemStatusText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemCityText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.subtitleText, javaLangStringPriceItem);
            // subtitleText and detailText share one visibility, so they appear and disappear
            // together with the price.
            this.subtitleText.setVisibility(priceVisibility);
            this.detailText.setVisibility(priceVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.noticeText, itemQuestionText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, itemShowDateText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.dateText, itemName);
            // dateText hides whenever item.name is null, independently of the price views.
            this.dateText.setVisibility(nameTextViewGone0);
        }
    }
}
