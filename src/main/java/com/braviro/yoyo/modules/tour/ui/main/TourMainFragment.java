/*
 * Shows a pageable, pull-to-refresh list of tour routes under a three-tab drop-down filter for
 * category, city and date label. The current filter lives in categoryId, cityId and
 * selectedDateLabel. Each pick updates one of them, asks RouteListPresenter to reload the other
 * two option lists against the new choice, and reloads routes from offset 0. The presenter answers
 * through the RouteFilterView and RouteListLoadView callbacks: route pages become
 * RouteFeatureViewModel items that replace or extend the adapter, and option lists get a leading
 * "全部" entry and re-check the current choice. initListeners and initData use the presenter and
 * adapter that initView creates, so initView has to run first.
 */
package com.braviro.yoyo.modules.tour.ui.main;

import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.FindView;
import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.ui.pullrefresh.PullRefreshLayout;
import com.braviro.commons.ui.widget.LoadingView;
import com.braviro.commonui.view.paging.LoadMoreRecyclerView;
import com.braviro.commonui.view.paging.LoadingFooter;
import com.braviro.matchday.proto.PBCity;
import com.braviro.matchday.proto.PBCityList;
import com.braviro.matchday.proto.PBDateLabel;
import com.braviro.matchday.proto.PBDateLabelList;
import com.braviro.matchday.proto.route.PBGetRouteListReq;
import com.braviro.matchday.proto.route.PBRouteCategory;
import com.braviro.matchday.proto.route.PBRoute;
import com.braviro.matchday.proto.route.PBRouteCategoryList;
import com.braviro.matchday.proto.route.PBRouteList;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.tour.ui.detail.TourDetailActivity;
import com.braviro.yoyo.view.dropdownmenu.GridDropDownRecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseBDFragment;
import unnamed.CollectionUtils;
import unnamed.AppNavigator;
import unnamed.CommonUtils;
import unnamed.DropDownAdapter;
import unnamed.SelectableAdapter;
import unnamed.DropDownItem;
import unnamed.TourMainFragmentDdmBinding;
import unnamed.DropDownMenuList;
import unnamed.BaseItemAdapter;
import unnamed.ItemBinder;
import unnamed.ListObservables;
import unnamed.Logger;
import unnamed.LoadMoreTips;
import unnamed.ObjectUtils;
import unnamed.PagingCallback;
import unnamed.RouteCardBinding;
import unnamed.RouteFeatureViewModel;
import unnamed.RouteListContract;
import unnamed.RouteListPresenter;
import unnamed.RxUtils;
import unnamed.SingleClickListener;
import unnamed.StringUtils;
import unnamed.ViewUtils;
import unnamed.BindingViewHolder;
import unnamed.RecyclerAdapter;

@Layout(R.layout.tour_main_fragment_ddm)
public class TourMainFragment
        extends BaseBDFragment<TourMainFragmentDdmBinding>
        implements RouteListContract.RouteFilterView, RouteListContract.RouteListLoadView {

    @AutoDetach RouteListPresenter presenter;
    /**
     * These view fields are package-private, not private, so that TourMainFragment$$Finder.inject
     * can assign them.
     */
    @FindView(R.id.recycle_view) LoadMoreRecyclerView recyclerView;
    @FindView(R.id.loading_view) LoadingView loadingView;
    @FindView(R.id.swipe_layout) PullRefreshLayout refreshLayout;

    /**
     * The same value is the limit for every loadRoutes call and the page size given to
     * recyclerView.setLoadMore.
     */
    private static final Integer pageSize = CommonUtils.positiveOrDefault(PBGetRouteListReq.DEFAULT_LIMIT);
    private BaseItemAdapter<RouteFeatureViewModel> adapter;

    /**
     * Null means no category filter, which is the case after "全部" is picked. Otherwise it holds
     * the id of the picked PBRouteCategory. cityId follows the same rule.
     */
    private Integer categoryId;
    private Integer cityId;
    /**
     * A label with no start or end, used as the starting selection. applyDateLabels matches it by
     * its text to the "全部" entry that loadDateLabels prepends.
     */
    private PBDateLabel allDateLabel = new PBDateLabel("全部", null, null);
    private PBDateLabel selectedDateLabel = allDateLabel;
    private DropDownAdapter<PBRouteCategory> categoryAdapter;
    private DropDownAdapter<PBCity> cityAdapter;
    private DropDownAdapter<PBDateLabel> dateAdapter;

    /**
     * The presenter must exist before initFilterMenu runs, because the menu listeners it installs
     * call the presenter.
     */
    @Override public void initView() {
        presenter = new RouteListPresenter(this, this);
        initFilterMenu();
        adapter = createAdapter();

        recyclerView.setLoadMoreTips(new LoadMoreTips("没有更多线路啦~"));
        recyclerView.setLayoutManager(ViewUtils.createVerticalLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        CommonUtils.resetRefreshLayout(refreshLayout);
        CommonUtils.setRefreshTopOffset(refreshLayout);
        loadingView.setContentView(refreshLayout);
    }

    private RecyclerAdapter<RouteFeatureViewModel, RouteCardBinding> createAdapter() {
        return new RecyclerAdapter<>(
                getContext(),
                new ItemBinder<RouteFeatureViewModel, RouteCardBinding>() {
                    // The click listener is attached once per holder and reads holder.getItem() at
                    // click time, so after recycling it follows whatever item the holder is bound
                    // to.
                    @Override public void onCreateViewHolder(BindingViewHolder<RouteFeatureViewModel> holder, RouteCardBinding binding, RecyclerView.Adapter listAdapter) {
                        super.onCreateViewHolder(holder, binding, null);

                        binding.cardLayout.setOnClickListener(new SingleClickListener() {
                            @Override public void onSingleClick(View v) {
                                RouteFeatureViewModel tourVm = holder.getItem();
                                // Cards whose route has no id do not navigate. Otherwise the whole
                                // PBRoute is passed to TourDetailActivity under "key_route".
                                if (tourVm == null || tourVm.route == null || tourVm.route.id == null) return;
                                AppNavigator.startActivityWithExtra(getActivity(), TourDetailActivity.class,
                                        "key_route", tourVm.route);
                            }
                        });
                    }

                    @Override public void onBindViewHolder(BindingViewHolder<RouteFeatureViewModel> holder, int position, RouteFeatureViewModel item, RouteCardBinding binding, RecyclerView.Adapter listAdapter) {
                        super.onBindViewHolder(holder, position, item, binding, null);
                        // 第三个标签文字显示不全时隐藏该标签
                        if (StringUtils.isAllNotBlank(item.featureNames[2]) && item.soldOutFlag == null) {
                            binding.tagThreeText.getViewTreeObserver().addOnPreDrawListener(
                                    new ViewTreeObserver.OnPreDrawListener() {
                                        @Override public boolean onPreDraw() {
                                            // The listener removes itself first, so the check runs
                                            // for a single frame. Returning false cancels that
                                            // frame's draw, which keeps the cut-off tag from
                                            // flashing before it is hidden.
                                            binding.tagThreeText.getViewTreeObserver().removeOnPreDrawListener(this);
                                            if (isTextEllipsized(binding.tagThreeText)) {
                                                item.soldOutFlag = true;
                                                // Clearing the model's name stops later binds of
                                                // this item from showing the tag again.
                                                item.featureNames[2] = null;
                                                binding.tagThreeText.setVisibility(View.GONE);
                                                return false;
                                            }
                                            item.soldOutFlag = false;
                                            return true;
                                        }
                                    });
                        }
                    }

                    // Checks the laid-out text: the result is true when the last line reports
                    // ellipsized characters. For example, a one-line tag shortened with an
                    // ellipsis gives getEllipsisCount(0) > 0. Before layout, getLayout() is null
                    // and the answer is false.
                    private boolean isTextEllipsized(TextView textView) {
                        android.text.Layout layout = textView.getLayout();
                        if (null != layout) {
                            int linesCount = layout.getLineCount();
                            if (linesCount > 0 && layout.getEllipsisCount(linesCount - 1) > 0) {
                                return true;
                            }
                        }
                        return false;
                    }

                    @Override public int getLayoutId() {
                        return R.layout.tour_list_item;
                    }
                }
        );
    }

    /**
     * Titles and contents are paired by index, so tab 0 is category, 1 is city and 2 is date. The
     * resetTab and selectTab indices in the three selection handlers depend on this order.
     */
    private void initFilterMenu() {
        List<String> menuTitles = new ArrayList<>();
        menuTitles.add("赛事类型");
        menuTitles.add("比赛城市");
        menuTitles.add("行程时间");
        List<View> menuContents = new ArrayList<>();
        menuContents.add(createCategoryMenu());
        menuContents.add(createCityMenu());
        menuContents.add(createDateMenu());
        getBinding().dropDownMenu.setDropDownMenu(menuTitles, menuContents, ViewUtils.getDimenPixelSize(R.dimen.dp_75),
                R.drawable.level_menu_bar_bg);
    }

    private View createCategoryMenu() {
        GridDropDownRecyclerView recyclerView = new GridDropDownRecyclerView(getContext());
        categoryAdapter = recyclerView.getDropDownAdapter();
        categoryAdapter.bindMenu(getBinding().dropDownMenu, new SelectableAdapter.OnItemCheckListener<PBRouteCategory>() {
            @Override public void onItemCheck(final int position, final DropDownItem<PBRouteCategory> item, PBRouteCategory value) {
                handleCategorySelected(position, item, value);
            }

            private void handleCategorySelected(final int position, final DropDownItem<PBRouteCategory> item, final PBRouteCategory value) {
                // "全部" is recognised by its display text, not by value, because the prepended
                // entry carries no id. Picking it clears the filter and restores the tab's default
                // title.
                if (StringUtils.equalsSafe(item.text, "全部")) {
                    getBinding().dropDownMenu.resetTab(0);
                    categoryId = null;
                } else {
                    getBinding().dropDownMenu.selectTab(0, item.text, null);
                    categoryId = value.id;
                }
                getBinding().dropDownMenu.closeMenu();
                // Only the other two option lists are reloaded, against the new category. The
                // category list itself stays as it is.
                presenter.loadCities(categoryId, selectedDateLabel);
                presenter.loadDateLabels(categoryId, cityId);

                // Every filter change restarts paging at offset 0 instead of appending to the old
                // results.
                loadPage(0);

                // The tracker receives null when "全部" was picked.
                BaseBDFragment.getAppModule().appEventTracker().onRouteChangeCategory(categoryId);
            }
        });
        return recyclerView;
    }

    private View createCityMenu() {
        GridDropDownRecyclerView recyclerView = new GridDropDownRecyclerView(getContext());
        cityAdapter = recyclerView.getDropDownAdapter();
        cityAdapter.bindMenu(getBinding().dropDownMenu, new SelectableAdapter.OnItemCheckListener<PBCity>() {
            @Override public void onItemCheck(final int position, final DropDownItem<PBCity> item, PBCity value) {
                handleCitySelected(position, item, value);
            }

            private void handleCitySelected(final int position, final DropDownItem<PBCity> item, final PBCity value) {
                // Same handling as the category handler, applied to tab 1. The category and date
                // lists are reloaded against the new city, and no tracker event is sent here.
                if (StringUtils.equalsSafe(item.text, "全部")) {
                    getBinding().dropDownMenu.resetTab(1);
                    cityId = null;
                } else {
                    getBinding().dropDownMenu.selectTab(1, item.text, null);
                    cityId = value.id;
                }
                getBinding().dropDownMenu.closeMenu();
                presenter.loadCategories(cityId, selectedDateLabel);
                presenter.loadDateLabels(categoryId, cityId);

                loadPage(0);
            }
        });
        return recyclerView;
    }

    private View createDateMenu() {
        DropDownMenuList recyclerView = new DropDownMenuList(getContext());
        dateAdapter = recyclerView.getDropDownAdapter();
        // The date handler is a method reference instead of an inner class, but it follows the
        // same contract as the other two.
        dateAdapter.bindMenu(getBinding().dropDownMenu, this::onDateLabelSelected);
        return recyclerView;
    }

    /**
     * The chosen PBDateLabel is stored in both branches, so picking "全部" stores its label object
     * (null start and end), not null. applyDateLabels relies on selectedDateLabel being non-null
     * so it can re-check the list by label text.
     */
    private void onDateLabelSelected(final int position, final DropDownItem<PBDateLabel> item, PBDateLabel value) {
        if (StringUtils.equalsSafe(item.text, "全部")) {
            getBinding().dropDownMenu.resetTab(2);
            selectedDateLabel = value;
        } else {
            getBinding().dropDownMenu.selectTab(2, item.text, null);
            selectedDateLabel = value;
        }
        getBinding().dropDownMenu.closeMenu();
        presenter.loadCategories(cityId, selectedDateLabel);
        presenter.loadCities(categoryId, selectedDateLabel);

        loadPage(0);
    }

    /**
     * Load-more asks for the next page with skip equal to the number of items already shown. For
     * example, after two full pages of 10, the call is loadPage(20).
     */
    @Override public void initListeners() {
        recyclerView.setLoadMore(pageSize, new PagingCallback() {
            @Override public void onLoadMore() {
                loadPage(adapter.getItemCount());
            }

            // A failed load does not change the item count, so retry requests the same offset
            // again after switching the footer to its loading state.
            @Override public void onRetry() {
                recyclerView.showLoading();
                loadPage(adapter.getItemCount());
            }

            // No load-more starts while a pull refresh is in progress.
            @Override public boolean canLoadMore() {
                return !refreshLayout.isRefreshing();
            }

            // The refresh layout is enabled or disabled to match the enable flag that the footer
            // reports.
            @Override public void onFooterStateChanged(boolean enable, LoadingFooter.State state) {
                refreshLayout.setEnabled(enable);
            }
        });
        loadingView.setOnRetryClickListener(this::onRetryClick);
        refreshLayout.setOnRefreshListener(this::onPullRefresh);
    }

    /**
     * Retry, pull refresh and initData all do the same thing: reload the three option lists and
     * the first page of routes, keeping the current filters.
     */
    private void onRetryClick(View v) {
        resetFilters();
        loadPage(0);
    }

    private void onPullRefresh() {
        resetFilters();
        loadPage(0);
    }

    @Override public void initData() {
        resetFilters();
        loadPage(0);
    }

    /**
     * An open drop-down is closed when the fragment is hidden, so it is not left open when the
     * fragment comes back.
     */
    @Override public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (hidden) {
            if (getBinding().dropDownMenu.isMenuOpen()) {
                getBinding().dropDownMenu.closeMenu();
            }
        }
    }

    /**
     * Despite its name, this method does not clear categoryId, cityId or selectedDateLabel. It
     * only reloads every option list against them.
     */
    private void resetFilters() {
        presenter.loadCategories(cityId, selectedDateLabel);
        presenter.loadCities(categoryId, selectedDateLabel);
        presenter.loadDateLabels(categoryId, cityId);
    }

    /**
     * The third argument to loadRoutes is null in this fragment's only call.
     */
    private void loadPage(Integer skip) {
        presenter.loadRoutes(categoryId, cityId, null, selectedDateLabel, skip, pageSize);
    }

    private static List<PBRoute> getRoutes(PBRouteList routeList) {return routeList.routes;}

    /**
     * Routes are mapped to view models and passed through lifecycleTransformer and
     * RxUtils.ioToMainTransformer before applyRouteList receives them. A mapping failure reaches
     * onRouteListError with the same reset flag.
     */
    @Override public void onRouteListLoaded(boolean reset, PBRouteList tourModels) {
        ListObservables.fromList(tourModels, TourMainFragment::getRoutes).map(RouteFeatureViewModel::new)
                .toList().toObservable()
                .compose(lifecycleTransformer())
                .compose(RxUtils.ioToMainTransformer())
                .subscribe(tourViewModels -> applyRouteList(reset, tourViewModels),
                        e -> onRouteListError(reset, e));
    }

    /**
     * With reset, the whole list is replaced. Otherwise only a non-empty page is appended.
     * updateFooter gets this page's size, for example 3 for a three-route page added after 20
     * items, while loadingView gets the total of 23 with its error flag false.
     */
    private void applyRouteList(boolean reset, List<RouteFeatureViewModel> tourViewModels) throws Exception {
        Logger.debug("onNext() called: \ntourViewModels = [%s]", tourViewModels);
        if (reset) {    // 刷新
            adapter.clear();
            adapter.addItems(tourViewModels);
            adapter.notifyDataSetChanged();
        } else {        // 加载更多
            if (CollectionUtils.isNotEmpty(tourViewModels)) {
                adapter.addItems(tourViewModels);
            }
        }
        recyclerView.updateFooter(CollectionUtils.sizeOf(tourViewModels));
        loadingView.updateStateWithTips(adapter.getItemCount(), false, ViewUtils.getString(R.string.tour_list_empty_tips));
        refreshLayout.setRefreshing(false);
    }

    /**
     * Errors raised while mapping a delivered page take the same failure path as a failure the
     * presenter reports.
     */
    private void onRouteListError(boolean reset, Throwable e) throws Exception {
        Logger.error(e, "execution occurs error:" + e);
        handleTourFailure(reset);
    }

    @Override public void onLoadFailed(boolean reset) {
        Logger.debug("onLoadRouteListFailed() called \nisReset = [%s]", reset);
        handleTourFailure(reset);
    }

    /**
     * Both failure sources end here. loadingView gets the current item count with its error flag
     * true, and the refresh spinner is stopped so a failed pull refresh does not keep spinning.
     */
    private void handleTourFailure(boolean reset) {
        Logger.debug("handleTourFailure() called \nisReset = [%s]", reset);
        loadingView.updateStateWithTips(adapter.getItemCount(), true, ViewUtils.getString(R.string.tour_list_empty_tips));
        recyclerView.setLoadResult(reset);
        refreshLayout.setRefreshing(false);
    }

    @Override public void onCategoriesLoaded(PBRouteCategoryList categoryList) {loadCategories(categoryList);}

    /**
     * Failures of the option lists are ignored, so the drop-down keeps its previous items.
     */
    @Override public void onCategoryFailed() {}

    @Override public void onCitiesLoaded(PBCityList cityList) {loadCities(cityList);}

    @Override public void onCitiesFailed() {}

    @Override public void onDateLabelsLoaded(PBDateLabelList tourDateLabelListModel) {loadDateLabels(tourDateLabelListModel);}

    @Override public void onDateLabelsFailed() {}

    /**
     * A "全部" category without an id is prepended. Entries that are null or have an empty name are
     * dropped, and each remaining one is wrapped with its name as the item text. The prepended
     * entry has a name, so it always passes the filter.
     */
    private void loadCategories(PBRouteCategoryList tourCategoryListModel) {
        ListObservables.fromList(tourCategoryListModel, TourMainFragment::getCategories)
                .startWith(new PBRouteCategory.Builder().name("全部").build())
                .filter(TourMainFragment::isValidCategory)
                .map(TourMainFragment::toCategoryItem).toList()
                .subscribe(this::applyCategories, TourMainFragment::logCategoryError);
    }

    private static List<PBRouteCategory> getCategories(PBRouteCategoryList infoList) {return infoList.categories;}

    private static boolean isValidCategory(PBRouteCategory category) throws Exception {
        return category != null && !TextUtils.isEmpty(category.name);
    }

    private static DropDownItem<PBRouteCategory> toCategoryItem(PBRouteCategory category) throws Exception {
        return new DropDownItem<>(category.name, category);
    }

    /**
     * At most one item is checked. With a category filter, that is the first item whose id equals
     * categoryId; with none, it is the "全部" entry. If the new list lacks the chosen id, nothing is
     * checked while categoryId keeps its value. notifyDataSetChanged runs last so the check marks
     * set after addItems are shown.
     */
    private void applyCategories(List<DropDownItem<PBRouteCategory>> tourCategoryModels)
            throws Exception {
        categoryAdapter.clear();
        categoryAdapter.addItems(tourCategoryModels);
        if (this.categoryId != null) {
            for (int i = 0; i < tourCategoryModels.size(); i++) {
                PBRouteCategory category = tourCategoryModels.get(i).getData();
                if (ObjectUtils.isEqual(category.id, this.categoryId)) {
                    tourCategoryModels.get(i).setChecked(true);
                    break;
                }
            }
        } else {    // 全部
            for (int i = 0; i < tourCategoryModels.size(); i++) {
                PBRouteCategory category = tourCategoryModels.get(i).getData();
                if (StringUtils.equalsSafe(category.name, "全部")) {
                    tourCategoryModels.get(i).setChecked(true);
                    break;
                }
            }
        }
        categoryAdapter.notifyDataSetChanged();
    }

    private static void logCategoryError(Throwable e) throws Exception {
        Logger.error(e, "execution occurs error:" + e);
    }

    /**
     * Same pipeline as loadCategories, producing city items with a leading "全部" city.
     */
    private void loadCities(PBCityList cityList) {
        ListObservables.fromList(cityList, TourMainFragment::getCities)
                .startWith(new PBCity.Builder().name("全部").build())
                .filter(TourMainFragment::isValidCity)
                .map(TourMainFragment::toCityItem).toList()
                .subscribe(this::applyCities, TourMainFragment::logCityError);
    }

    private static List<PBCity> getCities(PBCityList infoList) {return infoList.cities;}

    private static boolean isValidCity(PBCity city) throws Exception {
        return city != null && !TextUtils.isEmpty(city.name);
    }

    private static DropDownItem<PBCity> toCityItem(PBCity city) throws Exception {
        return new DropDownItem<>(city.name, city);
    }

    /**
     * Same check rule as applyCategories, keyed on cityId and on the "全部" city name.
     */
    private void applyCities(List<DropDownItem<PBCity>> tourCityModels) throws Exception {
        cityAdapter.clear();
        cityAdapter.addItems(tourCityModels);

        if (this.cityId != null) {
            for (int i = 0; i < tourCityModels.size(); i++) {
                PBCity city = tourCityModels.get(i).getData();
                if (ObjectUtils.isEqual(city.id, this.cityId)) {
                    tourCityModels.get(i).setChecked(true);
                    break;
                }
            }
        } else {
            for (int i = 0; i < tourCityModels.size(); i++) {
                PBCity city = tourCityModels.get(i).getData();
                if (StringUtils.equalsSafe(city.name, "全部")) {
                    tourCityModels.get(i).setChecked(true);
                    break;
                }
            }
        }
        cityAdapter.notifyDataSetChanged();
    }

    private static void logCityError(Throwable e) throws Exception {
        Logger.error(e, "execution occurs error:" + e);
    }

    /**
     * The prepended "全部" label has null start and end, the same shape as allDateLabel, and labels
     * with empty text are dropped.
     */
    private void loadDateLabels(PBDateLabelList dateLabelList) {
        ListObservables.fromList(dateLabelList, TourMainFragment::getDateLabels)
                .startWith(new PBDateLabel.Builder()
                        .label("全部")
                        .start(null).end(null).build())
                .filter(TourMainFragment::isValidDateLabel)
                .map(TourMainFragment::toDateLabelItem)
                .toList()
                .subscribe(this::applyDateLabels, TourMainFragment::logDateLabelError);
    }

    private static List<PBDateLabel> getDateLabels(PBDateLabelList infoList) {return infoList.labels;}

    private static boolean isValidDateLabel(PBDateLabel dateTabModel) throws Exception {
        return dateTabModel != null && !TextUtils.isEmpty(dateTabModel.label);
    }

    private static DropDownItem<PBDateLabel> toDateLabelItem(PBDateLabel tabModel) throws Exception {
        return new DropDownItem<>(tabModel.label, tabModel);
    }

    /**
     * Items are matched by label text only, because selectedDateLabel may be allDateLabel or an
     * object from an earlier list. For example, when it is allDateLabel, the prepended "全部" item
     * is checked. A label missing from the new list leaves nothing checked.
     */
    private void applyDateLabels(List<DropDownItem<PBDateLabel>> dateTabModels) throws Exception {
        dateAdapter.clear();
        dateAdapter.addItems(dateTabModels);
        if (selectedDateLabel != null) {
            for (int i = 0; i < dateTabModels.size(); i++) {
                PBDateLabel dateLabel = dateTabModels.get(i).getData();
                if (StringUtils.equalsSafe(dateLabel.label, selectedDateLabel.label)) {
                    dateTabModels.get(i).setChecked(true);
                    break;
                }
            }
        }
        dateAdapter.notifyDataSetChanged();
    }

    private static void logDateLabelError(Throwable e) throws Exception {
        Logger.error(e, "execution occurs error:" + e);
    }
}
