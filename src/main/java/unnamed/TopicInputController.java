/*
 * Connects the topic list, the reply input bar and the emoji panel. It acts as ItemAdapter's
 * listener and receives emoji events. setup must run after construction and setCallback must be
 * called before any event, since keyboard, selection and send events call the callback without a
 * check. State is shared between the keyboardVisible flag (fed by the activity's keyboard
 * listener), the emoji panel's visibility, and the root size measured on first layout. A drag on
 * the list, a send or a click can each close whatever input is open, and opening the keyboard or
 * the emoji panel pins the list container's height so the list does not jump.
 */
package unnamed;

import android.support.v7.widget.SimpleItemAnimator;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.braviro.commons.utils.Systems;
import com.braviro.commonui.view.DataView;
import com.braviro.matchday.proto.sportsroutetopic.PBSportsRouteTopicList;
import com.braviro.matchday.proto.user.PBUser;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseActivity;
import com.braviro.yoyo.common.base.BaseBDFragmentActivity;
import com.braviro.yoyo.modules.custom.viewmodel.share.components.ReplyAction;
import com.braviro.yoyo.modules.custom.viewmodel.topic.ui.TopicLayoutManager;
import com.braviro.yoyo.modules.ui.input.InputView;
import com.rockerhieu.emojicon.emoji.Emojicon;
import io.reactivex.Observable;
import com.rockerhieu.emojicon.EmojiconsFragment;

/**
 * @param <VO> should implement {@link TopicItemBase}
 */
public class TopicInputController<VO extends TopicItemBase> implements ItemAdapter.ItemListener<VO>,EmojiconsFragment.EmojiListener {
    private int touchSlop;
    private int pointerId;

    private DataView<VO> dataView;
    private InputView inputView;
    private BaseBDFragmentActivity activity;
    private ItemAdapter  adapter;
    private boolean hasSelection;
    private boolean keyboardVisible;
    private TopicCallback<VO> callback;
    private View emojiLayout;
    private int emojiPanelHeight;
    private EmojiconsFragment emojiFragment;
    private int downY;
    public TopicInputController(BaseBDFragmentActivity activity, DataView<VO> dataView,
                                InputView inputView, ItemAdapter  adapter) {
        this.activity = activity;
        this.dataView = dataView;
        this.inputView = inputView;
        this.adapter = adapter;
    }
    private View emojiContainer;
    private int contentWidth;
    private int contentHeight;


    /**
     * Casts the activity to KeyboardStateSource, so the activity must implement it. Change
     * animations are turned off so that notifyItemChanged in updateReply redraws a row in place
     * instead of cross-fading it.
     */
    public void setup() {
        emojiLayout = activity.findViewById(R.id.emojicons_layout);
        emojiContainer = activity.findViewById(R.id.emojicons_container);
        ((SimpleItemAnimator) dataView.getRecyclerView().getItemAnimator()).setSupportsChangeAnimations(false);
        ViewConfiguration vc = ViewConfiguration.get(activity);
        touchSlop = vc.getScaledTouchSlop();

        // clickListener is a field initializer, so it is already set when setup passes it to the
        // input view.
        dataView.getRecyclerView().setOnTouchListener((v, e) -> onTouch(v, e));
        dataView.setLayoutManager(new TopicLayoutManager(activity, 1.3f));
        ((KeyboardStateSource) activity).addListener(this::onKeyboardVisibilityChanged);
        adapter.setListener(this);

        inputView.setInputViewListener(new InputView.InputViewListener() {
            @Override
            public void onInputText(String s) {
                sendReply((VO) inputView.getData(), inputView.getReplyUser(), s);
            }

            @Override
            public void onInputClick(View v) {
                clickListener.onClick(v);
            }
        });

        inputView.getTextView().setOnClickListener(clickListener);

        emojiPanelHeight = ViewUtils.getDimenPixelSize(com.qiniu.R.dimen.dp_258);

        emojiFragment = EmojiconsFragment.newInstance(false, emojiPanelHeight);
        activity.getSupportFragmentManager().beginTransaction().add(R.id.emojicons_layout, emojiFragment, "EmotionFragment").commit();
        View rootView = activity.findViewById(R.id.lly_outer);
        // The root size is measured only once, on the first layout pass, and the listener then
        // removes itself. Until then contentWidth and contentHeight are 0.
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                ViewUtils.removeGlobalLayoutListener(rootView, this);
                contentWidth = rootView.getMeasuredWidth();
                contentHeight = rootView.getMeasuredHeight();
            }
        });
    }

    private boolean onTouch(View v, MotionEvent e) {
        pointerId = e.getPointerId(0);

        final int action = e.getAction();

        switch (action) {
            case MotionEvent.ACTION_DOWN: {
                // The +0.5f rounds the coordinate to the nearest pixel instead of truncating it.
                final int y = (int) (e.getY() + 0.5f);
                downY = y;
                break;
            }
            case MotionEvent.ACTION_MOVE: {
                final int index = e.findPointerIndex(pointerId);
                if (index < 0) {
                    return false;
                }

                final int y = (int) (e.getY(index) + 0.5f);
                // a drag beyond three touch slops dismisses the input
                if (Math.abs(y - downY) > touchSlop * 3) {
                    clearSelection();
                    if (dismissInputIfShown()) {
                        return true;
                    }
                }
                break;
            }
        }
        return false;
    }

    private void onKeyboardVisibilityChanged(boolean visible) {
        updateKeyboardState(visible);

    }

    private void updateKeyboardState(boolean visible) {
        Logger.debug("onKeyBoardChanged:%s", visible);
        this.keyboardVisible = visible;
        // Moving from the keyboard to the emoji panel is not reported as closing, because the
        // callback hears false only when neither is shown.
        if ((!visible && !isEmojiShowing())) {
            callback.onKeyboardChange(false);
        }
    }

    private void clearSelection() {
        // hasSelection is OR-ed over every item, so it ends up true if any item is expanded. It is
        // reset at the end of the method, so the next call starts fresh.
        for (VO v : dataView.getAdapter().getItems()) {
            hasSelection |= v.isExpanded();
        }
        if (!hasSelection) return;
        for (VO v : dataView.getAdapter().getItems()) {
            if (v.isExpanded()) {
                v.setExpanded(false);
            }
        }
        hasSelection = false;
    }

    /**
     * The keyboard takes priority over the emoji panel. The return value says whether anything was
     * closed, which onTouch uses to decide whether to consume the drag.
     */
    public boolean dismissInputIfShown() {
        if (keyboardVisible) {
            Systems.hideSoftInput(activity);
            return true;
        } else if (isEmojiShowing()) {
            setInputVisible(false);
            return true;
        }
        return false;
    }

    @Override
    public void onItemClick(VO vo) {
        vo.reloadReplies();
        clearSelection();
        callback.onTopicSelected(vo);
    }


    @Override
    public void onReplyClick(BindingViewHolder<VO> holder, PBUser reply, ReplyItem replyItem, View showReplyTo) {
        Logger.debug("call onCommentClick(): holder#id = [%s], reply:%s", holder.getData().getRepliesKey(), reply);
        // A user who is not logged in only has the selection cleared and gets no input.
        if (!CommonUtils.requireLoginFrom(activity, "lasted")) {
            clearSelection();
            return;
        }
        clearSelection();
        long delay = 0;
        // the user's own reply opens the action menu instead of the input
        if (reply != null && !TextUtils.isEmpty(reply.uid) && reply.uid.equals(BaseActivity.getAppModule().userCache().getUserId().toString())) {
            if (isEmojiShowing() || keyboardVisible) {
                delay = 100;
            }
            dismissInputIfShown();
            RxUtils.runDelayed(() -> anchorReply(holder, replyItem), delay);
            return;
        }
        callback.onKeyboardChange(true);

        // The input is bound to the topic and the reply user, and sendReply reads both back from
        // it.
        inputView.bind(holder.getData(), reply);
        // 如果键盘由表情状态转换过来的，实际上是处于表情弹起的状态的
        if (isEmojiShowing()) {
            setInputVisible(true);
            return;
        }
        // When the keyboard is already up, the input is rebound and nothing else is needed.
        // Otherwise the row is scrolled to the top of the list, and then the keyboard is shown on
        // the next frame.
        if (!keyboardVisible) {
            Logger.debug("anchor: [%s]", showReplyTo);
            inputView.getTextView().postDelayed(() -> anchorView(holder, showReplyTo), 0);
            inputView.getTextView().post(this::scrollToInput);
        }
    }

    private void anchorReply(BindingViewHolder<VO> holder, ReplyItem replyItem) {
        showReplyMenu(holder.itemView, holder.getData(), replyItem);
    }

    private void anchorView(BindingViewHolder<VO> holder, View showReplyTo) {
        scrollToPosition(holder.getAdapterPosition(), showReplyTo);
    }

    private void scrollToInput() {
        Systems.showSoftInput(inputView.getTextView());
    }

    private void showReplyMenu(View target, VO topic, ReplyItem replyItem) {
        ActionDialogs.showReplyActions(activity, target, action -> handleReplyAction(topic, replyItem, action));
    }

    /**
     * Only the delete action is forwarded to the callback; every other action is ignored.
     */
    private void handleReplyAction(TopicItemBase topic, ReplyItem replyItem, ReplyAction action) throws Exception {
        switch (action) {
            case ACTION_DELETE:
                ((TopicCallback) callback).onReplyDelete(topic, replyItem);
                break;
            default:
                break;
        }
    }

    private void sendReply(VO data, PBUser reply, String text) {
        // Blank text shows a toast and keeps the input open with its content. A successful send
        // closes the input and clears it.
        if (StringUtils.isAnyBlank(new String[]{text})) {
            ToastUtils.show(R.string.topic_comment_not_empty);
            return;

        }
        callback.onReplySend(data, reply, text);
        dismissInputIfShown();
        inputView.clear();

    }

    private void scrollToPosition(int pos, View showReplyTo) {
        showReplyTo.post(new Runnable() {
            @Override
            public void run() {
                // An offset of 0 puts the row's top edge at the top of the list.
                dataView.getLayoutManager().scrollToPositionWithOffset(pos, 0);
            }
        });
    }

    public void onLoadTopicList(boolean reset, Object d) {
        Logger.debug("call onLoadTopicListSuccess(): isReset = [%s], topicList = [%s]", reset, d);
        // A null result only ends the loading state, for a refresh or for the next page as reset
        // says.
        if (d == null) {
            setRefreshing(reset);
            return;
        }
        PBSportsRouteTopicList topicList = (PBSportsRouteTopicList) d;
        // Hidden topics are dropped and each remaining one is wrapped in a SportsTopicItem, so VO
        // must accept that type. The list is built off the main thread and tied to the activity's
        // lifecycle.
        dataView.loadData(reset, () -> Observable.fromIterable(topicList.topicList)
                .filter(topic -> topic.isVisible)
                .map(topic -> (VO) new SportsTopicItem(topic))
                .compose(RxUtils.applySchedulers())
                .compose(activity.bindLifecycle())
                .toList().toObservable());
    }

    public void setRefreshing(boolean reset) {
        dataView.finishLoading(reset);
    }

    public void updateReply(ReplyItem replyItem) {
        // The reply is matched to its topic by comparing the reply's id with each topic's id. An
        // unknown topic is ignored, and otherwise only that topic's row is refreshed.
        TopicItemBase topic = CollectionUtils.find(dataView.getAdapter().getItems(), (v) -> replyItem.getId() == v.getId());
        if (topic == null) {
            return;
        }
        topic.addReply(replyItem.getItem());
        adapter.notifyItemChanged(adapter.getItems().indexOf(topic));
    }

    public void setCallback(TopicCallback<VO> callback) {
        this.callback = callback;
    }

    @Override
    public void onEmojiconBackspaceClicked(View v) {
        EmojiconsFragment.backspace(inputView.getTextView());
    }

    @Override
    public void onEmojiconClicked(Emojicon emojicon) {
        EmojiconsFragment.input(inputView.getTextView(), emojicon);
    }

    private void setInputVisible(boolean visible) {
        // Both branches act only when the emoji panel is currently showing, so a tap on the text
        // field does nothing here while the keyboard or nothing is open.
        if (emojiLayout.getVisibility() != View.VISIBLE) {
            return;
        }
        if (visible) {
            int kbHeight = KeyboardHelper.getKeyboardHeight();
            // The container's height is pinned to the root height minus the keyboard height (for
            // example 1800 − 700 = 1100 px) while the keyboard comes up. Its weight is restored
            // 200 ms later, a delay bound to the activity's lifecycle.
            int lockHeight = contentHeight - kbHeight;
            setEmojiContainerHeight(lockHeight);
            Logger.debug("lly_outer_h:%s, keyboardHeight:%s, lockHeight:%s", contentHeight, kbHeight, lockHeight);
            emojiLayout.setVisibility(View.GONE);
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            Systems.showSoftInput(inputView.getTextView());

            RxUtils.runDelayedWithLifecycle(this::restoreEmojiPanel, 200, activity.bindLifecycle());
        } else {
            emojiLayout.setVisibility(View.GONE);
            activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            restoreEmojiWeight();
        }
    }

    private void restoreEmojiPanel() {
        restoreEmojiWeight();
    }

    public boolean isEmojiShowing() {
        return emojiLayout.getVisibility() == View.VISIBLE;
    }

    private void showEmojiPanel() {
        Systems.hideSoftInput(inputView.getTextView());
        // The list container is pinned to the root height minus the panel height (for example 1800
        // − 774 = 1026 px), and the window is told to keep the soft keyboard hidden while the
        // panel is open.
        emojiLayout.getLayoutParams().height = emojiPanelHeight;
        emojiLayout.setVisibility(View.VISIBLE);
        activity.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setEmojiContainerHeight(contentHeight - emojiPanelHeight);
    }

    private void setEmojiContainerHeight(int lockHeight) {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) emojiContainer.getLayoutParams();
        layoutParams.height = lockHeight;
        // The weight is set to 0 so that the fixed height takes effect in the LinearLayout;
        // restoreEmojiWeight sets it back to 1.
        layoutParams.weight = 0;
    }

    private void restoreEmojiWeight() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) emojiContainer.getLayoutParams();
        layoutParams.weight = 1;
    }

    public View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            switch (view.getId()) {
                case R.id.btn_emoji:
                    // The emoji button toggles: with the panel open it switches back to the
                    // keyboard, otherwise it opens the panel. A tap on the text field only ever
                    // switches from the panel to the keyboard.
                    if (emojiLayout.getVisibility() == View.VISIBLE) {
                        setInputVisible(true);
                    } else {
                        showEmojiPanel();
                    }
                    break;
                case R.id.et_content:
                    setInputVisible(true);
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Receives the controller's results: the chosen topic, reply deletion and sending, and whether
     * any input (keyboard or emoji panel) is showing.
     */
    public interface TopicCallback<VO> {
        void onTopicSelected(VO vo);

        void onReplyDelete(VO topic, ReplyItem replyItem);

        void onReplySend(VO data, PBUser reply, String text);

        void onKeyboardChange(boolean visible);
    }


}
