/*
 * Holds the views of a payment result layout that has no bound variables. The constructor locates
 * the root and five views by id, and the binding cycle only sets and clears a dirty bit without
 * writing to any view.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.braviro.yoyo.R;

public class PayResultBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    /**
     * Ids of the five non-root views, at slots 1 to 5 of the 6-slot array; slot 0 is the root,
     * whose layout tag is cleared.
     */
    @Nullable
    private static final android.util.SparseIntArray viewIndexMap = new android.util.SparseIntArray();

    static {
        viewIndexMap.put(R.id.tv_result, 1);
        viewIndexMap.put(R.id.tv_pay_text, 2);
        viewIndexMap.put(R.id.tv_total_price, 3);
        viewIndexMap.put(R.id.action_detail, 4);
        viewIndexMap.put(R.id.action_home, 5);
    }

    public final android.widget.Button btnDetail;
    public final android.widget.Button btnHome;
    private final android.widget.LinearLayout llRoot;
    public final android.widget.TextView tvPayText;
    public final android.widget.TextView tvResult;
    public final android.widget.TextView tvTotalPrice;

    private long dirtyFlags = -1L;

    /**
     * The 0 passed to super means no objects are observed, matching the empty switch in
     * onFieldChange.
     */
    public PayResultBinding(@Nullable android.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 6, includes, viewIndexMap);
        this.btnDetail = (android.widget.Button) bindings[4];
        this.btnHome = (android.widget.Button) bindings[5];
        this.llRoot = (android.widget.LinearLayout) bindings[0];
        this.llRoot.setTag(null);
        this.tvPayText = (android.widget.TextView) bindings[2];
        this.tvResult = (android.widget.TextView) bindings[1];
        this.tvTotalPrice = (android.widget.TextView) bindings[3];
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets bit 0x1, so hasPendingBindings reports true until the next pass clears it.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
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

    /**
     * Returns true for any id and stores nothing, since the binding has no variable fields.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    /**
     * Only takes and clears the pending bit, so after a pass hasPendingBindings returns false; no
     * view is touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
    }
}
