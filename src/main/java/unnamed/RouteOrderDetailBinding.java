/*
 * Binds an order-detail layout to a TourOrderViewModel in mRouteOrder. It fills text views, sets
 * the visibility of two buttons and a tag label, and builds labelled contact lines from the
 * model's order.contactInfo. setRouteOrder or a whole-object change sets flag 0x1, and
 * invalidateAll sets 0x2. executeBindings takes a snapshot of the flags and clears them under the
 * lock, computes every value when the snapshot meets 0x3, and then writes all views together. The
 * pull-refresh layout, the three recycler views and the container layouts are found by id and
 * exposed with no bindings.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

import com.braviro.commons.ui.pullrefresh.PullRefreshLayout;
import com.braviro.yoyo.R;

public class RouteOrderDetailBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // These ids place untagged views in slots 14 to 24; slots 1 to 13 hold the tagged views
        // whose content executeBindings sets.
        sViewsWithIds.put(R.id.swipe_layout, 14);
        sViewsWithIds.put(R.id.ll_order_detail, 15);
        sViewsWithIds.put(R.id.ll_match_info, 16);
        sViewsWithIds.put(R.id.ll_seat, 17);
        sViewsWithIds.put(R.id.rv_seat, 18);
        sViewsWithIds.put(R.id.rv_advanced, 19);
        sViewsWithIds.put(R.id.ll_pay, 20);
        sViewsWithIds.put(R.id.tv_pay_type, 21);
        sViewsWithIds.put(R.id.ll_real_name, 22);
        sViewsWithIds.put(R.id.rv_hotel, 23);
        sViewsWithIds.put(R.id.ll_passport, 24);
    }
    // views
    public final android.widget.Button btnPrimary;
    public final android.widget.Button btnSecondary;
    public final android.widget.LinearLayout llMatchInfo;
    public final android.widget.LinearLayout llOrderDetail;
    public final android.widget.LinearLayout llPassport;
    public final android.widget.LinearLayout llPay;
    public final android.widget.LinearLayout llRealName;
    public final android.widget.LinearLayout llSeat;
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    public final com.braviro.yoyo.view.InActiveRecyclerView rvAdvanced;
    public final com.braviro.yoyo.view.InActiveRecyclerView rvHotel;
    public final com.braviro.yoyo.view.InActiveRecyclerView rvSeat;
    public final PullRefreshLayout swipeLayout;
    public final android.widget.TextView tvCount;
    public final android.widget.TextView tvDeliveryMobile;
    public final android.widget.TextView tvDeliveryName;
    @NonNull
    private final android.widget.TextView tvDetailTitle;
    public final android.widget.TextView tvGroupTag;
    public final android.widget.TextView tvHotelName;
    public final android.widget.TextView tvPayType;
    public final android.widget.TextView tvPrice;
    public final android.widget.TextView tvRemark;
    public final android.widget.TextView tvRoomType;
    public final android.widget.TextView tvSeatNo;
    public final android.widget.TextView tvTime;
    // variables
    @Nullable
    private TourOrderViewModel mRouteOrder;

    public RouteOrderDetailBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // 25 slots, indexes 0 to 24, match the highest index used in the casts below.
        final Object[] bindings = mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds);
        this.btnPrimary = (android.widget.Button) bindings[10];
        this.btnPrimary.setTag(null);
        this.btnSecondary = (android.widget.Button) bindings[11];
        this.btnSecondary.setTag(null);
        this.llMatchInfo = (android.widget.LinearLayout) bindings[16];
        this.llOrderDetail = (android.widget.LinearLayout) bindings[15];
        this.llPassport = (android.widget.LinearLayout) bindings[24];
        this.llPay = (android.widget.LinearLayout) bindings[20];
        this.llRealName = (android.widget.LinearLayout) bindings[22];
        this.llSeat = (android.widget.LinearLayout) bindings[17];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvDetailTitle = (android.widget.TextView) bindings[2];
        this.tvDetailTitle.setTag(null);
        this.rvAdvanced = (com.braviro.yoyo.view.InActiveRecyclerView) bindings[19];
        this.rvHotel = (com.braviro.yoyo.view.InActiveRecyclerView) bindings[23];
        this.rvSeat = (com.braviro.yoyo.view.InActiveRecyclerView) bindings[18];
        this.swipeLayout = (com.braviro.commons.ui.pullrefresh.PullRefreshLayout) bindings[14];
        this.tvCount = (android.widget.TextView) bindings[3];
        this.tvCount.setTag(null);
        this.tvDeliveryMobile = (android.widget.TextView) bindings[13];
        this.tvDeliveryMobile.setTag(null);
        this.tvDeliveryName = (android.widget.TextView) bindings[12];
        this.tvDeliveryName.setTag(null);
        this.tvGroupTag = (android.widget.TextView) bindings[6];
        this.tvGroupTag.setTag(null);
        this.tvHotelName = (android.widget.TextView) bindings[8];
        this.tvHotelName.setTag(null);
        // tvPayType comes from the id list (slot 21) and keeps its tag, because nothing is bound
        // to it, unlike the tagged views around it.
        this.tvPayType = (android.widget.TextView) bindings[21];
        this.tvPrice = (android.widget.TextView) bindings[9];
        this.tvPrice.setTag(null);
        this.tvRemark = (android.widget.TextView) bindings[1];
        this.tvRemark.setTag(null);
        this.tvRoomType = (android.widget.TextView) bindings[4];
        this.tvRoomType.setTag(null);
        this.tvSeatNo = (android.widget.TextView) bindings[7];
        this.tvSeatNo.setTag(null);
        this.tvTime = (android.widget.TextView) bindings[5];
        this.tvTime.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the next pass recomputes and rewrites every
                // bound view.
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

    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
            // Only variable id 2 is accepted; any other id returns false and leaves mRouteOrder
            // unchanged.
            if (2 == variableId) {
                setRouteOrder((TourOrderViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setRouteOrder(@Nullable TourOrderViewModel RouteOrder) {
        // Observation slot 0 follows the current model; passing null means the next pass writes
        // the defaults listed in executeBindings.
        updateRegistration(0, RouteOrder);
        this.mRouteOrder = RouteOrder;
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
                return onRouteOrderChanged((TourOrderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onRouteOrderChanged(TourOrderViewModel RouteOrder, int fieldId) {
        switch (fieldId) {
            // Only field id 0, the whole-object change id, marks the model dirty; any
            // single-property notification returns false.
            case 0 :
            {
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
            // Taking a snapshot and clearing under one lock lets a change that arrives during this
            // pass set a new bit for a further pass.
            mDirtyFlags = 0;
        }
        java.lang.String routeOrderTotalPriceText = null;
        TourOrderViewModel routeOrder = mRouteOrder;
        java.lang.String tvDeliveryNameResourcesGetStringDeliveryName = null;
        // Defaults when the model is null: unpaid false hides btnPrimary, a null payText hides
        // btnSecondary, a null leagueMatchText gives false to ViewUtils.toVisibility, and plain
        // text views get null.
        boolean routeOrderIsUnpaid = false;
        com.braviro.matchday.proto.PBContactInfo routeOrderOrderContactInfo = null;
        int btnPrimaryVisibility = 0;
        java.lang.String routeOrderMatchTime = null;
        java.lang.String routeOrderCityText = null;
        java.lang.String routeOrderLeagueMatchText = null;
        boolean routeOrderLeagueMatchTextIsNotNull = false;
        java.lang.String tvDeliveryMobileResourcesGetStringDeliveryMobile = null;
        java.lang.String routeOrderStatusText = null;
        java.lang.String routeOrderOrderTitle = null;
        java.lang.String routeOrderPayText = null;
        boolean routeOrderPayTextIsNull = false;
        java.lang.String routeOrderPersonCountText = null;
        java.lang.String routeOrderRouteTime = null;
        int btnSecondaryVisibility = 0;
        java.lang.String routeOrderRouteName = null;
        java.lang.String routeOrderOrderContactInfoName = null;
        java.lang.String routeOrderOrderContactInfoMobile = null;



        // Everything inside this block runs for a snapshot of 0x1 or 0x2, including the contact
        // and visibility values computed after the model reads, even when routeOrder is null.
        if ((dirtyFlags & 0x3L) != 0) {
            // The order object is read only to reach contactInfo; a null order yields null contact
            // info, not an exception.
            if(routeOrder != null) {
                // read routeOrder.matchTime
                routeOrderMatchTime = routeOrder.matchTime;
                // read routeOrder.statusText
                routeOrderStatusText = routeOrder.statusText;
                // read routeOrder.personCountText
                routeOrderPersonCountText = routeOrder.personCountText;
                // read routeOrder.routeName
                routeOrderRouteName = routeOrder.routeName;
                // read routeOrder.leagueMatchText
                routeOrderLeagueMatchText = routeOrder.leagueMatchText;
                // read routeOrder.orderTitle
                routeOrderOrderTitle = routeOrder.orderTitle;
                // read routeOrder.unpaid
                routeOrderIsUnpaid = routeOrder.unpaid;
                // read routeOrder.payText
                routeOrderPayText = routeOrder.payText;
                // read routeOrder.cityText
                routeOrderCityText = routeOrder.cityText;
                // read routeOrder.order
                com.braviro.matchday.proto.routeorder.PBRouteOrder routeOrderOrder = routeOrder.order;
                // read routeOrder.totalPriceText
                routeOrderTotalPriceText = routeOrder.totalPriceText;
                // read routeOrder.routeTime
                routeOrderRouteTime = routeOrder.routeTime;


                // read routeOrder.order.contactInfo
                routeOrderOrderContactInfo = (routeOrderOrder != null) ? routeOrderOrder.contactInfo : null;
            }
        if((dirtyFlags & 0x3L) != 0) {
            if(routeOrderIsUnpaid) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // read routeOrder.leagueMatchText != null
        routeOrderLeagueMatchTextIsNotNull = (routeOrderLeagueMatchText) != (null);
        // read routeOrder.unpaid ? View.VISIBLE : View.GONE
        btnPrimaryVisibility = ((routeOrderIsUnpaid) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        // read routeOrder.payText == null
        routeOrderPayTextIsNull = routeOrderPayText == null;
            if((dirtyFlags & 0x3L) != 0) {
                if(routeOrderPayTextIsNull) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // A null contact info, whether from a null model or a null order, leaves name and
            // mobile null.
            if(routeOrderOrderContactInfo != null) {
                // read routeOrder.order.contactInfo.name
                routeOrderOrderContactInfoName = routeOrderOrderContactInfo.name;
                // read routeOrder.order.contactInfo.mobile
                routeOrderOrderContactInfoMobile = routeOrderOrderContactInfo.mobile;
            }
                // Each delivery line is a resource label followed by the value; a null value is
                // appended as the four characters null.
                tvDeliveryNameResourcesGetStringDeliveryName = tvDeliveryName.getResources().getString(R.string.delivery_name) + routeOrderOrderContactInfoName;
                tvDeliveryMobileResourcesGetStringDeliveryMobile = tvDeliveryMobile.getResources().getString(R.string.delivery_mobile) + routeOrderOrderContactInfoMobile;
        // read routeOrder.payText == null ? View.GONE : View.VISIBLE
        btnSecondaryVisibility = ((routeOrderPayTextIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // btnPrimary is visible exactly when unpaid is true and is GONE otherwise.
            this.btnPrimary.setVisibility(btnPrimaryVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.btnSecondary, routeOrderPayText);
            // btnSecondary is visible exactly when payText is non-null, the same value written as
            // its label just above.
            this.btnSecondary.setVisibility(btnSecondaryVisibility);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetailTitle, routeOrderStatusText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, routeOrderPersonCountText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryMobile, tvDeliveryMobileResourcesGetStringDeliveryMobile);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeliveryName, tvDeliveryNameResourcesGetStringDeliveryName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupTag, routeOrderLeagueMatchText);
            // tvGroupTag's visibility depends only on whether leagueMatchText is non-null, turned
            // into a visibility value by ViewUtils.toVisibility.
            this.tvGroupTag.setVisibility(ViewUtils.toVisibility(routeOrderLeagueMatchTextIsNotNull));
            // Fields do not match view names: tvHotelName gets cityText, tvRemark gets orderTitle,
            // tvRoomType gets routeName, tvSeatNo gets matchTime and tvDetailTitle gets
            // statusText.
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvHotelName, routeOrderCityText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, routeOrderTotalPriceText);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, routeOrderOrderTitle);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomType, routeOrderRouteName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeatNo, routeOrderMatchTime);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, routeOrderRouteTime);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
