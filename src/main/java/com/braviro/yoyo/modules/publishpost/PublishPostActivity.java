/*
 * Screen for writing a text post with attached images or a video, either as a new post on a live
 * match or sports route or as an edit of an existing club topic. The finder's inject fills the
 * extras, initView sets the titles and builds the emoji panel, and initData creates the media
 * selector and the presenter and preloads the topic when editing. The top-right button shows a
 * loading dialog and asks the selector to check media. The selector hands the items to submit,
 * which validates them and calls the presenter. The presenter's show callbacks dismiss the loading
 * dialog, post a refresh event and close the screen.
 */
package com.braviro.yoyo.modules.publishpost;

import android.app.Activity;
import android.text.Editable;
import android.view.View;
import android.widget.EditText;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Extra;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnClick;
import com.braviro.common.autoannotation.OnSingleClick;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.PBImage;
import com.braviro.matchday.proto.PBVideo;
import com.braviro.matchday.proto.live.PBLiveMatch;
import com.braviro.matchday.proto.live.club.PBLiveMatchClubTopic;
import com.braviro.matchday.proto.sportsroutetopic.PBSportsRouteTopic;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDFragmentActivity;
import com.braviro.yoyo.components.qiniu.MediaType;

import java.util.ArrayList;
import java.util.List;

import unnamed.RandomUtils;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.Logger;
import unnamed.PostEditBinding;
import unnamed.CreateTopicEvent;
import unnamed.PostRefreshEvent;
import unnamed.PublishPostContract;
import unnamed.TopicPublishPresenter;
import unnamed.MediaSelectPresenter;
import unnamed.EmotionKeyboardPanel;
import unnamed.PhotoCompleteEvent;
import unnamed.SimpleTextWatcher;
import unnamed.LoadingDialog;
import unnamed.CollectionUtils;
import unnamed.EventBus;
import unnamed.Subscribe;
import unnamed.LoadingHelper;
import unnamed.ViewUtils;

@Layout(R.layout.publish_post_activity)
public class PublishPostActivity extends BaseBDFragmentActivity<PostEditBinding> implements PublishPostContract.View2, MediaSelectPresenter.MediaPickerHost {

    /**
     * The finder's detach calls detach on this when it is non-null.
     */
    @AutoDetach
    TopicPublishPresenter presenter;

    @Extra public boolean canPublishOnlyText; //是否允许只发表文字
    @Extra public String topBarTitle;         //页面标题
    @Extra public boolean isEdit;             //是否为编辑模式
    /**
     * Only used when creating a post: publishNew prefers liveMatchId, and a value of zero or less
     * counts as unset.
     */
    @Extra public int     sportsRouteId;      //活动id
    @Extra public int     liveMatchId;        //赛事id
    /**
     * updatePost and showPublishSuccess read this topic's id without a null check, so edit mode
     * expects it to be set.
     */
    @Extra public PBLiveMatchClubTopic liveMatchClubTopic;  //原始话题对象(编辑)

    private MediaSelectPresenter     photoSelector;
    private EmotionKeyboardPanel          emojiKeyboardHelper;

    @Override public boolean isStatusBarEnabled() { return false; }

    @Override public void beforeInitView() {
        Systems.setupWindow(this);
    }

    @Override public void initView() {
        getBinding().titleText.setText(topBarTitle);
        if (isEdit) {
            getBinding().rightText.setText(getString(R.string.save));
        } else {
            getBinding().rightText.setText(getString(R.string.publish));
        }

        // The panel inserts emoji into whichever EditText currently has focus and falls back to
        // contentEdit. The two prepare callbacks swap the keyboard and emoji buttons so that only
        // one of them is visible at a time.
        emojiKeyboardHelper = new EmotionKeyboardPanel(
                this,
                new EmotionKeyboardPanel.InputHost() {
                    @Override public EditText getInputEditText() {
                        View focusView = PublishPostActivity.this.getWindow().getCurrentFocus();
                        if (focusView != null && focusView instanceof EditText) {
                            return (EditText) focusView;
                        }
                        return getBinding().contentEdit;
                    }

                    @Override public void onPrepareShowPanel() {
                        getBinding().keyboardButton.setVisibility(View.VISIBLE);
                        getBinding().emojiButton.setVisibility(View.GONE);
                    }

                    @Override public void onPrepareHidePanel() {
                        getBinding().emojiButton.setVisibility(View.VISIBLE);
                        getBinding().keyboardButton.setVisibility(View.GONE);
                    }
                },
                getBinding().contentEdit);
    }

    @Override public void initListener() {
        // Every text change runs onSelectionChanged, which does nothing in this class.
        getBinding().contentEdit.addTextChangedListener(new SimpleTextWatcher() {
            @Override public void afterTextChanged(Editable s) {
                onSelectionChanged();
            }
        });
    }

    @Override public void initData() {
        // The selector gets a random int below 2147473647 together with the post image and post
        // video media types.
        photoSelector = new MediaSelectPresenter(this, RandomUtils.randomInt(2147473647),
                MediaType.TYPE_POST_IMG.getType(), MediaType.TYPE_POST_VIDEO.getType());
        presenter = new TopicPublishPresenter(this);
        // Edit mode is only applied when a topic is present. The cursor moves to the end so that
        // typing appends to the existing text.
        if (isEdit && liveMatchClubTopic != null) {
            getBinding().contentEdit.setText(liveMatchClubTopic.content);
            ViewUtils.moveCursorToEnd(getBinding().contentEdit);
            photoSelector.addServerImages(liveMatchClubTopic.images, liveMatchClubTopic.videos);
        }
    }

    @OnClick({R.id.ib_keyboard, R.id.ib_emoji})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ib_keyboard:
                emojiKeyboardHelper.onEmotionButtonClicked(getBinding().contentEdit);
                break;
            case R.id.ib_emoji:
                emojiKeyboardHelper.toggleEmotionPanel(getBinding().contentEdit);
                break;
        }
    }

    @OnSingleClick({R.id.tv_top_cancel, R.id.tv_top_right})
    public void onSingleClick(View view) {
        switch (view.getId()) {
            case R.id.tv_top_cancel:
                finish();
                break;
            // This does not submit directly. It starts the media check, which calls submit with
            // the selected items.
            case R.id.tv_top_right:
                openPicker(view);
                break;
        }
    }

    /**
     * The keyboard being shown is what the selector sees as selecting.
     */
    @Override public boolean isSelecting() { return emojiKeyboardHelper.isKeyboardShown(); }

    @Override public void onSelectionChanged() {

    }

    @Override public Activity getHostActivity() {
        return this;
    }

    /**
     * Called back by photoSelector.checkImages, with the loading dialog still open from
     * openPicker. Each rejection below must dismiss that dialog.
     */
    public void submit(List<PhotoInfo> photoInfoList) {
        Logger.debug("call submit(): photoInfoList = [%s]", photoInfoList);

        List<PBImage> images = new ArrayList<>();
        List<PBVideo> videos = new ArrayList<>();
        // Only the first item decides the kind of post. If it is a video with video info, exactly
        // one PBVideo is built from it and any later items are dropped. Otherwise every item
        // becomes an image.
        if (CollectionUtils.isNotEmpty(photoInfoList) && !photoInfoList.get(0).isImage() && photoInfoList.get(0).getVideoInfo() != null) {
            videos = new ArrayList<>();
            videos.add(new PBVideo.Builder()
                    .id(photoInfoList.get(0).getVideoInfo().getId())
                    .url(photoInfoList.get(0).getVideoInfo().getUrl())
                    .duration(photoInfoList.get(0).getVideoInfo().getDuration())
                    .cover(new PBImage(photoInfoList.get(0).getPhotoPath(), photoInfoList.get(0).getWidth(), photoInfoList.get(0).getHeight()))
                    .build());
        } else {
            // Images use getUrl, whereas the video cover above uses getPhotoPath.
            images = CollectionUtils.mapList(photoInfoList, PublishPostActivity::toPBImage);
        }

        String content = getBinding().contentEdit.getText().toString();

        // Without text-only permission, at least one image or video is required, and the toast
        // depends on whether the text is blank. With the permission, text under 10 chars is
        // rejected even when media is attached, so "hello" (5) fails. length counts UTF-16 units,
        // so one emoji can count as two.
        if (!canPublishOnlyText) {
            if (CollectionUtils.isEmpty(images) && CollectionUtils.isEmpty(videos)) {
                if (StringUtils.isAnyBlank(content)) {
                    ToastUtils.showToast(R.string.content_can_not_be_empty);
                } else {
                    ToastUtils.showToast(R.string.can_not_publish_only_text);
                }
                LoadingHelper.dismiss();
                return;
            }
        } else {
            if (content.length() < 10) {
                ToastUtils.showToast(R.string.content_can_no_be_less_than_ten);
                LoadingHelper.dismiss();
                return;
            }
        }
        if (!isEdit) {
            publishNew(content, images, videos);
        } else {
            updatePost(content, images, videos);
        }
    }

    private static PBImage toPBImage(PhotoInfo photoInfo) throws Exception {
        return new PBImage(photoInfo.getUrl(), photoInfo.getWidth(), photoInfo.getHeight());
    }

    private void publishNew(String content, List<PBImage> images, List<PBVideo> videos) {
        // For example, liveMatchId 5 with sportsRouteId 3 publishes to the live match. If both are
        // zero, no presenter call is made.
        if (liveMatchId > 0) {
            PBLiveMatch liveMatch = new PBLiveMatch.Builder().id(liveMatchId).build();
            presenter.publishLiveMatch(content, images, videos, liveMatch);
        } else if (sportsRouteId > 0) {
            presenter.publishSportsRoute(sportsRouteId, content, images, videos);
        }
    }

    private void updatePost(String content, List<PBImage> images, List<PBVideo> videos) {
        this.presenter.updatePost(liveMatchClubTopic.id, content, images, videos);
    }

    /**
     * Dismissing here keeps the loading dialog from outliving the screen.
     */
    @Override public void onDestroy() {
        super.onDestroy();
        LoadingHelper.dismiss();
        photoSelector.release();
    }

    private void openPicker(View view) {
        // The loading shown here is closed by submit's early returns or by the show callbacks
        // below.
        ViewUtils.disableClickBriefly(view);
        LoadingHelper.show(this);
        // This passes true, while onPhotoCompleteEvent later retries the same check with false.
        photoSelector.checkImages(this::submit, true);
    }

    private void exitWithAnimation() {
        // Called right after finish, so the screen leaves with push_bottom_out and the next screen
        // gets no enter animation.
        overridePendingTransition(0, R.anim.push_bottom_out);
    }

    @Override public void showSportsRouteTopic(PBSportsRouteTopic sportsRouteTopic) {
        Logger.debug("call commitShareSuccess(): sportsRouteTopic = [%s]", sportsRouteTopic);
        // A sports-route post notifies listeners with CreateTopicEvent, while club topics use
        // PostRefreshEvent.
        EventBus.post(new CreateTopicEvent());
        LoadingHelper.dismiss();
        finish();
        exitWithAnimation();
    }

    @Override public void showClubTopic(PBLiveMatchClubTopic clubTopic) {
        LoadingHelper.dismiss();
        // After a new topic, -1 is posted. showPublishSuccess posts the edited topic's id instead.
        EventBus.post(new PostRefreshEvent(-1));
        finish();
        exitWithAnimation();
    }

    @Override public void showPublishSuccess(PBLiveMatchClubTopic clubTopic) {
        LoadingHelper.dismiss();
        EventBus.post(new PostRefreshEvent(liveMatchClubTopic.id));
        finish();
        exitWithAnimation();
    }

    @Override public void showPublishing() {
        // The loading dialog is only dismissed here, and the screen stays open.
        LoadingHelper.dismiss();
    }

    @Subscribe
    public void onPhotoCompleteEvent(PhotoCompleteEvent photoCompleteEvent) {
        Logger.debug("onPhotoCompleteEvent:%s", photoCompleteEvent);
        // The event only resumes a check while the loading dialog from openPicker is still
        // showing. Otherwise it is ignored.
        if (LoadingDialog.isLoadingShowing()) {
            photoSelector.checkImages(this::submit, false);
        }
    }
}
