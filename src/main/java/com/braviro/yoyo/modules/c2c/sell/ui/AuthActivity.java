/*
 * Lets a user apply for seller authentication as a company or a person, fill in contact details,
 * attach licence photos and submit once the saved uploads have finished. initView builds a photo
 * grid with an add button as its footer. initData creates the presenter and loads any earlier
 * application, and onAuthLoaded then fills the form from it. The photoInfos list and photoAdapter
 * are updated together on every add and remove path, and picks and removals recompute the add
 * button and its tip. Submitting validates the form, shows a loading dialog, and waits for upload
 * events until every saved image has finished before handing the request to the presenter.
 */
package com.braviro.yoyo.modules.c2c.sell.ui;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnClick;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.user.PBC2cSellerAuth;
import com.braviro.matchday.proto.user.PBSellerAuthType;
import com.braviro.matchday.proto.user.PBSellerAuthVerifyStatus;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDFragmentActivity;
import com.braviro.yoyo.components.qiniu.MediaType;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppNavigator;
import unnamed.BindingViewHolder;
import unnamed.CollectionUtils;
import unnamed.ConfirmDialog;
import unnamed.ImageDefaultTipView;
import unnamed.ImageUrls;
import unnamed.ItemBinder;
import unnamed.ListObservables;
import unnamed.LoadingDialog;
import unnamed.Logger;
import unnamed.PhotoCompleteEvent;
import unnamed.PhotoDeleteEvent;
import unnamed.PhotoItemBinding;
import unnamed.PhotoItemEvent;
import unnamed.PhotoListEvent;
import unnamed.PhotoProgressEvent;
import unnamed.RxUtils;
import unnamed.LoadingHelper;
import unnamed.SellerAuthBinding;
import unnamed.SellerAuthContract;
import unnamed.SellerAuthPresenter;
import unnamed.SingleClickListener;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.ViewUtils;
import unnamed.EventBus;
import unnamed.Subscribe;
import io.reactivex.Observable;
import unnamed.ItemDecorations;
import unnamed.RecyclerAdapter;
import unnamed.LoadMoreAdapter;

@Layout(R.layout.c2c_authentication_activity)
public class AuthActivity extends BaseBDFragmentActivity<SellerAuthBinding> implements SellerAuthContract.SellerAuthView, SellerAuthContract.SellerAuthListener {

    /**
     * Created in initData. The add button and submitAuth call into it, and the finder's detach
     * releases it.
     */
    @AutoDetach
    SellerAuthPresenter presenter;

    private final int maxPhotoCount = 3;
    /**
     * Tip text for the next photo slot, indexed by how many photos are already attached. Company
     * has four tips and person three, and refreshTipText shows none once the count reaches the
     * array length.
     */
    private int[] companyLicenseTips = {R.string.c2c_auth_company_lisence_1, R.string.c2c_auth_company_lisence_2, R.string.c2c_auth_company_lisence_3, R.string.c2c_auth_company_lisence_4};
    private int[] personLicenseTips  = {R.string.c2c_auth_person_lisence_1, R.string.c2c_auth_person_lisence_2, R.string.c2c_auth_person_lisence_3};

    /**
     * Last application from the server, or null if none was loaded. buildAuthRequest copies its id
     * into the request when present.
     */
    private PBC2cSellerAuth authInfo;

    // 添加图片的文件列表
    private List<PhotoInfo>               photoInfos = new ArrayList<>();
    /**
     * Holds the same PhotoInfo objects as photoInfos in the same order. The LoadMoreAdapter wraps
     * it so the add button can sit after the last photo as a footer.
     */
    private RecyclerAdapter<PhotoInfo, PhotoItemBinding> photoAdapter;
    // 添加图片按钮的适配器
    private LoadMoreAdapter                 gridAdapter;
    private ImageDefaultTipView           addPhotoButton;

    /**
     * Side length in pixels of each square grid cell, shared by the photo cells and the add
     * button.
     */
    private int imageSize;
    private int itemSpacing;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override
    public void initView() {
        topBarHelper.setTitle(getString(R.string.c2c_authentication_title));

        itemSpacing = getResources().getDimensionPixelSize(R.dimen.dp_9);
        // Three cells fill the width left after two outer margins of dp_25 and two gaps of dp_9.
        // For example, with a 1080 px screen, 75 px margins and 27 px gaps: (1080 - 150 - 54) / 3
        // = 292 px per cell.
        imageSize = (Systems.getScreenWidth(this) - ViewUtils.getDimen(R.dimen.dp_25) * 2 - itemSpacing * 2) / 3; // 计算图片显示size

        addPhotoButton = new ImageDefaultTipView(this);
        // 设置加号按钮的宽高
        addPhotoButton.setLayoutParams(new ViewGroup.LayoutParams(imageSize, imageSize));
        addPhotoButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View view) {
                // Passes the current photo count to the presenter's picker.
                presenter.pickPhotos(photoInfos.size());
            }
        });

        // 配置图片列表
        getBinding().rvImage.setLayoutManager(new GridLayoutManager(this, 3, GridLayoutManager.VERTICAL, false));
        // Adds dp_9 spacing between cells of the three-column grid.
        getBinding().rvImage.addItemDecoration(ItemDecorations.grid(ViewUtils.getDimen(R.dimen.dp_9), ViewUtils.getDimen(R.dimen.dp_9), 3));
        getBinding().rvImage.addItemDecoration(ItemDecorations.grid(0, 0, 3));
        photoAdapter = createPhotoAdapter();
        // Photos come first and the add button is appended as a footer, so it sits after the last
        // photo.
        getBinding().rvImage.setAdapter(gridAdapter = new LoadMoreAdapter(photoAdapter));
        gridAdapter.addFooter(addPhotoButton);


        // Company is the default tab until an earlier application selects the other one.
        selectTab(getBinding().rbSellerCompany, null);

        // 给提示文字赋值
        refreshTipText();
    }

    @OnClick({R.id.rb_seller_company, R.id.rb_seller_person})
    public void onTabClick(View v) {
        selectTab(v, null);
    }

    /**
     * Clears both buttons before checking the given one so exactly one stays checked, then shows
     * the matching field container and icons. An id other than the two tabs changes only the
     * checked state.
     */
    private void selectTab(View view, Bundle savedInstanceState) {
        getBinding().rbSellerCompany.setChecked(false);
        getBinding().rbSellerPerson.setChecked(false);

        ((RadioButton) view).setChecked(true);

        switch (view.getId()) {
            case R.id.rb_seller_company:
                // 企业用户
                getBinding().llSellerAuthCompanyContainer.setVisibility(View.VISIBLE);
                getBinding().llSellerAuthPersonContainer.setVisibility(View.GONE);
                getBinding().sellerContactIcon.setImageResource(R.drawable.icon_seller_auth_company_contact);
                getBinding().sellerLicenseIcon.setImageResource(R.drawable.icon_seller_auth_company_license);
                break;
            case R.id.rb_seller_person:
                // 个人用户
                getBinding().llSellerAuthCompanyContainer.setVisibility(View.GONE);
                getBinding().llSellerAuthPersonContainer.setVisibility(View.VISIBLE);
                getBinding().sellerContactIcon.setImageResource(R.drawable.icon_seller_auth_person_contact);
                getBinding().sellerLicenseIcon.setImageResource(R.drawable.icon_seller_auth_person_license);
                break;
            default:
                break;
        }
    }

    /**
     * Each photo cell is sized at bind time. Its delete icon removes the photo at the holder's
     * current position, and tapping the image opens a preview of the whole list at that position,
     * which matches photoInfos because both lists share one order.
     */
    private RecyclerAdapter<PhotoInfo, PhotoItemBinding> createPhotoAdapter() {
        return new RecyclerAdapter<>(this, new ItemBinder<PhotoInfo, PhotoItemBinding>() {
            @Override
            public int getLayoutId() {
                return R.layout.c2c_auth_image_item;
            }

            @Override
            public void onBindViewHolder(BindingViewHolder<PhotoInfo> holder, int position, PhotoInfo item,
                                 PhotoItemBinding binding, RecyclerView.Adapter adapter) {
                // Sets both sides to imageSize so photo cells match the add button.
                binding.ivImage.getLayoutParams().height = imageSize;
                binding.ivImage.getLayoutParams().width = imageSize;
            }

            @Override
            public void onCreateViewHolder(BindingViewHolder<PhotoInfo> holder, PhotoItemBinding binding, RecyclerView.Adapter adapter) {
                // Listeners are attached once per view holder and read the holder's position only
                // when tapped.
                binding.ivImageDel.setOnClickListener(v -> onDeleteClick(holder, v));
                binding.ivImage.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // Uses the position at tap time rather than at bind time, so the preview
                        // starts on the tapped photo even after earlier deletions have shifted the
                        // list.
                        AppNavigator.startPhotoPreview(AuthActivity.this, photoInfos, holder.getAdapterPosition(), true, " ");
                    }
                });
            }

            private void onDeleteClick(BindingViewHolder<PhotoInfo> holder, View v) {
                removePhotoAt(holder.getAdapterPosition());
            }

        });
    }

    /**
     * Looks the photo up by position first, then removes that object from photoInfos and the entry
     * from the adapter, so both lists lose the same photo. It finishes by refreshing the add
     * button and tip.
     */
    private void removePhotoAt(int adapterPosition) {
        PhotoInfo photoInfo = photoAdapter.getItem(adapterPosition);
        photoInfos.remove(photoInfo);
        photoAdapter.removeItem(adapterPosition);
        photoAdapter.notifyItemRemoved(adapterPosition);
        refreshAddButton();
    }

    /**
     * Hides the add button only when the photo adapter holds exactly 9 items and the footer is
     * present. In any other state it re-adds the footer if none is there, so repeated calls never
     * stack two footers. The tip is recomputed either way.
     */
    private void refreshAddButton() {
        if (photoAdapter.getItemCount() == 9 && gridAdapter.getFooterCount() > 0) {
            gridAdapter.removeFooters();
        } else if (gridAdapter.getFooterCount() == 0) {
            gridAdapter.addFooter(addPhotoButton);
        }

        // 计算添加图片后的提示文字
        refreshTipText();
    }

    @Override
    public void initListener() {
        // A tap passes true, so a finished batch with failed uploads has those items posted again
        // rather than only reported.
        getBinding().btnAuth.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                submitAuth(true);
            }
        });

        getBinding().btnSellProtocol.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                AppNavigator.startWebView(getActivity(), getString(R.string.c2c_seller_agreement_title), AppContext.getAppComponent().appConfigManager().getBasicConfig().c2cSellAgreement, false);
            }
        });
    }
    /**
     * Removes the event's photo object from both lists and redraws the whole grid, then posts a
     * PhotoItemEvent carrying the same photo.
     */
    @Subscribe
    public void removePhoto(PhotoDeleteEvent photoDeleteEvent) {
        Logger.debug("removePhoto() called with: event.photoInfo = [%s] ", photoDeleteEvent.photoInfo);
        photoInfos.remove(photoDeleteEvent.photoInfo);
        photoAdapter.removeItem(photoDeleteEvent.photoInfo);
        photoAdapter.notifyDataSetChanged();
        refreshAddButton();

        EventBus.post(new PhotoItemEvent(photoDeleteEvent.photoInfo));
    }


    /**
     * Each completed upload re-runs submitAuth while the loading dialog is showing, which means a
     * submission is pending. Passing false makes a finished batch with failures end in an error
     * toast instead of another posting of the failed items.
     */
    @Subscribe
    public void onPhotoCompleteEvent(PhotoCompleteEvent event) {
        Logger.debug("onPhotoCompleteEvent:%s", event);
        if (LoadingDialog.isLoadingShowing()) {
            submitAuth(false);
        }
    }

    @Subscribe
    public void onUpProgress(PhotoProgressEvent upProgressEvent) {
        Logger.debug("onUpProgress() progress:[%f] info:[%s]", upProgressEvent.progress, upProgressEvent.item);
    }

    /**
     * Empties the upload helper's saved list for authentication images, the same list submitAuth
     * later reads.
     */
    private static void clearAuthImageCache() {
        AppContext.getAppComponent().qiniuUploadHelper().clearImageList(MediaType.TYPE_AUTH_IMG.getType());
    }

    @Override
    public void initData() {
        // 清除开张认证时上传的图片缓存
        RxUtils.runInBackground(() -> clearAuthImageCache());

        // The presenter gets this activity as both its view and its listener.
        presenter = new SellerAuthPresenter(this, this);
        // Without a login no application is loaded, and the form stays on the empty company tab.
        if (AppContext.getAppComponent().userCache().isLoggedIn()) {
            presenter.loadAuth();
        }
    }

    private void playExitAnimation() {
        overridePendingTransition(0, R.anim.push_bottom_out);
    }

    /**
     * Stores the result even when null, so buildAuthRequest then sets no id. The form is filled
     * after the dialog is shown, so it appears behind the dialog.
     */
    @Override
    public void onAuthLoaded(PBC2cSellerAuth data) {
        authInfo = data;
        if (data == null) {
            return;
        }

        // 审核失败时显示理由
        if (data.status != null && data.status == PBSellerAuthVerifyStatus.SELLER_VERIFY_FAIL.getValue() && !TextUtils.isEmpty(data.verifyFailReason)) {
            new ConfirmDialog.Builder(this)
                    .setMessage(data.verifyFailReason)
                    .setPositiveButton("确定", AuthActivity::dismissDialog)
                    .setShowCancel(false)
                    .build()
                    .show();
        }

        fillAuthForm();
    }

    private static void dismissDialog(DialogInterface dialog, int which) {
        dialog.dismiss();
    }

    @Override
    public void onAuthFailed() {

    }

    private void fillAuthForm() {
        if (authInfo == null){
            return;
        }

        // 加载认证信息
        if (authInfo.authType != null && authInfo.authType == PBSellerAuthType.SELLER_COMPANY.getValue()) {
            selectTab(getBinding().rbSellerCompany, null);
            getBinding().etSellerAuthCompanyName.setText(authInfo.company);
            getBinding().etSellerAuthCompanySimpleName.setText(authInfo.simpleName);
            getBinding().etSellerAuthCompanyId.setText(authInfo.identityNo);
            getBinding().etSellerAuthCompanyLegalPerson.setText(authInfo.legalPerson);

        } else {
            selectTab(getBinding().rbSellerPerson, null);
            getBinding().etSellerAuthPersonName.setText(authInfo.realName);
            getBinding().etSellerAuthPersonSimpleName.setText(authInfo.simpleName);
            getBinding().etSellerAuthPersonId.setText(authInfo.identityNo);
        }
        // Contact fields are shared by both types and are filled either way.
        getBinding().etSellerAuthContactName.setText(authInfo.contacts);
        getBinding().etSellerAuthContactPhone.setText(authInfo.contactsMobile);
        getBinding().etSellerAuthContactBakName.setText(authInfo.standbyContacts);
        getBinding().etSellerAuthContactBakPhone.setText(authInfo.standbyMobile);

        // 加载认证图片
        loadLicensePhotos();

        // 锁定或已认证状态禁用控件
        if (authInfo.status != null) {
            setFormEnabled(authInfo.status != PBSellerAuthVerifyStatus.SELLER_LOCKING.getValue() &&
                    authInfo.status != PBSellerAuthVerifyStatus.SELLER_VERIFIED.getValue());
        }

    }

    /**
     * Does nothing when photos are already attached, so photos picked before the server reply are
     * not joined by the stored ones.
     */
    private void loadLicensePhotos() {
        if (authInfo == null){
            return;
        }

        if (photoInfos != null && photoInfos.size() > 0) {
            return;
        }

        // Each stored image id becomes a PhotoInfo whose url is that id, so buildAuthRequest sends
        // it back unchanged. The photo path for display is built from the same id. Because
        // photoInfos was empty on entry, adding all of it to the adapter adds exactly the new
        // entries.
        if (authInfo.licenseOriginImg != null) {
            for (String imgId : authInfo.licenseOriginImg) {
                PhotoInfo photoInfo = new PhotoInfo();
                photoInfo.setUuid(StringUtils.randomUuidNoDash());
                photoInfo.setPhotoPath(ImageUrls.withSuffix(imgId, null));
                photoInfo.setUrl(imgId);
                photoInfos.add(photoInfo);
            }
            photoAdapter.addAll(photoInfos);
            photoAdapter.notifyDataSetChanged();
        }
    }

    private void setFormEnabled(boolean enabled) {
        getBinding().rbSellerCompany.setEnabled(enabled);
        getBinding().rbSellerPerson.setEnabled(enabled);
        getBinding().etSellerAuthCompanyName.setEnabled(enabled);
        getBinding().etSellerAuthCompanySimpleName.setEnabled(enabled);
        getBinding().etSellerAuthCompanyId.setEnabled(enabled);
        getBinding().etSellerAuthCompanyLegalPerson.setEnabled(enabled);
        getBinding().etSellerAuthPersonName.setEnabled(enabled);
        getBinding().etSellerAuthPersonSimpleName.setEnabled(enabled);
        getBinding().etSellerAuthPersonId.setEnabled(enabled);
        getBinding().etSellerAuthContactName.setEnabled(enabled);
        getBinding().etSellerAuthContactPhone.setEnabled(enabled);
        getBinding().etSellerAuthContactBakName.setEnabled(enabled);
        getBinding().etSellerAuthContactBakPhone.setEnabled(enabled);
        getBinding().rvImage.setEnabled(enabled);
        addPhotoButton.setEnabled(enabled);
        getBinding().btnAuth.setEnabled(enabled);
    }

    /**
     * Closes the screen after the submission succeeds. The exit animation is set right after
     * finish so it applies to this close.
     */
    @Override
    public void onUploadSucceeded() {
        ToastUtils.show(R.string.c2c_auth_update_success);
        finish();
        playExitAnimation();
    }

    /**
     * Dismisses the loading dialog shown by submitAuth.
     */
    @Override
    public void onUploadFailed() {
        LoadingHelper.dismiss();
    }

    /**
     * Returns null after a toast naming the first missing item. It checks, in order, the active
     * tab's fields, the four contact fields, at least one photo and the agreement checkbox, and
     * only then builds the request. The request is rebuilt on every submitAuth call, so each retry
     * re-reads the form.
     */
    private PBC2cSellerAuth buildAuthRequest() {
        PBC2cSellerAuth.Builder requestBuilder = new PBC2cSellerAuth.Builder();

        // 用户类型
        int authType = getBinding().rbSellerPerson.isChecked() ? PBSellerAuthType.SELLER_PERSONAL.getValue() : PBSellerAuthType.SELLER_COMPANY.getValue();

        String company = getBinding().etSellerAuthCompanyName.getText().toString();
        String simpleName = getBinding().etSellerAuthCompanySimpleName.getText().toString();
        String identityNo = getBinding().etSellerAuthCompanyId.getText().toString();
        String legalPerson = getBinding().etSellerAuthCompanyLegalPerson.getText().toString();

        String realName = getBinding().etSellerAuthPersonName.getText().toString();
        String personSimpleName = getBinding().etSellerAuthPersonSimpleName.getText().toString();
        String personIdentityNo = getBinding().etSellerAuthPersonId.getText().toString();

        String contacts = getBinding().etSellerAuthContactName.getText().toString();
        String contactsMobile = getBinding().etSellerAuthContactPhone.getText().toString();
        String standbyContacts = getBinding().etSellerAuthContactBakName.getText().toString();
        String standbyMobile = getBinding().etSellerAuthContactBakPhone.getText().toString();

        if (authType == PBSellerAuthType.SELLER_COMPANY.getValue()) {
            if (StringUtils.isAnyBlank(new String[]{company})) {
                ToastUtils.show("请填写公司全称");
                return null;
            }
            if (StringUtils.isAnyBlank(new String[]{simpleName})) {
                ToastUtils.show("请填写公司简称");
                return null;
            }
            if (StringUtils.isAnyBlank(new String[]{identityNo})) {
                ToastUtils.show("请填写公司工商注册号");
                return null;
            }
            if (StringUtils.isAnyBlank(new String[]{legalPerson})) {
                ToastUtils.show("请填写公司法人代表");
                return null;
            }
        } else {
            if (StringUtils.isAnyBlank(new String[]{realName})) {
                ToastUtils.show("请填写本人真实姓名");
                return null;
            }
            if (StringUtils.isAnyBlank(new String[]{personSimpleName})) {
                ToastUtils.show("请填写您的简称");
                return null;
            }
            if (StringUtils.isAnyBlank(new String[]{personIdentityNo})) {
                ToastUtils.show("请填写本人身份证号码");
                return null;
            }
        }

        if (StringUtils.isAnyBlank(new String[]{contacts})) {
            ToastUtils.show("请填写联系人姓名");
            return null;
        }
        if (StringUtils.isAnyBlank(new String[]{contactsMobile})) {
            ToastUtils.show("请填写联系人电话");
            return null;
        }
        if (StringUtils.isAnyBlank(new String[]{standbyContacts})) {
            ToastUtils.show("请填写备用联系人姓名");
            return null;
        }
        if (StringUtils.isAnyBlank(new String[]{standbyMobile})) {
            ToastUtils.show("请填写备用联系人电话");
            return null;
        }

        if (CollectionUtils.isEmpty(photoInfos)) {
            ToastUtils.show("请提交资质认证");
            return null;
        }

        if (!getBinding().cbAgreeSellProtocol.isChecked()) {
            ToastUtils.show("请阅读并同意转票协议");
            return null;
        }

        // userId comes from the user cache and is set whether or not an earlier application was
        // loaded.
        final Integer userId = AppContext.getAppComponent().userCache().getUserId();
        if (authInfo != null){
            requestBuilder.id(authInfo.id);
        }

        requestBuilder.userId(userId);
        requestBuilder.authType(authType);

        if (authType == PBSellerAuthType.SELLER_COMPANY.getValue()) {
            requestBuilder.company(company);
            requestBuilder.simpleName(simpleName);
            requestBuilder.identityNo(identityNo);
            requestBuilder.legalPerson(legalPerson);
        } else {
            requestBuilder.realName(realName);
            // Both types share the simpleName and identityNo fields, filled from whichever tab is
            // active. The other tab's text is read but not sent.
            requestBuilder.simpleName(personSimpleName);
            requestBuilder.identityNo(personIdentityNo);
        }

        requestBuilder.contacts(contacts);
        requestBuilder.contactsMobile(contactsMobile);
        requestBuilder.standbyContacts(standbyContacts);
        requestBuilder.standbyMobile(standbyMobile);

        // Licence images are sent as the url of each attached photo, in grid order.
        List<String> licenseImg = new ArrayList<>();
        for (PhotoInfo uploadItem : photoInfos) {
            licenseImg.add(uploadItem.getUrl());
        }
        requestBuilder.licenseOriginImg(licenseImg);
        return requestBuilder.build();
    }


    /**
     * A null request dismisses the loading dialog again, so every show call below has a matching dismiss
     * on each path.
     */
    private void submitAuth(boolean startUpload) {
        PBC2cSellerAuth request = buildAuthRequest();
        if (request == null){
            LoadingHelper.dismiss();
            return;
        }

        // The keyboard is hidden only after validation passes, so a toast for a missing field
        // leaves the keyboard open.
        Systems.hideSoftInput(getBinding().btnAuth);

        LoadingHelper.show(this, getString(R.string.c2c_update_tips));

        // Reads the saved upload list for authentication images, or an empty list if there is
        // none. An empty list passes the loop with both flags still true and submits at once.
        Observable.just(ListObservables.orDefault(getAppModule().qiniuUploadHelper().getSavedImages(MediaType.TYPE_AUTH_IMG.getType()), new ArrayList<>())).compose(RxUtils.applySchedulers()).subscribe(
                (aList) -> {
                    Logger.debug("onNext() called with: photoInfos.size() = [%s], photoInfos = [%s] ", CollectionUtils.size(aList), aList);
                    boolean allUploaded = true;
                    boolean allUploadOk = true;
                    List<PhotoInfo> failedList = new ArrayList<>();
                    // Items whose isUploadFinished() is false only mark the batch unfinished. Nothing is sent
                    // until onPhotoCompleteEvent submits again.
                    for (PhotoInfo upItem : aList) {
                        if (!upItem.isUploadFinished()) {
                            allUploaded = false;
                            continue;
                        }
                        // A finished item without a URL counts as a failed upload. It is reset to
                        // unfinished and collected in failedList.
                        if (StringUtils.isAnyBlank(new String[]{upItem.getUrl()})) {
                            upItem.setUploadFinished(false);
                            allUploadOk = false;
                            failedList.add(upItem);
                        }
                    }

                    // 上传成功
                    if (allUploaded && allUploadOk) {
                        presenter.submitAuth(request);
                        // 上传失败
                    } else if (allUploaded) {
                        if(startUpload) {
                            EventBus.post(new PhotoListEvent(failedList));
                        } else {
                            LoadingHelper.dismiss();
                            ToastUtils.show(R.string.c2c_auth_pic_error);
                        }
                    }
                }, Logger::debug);
    }

    @Override
    public void showSelectedPhotos(List<PhotoInfo> photoInfoList) {
        Logger.debug("onAddPhotoSuccess() called with: photoInfoList.size() = [%s] photoInfoList = [%s] ", CollectionUtils.size(photoInfoList), photoInfoList);
        if (!CollectionUtils.isEmpty(photoInfoList)) {
            int size = photoInfos.size();
            photoInfos.addAll(photoInfoList);

            photoAdapter.addAll(photoInfoList);
            photoAdapter.notifyItemRangeChanged(size, photoAdapter.getItemCount() - size);

            // 数量超出最大允许的图片数量时从列表中删除添加按钮
            refreshAddButton();
        }
    }


    @Override
    public void onPhotoPickFailed() {
        LoadingHelper.dismiss();
    }

    /**
     * Chooses the tip array for the checked tab and indexes it by the photo count. For example, on
     * the company tab with 2 photos the third company tip shows, and at 4 photos the tip is empty.
     */
    private void refreshTipText() {
        int[] licenseTips;
        if (getBinding().rbSellerCompany.isChecked()) {
            licenseTips = companyLicenseTips;
        } else {
            licenseTips = personLicenseTips;
        }
        int count = photoInfos != null ? photoInfos.size() : 0;
        if (count < licenseTips.length) {
            addPhotoButton.setTip(licenseTips[count]);
        } else {
            addPhotoButton.setTip("");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Matches the show in submitAuth so a pending submission does not outlive the activity.
        LoadingHelper.dismiss();
    }

}
