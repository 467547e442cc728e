/*
 * Binds a route-detail screen to a RouteItemViewModel. Twenty-five view slots are mapped: slots 0
 * to 10 have their tags cleared, and nine of them are written in executeBindings, while slots 11
 * to 24 come from the id table and are only exposed as fields. setItem registers the model under
 * local field id 0, sets dirty bit 0x1 and schedules a rebind; invalidateAll sets 0x2, and an
 * all-properties change on the registered model sets 0x1 through onItemChanged. executeBindings
 * then recomputes every value from the model and writes the order button, favorite check box,
 * title, price and departure texts.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.matchday.proto.route.PBRoute;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.ui.webview.SimpleBridgeWebView;

public class RouteDetailBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private RouteItemViewModel mViewModel;
    /**
     * Ids of views with no binding expression; their slots 11 to 24 come after the eleven tagged
     * slots, and their tags are left in place.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.main_content, 11);
        sViewsWithIds.put(R.id.top_bar_title, 12);
        sViewsWithIds.put(R.id.top_back_button, 13);
        sViewsWithIds.put(R.id.top_title, 14);
        sViewsWithIds.put(R.id.ib_share, 15);
        sViewsWithIds.put(R.id.action_star, 16);
        sViewsWithIds.put(R.id.swipe_layout, 17);
        sViewsWithIds.put(R.id.ll_customer, 18);
        sViewsWithIds.put(R.id.tv_customer_title, 19);
        sViewsWithIds.put(R.id.tv_message_dot, 20);
        sViewsWithIds.put(R.id.ll_service, 21);
        sViewsWithIds.put(R.id.bridge_web_view, 22);
        sViewsWithIds.put(R.id.lly_web_error, 23);
        sViewsWithIds.put(R.id.iv_unhappy, 24);
    }
    // views
    public final Button bottomButton;
    public final FrameLayout contentFrame;
    public final CheckBox favoriteCheck;
    public final com.braviro.commons.ui.pullrefresh.PullRefreshLayout swipeLayout;
    public final android.widget.ImageButton backButton;
    public final android.widget.LinearLayout topBar;
    public final android.widget.RelativeLayout titleBar;
    public final android.widget.TextView topTitle;
    public final android.widget.TextView customerTitle;
    public final android.widget.TextView messageDot;
    public final android.widget.TextView priceValue;
    public final android.widget.TextView departureText;
    public final android.widget.TextView routeNameText;
    public final android.widget.TextView footerText;
    public final android.widget.RelativeLayout rootLayout;
    public final SimpleBridgeWebView bridgeWebView;
    public final ImageButton shareButton;
    public final ImageView unhappyImage;
    public final RelativeLayout customerLayout;
    public final RelativeLayout serviceLayout;
    public final RelativeLayout webErrorLayout;
    public final LinearLayout mainContent;
    private final TextView titleText;
    private final TextView subtitleText;
    private final TextView priceText;

    public RouteDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // 25 slots: the eleven tagged views plus the fourteen ids in the table above.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.bottomButton = (Button) bindings[10];
        this.bottomButton.setTag(null);
        this.contentFrame = (FrameLayout) bindings[0];
        this.contentFrame.setTag(null);
        this.favoriteCheck = (CheckBox) bindings[2];
        this.favoriteCheck.setTag(null);
        this.swipeLayout = (com.braviro.commons.ui.pullrefresh.PullRefreshLayout) bindings[17];
        this.backButton = (android.widget.ImageButton) bindings[13];
        this.topBar = (android.widget.LinearLayout) bindings[1];
        this.topBar.setTag(null);
        this.titleBar = (android.widget.RelativeLayout) bindings[12];
        this.topTitle = (android.widget.TextView) bindings[14];
        this.customerTitle = (android.widget.TextView) bindings[19];
        this.messageDot = (android.widget.TextView) bindings[20];
        this.priceValue = (android.widget.TextView) bindings[7];
        this.priceValue.setTag(null);
        this.departureText = (android.widget.TextView) bindings[9];
        this.departureText.setTag(null);
        this.routeNameText = (android.widget.TextView) bindings[4];
        this.routeNameText.setTag(null);
        this.footerText = (android.widget.TextView) bindings[3];
        this.footerText.setTag(null);
        // rootLayout takes slot 16, which the id table assigns to action_star.
        this.rootLayout = (android.widget.RelativeLayout) bindings[16];
        this.bridgeWebView = (SimpleBridgeWebView) bindings[22];
        this.shareButton = (ImageButton) bindings[15];
        this.unhappyImage = (ImageView) bindings[24];
        this.customerLayout = (RelativeLayout) bindings[18];
        this.serviceLayout = (RelativeLayout) bindings[21];
        this.webErrorLayout = (RelativeLayout) bindings[23];
        this.mainContent = (LinearLayout) bindings[11];
        this.titleText = (TextView) bindings[5];
        this.titleText.setTag(null);
        this.subtitleText = (TextView) bindings[6];
        this.subtitleText.setTag(null);
        this.priceText = (TextView) bindings[8];
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which still falls inside the 0x3 mask that
                // makes executeBindings redo everything.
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
        // Variable id 2 is the only one accepted; any other id returns false without touching the
        // model.
        if (2 == variableId) {
            setItem((RouteItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(RouteItemViewModel Item) {
        // Registering under local field id 0 makes onFieldChange case 0 receive this model's
        // change callbacks.
        updateRegistration(0, Item);
        this.mViewModel = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // The dirty bit is set under the same lock that executeBindings uses to snapshot the
        // flags, and only then is the rebind scheduled.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onItemChanged((RouteItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(RouteItemViewModel Item, int fieldId) {
        switch (fieldId) {
            // Only an all-properties change (field id 0) marks the model dirty and returns true to
            // ask for a rebind; any other field id is ignored.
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
            // The flags are snapshot and cleared together, so bits set during the view updates
            // below lead to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemFavorite_OrFalse = false;
        boolean itemNeedOrder = false;
        java.lang.String commonUtilsCentsToYuanItemRouteMinPriceAsJavaLangLong = null;
        RouteItemViewModel Item = mViewModel;
        java.lang.Boolean itemRouteIsFavoriteAsJavaLangBoolean = null;
        PBRoute itemRoute = null;
        java.lang.String itemDepartureQuestion = null;
        java.lang.String itemCity = null;
        java.lang.String itemOrderButtonTextAsJavaLangString = null;
        java.lang.String itemDepartureShowedDate = null;
        java.lang.String itemTitle = null;
        java.lang.Long itemRouteMinPriceAsJavaLangLong = null;
        boolean itemTitleNull = false;
        boolean itemRouteMinPriceNull = false;
        int itemTitleNullViewINVISIBLEViewVISIBLE = 0;
        // With a null Item these defaults apply: the order button is disabled with null text, the
        // price views are GONE, and footerText is INVISIBLE because the title counts as null.
        int itemRouteMinPriceNullViewGONEViewVISIBLE = 0;

        if ((dirtyFlags & 0x3L) != 0) {
                // The field names behind the locals differ from them: the button text comes from
                // statusText, needOrder from canOrder, the city from cityText, the question from
                // questionText and the showed date from scheduleText.
                if (Item != null) {
                    // read Item.route
                    itemRoute = Item.route;
                    // read Item.orderButtonText
                    itemOrderButtonTextAsJavaLangString = Item.statusText;
                    // read Item.needOrder
                    itemNeedOrder = Item.canOrder;
                    // read Item.city
                    itemCity = Item.cityText;
                    // read Item.departureQuestion
                    itemDepartureQuestion = Item.questionText;
                    // read Item.departureShowedDate
                    itemDepartureShowedDate = Item.scheduleText;
                    // read Item.title
                    itemTitle = Item.title;
                }


                // read null == Item.title
                itemTitleNull = null == itemTitle;
                // A null title sets 0x20 and any other title 0x10; this block already matched the
                // 0x3 mask, so the inner test always passes.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemTitleNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // Price and favorite are read only when a route exists; otherwise both stay null.
                if (itemRoute != null) {
                    // read Item.route.minPrice
                    itemRouteMinPriceAsJavaLangLong = itemRoute.minPrice;
                    // read Item.route.isFavorite
                    itemRouteIsFavoriteAsJavaLangBoolean = itemRoute.isFavorite;
                }


                // read null == Item.title ? View.INVISIBLE : View.VISIBLE
                itemTitleNullViewINVISIBLEViewVISIBLE = itemTitleNull ? View.INVISIBLE : View.VISIBLE;
                // read CommonUtils.centsToYuan(Item.route.minPrice)
                commonUtilsCentsToYuanItemRouteMinPriceAsJavaLangLong = CommonUtils.centsToYuan(itemRouteMinPriceAsJavaLangLong);
                // read null == Item.route.minPrice
                itemRouteMinPriceNull = null == itemRouteMinPriceAsJavaLangLong;
                // read DefaultValues.orFalse(Item.route.isFavorite)
                itemFavorite_OrFalse = DefaultValues.orFalse(itemRouteIsFavoriteAsJavaLangBoolean);
                // Example: a minPrice of 1999 sets 0x4 and makes the price views VISIBLE, while a
                // null minPrice sets 0x8 and GONE.
                if((dirtyFlags & 0x3L) != 0) {
                    if(itemRouteMinPriceNull) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }


                // read null == Item.route.minPrice ? View.GONE : View.VISIBLE
                itemRouteMinPriceNullViewGONEViewVISIBLE = itemRouteMinPriceNull ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The button is enabled from canOrder and labeled from statusText.
            this.bottomButton.setEnabled(itemNeedOrder);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.bottomButton, itemOrderButtonTextAsJavaLangString);
            // The favorite box is set from the result of DefaultValues.orFalse, which receives a
            // null Boolean whenever the route or Item is missing.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.favoriteCheck, itemFavorite_OrFalse);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, itemCity);
            // The subtitle, price and price-value views use GONE and take no space when minPrice
            // is null, unlike footerText, which uses INVISIBLE for a null title and keeps its
            // space.
            this.subtitleText.setVisibility(itemRouteMinPriceNullViewGONEViewVISIBLE);
            this.priceText.setVisibility(itemRouteMinPriceNullViewGONEViewVISIBLE);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceValue, commonUtilsCentsToYuanItemRouteMinPriceAsJavaLangLong);
            this.priceValue.setVisibility(itemRouteMinPriceNullViewGONEViewVISIBLE);
            // Names and contents differ: departureText shows questionText, routeNameText shows
            // scheduleText and titleText (above) shows cityText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.departureText, itemDepartureQuestion);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.routeNameText, itemDepartureShowedDate);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.footerText, itemTitle);
            this.footerText.setVisibility(itemTitleNullViewINVISIBLEViewVISIBLE);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
