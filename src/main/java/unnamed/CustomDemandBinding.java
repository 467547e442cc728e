/*
 * Binds one layout, plus a nested contacts binding, to a CustomRouteCountItem. The item's text
 * fields fill five text views, and its two enable flags and two listeners drive two image buttons.
 * Setting the item, or getting a field change from it, ORs a bit into dirtyFlags and requests a
 * rebind. executeBindings later copies and clears those bits and reapplies only the view groups
 * whose bits are set. The bits are 0x1 for a new item or a whole-object change, 0x4 and 0x8 for
 * two single-field changes, 0x2 for the contacts binding and 0x10 for invalidateAll.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.ViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.braviro.yoyo.R;
import com.braviro.yoyo.view.ClearableEditText;
import com.braviro.yoyo.view.InActiveRecyclerView;

public class CustomDemandBinding extends ViewDataBinding {
    /**
     * Tells mapBindings that the view in slot 1 holds one include, whose binding is placed in slot
     * 9 of the 31-slot array built in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(31);
    /**
     * Maps the ids of views with no binding expression to fixed slots 10 to 30, so mapBindings can
     * place them by id; slots 0 to 8 are views found by their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIndexMap = new android.util.SparseIntArray();

    static {
        includes.setIncludes(1,
                new String[]{"binding_default_contacts"},
                new int[]{9},
                new int[]{R.layout.binding_default_contacts});
        viewIndexMap.put(R.id.main_content, 10);
        viewIndexMap.put(R.id.top_bar_title, 11);
        viewIndexMap.put(R.id.top_back_button, 12);
        viewIndexMap.put(R.id.top_title, 13);
        viewIndexMap.put(R.id.tv_about, 14);
        viewIndexMap.put(R.id.tv_select_date, 15);
        viewIndexMap.put(R.id.ll_tv_custom_demand_separator, 16);
        viewIndexMap.put(R.id.tv_custom_demand, 17);
        viewIndexMap.put(R.id.ll_rv_custom_demand_separator, 18);
        viewIndexMap.put(R.id.rv_custom_demand, 19);
        viewIndexMap.put(R.id.ll_user_name, 20);
        viewIndexMap.put(R.id.et_user_name, 21);
        viewIndexMap.put(R.id.ll_user_phone_separator, 22);
        viewIndexMap.put(R.id.ll_user_phone, 23);
        viewIndexMap.put(R.id.et_user_phone, 24);
        viewIndexMap.put(R.id.bridge_web_view, 25);
        viewIndexMap.put(R.id.lly_web_error, 26);
        viewIndexMap.put(R.id.iv_unhappy, 27);
        viewIndexMap.put(R.id.ll_customer, 28);
        viewIndexMap.put(R.id.tv_message_dot, 29);
        viewIndexMap.put(R.id.btn_submit, 30);
    }

    public final com.braviro.yoyo.modules.ui.webview.SimpleBridgeWebView webBridge;
    public final android.widget.Button btnSubmit;
    public final android.widget.EditText etCustomDemand;
    public final com.braviro.yoyo.view.ClearableEditText etUserName;
    public final com.braviro.yoyo.view.ClearableEditText etUserPhone;
    public final unnamed.ContactItemBinding contactsBinding;
    public final android.widget.ImageView ivUnhappy;
    public final android.widget.LinearLayout llCustomer;
    public final android.view.View viewRvSeparator;
    public final android.view.View viewTvSeparator;
    public final android.widget.LinearLayout llUserName;
    public final android.widget.LinearLayout llUserPhone;
    public final android.view.View viewPhoneSeparator;
    public final android.widget.RelativeLayout lyWebError;
    public final android.widget.LinearLayout mainContent;
    public final android.widget.LinearLayout llCustomerDemand;
    private final android.widget.LinearLayout llCustomDemandSeparator;
    public final android.widget.LinearLayout llSelectDate;
    public final android.widget.TextView tvAbout;
    private final android.widget.TextView tvSelectDate;
    private final android.widget.TextView tvCustomDemand;
    private final android.widget.TextView tvTitle;
    private final android.widget.ImageButton btnAdd;
    private final android.widget.ImageButton btnRemove;
    public final com.braviro.yoyo.view.InActiveRecyclerView rvCustomDemand;
    public final android.widget.ImageButton btnTopBack;
    public final android.widget.RelativeLayout topBar;
    public final android.widget.TextView tvHeaderTitle;
    public final android.widget.TextView tvTopTitle;
    public final android.widget.TextView tvCustomDemandLabel;
    public final android.widget.TextView tvMessageDot;
    /**
     * The item currently bound; while it is null, every bound text is set to null and both buttons
     * are disabled.
     */
    @Nullable
    private unnamed.CustomRouteCountItem customDemand;
    /**
     * Pending-change bits, guarded by synchronized(this); it starts with every bit set, but the
     * constructor's invalidateAll replaces it with 0x10.
     */
    private long dirtyFlags = -1L;

    /**
     * Builds the 31-slot view array once, casts each slot into its field, registers the contacts
     * binding as a child and schedules the first full bind. The 2 passed to super is the number of
     * observed-object slots used by updateRegistration and onFieldChange: slot 0 for the item,
     * slot 1 for the contacts binding.
     */
    public CustomDemandBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 2);
        final Object[] bindings = mapBindings(bindingComponent, root, 31, includes, viewIndexMap);
        this.webBridge = (com.braviro.yoyo.modules.ui.webview.SimpleBridgeWebView) bindings[25];
        this.btnSubmit = (android.widget.Button) bindings[30];
        this.etCustomDemand = (android.widget.EditText) bindings[7];
        // Clears the tag the layout used to mark this bound view, once mapBindings has found it;
        // the same is done for each tagged view below.
        this.etCustomDemand.setTag(null);
        this.etUserName = (ClearableEditText) bindings[21];
        this.etUserPhone = (ClearableEditText) bindings[24];
        this.contactsBinding = (ContactItemBinding) bindings[9];
        // Makes this binding the container of the included one, so rebind requests from the child
        // are routed through this binding.
        setContainedBinding(this.contactsBinding);
        this.ivUnhappy = (android.widget.ImageView) bindings[27];
        this.llCustomer = (android.widget.LinearLayout) bindings[28];
        this.viewRvSeparator = (android.view.View) bindings[18];
        this.viewTvSeparator = (android.view.View) bindings[16];
        this.llUserName = (android.widget.LinearLayout) bindings[20];
        this.llUserPhone = (android.widget.LinearLayout) bindings[23];
        this.viewPhoneSeparator = (android.view.View) bindings[22];
        this.lyWebError = (android.widget.RelativeLayout) bindings[26];
        this.mainContent = (android.widget.LinearLayout) bindings[10];
        this.llCustomerDemand = (android.widget.LinearLayout) bindings[15];
        this.llCustomDemandSeparator = (android.widget.LinearLayout) bindings[0];
        this.llCustomDemandSeparator.setTag(null);
        this.llSelectDate = (android.widget.LinearLayout) bindings[1];
        this.llSelectDate.setTag(null);
        this.tvAbout = (android.widget.TextView) bindings[2];
        this.tvAbout.setTag(null);
        this.tvSelectDate = (android.widget.TextView) bindings[3];
        this.tvSelectDate.setTag(null);
        this.tvCustomDemand = (android.widget.TextView) bindings[4];
        this.tvCustomDemand.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[5];
        this.tvTitle.setTag(null);
        this.btnAdd = (android.widget.ImageButton) bindings[6];
        this.btnAdd.setTag(null);
        this.btnRemove = (android.widget.ImageButton) bindings[8];
        this.btnRemove.setTag(null);
        this.rvCustomDemand = (InActiveRecyclerView) bindings[19];
        this.btnTopBack = (android.widget.ImageButton) bindings[12];
        this.topBar = (android.widget.RelativeLayout) bindings[11];
        this.tvHeaderTitle = (android.widget.TextView) bindings[13];
        this.tvTopTitle = (android.widget.TextView) bindings[14];
        this.tvCustomDemandLabel = (android.widget.TextView) bindings[17];
        this.tvMessageDot = (android.widget.TextView) bindings[29];
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x10 rather than ORing it in. Every mask tested in
     * executeBindings includes 0x10, so the next pass rebinds all three view groups. The contacts
     * binding is invalidated too, before one rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x10L;
        }
        contactsBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true while this binding has any bit set or the contacts binding reports pending
     * work; the lock covers only the read of the local bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (contactsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only variable id 2, passing it to setCustomDemand with an unchecked cast; any other
     * id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (2 == variableId) {
            setCustomDemand((CustomRouteCountItem) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Registers the new item in observed slot 0, which replaces the listener on any previous item.
     * It then marks bit 0x1 so all three view groups refresh, notifies listeners of variable 2 and
     * schedules a rebind.
     */
    public void setCustomDemand(@Nullable CustomRouteCountItem customDemand) {
        updateRegistration(0, customDemand);
        this.customDemand = customDemand;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Nullable
    public CustomRouteCountItem getCustomDemand() {
        return customDemand;
    }


    /**
     * Called when an observed object changes: slot 0 is the item and slot 1 the contacts binding;
     * returning true means a bit was set and a rebind is due.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onCustomDemandChanged((CustomRouteCountItem) object, fieldId);
            case 1:
                return onContactsChanged((ContactItemBinding) object, fieldId);
        }
        return false;
    }

    /**
     * Maps the changed field id to a dirty bit: 0 (whole object) to 0x1, 4 to 0x4 and 3 to 0x8,
     * and any other id is ignored. For example, field id 4 sets only 0x4, which refreshes the
     * canDecrease button and leaves the texts and the other button alone.
     */
    private boolean onCustomDemandChanged(CustomRouteCountItem CustomDemand, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 4) {
            synchronized (this) {
                dirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 3) {
            synchronized (this) {
                dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Only a whole-object change (field id 0) of the contacts binding sets 0x2; other field ids
     * return false.
     */
    private boolean onContactsChanged(ContactItemBinding Contacts, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads the item's values and writes the views for each group whose bits are set, then runs
     * the contacts binding's pending work.
     */
    @Override
    protected void executeBindings() {
        // Copies the pending bits and zeroes them under the lock, so a change that arrives during
        // the pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String customDemandViewShow = null;
        java.lang.String customDemandRouteTypeName = null;
        java.lang.String customDemandDefaultFrom = null;
        unnamed.CustomRouteCountItem customDemand = this.customDemand;
        java.lang.String customDemandViewShow1 = null;
        java.lang.String customDemandValue3 = null;
        boolean customDemandMax = false;
        android.view.View.OnClickListener customDemandOnDecreaseClick = null;
        android.view.View.OnClickListener customDemandOnAddClick = null;
        boolean customDemandPrice = false;

        // 0x1d is the union of the three group masks below; when the item is null, the locals keep
        // their null or false defaults.
        if ((dirtyFlags & 0x1dL) != 0) {

            // 0x11 is 0x1 plus 0x10, so the texts are reread only for a new or wholly changed item
            // or after invalidateAll; the single-field bits 0x4 and 0x8 don't reach them.
            if ((dirtyFlags & 0x11L) != 0) {

                if (customDemand != null) {
                    // read customDemand.routeName
                    customDemandViewShow = customDemand.routeName;
                    // read customDemand.routeTypeName
                    customDemandRouteTypeName = customDemand.getCityName();
                    // read customDemand.defaultFrom
                    customDemandDefaultFrom = customDemand.remark;
                    // read customDemand.title
                    customDemandViewShow1 = customDemand.title;
                    // read customDemand.value
                    customDemandValue3 = customDemand.count;
                }
            }
            // 0x15 adds bit 0x4, so a field-4 change rereads canDecrease and decreaseListener
            // without touching the texts.
            if ((dirtyFlags & 0x15L) != 0) {

                if (customDemand != null) {
                    // read customDemand.price
                    customDemandPrice = customDemand.canDecrease;
                    // read customDemand.onDecreaseClick
                    customDemandOnDecreaseClick = customDemand.decreaseListener;
                }
            }
            // 0x19 adds bit 0x8, so a field-3 change rereads canIncrease and increaseListener.
            if ((dirtyFlags & 0x19L) != 0) {

                if (customDemand != null) {
                    // read customDemand.max
                    customDemandMax = customDemand.canIncrease;
                    // read customDemand.onAddClick
                    customDemandOnAddClick = customDemand.increaseListener;
                }
            }
        }
        // Writes the five texts; with a null item each view is given null.
        if ((dirtyFlags & 0x11L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.etCustomDemand, customDemandValue3);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvAbout, customDemandRouteTypeName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectDate, customDemandDefaultFrom);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomDemand, customDemandViewShow);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, customDemandViewShow1);
        }
        // btnAdd is enabled by canDecrease and gets decreaseListener; setOnClick also sets its
        // clickable state from the same flag, so false leaves it disabled and not clickable.
        if ((dirtyFlags & 0x15L) != 0) {
            this.btnAdd.setEnabled(customDemandPrice);
            ViewBindingAdapter.setOnClick(this.btnAdd, customDemandOnDecreaseClick, customDemandPrice);
        }
        // btnRemove follows the same pattern, using canIncrease and increaseListener.
        if ((dirtyFlags & 0x19L) != 0) {
            this.btnRemove.setEnabled(customDemandMax);
            ViewBindingAdapter.setOnClick(this.btnRemove, customDemandOnAddClick, customDemandMax);
        }
        // Runs the contacts binding's pending work on every pass, whichever bits were set.
        executeBindingsOn(contactsBinding);
    }
}
