/*
 * Tour guide application screen. The user types a real name and a contact, both are checked for
 * emptiness, and the pair is handed to TourGuideJoinPresenter. The presenter reports back through
 * the TourGuideJoinView callbacks: loading is shown or hidden, and on success a toast appears and
 * the screen closes itself two seconds later. Taps on the close and submit buttons go to
 * TourGuideJoinClickHandler. The static call and getter methods let that handler and
 * CloseActivityTask reach the private binding and the private submit and close steps.
 */
package com.braviro.yoyo.modules.ticket.ui.jion;

import android.app.Dialog;
import android.databinding.DataBindingUtil;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseActivity;
import com.braviro.yoyo.protocol.model.PBGuideApply;

import unnamed.ClickHandler;
import unnamed.CloseActivityTask;
import unnamed.LoadingDialog;
import unnamed.Presenters;
import unnamed.ToastUtils;
import unnamed.TourGuideJoinActivityBinding;
import unnamed.TourGuideJoinClickHandler;
import unnamed.TourGuideJoinPresenter;
import unnamed.TourGuideJoinView;
import unnamed.TourGuideJoinViewModel;
import unnamed.ViewUtils;
import unnamed.RxUtils;
import unnamed.CollectionUtils;

public class TourGuideJoinActivity extends BaseActivity implements TextView.OnEditorActionListener, TourGuideJoinView {

    private TourGuideJoinActivityBinding binding;
    private TourGuideJoinPresenter presenter;
    private Dialog dialog;

    /**
     * This is created with the activity, before the binding exists, so the handler holds only the
     * activity and must read views through getBinding later.
     */
    private ClickHandler clickListener = new TourGuideJoinClickHandler(this);

    // Entry points for the click handler and the delayed close task
    public static TourGuideJoinActivityBinding getBinding(TourGuideJoinActivity activity) {
        return activity.binding;
    }

    public static void callSubmitApply(TourGuideJoinActivity activity) {
        activity.submitApply();
    }

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);

        // Inflates the layout and creates the binding. initView and initListener use the binding,
        // so they depend on this having run first.
        binding = (TourGuideJoinActivityBinding) DataBindingUtil.setContentView(this, R.layout.tour_guide_join_activity);

        mTopBarView.setTitle(R.string.tourguide_join);
    }

    @Override
    public void initView() {
        presenter = new TourGuideJoinPresenter(this);
        binding.setViewModel(new TourGuideJoinViewModel());
    }

    @Override
    public void initListener() {
        binding.closeButton.setOnClickListener(clickListener);
        binding.submitButton.setOnClickListener(clickListener);
        // Only the contact field listens for the keyboard action, which makes it the field that
        // submits the form.
        binding.contactInput.setOnEditorActionListener(this);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // A confirm action from the contact field goes through the same click handler as a tap on
        // the submit button, so both share one validation path. Returning true consumes the event;
        // any other editor action falls through.
        if (v == binding.contactInput && ViewUtils.isEditorConfirm(actionId, event)) {
            clickListener.onClick(binding.submitButton);
            return true;
        }
        return false;
    }

    @Override
    public void initData() {
    }

    private void exitAnimation() {
        // Passes 0 for the enter animation and plays a slide-out toward the bottom. It is called
        // right after finish() or super.onBackPressed() so that the transition applies to this
        // exit.
        overridePendingTransition(0, R.anim.activity_out_bottom);
    }

    @Override
    public void onClickTopBarLeft(View v) {
        finish();
        exitAnimation();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        exitAnimation();
    }

    @Override
    public void showLoading() {
        LoadingDialog.show(this);
    }

    @Override
    public void hideLoading() {
        LoadingDialog.dismiss();
    }

    @Override
    public void onSubmitSuccess(PBGuideApply guideApply) {
        LoadingDialog.dismiss();
        ToastUtils.show("提交成功，我们将会尽快与您联系！");
        // Schedules CloseActivityTask after 2000 ms, tied to this activity's lifecycle through
        // bindToLifeCycle(). This gives the toast time to show before the screen closes.
        RxUtils.runDelayed(CloseActivityTask.create(this), 2000L, bindToLifeCycle());
    }

    private void submitApply() {
        // When Presenters.canSubmit returns false, nothing happens here, not even a toast.
        if (Presenters.canSubmit(getActivity())) {
            // The name is checked before the contact, so only the first empty field is reported.
            // If both are empty, only the name toast appears.
            if (CollectionUtils.isEmpty(binding.getViewModel().realName)) {
                ToastUtils.show("真实姓名有误");
            } else if (CollectionUtils.isEmpty(binding.getViewModel().contact)) {
                ToastUtils.show("联系方式有误");
            } else {
                presenter.submit(binding.getViewModel().realName, binding.getViewModel().contact);
            }
        }
    }

    private void closeWithAnimation() {
        finish();
        exitAnimation();
    }

    @Override
    protected void onDestroy() {
        // The presenter and the dialog are released before the base class finishes teardown.
        Presenters.destroy(presenter);
        ViewUtils.dismiss(dialog);
        super.onDestroy();
    }

    public static void callCloseWithAnimation(TourGuideJoinActivity activity) {
        activity.closeWithAnimation();
    }

}
