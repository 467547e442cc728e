/*
 * Binds a booking form layout of 21 indexed views, one of them a nested contacts layout, to a
 * PackageTourRouteCountViewModel. setOrderInfo stores the model and registers this binding as its
 * listener. Notifications from the model or from the nested binding set bits in dirtyFlags, and
 * requestRebind later runs executeBindings. That pass takes a snapshot of the bits, clears them
 * and refreshes only the views those bits cover. Bit 0x1 marks a new model or an all-properties
 * change, 0x4 canDecrease, 0x8 canIncrease, 0x10 a full invalidation and 0x2 a change in the
 * nested contacts binding.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.databinding.adapters.ViewBindingAdapter;

import com.braviro.matchday.proto.packagetourroute.PBPackageTourRoute;

public class BookingFormBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    private static final android.util.SparseIntArray viewIndexMap;

    static {
        // The size 21 equals the slot count passed to mapBindings in the constructor, which covers
        // indices 0 through 20.
        includedLayouts = new ViewDataBinding.IncludedLayouts(21);
        // The view at index 1 (contentLayout) hosts the included contacts layout; its binding
        // object is stored at index 10 and later cast to ContactItemBinding.
        includedLayouts.setIncludes(1,
                new String[] {"binding_default_contacts"},
                new int[] {10},
                new int[] {com.braviro.yoyo.R.layout.binding_default_contacts});
    // Maps view ids to slots 11 to 20, so mapBindings can place views that are found by id. Slots
    // 0 to 10 are not in this map: they hold the root, the include and the views found through
    // their binding tags.
    viewIndexMap = new android.util.SparseIntArray();
        viewIndexMap.put(com.braviro.yoyo.R.id.ll_contacts_name, 11);
        viewIndexMap.put(com.braviro.yoyo.R.id.et_contact_name, 12);
        viewIndexMap.put(com.braviro.yoyo.R.id.ll_contacts_mobile_separator, 13);
        viewIndexMap.put(com.braviro.yoyo.R.id.ll_contacts_mobile, 14);
        viewIndexMap.put(com.braviro.yoyo.R.id.et_contact_mobile, 15);
        viewIndexMap.put(com.braviro.yoyo.R.id.rv_pay_type, 16);
        viewIndexMap.put(com.braviro.yoyo.R.id.lly_agree, 17);
        viewIndexMap.put(com.braviro.yoyo.R.id.ckb_groups_agree_pact, 18);
        viewIndexMap.put(com.braviro.yoyo.R.id.tv_attention, 19);
        viewIndexMap.put(com.braviro.yoyo.R.id.btn_buy, 20);
    }
    /**
     * Current model. While it is null, executeBindings writes null texts and leaves both stepper
     * buttons disabled.
     */
    private PackageTourRouteCountViewModel orderInfo;
    /**
     * Bit set of pending refreshes, guarded by synchronized(this). It starts with every bit set,
     * and the constructor's invalidateAll call replaces that with 0x10.
     */
    private long dirtyFlags = -1;
    public final android.widget.Button buyButton;
    public final android.widget.TextView agreePactLabel;
    public final com.braviro.yoyo.view.ClearableEditText mobileInput;
    public final com.braviro.yoyo.view.ClearableEditText nameInput;
    public final android.widget.EditText noteInput;
    public final ContactItemBinding contactsBinding;
    public final android.widget.LinearLayout mobileLayout;
    public final android.view.View mobileSeparator;
    public final android.widget.LinearLayout nameLayout;
    public final android.widget.LinearLayout contentLayout;
    public final android.widget.LinearLayout agreeLayout;
    private final android.widget.LinearLayout rootLayout;
    private final android.widget.TextView routeNameLabel;
    private final android.widget.TextView orderNumberLabel;
    private final android.widget.TextView contactLabel;
    private final android.widget.ImageButton decreaseButton;
    private final android.widget.ImageButton increaseButton;
    public final com.braviro.yoyo.view.InActiveRecyclerView payTypeList;
    public final android.widget.TextView attentionLabel;
    public final android.widget.TextView priceLabel;
    public final android.widget.TextView dateLabel;

    public BookingFormBinding(android.databinding.DataBindingComponent bindingComponent, android.view.View root) {
        // The 2 is the number of observable slots: slot 0 for the model and slot 1 for the nested
        // contacts binding, matching the two cases in onFieldChange.
        super(bindingComponent, root, 2);
        // Walks the view tree once and returns the views by slot; every cast below depends on
        // these slots matching the layout.
        final Object[] bindings = mapBindings(bindingComponent, root, 21, includedLayouts, viewIndexMap);
        this.buyButton = (android.widget.Button) bindings[20];
        this.agreePactLabel = (android.widget.TextView) bindings[18];
        this.mobileInput = (com.braviro.yoyo.view.ClearableEditText) bindings[15];
        this.nameInput = (com.braviro.yoyo.view.ClearableEditText) bindings[12];
        this.noteInput = (android.widget.EditText) bindings[6];
        // Clears the binding marker that was used to locate this view. Views placed through
        // viewIndexMap by id keep their tags.
        this.noteInput.setTag(null);
        this.contactsBinding = (ContactItemBinding) bindings[10];
        setContainedBinding(this.contactsBinding);
        this.mobileLayout = (android.widget.LinearLayout) bindings[14];
        this.mobileSeparator = (android.view.View) bindings[13];
        this.nameLayout = (android.widget.LinearLayout) bindings[11];
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.agreeLayout = (android.widget.LinearLayout) bindings[17];
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.routeNameLabel = (android.widget.TextView) bindings[2];
        this.routeNameLabel.setTag(null);
        this.orderNumberLabel = (android.widget.TextView) bindings[3];
        this.orderNumberLabel.setTag(null);
        this.contactLabel = (android.widget.TextView) bindings[4];
        this.contactLabel.setTag(null);
        this.decreaseButton = (android.widget.ImageButton) bindings[5];
        this.decreaseButton.setTag(null);
        this.increaseButton = (android.widget.ImageButton) bindings[7];
        this.increaseButton.setTag(null);
        this.payTypeList = (com.braviro.yoyo.view.InActiveRecyclerView) bindings[16];
        this.attentionLabel = (android.widget.TextView) bindings[19];
        this.priceLabel = (android.widget.TextView) bindings[8];
        this.priceLabel.setTag(null);
        this.dateLabel = (android.widget.TextView) bindings[9];
        this.dateLabel.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone matches every mask tested in executeBindings
                // (0x1d, 0x11, 0x15, 0x19), so every view is refreshed.
                dirtyFlags = 0x10L;
        }
        // The nested binding keeps its own flags and must be invalidated separately.
        contactsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, since executeBindings also
        // runs it.
        if (contactsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 2 is the id of the orderInfo variable
        if (2 == variableId) {
            setOrderInfo((PackageTourRouteCountViewModel) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that this layout does not use the
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setOrderInfo(PackageTourRouteCountViewModel OrderInfo) {
        // Moves the listener from the previous model to the new one under slot 0, so the new
        // model's property notifications reach onFieldChange.
        updateRegistration(0, OrderInfo);
        this.orderInfo = OrderInfo;
        synchronized(this) {
            // Bit 0x1 matches every mask in executeBindings, so a new model refreshes the texts
            // and both buttons.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // A true result marks the binding for a rebind; false means the change is ignored.
                return onOrderInfoChange((PackageTourRouteCountViewModel) object, fieldId);
            case 1 :
                return onContactsChange((ContactItemBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a model notification into the smallest set of dirty bits. Example: a canDecrease
     * change (id 4) sets only 0x4. That bit matches mask 0x15 but neither 0x11 nor 0x19, so only
     * the decrease button is refreshed.
     */
    private boolean onOrderInfoChange(PackageTourRouteCountViewModel OrderInfo, int fieldId) {
        // field id 0 means every property changed
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        // canDecrease changed
        else if (fieldId == 4) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        // canIncrease changed
        else if (fieldId == 3) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        // Other property ids affect no bound view here and do not cause a rebind.
        return false;
    }
    private boolean onContactsChange(ContactItemBinding Contacts, int fieldId) {
        // Only an all-properties notification from the nested binding is acted on.
        if (fieldId == 0) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them under the lock. A change reported
            // while the views are being updated then sets fresh bits and causes another pass
            // instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener orderInfoIncreaseListener = null;
        java.lang.String orderInfoRouteTimeText = null;
        boolean orderInfoCanDecrease = false;
        boolean orderInfoCanIncrease = false;
        java.lang.String orderInfoQuantityText = null;
        java.lang.String orderInfoRouteName = null;
        java.lang.String orderInfoCityText = null;
        java.lang.String orderInfoTotalPriceText = null;
        java.lang.String orderInfoUnitPriceString = null;
        android.view.View.OnClickListener orderInfoDecreaseListener = null;
        long orderInfoUnitPrice = 0;
        java.lang.Long orderInfoTotalPrice = null;
        PBPackageTourRoute orderInfoRoute = null;
        // Reads the field once into a local, so the whole pass uses one model even if setOrderInfo
        // runs meanwhile.
        PackageTourRouteCountViewModel orderInfo = this.orderInfo;

        // Skips all model reads when only 0x2 (nested contacts) is set, because 0x1d is
        // 0x1|0x4|0x8|0x10.
        if ((dirtyFlags & 0x1dL) != 0) {

                if ((dirtyFlags & 0x11L) != 0) {

                        // With a null model every value keeps its default: null strings, a null
                        // total, a unit price of 0 and false for both flags.
                        if (orderInfo != null) {
                            // read orderInfo.routeTimeText
                            orderInfoRouteTimeText = orderInfo.routeTimeText;
                            // read orderInfo.quantityText
                            orderInfoQuantityText = orderInfo.quantityText;
                            // read orderInfo.totalPrice
                            orderInfoTotalPrice = orderInfo.totalPrice;
                            // read orderInfo.cityText
                            orderInfoCityText = orderInfo.cityText;
                            // read orderInfo.route
                            orderInfoRoute = orderInfo.route;
                            // read orderInfo.unitPrice
                            orderInfoUnitPrice = orderInfo.unitPrice;
                        }

                    // Both prices are formatted only in this 0x11 branch. The unit price is boxed
                    // because the formatter takes a Long.
                    orderInfoTotalPriceText = CommonUtils.centsToYuan(orderInfoTotalPrice);
                    orderInfoUnitPriceString = CommonUtils.centsToYuanPrefixed(java.lang.Long.valueOf(orderInfoUnitPrice));

                        // The route name stays null when either the model or its route is null.
                        if (orderInfoRoute != null) {
                            // read orderInfo.route.name
                            orderInfoRouteName = orderInfoRoute.name;
                        }
                }
                // Mask 0x15 covers a new model, a canDecrease change or a full invalidation.
                if ((dirtyFlags & 0x15L) != 0) {

                        if (orderInfo != null) {
                            // read orderInfo.decreaseListener
                            orderInfoDecreaseListener = orderInfo.decreaseListener;
                            // read orderInfo.canDecrease
                            orderInfoCanDecrease = orderInfo.canDecrease;
                        }
                }
                // Mask 0x19 covers a new model, a canIncrease change or a full invalidation.
                if ((dirtyFlags & 0x19L) != 0) {

                        if (orderInfo != null) {
                            // read orderInfo.canIncrease
                            orderInfoCanIncrease = orderInfo.canIncrease;
                            // read orderInfo.increaseListener
                            orderInfoIncreaseListener = orderInfo.increaseListener;
                        }
                }
        }

        if ((dirtyFlags & 0x11L) != 0) {
                // The targets are as wired here: noteInput shows the quantity text,
                // orderNumberLabel the route time, contactLabel the city, priceLabel the unit
                // price and dateLabel the total price.
                TextViewBindingAdapter.setText(this.noteInput, orderInfoQuantityText);
                TextViewBindingAdapter.setText(this.routeNameLabel, orderInfoRouteName);
            TextViewBindingAdapter.setText(this.orderNumberLabel, orderInfoRouteTimeText);
            TextViewBindingAdapter.setText(this.contactLabel, orderInfoCityText);
            TextViewBindingAdapter.setText(this.priceLabel, orderInfoUnitPriceString);
            TextViewBindingAdapter.setText(this.dateLabel, orderInfoTotalPriceText);
        }
        if ((dirtyFlags & 0x15L) != 0) {
                // The same flag enables the button and sets its clickability next to the listener.
                // When the flag is false, or the model is null, the button is disabled and
                // unclickable.
                this.decreaseButton.setEnabled(orderInfoCanDecrease);
                ViewBindingAdapter.setOnClick(this.decreaseButton, orderInfoDecreaseListener, orderInfoCanDecrease);
        }
        if ((dirtyFlags & 0x19L) != 0) {
                this.increaseButton.setEnabled(orderInfoCanIncrease);
                ViewBindingAdapter.setOnClick(this.increaseButton, orderInfoIncreaseListener, orderInfoCanIncrease);
        }
        // Runs the nested binding's pending updates after this binding's own views.
        executeBindingsOn(contactsBinding);
    }

}
