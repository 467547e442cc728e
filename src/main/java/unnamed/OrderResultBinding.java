/*
 * Holds typed references to the nine views of a layout and binds no data. setVariable accepts any
 * id by returning true, onFieldChange never asks for a rebind, and executeBindings only clears the
 * dirty bits without writing to any view.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.yoyo.R;

public class OrderResultBinding extends ViewDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Every child view is reached by id: slots 1 to 8 come from this map, and only slot 0, the
     * root, is found by its tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_result, 1);
        sViewsWithIds.put(R.id.ll_prepaid, 2);
        sViewsWithIds.put(R.id.tv_prepaid, 3);
        sViewsWithIds.put(R.id.tv_pay_text, 4);
        sViewsWithIds.put(R.id.tv_price, 5);
        sViewsWithIds.put(R.id.tv_order_id, 6);
        sViewsWithIds.put(R.id.action_detail, 7);
        sViewsWithIds.put(R.id.action_home, 8);
    }
    @NonNull
    public final Button btnDetail;
    @NonNull
    public final Button btnHome;
    @NonNull
    public final LinearLayout llPrepaid;
    @NonNull
    private final LinearLayout llRoot;
    @NonNull
    public final TextView tvOrderId;
    @NonNull
    public final TextView tvPayText;
    @NonNull
    public final TextView tvPrepaid;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvResult;

    private long dirtyFlags = -1;
    public OrderResultBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Zero observed-object slots, since no model is ever registered.
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds);

        this.btnDetail = (Button) bindings[7];
        this.btnHome = (Button) bindings[8];
        this.llPrepaid = (LinearLayout) bindings[2];
        this.llRoot = (LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvOrderId = (TextView) bindings[6];
        this.tvPayText = (TextView) bindings[4];
        this.tvPrepaid = (TextView) bindings[3];
        this.tvPrice = (TextView) bindings[5];
        this.tvResult = (TextView) bindings[1];

        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
                // One bit is enough, because no variable exists whose change would need its own
                // flag.
                dirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are still taken and cleared so that hasPendingBindings reports false once the
        // pass has run.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
