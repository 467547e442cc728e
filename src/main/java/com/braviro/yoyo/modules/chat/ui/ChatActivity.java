/*
 * Runs a one-to-one chat screen for the PBUser passed in the intent. It loads pages of PBChat
 * records through the presenter, drops ones already shown, turns the rest into ChatMessage items,
 * and keeps the adapter, the message player, the footer and the min/max chat ids in step. New
 * sends go through onSendChat, and bus events drive refreshes, send results and keyboard tracking.
 * The emoji panel and soft keyboard take turns by switching the content area between a fixed
 * height and weight 1. The static access* methods at the end let the separate listener and
 * callback classes reach private state.
 */
package com.braviro.yoyo.modules.chat.ui;

import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.SimpleItemAnimator;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.braviro.commons.core.image.QiniuImageSuffix;
import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseFragmentActivity;
import com.braviro.yoyo.modules.chat.bean.ChatMessage;
import com.braviro.yoyo.protocol.message.PBChatFindReq;
import com.braviro.yoyo.protocol.model.PBChat;
import com.braviro.yoyo.protocol.model.PBKeyValue;
import com.braviro.yoyo.protocol.model.PBMsgType;
import com.braviro.yoyo.protocol.model.PBUser;
import com.rockerhieu.emojicon.emoji.Emojicon;

import java.util.HashMap;
import java.util.List;

import unnamed.ToastUtils;
import unnamed.Logger;
import unnamed.KeyboardListener;
import unnamed.InputMethodListener;
import unnamed.KeyboardSizeHolder;
import unnamed.ChatMsgListBinding;
import unnamed.InitPanelRunnable;
import unnamed.AdapterLoadListener;
import unnamed.PbChatMapper;
import unnamed.ChatMessageMapper;
import unnamed.LoadSuccessAction;
import unnamed.ErrorAction;
import unnamed.ScrollDelayTask;
import unnamed.OnTouchHandler;
import unnamed.InputTouchHandler;
import unnamed.ScrollStateListener;
import unnamed.ChatAdapter;
import unnamed.ChatPresenter;
import unnamed.ChatView;
import unnamed.ChatPresenterImpl;
import unnamed.TextViewUtils;
import unnamed.RecyclerUtils;
import unnamed.Presenters;
import unnamed.LoadingFooter;
import unnamed.EmojiFragment;
import unnamed.EmojiconListener;
import unnamed.Subscribe;
import unnamed.LifecycleBinder;
import unnamed.NewChatEvent;
import unnamed.SendChatEvent;
import unnamed.SendMsgResultEvent;
import unnamed.LastMessageEvent;
import unnamed.InputMethodChangeEvent;
import unnamed.KeyboardChangeEvent;
import unnamed.EventBus;
import unnamed.CollectionUtils;
import unnamed.UserHelper;
import unnamed.ViewUtils;
import unnamed.RxUtils;
import unnamed.DefaultValues;
import unnamed.AppNavigator;
import unnamed.ListObservables;
import unnamed.LoadMoreAdapter;

public class ChatActivity extends BaseFragmentActivity implements View.OnClickListener, ChatView, EmojiconListener {

    /**
     * Used both as the request limit and as the threshold that decides whether older pages may
     * still exist.
     */
    private static final int PAGE_SIZE = PBChatFindReq.DEFAULT_LIMIT;

    private ChatMsgListBinding binding;

    private PBUser chatUser;

    private EmojiFragment emojiFragment;
    private int emojiPanelHeight;
    private KeyboardSizeHolder keyboardHelper;
    private InputMethodListener inputMethodListener;
    private LinearLayoutManager layoutManager;

    private ChatPresenter presenter;
    private ChatAdapter chatAdapter;

    /**
     * Chat ids of the last and first adapter items, refreshed after every non-empty load; both
     * stay 0 until then, which is also what the first load in initData sends.
     */
    private Long maxChatId = 0L;
    private Long minChatId = 0L;
    /**
     * Guards older-page loads; it is cleared after an empty, successful or failed older load, and
     * set from outside through accessSetLoading.
     */
    private boolean isLoading = false;
    /**
     * Size of the latest older-page batch, or of the first batch; a value below PAGE_SIZE means no
     * older history is left.
     */
    private int loadedPageCount = 0;

    @Override public void beforeInitView() {
        binding = DataBindingUtil.setContentView(this, R.layout.chat_msg_list);
        chatUser = (PBUser) getIntent().getSerializableExtra("KEY_CHAT_USER");
        boolean isFromNotification = getIntent().getBooleanExtra("param_is_from_notification", false);
        // A notification launch is handed to AppNavigator; only the normal path marks the
        // conversation read here.
        if (isFromNotification) {
            AppNavigator.openFromNotification(ChatActivity.class, this);
        } else {
            UserHelper.markRead(AppContext.getInstance(), chatUser.userId);
        }
    }

    @Override public void initView() {
        Systems.hideSoftInput(this);
        presenter = new ChatPresenterImpl(this);
        chatAdapter = new ChatAdapter(this, presenter, h());
        layoutManager = new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        layoutManager.a(true);
        binding.recyclerView.setLayoutManager(layoutManager);
        // Wrapped in LoadMoreAdapter so RecyclerUtils can add and remove the loading footer
        // without touching chatAdapter's own list.
        binding.recyclerView.setAdapter(new LoadMoreAdapter(chatAdapter));
        ((SimpleItemAnimator) binding.recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        emojiPanelHeight = ViewUtils.getDimen(R.dimen.h4);
        // Posted, so it runs on the UI thread after the current pass rather than during initView.
        binding.rootLayout.post(InitPanelRunnable.create(this));
        // Gets the same emojiPanelHeight that showEmojiPanel gives the panel, so the fragment
        // fills it exactly.
        emojiFragment = EmojiFragment.newInstance(false, emojiPanelHeight);
        f().a()
                .a(R.id.emojicons, emojiFragment, "EmotionFragment")
                .a();
    }

    private void setupKeyboardHelper() {
        // keyboardHelper and inputMethodListener are read by onKeyboardChangeEvent and
        // onInputMethodChangeEvent. This must run before those events arrive, or both fields are
        // still null.
        keyboardHelper = new KeyboardSizeHolder(getResources().getDimensionPixelSize(R.dimen.status_bar_height));
        new KeyboardListener(this, keyboardHelper.getSize(), Systems.getStatusBarHeight(this)).start();
        inputMethodListener = KeyboardListener.listenInputMethod(this, R.id.parent);// 监听输入法的变化
    }

    @Override public void initListener() {
        binding.emojiButton.setOnClickListener(this);
        binding.photoButton.setOnClickListener(this);
        binding.sendButton.setOnClickListener(this);
        binding.recyclerView.setOnTouchListener(new OnTouchHandler(this));
        binding.inputEdit.setOnTouchListener(new InputTouchHandler(this));
        binding.recyclerView.a(new ScrollStateListener(this));
        chatAdapter.setOnResendListener(AdapterLoadListener.create(this));
    }

    /**
     * Removes the failed message from its old position and sends it again through onSendChat, so
     * it moves to the bottom of the list. A message not found by indexOf (which uses equals) is
     * ignored.
     */
    private void resendMessage(ChatMessage chatMessage) {
        Logger.debug("resendMsg() called with: chatMessage = [" + chatMessage + "]");
        int index = chatAdapter.getList().indexOf(chatMessage);
        if (index != -1) {
            chatAdapter.getList().remove(chatMessage);
            chatAdapter.e(index);
        } else {
            return;
        }
        chatMessage.setState(ChatMessage.State.C_SENDING);
        onSendChat(chatMessage);
    }

    /**
     * A missing chatUser ends the screen here. The first load passes 0 for both ids and isFirst
     * true, and AppContext.chatUserId records the open conversation until onDestroy resets it to
     * 0.
     */
    @Override public void initData() {
        if (chatUser == null) {
            ToastUtils.show("数据处理异常，请重新尝试");
            finish();
            return;
        }
        topBar.setTitle(chatUser.userName);
        presenter.loadChats(true, chatUser.userId, 0L, 0L, PAGE_SIZE, true, true);
        AppContext.chatUserId = chatUser.userId;
    }

    @Override public void onClick(View view) {
        switch (view.getId()) {
            case R.id.emoticons:
                if (binding.emojiPanel.getVisibility() == View.VISIBLE) {
                    // With the panel open, the emoji button passes true, so the panel closes and
                    // the soft keyboard returns.
                    toggleEmojiPanel(true);
                } else {
                    showEmojiPanel();
                }
                break;
            case R.id.photo:
                presenter.choosePhoto(chatUser);
                break;
            case R.id.send:
                String content = binding.inputEdit.getText().toString();
                // Only a zero-length text is skipped; whitespace-only text is still sent. The
                // field is cleared before the presenter is called.
                if (!content.isEmpty()) {
                    binding.inputEdit.setText(null);
                    presenter.sendText(chatUser, content);
                }
                break;
        }
    }

    @Override public void onChatsLoaded(List<PBChat> chatList, boolean isAtLast, boolean isFirst) {
        // The filter and flatMap factories receive this activity, and isNewChat and
        // toMessageObservable are exposed below for such callbacks. toList hands onLoadSuccess the
        // whole converted batch in a single call.
        ListObservables.fromList(chatList)
                .filter(PbChatMapper.create(this))
                .flatMap(ChatMessageMapper.create(this))
                .toList()
                .compose(RxUtils.applySchedulers())
                .compose(h())
                .subscribe(LoadSuccessAction.create(this, isAtLast, isFirst), ErrorAction.create());
    }

    /**
     * Linear scan of the adapter list by chatId using equals, so a chat already shown is rejected.
     * This costs one pass per incoming chat, and the image branch only logs.
     */
    private Boolean isNewChat(PBChat pbChat) {
        boolean isNewChat = true;
        if (pbChat.msgType.equals(PBMsgType.IMAGE.getValue())) {
            Logger.debug("onLoadSuccess pbChat.extra = [%s]", pbChat.extra);
        }
        for (ChatMessage chatMessageItem : chatAdapter.getList()) {
            if (chatMessageItem.pbChat.chatId.equals(pbChat.chatId)) {
                isNewChat = false;
                break;
            }
        }
        return isNewChat;
    }

    private ListObservables toMessageObservable(PBChat pbChat) {
        // Loaded chats are always wrapped in the success state; only image messages also get a
        // display size from their extra pairs.
        ChatMessage chatMessage = presenter.createMessage(pbChat, ChatMessage.State.C_SUCCESS);
        if (chatMessage.getPbChat().msgType.equals(PBMsgType.IMAGE.getValue())) {
            calcImageSize(chatMessage, pbChat.extra);
        }
        return ListObservables.just(chatMessage);
    }

    /**
     * isAtLast true appends the newest chats (the first load and NewChatEvent); false prepends an
     * older page. An empty result changes nothing on the append path. On the older path it drops
     * the footer, clears isLoading and resets loadedPageCount to 0.
     */
    private void onLoadSuccess(List list, boolean isAtLast, boolean isFirst) {
        Logger.debug("onLoadSuccess() called with: list = [" + list + "], isAtLast = [" + isAtLast + "], isFirst = [" + isFirst + "]");
        if (CollectionUtils.isEmpty(list)) {
            if (!isAtLast) {
                RecyclerUtils.removeFooter(binding.recyclerView);
                isLoading = false;
                loadedPageCount = 0;
            }
            return;
        }
        Logger.debug("mAdapter count_a:%s, isAtLast:%s  ", chatAdapter.a(), isAtLast);
        if (isAtLast) {
            if (chatAdapter.a() == 0) { //第一次加载
                loadedPageCount = list.size();
            }
            chatAdapter.addAll(list);
            // The player always gets the full adapter list before the new batch is appended or
            // prepended, so both sides share the same order.
            getTaskScheduler().getMessagePlayer().setMessages(chatAdapter.getList());
            getTaskScheduler().getMessagePlayer().appendMessages(list);
            chatAdapter.b(chatAdapter.a() - list.size(), list.size());
            if (isFirst) {
                // The footer is offered only on the first load, when a() equals PAGE_SIZE. A
                // shorter first batch means all history is already shown.
                if (chatAdapter.a() == PAGE_SIZE) {
                    RecyclerUtils.addFooter(binding.recyclerView, new LoadingFooter(this, R.layout.list_load_more_light));
                }
            }
            scrollToBottom();
        } else {
            loadedPageCount = list.size();
            // Older chats go in at index 0, so the list stays oldest first.
            chatAdapter.getList().addAll(0, list);
            getTaskScheduler().getMessagePlayer().setMessages(chatAdapter.getList());
            getTaskScheduler().getMessagePlayer().prependMessages(list);
            chatAdapter.b(0, list.size());
            isLoading = false;
            // A batch smaller than PAGE_SIZE means the server had no more older chats, so the
            // footer is removed for good.
            if (loadedPageCount < PAGE_SIZE) {
                RecyclerUtils.removeFooter(binding.recyclerView);//不再加载
            }
        }
        Logger.debug("mAdapter count_b:%s; pageSize:%s;", chatAdapter.a(), loadedPageCount);
        if (chatAdapter.a() > 0) {
            // Reads the ids from the list's two ends, which relies on the oldest-first order kept
            // above.
            maxChatId = chatAdapter.getItem(chatAdapter.a() - 1).pbChat.chatId;
            minChatId = chatAdapter.getItem(0).pbChat.chatId;
            Logger.debug("adapter min_chat:%s;", chatAdapter.getItem(0));
            Logger.debug("adapter max_chat:%s;", chatAdapter.getItem(chatAdapter.a() - 1));
        }
    }

    private static void logGroupChatListError(Throwable e) {
        Logger.error(e, "failed to handle GetGroupChatListEvent:" + e);
    }

    /**
     * Scales the image so its longer side is at most 464 and keeps the aspect ratio. Example:
     * width 928, height 464 gives height 464/928*464 = 232 and width 464. A 300x200 image is left
     * as is, and missing keys default to 464x464.
     */
    private void calcImageSize(ChatMessage chatMessage, List<PBKeyValue> extra) {
        int reqIconSize = 464;
        Logger.debug("calcImgSize() called with: chatMessage = [" + chatMessage + "] , extra = [" + extra + "] ");
        HashMap<String, Integer> map = new HashMap<>();
        for (int i = 0; i < extra.size(); i++) {
            // A non-numeric value skips only that pair, and its key then falls back to the
            // default.
            try {
                map.put(extra.get(i).key, Integer.valueOf(extra.get(i).value));
            } catch (NumberFormatException e) {
                e.printStackTrace();
            }
        }

        int height = DefaultValues.valueOrDefault(map.get("height"), reqIconSize),
                width = DefaultValues.valueOrDefault(map.get("width"), reqIconSize);
        if (height > reqIconSize || width > reqIconSize) {
            if (height > width) {
                // Float division and then truncation, so 500 high by 333 wide gives width
                // (int)(333/500*464) = 308.
                width = (int) ((float) width / height * reqIconSize);
                height = reqIconSize;
            } else {
                height = (int) ((float) height / width * reqIconSize);
                width = reqIconSize;
            }
        }
        PhotoInfo photoInfo = new PhotoInfo();
        // The path holds the plain image URL and the url holds the thumbnail variant for the list.
        photoInfo.setPhotoPath(TextViewUtils.getImageUrl(chatMessage.getPbChat().msgContent, null));
        photoInfo.setUrl(TextViewUtils.getImageUrl(chatMessage.getPbChat().msgContent, QiniuImageSuffix._G_CHAT_THUMB));
        photoInfo.setHeight(height);
        photoInfo.e(width);
        chatMessage.setPhotoInfo(photoInfo);
    }

    @Override public void onLoadFailed(boolean isAtLast, boolean isFirst) {
        // Only a failed older-page load clears the guard, so the next scroll can try again.
        if (!isAtLast) isLoading = false;
    }

    /**
     * A null item is ignored. The message goes to the player and adapter, the list scrolls, the
     * player is given the full list, and SendChatEvent is posted.
     */
    @Override public void onSendChat(ChatMessage item) {
        if (item != null) {
            Logger.debug("send msg onSendChat item:%s", item);
            getTaskScheduler().getMessagePlayer().addMessage(item);
            chatAdapter.add(item);
            chatAdapter.d(chatAdapter.a() - 1);
            scrollToBottom();
            getTaskScheduler().getMessagePlayer().setMessages(chatAdapter.getList());
            EventBus.post(new SendChatEvent(item));
        }
    }

    @Subscribe
    public void onSendMsgResult(SendMsgResultEvent event) {
        Logger.debug("send msg onSendMsgResult() called with: event = [" + event + "]");
        // Finds the sent message by equals; if it has left the list, indexOf gives -1 and that
        // value is passed on as is.
        int index = chatAdapter.getList().indexOf(event.message);
        chatAdapter.c(index);
    }

    @Override protected void onDestroy() {
        super.onDestroy();
        // Stores the conversation from the current user to chatUser through the presenter before
        // the presenter is released below.
        PBChat pbChat = new PBChat.Builder().fromUser(getTaskScheduler().getUserManager().getCurrentUser()).toUser(chatUser).build();
        presenter.updateConversation(pbChat);
        AppContext.chatUserId = 0;
        if (chatAdapter.a() > 0) {
            // The last adapter item is broadcast as the conversation's latest message.
            ChatMessage chatMessage = (ChatMessage) chatAdapter.getList().get(chatAdapter.a() - 1);
            EventBus.post(new LastMessageEvent(chatMessage));
        }
        Presenters.release(presenter);
    }

    private void scrollToBottom() {
        // Aims at position a() - 1; on an empty adapter that is -1.
        Logger.debug("try to scroll to bottom pos:[%d]", chatAdapter.a() - 1);
        binding.recyclerView.c();
        layoutManager.a(chatAdapter.a() - 1, 100);
    }

    /**
     * Does nothing unless the panel is visible. The true branch fixes the content height first, so
     * the list does not jump while the keyboard opens. Example: screen 1920, keyboard 800 and
     * status bar 60 give a lock height of 1060.
     */
    private void toggleEmojiPanel(boolean isWindowsInputMethodShowed) {
        binding.emojiButton.setSelected(false);
        if (binding.emojiPanel.getVisibility() == View.VISIBLE) {
            if (isWindowsInputMethodShowed) {
                int screenHeight = Systems.getScreenHeight(this);
                int keyboardHeight = KeyboardListener.getKeyboardHeight();
                int lockHeight = screenHeight - keyboardHeight - Systems.getStatusBarHeight(this);
                setContentHeight(lockHeight);
                Logger.debug("screenHeight:%s, keyboardHeight:%s, lockHeight:%s", screenHeight, keyboardHeight, lockHeight);
                binding.emojiPanel.setVisibility(View.GONE);
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                Systems.showSoftInput(binding.inputEdit);
                // The scroll waits 200 ms so the keyboard has time to appear.
                RxUtils.runDelayed(ScrollDelayTask.create(this), 200L, h());
            } else {// do not need show soft input
                binding.emojiPanel.setVisibility(View.GONE);
                getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
                // No keyboard follows here, so the content area goes back to filling the space by
                // weight.
                restoreContentWeight();
            }
        }
    }

    /**
     * Only undoes a fixed height; it changes no panel or keyboard state.
     */
    private void hideKeyboardPanel() {
        restoreContentWeight();
    }

    private void showEmojiPanel() {
        binding.emojiButton.setSelected(true);
        Systems.hideSoftInput(binding.inputEdit);
        binding.emojiPanel.getLayoutParams().height = emojiPanelHeight;
        binding.emojiPanel.setVisibility(View.VISIBLE);
        // ALWAYS_HIDDEN keeps the keyboard from reopening while the panel is up, and the content
        // takes the screen height minus the panel.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        setContentHeight(Systems.getScreenHeight(g()) - emojiPanelHeight);
    }

    /**
     * restoreContentWeight later sets only the weight and leaves this height in the params.
     */
    private void setContentHeight(int height) {
        LinearLayout.LayoutParams contentParams = (LinearLayout.LayoutParams) binding.contentLayout.getLayoutParams();
        contentParams.height = height;//必须清除掉weight属性才能生效
        contentParams.weight = 0;
    }

    private void restoreContentWeight() {
        LinearLayout.LayoutParams contentParams = (LinearLayout.LayoutParams) binding.contentLayout.getLayoutParams();
        contentParams.weight = 1.0f;
    }

    @Override public void onEmojiconBackspaceClicked(View v) {
        // Both emoji callbacks edit inputEdit through EmojiFragment's static helpers.
        EmojiFragment.backspace(binding.inputEdit);
    }

    @Override public void onEmojiconClicked(Emojicon emojicon) {
        EmojiFragment.input(binding.inputEdit, emojicon);
    }

    @Subscribe public void onKeyboardChangeEvent(KeyboardChangeEvent event) {
        Logger.debug("KeyboardChangeEvent:" + event.shown);
        // Reacts only to shown events tagged with this activity's class name, and records the size
        // in keyboardHelper.
        if (CollectionUtils.isEqual(event.className, getClass().getName()) && event.shown) {
            KeyboardListener.onKeyboardShown(keyboardHelper, g());
        }
    }

    @Subscribe public void onInputMethodChangeEvent(InputMethodChangeEvent event) {
        inputMethodListener.refresh();
    }

    @Subscribe public void onNewChatEvent(NewChatEvent event) {
        Logger.debug("SendChat_CompleteEvent, mMaxChatId:%s;", maxChatId);
        // Asks for chats after maxChatId on the append path with isFirst false. Chats already in
        // the list are dropped by isNewChat, and no footer is added.
        presenter.loadChats(true, chatUser.userId, maxChatId, 0L, PAGE_SIZE, true, false);
    }

    // Bridges used by the listener and callback classes of this screen.

    public static ChatMsgListBinding accessBinding(ChatActivity activity) {
        return activity.binding;
    }

    public static void accessToggleEmojiPanel(ChatActivity activity, boolean isWindowsInputMethodShowed) {
        activity.toggleEmojiPanel(isWindowsInputMethodShowed);
    }

    public static boolean accessIsLoading(ChatActivity activity) {
        return activity.isLoading;
    }

    public static ChatPresenter accessPresenter(ChatActivity chatActivity) {
        return chatActivity.presenter;
    }

    public static int accessLoadedPageCount(ChatActivity activity) {
        return activity.loadedPageCount;
    }

    public static PBUser accessChatUser(ChatActivity chatActivity) {
        return chatActivity.chatUser;
    }

    /**
     * Returns the value it was given so callers can set the flag inline.
     */
    public static boolean accessSetLoading(ChatActivity activity, boolean loading) {
        activity.isLoading = loading;
        return loading;
    }

    public static LifecycleBinder accessLifecycle(ChatActivity chatActivity) {
        return chatActivity.h();
    }

    public static void accessLogError(Throwable e) {
        logGroupChatListError(e);
    }

    public static Boolean accessIsNewChat(ChatActivity chatActivity, PBChat pbChat) {
        return chatActivity.isNewChat(pbChat);
    }

    public static ListObservables accessToMessageObservable(ChatActivity chatActivity, PBChat pbChat) {
        return chatActivity.toMessageObservable(pbChat);
    }

    public static void accessResendMessage(ChatActivity chatActivity, ChatMessage chatMessage) {
        chatActivity.resendMessage(chatMessage);
    }

    /**
     * The list comes last here but first in onLoadSuccess, so callers must keep this order.
     */
    public static void accessOnLoadSuccess(ChatActivity activity, boolean isAtLast, boolean isFirst, List list) {
        activity.onLoadSuccess(list, isAtLast, isFirst);
    }

    public static int accessPageSize() {
        return PAGE_SIZE;
    }

    /**
     * The oldest chat id shown, or 0 before any non-empty load.
     */
    public static Long accessMinChatId(ChatActivity activity) {
        return activity.minChatId;
    }

    /**
     * Must be called before the keyboard events reach this activity, since they read the fields it
     * sets.
     */
    public static void accessSetupKeyboardHelper(ChatActivity activity) {
        activity.setupKeyboardHelper();
    }

    public static void accessHideKeyboardPanel(ChatActivity activity) {
        activity.hideKeyboardPanel();
    }
}
