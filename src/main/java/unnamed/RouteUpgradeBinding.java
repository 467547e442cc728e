/*
 * Shows an upgrade service's name and formatted price from a RouteUpgradeServiceViewModel in
 * mRouteUpgrade, reading both through its upgradeService object. setRouteUpgrade or a whole-object
 * change sets flag 0x1, and invalidateAll sets 0x2. executeBindings takes a snapshot of the flags
 * and clears them under the lock, then writes the two text views when either bit is set.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;

public class RouteUpgradeBinding extends ViewDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    public final android.widget.TextView tvName;
    public final android.widget.TextView tvPrice;
    // variables
    @Nullable
    private RouteUpgradeServiceViewModel mRouteUpgrade;

    public RouteUpgradeBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 1);
        // Three slots: 0 is the root and 1 and 2 are the tagged name and price views; no view is
        // found by id.
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvName = (android.widget.TextView) bindings[1];
        this.tvName.setTag(null);
        this.tvPrice = (android.widget.TextView) bindings[2];
        this.tvPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside the 0x3 mask, so both texts are rewritten on the next pass.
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
            // Only variable id 2 is accepted; any other id returns false.
            if (2 == variableId) {
                setRouteUpgrade((RouteUpgradeServiceViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    public void setRouteUpgrade(@Nullable RouteUpgradeServiceViewModel RouteUpgrade) {
        // Observation slot 0 follows the current model; only a whole-object change (field id 0) on
        // it marks the binding dirty.
        updateRegistration(0, RouteUpgrade);
        this.mRouteUpgrade = RouteUpgrade;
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
                return onRouteUpgradeChanged((RouteUpgradeServiceViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onRouteUpgradeChanged(RouteUpgradeServiceViewModel RouteUpgrade, int fieldId) {
        switch (fieldId) {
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
            mDirtyFlags = 0;
        }
        java.lang.String routeUpgradePriceText = null;
        java.lang.String routeUpgradeUpgradeServiceName = null;
        com.braviro.matchday.proto.route.PBRouteUpgradeService routeUpgradeUpgradeService = null;
        java.lang.Long upgradeServicePrice = null;
        RouteUpgradeServiceViewModel routeUpgrade = mRouteUpgrade;

        // Example: a snapshot of 0x1 or 0x2 is nonzero under 0x3, so the values are read and
        // written; a zero snapshot does nothing.
        if ((dirtyFlags & 0x3L) != 0) {
            if(routeUpgrade != null) {
                // read routeUpgrade.upgradeService
                routeUpgradeUpgradeService = routeUpgrade.upgradeService;
            }
            // A null model or null upgradeService leaves the name null and the boxed Long price
            // null, and that null price still goes to CommonUtils.centsToYuanPrefixed on every
            // pass.
            if(routeUpgradeUpgradeService != null) {
                // read routeUpgrade.upgradeService.name
                routeUpgradeUpgradeServiceName = routeUpgradeUpgradeService.name;
                // read routeUpgrade.upgradeService.price
                upgradeServicePrice = routeUpgradeUpgradeService.price;
            }


                // format routeUpgrade.upgradeService.price
                routeUpgradePriceText = CommonUtils.centsToYuanPrefixed(upgradeServicePrice);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, routeUpgradeUpgradeServiceName);
            android.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, routeUpgradePriceText);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
