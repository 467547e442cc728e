package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.braviro.yoyo.R;

/**
 * Binding for the mine_order_package_tour_item layout, a package tour order in the order list: the
 * detail area and the pay and cancel buttons that OrderListAdapter listens to. It shows the row's
 * MixedOrderViewModel as the route order row does: number, status, route, date and total; cancel
 * only while payable, pay under its label.
 */
public class MineOrderPackageTourItemBinding extends ViewDataBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 to 6 hold the tagged texts, 7 to 9 the views found by id; slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_detail_layout, 7);
        sViewsWithIds.put(R.id.pay_button, 8);
        sViewsWithIds.put(R.id.cancel_button, 9);
    }
    // views
    private final LinearLayout rootLayout;
    public final Button cancelButton;
    public final LinearLayout orderDetailLayout;
    public final Button payButton;
    private final TextView[] texts = new TextView[6];
    private MixedOrderViewModel order;

    public MineOrderPackageTourItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        for (int i = 0; i < texts.length; i++) {
            texts[i] = (TextView) bindings[i + 1];
            texts[i].setTag(null);
        }
        this.orderDetailLayout = (LinearLayout) bindings[7];
        this.payButton = (Button) bindings[8];
        this.cancelButton = (Button) bindings[9];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        if (variableId != ItemBinder.MODEL_VARIABLE_ID) {
            return false;
        }
        this.order = (MixedOrderViewModel) variable;
        invalidateAll();
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields: nothing to rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        if (dirtyFlags == 0) {
            return;
        }
        MixedOrderViewModel model = order;
        String[] shown = model == null ? new String[6] : new String[]{model.orderTitle, model.statusName,
                model.matchTitle, model.localTime, model.totalLabel, model.totalPrice};
        for (int i = 0; i < texts.length; i++) {
            TextViewBindingAdapter.setText(texts[i], shown[i]);
        }
        cancelButton.setVisibility(model != null && model.payable ? View.VISIBLE : View.GONE);
        TextViewBindingAdapter.setText(payButton, model == null ? null : model.payLabel);
        payButton.setVisibility(model != null && model.payLabel != null ? View.VISIBLE : View.GONE);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
