/*
 * Binds one upgrade-service row to a RouteUpgradeServiceViewModel: the check box shows the service
 * name and selected state and is enabled from selectable, and priceText shows the service price
 * after CommonUtils.centsToYuan. setItem, or an all-properties change on the registered model,
 * sets dirty bit 0x1, invalidateAll sets 0x2, and executeBindings snapshots and clears the flags
 * under the lock before recomputing every value.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.yoyo.R;

public class UpgradeServiceBinding extends ViewDataBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private RouteUpgradeServiceViewModel mItem;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The row container has no binding expression; it takes slot 3 and keeps its tag.
        sViewsWithIds.put(R.id.ll_upgrade_service, 3);
    }
    // views
    public final CheckBox checkBox;
    public final RelativeLayout containerLayout;
    private final LinearLayout serviceLayout;
    public final TextView priceText;

    public UpgradeServiceBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // 4 slots: service layout root at 0, check box at 1, price at 2 and the container from the
        // id table at 3.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.checkBox = (CheckBox) bindings[1];
        this.checkBox.setTag(null);
        this.containerLayout = (RelativeLayout) bindings[3];
        this.serviceLayout = (LinearLayout) bindings[0];
        this.serviceLayout.setTag(null);
        this.priceText = (TextView) bindings[2];
        this.priceText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2, still inside the 0x3 mask that triggers a full
                // recompute.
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
        // Variable id 2 is the only one accepted; any other id returns false.
        if (2 == variableId) {
            setItem((RouteUpgradeServiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(RouteUpgradeServiceViewModel Item) {
        // Registration under local field id 0 routes this model's change callbacks to case 0 of
        // onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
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
                return onItemChanged((RouteUpgradeServiceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onItemChanged(RouteUpgradeServiceViewModel Item, int fieldId) {
        switch (fieldId) {
            // Only field id 0 marks the item dirty and returns true; other field ids are ignored.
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
            // Snapshot and clear happen in one locked step, so a change during the writes below
            // triggers a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemEnable = false;
        boolean itemSelected = false;
        com.braviro.matchday.proto.route.PBRouteUpgradeService itemService = null;
        java.lang.String commonUtilsCentsToYuanItemServicePriceAsJavaLangLong = null;
        java.lang.String itemServiceName = null;
        java.lang.Long itemServicePriceAsJavaLangLong = null;
        RouteUpgradeServiceViewModel Item = mItem;

        if ((dirtyFlags & 0x3L) != 0) {
                // A null Item leaves the check box unchecked and disabled, and the service null.
                if (Item != null) {
                    // read Item.enable
                    itemEnable = Item.selectable;
                    // read Item.selected
                    itemSelected = Item.selected;
                    // read Item.service
                    itemService = Item.upgradeService;
                }


                // Name and price are read only when a service exists; otherwise both stay null.
                if (itemService != null) {
                    // read Item.service.name
                    itemServiceName = itemService.name;
                    // read Item.service.price
                    itemServicePriceAsJavaLangLong = itemService.price;
                }


                // read CommonUtils.centsToYuan(Item.service.price)
                commonUtilsCentsToYuanItemServicePriceAsJavaLangLong = CommonUtils.centsToYuan(itemServicePriceAsJavaLangLong);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The check box carries three values from the model: checked from selected, enabled
            // from selectable and its label from the service name.
            android.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkBox, itemSelected);
            this.checkBox.setEnabled(itemEnable);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.checkBox, itemServiceName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.priceText, commonUtilsCentsToYuanItemServicePriceAsJavaLangLong);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

}
