/*
 * Shows a grid of custom-route categories above a paged, pull-to-refresh route list, with a
 * three-tab drop-down (category, city, date) that narrows match routes. Requests go to
 * CustomRoutePresenter, which answers through the four view interfaces implemented here:
 * showCategories rebuilds the grid and calls selectCategory, showFilters refills the drop-down
 * lists, and showMatchRoutes or showSportsRoutes feed updateRouteList. The fields
 * currentCategoryId, selectedCategoryId, selectedCityId, selectedDate, isMatchRoute and
 * isDefaultFilter are shared by all of these and decide what loadRoutes and loadFilter send.
 * initListeners must run before initObservers and initData, because it creates the presenter and
 * adapters they use.
 */
package com.braviro.yoyo.modules.custom.ui.main;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.FindView;
import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.ui.pullrefresh.PullRefreshLayout;
import com.braviro.commons.ui.widget.LoadingView;
import com.braviro.commonui.view.paging.LoadMoreRecyclerView;
import android.support.v7.widget.RecyclerView;
import com.braviro.commonui.view.paging.LoadingFooter;
import com.braviro.matchday.proto.PBCity;
import com.braviro.matchday.proto.PBCityList;
import com.braviro.matchday.proto.PBDateLabel;
import com.braviro.matchday.proto.PBDateLabelList;
import com.braviro.matchday.proto.customroute.PBCustomMixCategory;
import com.braviro.matchday.proto.customroute.PBCustomMixCategoryList;
import com.braviro.matchday.proto.customroute.PBCustomRouteCategory;
import com.braviro.matchday.proto.customroute.PBCustomRouteType;
import com.braviro.matchday.proto.customroute.PBGetMatchRouteFilterRsp;
import com.braviro.matchday.proto.customroute.PBMatchRouteList;
import com.braviro.matchday.proto.customroute.PBSportsRouteList;
import com.braviro.matchday.proto.route.PBGetRouteListReq;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.view.dropdownmenu.GridDropDownRecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseBDFragment;
import unnamed.BindingItemAdapter;
import unnamed.BindingViewHolder;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.CustomCategoryItem;
import unnamed.CustomRouteAdapterBuilder;
import unnamed.CustomRouteContract;
import unnamed.CustomRoutePresenter;
import unnamed.DropDownAdapter;
import unnamed.DropDownItem;
import unnamed.DropDownListBinding;
import unnamed.DropDownMenuList;
import unnamed.BaseItemAdapter;
import unnamed.ItemBinder;
import unnamed.ListObservables;
import unnamed.RecyclerAdapter;
import unnamed.LoadMoreTips;
import unnamed.Logger;
import unnamed.MixCategoryItemBinding;
import unnamed.ObjectUtils;
import unnamed.PagingCallback;
import unnamed.RouteViewModel;
import unnamed.RxUtils;
import unnamed.ViewUtils;
import io.reactivex.Observable;
import unnamed.StringUtils;

@Layout(R.layout.custom_main_fragment)
public class CustomMainFragment extends BaseBDFragment<DropDownListBinding> implements
        CustomRouteContract.CategoryListView, CustomRouteContract.FilterView, CustomRouteContract.MatchRouteListView, CustomRouteContract.SportsRouteListView {

    /**
     * Page size sent with every route request and handed to the load-more setup; it comes from the
     * request's default limit through positiveOrDefault.
     */
    private static final Integer pageLimit = CommonUtils.positiveOrDefault(PBGetRouteListReq.DEFAULT_LIMIT);

    /**
     * Released by CustomMainFragment$$Finder.detach, which calls presenter.detach only when it is
     * not null.
     */
    @AutoDetach
    CustomRoutePresenter presenter;

    /**
     * These three views are assigned by CustomMainFragment$$Finder.inject from the root view and
     * stay null until that has run.
     */
    @FindView
    PullRefreshLayout refreshLayout;

    @FindView
    LoadMoreRecyclerView recyclerView;

    @FindView
    LoadingView loadingView;

    /**
     * Top category grid; its items and their selected flags are what selectCategory searches and
     * updates.
     */
    private BaseItemAdapter<CustomCategoryItem> categoryAdapter;

    /**
     * Route rows; its item count is also the offset for the next page request.
     */
    private BindingItemAdapter<RouteViewModel> routeAdapter;

    /**
     * Category whose routes are on screen; sports route requests send it, and selectCategory
     * compares against it to decide whether to reload.
     */
    private Integer currentCategoryId;

    /**
     * Sub-category chosen in tab 0 of the drop-down, or null for none; sent only with match route
     * and filter requests.
     */
    private Integer selectedCategoryId;

    /**
     * City chosen in tab 1 of the drop-down, or null for none; like selectedCategoryId it only
     * affects match route and filter requests.
     */
    private Integer selectedCityId;

    /**
     * Filled by showCategoryFilter; the category, city and date adapters below each back one tab
     * of the drop-down menu.
     */
    private DropDownAdapter<PBCustomRouteCategory> categoryFilterAdapter;

    private DropDownAdapter<PBCity> cityFilterAdapter;

    private DropDownAdapter<PBDateLabel> dateFilterAdapter;

    /**
     * Chooses which presenter call loadRoutes makes; selectCategory sets it from the chosen
     * category's customRouteType, and initData forces it to true before any category is known.
     */
    private boolean isMatchRoute;

    //全部的日期筛选条件
    private PBDateLabel defaultDateLabel;

    //选中的日期筛选条件
    private PBDateLabel selectedDate;

    //使用默认筛选条件
    private boolean isDefaultFilter;

    /**
     * Starts with the default date label (null start and end) selected and the default-filter flag
     * on, so the first loadFilter and route request carry no date range.
     */
    public CustomMainFragment() {
        this.defaultDateLabel = new PBDateLabel("\u5168\u90e8", null, null);
        this.selectedDate = defaultDateLabel;
        this.isDefaultFilter = true;
    }

    @Override
    public void initListeners() {
        // The fragment fills all four view roles, so the same object is passed for each.
        presenter = new CustomRoutePresenter(this, this, this, this);

        categoryAdapter = createCategoryListAdapter();
        // Five columns per row in the category grid.
        getBinding().categoryList.setLayoutManager(new GridLayoutManager(getContext(), 5));
        getBinding().categoryList.setAdapter(categoryAdapter);

        routeAdapter = new CustomRouteAdapterBuilder(getActivity()).createAdapter();
        recyclerView.setLoadMoreTips(new LoadMoreTips("\u6ca1\u6709\u66f4\u591a\u7ebf\u8def\u4e86"));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(routeAdapter);

        CommonUtils.resetRefreshLayout(refreshLayout);
        CommonUtils.setRefreshTopOffset(refreshLayout);
        loadingView.setContentView(refreshLayout);

        // Creates the three filter adapters, so it has to run before any showFilters callback can
        // fill them.
        setupFilterMenu();
    }

    private void setupFilterMenu() {
        List<String> headers = new ArrayList<>();
        headers.add("\u7c7b\u578b");
        headers.add("\u57ce\u5e02");
        headers.add("\u65f6\u95f4");

        List<View> popViews = new ArrayList<>();
        popViews.add(createCategoryFilterView());
        popViews.add(createCityFilterView());
        popViews.add(createDateFilterView());

        // The tab order here fixes the indices used everywhere else: 0 category, 1 city, 2 date,
        // for resetTab, setTabTitle and the selectType of loadFilter.
        getBinding().dropDownMenu.setDropDownMenu(headers, popViews, ViewUtils.getDimenPixelSize(R.dimen.dp_75), 0);
    }

    private View createCategoryFilterView() {
        LinearLayout dropDownMenuList = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.grid_drop_down_view, null);
        GridDropDownRecyclerView recyclerView = (GridDropDownRecyclerView) dropDownMenuList.findViewById(R.id.drop_down_recycler_view);
        // The adapter belongs to the grid view inflated above; bindMenu ties it to the drop-down
        // menu and forwards each tap as position, item and the wrapped category.
        categoryFilterAdapter = recyclerView.getDropDownAdapter();
        categoryFilterAdapter.bindMenu(getBinding().dropDownMenu, (itemPosition, dropDownItem, pbCustomRouteCategory) ->
                onCategoryFilterSelected(itemPosition, dropDownItem, pbCustomRouteCategory)
        );
        return dropDownMenuList;
    }

    private void onCategoryFilterSelected(int itemPosition, DropDownItem item, PBCustomRouteCategory pbCustomRouteCategory) {
        // The entry whose text equals this fixed label is the one showCategoryFilter prepends with
        // no id; choosing it clears the sub-category. The single isDefaultFilter flag is set for
        // all tabs, so the next showFilters rebuilds all three lists even if another tab still has
        // a choice.
        if (StringUtils.equalsSafe(item.text, "\u5168\u90e8")) {
            getBinding().dropDownMenu.resetTab(0);
            selectedCategoryId = null;
            isDefaultFilter = true;
        } else {
            getBinding().dropDownMenu.selectTab(0, item.text, null);
            selectedCategoryId = pbCustomRouteCategory.id;
            isDefaultFilter = false;
        }
        getBinding().dropDownMenu.closeMenu();

        //先加载筛选器，再加载线路列表
        loadFilter(true, 0);
        // Offset 0 asks for the first page under the new filter.
        loadRoutes(0);
    }

    private View createCityFilterView() {
        LinearLayout dropDownMenuList = (LinearLayout) LayoutInflater.from(getContext()).inflate(R.layout.grid_drop_down_view, null);
        GridDropDownRecyclerView recyclerView = (GridDropDownRecyclerView) dropDownMenuList.findViewById(R.id.drop_down_recycler_view);
        cityFilterAdapter = recyclerView.getDropDownAdapter();
        cityFilterAdapter.bindMenu(getBinding().dropDownMenu, (itemPosition, dropDownItem, pbCity) ->
                onCityFilterSelected(itemPosition, dropDownItem, pbCity)
        );
        return dropDownMenuList;
    }

    private void onCityFilterSelected(int itemPosition, DropDownItem dropDownItem, PBCity pbCity) {
        if (StringUtils.equalsSafe(dropDownItem.text, "\u5168\u90e8")) {
            getBinding().dropDownMenu.resetTab(1);
            selectedCityId = null;
            isDefaultFilter = true;
        } else {
            getBinding().dropDownMenu.selectTab(1, dropDownItem.text, null);
            selectedCityId = pbCity.id;
            isDefaultFilter = false;
        }
        getBinding().dropDownMenu.closeMenu();

        //先加载筛选器，再加载线路列表
        loadFilter(true, 1);
        loadRoutes(0);
    }

    private View createDateFilterView() {
        DropDownMenuList dropDownMenuList = new DropDownMenuList(getContext());
        dateFilterAdapter = dropDownMenuList.getDropDownAdapter();
        dateFilterAdapter.bindMenu(getBinding().dropDownMenu, (pos, item, dateLabel) -> onDateFilterSelected(pos, item, dateLabel));
        return dropDownMenuList;
    }

    private void onDateFilterSelected(int pos, DropDownItem item, PBDateLabel dateLabel) {
        if (StringUtils.equalsSafe(item.text, "\u5168\u90e8")) {
            getBinding().dropDownMenu.resetTab(2);
            // Both branches store the tapped label; for the prepended catch-all entry that is a
            // label with null start and end, which onDateFilterLoaded later matches by its text.
            this.selectedDate = dateLabel;
            isDefaultFilter = true;
        } else {
            getBinding().dropDownMenu.selectTab(2, item.text, null);
            this.selectedDate = dateLabel;
            isDefaultFilter = false;
        }
        getBinding().dropDownMenu.closeMenu();
        loadFilter(true, 2);
        loadRoutes(0);
    }

    /**
     * Builds the adapter for the category grid; each row uses custom_category_list_item and reacts
     * to taps on its radio view.
     */
    private RecyclerAdapter<CustomCategoryItem, MixCategoryItemBinding> createCategoryListAdapter() {
        return new RecyclerAdapter<>(getActivity(), new ItemBinder<CustomCategoryItem, MixCategoryItemBinding>() {
            @Override
            public int getLayoutId() {
                return R.layout.custom_category_list_item;
            }

            @Override
            public void onCreateViewHolder(BindingViewHolder<CustomCategoryItem> holder, MixCategoryItemBinding binding, RecyclerView.Adapter listAdapter) {
                super.onCreateViewHolder(holder, binding, null);
                // Only the radio view inside the row is clickable, not the whole item.
                binding.radio.setOnClickListener(v -> onItemClick(holder, v));
            }

            private void onItemClick(BindingViewHolder holder, View v) {
                // Passes false, so tapping a different category clears the list and reloads it,
                // while tapping the current one only refreshes the selection flags.
                selectCategory(((CustomCategoryItem) holder.getItem()).category.categoryId, false);
                //运营数据,发起
                BaseBDFragment.getAppModule().appEventTracker().onRouteChangeCategory(((CustomCategoryItem) holder.getItem()).category.categoryId);
            }
        });
    }

    /**
     * Clears every selected flag, marks the item whose categoryId matches and takes isMatchRoute
     * from it. It reloads only when the id changed or fromBackgroundData is true. Example: current
     * 3, tap 3 → flags reset, no request; tap 5 → list emptied, filters reset, page 0 of 5
     * requested.
     */
    private void selectCategory(Integer categoryId, boolean fromBackgroundData) {
        boolean newMatchRoute = false;
        boolean categoryExists = false;
        for (CustomCategoryItem item : categoryAdapter.getItems()) {
            //为了防止后台数据有误
            if (item == null || item.category == null) {
                continue;
            }
            if (item.selected) {
                item.setSelected(false);
            }
            if (ObjectUtils.isEqual(categoryId, item.category.categoryId)) {
                // A category counts as a match route when its customRouteType equals the
                // MATCH_ROUTE value; any other type loads sports routes.
                newMatchRoute = (item.category.customRouteType == PBCustomRouteType.MATCH_ROUTE.getValue());
                //更新是否是赛事线路标记
                isMatchRoute = newMatchRoute;
                item.setSelected(true);
                categoryExists = true;
            }
        }
        // Fallback: an unknown id selects item 0 and continues with its id. With no items there
        // is nothing to select.
        if (!categoryExists) {
            // With an empty grid nothing changes, including currentCategoryId, and no routes are
            // requested.
            if (categoryAdapter.isEmpty()) {
                return;
            }
            newMatchRoute = (categoryAdapter.getItem(0).category.customRouteType == PBCustomRouteType.MATCH_ROUTE.getValue());
            isMatchRoute = newMatchRoute;
            categoryAdapter.getItem(0).setSelected(true);
            categoryId = categoryAdapter.getItem(0).category.categoryId;
        }

        // fromBackgroundData forces the filter reset and reload even for the same id, but keeps
        // the current rows until the reset page replaces them.
        if (!ObjectUtils.isEqual(currentCategoryId, categoryId) || fromBackgroundData) {
            if (!fromBackgroundData) {
                //如果是运营数据数据更新的情况。不要清空。
                recyclerView.showNormal();
                routeAdapter.clear();
                routeAdapter.notifyDataSetChanged();
            }

            //控制日期筛选条件的显示/隐藏
            getBinding().dropDownMenu.setTabMenuViewVisibility(newMatchRoute);

            // All three filters return to their defaults before loadRoutes, so the new request
            // carries no sub-category, no city and the default date.
            selectedDate = defaultDateLabel;
            getBinding().dropDownMenu.resetTab(2);

            selectedCategoryId = null;
            getBinding().dropDownMenu.resetTab(0);

            selectedCityId = null;
            getBinding().dropDownMenu.resetTab(1);

            //取消筛选器
            getBinding().dropDownMenu.closeMenu();
            //加载数据
            refreshLayout.setRefreshing(true);

            // Set before loadRoutes because the sports route request reads currentCategoryId.
            currentCategoryId = categoryId;

            loadRoutes(0);
        }
    }

    @Override
    public void initObservers() {
        recyclerView.setLoadMore(pageLimit, new PagingCallback() {

            @Override
            public boolean canLoadMore() {
                // Paging is blocked while a first-page load is running, so a page request cannot
                // run alongside it.
                return !refreshLayout.isRefreshing();
            }

            @Override
            public void onFooterStateChanged(boolean isPtrEnabled, LoadingFooter.State state) {
                Logger.debug("call onLoadMoreStateChanged(): shouldPtrEnable = [%s], state = [%s]", isPtrEnabled, state);
                // Pull-to-refresh is enabled or disabled as the footer state requires.
                refreshLayout.setEnabled(isPtrEnabled);
            }

            @Override
            public void onLoadMore() {
                // The offset is the number of rows already shown; with 20 rows the next request
                // starts at offset 20.
                loadRoutes(routeAdapter.getItemCount());
            }

            @Override
            public void onRetry() {
                // The footer shows its loading state before the same page is requested again.
                recyclerView.showLoading();
                loadRoutes(routeAdapter.getItemCount());
            }
        });

        loadingView.setOnRetryClickListener(v -> onRetryClick(v));
        refreshLayout.setRefreshListener(() -> onRefresh());
    }

    private void onRetryClick(View v) {
        // selectType -1 matches no tab, so showFilters rebuilds all lists when isDefaultFilter is
        // true and none otherwise.
        loadFilter(true, -1);
        loadRoutes(0);
    }

    private void onRefresh() {
        // An empty grid also triggers a category request with fromRemote false before the routes
        // are reloaded.
        if (categoryAdapter.isEmpty()) {
            //无网络情况listView也会为空，这里做个容错处理
            loadCustomRouteCategory(false);
        }
        loadRoutes(0);
    }

    private void loadRoutes(Integer offset) {
        // Match routes are filtered by sub-category, city and date; sports routes only by
        // currentCategoryId.
        if (isMatchRoute) {
            presenter.loadMatchRouteList(selectedCategoryId, selectedCityId, true,
                    selectedDate, offset, pageLimit);
        } else {
            presenter.loadSportsRouteList(currentCategoryId, offset, pageLimit);
        }
    }

    /**
     * Replaces the whole list; an empty page leaves it empty.
     */
    private void setRouteList(List<RouteViewModel> data) {
        routeAdapter.clear();
        routeAdapter.setItems(data);
        routeAdapter.notifyDataSetChanged();
    }

    @Override
    public void initData() {
        //先加载筛选器，再加载线路列表
        loadFilter(true, -1);
        // Shows cached categories first; the cache callback also asks the presenter for remote
        // categories.
        asyncLoadCategoryCache();

        loadCustomRouteCategory(true);

        // No category is known yet, so the first route request is a match route request with the
        // default filters.
        isMatchRoute = true;
        loadRoutes(0);
    }

    /**
     * Sends the current selections; selectType names the tab that triggered the request (0
     * category, 1 city, 2 date) or -1 for none, and comes back unchanged in showFilters.
     */
    private void loadFilter(boolean isVisible, int selectType) {
        Logger.debug("call loadFilter(): isVisible = [%s], mCurCategoryId = [%s], mCurCityId = [%s], mCurDate = [%s]", isVisible, selectedCategoryId, selectedCityId, selectedDate);
        presenter.loadMatchRouteFilters(selectedCategoryId, selectedCityId, selectedDate, isVisible, selectType);
    }

    /**
     * 加载定制路线分类数据
     */
    private void loadCustomRouteCategory(boolean fromRemote) {
        Logger.debug("call loadCustomRouteCategory(): isRecommend = [%s]", fromRemote);
        presenter.loadCategories(fromRemote);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // When shown again, a category id in the arguments selects that category once; -1 means no
        // id was passed, and removing the key keeps later shows from selecting it again.
        if (!hidden) {
            int categoryId = getCategoryIdArgument();
            if (categoryId != -1) {
                selectCategory(getCategoryIdArgument(), false);
                getArguments().remove("key_custom_route_category_id");
            }
        }

        // A menu left open is closed when the fragment is hidden.
        if (hidden && getBinding().dropDownMenu.isMenuOpen()) {
            getBinding().dropDownMenu.closeMenu();
        }
    }

    private int getCategoryIdArgument() {
        Bundle args = getArguments();
        // Without arguments, or without the key, -1 is returned.
        return args == null ? -1 : args.getInt("key_custom_route_category_id", -1);
    }

    @SuppressLint("CheckResult")
    private void asyncLoadCategoryCache() {
        Logger.debug("call asyncCustomRouteCategoryCache(): ");
        // Reads the cached category list, wraps each category in a CustomCategoryItem, and
        // delivers the list on the main thread while the lifecycle allows it.
        ListObservables.fromList(AppContext.getAppComponent().routeCache().loadCategoryList(), categoryList -> categoryList.categories)
                .map(CustomCategoryItem::new)
                .toList()
                .toObservable()
                .compose(RxUtils.ioToMain())
                .compose(lifecycleTransformer())
                .subscribe(cacheCategories -> onCategoryCacheLoaded(cacheCategories), throwable -> onCategoryCacheError(throwable));
    }

    private void onCategoryCacheLoaded(List cacheCategories) throws Exception {
        // An empty cache selects nothing, but remote categories are still requested below.
        if (CollectionUtils.isNotEmpty(cacheCategories)) {
            setCategoryList(cacheCategories);
            //从详情页回来，进行对应tab的初始化
            int categoryId = getCategoryIdArgument();
            // The argument is consumed here so onHiddenChanged will not apply it a second time.
            if (getArguments() != null) {
                getArguments().remove("key_custom_route_category_id");
            }
            if (categoryId != -1) {
                selectCategory(categoryId, false);
            } else {
                // Without an argument the first cached category is selected, unless it or its id
                // is null.
                PBCustomMixCategory category = ((CustomCategoryItem) cacheCategories.get(0)).category;
                if (category != null && category.categoryId != null) {
                    selectCategory(category.categoryId, false);
                }
            }
        }
        // Remote categories are requested whether or not the cache had data.
        presenter.loadCategories(true);
    }

    private void onCategoryCacheError(Throwable throwable) throws Exception {
        Logger.error(throwable, "execution occurs error:" + throwable);
        presenter.loadCategories(true);
    }

    /**
     * Shared by every route and category failure path. The tips state is based on how many rows
     * remain, the footer receives isReset, and refreshing stops so paging can resume.
     */
    private void handleLoadFailure(boolean isReset) {
        Logger.debug("handleCustomFailure() called \nisReset = [%s]", isReset);
        loadingView.updateStateWithTips(routeAdapter.getItemCount(),
                true, ViewUtils.getString(R.string.tour_list_empty_tips));
        recyclerView.setLoadResult(isReset);
        refreshLayout.setRefreshing(false);
    }

    /**
     * Returns true when the new list differs in size or in any position, using each item's equals.
     * Example: 5 shown and 5 received with item 2 different → true; 5 shown and 6 received → true
     * at once.
     */
    private boolean needUpdateCategories(List<CustomCategoryItem> data) {
        Logger.debug("call isNeedUpdateRouteCategoryItems(): customRouteCategoryViewModels = [%s]", data);
        // 先大概比较下
        if (categoryAdapter.getItemCount() != data.size()) {
            return true;
        }
        for (int i = 0; i < data.size(); i++) {
            if (!categoryAdapter.getItem(i).equals(data.get(i))) {
                return true;
            }
        }
        return false;
    }

    /**
     * A null currentCategoryId counts as missing; otherwise it is missing only when no item in
     * data has that categoryId.
     */
    private boolean isCurrentCategoryMissing(List<CustomCategoryItem> data) {
        if (currentCategoryId == null) {
            return true;
        }
        for (int i = 0; i < data.size(); i++) {
            if (currentCategoryId.equals(data.get(i).category.categoryId)) {
                return false;
            }
        }
        return true;
    }

    @SuppressLint("CheckResult")
    private void showCategoryFilter(List<PBCustomRouteCategory> routeCategories) {
        // A null list becomes empty. The catch-all entry is placed first, entries that are null or
        // have no name are dropped, and each is wrapped as a DropDownItem. No scheduler is
        // applied, so the list is built on the calling thread.
        Observable.fromIterable(ListObservables.orDefault(routeCategories, new ArrayList<>()))
                .startWith(new PBCustomRouteCategory.Builder()
                        .name("\u5168\u90e8")
                        .isVisible(true)
                        .build())
                .filter(filter -> filter != null && !TextUtils.isEmpty(filter.name))
                .map(pbCustomRouteCategory -> new DropDownItem<>(pbCustomRouteCategory.name, pbCustomRouteCategory))
                .toList()
                .subscribe(dropDownItems -> onCategoryFilterLoaded(dropDownItems),
                        throwable -> logCategoryError(throwable)
                );
    }

    private void onCategoryFilterLoaded(List dropDownItems) throws Exception {
        categoryFilterAdapter.clear();
        categoryFilterAdapter.setItems(dropDownItems);
        // Reselects the stored sub-category by id. The catch-all entry has no id, so when nothing
        // is stored it is found by name instead.
        if (selectedCategoryId != null) {
            for (int i = 0; i < dropDownItems.size(); i++) {
                if (ObjectUtils.isEqual(((PBCustomRouteCategory) ((DropDownItem) dropDownItems.get(i)).getData()).id, selectedCategoryId)) {
                    ((DropDownItem) dropDownItems.get(i)).setSelected(true);
                    break;
                }
            }
        } else {
            for (int i = 0; i < dropDownItems.size(); i++) {
                if (StringUtils.equalsSafe(((PBCustomRouteCategory) ((DropDownItem) dropDownItems.get(i)).getData()).name, "\u5168\u90e8")) {
                    ((DropDownItem) dropDownItems.get(i)).setSelected(true);
                    break;
                }
            }
        }
        // Notifies only after the selected flag is set, so the list shows the selection.
        categoryFilterAdapter.notifyDataSetChanged();
    }

    private static void logCategoryError(Throwable throwable) throws Exception {
        Logger.error(throwable, "execution occurs error:" + throwable);
    }

    @SuppressLint("CheckResult")
    private void showCityFilter(PBCityList cities) {
        // Same steps as showCategoryFilter for cities: catch-all entry first, then named cities
        // only.
        ListObservables.fromList(cities, cityList -> cityList.cities)
                .startWith(new PBCity.Builder()
                        .name("\u5168\u90e8")
                        .visible(true)
                        .build())
                .filter(city -> city != null && !TextUtils.isEmpty(city.name))
                .map(city -> new DropDownItem<>(city.name, city))
                .toList()
                .subscribe(dropDownItems -> onCityFilterLoaded(dropDownItems),
                        throwable -> logCityError(throwable));
    }

    private void onCityFilterLoaded(List dropDownItems) throws Exception {
        cityFilterAdapter.clear();
        cityFilterAdapter.setItems(dropDownItems);
        // Same rule as the category list: match the stored city by id, or fall back to the
        // catch-all entry by name.
        if (selectedCityId != null) {
            for (int i = 0; i < dropDownItems.size(); i++) {
                if (ObjectUtils.isEqual(((PBCity) ((DropDownItem) dropDownItems.get(i)).getData()).id, selectedCityId)) {
                    ((DropDownItem) dropDownItems.get(i)).setSelected(true);
                    break;
                }
            }
        } else {
            for (int i = 0; i < dropDownItems.size(); i++) {
                if (StringUtils.equalsSafe(((PBCity) ((DropDownItem) dropDownItems.get(i)).getData()).name, "\u5168\u90e8")) {
                    ((DropDownItem) dropDownItems.get(i)).setSelected(true);
                    break;
                }
            }
        }
        cityFilterAdapter.notifyDataSetChanged();
    }

    private static void logCityError(Throwable throwable) throws Exception {
        Logger.error(throwable, "execution occurs error:" + throwable);
    }

    @SuppressLint("CheckResult")
    private void showDateFilter(PBDateLabelList dateLabels) {
        ListObservables.fromList(dateLabels, labelList -> labelList.labels)
                .startWith(new PBDateLabel.Builder()
                        .label("\u5168\u90e8")
                        .start(null)
                        .end(null)
                        .build())
                .filter(dateLabel -> dateLabel != null && !TextUtils.isEmpty(dateLabel.label))
                .map(dateLabel -> new DropDownItem<>(dateLabel.label, dateLabel))
                .toList()
                .subscribe(dropDownItems -> onDateFilterLoaded(dropDownItems),
                        throwable -> logDateError(throwable));
    }

    private void onDateFilterLoaded(List dropDownItems) throws Exception {
        dateFilterAdapter.clear();
        dateFilterAdapter.setItems(dropDownItems);
        // Dates are matched by label text, not by reference, so defaultDateLabel selects the
        // prepended catch-all row because both carry the same label.
        if (selectedDate != null) {
            for (int i = 0; i < dropDownItems.size(); i++) {
                if (StringUtils.equalsSafe(((PBDateLabel) ((DropDownItem) dropDownItems.get(i)).getData()).label, selectedDate.label)) {
                    ((DropDownItem) dropDownItems.get(i)).setSelected(true);
                    break;
                }
            }
        }
        dateFilterAdapter.notifyDataSetChanged();
    }

    private static void logDateError(Throwable throwable) throws Exception {
        Logger.error(throwable, "execution occurs error:" + throwable);
    }

    @Override
    @SuppressLint("CheckResult")
    public void showCategories(PBCustomMixCategoryList pbCustomRouteCategoryList) {
        // Wraps each category in a CustomCategoryItem and hands the list to onMixCategoriesLoaded
        // on the main thread while the lifecycle allows it.
        ListObservables.fromList(pbCustomRouteCategoryList, categoryList -> categoryList.categories)
                .map(CustomCategoryItem::new)
                .toList()
                .toObservable()
                .compose(lifecycleTransformer())
                .compose(RxUtils.ioToMain())
                .subscribe(data -> onMixCategoriesLoaded(pbCustomRouteCategoryList, data),
                        throwable -> handleMixCategoryError(throwable)
                );
    }

    private void onMixCategoriesLoaded(PBCustomMixCategoryList routeCategoryList, List data) throws Exception {
        // When the grid already matches, it is left as is; the current category is still selected
        // again with fromBackgroundData true, which resets the filters and reloads page 0 without
        // clearing the rows first.
        if (needUpdateCategories(data)) {
            //在这里刷一层布局，数据一样定制路线都不用刷新了
            Logger.debug("装载数据");
            setCategoryList(data);
            // 如果没找到，则干脆取第一个
            if (isCurrentCategoryMissing(data)) {
                // If the current category is absent from the new list, the first category is
                // selected instead.
                selectCategory(((CustomCategoryItem) data.get(0)).category.categoryId, true);
            } else {
                selectCategory(currentCategoryId, true);
            }
            // Only a changed list is written to the cache, and the write runs through
            // RxUtils.runAsync.
            RxUtils.runAsync(() -> cacheMixCategories(routeCategoryList));
        } else {
            selectCategory(currentCategoryId, true);
        }
    }

    private static void cacheMixCategories(PBCustomMixCategoryList pbCustomRouteCategoryList) {
        AppContext.getAppComponent().routeCache().saveCategoryList(pbCustomRouteCategoryList);
    }

    private void handleMixCategoryError(Throwable throwable) throws Exception {
        Logger.debug("call onError(): e = [%s]", throwable);
        // An error while building the category items is handled as a failed reset load of the
        // route list.
        handleLoadFailure(true);
    }

    @Override
    public void onCategoriesFailed() {
        // no need to deal with
    }

    private void setCategoryList(List<CustomCategoryItem> data) {
        categoryAdapter.clear();
        categoryAdapter.setItems(data);
        categoryAdapter.notifyDataSetChanged();
    }

    @Override
    @SuppressLint("CheckResult")
    public void showMatchRoutes(boolean isReset, PBMatchRouteList pbMatchRouteList) {
        // Wraps each match route in a RouteViewModel, then hands the list to updateRouteList on
        // the main thread while the lifecycle allows it.
        ListObservables.fromList(pbMatchRouteList, routeList -> routeList.routeList)
                .map(RouteViewModel::new)
                .toList()
                .toObservable()
                .compose(lifecycleTransformer())
                .compose(RxUtils.ioToMain())
                .subscribe(data -> onMatchRoutesLoaded(isReset, data),
                        throwable -> handleMatchRoutesError(isReset, throwable)
                );
    }

    private void onMatchRoutesLoaded(boolean isReset, List data) throws Exception {
        updateRouteList(isReset, data);
    }

    private void handleMatchRoutesError(boolean isReset, Throwable throwable) throws Exception {
        Logger.debug("call onError(): e = [%s]", throwable);
        handleLoadFailure(isReset);
    }

    @Override
    public void onMatchRoutesFailed(boolean isReset) {
        Logger.debug("call onLoadMatchRouteListFailed(): isReset = [%s]", isReset);
        handleLoadFailure(isReset);
    }

    @Override
    @SuppressLint("CheckResult")
    public void showSportsRoutes(boolean isReset, PBSportsRouteList pbSportsRouteList) {
        // Same mapping as showMatchRoutes for sports routes, without the thread or lifecycle
        // transformers.
        ListObservables.fromList(pbSportsRouteList, routeList -> routeList.routeList)
                .map(RouteViewModel::new)
                .toList()
                .subscribe(data -> onSportsRoutesLoaded(isReset, data),
                        throwable -> handleSportsRoutesError(isReset, throwable)
                );
    }

    private void onSportsRoutesLoaded(boolean isReset, List data) throws Exception {
        updateRouteList(isReset, data);
    }

    private void handleSportsRoutesError(boolean isReset, Throwable throwable) throws Exception {
        Logger.debug("call onError(): e = [%s]", throwable);
        handleLoadFailure(isReset);
    }

    @Override
    public void onSportsRoutesFailed(boolean isReset) {
        Logger.debug("call onLoadSportRouteListFailed(): isReset = [%s]", isReset);
        handleLoadFailure(isReset);
    }

    private void updateRouteList(Boolean isReset, List<RouteViewModel> data) {
        // A reset page replaces the list; a later page is appended only when it has rows, so an
        // empty later page leaves the list as it is.
        if (isReset) {
            setRouteList(data);
        } else if (CollectionUtils.isNotEmpty(data)) {
            // addItems appends the page and announces its rows from the first new index; with 20
            // rows shown the insert starts at 20.
            routeAdapter.addItems(data);
        }
        // The footer receives the number of rows in this page.
        recyclerView.updateFooter(CollectionUtils.size(data));
        // The tips state is based on the total row count after the update.
        loadingView.updateStateWithTips(routeAdapter.getItemCount(),
                false, "\u6ca1\u6709\u7ebf\u8def\u6570\u636e");
        // Stopping the refresh lets canLoadMore allow paging again.
        refreshLayout.setRefreshing(false);
    }

    @Override
    public void showFilters(PBGetMatchRouteFilterRsp rsp, int selectType) {
        // Without a response each list is reduced to its catch-all entry.
        if (rsp == null) {
            showCategoryFilter(new ArrayList<>());
            showCityFilter(new PBCityList(null));
            showDateFilter(new PBDateLabelList(null));
            return;
        }
        // With default filters all three lists are rebuilt; otherwise the list of the tab that
        // triggered the request is left alone. Example: a city choice sends 1, so the date and
        // category lists are rebuilt and the city list keeps its selection.
        if (isDefaultFilter) {
            showCategoryFilter(rsp.categories);
            showCityFilter(new PBCityList(rsp.citys));
            showDateFilter(new PBDateLabelList(rsp.labels));
        } else {
            // 数据绑定刷新UI
            // 0表示有分类的筛选器，1表示有城市的筛选器，2表示有日期的筛选器，这里是设置刷新其他的筛选器选项，以免影响当前所刷新筛选器
            if (selectType == 0) {
                showDateFilter(new PBDateLabelList(rsp.labels));
                showCityFilter(new PBCityList(rsp.citys));
            } else if (selectType == 1) {
                showDateFilter(new PBDateLabelList(rsp.labels));
                showCategoryFilter(rsp.categories);
            } else if (selectType == 2) {
                showCityFilter(new PBCityList(rsp.citys));
                showCategoryFilter(rsp.categories);
            }
        }
    }

    @Override
    public void onFilterFailed(int selectType) {
        // A failed filter request is only logged; the drop-down lists keep their previous entries.
        Logger.debug("call onLoadMatchRouteFilterDataFailed(): selectType = [%s]", selectType);
    }

}
