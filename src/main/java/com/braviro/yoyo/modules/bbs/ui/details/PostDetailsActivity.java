/*
 * Shows one forum post, with its text and pictures as a header above a paged comment list, and
 * lets the user like, favorite, share and publish comments with an emoji panel. initData binds any
 * cached copy of the post and then asks the presenter for the article. onArticleLoadSuccess
 * rebuilds the model and pictures, caches the post and calls fetchComments, which shows cached
 * comments and then requests the first page from the network. The presenter reports back through
 * the on...Start, Success and Failed callbacks, which update the shared postModel, commentAdapter
 * and wrapperAdapter. initListener needs headerBinding from initView, and the handlers need
 * presenter and post from initData.
 */
package com.braviro.yoyo.modules.bbs.ui.details;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.braviro.commons.core.image.QiniuImageSuffix;
import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseFragmentActivity;
import com.braviro.yoyo.protocol.message.PBCommentFindReq;
import com.braviro.yoyo.protocol.message.PBMessageCode;
import com.braviro.yoyo.protocol.model.PBForumPost;
import com.braviro.yoyo.protocol.model.PBForumPostComment;
import com.braviro.yoyo.protocol.model.PBForumPostCommentList;
import com.braviro.yoyo.protocol.model.PBUser;
import com.rockerhieu.emojicon.emoji.Emojicon;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.List;

import unnamed.ToastUtils;
import unnamed.Logger;
import unnamed.KeyboardListener;
import unnamed.PopupPanel;
import unnamed.KeyboardSizeHolder;
import unnamed.BbsPostDetailsActivityBinding;
import unnamed.BbsPostDetailsArticleBinding;
import unnamed.FavoriteRemovedEvent;
import unnamed.CommentPublishedEvent;
import unnamed.LikeChangedEvent;
import unnamed.InputMethodChangeEvent;
import unnamed.KeyboardChangeEvent;
import unnamed.LoginEvent;
import unnamed.ShareDialog;
import unnamed.CommentAdapterFactory;
import unnamed.ImageAdapterFactory;
import unnamed.TouchListener;
import unnamed.CommentTouchListener;
import unnamed.CommentScrollListener;
import unnamed.CommentResultAction;
import unnamed.CommentListAction;
import unnamed.CommentItem;
import unnamed.PostDetailsModel;
import unnamed.PostDetailsView;
import unnamed.PostDetailsPresenter;
import unnamed.ImageItem;
import unnamed.BankBindRouter;
import unnamed.ErrorHandler;
import unnamed.ResponseResult;
import unnamed.DataBindingHelper;
import unnamed.ImageUrls;
import unnamed.Presenters;
import unnamed.ListItemAnimator;
import unnamed.EmotionFragment;
import unnamed.EmotionListener;
import unnamed.PraiseToast;
import unnamed.RecyclerAdapter;
import unnamed.DataAdapter;
import unnamed.CollectionUtils;
import unnamed.ViewUtils;
import unnamed.RxUtils;
import unnamed.EventBus;
import unnamed.Subscribe;
import io.reactivex.Observable;
import unnamed.LoadMoreAdapter;

/**
 * Implements PostDetailsView to receive presenter results, OnClickListener for the bottom bar and
 * like button, and EmotionListener for clicks in the emoji fragment.
 */
public class PostDetailsActivity extends BaseFragmentActivity implements PostDetailsView, View.OnClickListener, EmotionListener {
    /**
     * 每页评论个数
     */
    private static final int commentLimit = PBCommentFindReq.DEFAULT_LIMIT;
    /**
     * Root binding, set in beforeInitView; initView and every handler read views through it.
     */
    private BbsPostDetailsActivityBinding binding;

    /**
     * Binding of the article header, added as the single header of wrapperAdapter so that the post
     * scrolls together with its comments.
     */
    private BbsPostDetailsArticleBinding headerBinding;
    /**
     * Wraps commentAdapter with the header and load-more support; refresh and insert notifications
     * go through this wrapper, not the inner adapter.
     */
    private LoadMoreAdapter wrapperAdapter;
    private DataAdapter<CommentItem> commentAdapter;

    private EmotionFragment emotionFragment;

    private KeyboardSizeHolder keyboardHelper;
    private PopupPanel inputMethodHelper;

    private PostDetailsPresenter presenter;
    /**
     * The post passed in the intent; only its postId is used for loading, caching, sharing and
     * events.
     */
    private PBForumPost post;
    /**
     * When the input text starts with this prefix, publishing treats the comment as a reply to the
     * comment stored in the input's tag.
     */
    private String replyPrefix;
    private DataAdapter<ImageItem> pictureAdapter;
    private int gridItemWidth;
    private final int spanCount = 4;
    private ShareDialog shareDialog;
    /**
     * Kept in step with pictureAdapter's items, cleared and refilled together; the first entry
     * supplies the share image.
     */
    private List<PhotoInfo> photos = new ArrayList<>();
    /**
     * Stays null until a cached or network article is bound, so the favorite and like clicks check
     * it and ask for a refresh first.
     */
    private PostDetailsModel postModel;
    private int commentCount;
    private int emotionPanelHeight;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
        binding = DataBindingUtil.setContentView(this, 2130968607);
    }

    @Override
    public void initView() {
        emotionPanelHeight = ViewUtils.getDimen(2131230897);
        // Deferred with post so the keyboard helpers are built on the UI thread after the root
        // view is attached to the window.
        binding.layoutRoot.post(this::initKeyboardHelpers);
        emotionFragment = EmotionFragment.newInstance(false, emotionPanelHeight);
        fragmentManager().beginTransaction()
                .add(R.id.indicator_layout, emotionFragment, "EmotionFragment")
                .commit();

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));

        // createCommentAdapter also assigns commentAdapter, so the inner and wrapping adapters are
        // both set by this one line.
        wrapperAdapter = new LoadMoreAdapter(createCommentAdapter());
        headerBinding = BbsPostDetailsArticleBinding.inflate(getLayoutInflater());
        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, making the header full width and as tall as
        // its content.
        headerBinding.getRoot().setLayoutParams(new LinearLayout.LayoutParams(-1, -2));
        headerBinding.rvPictures.setLayoutManager(ViewUtils.createVerticalLayoutManager(this));
        headerBinding.rvPictures.setAdapter(createPictureAdapter());
        wrapperAdapter.addHeader(headerBinding.getRoot());

        binding.recyclerView.setItemAnimator(new ListItemAnimator(100));
        binding.recyclerView.setAdapter(wrapperAdapter);

        Presenters.setupRefresh(binding.refreshLayout);
        // Splits the screen width, minus a dimension resource, into spanCount columns; for example
        // a width of 1080 and a dimension of 40 give (1080 - 40) / 4 = 260 pixels.
        gridItemWidth = (getResources().getDisplayMetrics().widthPixels - ViewUtils.getDimen(2131231210)) / spanCount;
    }

    private void initKeyboardHelpers() {
        // The pixel size passed in is the starting keyboard height, which the listener then uses
        // as its initial value.
        keyboardHelper = new KeyboardSizeHolder(getResources().getDimensionPixelSize(2131231916));
        new KeyboardListener(this, keyboardHelper.getHeight(), Systems.getStatusBarHeight(this)).start();
        inputMethodHelper = KeyboardListener.createPanel(this, 2131558556);
    }

    private RecyclerView.Adapter createCommentAdapter() {
        return commentAdapter = new RecyclerAdapter<>(this, new CommentAdapterFactory(this));
    }

    private DataAdapter<ImageItem> createPictureAdapter() {
        // Picture width is the screen width minus a margin on each side; with 1080 and a margin of
        // 16 that is 1080 - 32 = 1048 pixels.
        int sizePx = (int) (Systems.getScreenWidth(this) - ViewUtils.getDimen(2131232031) * 2.0F);
        int spaceSizePx = ViewUtils.getDimen(2131230723);
        return pictureAdapter = new RecyclerAdapter<>(this, new ImageAdapterFactory(this, sizePx, spaceSizePx));
    }

    @Override
    public void initListener() {
        DataBindingHelper.setup(binding);
        binding.btnFavorite.setOnClickListener(this);
        binding.btnShare.setOnClickListener(this);
        binding.btnPublish.setOnClickListener(this);
        binding.btnEmoji.setOnClickListener(this);
        binding.inputComment.setOnClickListener(this);
        headerBinding.btnLike.setOnClickListener(this);
        binding.inputComment.setOnTouchListener(new CommentTouchListener(this));
        binding.recyclerView.setOnTouchListener(new TouchListener(this));
        // The page size given here equals the one used in presenter.loadComments, so the list
        // judges a full page the same way the request does.
        binding.recyclerView.setOnLoadMoreListener(commentLimit, new CommentScrollListener(this));
        binding.refreshLayout.setOnRefreshListener(this::reloadComments);
    }

    /**
     * 刷新文章及其评论数据
     */
    private void reloadComments() {
        // Reloads the article rather than the comments directly; comments follow because a
        // successful article load calls fetchComments.
        presenter.loadArticle(post.postId, false);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // 点击分享
            case R.id.btn_share:
                share();
                break;

            // 点击收藏
            case R.id.btn_favorite:
                // Favoriting needs the current isFav flag, which exists only after the article has
                // been bound.
                if (postModel == null) {
                    ToastUtils.show("请刷新后再试");
                    return;
                }
                if (Presenters.checkLogin(getActivity())) {
                    // Disabled until onFavoriteChanged turns it back on, so repeated taps cannot
                    // send a second request while one is pending.
                    binding.btnFavorite.setEnabled(false);
                    if (postModel.post.isFav) {
                        presenter.removeFavorite(post);
                    } else {
                        presenter.addFavorite(post);
                    }
                }
                break;

            // 点击表情
            case R.id.btn_emoji:
                if (binding.emotionContainer.getVisibility() == View.VISIBLE) {
                    dismissEmojiPanel(true);
                } else {
                    showEmojiPanel();
                }
                break;

            // 点击输入框
            case R.id.input_comment:
                // Only triggers the login check; typing itself needs no handling here.
                Presenters.checkLogin(getActivity());
                break;

            // 点击发布
            case R.id.btn_publish:
                Logger.debug("click btn_publish");
                if (!Presenters.checkLogin(getActivity())) {
                    return;
                }
                // 检查评论输入框空输入
                String content = binding.inputComment.getText().toString().trim();
                if (CollectionUtils.isEmpty(content)) {
                    ToastUtils.show("评论内容不能为空");
                    return;
                }
                // 发布
                binding.btnPublish.setEnabled(false);
                PBForumPostComment repliedComment = null;
                // The prefix must be at index 0; for example with prefix "@Tom " the input "@Tom
                // hi" is sent as "hi" together with the tagged comment, while "hi @Tom " keeps its
                // text and is sent as a plain comment.
                if (replyPrefix != null && content.indexOf(replyPrefix) == 0) {
                    content = content.substring(replyPrefix.length());
                    Object obj = binding.inputComment.getTag();
                    if (obj != null && obj instanceof PBForumPostComment) {
                        repliedComment = (PBForumPostComment) obj;
                    }
                }
                presenter.publishComment(post.postId, content, repliedComment);
                break;
            case R.id.btn_like:
                if (postModel == null) {
                    ToastUtils.show("请刷新后再试");
                    return;
                }
                PBUser user = AppContext.getAppComponent().userCache().getPbUser();
                // The local duplicate check applies only to a logged-in user; with no user the
                // request is sent anyway and the server's duplicate code is handled in
                // onLikeFailed.
                if (user != null && postModel.post.isLike) {
                    ToastUtils.show("您已经点赞过了");
                    return;
                }
                // The user may be null here; the device id is passed in either case.
                presenter.like(user, post.postId, Systems.getDeviceId(AppContext.getApp().getApplicationContext()));
                break;
        }
    }

    @Override
    public void initData() {
        presenter = new PostDetailsPresenter(this);
        // Assumes the intent carries extras with this key; the cast and later post.postId reads
        // fail without them.
        post = (PBForumPost) getIntent().getExtras().getSerializable("key_post_details");
        Logger.debug("initData() called with: mForumPost = [" + post + "]");

        // Reads the cached post off the main thread, emits nothing when there is none, binds a
        // hit, and starts the network load when the stream completes, so the load follows in both
        // cases.
        RxUtils.create(this::loadCachedPost)
                .flatMap(PostDetailsActivity::wrapPost)
                .compose(RxUtils.applySchedulers())
                .compose(bindToLifecycle())
                .doOnCompleted(this::reloadArticle)
                .subscribe(this::bindPostDetails, PostDetailsActivity::logError);
    }

    private PBForumPost loadCachedPost() {
        return AppContext.getAppComponent().bbsManager().getPostDetailsArticle(post.postId);
    }

    /**
     * Turning a null cache result into an empty stream skips bindPostDetails while still letting
     * the stream complete.
     */
    private static Observable<PostDetailsModel> wrapPost(PBForumPost post) {
        return post == null ?
                Observable.empty() : Observable.just(new PostDetailsModel(post));
    }

    private void reloadArticle() {
        presenter.loadArticle(post.postId, false);
    }

    private void bindPostDetails(PostDetailsModel postModel) {
        this.postModel = postModel;
        headerBinding.setModel(postModel);
        binding.setModel(postModel);

        // Both lists are cleared before refilling, so rebinding never leaves pictures from an
        // earlier load.
        photos.clear();
        pictureAdapter.clear();
        if (!CollectionUtils.isEmpty(this.postModel.post.pics)) {
            List<ImageItem> images = new ArrayList<>();
            // pics holds comma-separated image keys; for example "a,b,c" yields three PhotoInfo
            // entries and three ImageItems in the same order.
            String[] picArr = this.postModel.post.pics.split(",");
            for (int i = 0; i < picArr.length; i++) {
                PhotoInfo photoInfo = new PhotoInfo();
                // The path gets the full-size URL and the url field the post-thumbnail form of the
                // same key.
                photoInfo.setPhotoPath(ImageUrls.withSuffix(picArr[i], null));
                photoInfo.setUrl(ImageUrls.withSuffix(picArr[i], QiniuImageSuffix._B_POST_THUMB));
                photoInfo.d(picArr[i]);
                photos.add(photoInfo);
                images.add(new ImageItem(photoInfo));
            }
            pictureAdapter.addAll(images);
            pictureAdapter.refresh();
        }
    }

    private static void logError(Throwable e) {
        Logger.error(e);
    }

    /**
     * 底部显示加载状态
     *
     * @param loading 是否显示加载状态
     * @param empty   评论是否为空
     */
    private void showLoadingState(boolean loading, boolean empty) {
        // When loading is true the footer stays visible and only the empty image and text change
        // with empty; when false the whole loading layout is hidden.
        if (loading) {
            headerBinding.ivEmpty.setVisibility(empty ? View.VISIBLE : View.GONE);
            headerBinding.tvLoading.setText(getString(empty ? 2131099699 : 2131099700));
            headerBinding.loadingLayout.setVisibility(View.VISIBLE);
        } else {
            headerBinding.loadingLayout.setVisibility(View.GONE);
        }
    }

    @Override
    public void onArticleLoadStart() {
        Logger.debug("onLoadArticleStart() called with: ");
        // The loading state is shown only when no comments are on screen, so a reload over an
        // existing list does not cover it.
        if (commentAdapter.getCount() == 0) {
            showLoadingState(true, false);
        }
    }

    @Override
    public void onArticleLoadSuccess(PBForumPost pbForumPost, boolean onlyLike) {
        Logger.debug("onLoadArticleSuccess() called with: pbForumPost = [" + pbForumPost + "] ");
        // A model must already exist for the short path; then only the favorite flag is copied and
        // no pictures, cache or comments are reloaded. onLogin requests this kind of load with
        // true.
        if (onlyLike && postModel != null) {
            postModel.setFav(pbForumPost.isFav);
        } else {
            this.postModel = new PostDetailsModel(pbForumPost);
            headerBinding.setModel(postModel);
            binding.setModel(postModel);
            photos.clear();
            pictureAdapter.clear();
            // An empty or null pics value takes the else branch, which clears the pictures and
            // refreshes so that the header shows none.
            if (!CollectionUtils.isEmpty(pbForumPost.pics)) {
                List<ImageItem> images = new ArrayList<>();
                String[] picArr = pbForumPost.pics.split(",");
                for (int i = 0; i < picArr.length; i++) {
                    PhotoInfo photoInfo = new PhotoInfo();
                    photoInfo.setPhotoPath(ImageUrls.withSuffix(picArr[i], null));
                    photoInfo.d(picArr[i]);
                    photos.add(photoInfo);
                    images.add(new ImageItem(photoInfo));
                }
                pictureAdapter.addAll(images);
                pictureAdapter.refresh();
            } else {
                photos.clear();
                pictureAdapter.clear();
                pictureAdapter.refresh();
            }
            Logger.debug("bbsmanger savePostDetailsArticle %d <- %s", post.postId, pbForumPost);
            // Writes the fresh article to the cache off the main thread so the next visit can show
            // it at once in initData.
            RxUtils.runInBackground(() -> cachePost(pbForumPost));
            // Passing false makes onCommentsLoaded request the first network page after showing
            // the cached comments.
            fetchComments(false);
        }
    }

    private void cachePost(PBForumPost pbForumPost) {
        AppContext.getAppComponent().bbsManager().savePostDetailsArticle(post.postId, pbForumPost);
    }

    private PBForumPostCommentList loadCachedComments() {
        return AppContext.getAppComponent().bbsManager().getPostDetailsComment(post.postId);
    }

    private void fetchComments(boolean force) {
        // Reads cached comments in the background, converts each to a CommentItem and collects
        // them into one list, so onCommentsLoaded always receives a list, possibly empty.
        RxUtils.create(this::loadCachedComments)
                .flatMap(this::toCommentItems)
                .map(PostDetailsActivity::wrapComment)
                .toList()
                .compose(RxUtils.applySchedulers())
                .compose(bindToLifecycle())
                .subscribe(items -> onCommentsLoaded(force, items), PostDetailsActivity::logFailure);
    }

    private Observable<PBForumPostComment> toCommentItems(PBForumPostCommentList entity) {
        Logger.debug("bbsmanger getPostDetailsComment %d -> %s", post.postId, entity);
        // A missing cache entry or an empty comment list both become an empty stream, which toList
        // turns into an empty list and so into the empty state.
        return entity == null || CollectionUtils.isEmpty(entity.comment) ? Observable.fromIterable(new ArrayList<PBForumPostComment>()) : Observable.fromIterable(entity.comment);
    }

    private static CommentItem wrapComment(PBForumPostComment comment) {
        return new CommentItem(comment);
    }

    /**
     * 显示评论
     *
     * @param cache 是否来自缓存
     * @param items 最新的评论
     */
    private void onCommentsLoaded(boolean cache, List<CommentItem> items) {
        // Replaces the adapter's contents instead of appending, so a reload shows only the new
        // list.
        commentAdapter.clear();
        commentAdapter.addAll(items);
        wrapperAdapter.refresh();
        if (CollectionUtils.isEmpty(items)) {
            // Empty shows the loading layout with the empty image and the empty text; a non-empty
            // list hides the layout.
            showLoadingState(true, true);
        } else {
            showLoadingState(false, false);
        }
        // Tells the load-more logic how many comments arrived, which it uses to decide whether
        // more pages may follow.
        binding.recyclerView.setLoadedCount(CollectionUtils.size(items));
        binding.refreshLayout.setRefreshing(false);

        // 非缓存，从网络加载第一页评论
        if (!cache) {
            // Page 0 with commentLimit items is the first network page; fetchComments always
            // passes false here.
            presenter.loadComments(post.postId, 0, commentLimit);
        }
    }

    private static void logFailure(Throwable e) {
        Logger.error(e);
    }

    @Override
    public void onArticleLoadFailed() {
        Logger.debug("onLoadArticleFailed() called with: ");
        ToastUtils.show(2131099802);
        // true tells the list there is nothing more to load and also stops the refresh spinner.
        finishLoading(true);
    }

    @Override
    public void onCommentLoadStart() {
        if (commentAdapter.getCount() == 0) {
            showLoadingState(true, false);
        }
    }

    @Override
    public void onCommentLoadSuccess(boolean force, PBForumPostCommentList pbForumPostCommentList) {
        Logger.debug("onLoadCommentSuccess() called with: pbForumPostCommentList = [" + pbForumPostCommentList + "] ");
        // Wraps each comment into a CommentItem on the calling thread and hands the whole list,
        // with force and the original response, to CommentResultAction.
        Observable.fromIterable(pbForumPostCommentList.comment)
                .map(PostDetailsActivity::wrapCommentItem)
                .toList().compose(bindToLifecycle())
                .subscribe(new CommentResultAction(this, force, pbForumPostCommentList));
        Logger.debug("bbsmanger savePostDetailsComment %d <- %s", post.postId, pbForumPostCommentList);
        // The network result is cached only when force is true.
        if (force) {
            RxUtils.runInBackground(() -> saveCommentCache(pbForumPostCommentList));
        }
    }

    private static CommentItem wrapCommentItem(PBForumPostComment comment) {
        return new CommentItem(comment);
    }

    private void saveCommentCache(PBForumPostCommentList pbForumPostCommentList) {
        AppContext.getAppComponent().bbsManager().savePostDetailsComment(post.postId, pbForumPostCommentList);
    }

    /**
     * Joins the shown comments with a newly loaded page, drops duplicates by commentId and sorts
     * by floor on a background scheduler before CommentListAction receives the result.
     */
    private void mergeComments(final List<CommentItem> moreItems) {
        List<CommentItem> allItems = new ArrayList<>();
        allItems.addAll(commentAdapter.getItems());
        allItems.addAll(moreItems);
        Observable.fromIterable(allItems)
                .distinct(PostDetailsActivity::getCommentId)
                .toSortedList(PostDetailsActivity::compareFloor)
                .compose(RxUtils.applySchedulers())
                .compose(bindToLifecycle())
                .subscribe(new CommentListAction(this));
        // The loaded count is the size of the new page, not of the merged list.
        binding.recyclerView.setLoadedCount(CollectionUtils.size(moreItems));
        binding.refreshLayout.setRefreshing(false);
    }


    private static Integer getCommentId(CommentItem item1) {
        return item1.comment.commentId;
    }

    /**
     * Ascending order by floor; floors 5 and 3 give 2, so the comment on floor 3 sorts first. A
     * difference can overflow only for floors far apart near the int limits.
     */
    private static Integer compareFloor(CommentItem item1, CommentItem item2) {
        return item1.comment.floor - item2.comment.floor;
    }


    @Override
    public void onCommentLoadFailed(boolean force) {
        Logger.debug("onLoadCommentFailed() called with: ");
        ToastUtils.show(2131099802);
        finishLoading(force);
    }

    /**
     * 结束加载
     */
    private void finishLoading(boolean noMore) {
        binding.recyclerView.setLoadFinished(noMore);
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onPublishCommentStart() {
        Logger.debug("onPublishCommentStart() called with: ");
    }

    @Override
    public void onPublishCommentSuccess(PBForumPostComment pbForumPostComment) {
        Logger.debug("onPublishCommentSuccess() called with: pbForumPostComment = [" + pbForumPostComment + "] ");
        showLoadingState(false, false);
        // Assumes postModel is set, which holds once an article has been bound.
        postModel.increaseComment();
        final CommentItem targetItem = new CommentItem(pbForumPostComment);

        if (commentAdapter.getCount() > 0) {
            // 非连续楼层
            if (targetItem.comment.floor - commentAdapter.getItem(commentAdapter.getCount() - 1).comment.floor > 1) {
                binding.recyclerView.setIgnoreItemCount(true);
                binding.recyclerView.resetLoadMore();
            }
        }
        commentAdapter.add(targetItem);
        commentCount++;
        // Notifies the wrapper with the updated comment count as the inserted position, then
        // scrolls to the wrapper's last item so the new comment is visible.
        wrapperAdapter.notifyInserted(commentAdapter.getCount());
        binding.recyclerView.scrollToItem(wrapperAdapter.getCount() - 1);
        // Clearing the input, hiding the keyboard and the emoji panel, and re-enabling the publish
        // button run 300 ms later, after the insert and scroll.
        RxUtils.runDelayed(this::resetCommentInput, 300L);
        // Carries the post id and the new floor so other screens showing this post can update.
        EventBus.post(new CommentPublishedEvent(post.postId, pbForumPostComment.floor));
    }

    private void resetCommentInput() {
        ToastUtils.show("发表成功");
        binding.inputComment.setText("");
        binding.inputComment.setHint(getString(2131099737));
        Systems.hideSoftInput(this);
        dismissEmojiPanel(false);
        binding.btnPublish.setEnabled(true);
    }

    @Override
    public void onPublishCommentFailed() {
        Logger.debug("onPublishCommentFailed() called with: ");
        binding.btnPublish.setEnabled(true);
    }

    @Override
    public void onLikeSuccess(boolean isLike) {
        Logger.debug("onLikeSuccess() called with: isLike = [" + isLike + "] ");
        // Always marks the post liked, whatever isLike says, then shows a floating "+1" above the
        // like button.
        postModel.setLiked(true);
        PraiseToast praiseToast = new PraiseToast(this);
        praiseToast.setText("+1", ViewUtils.getColor(2131492929), 14);
        praiseToast.show(headerBinding.btnLike);

        EventBus.post(new LikeChangedEvent(post.postId, postModel.post.like));
    }

    /**
     * 此处处理网络请求失败
     */
    @Override
    public void onLikeFailed(ResponseResult<Message> response) {
        // The duplicate-like code gets the same message as the local check in onClick; all other
        // codes go to the shared error handler.
        if (response.getCode() == PBMessageCode.USER_DUPLICATION_LIKE.getValue()) {// 重复点赞
            ToastUtils.show("您已经点赞过了");
            return;
        }
        ErrorHandler.handle(response.getCode(), response.getMessage());
    }

    @Override
    public void onFavoriteChanged(boolean isFavorite) {
        postModel.setFav(isFavorite);
        if (isFavorite) {
            ToastUtils.show("收藏成功");
        } else {
            ToastUtils.show("取消成功");
            EventBus.post(new FavoriteRemovedEvent());
        }
        // 50 ms after the change, and only while the activity is alive, opens the router for the
        // current user id with this class.
        RxUtils.runDelayed(PostDetailsActivity::navigateToActivity, 50L, bindToLifecycle());
        // Re-enables the favorite button that onClick disabled before the request.
        binding.btnFavorite.setEnabled(true);
    }

    private static void navigateToActivity() {
        new BankBindRouter(null).open(appComponent().userCache().getUserId(), PostDetailsActivity.class);
    }

//----------------------------------------------------------------- 分享start -------------------

    /**
     * 显示分享 dialog
     */
    public void share() {
        Systems.hideSoftInput(this);
        // The dialog is built once and reused, so its title, text, URL and image come from the
        // header as it was on the first share.
        if (shareDialog == null) {
            String title = headerBinding.tvTitle.getText().toString();
            String text = headerBinding.tvContent.getText().toString().trim();
            // Keeps at most the first 60 characters; a 100-character text is cut to 60, while a
            // 40-character text is left as is.
            text = text.length() > 60 ? String.copyValueOf(text.toCharArray(), 0, 60) : text;
            String shareUrl = appComponent().configManager().getConfig().qq.shareUrl;
            shareDialog = new ShareDialog(binding.btnShare, this, null, null)
                    .setTitle(title)
                    .setText(text)
                    .setUrl(String.format(shareUrl + "/%s", post.postId));
            if (!photos.isEmpty()) shareDialog.setImageUrl(photos.get(0).h());
        }
        // Shown 100 ms after the soft keyboard is hidden, and only while the activity is alive.
        RxUtils.runDelayed(this::showShareDialog, 100L, bindToLifecycle());
    }

    private void showShareDialog() {
        shareDialog.show();
    }

//----------------------------------------------------------------- 分享end ---------------------

//----------------------------------------------------------------- 表情 start ------------------

    /**
     * 隐藏表情面板
     */
    private void dismissEmojiPanel(boolean showKeyboard) {
        binding.btnEmoji.setSelected(false);
        // Does nothing besides clearing the emoji button's selection when the panel is already
        // hidden.
        if (binding.emotionContainer.getVisibility() == View.VISIBLE) {
            if (showKeyboard) {
                int screenHeight = Systems.getScreenHeight(this);
                int keyboardShowHeight = KeyboardListener.getKeyboardHeight();
                // Fixes the content height to what remains above the keyboard; for example 1920 -
                // 800 - 60 = 1060 pixels, so the layout does not jump while the keyboard opens.
                int inputHeight = screenHeight - keyboardShowHeight - Systems.getStatusBarHeight(this);
                setInputHeight(inputHeight);
                Logger.debug("screenHeight:%s, keyboardHeight:%s, lockHeight:%s",
                        screenHeight, keyboardShowHeight, inputHeight);
                binding.emotionContainer.setVisibility(View.GONE);
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                Systems.showSoftInput(binding.inputComment);
                // After 200 ms the content layout goes back to weight 1, once the keyboard has
                // taken its place.
                RxUtils.runDelayed(this::resetInputLayout, 200L, bindToLifecycle());
            } else {
                // Without the keyboard the panel is hidden and the weight restored at once, with
                // no fixed height step.
                binding.emotionContainer.setVisibility(View.GONE);
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                restoreInputWeight();
            }
        }
    }

    /**
     * 还原输入区域的权重
     */
    private void resetInputLayout() {
        restoreInputWeight();
    }

    /**
     * 显示表情
     */
    private void showEmojiPanel() {
        binding.btnEmoji.setSelected(true);
        Systems.hideSoftInput(binding.inputComment);
        // The container takes the panel height read in initView so the panel matches the space
        // left for it.
        binding.emotionContainer.getLayoutParams().height = emotionPanelHeight;
        binding.emotionContainer.setVisibility(View.VISIBLE);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        // Fixes the content above the panel; a 1920-pixel screen and a 700-pixel panel give 1220
        // pixels.
        setInputHeight(Systems.getScreenHeight(getActivity()) - emotionPanelHeight);
    }

    private void setInputHeight(int height) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.contentLayout.getLayoutParams();
        layoutParams.height = height;
        // A weight of 0 makes the LinearLayout use the fixed height instead of sharing the
        // leftover space.
        layoutParams.weight = 0;
    }

    private void restoreInputWeight() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.contentLayout.getLayoutParams();
        // Only the weight is set back to 1; the height set in setInputHeight is left on the
        // params.
        layoutParams.weight = 1;
    }

//----------------------------------------------------------------- 表情 end --------------------

    @Override
    public void onEmojiconBackspaceClicked(View v) {
        EmotionFragment.deleteEmoji(binding.inputComment);
    }

    @Override
    public void onEmojiconClicked(Emojicon emojicon) {
        EmotionFragment.inputEmoji(binding.inputComment, emojicon);
    }

    @Subscribe
    public void onKeyboardChangeEvent(KeyboardChangeEvent event) {
        Logger.debug("KeyboardChangeEvent:" + event.shown);
        // Keyboard events name the class they were raised for; events for other activities are
        // ignored.
        if (CollectionUtils.isEqual(event.className, getClass().getName())) {
            if (event.shown) {
                KeyboardListener.onKeyboardShown(keyboardHelper, getActivity());
            }
        }
    }

    @Subscribe
    public void onInputMethodChangeEvent(InputMethodChangeEvent event) {
        inputMethodHelper.update();
    }

    @Subscribe
    public void onLogin(LoginEvent event) {
        if (event.success) {
            // After a successful login the article is reloaded with true, the same flag value
            // onArticleLoadSuccess treats as a favorite-only update, so the user's own favorite
            // state appears.
            presenter.loadArticle(post.postId, true);
        }
    }

}
