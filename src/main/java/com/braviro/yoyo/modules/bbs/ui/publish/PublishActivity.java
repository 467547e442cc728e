/*
 * Composes a new forum post with a title, a body with an emoji panel, and a grid of picked photos.
 * Publisher drives photo picking and publishing, and reports back through the PublishView
 * callbacks: onPhotosAdded, onPublishStart, onPublishSuccess and onPublishFailed. On submit, the
 * title and body are checked; the post is then published directly, or the pending uploads are
 * first handed to UploadCallback when photos are attached. selectedPhotos and photoAdapter are
 * kept in step, with one shared "add picture" cell at the end of the grid. The emoji panel and the
 * soft keyboard trade screen space by switching the editor between a fixed height and a layout
 * weight, and event-bus subscriptions handle photo removal, upload results and keyboard changes.
 */
package com.braviro.yoyo.modules.bbs.ui.publish;

import android.Manifest;
import android.content.DialogInterface;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.GridLayoutManager;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.braviro.commons.core.image.ImageType;
import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseFragmentActivity;
import com.braviro.yoyo.defines.SelectPhotoAction;
import com.braviro.yoyo.protocol.model.PBForum;
import com.braviro.yoyo.protocol.model.PBForumPost;
import com.braviro.yoyo.protocol.model.PBPostType;
import com.rockerhieu.emojicon.emoji.Emojicon;

import java.util.ArrayList;
import java.util.List;

import unnamed.LoadingDialog;
import unnamed.Logger;
import unnamed.ToastUtils;
import unnamed.KeyboardListener;
import unnamed.KeyboardSizeHolder;
import unnamed.InputMethodHelper;
import unnamed.BbsPublishActivityBinding;
import unnamed.RefreshPostEvent;
import unnamed.PhotoItem;
import unnamed.PhotoRemoveEvent;
import unnamed.PhotoRemovedEvent;
import unnamed.UploadProgressEvent;
import unnamed.UploadResultEvent;
import unnamed.PublishView;
import unnamed.KeyboardChangeEvent;
import unnamed.InputMethodChangeEvent;
import unnamed.PhotoAdapterFactory;
import unnamed.ContentTouchListener;
import unnamed.EmojiTouchListener;
import unnamed.UploadCallback;
import unnamed.Publisher;
import unnamed.EmotionFragment;
import unnamed.EmojiconListener;
import unnamed.BankBindRouter;
import unnamed.Subscribe;
import unnamed.PermissionRequest;
import unnamed.ChatDialogUtils;
import unnamed.EventBus;
import unnamed.RecyclerAdapter;
import unnamed.ListAdapter;
import unnamed.AlertDialogBuilder;
import unnamed.DialogUtils;
import unnamed.ViewUtils;
import unnamed.CollectionUtils;
import unnamed.RxUtils;
import unnamed.CommonUtils;
import unnamed.ListObservables;

public class PublishActivity extends BaseFragmentActivity implements View.OnClickListener, PublishView, EmojiconListener {

    private EditText contentEditText;

    private EmotionFragment emotionFragment;

    private BbsPublishActivityBinding binding;

    private Publisher publisher;

    private PBForum forum;

    private String postType;

    /**
     * Set in initData only for the three post types it maps; any other type leaves it null, and it
     * is passed unchanged to publish and to RefreshPostEvent.
     */
    private Integer         postTypeValue;
    private ListAdapter<PhotoItem> photoAdapter;
    /**
     * A placeholder photo that points at the add-picture drawable. It is wrapped once in
     * addPhotoItem so the same item can be removed from and re-added to the grid.
     */
    private PhotoInfo tempPhotoInfo;
    private PhotoItem addPhotoItem;
    /**
     * The screen width minus the grid padding, split across the four grid columns. Example: a 1080
     * px screen with 40 px of padding gives 260 px per cell.
     */
    private int gridItemWidth;

    // 表情
    private int emojiPanelHeight;
    private KeyboardSizeHolder keyboardHelper;
    private InputMethodHelper inputMethodHelper;

    private final int maxPhotoCount = 4;

    /**
     * The photos that will be sent. Its size is passed to pickPhotos, it decides whether
     * publishing uploads first, and it counts as unsaved input in checkExitConfirm.
     */
    private List<PhotoInfo> selectedPhotos = new ArrayList<>();

    @Override
    public void beforeInitView() {
        binding = DataBindingUtil.setContentView(this, R.layout.bbs_publish_activity);
    }

    @Override
    public void initView() {
        Systems.hideSoftInput(this);

        emojiPanelHeight = ViewUtils.getDimen(R.dimen.input_panel_height);
        // Queued on the root view, so keyboard tracking is set up only after initView returns and
        // the view hierarchy exists; inputMethodHelper stays null until then.
        binding.activityRoot.post(this::setupKeyboardHelper);

        // The fragment lives inside the vs_emotion container, so showing or hiding that container
        // is what opens or closes the emoji panel.
        emotionFragment = EmotionFragment.newInstance(false, emojiPanelHeight);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.vs_emotion, emotionFragment, "EmotionFragment")
                .a();

        contentEditText = binding.etContent;

        titleBar.setTitle("发表");
        titleBar.setRightMenu(R.string.publish_menu, R.drawable.black_circle_with_transparent_border);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(CommonUtils.dp2px(50), CommonUtils.dp2px(25));
        layoutParams.rightMargin = CommonUtils.dp2px(10);
        layoutParams.gravity = Gravity.CENTER;
        titleBar.getRightMenu().setLayoutParams(layoutParams);

        // Caps typed input at 38 characters; onClick checks the length again on submit.
        binding.etTitle.setFilters(new InputFilter[]{new InputFilter.LengthFilter(38)});

        // Four columns, the same divisor used for gridItemWidth.
        binding.rvPhotos.setLayoutManager(new GridLayoutManager(this, 4));
        binding.rvPhotos.setAdapter(createPhotoAdapter());
        tempPhotoInfo = new PhotoInfo();
        tempPhotoInfo.f("drawable://" + R.drawable.sdv_cell_add_pic);
        tempPhotoInfo.setUuid("0123456789");
        addPhotoItem = new PhotoItem(tempPhotoInfo);
        gridItemWidth = (getResources().getDisplayMetrics().widthPixels - ViewUtils.getDimen(R.dimen.publish_grid_layout_padding)) / 4;
    }

    private void setupKeyboardHelper() {
        // Seeded with the landscape keyboard height as its starting value; onKeyboardChangeEvent
        // updates it once the keyboard is actually seen.
        keyboardHelper = new KeyboardSizeHolder(this.getResources().getDimensionPixelSize(R.dimen.keyboard_height_land));
        new KeyboardListener(this, keyboardHelper.getHeight(), Systems.getStatusBarHeight(this)).start();
        inputMethodHelper = KeyboardListener.attach(this, R.id.activity_root);
    }

    private ListAdapter<PhotoItem> createPhotoAdapter() {
        photoAdapter = new RecyclerAdapter<>(this, new PhotoAdapterFactory(this));
        return photoAdapter;
    }

    @Override
    public void initListener() {
        titleBar.setOnRightMenuClickListener(this);
        // The title-bar back button and the system back key both go through checkExitConfirm, so
        // either way the user can be asked to confirm.
        titleBar.setOnBackClickListener(this::onOverlayClick);
        binding.ivEmotion.setOnClickListener(this);
        binding.ivAddPhoto.setOnClickListener(this);
        binding.etTitle.setOnTouchListener(new ContentTouchListener(this));
        binding.etContent.setOnTouchListener(new EmojiTouchListener(this));
    }

    private void onOverlayClick(View v) {
        checkExitConfirm();
    }

    @Override
    public void onClick(View v) {
        // Handles three ids: the emotion toggle, the right-menu publish button and the share-photo
        // view.
        switch (v.getId()) {
            case R.id.updown_imageview_share_view:
                // While the panel is open, a tap swaps it for the keyboard with the editor height
                // locked; otherwise the panel opens.
                if(binding.vsEmotion.getVisibility() == View.VISIBLE) {
                    toggleEmojiPanel(true);
                }else{
                    showEmojiPanel();
                }
                break;
            case R.id.tv_right_menu_title:
                // Checks run in order: an empty trimmed title, then a title whose getCharLength
                // exceeds 38. A body is required only when no photos are attached.
                String title = binding.etTitle.getText().toString().trim();
                if(title.isEmpty()) {
                    ToastUtils.show("请输入标题");
                }else if(CollectionUtils.getCharLength(title) > 38) {
                    ToastUtils.show(String.format("标题不得超过%d个字", 19));
                }else{
                    // With no photos the post is published at once; with photos,
                    // uploadImages(true) runs first, and its flag is passed to UploadCallback.
                    if (CollectionUtils.isEmpty(selectedPhotos)) { //没有图片
                        if(binding.etContent.getText().toString().trim().isEmpty()) {
                            ToastUtils.show("内容不能为空");
                            return;
                        }
                        // The loading dialog stays up until onPublishSuccess or onPublishFailed
                        // dismisses it.
                        LoadingDialog.show(this, "正在发表...");
                        submitPost();
                    }else{
                        LoadingDialog.show(this, "正在发表...");
                        uploadImages(true);
                    }
                }
                break;
            case R.id.sdv_share_photo_view:
                showSharePopup();
                break;
        }
    }

    private void showSharePopup() {
        ChatDialogUtils.showSelectPhotoPopup(binding.getRoot(), getActivity(), this::dispatchSelectPhotoAction);
    }

    private void dispatchSelectPhotoAction(SelectPhotoAction action) {
        // The camera path asks for CAMERA and WRITE_EXTERNAL_STORAGE first, bound to the activity
        // lifecycle, and logs any error. The gallery path goes straight to pickPhotos with the
        // current photo count.
        if (action == SelectPhotoAction.CAMERA) {
            PermissionRequest.with(getActivity())
                    .request(Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    .compose(bindToLifecycle()).subscribe(this::onPermissionResult, PublishActivity::logError);
        } else {
            publisher.pickPhotos(false, selectedPhotos.size());
        }
    }

    private void onPermissionResult(Boolean granted) {
        if (granted) {
            publisher.pickPhotos(true, selectedPhotos.size());
        } else {
            DialogUtils.show(getActivity(), R.string.permission_camera_denied);
        }
    }

    private static void logError(Throwable throwable) {
        Logger.error(throwable, "execution occurs error:" + throwable, new Object[0]);
    }

    private void finishWithTransition() {
        // Only replaces the exit animation; callers must finish the activity themselves before
        // calling it.
        overridePendingTransition(0, R.anim.slide_out_to_bottom);
    }

    @Override
    public void onBackPressed() {
        checkExitConfirm();
    }

    private void checkExitConfirm() {
        // Leaves at once only when the trimmed title, the trimmed body and the photo list are all
        // empty; any content at all brings up the discard dialog.
        if (!CollectionUtils.isNotEmpty(binding.etTitle.getText().toString().trim())
                && !CollectionUtils.isNotEmpty(binding.etContent.getText().toString().trim())
                && !CollectionUtils.isNotEmpty(selectedPhotos)) {
            super.onBackPressed();
            finishWithTransition();
        } else {
            new AlertDialogBuilder(this)
                    .setMessage("确认放弃发表？")
                    .setPositiveListener(this::onDiscardConfirmed)
                    .create()
                    .show();
        }
    }

    private void onDiscardConfirmed(DialogInterface dialog, int buttonId) {
        dialog.dismiss();
        // Posts a PhotoRemoveEvent for each selected photo, so its subscribers, including
        // removePhoto here, drop those photos before the activity closes.
        for(int i=0; i<selectedPhotos.size(); i++) {
            EventBus.post(new PhotoRemoveEvent(selectedPhotos.get(i)));
        }
        super.onBackPressed();
        finishWithTransition();
    }

    @Subscribe
    public void removePhoto(PhotoRemoveEvent photoRemoveEvent) {
        Logger.debug("removePhoto() called with: event.photoInfo = [" + photoRemoveEvent.photoInfo + "] ");
        // The photo leaves the list, and a fresh PhotoItem wrapper is used to remove it from the
        // adapter. That removal depends on PhotoItem equality, not on identity.
        selectedPhotos.remove(photoRemoveEvent.photoInfo);
        photoAdapter.remove(new PhotoItem(photoRemoveEvent.photoInfo));
        // With no photos left, the add cell is also removed, leaving the grid empty. Otherwise the
        // cell comes back if it is missing and the count is below 9. Example: removing one of 2
        // photos leaves 1, and the add cell is restored.
        if(selectedPhotos.size() == 0) {
            photoAdapter.remove(addPhotoItem);
        }else if(selectedPhotos.size() < 9 && !photoAdapter.contains(addPhotoItem)){
            photoAdapter.add(addPhotoItem);
        }
        photoAdapter.notifyDataSetChanged();
        EventBus.post(new PhotoRemovedEvent(photoRemoveEvent.photoInfo));
    }

    @Subscribe
    public void uploadImgResult(UploadResultEvent uploadResultEvent){
        // Each upload-result event runs another uploadImages pass with false as the flag, but only
        // while the user is logged in.
        if(CommonUtils.isLoggedIn()){
            uploadImages(false);
        }
    }

    @Subscribe
    public void onUpProgress(UploadProgressEvent uploadProgressEvent) {
        Logger.debug("onUpProgress() progress:[%f] info:[%s]",
                uploadProgressEvent.progress, uploadProgressEvent.info);
    }

    private void uploadImages(boolean submitPostAfterUploaded) {
        // Takes the uploader's current list for post images, runs it on RxUtils' schedulers, and
        // lets UploadCallback decide what to do with the flag.
        ListObservables.just((Object)AppContext.getInstance().getImageUploader().getUploadList(ImageType.TYPE_POST_IMG))
                .compose(RxUtils.applySchedulers())
                .subscribe(new UploadCallback(this, submitPostAfterUploaded));
    }

    private void submitPost(){
        String title = binding.etTitle.getText().toString();
        String content = binding.etContent.getText().toString();
        StringBuilder builder = new StringBuilder();
        // Every URL is followed by a comma, so photos with URLs a and b give "a,b," with a
        // trailing comma.
        for (PhotoInfo photoInfo : selectedPhotos) {
            builder.append(photoInfo.getUrl()).append(",");
        }
        Logger.debug("pics=[%s].", builder);
        publisher.publish(selectedPhotos, title, content, builder.toString(), forum, postTypeValue);
    }

    @Override
    public void initData() {
        // Created here, so dispatchSelectPhotoAction, onPermissionResult and submitPost all depend
        // on initData having run.
        publisher = new Publisher(this);
        forum = (PBForum) getIntent().getExtras().get("key_forum");
        postType = getIntent().getExtras().getString("key_post_type");
        titleBar.setTitle("发表" + postType);
        // A null postType would make this String switch throw NullPointerException; unmatched
        // types leave postTypeValue null.
        switch (postType) {
            case "游记":
                postTypeValue = PBPostType.NOTES.getValue(); break;
            case "攻略":
                postTypeValue = PBPostType.STRATEGY.getValue(); break;
            case "问答":
                postTypeValue = PBPostType.QUESTION.getValue(); break;
        }

        // Clears cached post images in the background, so a new compose session does not start
        // with an old upload list.
        RxUtils.runInBackground(PublishActivity::clearImageCache);
    }

    private static void clearImageCache() {
        AppContext.getInstance().getImageUploader().clear(ImageType.TYPE_POST_IMG);
    }

    @Override
    public void onPublishStart() {
        // Disables the publish button to block a second submit; success and failure both enable it
        // again.
        titleBar.getRightMenu().setEnabled(false);
        Logger.debug("onPublishStart() called with: ");
    }

    @Override
    public void onPublishSuccess(PBForumPost post) {
        LoadingDialog.dismiss();
        ToastUtils.show("发表成功");
        titleBar.getRightMenu().setEnabled(true);
        // The refresh event is scheduled 50 ms later with the activity's lifecycle binding, and
        // the activity finishes immediately afterwards.
        RxUtils.postDelayed(this::sendPublishEvent, 50L, bindToLifecycle());
        finish();
        finishWithTransition();
    }

    private void sendPublishEvent() {
        // PostListActivity.refreshList uses the post type name carried here to move its pager to
        // the matching tab.
        EventBus.post(new RefreshPostEvent(postTypeValue, postType));
        new BankBindRouter(null).navigate(getApp().getActivityManager().getCurrentActivity(), PublishActivity.class);
    }

    @Override
    public void onPublishFailed() {
        LoadingDialog.dismiss();
        ToastUtils.show("发表失败，请重试");
        titleBar.getRightMenu().setEnabled(true);
    }

    @Override
    public void onPhotosAdded(List<PhotoInfo> photoInfoList) {

        Logger.debug("onAddPhotoSuccess() called with: photoInfoList.size() = [" + photoInfoList.size() + "] photoInfoList = [" + photoInfoList + "] ");

        // An empty result changes nothing. The add cell is removed first so the new photos land
        // before it, then re-added at the end. Example: 0 photos plus 3 new ones gives 3 photos
        // followed by the add cell.
        if (!CollectionUtils.isEmpty(photoInfoList)) {
            int prevSelectedPhotoSize = selectedPhotos.size();

            List<PhotoItem> newPhotoItems = new ArrayList<>();
            photoAdapter.remove(addPhotoItem); //临时移除添加图标
            for (int i = 0; i < photoInfoList.size(); i++) {
                PhotoInfo info = photoInfoList.get(i);
                selectedPhotos.add(info);
                newPhotoItems.add(new PhotoItem(info));
            }
            photoAdapter.addAll(newPhotoItems);
            if(selectedPhotos.size() < 9) {
                photoAdapter.add(addPhotoItem);
            }

            // The whole grid is refreshed, covering the new photos and the re-added cell, since the
            // add cell may already have been shown before. For example, 1 photo plus 2 new ones gives 3 photos and the cell.
            photoAdapter.notifyDataSetChanged();
        }
    }

    private void toggleEmojiPanel(boolean requestLockHeight) {
        binding.ivEmotion.setSelected(false);
        // Does nothing unless the panel is showing; the selected state of the emotion icon is
        // cleared either way.
        if (binding.vsEmotion.getVisibility() == View.VISIBLE) {
            if(requestLockHeight) {
                //锁定高度
                int oldKeyboardHeight = Systems.getScreenHeight(this);
                int newKeyboardHeight = KeyboardListener.getKeyboardHeight();
                int statusBarHeight = Systems.getStatusBarHeight(this);
                // Fixes the editor to the space left above the keyboard, so it does not jump while
                // the panel is swapped for the keyboard. Example: a 1920 px screen, an 800 px
                // keyboard and a 60 px status bar give 1060 px.
                int lockHeight = oldKeyboardHeight - newKeyboardHeight - statusBarHeight;
                setEditorHeight(lockHeight);
                Logger.debug("screenHeight:%s, keyboardHeight:%s, lockHeight:%s",
                        oldKeyboardHeight, newKeyboardHeight, lockHeight);
                binding.vsEmotion.setVisibility(View.GONE);
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                Systems.showSoftInput(contentEditText);
                // After 200 ms, the keyboard is assumed to have settled and the editor goes back
                // to weight-based sizing.
                RxUtils.postDelayed(this::onKeyboardHidden, 200L, bindToLifecycle());
            }else{
                // Without the height lock, the panel simply closes and the editor returns to its
                // weight at once.
                binding.vsEmotion.setVisibility(View.GONE);
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                restoreEditorWeight();
            }
        }
    }

    private void onKeyboardHidden(){
        restoreEditorWeight();
    }

    private void showEmojiPanel(){
        binding.ivEmotion.setSelected(true);
        Systems.hideSoftInput(contentEditText);
        // The panel container gets its fixed height before it is shown, and the editor is pinned
        // to the screen height minus that height. Example: 1920 px minus a 700 px panel gives 1220
        // px.
        binding.vsEmotion.getLayoutParams().height = emojiPanelHeight;
        binding.vsEmotion.setVisibility(View.VISIBLE);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setEditorHeight(Systems.getScreenHeight(this.getActivity()) - emojiPanelHeight);
    }

    private void setEditorHeight(int height) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.layoutEditor.getLayoutParams();
        layoutParams.height = height;
        // A weight of 0 makes the fixed height take effect instead of the editor sharing leftover
        // space.
        layoutParams.weight = 0;
    }

    private void restoreEditorWeight() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.layoutEditor.getLayoutParams();
        // Sets only the weight and leaves the last fixed height in the layout params.
        layoutParams.weight = 1;
    }

    @Override
    public void onEmojiconBackspaceClicked(View v) {
        // Emoji input and deletion always go to the body field, never the title.
        EmotionFragment.backspace(contentEditText);
    }

    @Override
    public void onEmojiconClicked(Emojicon emojicon) {
        EmotionFragment.input(contentEditText, emojicon);
    }

    @Subscribe
    public void onKeyboardChangeEvent(KeyboardChangeEvent event) {
        Logger.debug("KeyboardChangeEvent:" + event.visible);
        // The stored keyboard height is updated only for events from this activity class while the
        // keyboard is visible.
        if (CollectionUtils.isEquals(event.activityName, getClass().getName()) && event.visible) {
            KeyboardListener.updateKeyboardHeight(keyboardHelper, getActivity());
        }
    }

    @Subscribe
    public void onInputMethodChangeEvent(InputMethodChangeEvent event) {
        // Relies on setupKeyboardHelper having already run, because inputMethodHelper is assigned
        // only there.
        inputMethodHelper.update();
    }
}
