/*
 * Shows a paged list of questions scoped to a match, route, package tour route or user, and lets
 * the user post a new question when one of the first three ids arrives in the intent. initView
 * reads the ids from the extras and builds the adapter. initListener hooks up paging,
 * pull-to-refresh and retry, and initData restores the saved draft and asks the presenter for the
 * first page. The presenter answers through the view callbacks: showQuestions maps a page into
 * view models and replaces or appends rows, and showQuestion prepends a newly posted question. The
 * ids and isGeneralQuestion are set once in initView and reused for every later request.
 */
package com.braviro.yoyo.modules.mine.ui.questions;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnSingleClick;
import com.braviro.commons.utils.Systems;
import com.braviro.commonui.view.paging.LoadingFooter;
import com.braviro.matchday.proto.question.PBGetQuestionListReq;
import com.braviro.matchday.proto.question.PBQuestion;
import com.braviro.matchday.proto.question.PBQuestionList;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;
import com.braviro.yoyo.modules.c2c.buy.ui.C2CTicketInfoActivity;
import com.braviro.yoyo.modules.packagetour.ui.PackageTourDetailActivity;
import com.braviro.yoyo.modules.ticket.ui.detail.TicketDetailActivity;
import com.braviro.yoyo.modules.tour.ui.detail.TourDetailActivity;

import java.util.List;

import unnamed.KeyboardHelper;
import unnamed.ListObservables;
import unnamed.StatusBarHeightCalculator;
import unnamed.StringUtils;
import unnamed.ViewUtils;
import unnamed.RxUtils;
import unnamed.ToastUtils;
import unnamed.Logger;
import unnamed.PagingCallback;
import unnamed.FeedbackBinding;
import unnamed.QuestionItemBinding;
import unnamed.QuestionsChangeEvent;
import unnamed.UserInfoPresenter;
import unnamed.QuestionsContract;
import unnamed.QuestionPresenter;
import unnamed.QuestionViewModel;
import unnamed.AppNavigator;
import unnamed.BasicDatabase;
import unnamed.MeiQiaHelper;
import unnamed.CommonUtils;
import unnamed.SingleClickListener;
import unnamed.RecyclerAdapter;
import unnamed.BindingViewHolder;
import unnamed.ItemAdapter;
import unnamed.ItemBinder;
import unnamed.CollectionUtils;
import unnamed.EventBus;
import unnamed.LoadingHelper;

@Layout(R.layout.mine_questions_activity)
public class QuestionsActivity extends BaseBDActivity<FeedbackBinding> implements QuestionsContract.QuestionPresenterView {

    /**
     * Computed once from the request's default limit through positiveOrDefault. It is used both as
     * the load-more threshold and as the limit sent with every load.
     */
    private static final Integer defaultPageSize = CommonUtils.positiveOrDefault(PBGetQuestionListReq.DEFAULT_LIMIT);

    /**
     * Created in initView. The finder's detach calls its detach only when it is non-null.
     */
    @AutoDetach
    QuestionPresenter presenter;

    private StatusBarHeightCalculator statusBarConfig;
    /**
     * Set in setupStatusBar and unregistered in onDestroy. It stays null if initListener has not
     * run.
     */
    private KeyboardHelper.KeyboardVisibilityObserver statusBarTint;
    private RecyclerAdapter<QuestionViewModel, QuestionItemBinding> adapter;
    /**
     * Each id stays null unless the intent carried it with a value other than -1. Null ids are
     * passed to the presenter unchanged on every load.
     */
    private Integer userId;
    private Integer matchId;
    private Integer routeId;
    private Integer packageTourRouteId;
    /**
     * True when no match, route or package tour route id is present. It hides the input area and
     * is handed to every QuestionViewModel built here.
     */
    private boolean isGeneralQuestion;

    @Override
    public void beforeInitView() {
        Systems.setTranslucentStatus(this);
    }

    @Override
    public void initView() {
        // Created first so that the listeners and view callbacks set up afterwards always have a
        // presenter to call.
        presenter = new QuestionPresenter(this);

        Bundle b = getIntent().getExtras();
        // -1 is the sentinel for an absent extra. That means an id whose real value is -1 is
        // treated as missing and stays null.
        if (b.getInt("key_match_id", -1) != -1) {
            matchId = b.getInt("key_match_id");
        }

        if (b.getInt("key_route_id", -1) != -1) {
            routeId = b.getInt("key_route_id");
        }

        if (b.getInt("key_user_id", -1) != -1) {
            userId = b.getInt("key_user_id");
        }

        if (b.getInt("key_package_tour_route_id", -1) != -1) {
            packageTourRouteId = b.getInt("key_package_tour_route_id");
        }

        Logger.debug("initView() called \nmatchId = [%s], \nrouteId = [%s], \nuserId = [%s]", matchId, routeId, userId, packageTourRouteId);

        // Any one of the three subject ids shows the input area. The branches differ only in which
        // id is checked, so the order does not change the result.
        if (matchId != null) {
            isGeneralQuestion = false;
            getBinding().inputLayout.setVisibility(View.VISIBLE);
        } else if (routeId != null) {
            isGeneralQuestion = false;
            getBinding().inputLayout.setVisibility(View.VISIBLE);
        } else if (packageTourRouteId != null) {
            isGeneralQuestion = false;
            getBinding().inputLayout.setVisibility(View.VISIBLE);
        } else {
            isGeneralQuestion = true;
            getBinding().inputLayout.setVisibility(View.GONE);
        }

        // A user-scoped list gets the empty view with the kefu layout and the phone icon. The
        // title appends the count only when key_question_count is above zero: a count of 3 gives
        // the questions title followed by (3), while 0 or an absent count gives the plain title.
        if (userId != null) {
            getBinding().loadingView.setCustomEmptyView(getBinding().swipeLayout, () -> {
                return createKefuEmptyView();
            });
            topBarHelper.setRightIcon(R.drawable.icon_phone01);
            if (b.getInt("key_question_count", -1) > 0) {
                topBarHelper.setTitle(ViewUtils.getString(R.string.mine_questions) + String.format("(%s)", b.getInt("key_question_count")));
            } else {
                topBarHelper.setTitle(R.string.mine_questions);
            }
        } else {
            getBinding().loadingView.setCustomEmptyView(getBinding().swipeLayout, () -> {
                return createLogoEmptyView();
            });
            topBarHelper.setTitle(R.string.ticket_question);
            topBarHelper.setRightIcon(R.drawable.icon_kefu4);
            // Without a user id the right view is resized to 70 by 25 dp, with a 10 dp right
            // margin, and centered.
            LinearLayout.LayoutParams p = new LinearLayout.LayoutParams(CommonUtils.dp2px(70.0F), CommonUtils.dp2px(25.0F));
            p.rightMargin = CommonUtils.dp2px(10.0F);
            p.gravity = Gravity.CENTER;
            topBarHelper.getRightView().setLayoutParams(p);
        }

        // Built before any load starts, because the paging callbacks and view callbacks all read
        // the adapter's item count.
        adapter = createAdapter();
        getBinding().recycleView.setLayoutManager(ViewUtils.createVerticalLayoutManager(getActivity()));
        getBinding().recycleView.setAdapter(adapter);
        CommonUtils.resetRefreshLayout(getBinding().swipeLayout);
        CommonUtils.setRefreshTopOffset(getBinding().swipeLayout);

        // Resize mode lets the window shrink while the keyboard is shown, so the input area at the
        // bottom stays reachable.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    private View createKefuEmptyView() {
        return View.inflate(QuestionsActivity.this, R.layout.mine_questions_list_empty_view_with_kefu, null);
    }

    private View createLogoEmptyView() {
        return View.inflate(QuestionsActivity.this, R.layout.mine_questions_list_empty_view_with_logo, null);
    }

    private RecyclerAdapter<QuestionViewModel, QuestionItemBinding> createAdapter() {
        return new RecyclerAdapter<>(this, new ItemBinder<QuestionViewModel, QuestionItemBinding>() {
            @Override
            public void onCreateViewHolder(BindingViewHolder<QuestionViewModel> holder, QuestionItemBinding binding, RecyclerView.Adapter adapter) {
                super.onCreateViewHolder(holder, binding, adapter);
                binding.tipText.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // The item is read when the click happens rather than when the holder is
                        // created, so a recycled holder opens the question it currently shows.
                        PBQuestion pbQuestion = holder.getItem().question;
                        if (pbQuestion.match != null) {
                            // isOversea is a boxed Boolean, so both null checks come before
                            // unboxing. A missing league or flag falls through to the C2C screen,
                            // which receives the whole match instead of just its id.
                            if(pbQuestion.match.league != null
                                    && pbQuestion.match.league.isOversea != null
                                    && pbQuestion.match.league.isOversea){
                                AppNavigator.startActivityWithExtra(QuestionsActivity.this, TicketDetailActivity.class, "key_match_id", pbQuestion.match.id);
                            }else {
                                AppNavigator.startActivityWithExtra(QuestionsActivity.this, C2CTicketInfoActivity.class, "key_match", pbQuestion.match);
                            }
                        } else if (pbQuestion.route != null) {
                            AppNavigator.startActivityWithExtra(QuestionsActivity.this, TourDetailActivity.class, "key_route_id", pbQuestion.route.id);
                        } else if (pbQuestion.tourRoute != null) {
                            AppNavigator.startActivityWithExtra(QuestionsActivity.this, PackageTourDetailActivity.class, "key_route_id", pbQuestion.tourRoute.id);
                        }
                    }
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.mine_questions_item;
            }
        });
    }

    @Override
    public void initListener() {
        // The list's load-more mechanism is given the page size so it can judge when a page was
        // full.
        getBinding().recycleView.setLoadMore(defaultPageSize, new PagingCallback() {
            @Override
            public void onLoadMore() {
                // 加载更多
                presenter.loadQuestions(userId, matchId, routeId, packageTourRouteId, adapter.getItemCount(), defaultPageSize);
            }

            @Override
            public void onRetry() {
                // 重新加载
                getBinding().recycleView.showNormal();
                presenter.loadQuestions(userId, matchId, routeId, packageTourRouteId, adapter.getItemCount(), defaultPageSize);
            }

            @Override
            public boolean canLoadMore() {
                // Load-more is refused while pull-to-refresh is running, so two requests for
                // different offsets do not run at the same time.
                return !getBinding().swipeLayout.isRefreshing();
            }

            @Override
            public void onFooterStateChanged(boolean yesNo, LoadingFooter.State state) {
                // Pull-to-refresh is switched on or off to follow the flag reported with each
                // footer state change.
                getBinding().swipeLayout.setEnabled(yesNo);
            }
        });

        // 下拉刷新
        getBinding().swipeLayout.setRefreshListener(this::refreshQuestions);

        // 重新加载
        getBinding().loadingView.setOnRetryClickListener(view -> {
            retryLoad(view);
        });

        // Runs last in initListener. The observer it stores is what onDestroy unregisters.
        setupStatusBar();
    }

    private void refreshQuestions() {
        // Offset 0 restarts paging from the first page. The answer comes back through
        // showQuestions or showQuestionsEmpty.
        presenter.loadQuestions(userId, matchId, routeId, packageTourRouteId, 0, defaultPageSize);
    }

    private void retryLoad(View view) {
        presenter.loadQuestions(userId, matchId, routeId, packageTourRouteId, 0, defaultPageSize);
    }

    private void setupStatusBar() {
        // The calculator starts from the status bar dimension. Its custom height and the
        // navigation bar height are used to handle the translucent bar, and the keyboard observer
        // is attached to the lly_outer view.
        statusBarConfig = new StatusBarHeightCalculator(getResources().getDimensionPixelSize(R.dimen.commons_status_bar_height));
        new KeyboardHelper(this, statusBarConfig.getCustomStatusBarHeight(), Systems.getNavigationBarHeight(this)).handleTranslucentBar();
        statusBarTint = KeyboardHelper.attachKeyboardListener(this, R.id.lly_outer, statusBarConfig);
    }

    @OnSingleClick(R.id.btn_submit)
    void submitQuestion() {
        if (CommonUtils.requireLogin(this)) {
            String content = getBinding().questionEdit.getText().toString().trim();
            if (StringUtils.isAnyBlank(content)) {
                ToastUtils.show("请输入你的疑问");
                return;
            }
            // Success comes back through showQuestion and failure through showError.
            presenter.loadQuestion(matchId, routeId, packageTourRouteId, content);
        }
    }

    @Override
    public void onClickTopBarRight(View view) {
        // A user-scoped list calls the hotline from the basic config after the phone permission
        // request. Otherwise the support helper is started.
        if (userId != null) {
            CommonUtils.requestPhonePermission(this, getAppModule().appConfigManager().getBasicConfig().hotline);
        } else {
            MeiQiaHelper.startMeiQia(this);
        }
    }

    @Override
    public void onClickTopBarRightText(View view) {
        super.onClickTopBarRightText(view);
        // Opens a new, user-scoped copy of this screen for the logged-in user and carries over
        // whichever subject ids are set. Ids that are absent are left out, so the new screen reads
        // them as -1 and keeps them null.
        if (CommonUtils.requireLogin(this)) {
            Bundle b = new Bundle();
            if (matchId != null) {
                b.putInt("key_match_id", matchId);
            }
            if (routeId != null) {
                b.putInt("key_route_id", routeId);
            }
            if (packageTourRouteId != null) {
                b.putInt("key_package_tour_route_id", packageTourRouteId);
            }
            b.putInt("key_user_id", AppContext.getAppComponent().userCache().getUserId());
            AppNavigator.startActivityWithBundle(this, QuestionsActivity.class, b);
        }
    }

    @Override
    public void initData() {
        // Restores the draft that finish saved, before the first page is requested.
        getBinding().questionEdit.setText(BasicDatabase.getInstance().getString("KEY_QUESTION_DRAFT"));
        presenter.loadQuestions(userId, matchId, routeId, packageTourRouteId, 0, defaultPageSize);
    }

    @Override
    public void showQuestions(boolean refresh, PBQuestionList qaList) {
        // Each PBQuestion is mapped to a view model and collected into one list, and the chain is
        // bound to the activity lifecycle. A failure anywhere in the chain is routed to
        // handleLoadError with the same refresh flag.
        ListObservables.fromList(qaList, questionList -> questionList.questions)
                .map(this::toItemModel)
                .toList()
                .toObservable()
                .compose(RxUtils.applySchedulers())
                .compose(lifecycleTransformer())
                .subscribe(itemModels -> {
                    handleQuestionsLoaded(refresh, qaList, itemModels);
                }, e -> {
                    handleLoadError(refresh, e);
                });
    }

    private QuestionViewModel toItemModel(PBQuestion pbQa) throws Exception {
        return new QuestionViewModel(pbQa, isGeneralQuestion);
    }

    private void handleQuestionsLoaded(boolean refresh, PBQuestionList qaList, List<QuestionViewModel> itemModels) throws Exception {
        // A refresh replaces every row. A later page is appended and notifies only the inserted
        // range: 20 existing rows plus 10 new ones inserts at position 20 with a count of 10. An
        // empty later page leaves the adapter unchanged.
        if (refresh) {
            adapter.clear();
            adapter.addAll(itemModels);
            adapter.notifyDataSetChanged();
        } else if (CollectionUtils.isNotEmpty(itemModels)) {
            int startPosition = adapter.getItemCount();
            adapter.addAll(itemModels);
            adapter.notifyItemRangeInserted(startPosition, itemModels.size());
        }

        // The loading view chooses its state from the total row count, not from this page alone.
        getBinding().loadingView.updateState(adapter.getItemCount(), false);
        // The footer gets this page's size, and a null list counts as 0. This lets the list
        // compare the page size with defaultPageSize to decide whether more pages may follow.
        if (qaList != null) {
            getBinding().recycleView.updateFooter(CollectionUtils.size(qaList.questions));
        } else {
            getBinding().recycleView.updateFooter(0);
        }
        getBinding().swipeLayout.setRefreshing(false);
    }

    private void handleLoadError(boolean refresh, Throwable e) throws Exception {
        Logger.error(e, "execution occurs error:" + e);
        // The refresh flag is passed straight on as noMoreResult.
        showListState(refresh);
    }

    @Override
    public void showQuestionsEmpty(boolean noMoreResult) {
        showListState(noMoreResult);
    }

    @Override
    public void hideLoading() {
        LoadingHelper.show(this);
        Systems.hideSoftInput(this);
    }

    @Override
    public void showQuestion(PBQuestion pbQuestion) {
        // Clearing the input means finish later stores an empty draft.
        getBinding().questionEdit.setText("");
        // The posted question goes in at position 0, and the list scrolls there so it is visible.
        adapter.add(0, new QuestionViewModel(pbQuestion, isGeneralQuestion));
        adapter.notifyItemInserted(0);
        getBinding().recycleView.scrollToPosition(0);
        getBinding().loadingView.updateState(adapter.getItemCount(), false);

        // openTicketDetail is scheduled 50 ms later under the activity's lifecycle transformer.
        RxUtils.runDelayed(QuestionsActivity::openTicketDetail, 50L, lifecycleTransformer());
        LoadingHelper.dismiss();
        ToastUtils.show("提交成功");

        // Posts a change event so that other subscribers can react to the new question.
        EventBus.post(new QuestionsChangeEvent());
    }

    private static void openTicketDetail() {
        new UserInfoPresenter(null).loadUser(getAppModule().userCache().getUserId(), TicketDetailActivity.class);
    }

    @Override
    public void showError() {
        LoadingHelper.dismiss();
        ToastUtils.show("提交失败，请重试");
    }

    /**
     * Shared by load failures and empty results. It updates the loading view with the row count
     * and the true flag, passes noMoreResult to the list, and stops the refresh spinner.
     */
    private void showListState(boolean noMoreResult) {
        getBinding().loadingView.updateState(adapter.getItemCount(), true);
        getBinding().recycleView.setLoadResult(noMoreResult);
        getBinding().swipeLayout.setRefreshing(false);
    }

    @Override
    public void finish() {
        // Saves the input text, even when empty, under the key that initData reads. This runs
        // before super.finish.
        BasicDatabase.getInstance().putString("KEY_QUESTION_DRAFT", getBinding().questionEdit.getText().toString());
        super.finish();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The observer is null when initListener did not run, so the check avoids unregistering
        // nothing.
        if (statusBarTint != null) {
            statusBarTint.unregisterInputMethodReceiver();
        }
    }
}
