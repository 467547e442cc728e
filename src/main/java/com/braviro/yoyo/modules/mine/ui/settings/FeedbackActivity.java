/*
 * Feedback screen that collects text plus picked photos and submits them through
 * FeedbackPresenterImpl. Tapping the add tile asks the presenter for photos, which come back
 * through showPhotos. selectedPhotos and the adapter items are kept in step by showPhotos and by
 * removePhoto, which is driven by the event bus. Submitting sends text-only feedback at once;
 * otherwise it checks the upload helper's saved images and re-checks on each PhotoCompleteEvent
 * until every upload has finished. showFeedbackResult then closes the screen and reopens the main
 * screen on the Mine tab.
 */
package com.braviro.yoyo.modules.mine.ui.settings;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.text.InputFilter;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnSingleClick;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.feedback.PBFeedback;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;
import com.braviro.yoyo.components.qiniu.MediaType;
import com.braviro.yoyo.contants.ModuleType;
import com.braviro.yoyo.modules.main.ui.MainActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppNavigator;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.EventBus;
import unnamed.FeedbackContract;
import unnamed.FeedbackDialogBinding;
import unnamed.FeedbackPresenterImpl;
import unnamed.BaseItemAdapter;
import unnamed.ItemBinder;
import unnamed.BindingViewHolder;
import unnamed.ListObservables;
import unnamed.LoadingDialog;
import unnamed.Logger;
import unnamed.MeiQiaHelper;
import unnamed.PhotoCompleteEvent;
import unnamed.MineFeedbackImgsItemBinding;
import unnamed.PhotoItemEvent;
import unnamed.PhotoItemViewModel;
import unnamed.PhotoListEvent;
import unnamed.PhotoProgressEvent;
import unnamed.PhotoRemoveEvent;
import unnamed.RxUtils;
import unnamed.LoadingHelper;
import unnamed.StringUtils;
import unnamed.Subscribe;
import unnamed.ToastUtils;
import unnamed.ViewUtils;
import unnamed.ConfirmDialog;
import io.reactivex.Observable;
import unnamed.RecyclerAdapter;

@Layout(R.layout.mine_feedback)
public class FeedbackActivity extends BaseBDActivity<FeedbackDialogBinding> implements FeedbackContract.FeedbackView {

    /**
     * Used only in the over-length toast text; the input filter and the submit check both use
     * RXJAVA_MAX_FEEDBACK_LENGTH.
     */
    private static final int MAX_FEEDBACK_LENGTH = 500;
    /**
     * Caps the characters the text box accepts and is the display-width limit checked on submit.
     */
    private static final int RXJAVA_MAX_FEEDBACK_LENGTH = 1000;
    @AutoDetach
    FeedbackPresenterImpl presenter;
    private BaseItemAdapter<PhotoItemViewModel> adapter;
    /**
     * Side length in pixels of each square grid tile, computed once in initView and applied on
     * every bind.
     */
    private int imageSize;
    /**
     * Photos chosen so far, in pick order. This list feeds the preview screen, the exit check and
     * the URLs sent by submitFeedback.
     */
    private List<PhotoInfo> selectedPhotos = new ArrayList<>();
    private PhotoInfo placeholderPhoto;
    /**
     * Add-photo tile, matched with equals in the binder and re-added at the end of the grid
     * whenever fewer than three photos remain.
     */
    private PhotoItemViewModel placeholderItem;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initView() {
        topBarHelper.setTitle(R.string.mine_feedback);
        topBarHelper.setRightIcon(R.drawable.icon_kefu4);

        getBinding().tvContact
                .setText("客服热线：" + getAppModule().appConfigManager().getBasicConfig().hotline);
        // Four tiles share the screen width minus the dp_54 margin. For example, with a 1080 px
        // screen and dp_54 at 162 px, (1080 - 162) / 4 = 229 px, because integer division drops
        // the .5.
        imageSize = (getResources().getDisplayMetrics().widthPixels - ViewUtils.getDimenPixelSize(R.dimen.dp_54)) / 4;
        getBinding().etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(RXJAVA_MAX_FEEDBACK_LENGTH)});
        getBinding().recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        getBinding().recyclerView.setAdapter(createAdapter());
        // 添加图片按钮的占位项
        placeholderPhoto = new PhotoInfo();
        placeholderPhoto.setPhotoPath("drawable://2131232720");
        placeholderPhoto.setUuid("0123456789");
        placeholderItem = new PhotoItemViewModel(placeholderPhoto);
        // The grid starts with only the placeholder tile, since no photo has been picked yet.
        adapter.addItem(placeholderItem);
        adapter.notifyDataSetChanged();

        // Created last; notifyPresenterPhotoCount and submitFeedback both dereference this field.
        presenter = new FeedbackPresenterImpl(this);
    }

    private BaseItemAdapter<PhotoItemViewModel> createAdapter() {
        // The field is assigned here as well as returned, so adapter is already set when initView
        // adds the placeholder.
        adapter = new RecyclerAdapter<>(this, new ItemBinder<PhotoItemViewModel, MineFeedbackImgsItemBinding>() {
            @Override
            public int getLayoutId() {
                return R.layout.mine_feedback_imgs_item;
            }

            @Override
            public void onCreateViewHolder(BindingViewHolder<PhotoItemViewModel> holder, MineFeedbackImgsItemBinding binding, RecyclerView.Adapter listAdapter) {
                super.onCreateViewHolder(holder, binding, null);
                // The listener is attached once per holder and reads holder.getItem() at click
                // time, so a recycled holder acts on the item currently bound to it.
                binding.imageView.setOnClickListener(v -> onImageClick(holder, v));
            }

            private void onImageClick(BindingViewHolder holder, View v) {
                // The placeholder is always added after the photo items, so a photo's holder
                // position equals its index in selectedPhotos as long as removals drop the same
                // photo from both.
                if (((PhotoItemViewModel) holder.getItem()).equals(placeholderItem)) {
                    notifyPresenterPhotoCount();
                } else {
                    AppNavigator.startPhotoPreview(FeedbackActivity.this, selectedPhotos, holder.getPosition(), true, " ");
                }
            }

            @Override
            public void onBindViewHolder(BindingViewHolder<PhotoItemViewModel> holder,
                                 int position, PhotoItemViewModel viewModel, MineFeedbackImgsItemBinding binding, RecyclerView.Adapter listAdapter) {
                super.onBindViewHolder(holder, position, viewModel, binding, null);
                // Size is reset on every bind because recycled holders may carry layout params
                // from an earlier bind.
                binding.imageView.getLayoutParams().height = imageSize;
                binding.imageView.getLayoutParams().width = imageSize;
                // The add icon is stretched to fill the tile, while photos are center-cropped to
                // the square.
                if (viewModel.equals(placeholderItem)) {
                    binding.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
                } else {
                    binding.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                }
            }
        });
        return adapter;
    }

    @Override
    public void onClickTopBarLeft(View v) {
        confirmExit();
    }

    @Override
    public void onClickTopBarRight(View v) {
        super.onClickTopBarRight(v);
        MeiQiaHelper.startMeiQia(this);
    }

    /**
     * Static and run off the main thread from initData. It clears the upload helper's saved list
     * for the feedback image type, the same list that uploadPhotos later reads.
     */
    private static void clearPhotoCache() {
        AppContext.getAppComponent().qiniuUploadHelper().clearImageList(MediaType.TYPE_FEEDBACK_IMG.getType());
    }

    @Override
    public void initData() {
        RxUtils.runAsync(FeedbackActivity::clearPhotoCache);
    }

    @OnSingleClick({R.id.tv_contact, R.id.btn_submit})
    void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.tv_contact:
                CommonUtils.requestPhonePermission(this, getAppModule().appConfigManager().getBasicConfig().hotline);
                break;
            case R.id.btn_submit:
                String content = getBinding().etContent.getText().toString().trim();
                // The limit is compared with the display width of the trimmed text, not its char
                // count; the input filter only bounds the raw char count.
                if (StringUtils.getDisplayWidth(content) > RXJAVA_MAX_FEEDBACK_LENGTH) {
                    ToastUtils.show(String.format("反馈意见不得超过%d个字", MAX_FEEDBACK_LENGTH));
                } else {
                    // Without photos, non-blank text is required and sent at once. With photos,
                    // the text may be empty and sending waits on the upload check.
                    if (CollectionUtils.isEmpty(selectedPhotos)) {
                        if (content.isEmpty()) {
                            ToastUtils.show("内容不能为空");
                        } else {
                            LoadingHelper.show(this, "正在提交...");
                            submitFeedback();
                        }
                    } else {
                        LoadingHelper.show(this, "正在提交...");
                        // fromSubmit true makes a failed check repost the failed photos as a
                        // PhotoListEvent instead of dismissing the loading dialog.
                        uploadPhotos(true);
                    }
                }
                break;
        }
    }

    private void notifyPresenterPhotoCount() {
        // Passes the number already selected to the presenter, whose pick result arrives in
        // showPhotos.
        presenter.pickPhotos(selectedPhotos.size());
    }

    public void onRetry() {

    }

    @Override
    public void onBackPressed() {
        confirmExit();
    }

    private void confirmExit() {
        // Asks for confirmation only if there is non-blank text or at least one photo; otherwise
        // it leaves at once.
        if (StringUtils.isAllNotBlank(getBinding().etContent.getText().toString().trim())
                || CollectionUtils.isNotEmpty(selectedPhotos)) {
            new ConfirmDialog.Builder(this)
                    .setMessage("确认放弃提交？")
                    .setPositiveButton("是", this::onDiscardConfirmed)
                    .setNegativeButton("否", null)
                    .build().show();
        } else {
            super.onBackPressed();
            applyExitTransition();
        }
    }

    private void onDiscardConfirmed(DialogInterface dialog, int which) {
        dialog.dismiss();
        // Posts one removal event per selected photo, then leaves with the same slide-out as a
        // plain exit.
        for (int i = 0; i < selectedPhotos.size(); i++) {
            EventBus.post(new PhotoRemoveEvent(selectedPhotos.get(i)));
        }
        super.onBackPressed();
        applyExitTransition();
    }

    private void applyExitTransition() {
        // No enter animation; the closing screen slides out through the bottom.
        overridePendingTransition(0, R.anim.push_bottom_out);
    }

    @Subscribe
    public void removePhoto(PhotoRemoveEvent event) {
        Logger.d("removePhoto() called with: event.photoInfo = [%s] ", event.photoInfo);
        // Drops the photo from both the list and the grid. The placeholder is re-added once fewer
        // than three photos remain and it is absent, and PhotoItemEvent is forwarded afterwards.
        selectedPhotos.remove(event.photoInfo);
        adapter.removeItem(new PhotoItemViewModel(event.photoInfo));
        if (selectedPhotos.size() < 3 && !adapter.getItems().contains(placeholderItem)) {
            adapter.addItem(placeholderItem);
        }
        adapter.notifyDataSetChanged();
        EventBus.post(new PhotoItemEvent(event.photoInfo));
    }

    @Subscribe
    public void onPhotoCompleteEvent(PhotoCompleteEvent event) {
        Logger.d("onPhotoCompleteEvent:%s", event);
        // A visible loading dialog marks a submit in progress; completion events at other times
        // are only logged.
        if (LoadingDialog.isLoadingShowing()) {
            uploadPhotos(false);
        }
    }

    @Subscribe
    public void onUpProgress(PhotoProgressEvent event) {
        Logger.d("onUpProgress() progress:[%f] info:[%s]", event.progress, event.item);
    }

    private void uploadPhotos(boolean fromSubmit) {
        // Takes a snapshot of the saved feedback images, with an empty list as the fallback.
        // Errors are only logged, which leaves the loading dialog up.
        Observable
                .just(ListObservables.orDefault(
                        getAppModule().qiniuUploadHelper().getSavedImages(MediaType.TYPE_FEEDBACK_IMG.getType()),
                        new ArrayList<>()))
                .compose(RxUtils.ioMain())
                .subscribe(photoInfos -> handleUploadResult(fromSubmit, photoInfos), Logger::d);

    }

    private void handleUploadResult(boolean fromSubmit, List photoInfos) throws Exception {
        Logger.d("onNext() called with: photoInfos.size() = [%s], photoInfos = [%s] ",
                CollectionUtils.size(photoInfos), photoInfos);
        // Any photo with isUploadFinished() false leaves isStateEnded false and nothing happens; the next
        // completion event re-runs this check. An empty list counts as ended and successful, so
        // the feedback is submitted.
        boolean isStateEnded = true;
        boolean allSuccess = true;
        List<PhotoInfo> failedInfos = new ArrayList<>();
        for (PhotoInfo photoInfo : ((List<PhotoInfo>) photoInfos)) {
            // Photos with isUploadFinished() true but a blank getUrl() are counted as failed and get
            // setUploadFinished(false).
            if (photoInfo.isUploadFinished()) {
                if (StringUtils.isAnyBlank(photoInfo.getUrl())) {
                    photoInfo.setUploadFinished(false);
                    allSuccess = false;
                    failedInfos.add(photoInfo);
                }
            } else {
                isStateEnded = false;
            }
        }
        // Example: three photos, two with URLs and one finished with a blank URL. The state has
        // ended but not everything succeeded, so a submit posts that one photo in a
        // PhotoListEvent, while a completion re-check dismisses the dialog and shows the retry
        // toast.
        if (isStateEnded) {
            if (allSuccess) {
                //所有图片都上传成功，开始提交反馈
                submitFeedback();
            } else {
                if (fromSubmit) {
                    // The loading dialog stays shown on this path, so a later PhotoCompleteEvent
                    // re-runs the check with fromSubmit false.
                    EventBus.post(new PhotoListEvent(failedInfos));
                } else {
                    LoadingHelper.dismiss();
                    ToastUtils.show("图片未能全部上传成功，请重试");
                }
            }
        }
    }

    private void submitFeedback() {
        // The content is sent untrimmed, unlike the submit check, with one URL per selected photo
        // taken from getUrl() in selection order.
        String content = getBinding().etContent.getText().toString();
        List<String> imageUrls = new ArrayList<>();
        for (PhotoInfo photoInfo : selectedPhotos) {
            imageUrls.add(photoInfo.getUrl());
        }
        presenter.submitFeedback(content, imageUrls);
    }

    @Override
    public void showLoading() {
        // Submit stays disabled until showFeedbackResult re-enables it.
        getBinding().btnSubmit.setEnabled(false);
        Logger.d("onPublishStart() called with: ");
    }

    @Override
    public void showFeedbackResult(PBFeedback feedback) {
        Logger.d("onFeedbackSuccess() called with: feedback = [%s]", feedback);
        LoadingHelper.dismiss();
        ToastUtils.show("提交成功，感谢您的意见和建议");
        getBinding().btnSubmit.setEnabled(true);
        // Navigation back to the main screen on the Mine tab is scheduled 50 ms later under
        // lifecycleTransformer, while finish runs right away.
        RxUtils.delay(this::navigateToMine, 50, lifecycleTransformer());
        finish();
        applyExitTransition();
    }

    private void navigateToMine() {
        Intent intent = new Intent(AppContext.getInstance(), MainActivity.class);
        intent.putExtra("KEY_FRAGMENT_SHOW", ModuleType.Mine.getId());
        startActivity(intent);
    }

    @Override
    public void showPhotos(List<PhotoInfo> photoInfoList) {
        Logger.d("onAddPhotoSuccess() called with: photoInfoList.size() = [%s] photoInfoList = [%s] ", CollectionUtils.size(photoInfoList), photoInfoList);
        // A null or empty result changes nothing. The placeholder is removed first so new photos
        // land before it, then it is re-added only below three. Example: one selected plus two
        // picked gives three, so no placeholder.
        if (!CollectionUtils.isEmpty(photoInfoList)) {
            List<PhotoItemViewModel> newItems = new ArrayList<>();
            adapter.removeItem(placeholderItem);
            for (int i = 0; i < photoInfoList.size(); i++) {
                PhotoInfo photoInfo = photoInfoList.get(i);
                selectedPhotos.add(photoInfo);
                newItems.add(new PhotoItemViewModel(photoInfo));
            }
            adapter.addItems(newItems);
            if (selectedPhotos.size() < 3) {
                adapter.addItem(placeholderItem);
            }
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void hideLoading() {
        // Only shows the upload-failed string; it neither dismisses the loading dialog nor
        // re-enables the submit button.
        ToastUtils.show(ViewUtils.getString(R.string.ex_upload_failed));
    }
}
