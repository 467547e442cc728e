/*
 * Shows a popup list of coupons, with one of them marked as selected, and reports the coupon whose
 * action text is tapped. showCoupons builds the PopupDialog, binds a RecyclerView to a
 * RecyclerAdapter, then fills it through showCouponsWithSelection, which wraps each PBUserCoupon
 * in a CouponViewModel. Tapping an item dismisses the dialog before the listener is called.
 */
package unnamed;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.braviro.matchday.proto.coupon.PBUserCoupon;
import com.braviro.yoyo.R;

import java.util.ArrayList;
import java.util.List;
import io.reactivex.Observable;

public class CouponDialog {

    private Context context;
    private View anchor;
    private PopupDialog dialog;
    private OnCouponClickListener listener;
    private BaseItemAdapter<CouponViewModel> adapter;

    private MineCouponDialogBinding binding;

    public static void show(View anchor, Context context, OnCouponClickListener listener,
                            List<PBUserCoupon> couponList, Integer selectedId) {
        new CouponDialog(anchor, context, listener).showCoupons(couponList, selectedId);
    }

    public CouponDialog(View anchor, Context context, OnCouponClickListener listener) {
        this.anchor = anchor;
        this.context = context;
        this.listener = listener;
    }

    public void showCoupons(List<PBUserCoupon> couponList, Integer selectedId) {
        dialog = new PopupDialog(anchor);
        View v = LayoutInflater.from(context).inflate(R.layout.mine_coupon_dialog, null);
        binding = MineCouponDialogBinding.bind(v);

        adapter = createAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        binding.recyclerView.setAdapter(adapter);

        // A null selectedId becomes -1, so no coupon is marked unless one has id -1.
        showCouponsWithSelection(couponList, selectedId == null ? -1 : selectedId);

        dialog.setContentView(v);
        dialog.setCancelable(true);
        dialog.show();
        dialog.setOnCancelListener(() -> dismiss());
    }

    private void dismiss() {
        dialog.dismiss();
    }

    private RecyclerAdapter<CouponViewModel, CouponItemBinding> createAdapter() {
        return new RecyclerAdapter<>(context, new ItemBinder<CouponViewModel, CouponItemBinding>() {
            @Override
            public int getLayoutId() {
                return R.layout.coupon_list_item;
            }

            @Override
            public void onCreateViewHolder(BindingViewHolder<CouponViewModel> vh, CouponItemBinding binding, RecyclerView.Adapter from) {
                super.onCreateViewHolder(vh, binding, from);

                // The handler reads the item from the view holder at tap time, so a recycled
                // holder reports whatever coupon it is bound to at that moment.
                binding.actionText.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        dialog.dismiss();
                        listener.onItemClick(vh.getItem().coupon);
                    }
                });
            }
        });
    }

    /**
     * With no scheduler in the chain, the RxJava pipeline runs synchronously on subscribe, so the
     * adapter is already filled when showCoupons continues. An empty ArrayList is the fallback
     * passed to ListObservables.orDefault. An error only reaches logError and leaves the adapter
     * unchanged. The adapter comes from showCoupons, so showCoupons must run first.
     */
    public void showCouponsWithSelection(List<PBUserCoupon> couponList, int selectedId) {
        Observable.fromIterable(ListObservables.orDefault(couponList, new ArrayList<PBUserCoupon>()))
                .map(coupon -> markSelected(selectedId, coupon))
                .toList()
                .subscribe(list -> updateList(list),
                        e -> logError(e));
    }

    /**
     * A coupon is marked selected when its id equals selectedId; the second constructor argument
     * is always true here.
     */
    private static CouponViewModel markSelected(int selectedId, PBUserCoupon coupon) throws Exception {
        return new CouponViewModel(coupon, true, coupon.id == selectedId);
    }

    /**
     * Clearing, adding the whole list and then redrawing everything means each call replaces the
     * list rather than appending to it.
     */
    private void updateList(List list) throws Exception {
        adapter.clear();
        adapter.addAll(list);
        adapter.notifyDataSetChanged();
    }

    private static void logError(Throwable e) throws Exception {
        Logger.error(e, "execution occurs error:" + e, new Object[0]);
    }

    public interface OnCouponClickListener {
        void onItemClick(PBUserCoupon coupon);
    }
}
