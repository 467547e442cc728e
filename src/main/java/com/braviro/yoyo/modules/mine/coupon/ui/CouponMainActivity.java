/*
 * Shows the user's coupons in three tabs (unused, used, overdue) and lets the user activate a
 * coupon by entering a code. Selecting a tab stores the matching PBUserCouponStatus value in
 * couponStatus and asks CouponListPresenter for the first page. The DataView loads later pages
 * through loadCoupons, which reads the same field. The presenter answers through the CouponView
 * callbacks: showCoupons turns each PBUserCoupon into a CouponViewModel for the list and updates
 * the tab counts. onRequestStart shows a loading indicator, which onSuccess and showError dismiss
 * before they show their result dialog.
 */
package com.braviro.yoyo.modules.mine.coupon.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnClick;
import com.braviro.commons.utils.Systems;
import com.braviro.commonui.view.DataView;
import com.braviro.matchday.proto.coupon.PBUserCoupon;
import com.braviro.matchday.proto.coupon.PBUserCouponList;
import com.braviro.matchday.proto.coupon.PBUserCouponResp;
import com.braviro.matchday.proto.coupon.PBUserCouponStatus;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;

import java.util.List;
import java.util.Locale;

import unnamed.CommonUtils;
import unnamed.ConfirmDialog;
import unnamed.CouponContract;
import unnamed.CouponItemBinding;
import com.braviro.yoyo.modules.mine.coupon.viewmodel.CouponListPresenter;
import unnamed.CouponTabBinding;
import unnamed.CouponViewModel;
import unnamed.ItemBinder;
import unnamed.ListObservables;
import unnamed.PayPasswordDialog;
import unnamed.RxUtils;
import unnamed.LoadingHelper;
import unnamed.SingleClickListener;
import unnamed.ViewUtils;
import unnamed.RecyclerAdapter;

@Layout(R.layout.coupon_main_activity)
public class CouponMainActivity extends BaseBDActivity<CouponTabBinding> implements CouponContract.CouponView {

    /**
     * Passed to DataView.setup, and passed as the last argument of each first-page load in
     * selectTab and onSuccess. Its value comes from CommonUtils.positiveOrDefault(0).
     */
    private static final Integer initialStatus = CommonUtils.positiveOrDefault(0);

    @AutoDetach
    CouponListPresenter presenter;

    /**
     * Holds the latest list response so refreshTabCounts can read the per-status totals. It stays
     * null until the first showCoupons call.
     */
    private PBUserCouponResp couponResponse;
    /**
     * Built on the first tap of the top-bar icon and reused for every later tap.
     */
    private PayPasswordDialog activationDialog;

    private DataView<CouponViewModel> couponListView;
    private RecyclerAdapter<CouponViewModel, CouponItemBinding> listAdapter;

    /**
     * Holds the status value of the selected tab and is sent with every load. initView calls
     * selectTab before any paging can happen, so the field is set before the DataView asks for
     * more.
     */
    private int couponStatus;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initView() {
        topBarHelper.setTitle(ViewUtils.getString(R.string.mine_coupon));
        topBarHelper.setRightIcon(R.drawable.icon_coupon_active);

        presenter = new CouponListPresenter(this);
        listAdapter = createAdapter();
        couponListView = getBinding().list;
        // The DataView calls loadCoupons on its own for refresh and paging, so those loads use
        // whatever tab is selected at that moment.
        couponListView.setup(initialStatus, listAdapter, this::loadCoupons);
        couponListView.loadingView.setEmptyTips("暂无优惠券");
        couponListView.loadingView.setEmptyIcon(R.drawable.no_yhj);

        // Starts on the unused-coupon tab, which also sets couponStatus and issues the first load.
        selectTab(getBinding().validRadio, null);
    }

    /**
     * The refresh flag is not forwarded; the presenter receives only the current status and the
     * paging values.
     */
    private void loadCoupons(boolean refresh, int page, int limit) {
        presenter.loadCoupons(couponStatus, page, limit);
    }

    private RecyclerAdapter<CouponViewModel, CouponItemBinding> createAdapter() {
        // The item binder overrides only getLayoutId, which gives coupon_list_item as the row
        // layout for each CouponViewModel.
        return new RecyclerAdapter<>(getActivity(),
                new ItemBinder<CouponViewModel, CouponItemBinding>() {
            @Override public int getLayoutId() {
                return R.layout.coupon_list_item;
            }
        });
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListener() {
        topBarHelper.getRightView().setOnClickListener(new SingleClickListener() {
            @Override public void onSingleClick(View v) {
                showActivationDialog();
            }
        });
    }

    private void showActivationDialog() {
        // The dialog is built once, and its callback passes the entered code to activateCoupon.
        if (activationDialog == null) {
            activationDialog = new PayPasswordDialog(this, "请输入优惠券激活码", s -> {
                activateCoupon(s);
            });
        }
        activationDialog.show();
    }

    private void activateCoupon(String s) {
        // Closes the input dialog before submitting the code. The result comes back through
        // onSuccess or showError.
        activationDialog.dismiss();
        presenter.submitCode(s);
    }

    @OnClick({R.id.rb_coupon_valid, R.id.rb_coupon_used, R.id.rb_coupon_invalid})
    void onTabClick(View v) {
        selectTab(v, null);
    }

    /**
     * Unchecks all three buttons, then checks only the tapped one, so exactly one tab shows as
     * selected. v must be one of the three RadioButtons, because the cast throws for any other
     * view. An unrecognised id leaves couponStatus unchanged. savedInstanceState is not read.
     */
    private void selectTab(View v, Bundle savedInstanceState) {
        getBinding().invalidRadio.setChecked(false);
        getBinding().usedRadio.setChecked(false);
        getBinding().validRadio.setChecked(false);

        RadioButton tabButton = (RadioButton) v;
        tabButton.setChecked(true);

        switch (v.getId()) {
            case R.id.rb_coupon_invalid:
                couponStatus = PBUserCouponStatus.OVERDUE.getValue();
                break;
            case R.id.rb_coupon_used:
                couponStatus = PBUserCouponStatus.ALREADY_USED.getValue();
                break;
            case R.id.rb_coupon_valid:
                couponStatus = PBUserCouponStatus.NOT_USED.getValue();
                break;
        }

        // Resets the loading view before the new tab's first page arrives, so the previous tab's
        // loading or empty state does not linger.
        couponListView.loadingView.reset();
        presenter.loadCoupons(couponStatus, 0, initialStatus);
    }

    @Override
    public void setLoading(boolean loading) {
        couponListView.finishLoading(loading);
    }

    @Override
    public void onRequestStart() {
        // Every completion callback pairs this with LoadingHelper.dismiss().
        LoadingHelper.show(this);
    }

    @Override
    public void onSuccess() {
        LoadingHelper.dismiss();

        // A one-button dialog whose positive button only dismisses it.
        new ConfirmDialog.Builder(this)
                .setMessage("激活成功")
                .setPositiveButton("确定", CouponMainActivity::dismissSuccessDialog)
                .setShowCancel(false)
                .build()
                .show();

        // Reloads page 0 of the current tab so the list and tab counts reflect the activated
        // coupon.
        presenter.loadCoupons(couponStatus, 0, initialStatus);
    }

    private static void dismissSuccessDialog(DialogInterface d, int i) {
        d.dismiss();
    }

    @Override
    public void showError(String error) {
        LoadingHelper.dismiss();

        new ConfirmDialog.Builder(this)
                .setMessage(TextUtils.isEmpty(error) ? "优惠券激活码错误，请重新输入！" : error)
                .setPositiveButton("确定", CouponMainActivity::dismissErrorDialog)
                .setShowCancel(false)
                .build()
                .show();
    }

    private static void dismissErrorDialog(DialogInterface d, int i) {
        d.dismiss();
    }

    @Override
    public void showCoupons(boolean refresh, PBUserCouponResp resp) {
        // Stored before the list is loaded so that refreshTabCounts, called below, reads this same
        // response.
        couponResponse = resp;

        // Takes the coupon list from resp.userCouponList and wraps each PBUserCoupon in a
        // CouponViewModel. RxUtils.ioToMain sets the threads and the pipeline is bound to the
        // activity lifecycle. The items are collected into one list, and DataView receives a
        // supplier of that list as an Observable, along with the refresh flag.
        couponListView.loadData(refresh, ListObservables.fromList(resp.userCouponList,
                CouponMainActivity::extractCoupons)
                .map(CouponViewModel::new)
                .compose(RxUtils.ioToMain())
                .compose(lifecycleTransformer())
                .toList()::toObservable);

        refreshTabCounts();
    }

    private static List<PBUserCoupon> extractCoupons(PBUserCouponList resp) {
        return resp.userCoupons;
    }

    /**
     * Each tab title gets its count in full-width parentheses only when that count is non-null and
     * greater than zero. A null or zero count leaves the title untouched. Example:
     * notExpenseAmount 3 sets the valid tab to its mine_coupon_valid text followed by （3）.
     */
    private void refreshTabCounts() {
        if (couponResponse != null) {
            if (couponResponse.notExpenseAmount != null && couponResponse.notExpenseAmount > 0) {
                String count = String.format(Locale.getDefault(), "（%d）", couponResponse.notExpenseAmount);
                String title = getString(R.string.mine_coupon_valid) + count;
                getBinding().validRadio.setText(title);
            }

            if (couponResponse.alreadyExpenseAmount != null && couponResponse.alreadyExpenseAmount > 0) {
                String count = String.format(Locale.getDefault(), "（%d）", couponResponse.alreadyExpenseAmount);
                String title = getString(R.string.mine_coupon_used) + count;
                getBinding().usedRadio.setText(title);
            }

            if (couponResponse.overDueAmount != null && couponResponse.overDueAmount > 0) {
                String count = String.format(Locale.getDefault(), "（%d）", couponResponse.overDueAmount);
                String title = getString(R.string.mine_coupon_invalid) + count;
                getBinding().invalidRadio.setText(title);
            }
        }
    }
}
