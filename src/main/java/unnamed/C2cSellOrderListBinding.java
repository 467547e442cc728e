/*
 * Holds the eighteen views of a sell order list screen: the top bar and its buttons, a row of tab
 * radio buttons with three count labels, and two frame containers. No variables are bound:
 * setVariable stores nothing, onFieldChange reports nothing, and executeBindings only clears the
 * dirty flags. Callers use the public view fields directly.
 */
package unnamed;

import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseIntArray;
import android.view.View;

import com.braviro.yoyo.R;

public class C2cSellOrderListBinding extends ViewDataBinding {

    private static final IncludedLayouts sIncludes = null;

    /**
     * Every slot from 1 to 17 is found by id; only slot 0, the root, is found by tag.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Field names do not follow these ids: slot 1 (top_bar) becomes layoutTab, slot 2
        // (top_bar_title) becomes layoutTopBar, slot 7 (ll_tab) becomes layoutSellOrderTabs, and
        // slot 13 (fl_sold_order_complaint) becomes frameSecond.
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.top_bar_title, 2);
        sViewsWithIds.put(R.id.top_back_button, 3);
        sViewsWithIds.put(R.id.top_title, 4);
        sViewsWithIds.put(R.id.ib_to_c2c_sell, 5);
        sViewsWithIds.put(R.id.ib_seller_auth, 6);
        sViewsWithIds.put(R.id.ll_tab, 7);
        sViewsWithIds.put(R.id.rb_sell_order, 8);
        sViewsWithIds.put(R.id.rb_sold_order_wait_deliver, 9);
        sViewsWithIds.put(R.id.tv_sold_order_wait_deliver_count, 10);
        sViewsWithIds.put(R.id.rb_sold_order_wait_receive, 11);
        sViewsWithIds.put(R.id.tv_sold_order_wait_receive_count, 12);
        sViewsWithIds.put(R.id.fl_sold_order_complaint, 13);
        sViewsWithIds.put(R.id.rb_sold_order_complaint, 14);
        sViewsWithIds.put(R.id.tv_sold_order_complaint_count, 15);
        sViewsWithIds.put(R.id.rb_sold_order_finish, 16);
        sViewsWithIds.put(R.id.fl_order_list, 17);
    }

    private long mDirtyFlags = -1L;

    public final android.widget.ImageButton buttonBack;

    public final android.widget.ImageButton buttonSellerAuth;

    public final android.widget.ImageButton buttonToC2cSell;

    public final android.widget.LinearLayout layoutSellOrderTabs;

    public final android.widget.LinearLayout layoutTab;

    public final android.widget.RelativeLayout layoutTopBar;

    private final android.widget.LinearLayout mboundView0;

    public final android.widget.RadioButton radioSellOrder;

    public final android.widget.RadioButton radioSoldComplaint;

    public final android.widget.RadioButton radioSoldFinish;

    public final android.widget.RadioButton radioSoldWaitDeliver;

    public final android.widget.RadioButton radioSoldWaitReceive;

    public final android.widget.TextView titleText;

    public final android.widget.TextView waitDeliverCountText;

    public final android.widget.TextView waitReceiveCountText;

    public final android.widget.TextView complaintCountText;

    public final android.widget.FrameLayout frameFirst;

    public final android.widget.FrameLayout frameSecond;

    public C2cSellOrderListBinding(DataBindingComponent bindingComponent, View root) {
        // Zero observed object slots, since nothing is registered for change notifications.
        super(bindingComponent, root, 0);
        // 18 slots: the root at 0 plus the 17 ids listed in sViewsWithIds.
        final Object[] bindings = mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds);
        this.frameFirst = (android.widget.FrameLayout) bindings[17];
        this.frameSecond = (android.widget.FrameLayout) bindings[13];
        this.buttonBack = (android.widget.ImageButton) bindings[3];
        this.buttonSellerAuth = (android.widget.ImageButton) bindings[6];
        this.buttonToC2cSell = (android.widget.ImageButton) bindings[5];
        this.layoutSellOrderTabs = (android.widget.LinearLayout) bindings[7];
        this.layoutTab = (android.widget.LinearLayout) bindings[1];
        this.layoutTopBar = (android.widget.RelativeLayout) bindings[2];
        this.titleText = (android.widget.TextView) bindings[4];
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root had a lookup tag to clear; every other view was reached by id.
        this.mboundView0.setTag(null);
        this.radioSellOrder = (android.widget.RadioButton) bindings[8];
        this.radioSoldComplaint = (android.widget.RadioButton) bindings[14];
        this.radioSoldFinish = (android.widget.RadioButton) bindings[16];
        this.radioSoldWaitDeliver = (android.widget.RadioButton) bindings[9];
        this.radioSoldWaitReceive = (android.widget.RadioButton) bindings[11];
        this.waitDeliverCountText = (android.widget.TextView) bindings[10];
        this.waitReceiveCountText = (android.widget.TextView) bindings[12];
        this.complaintCountText = (android.widget.TextView) bindings[15];
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x1 is the only flag this binding uses; it just makes the first pass count as
            // pending.
            mDirtyFlags = 0x1L;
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
        // Accepts every id and value and stores nothing, so callers get true even for ids this
        // binding never reads.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int code, Object object, int fieldId) {
        // The switch has no cases, so every change notification returns false.
        switch (code) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flags; no view is written, so hasPendingBindings turns false after the
        // first pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
