/*
 * Lists the user's real-name records in one of two modes, chosen by the "key_start_identify"
 * argument. With 16 it manages records: a row tap opens the editor, a swipe menu offers delete,
 * and the bottom button adds a record. With any other value, rows can be ticked up to selectLimit,
 * and the button returns the ticked records to the calling activity under "key_real_name_list".
 * Rows come first from the user cache in initData and then from the presenter, which delivers
 * pages fetched by offset and PAGE_SIZE to showRealNameList. A refresh replaces the rows and is
 * written back to the cache; later pages are appended as the list is scrolled to its end.
 * selectedPositions and the adapter's selection flags are always changed together.
 */
package com.braviro.yoyo.modules.mine.ui.commoninfo.realname;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.braviro.common.autoannotation.Layout;
import com.braviro.matchday.proto.PBRealNameInfo;
import com.braviro.matchday.proto.user.PBGetRealNameInfoListReq;
import com.braviro.matchday.proto.user.PBRealNameInfoList;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import unnamed.AppNavigator;
import unnamed.BaseBDFragment;
import unnamed.CollectionUtils;
import unnamed.CommonInfoListBinding;
import unnamed.CommonUtils;
import unnamed.ItemDecorations;
import unnamed.ListObservables;
import unnamed.Logger;
import unnamed.OnItemClickListener;
import unnamed.RealNameListAdapter;
import unnamed.RealNameListContract;
import unnamed.RealNameListPresenterImpl;
import unnamed.RxUtils;
import unnamed.ToastUtils;
import unnamed.ViewUtils;
import io.reactivex.Observable;
import unnamed.LoadingHelper;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuBridge;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;

@Layout(R.layout.common_info_list_fragment)
public class CommonRealNameFragment extends BaseBDFragment<CommonInfoListBinding>
        implements RealNameListContract.RealNameListView {

    /**
     * Page size for every list request; each load passes an offset, 0 for the first page or the
     * current row count for the next one.
     */
    private static final int PAGE_SIZE =
            CommonUtils.positiveOrDefault(PBGetRealNameInfoListReq.DEFAULT_LIMIT);

    /**
     * Stays -1 when no arguments were given, which means picking mode. 16 switches to managing
     * mode, and 17 also re-marks the records passed in selectedRealNameList.
     */
    private int startIdentify = -1;
    private RealNameListContract.RealNameListPresenter presenter;
    private RealNameListAdapter adapter;
    /**
     * Maximum number of ticked rows and, for the save button, the exact number required. It is 0
     * without arguments; then toggleItemSelection refuses every row and save returns an empty
     * list.
     */
    private int selectLimit;

    /**
     * Records chosen on an earlier visit, matched to rows by id in selectPreviouslyChosen; may be
     * null.
     */
    private PBRealNameInfoList selectedRealNameList;
    /**
     * Keys are adapter positions. Every place that replaces items clears this map together with
     * adapter.clearSelections(), so that both stay in step.
     */
    private Map<Integer, Boolean> selectedPositions = new HashMap<>();

    @Override
    public void initView() {
        if (getArguments() != null) {
            startIdentify = getArguments().getInt("key_start_identify");
            selectLimit = getArguments().getInt("key_select_limit");
            selectedRealNameList =
                    (PBRealNameInfoList) getArguments().getSerializable("key_real_name_list");
        }

        presenter = new RealNameListPresenterImpl(this);
        adapter = new RealNameListAdapter(startIdentify);

        getBinding().recycleView
                .setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        getBinding().recycleView.addItemDecoration(ItemDecorations.create(
                ViewUtils.getDimenPixelSize(R.dimen.dp_10)));
        getBinding().recycleView.setSwipeMenuCreator(createSwipeMenuCreator());

        // The same button saves the picks in picking mode and adds a record in managing mode; its
        // click handler branches on the same test.
        if (startIdentify != 16) {
            getBinding().addButton.setText("保存");
        } else {
            getBinding().addButton.setText("添加实名信息");
        }

        CommonUtils.setRefreshTopOffset(getBinding().swipeLayout);
        // loadingView switches between swipeLayout and its empty or error state in
        // renderRealNameList and updateEmptyState.
        getBinding().loadingView.setContentView(getBinding().swipeLayout);
    }

    /**
     * Builds the right-side swipe menu. Only managing mode gets a delete item, so rows in picking
     * mode have no menu. The item is dp_80 wide and fills the row height.
     */
    private SwipeMenuCreator createSwipeMenuCreator() {
        SwipeMenuCreator swipeMenuCreator = new SwipeMenuCreator() {

            int menuWidth = ViewUtils.getDimenPixelSize(R.dimen.dp_80);
            int menuHeight = ViewGroup.LayoutParams.MATCH_PARENT;

            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                if (startIdentify == 16) {
                    SwipeMenuItem deleteItem = new SwipeMenuItem(getContext())
                            .setBackground(R.drawable.selector_core_btn_orange_stroke_none_corner_0)
                            .setText(ViewUtils.getString(R.string.delete))
                            .setTextColor(Color.WHITE)
                            .setTextSize(16)
                            .setWidth(menuWidth).setHeight(menuHeight);
                    rightMenu.addMenuItem(deleteItem);
                }
            }
        };

        return swipeMenuCreator;
    }

    @Override
    public void initListeners() {
        getBinding().addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (startIdentify != 16) {

                    // toggleItemSelection never lets the count pass selectLimit, so this check
                    // requires exactly selectLimit picks. For example, with a limit of 2 and one
                    // row ticked, the toast shows and the screen stays open.
                    if (selectedPositions.size() < selectLimit) {
                        ToastUtils.showToast("请选择" + selectLimit + "个实名信息");
                        return;
                    }

                    Intent intent = new Intent();
                    Bundle bundle = new Bundle();
                    // Keys come out in HashMap iteration order, so the returned list need not
                    // follow row order.
                    Iterator iterator = selectedPositions.keySet().iterator();
                    List<PBRealNameInfo> realNameIfoList = new ArrayList<>();
                    while (iterator.hasNext()) {
                        Integer position = (Integer) iterator.next();
                        realNameIfoList.add(adapter.getRealNameInfo(position));
                    }
                    bundle.putSerializable(
                            "key_real_name_list",
                            new PBRealNameInfoList.Builder().realNameInfos(realNameIfoList).build()
                    );
                    intent.putExtras(bundle);

                    // The fragment may have no activity by the time of the click; in that case no
                    // result is set.
                    if (getActivity() != null) {
                        getActivity().setResult(Activity.RESULT_OK, intent);
                        getActivity().finish();
                    }

                } else {

                    // Request code 2 is used for every launch of the editor from this fragment,
                    // whether it adds or edits a record.
                    Intent intent = new Intent(getActivity(), CommonEditRealNameActivity.class);
                    AppNavigator.startActivityForResult(getActivity(), intent, 2);
                }
            }
        });

        getBinding().recycleView.setSwipeMenuItemClickListener(this::onSwipeMenuItemClick);
        // The swipe list takes its menu creator and menu click listener only before its adapter.
        getBinding().recycleView.setAdapter(adapter);


        // In picking mode, one area of the row toggles its tick and the name opens that record in
        // the editor. In managing mode, the whole row opens the editor.
        if (startIdentify != 16) {
            adapter.setEditLayoutListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    toggleItemSelection(position);
                }
            });

            adapter.setNameListener(new OnItemClickListener() {
                @Override
                public void onItemClick(int position) {
                    if (getActivity() == null) {
                        return;
                    }
                    Intent intent = new Intent(getActivity(), CommonEditRealNameActivity.class);
                    intent.putExtra("key_real_name", adapter.getRealNameInfo(position));
                    AppNavigator.startActivityForResult(getActivity(), intent, 2);
                }
            });

        } else {
            adapter.setItemListener(position -> {
                openEditActivity(position);
            });
        }

        getBinding().recycleView.setOnScrollListener(new RecyclerView.OnScrollListener() {



            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // false means the list cannot scroll further down, so the last row is reached.
                boolean r = recyclerView.canScrollVertically(1);

                // Loads the next page at an offset equal to the current row count; for example,
                // with 20 rows shown it asks for rows from 20 on. An empty list skips this, so
                // paging starts only after a first page is in.
                if (!r && CollectionUtils.isNotEmpty(adapter.getRealNameInfos())) {
                    presenter.loadRealNameList(adapter.getItemCount(), PAGE_SIZE);
                }
            }
        });

        // Retry and pull-to-refresh both reload the first page from offset 0.
        getBinding().loadingView.setOnRetryClickListener(view -> retryLoad(view));
        getBinding().swipeLayout.setOnRefreshListener(() -> refreshList());
    }

    /**
     * Closes the menu before acting. Index 0 is the delete item, the only one created, and it
     * passes the row's record id and its position to the presenter's loadRealNameDetail.
     */
    private void onSwipeMenuItemClick(SwipeMenuBridge menuBridge) {
        int position = menuBridge.getAdapterPosition();
        int direction = menuBridge.getPosition();
        int viewType = menuBridge.getDirection();
        menuBridge.closeMenu();
        if (direction == 0) {
            Integer deleteId = adapter.getRealNameInfo(position).id;
            presenter.loadRealNameDetail(deleteId, position);
        }
    }

    /**
     * Opens the editor with the row's record under "key_real_name", which puts it in modify mode;
     * does nothing when the fragment has no activity.
     */
    private void openEditActivity(int position) {

        if (getActivity() == null) {
            return;
        }

        Intent intent = new Intent(getActivity(), CommonEditRealNameActivity.class);
        intent.putExtra("key_real_name", adapter.getRealNameInfo(position));
        AppNavigator.startActivityForResult(getActivity(), intent, 2);
    }

    // 加载失败重试
    private void retryLoad(View view) {
        presenter.loadRealNameList(0, PAGE_SIZE);
    }

    // 刷新列表
    public void refreshList() {
        presenter.loadRealNameList(0, PAGE_SIZE);
    }

    /**
     * Shows cached records first so the screen is not empty while the network load runs. Both the
     * success and the error handler then ask the presenter for the first page, so a fresh load
     * follows even when reading the cache fails.
     */
    @Override
    public void initData() {

        // 读取缓存用于显示
        Observable.just(ListObservables.map(AppContext.getAppComponent().userCache().loadRealNames(),
                (realNameList) -> realNameList.realNameInfos))
                .compose(RxUtils.applySchedulers())
                .compose(lifecycleTransformer())
                .subscribe(realNameList -> {
                    handleRealNameList(realNameList);
                }, error -> {
                    handleLoadError(error);
                });
    }

    /**
     * Keeps the current rows when the cache list is empty instead of clearing them. Any
     * replacement clears both selection stores, because old positions would point at other
     * records.
     */
    private void handleRealNameList(List<PBRealNameInfo> realNameList) throws Exception {

        if (CollectionUtils.isNotEmpty(realNameList)) {
            adapter.clearRealNameInfos();
            adapter.clearSelections();
            selectedPositions.clear();
            adapter.addRealNameInfos(realNameList);
            adapter.notifyDataSetChanged();
        }

        // Re-marks earlier picks across all rows, since the list was just rebuilt from position 0.
        if (startIdentify == 17 && adapter.getItemCount() > 0) {
            selectPreviouslyChosen(0);
        }

        // 加载最新列表
        presenter.loadRealNameList(0, PAGE_SIZE);
    }

    private void handleLoadError(Throwable error) throws Exception {
        Logger.error(error, "execution occurs error:" + error);
        // 加载最新列表
        presenter.loadRealNameList(0, PAGE_SIZE);
    }

    public void reload() {
        presenter.loadRealNameList(0, PAGE_SIZE);
    }

    @Override
    public void showListLoading() {
    }

    /**
     * Rendering and caching run separately: a refreshed page is written to the user cache on a
     * background thread whether or not rendering succeeds, and appended pages are not cached.
     */
    @Override
    public void showRealNameList(boolean isRefresh, PBRealNameInfoList realNameList) {

        Observable
                .just(ListObservables.map(realNameList, (realNameList2) -> realNameList2.realNameInfos))
                .compose(RxUtils.applySchedulers())
                .compose(lifecycleTransformer())
                .subscribe(realNameList3 -> {
                    renderRealNameList(isRefresh, realNameList3);
                }, error -> {
                    showLoadError(isRefresh, error);
                });


        if (isRefresh) {
            RxUtils.runOnBackground(() -> {
                saveRealNameList(realNameList);
            });
        }
    }

    /**
     * A refresh replaces all rows and clears both selection stores, and firstNewPosition stays 0,
     * so selectPreviouslyChosen scans the whole list. A later page is appended instead. For
     * example, 10 rows plus a page of 5 inserts rows 10 to 14, and only those rows are checked
     * against earlier picks.
     */
    private void renderRealNameList(boolean isRefresh, List<PBRealNameInfo> realNameList) throws Exception {

        int firstNewPosition = 0;
        if (isRefresh) {
            adapter.clearRealNameInfos();
            adapter.clearSelections();
            selectedPositions.clear();
            adapter.addRealNameInfos(realNameList);
            adapter.notifyDataSetChanged();

        } else {
            if (CollectionUtils.isNotEmpty(realNameList)) {
                // Appending keeps the positions, so the picks made so far stay.
                firstNewPosition = adapter.getItemCount();
                adapter.addRealNameInfos(realNameList);
                adapter.notifyItemRangeInserted(firstNewPosition, realNameList.size());
            }
        }

        // Marks the earlier picks among the new rows. A page that is empty and not a refresh
        // leaves the rows as they were, so nothing is redone.
        if (startIdentify == 17 && (isRefresh || CollectionUtils.isNotEmpty(realNameList))) {
            selectPreviouslyChosen(firstNewPosition);
        }

        // Hides the bottom button when there are no rows; the empty state's own button then offers
        // adding a record.
        if (adapter.getItemCount() == 0) {
            getBinding().addButton.setVisibility(View.GONE);
        } else {
            getBinding().addButton.setVisibility(View.VISIBLE);
        }

        // Passes false as the second flag, where updateEmptyState passes true; the empty state's
        // button opens the editor in add mode.
        getBinding().loadingView.showState(adapter.getItemCount(),
                false,
                R.drawable.no_smrz,
                getString(R.string.mine_no_real_name),
                "添加实名信息",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), CommonEditRealNameActivity.class);
                        AppNavigator.startActivityForResult(getActivity(), intent, 2);

                    }
                }
        );
        // Stops the pull-to-refresh spinner; updateEmptyState does the same on the error path.
        getBinding().swipeLayout.setRefreshing(false);
    }


    private void showLoadError(boolean isRefresh, Throwable error) throws Exception {
        updateEmptyState(isRefresh);
    }

    /**
     * Static and touching only the cache, so it can run on a background thread without referring
     * to the fragment.
     */
    private static void saveRealNameList(PBRealNameInfoList realNameInfos) {
        AppContext.getAppComponent().userCache().saveRealNames(realNameInfos);
    }

    /**
     * Matches rows to earlier picks by id, not by position, and compares every row with every
     * passed entry. Because this goes through toggleItemSelection, at most selectLimit rows get
     * marked, and any extra match shows the limit toast. Rows before from are left as they are.
     */
    private void selectPreviouslyChosen(int from) {

        if (selectedRealNameList != null
                && selectedRealNameList.realNameInfos != null
                && selectedRealNameList.realNameInfos.size() > 0) {

            for (int i = from; i < adapter.getItemCount(); i++) {

                for (PBRealNameInfo previouslyChosenRealNameInfo
                        : selectedRealNameList.realNameInfos) {

                    if (adapter.getRealNameInfo(i).id.equals(previouslyChosenRealNameInfo.id)) {
                        toggleItemSelection(i);
                    }
                }
            }
        }
    }

    /**
     * The tick state is read from the adapter's flag, but the count comes from selectedPositions,
     * so both must change together. Deselecting always works. Selecting works only while fewer
     * than selectLimit rows are picked; for example, with a limit of 3 and 3 picked, a fourth tap
     * only shows the limit toast.
     */
    private void toggleItemSelection(int position) {

        if (adapter.isSelected(position)) {
            selectedPositions.remove(position);
            adapter.setSelected(position, false);
            adapter.notifyItemChanged(position);
        } else if (selectedPositions.size() < selectLimit) {
            selectedPositions.put(position, true);
            adapter.setSelected(position, true);
            adapter.notifyItemChanged(position);
        } else {
            ToastUtils.showToast("最多只能选择" + selectLimit + "个实名信息");
        }
    }

    @Override
    public void showRealNameState(boolean isRefresh) {
        updateEmptyState(isRefresh);
    }

    @Override
    public void showDetailLoading() {
        LoadingHelper.show(getContext());
    }

    /**
     * Runs after a successful delete. The cache is cleared in the background so it no longer holds
     * the removed record, and the first page is reloaded.
     */
    @Override
    public void showRealNameCount(int deleteId) {
        LoadingHelper.dismiss();
        ToastUtils.showToastSuccess(ViewUtils.getString(R.string.delete_success));
        // 清理缓存数据
        RxUtils.runOnBackground(() -> {
            clearSavedRealNameList();
        });
        // 加载最新列表
        presenter.loadRealNameList(0, PAGE_SIZE);
    }

    /**
     * Saving null is how the cache is emptied here; the cast gives the null the PBRealNameInfoList
     * type for saveRealNames.
     */
    private static void clearSavedRealNameList() {
        AppContext.getAppComponent().userCache().saveRealNames((PBRealNameInfoList) null);
    }

    /**
     * Dismisses the progress dialog opened by showDetailLoading and shows the delete-failed
     * message.
     */
    @Override
    public void hideLoading() {
        LoadingHelper.dismiss();
        ToastUtils.showToastSuccess(ViewUtils.getString(R.string.delete_failed));
    }

    /**
     * Shared by load errors and showRealNameState. It shows the state for the current row count
     * without clearing rows already on screen, and stops the refresh spinner.
     */
    private void updateEmptyState(boolean isRefresh) {
        getBinding().loadingView.showState(adapter.getItemCount(),
                true,
                R.drawable.no_smrz,
                getString(R.string.mine_no_real_name),
                "添加实名信息",
                new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), CommonEditRealNameActivity.class);
                        AppNavigator.startActivityForResult(getActivity(), intent, 2);

                    }
                }
        );

        getBinding().swipeLayout.setRefreshing(false);
    }

}
