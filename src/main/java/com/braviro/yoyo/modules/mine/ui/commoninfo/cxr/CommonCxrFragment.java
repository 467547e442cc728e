/*
 * Shows a swipeable list of travelers and routes every change through
 * TourOrderPresenter.saveTraveler, whose integer code picks the action: 4 with an empty PBTraveler
 * reloads the list and 2 deletes the given traveler. initListeners creates the adapter and
 * presenter and configures the list, and initObservers uses both, so it must run after it. Adding
 * and editing open CommonEditCxrActivity with request code 4. Results come back through
 * showTravelerOptions, which either reloads after a delete or replaces the adapter contents, or
 * through showTravelerLoadError, which shows the error state.
 */
package com.braviro.yoyo.modules.mine.ui.commoninfo.cxr;

import android.content.Intent;
import android.graphics.Color;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.ui.pullrefresh.AbsPullToRefreshLayout;
import com.braviro.matchday.proto.PBAttn;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrder;
import com.braviro.matchday.proto.route.PBTraveler;
import com.braviro.matchday.proto.route.PBTravelerOption;
import com.braviro.yoyo.R;

import unnamed.ApiResult;
import unnamed.AppNavigator;
import unnamed.BaseBDFragment;
import unnamed.CollectionUtils;
import unnamed.CommonInfoListBinding;
import unnamed.CommonUtils;
import unnamed.ItemDecorations;
import unnamed.OnItemClickListener;
import unnamed.LoadingHelper;
import unnamed.ToastUtils;
import unnamed.TourOrderContract;
import unnamed.TourOrderPresenter;
import unnamed.TravelerListAdapter;
import unnamed.TravelerSelection;
import unnamed.ViewUtils;
import com.yanzhenjie.recyclerview.swipe.SwipeMenu;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuItem;
import com.yanzhenjie.recyclerview.swipe.SwipeMenuCreator;

@Layout(R.layout.common_info_list_fragment)
public class CommonCxrFragment extends BaseBDFragment<CommonInfoListBinding> implements TourOrderContract.TourOrderView {
    private TravelerListAdapter adapter;
    private TourOrderPresenter presenter;
    /**
     * Starts true so the first time onScrolled finds the list unable to scroll further down is
     * ignored. RecyclerView can also report onScrolled after a layout pass, so a short list that
     * already fits on screen would otherwise trigger a reload as soon as it is shown.
     */
    private boolean skipFirstLoadMore = true;


    @Override
    public void initListeners() {
        // The adapter and presenter are created here because the listeners attached in
        // initObservers use both.
        adapter = new TravelerListAdapter();
        presenter = new TourOrderPresenter(this);
        getBinding().recycleView.setLayoutManager(new LinearLayoutManager(getContext(),
                LinearLayoutManager.VERTICAL, false));
        getBinding().recycleView.addItemDecoration(ItemDecorations.create(ViewUtils.getDimenPixelSize(R.dimen.dp_10)));
        getBinding().recycleView.setSwipeMenuCreator(createSwipeMenuCreator());
        getBinding().addButton.setText("新增出行人信息");

        CommonUtils.setRefreshTopOffset(getBinding().swipeLayout);
        // Registers swipeLayout as loadingView's content; the showState calls in
        // showTravelerOptions and showEmptyView then decide what loadingView displays.
        getBinding().loadingView.setContentView(getBinding().swipeLayout);

    }

    /**
     * Gives every row a single right-side delete action, dp_80 pixels wide and MATCH_PARENT tall.
     * Its position 0 is what the menu click listener in initObservers treats as delete.
     */
    private SwipeMenuCreator createSwipeMenuCreator() {
        return new SwipeMenuCreator() {
            int width = ViewUtils.getDimenPixelSize(R.dimen.dp_80);
            int height = ViewGroup.LayoutParams.MATCH_PARENT;

            @Override
            public void onCreateMenu(SwipeMenu leftMenu, SwipeMenu rightMenu, int viewType) {
                rightMenu.addMenuItem(new SwipeMenuItem(CommonCxrFragment.this.getContext())
                        .setBackground(R.drawable.selector_core_btn_orange_stroke_none_corner_0)
                        .setText(ViewUtils.getString(R.string.delete))
                        .setTextColor(Color.WHITE)
                        .setTextSize(16)
                        .setWidth(width)
                        .setHeight(height));
            }
        };
    }

    @Override
    public void initObservers() {

        // Without a key_data extra, CommonEditCxrActivity opens as a blank add form. It finishes
        // with RESULT_OK after a successful save.
        getBinding().addButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), CommonEditCxrActivity.class);
                AppNavigator.startActivityForResult(getActivity(), intent, 4);
            }
        });

        getBinding().recycleView.setSwipeMenuItemClickListener(menuBridge -> {
            // The adapter position selects the traveler to delete. The menu is closed before the
            // request is sent.
            int adapterPosition = menuBridge.getAdapterPosition();
            int menuPosition = menuBridge.getPosition();
            int direction = menuBridge.getDirection();
            menuBridge.closeMenu();

            // The only menu item is "delete"
            if (menuPosition == 0) {
                // Code 2 deletes this traveler. Its result arrives with option type 2, which
                // showTravelerOptions answers with a reload instead of rendering.
                presenter.saveTraveler(Integer.valueOf(2), adapter.getTraveler(adapterPosition).getPbTraveler());
            }
        });
        // The swipe list takes its menu creator and menu click listener only before its adapter.
        getBinding().recycleView.setAdapter(adapter);
        adapter.setItemListener(new OnItemClickListener() {
            @Override
            public void onItemClick(int position) {
                Intent intent = new Intent(getActivity(), CommonEditCxrActivity.class);
                // Passing the row's traveler as key_data puts CommonEditCxrActivity in edit mode,
                // prefilled from that traveler.
                intent.putExtra("key_data", adapter.getTraveler(position));
                AppNavigator.startActivityForResult(getActivity(), intent, 4);

            }

        });
        getBinding().recycleView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                if (!recyclerView.canScrollVertically(1)) {
                    // Ignore the first time the bottom is reached
                    if (skipFirstLoadMore) {
                        skipFirstLoadMore = false;
                        return;
                    }
                    // At the bottom of a non-empty list this requests the whole list again with
                    // code 4 and an empty traveler. No page position is sent, and the result
                    // replaces the adapter contents instead of appending to them.
                    if (CollectionUtils.isNotEmpty(adapter.getTravelers())) {
                        PBTraveler saveTraveler = new PBTraveler.Builder().build();
                        presenter.saveTraveler(Integer.valueOf(4), saveTraveler);
                    }
                }
            }
        });
        // Retry, pull-to-refresh and onRetry all send the same code 4 reload with an empty
        // traveler.
        getBinding().loadingView.setOnRetryClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                PBTraveler saveTraveler = new PBTraveler.Builder()
                        .build();
                presenter.saveTraveler(Integer.valueOf(4), saveTraveler);
            }
        });
        getBinding().swipeLayout.setRefreshListener(new AbsPullToRefreshLayout.RefreshListener() {
            @Override
            public void onRefresh() {
                PBTraveler saveTraveler = new PBTraveler.Builder()
                        .build();
                presenter.saveTraveler(Integer.valueOf(4), saveTraveler);
            }
        });
    }

    public void onRetry() {
        PBTraveler retryTraveler = new PBTraveler.Builder()
                .build();
        presenter.saveTraveler(Integer.valueOf(4), retryTraveler);
    }

    /**
     * A delete result leaves the adapter untouched and sends a fresh code 4 query, so the list is
     * redrawn from the next result. Any other option type replaces the travelers and updates the
     * add button, the state view and the refresh spinner.
     */
    @Override
    public void showTravelerOptions(TravelerSelection selection) {
        // This runs on every result, including reloads that were not preceded by LoadingHelper.show.
        LoadingHelper.dismiss();

        // After a delete, load the list again
        if (selection.getOption().optionTpye.intValue() == 2) {
            PBTraveler queryTraveler = new PBTraveler.Builder()
                    .build();

            presenter.saveTraveler(Integer.valueOf(4), queryTraveler);
        } else {
            adapter.clearTravelers();
            // Selections are cleared together with the travelers, so earlier selections do not
            // carry over into the new list.
            adapter.clearSelections();
            adapter.addTravelers(selection.getTravelers());
            adapter.notifyDataSetChanged();
            // For an empty list the add button is hidden. The empty state below offers its own add
            // action, which runs the same click listener through performClick.
            if (adapter.getItemCount() == 0) {
                getBinding().addButton.setVisibility(View.GONE);
            } else {
                getBinding().addButton.setVisibility(View.VISIBLE);

            }
            // This success path passes false and no_lydd to showState, while the error path in
            // showEmptyView passes true and no_lxr.
            getBinding().loadingView.showState(
                    adapter.getItemCount(),
                    false,
                    R.drawable.no_lydd,
                    "暂无出行人",
                    "添加出行人", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            getBinding().addButton.performClick();
                        }
                    });
            // Stops the pull-to-refresh spinner. The delete branch skips this step, and the
            // spinner is stopped when the reload's own result arrives.
            getBinding().swipeLayout.setRefreshing(false);
        }
    }

    /**
     * LoadingHelper.show here is matched by the LoadingHelper.dismiss in showTravelerOptions or
     * showEmptyView.
     */
    public void reloadList() {
        LoadingHelper.show(getActivity());

        PBTraveler queryTraveler = new PBTraveler.Builder()
                .build();

        presenter.saveTraveler(Integer.valueOf(4), queryTraveler);
    }

    /**
     * Used on errors: it dismisses the loading indicator, shows the state with no_lxr and stops
     * refreshing. Whatever travelers the adapter already holds are kept.
     */
    private void showEmptyView() {
        LoadingHelper.dismiss();

        getBinding().loadingView.showState(
                adapter.getItemCount(),
                true,
                R.drawable.no_lxr,
                "暂无出行人",
                "添加出行人", new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        getBinding().addButton.performClick();
                    }
                });
        getBinding().swipeLayout.setRefreshing(false);
    }

    @Override
    public void showTravelerLoadError(ApiResult<PBTravelerOption> apiResult) {

        showEmptyView();
        ToastUtils.show(apiResult.getResultInfo());
    }

    /**
     * These TourOrderView callbacks do nothing here; this fragment only calls saveTraveler.
     */
    @Override
    public void showAttn(PBAttn pbAttn) {
    }

    @Override
    public void showPackageOrder(PBPackageTourRouteOrder pbPackageTourRouteOrder) {
    }

    @Override
    public void onPackageOrderStart() {

    }

    @Override
    public void onAttnError() {

    }

    @Override
    public void onPackageOrderError() {

    }
}
