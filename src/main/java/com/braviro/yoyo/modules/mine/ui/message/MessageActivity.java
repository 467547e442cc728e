/*
 * Shows the user's messages as a paged list with pull-to-refresh, retry and load-more, all driven
 * by MessagePresenter. Each load callback maps the PBUserMessage list to UserMessage items through
 * MessageMapper as a lifecycle-bound Rx chain and hands the result to MessageSubscriber.
 * showMessages either replaces the adapter contents on refresh or appends them on load-more, then
 * updates the empty, no-more and refreshing states. Delete and read callbacks change single rows
 * in place. Bus events either reload the first page or patch conversation rows from a sent chat
 * message. onDestroy releases the presenter and posts MessageRefreshEvent.
 */
package com.braviro.yoyo.modules.mine.ui.message;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.view.View;

import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.common.base.BaseActivity;
import com.braviro.yoyo.modules.chat.bean.ChatMessage;
import com.braviro.yoyo.modules.mine.bean.UserMessage;
import com.braviro.yoyo.protocol.message.PBFavFindReq;
import com.braviro.yoyo.protocol.message.PBUserMessageReq;
import com.braviro.yoyo.protocol.model.PBUserMessage;

import java.util.List;

import unnamed.ToastUtils;
import unnamed.Logger;
import unnamed.MineMessageBinding;
import unnamed.MessageUpdateEvent;
import unnamed.MessageRefreshEvent;
import unnamed.MessageListEvent;
import unnamed.MessageRefreshListener;
import unnamed.MessageRetryListener;
import unnamed.MessageMapper;
import unnamed.MessageSubscriber;
import unnamed.MessageLoadMoreListener;
import unnamed.MessageAdapter;
import unnamed.MessageView;
import com.braviro.yoyo.modules.mine.viewmodel.message.MessagePresenter;
import unnamed.Presenters;
import unnamed.bsg;
import unnamed.CollectionUtils;
import unnamed.ViewUtils;
import unnamed.RxUtils;
import unnamed.EventBus;
import unnamed.ListObservables;

/**
 * 消息页面
 */
@Deprecated
public class MessageActivity extends BaseActivity implements MessageView {
    private MineMessageBinding binding;

    private MessageAdapter msgAdapter;
    private MessagePresenter presenter;
    /**
     * Threshold handed to enableLoadMore, which decides when the list asks for the next page.
     */
    private static final int PAGE_SIZE = PBUserMessageReq.DEFAULT_LIMIT;

    @Override
    public void beforeInitView() {
        binding = DataBindingUtil.setContentView(this, 2130968693);
    }

    @Override
    public void initView() {
        Systems.setupWindow(this);
        mTopBarView.setTitleRes(2131099767);
        presenter = new MessagePresenter(this);
        // Lets loadingView switch between the list and its loading, empty and error states.
        binding.loadingView.attachContentView(binding.recyclerView);
        Presenters.setupRefreshLayout(binding.refreshLayout);
        binding.recyclerView.setLayoutManager(ViewUtils.createVerticalLayoutManager((Context) getActivity()));
        msgAdapter = new MessageAdapter(this, presenter);
        binding.recyclerView.setAdapter(msgAdapter);
    }

    @Override
    public void initListener() {
        binding.recyclerView.enableLoadMore(PAGE_SIZE, new MessageLoadMoreListener(this));
        binding.refreshLayout.setOnRefreshListener(MessageRefreshListener.create(this));
        binding.loadingView.setOnRetryClickListener(MessageRetryListener.create(this));
    }

    private void onPullRefresh() {
        initData();
    }

    private void onRetryClick(View view) {
        initData();
    }

    @Override
    public void initData() {
        // First page as a refresh: isRefresh true, offset 0, with the limit taken from
        // PBFavFindReq.
        presenter.loadMessages(true, 0, PBFavFindReq.DEFAULT_LIMIT.intValue());
    }

    @Override
    public void onLoadStart() {
    }

    @Override
    public void onMessagesLoaded(boolean isRefresh, List<PBUserMessage> messageList) {
        // The mapping runs on the schedulers chosen by RxUtils.applySchedulers, and
        // bindToLifeCycle drops the result if the activity is already gone when it arrives.
        ListObservables.fromList(messageList)
                .map(MessageMapper.create())
                .toList()
                .cache()
                .share()
                .compose(RxUtils.applySchedulers())
                .compose(bindToLifeCycle())
                .subscribe(MessageSubscriber.create(this, isRefresh));
    }

    private static UserMessage toUserMessage(PBUserMessage message) {
        return new UserMessage(message);
    }

    private void showMessages(boolean isRefresh, List<UserMessage> messageList) {

        // A refresh replaces every row. A load-more appends rows and notifies only the new range:
        // with 20 rows and a page of 10, itemCount becomes 30 and the range starts at 30 - 10 = 20
        // with a count of 10.
        if (isRefresh) {
            msgAdapter.setItems(messageList);
            msgAdapter.notifyAllChanged();
        } else {
            msgAdapter.addItems(messageList);
            msgAdapter.notifyRangeInserted(msgAdapter.itemCount() - messageList.size(), messageList.size());
        }

        // With zero items this shows the empty image and text instead of the list.
        binding.loadingView.showStatusWithEmpty(msgAdapter.itemCount(), false, 2130839276, "您当前没有收到消息哦");
        // Only an empty page marks the end; a short but non-empty page still allows another
        // load-more.
        binding.recyclerView.setNoMore(CollectionUtils.isEmpty(messageList));
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onLoadFailed(boolean isLoadMore) {
        binding.loadingView.showStatus(msgAdapter.itemCount(), true);
        // Tells the list whether the failure came from a load-more, so its footer state can be
        // reset.
        binding.recyclerView.onLoadMoreFailed(isLoadMore);
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void onMessageDeleted(int position) {

        ToastUtils.show("删除消息成功");
        msgAdapter.removeItem(position);
        msgAdapter.notifyRemoved(position);
        // Rows after the removed one shift up, so they are rebound. For example, with 10 rows and
        // position 3 removed, 9 remain and the range 3 with count 6 covers rows 3 through 8.
        msgAdapter.notifyRangeChanged(position, msgAdapter.itemCount() - position);
    }

    @Override
    public void onMessageRead(int delPosition) {

        // Marks the row read in the adapter and rebinds only that row.
        msgAdapter.markRead(delPosition);
        msgAdapter.notifyChanged(delPosition);
    }

    @Override
    protected void onDestroy() {
        Presenters.release(presenter);
        // Posted after the presenter is released and before super.onDestroy.
        EventBus.post(new MessageRefreshEvent());
        super.onDestroy();
    }

    /**
     * Any MessageListEvent reloads the first page as a refresh, the same request initData makes.
     */
    @bsg
    public void onMessageUpdateEvent(MessageListEvent event) {
        presenter.loadMessages(true, 0, PBFavFindReq.DEFAULT_LIMIT.intValue());
    }

    /**
     * 更新消息列表中item的显示
     */
    @bsg
    public void onUpdateMsgListItem(MessageUpdateEvent event) {
        ChatMessage chatMessage = event.message;
        Logger.debug("onUpdateMsgListItem() called with: event = [" + chatMessage + "]");

        // Events without a chat message are ignored.
        if (chatMessage == null) return;

        // Only messages in the C_SUCCESS state update the list.
        if (chatMessage.state == ChatMessage.State.C_SUCCESS.getValue()) {
            UserMessage userMessage;
            for (int i = 0; i < msgAdapter.getItems().size(); i++) {
                userMessage = msgAdapter.getItem(i);
                // A row matches when its sender's userId equals either the recipient or the sender
                // of the chat message.
                if (userMessage.getModel().fromUser.userId == chatMessage.getModel().toUser.userId
                        || userMessage.getModel().fromUser.userId
                        == chatMessage.getModel().fromUser.userId) {
                    // An equal timestamp means the update is already shown; the return leaves the
                    // whole loop, not just this row.
                    if (userMessage.getModel().createTime
                            .equals(chatMessage.getModel().sendTime)) {
                        return;
                    }

                    // Shows the latest text and time and clears the unread state, setting the read
                    // flag and a count of 0.
                    userMessage.getBuilder()
                               .content(chatMessage.getModel().msgContent)
                               .createTime(chatMessage.getModel().sendTime)
                               .isRead(true)
                               .msgCount(0);

                    // The loop keeps going after a match, so every matching row is updated and
                    // rebound.
                    msgAdapter.getItems().set(i, userMessage); // 替换
                    msgAdapter.notifyChanged(i);
                }
            }
        }
    }
}
