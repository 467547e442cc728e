/*
 * Shows a paged list of topics for one sports route, with an optional ad banner as a list header
 * and an input panel for replies. The framework calls beforeInitView, then initView, then
 * initListener, then initData, and each step relies on objects built by the one before. The
 * presenter answers through this activity's view methods. showTopics hands each page to the input
 * controller and then asks for ads; showAds adds or removes a single image header; showComment
 * pushes a posted comment into the panel.
 */
package com.braviro.yoyo.modules.custom.ui.topic;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Extra;
import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.utils.Systems;
import com.braviro.commonui.view.DataView;
import com.braviro.matchday.proto.ad.PBAdv;
import com.braviro.matchday.proto.ad.PBAdvList;
import com.braviro.matchday.proto.sportsroutetopic.PBSportsRouteTopicComment;
import com.braviro.matchday.proto.sportsroutetopic.PBSportsRouteTopicList;
import com.braviro.matchday.proto.user.PBUser;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDFragmentActivity;
import com.rockerhieu.emojicon.emoji.Emojicon;

import unnamed.ImageLoaderHelper;
import unnamed.AdvRouter;
import unnamed.AnalyticsHelper;
import unnamed.ChatPageBinding;
import unnamed.CreateTopicEvent;
import unnamed.CollectionUtils;
import unnamed.CommentItem;
import unnamed.CommonUtils;
import unnamed.EmojiKeyboardHelper;
import unnamed.ImageUrls;
import unnamed.ItemAdapter;
import unnamed.KeyboardHelper;
import unnamed.KeyboardStateSource;
import unnamed.Logger;
import unnamed.PublishPostIntentBuilder;
import unnamed.ReplyItem;
import unnamed.SportsTopicItem;
import unnamed.Subscribe;
import unnamed.TopicContract;
import unnamed.TopicInputController;
import com.braviro.yoyo.modules.custom.viewmodel.topic.TopicPresenter;
import unnamed.ToastUtils;
import unnamed.ViewUtils;
import com.rockerhieu.emojicon.EmojiconsFragment;

/**
 * 赛事主题列表
 */
@Layout(R.layout.custom_sport_topic_activity)
public class CustomSportTopicActivity extends BaseBDFragmentActivity<ChatPageBinding> implements KeyboardStateSource, TopicContract.AdsView, TopicContract.CommentView, TopicContract.TopicListView,
        EmojiconsFragment.EmojiListener {

    /**
     * The same value is passed to dataView.setup as its tag and as the first argument of
     * loadTopicList, the position where loadTopicPage passes the page size.
     */
    private static final int loadTag = CommonUtils.positiveOrDefault(0);

    @Extra
    public int sportRouteId;

    @Extra
    public String cityName;

    @AutoDetach
    TopicContract.TopicPresenterBase topicPresenter;

    private DataView<SportsTopicItem> dataView;
    private TopicInputController<SportsTopicItem> commentInputPanel;
    private EmojiKeyboardHelper emojiKeyboardHelper;
    private ImageView adImageView;
    private PBAdv advert;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
        // emojiKeyboardHelper must exist before showLoading and addListener use it, so this has to run
        // first.
        emojiKeyboardHelper = new EmojiKeyboardHelper(this);
        emojiKeyboardHelper.adjustStatusBar();
    }

    @Override
    public void initView() {
        // If no city name was supplied, cityName stays null and string concatenation puts the text
        // "null" in front of the resource string.
        topBarHelper.setTitle(cityName + ViewUtils.getString(R.string.custom_route_refinding_round));
        emojiKeyboardHelper.setup();
        // The activity passes itself as all three arguments, since it implements the ads, comment
        // and topic-list views.
        topicPresenter = new TopicPresenter(this, this, this);
        dataView = getBinding().topicDataView;
        ItemAdapter<SportsTopicItem> adapter = new ItemAdapter<>(getActivity());
        // For each page it needs, the data view calls back with the refresh flag, page number and
        // page size.
        dataView.setup(loadTag, adapter, (isRefresh, page, pageSize) -> loadTopicPage(isRefresh, page, pageSize));
        adapter.setItemBackgroundRes(R.drawable.bg_info_white_border_gray_without_top); //灰底白边
        adapter.setItemMargin(0);
        // The controller shares the data view, input view and adapter, so topic pages and replies
        // are rendered through it.
        commentInputPanel = new TopicInputController<>(this, dataView, getBinding().inputView, adapter);
        dataView.setHeaderAsItem(false);
    }

    private void loadTopicPage(boolean isRefresh, int page, int pageSize) {
        // The argument order here is page size first, then page, which differs from the callback's
        // order.
        topicPresenter.loadTopicList(pageSize, page, sportRouteId, isRefresh);
    }

    /**
     * Creates the banner lazily and keeps one instance, so later removeHeader calls in showAds
     * find the same view that was added. It fills the width, has a fixed height from a dimension
     * resource, and stretches the image with FIT_XY.
     */
    private ImageView getAdImageView() {
        if (adImageView != null) {
            return adImageView;
        }
        adImageView = new ImageView(this);
        adImageView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewUtils.getDimenPixelSize(R.dimen.sport_topic_ad_height)));
        adImageView.setScaleType(ImageView.ScaleType.FIT_XY);
        adImageView.setOnClickListener(e -> onAdClick(e));
        return adImageView;
    }

    /**
     * Clicks do nothing until showAds has stored an advert.
     */
    private void onAdClick(View e) {
        if (advert == null) {
            return;
        }
        AdvRouter.handleAdvClick(this, advert);
    }

    @Override
    public void initListener() {

        topBarHelper.getRightView().setOnClickListener(e -> onCommentClick(e));

        dataView.getRecyclerView().addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> logLayoutChange(v, left, top, right, bottom, oldLeft, oldTop, oldRight,
                oldBottom));


        commentInputPanel.setup();
        commentInputPanel.setCallback(new TopicInputController.TopicCallback<SportsTopicItem>() {
            @Override
            public void onKeyboardChange(boolean isInputMode) {
                CustomSportTopicActivity.this.handleButtons(isInputMode);
            }

            @Override
            public void onReplySend(SportsTopicItem topic, PBUser reply, String content) {
                Logger.debug("add ReplyReq： topic:[%s], replyUser: [%s] ,content: [%s]", topic, reply, content);
                // The topic id is boxed with Long.valueOf and sent with the text; only the content
                // and topic id reach the presenter.
                topicPresenter.postComment(Long.valueOf(topic.getId()), content);
            }

            @Override
            public void onReplyDelete(SportsTopicItem item, ReplyItem reply) {

            }

            @Override
            public void onTopicSelected(SportsTopicItem item) {

            }
        });
    }

    private void onCommentClick(View e) {
        // Stops when requireLoginFrom returns false; otherwise it opens the post composer for this
        // route in non-text-only mode.
        if (!CommonUtils.requireLoginFrom(this, "lasted")) {
            return;
        }
        PublishPostIntentBuilder.create()
                .setOnlyText(false)
                .setSportsRouteId(sportRouteId)
                .start(getActivity());
    }

    private static void logLayoutChange(View v, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        Logger.debug("call onLayoutChange(): v = [%s], left = [%s], top = [%s], right = [%s], bottom = [%s], oldLeft = [%s], oldTop = [%s], oldRight = [%s], oldBottom = [%s]", v, left, top, right,
                bottom, oldLeft, oldTop, oldRight, oldBottom);
    }

    @Override
    public void initData() {
        // The first load asks for page 0 as a non-refresh load.
        topicPresenter.loadTopicList(loadTag, 0, sportRouteId, false);
    }

    @Override
    public void showComment(PBSportsRouteTopicComment data) {
        commentInputPanel.updateReply(new CommentItem(data));
    }

    @Override
    public void onCommentFailed() {
        ToastUtils.show(R.string.topic_comment_failed);
    }

    @Override
    public void showTopics(PBSportsRouteTopicList pbSportsRouteTopicList, boolean isRefresh) {
        Logger.debug("call loadSportRouteTopicListSuccess(): pbSportsRouteTopicList = [%s]", pbSportsRouteTopicList);
        commentInputPanel.onLoadTopicList(isRefresh, pbSportsRouteTopicList);
        // Ads are requested again after every successful page, so the banner is re-evaluated on
        // each load.
        topicPresenter.loadAds();
    }

    @Override
    public void onLoadFailed(boolean isRefresh) {
        // A failed load passes its refresh flag to setRefreshing on the panel.
        commentInputPanel.setRefreshing(isRefresh);
    }

    @Override
    public void onEmojiconBackspaceClicked(View v) {
        commentInputPanel.onEmojiconBackspaceClicked(v);
    }

    @Override
    public void onEmojiconClicked(Emojicon emoji) {
        commentInputPanel.onEmojiconClicked(emoji);
    }

    @Override
    public void addListener(KeyboardHelper.ResizeCallback listener) {
        emojiKeyboardHelper.addListener(listener);
    }

    @Override
    public void onDestroy() {
        // The keyboard helper is torn down before the base class's onDestroy runs.
        emojiKeyboardHelper.onDestroy();
        super.onDestroy();
        // The reply lists kept for the rows are tied to this screen's rows.
        AnalyticsHelper.release();
    }

    @Override
    public void showAds(PBAdvList pbAdvList) {
        Logger.debug("call loadSportRouteTopicAdSuccess(): advList = [%s]", pbAdvList);
        // An empty or missing ad list removes the banner; if adImageView is null, no banner was
        // ever added, so there is nothing to remove.
        if (pbAdvList == null || CollectionUtils.isEmpty(pbAdvList.advs)) {
            if (adImageView != null) {
                dataView.recyclerView.getAdapter().removeHeader(adImageView);
            }
            return;
        }
        // Only the first advert of the list is used.
        advert = pbAdvList.advs.get(0);
        // A hidden advert also removes the banner.
        if (!advert.visible) {
            if (adImageView != null) {
                dataView.recyclerView.getAdapter().removeHeader(adImageView);
            }
            return;
        }
        ImageLoaderHelper.loadImage(this, getAdImageView(), ImageUrls.toUrl(advert.image));
        // The banner is added only while the adapter has no header. For example, the first page
        // adds it, and a second page finds one header, so only the image is reloaded.
        if (dataView.recyclerView.getAdapter().getHeaderCount() == 0) {
            dataView.recyclerView.getAdapter().addHeader(getAdImageView());
        }
    }

    @Override
    public void hideAds() {
        Logger.debug("call loadSportRouteTopicAdFailed(): ");
    }

    @Subscribe
    public void createTopicEvent(CreateTopicEvent event) {
        Logger.debug("call createTopicEvent(): event = [%s]", event);
        // A CreateTopicEvent reloads the list from page 0 as a refresh.
        topicPresenter.loadTopicList(loadTag, 0, sportRouteId, true);
    }

    private void handleButtons(boolean isInputMode) {
        Logger.debug("call handleButtons(): isInputMode = [%s]", isInputMode);
        if (isInputMode) {
            getBinding().inputView.setVisibility(View.VISIBLE);
        } else {
            // GONE rather than INVISIBLE, so the panel takes no space outside input mode.
            getBinding().inputView.setVisibility(View.GONE);
        }
    }
}
