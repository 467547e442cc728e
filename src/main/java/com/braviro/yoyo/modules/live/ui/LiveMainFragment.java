/*
 * Hosts the live section. Three tabs (schedule, results, booked) swap child fragments into one
 * container, and a drop-down panel edits the push time before start, the favourite live types and
 * whether to push. initData creates the presenter and starts loading settings, live types and the
 * unread count, and the presenter's callbacks fill the adapters. Cancel restores the selections
 * from presenter.getSetting(), while confirm saves the current selections and posts
 * ChangeLiveTypeEvent. Showing, hiding, resuming and pausing start ScoreRefreshServer or post
 * StopRefreshScoreEvent, and bus subscribers update the follow badge and retry loading.
 */
package com.braviro.yoyo.modules.live.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ScrollView;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.FindView;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnClick;
import com.braviro.matchday.proto.PBIntValue;
import com.braviro.matchday.proto.live.PBLiveFollowSetting;
import com.braviro.matchday.proto.live.PBLiveType;
import com.braviro.matchday.proto.live.PBLiveTypeList;
import com.braviro.yoyo.R;
import com.braviro.yoyo.contants.PushTimeBeforeStart;
import com.braviro.yoyo.contants.ShouldPush;
import com.braviro.yoyo.modules.live.service.ScoreRefreshServer;
import com.braviro.yoyo.modules.live.ui.impl.LiveResultsFragment;
import com.braviro.yoyo.modules.live.ui.impl.LiveScheduleFragment;
import com.braviro.yoyo.modules.live.viewmodel.LiveSetting;
import com.braviro.yoyo.view.dropdownmenu.GridDropDownRecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseBindingFragment;
import unnamed.CollectionUtils;
import unnamed.DropDownItem;
import unnamed.DropDownMenuBinding;
import unnamed.FollowLiveMatchEvent;
import unnamed.FollowSettingContract;
import unnamed.LiveRetryEvent;
import unnamed.LiveFragmentResumeOrPauseEvent;
import unnamed.LiveSettingPresenter;
import unnamed.Logger;
import unnamed.MultiSelectAdapter;
import unnamed.RxUtils;
import unnamed.SingleClickListener;
import unnamed.SingleSelectAdapter;
import unnamed.LiveRefreshEvent;
import unnamed.RefreshSportTypeEvent;
import unnamed.StopRefreshScoreEvent;
import unnamed.ChangeLiveTypeEvent;
import unnamed.ViewUtils;
import unnamed.EventBus;
import unnamed.Subscribe;
import io.reactivex.Observable;

@Layout(R.layout.live_main_fragment)
public class LiveMainFragment extends BaseBindingFragment<DropDownMenuBinding> implements FollowSettingContract.FollowSettingView {

    @AutoDetach
    LiveSettingPresenter presenter;
    @FindView
    FrameLayout tabContent;

    /**
     * Inflated once in setupDropDownMenu and kept so that updateTipVisibility can find the
     * live-type rows later.
     */
    private ScrollView settingView;

    private CheckBox cancelCheckBox;
    private CheckBox sureCheckBox;

    /**
     * Item data are minutes; the selection is set with updateFooter and read back with showTheEnd,
     * both by item index.
     */
    private SingleSelectAdapter<Integer> pushTimeAdapter;
    /**
     * Stays empty until onLiveTypesLoaded fills it; the retry and refresh events check for that
     * empty state.
     */
    private MultiSelectAdapter<PBLiveType> liveTypeAdapter;
    private SingleSelectAdapter<Boolean> pushMatchAdapter;

    @Override
    public void initView() {
        //直播tab默认选择的是赛程tab
        switchTab(getBinding().tvSchedule);

        setupDropDownMenu();
    }

    private void setupDropDownMenu() {
        // Hides the menu's own tab bar; the settings button opens the panel with switchMenu(0)
        // instead.
        getBinding().dropDownMenu.setTabMenuViewVisibility(false);

        List<String> tabs = new ArrayList<>();
        // One title is paired with the one settings view below, so menu index 0 is this panel.
        tabs.add("赛事类型");

        // Inflated with a null root, so the drop-down menu supplies the layout params when it adds
        // the view.
        settingView = (ScrollView) LayoutInflater.from(getContext()).inflate(R.layout.live_setting, null);

        // pushTime, liveType, pushMatch
        setupPushTimeMenu(settingView);
        setupLiveTypeMenu(settingView);
        setupPushMatchMenu(settingView);

        // setupMenuButtons needs both boxes to be set before it runs.
        cancelCheckBox = (CheckBox) settingView.findViewById(R.id.cb_cancel);
        sureCheckBox = (CheckBox) settingView.findViewById(R.id.cb_sure);

        setupMenuButtons();

        List<View> views = new ArrayList<>();
        views.add(settingView);
        getBinding().dropDownMenu.setDropDownMenu(tabs, views, ViewUtils.getDimenPixelSize(R.dimen.dp_75), 0);
    }

    private void setupPushTimeMenu(View parent) {
        GridDropDownRecyclerView rvPushTime = (GridDropDownRecyclerView) parent.findViewById(R.id.rv_push_time);
        rvPushTime.setBackgroundResource(R.color.transparent);
        rvPushTime.setSpanCount(4);

        pushTimeAdapter = new SingleSelectAdapter<>(getContext());
        List<DropDownItem<Integer>> items = new ArrayList<>();

        for (PushTimeBeforeStart pushTimeBeforeStart : PushTimeBeforeStart.values()) {
            // Each item's label comes from getTimeText and its value is the minutes, in enum
            // declaration order.
            items.add(new DropDownItem<>(pushTimeBeforeStart.getTimeText(), pushTimeBeforeStart.getMinute()));
        }
        pushTimeAdapter.setItems(items);
        // Selects index 1, the second PushTimeBeforeStart constant, until selectPushTime applies
        // the saved value.
        pushTimeAdapter.updateFooter(1);
        rvPushTime.setAdapter(pushTimeAdapter);
    }

    private void setupLiveTypeMenu(View parent) {
        GridDropDownRecyclerView rvLiveType = (GridDropDownRecyclerView) parent.findViewById(R.id.rv_live_type);
        rvLiveType.setBackgroundResource(R.color.transparent);
        rvLiveType.setSpanCount(4);

        // Created empty; selectLiveTypes finds nothing to check until updateLiveTypeList adds
        // items.
        liveTypeAdapter = new MultiSelectAdapter<>(getContext());

        rvLiveType.setAdapter(liveTypeAdapter);
    }

    private void setupPushMatchMenu(View parent) {
        GridDropDownRecyclerView rvPushMatch = (GridDropDownRecyclerView) parent.findViewById(R.id.rv_match_push);
        rvPushMatch.setBackgroundResource(R.color.transparent);
        rvPushMatch.setSpanCount(4);
        pushMatchAdapter = new SingleSelectAdapter<>(getContext());
        List<DropDownItem<Boolean>> items = new ArrayList<>();
        for (ShouldPush value : ShouldPush.values()) {
            items.add(new DropDownItem<>(value.getName(), value.isPush()));
        }
        pushMatchAdapter.setItems(items);
        // Selects the first ShouldPush constant by default.
        pushMatchAdapter.updateFooter(0);
        rvPushMatch.setAdapter(pushMatchAdapter);
    }

    private void setupMenuButtons() {
        cancelCheckBox.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Cancel discards edits by applying the saved setting to all three menus again
                // before closing.
                selectPushTime();
                selectLiveTypes();
                selectPushMatch();
                // Unchecks the box so it acts as a button rather than staying checked.
                cancelCheckBox.setChecked(false);
                getBinding().dropDownMenu.closeMenu();
            }
        });

        sureCheckBox.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Takes the data of the selected index in each single-select adapter; the minute
                // is unboxed from an Integer.
                int minute = pushTimeAdapter.getItem(pushTimeAdapter.showTheEnd()).data;
                ArrayList<PBLiveType> data = liveTypeAdapter.getSelectedItems();
                boolean shouldPush = pushMatchAdapter.getItem(pushMatchAdapter.showTheEnd()).data;
                // For example, a 15-minute item with push on calls saveSetting(new LiveSetting(15,
                // types, true)) and then pushSetting(true, 15).
                presenter.saveSetting(new LiveSetting(minute, data, shouldPush));
                presenter.pushSetting(shouldPush, minute);
                // Checked only after saving and pushing, so clearSettings runs after both.
                if (!presenter.isInitialized()) {
                    presenter.clearSettings();
                }
                // Tells listeners that the live-type selection may have changed.
                EventBus.post(new ChangeLiveTypeEvent());
                sureCheckBox.setChecked(false);
                // Also clears the pressed state, so no highlight remains after the menu closes.
                sureCheckBox.setPressed(false);
                getBinding().dropDownMenu.closeMenu();
            }
        });
    }

    private void setSettingSelected(boolean status) {
        getBinding().ibSetting.setSelected(status);
    }

    @Override
    public void initListeners() {
        // Keeps the settings button highlighted while the menu is open.
        getBinding().dropDownMenu.setOnMenuStatusChangeListener(this::setSettingSelected);
    }

    @OnClick({R.id.tv_schedule, R.id.tv_result, R.id.tv_book})
    public void onTabClick(View view) {
        switchTab(view);
    }

    @OnClick(R.id.ib_setting)
    void onSettingClick() {
        // Closes an open menu; otherwise opens menu index 0, the settings panel.
        if (getBinding().dropDownMenu.isMenuOpen()) {
            getBinding().dropDownMenu.closeMenu();
        } else {
            getBinding().dropDownMenu.switchMenu(0);
        }
    }

    private void switchTab(View view) {
        // Any tab switch closes the settings panel first.
        if (getBinding().dropDownMenu.isMenuOpen()) {
            getBinding().dropDownMenu.closeMenu();
        }

        // All three are cleared before one is selected; a view matching none leaves no tab
        // selected and the content unchanged.
        getBinding().tvSchedule.setSelected(false);
        getBinding().tvResult.setSelected(false);
        getBinding().tvBook.setSelected(false);
        if (view == getBinding().tvSchedule) {
            getBinding().tvSchedule.setSelected(true);
            // Schedule and results receive their position (0 or 1) under key_content_position; the
            // book fragment gets no arguments.
            switchTo(R.id.fl_tab_content_live, LiveScheduleFragment.class, createTabArgs(0));
        } else if (view == getBinding().tvResult) {
            getBinding().tvResult.setSelected(true);
            switchTo(R.id.fl_tab_content_live, LiveResultsFragment.class, createTabArgs(1));
        } else if (view == getBinding().tvBook) {
            getBinding().tvBook.setSelected(true);
            switchTo(R.id.fl_tab_content_live, LiveBookFragment.class);
            // Entering the book tab also reloads the unread count.
            presenter.loadUnread();
        }
    }

    private Bundle createTabArgs(int position) {
        Bundle args = new Bundle();
        args.putInt("key_content_position", position);
        return args;
    }

    @Override
    public void initData() {
        presenter = new LiveSettingPresenter(this);

        // The three requests are started one after another without waiting; their results come
        // back through the view callbacks below.
        presenter.refresh();
        presenter.loadLiveTypes();
        presenter.loadUnread();
    }

    private void selectPushTime() {
        // Selects the first item whose minutes equal the saved value; if none matches, the current
        // selection stays.
        for (int i = 0; i < pushTimeAdapter.getItemCount(); i++) {
            if (pushTimeAdapter.getItem(i).data.equals(presenter.getSetting().getPushTimeBeforeStart())) {
                pushTimeAdapter.updateFooter(i);
                break;
            }
        }
    }

    private void selectLiveTypes() {
        // Clearing first unchecks types that are no longer saved; with an empty saved list, every
        // item stays unchecked.
        liveTypeAdapter.clearSelection();
        if (CollectionUtils.isEmpty(presenter.getSetting().getFavoriteLiveTypeList())) {
            return;
        }
        // For each saved type, checks the first equal adapter item; saved types that are not in
        // the adapter are skipped.
        for (PBLiveType type : presenter.getSetting().getFavoriteLiveTypeList()) {
            for (int i = 0; i < liveTypeAdapter.getItemCount(); i++) {
                if (type.equals(liveTypeAdapter.getItem(i).data)) {
                    liveTypeAdapter.setChecked(i, true);
                    break;
                }
            }
        }
    }

    private void selectPushMatch() {
        for (int i = 0; i < pushMatchAdapter.getItemCount(); i++) {
            // Works like selectPushTime, but matches the saved Boolean.
            if (pushMatchAdapter.getItem(i).data.equals(presenter.getSetting().getShouldPush())) {
                pushMatchAdapter.updateFooter(i);
                break;
            }
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // Closes the menu on hide so that it does not show again already open.
        if (hidden) {
            if (getBinding().dropDownMenu.isMenuOpen()) {
                getBinding().dropDownMenu.closeMenu();
            }
        }
        // The event carries true when the fragment is shown and false when it is hidden.
        EventBus.post(new LiveFragmentResumeOrPauseEvent(!hidden));

        if (hidden) {
            // The tag names the class and the trigger, for example
            // "LiveMainFragment#onHiddenChanged".
            EventBus.post(new StopRefreshScoreEvent(getClass().getSimpleName() + "#onHiddenChanged"));
        } else if (!hidden) {
            EventBus.post(new RefreshSportTypeEvent());
            // On show this repeats what onResume does: restart score refresh and reload the follow
            // setting, after refreshing sport types.
            ScoreRefreshServer.start();
            refreshData();
        }
    }

    private void refreshData() {
        // Only the follow setting is reloaded; onFollowSettingLoaded then applies push time and
        // push choice again.
        presenter.loadFollowSetting();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Every resume restarts the refresh, and onPause posts the matching stop event.
        refreshData();
        ScoreRefreshServer.start();
        EventBus.post(new LiveFragmentResumeOrPauseEvent(true));
    }

    @Override
    public void onPause() {
        super.onPause();
        EventBus.post(new StopRefreshScoreEvent(getClass().getSimpleName() + "#onPause"));
        EventBus.post(new LiveFragmentResumeOrPauseEvent(false));
    }

    @Override
    public void onLiveTypesLoaded(PBLiveTypeList data) {
        // Maps each type to a DropDownItem labelled by its name, collects them into one list,
        // marks the saved favourites, then replaces the adapter content; lifecycleTransformer ties
        // the subscription to the fragment's lifecycle.
        Observable.fromIterable(data.liveTypes)
                .map(type -> toLiveTypeItem(type))
                .toList().toObservable()
                .map(items -> markSelectedTypes(items))
                .compose(RxUtils.applySchedulers())
                .compose(lifecycleTransformer())
                .subscribe(items -> updateLiveTypeList(items), e -> handleError(e));
    }

    /**
     * The item holds the type itself as data, so matching against saved types uses
     * PBLiveType.equals.
     */
    private static DropDownItem toLiveTypeItem(PBLiveType it) throws Exception {
        return new DropDownItem<PBLiveType>(it.name, it);
    }

    /**
     * Same matching as selectLiveTypes, applied to the new items before they reach the adapter.
     */
    private List markSelectedTypes(List items) throws Exception {
                /*mark checked*/
        if (CollectionUtils.isEmpty(presenter.getSetting().getFavoriteLiveTypeList())) {
            return items;
        }

        for (PBLiveType type : presenter.getSetting().getFavoriteLiveTypeList()) {
            for (int i = 0; i < items.size(); i++) {
                if (type.equals(((DropDownItem) items.get(i)).data)) {
                    ((DropDownItem) items.get(i)).setChecked(true);
                    break;
                }
            }
        }
        return items;
    }

    private void updateLiveTypeList(List list) throws Exception {
        // Replaces rather than appends, so repeated loads do not duplicate types.
        liveTypeAdapter.clearItems();
        liveTypeAdapter.addItems(list);
        liveTypeAdapter.notifyDataSetChanged();
        // With zero types, the whole live-type section is hidden.
        updateTipVisibility(liveTypeAdapter.getItemCount());
    }

    private static void handleError(Throwable e) throws Exception {
        // Errors are only logged; the adapter keeps its previous items.
        Logger.error(e, "execution occurs error:" + e);
    }

    private void updateTipVisibility(int itemCount) {
        if (itemCount > 0) {
            settingView.findViewById(R.id.ll_live_type_tip_separator).setVisibility(View.VISIBLE);
            settingView.findViewById(R.id.ll_live_type_tip).setVisibility(View.VISIBLE);
            settingView.findViewById(R.id.rv_live_type).setVisibility(View.VISIBLE);
        } else {
            settingView.findViewById(R.id.ll_live_type_tip_separator).setVisibility(View.GONE);
            settingView.findViewById(R.id.ll_live_type_tip).setVisibility(View.GONE);
            settingView.findViewById(R.id.rv_live_type).setVisibility(View.GONE);
        }
    }

    @Override
    public void onFollowSettingLoaded(PBLiveFollowSetting item) {
        // The item is only checked for null; the selections come from presenter.getSetting().
        if (item != null) {
            selectPushTime();
            selectPushMatch();
        }
    }

    public void onSaveSuccess() {

    }

    @Override
    public void onSubscribeCountLoaded(PBIntValue data) {
        // The badge shows the value and is hidden when it is zero or negative.
        getBinding().tvCount.setText(String.valueOf(data.value));
        if (data.value > 0) {
            getBinding().tvCount.setVisibility(View.VISIBLE);
        } else {
            getBinding().tvCount.setVisibility(View.GONE);
        }
    }

    @Override
    public void onLoadFailed() {

    }

    @Subscribe
    public void onBookEvent(FollowLiveMatchEvent it) {
        // Updates the same badge from the follow count carried by the event's response.
        getBinding().tvCount.setText(String.valueOf(it.response.followCount));
        if (it.response.followCount > 0) {
            getBinding().tvCount.setVisibility(View.VISIBLE);
        } else {
            getBinding().tvCount.setVisibility(View.GONE);
        }
    }

    @Subscribe
    public void onLiveRetryEvent(LiveRetryEvent event) {
        // Types and follow setting are reloaded only while the type list is still empty; the
        // unread count is reloaded on every retry.
        if (liveTypeAdapter.getItemCount() <= 0) {
            presenter.loadFollowSetting();
            presenter.loadLiveTypes();
        }
        presenter.loadUnread();
    }

    @Subscribe
    public void onLiveRefreshEvent(LiveRefreshEvent event) {
        // Same empty check as the retry handler, but without reloading the unread count.
        if (liveTypeAdapter.getItemCount() <= 0) {
            presenter.loadFollowSetting();
            presenter.loadLiveTypes();
        }
    }
}
