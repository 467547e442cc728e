/*
 * Shows a paged, pull-to-refresh list of sports tour routes that the user narrows with a
 * route-type tab, a horizontal category strip, and city and date drop-downs, plus an "all" label
 * that clears category, city and date. Each filter change writes the shared fields routeType,
 * categoryId, cityId and selectedDateLabel, then asks the presenter for the filter options
 * (loadRoutesByCategory) and for the first page of routes (loadRoutes(0)). The presenter answers
 * through onFilterLoaded, which refills the category strip and both drop-downs. It also answers
 * through onListLoaded, which keeps only routes of the current type and maps them to view models
 * on an Rx chain before showRoutes fills the adapter. The refresh spinner doubles as a guard, so
 * paging waits while any route load is pending. initListeners ends by clicking the route-type tab
 * with id zhiyouxing, which starts the first load.
 */
package com.braviro.yoyo.modules.sporttour;

import android.annotation.SuppressLint;
import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.FindView;
import com.braviro.commons.ui.pullrefresh.AbsPullToRefreshLayout;
import com.braviro.commons.ui.pullrefresh.PullRefreshLayout;
import com.braviro.commons.ui.widget.LoadingView;
import com.braviro.commonui.view.paging.LoadMoreRecyclerView;
import com.braviro.commonui.view.paging.LoadingFooter;
import com.braviro.matchday.proto.PBCity;
import com.braviro.matchday.proto.PBCityList;
import com.braviro.matchday.proto.PBDateLabel;
import com.braviro.matchday.proto.PBDateLabelList;
import com.braviro.matchday.proto.route.PBGetSportsTourRouteFilterRsp;
import com.braviro.matchday.proto.route.PBRouteCategory;
import com.braviro.matchday.proto.route.PBSportsTourRoute;
import com.braviro.matchday.proto.route.PBSportsTourRouteList;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.sporttour.SportSearchActivity;
import com.braviro.yoyo.modules.sporttour.SportsTourDetailsActivity;
import com.braviro.yoyo.modules.sporttour.SportsTourDetails_old_Activity;
import com.braviro.yoyo.view.dropdownmenu.DropDownMenu;
import com.braviro.yoyo.view.dropdownmenu.GridDropDownRecyclerView;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppNavigator;
import unnamed.BaseItemAdapter;
import unnamed.BindingViewHolder;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.DateDropDownView;
import unnamed.DropDownAdapter;
import unnamed.DropDownItem;
import unnamed.ItemBinder;
import unnamed.ListObservables;
import unnamed.LoadMoreTips;
import unnamed.Logger;
import unnamed.ObjectUtils;
import unnamed.PagingCallback;
import unnamed.RecyclerAdapter;
import unnamed.RxUtils;
import unnamed.SingleClickListener;
import unnamed.SportsTourRouteContract;
import unnamed.SportsTourRoutePresenter;
import unnamed.SwitchFragment;
import unnamed.TimeCityItemBinding;
import unnamed.TourRouteViewModel;
import unnamed.ViewUtils;

public class SportTourMainFragment extends SwitchFragment implements SportsTourRouteContract.RouteListCallback {
    /**
     * Used both as the page size sent with each route request and as the page size handed to the
     * load-more list.
     */
    private static final Integer PAGE_SIZE = 30;

    ////////////// normal tab //////////////////////

    private BaseItemAdapter<TourRouteViewModel> routeAdapter;

    ///////////////// dropDownMenu ///////////////////////
    private Integer categoryId;
    /**
     * Null means no city filter; set by the city drop-down and cleared by the "all" label and by
     * category clicks.
     */
    private Integer cityId;
    /**
     * Filled by showCities; its selection callback is onCitySelected.
     */
    private DropDownAdapter<PBCity> cityDropDownAdapter;
    /**
     * Filled by showDateLabels; its selection callback is onDateLabelSelected.
     */
    private DropDownAdapter<PBDateLabel> dateDropDownAdapter;
    /**
     * Sentinel for "no date filter": selectedDateLabel is reset to this same instance, and
     * onFilterLoaded tests for it with equals.
     */
    private final PBDateLabel allDateLabel = new PBDateLabel("全部", null, null);


    //////////////頂部Category////////////////////////

    private RecyclerView categoryRecyclerView;
    /**
     * Reads the categories field and selectedCategoryPosition directly, so both must change before
     * it is notified.
     */
    private CategoryAdapter categoryAdapter;
    /**
     * onFilterLoaded replaces this reference rather than editing it; the adapter sees the new list
     * after notifyDataSetChanged.
     */
    private List<PBRouteCategory> categories = new ArrayList<>();
    /**
     * Routes of the latest response whose type matches routeType, rebuilt by onListLoaded and
     * returned by filterRoutes.
     */
    private List<PBSportsTourRoute> routes = new ArrayList<>();

    /**
     * Starts at 3, the value set by the tab clicked at startup; the three tab listeners set 2, 1
     * or 3, and onListLoaded drops routes of any other type.
     */
    private Integer routeType = 3;
    /**
     * Sent with every filter and route request; reset to allDateLabel by the "all" label and by
     * category clicks.
     */
    private PBDateLabel selectedDateLabel = allDateLabel;
    /**
     * -1 means no category is highlighted; bindCategory compares each bound position against it to
     * draw the indicator.
     */
    private int selectedCategoryPosition = -1;

    @Override
    public int getLayoutId() {
        return R.layout.sport_tour_main_fragment;
    }

    /**
     * Created in initListeners with this fragment as its RouteListCallback.
     */
    @AutoDetach
    public SportsTourRoutePresenter presenter;

    /**
     * These three views are reassigned in initListeners by looking inside the drop_down_menu view.
     */
    @FindView
    public PullRefreshLayout pullRefreshLayout;

    @FindView
    public LoadMoreRecyclerView loadMoreRecyclerView;

    @FindView
    public LoadingView loadingView;

    @Override
    public void initListeners() {

        // Must exist before the startup tab click at the end of getAppModule, which already sends
        // requests through it.
        presenter = new SportsTourRoutePresenter(this);

        routeAdapter = createRouteAdapter();

        // Looked up inside drop_down_menu, which holds the list, loading view and refresh layout
        // as its content.
        loadMoreRecyclerView = rootView.findViewById(R.id.drop_down_menu).findViewById(R.id.load_more_recycler_view);
        loadingView = rootView.findViewById(R.id.drop_down_menu).findViewById(com.qiniu.R.id.loading_view);


        loadMoreRecyclerView.setLoadMoreTips(new LoadMoreTips("没有更多线路"));
        loadMoreRecyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));

        // The adapter is empty until showRoutes adds the first page.
        loadMoreRecyclerView.setAdapter(routeAdapter);

        pullRefreshLayout = rootView.findViewById(R.id.drop_down_menu).findViewById(R.id.swipe_layout);

        CommonUtils.resetRefreshLayout(pullRefreshLayout);

        CommonUtils.setRefreshTopOffset(pullRefreshLayout);


        // Runs before getAppModule, whose startup click resets tabs 0 and 1 of this menu.
        initDropDownMenu();

        getAppModule();

        loadingView.setContentView(pullRefreshLayout);

    }

    /**
     * Wires the three route-type tabs, the "all" label, the search button and the category strip,
     * then clicks a tab once to start loading. categoryAdapter is created before that final click,
     * which matters because the "all" handler notifies it.
     */
    private void getAppModule() {
        TextView tvTeam = rootView.findViewById(R.id.dingzhi);
        tvTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tab follows the same pattern: set routeType, show only its own underline,
                // recolor the three titles, then click "all".
                routeType = 2;
                rootView.findViewById(R.id.dingzhi_line).setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.gentuan_line).setVisibility(View.INVISIBLE);
                rootView.findViewById(R.id.zhiyouxing_line).setVisibility(View.INVISIBLE);

                // The debug flag only picks which pair of colors marks the selected and unselected
                // titles.
                if (CommonUtils.debugMode) {

                    ((TextView) rootView.findViewById(R.id.dingzhi)).setTextColor(getResources().getColor(R.color.FFEEA0));
                    ((TextView) rootView.findViewById(R.id.gentuan)).setTextColor(getResources().getColor(R.color.ffce89));
                    ((TextView) rootView.findViewById(R.id.zhiyouxing)).setTextColor(getResources().getColor(R.color.ffce89));
                } else {

                    ((TextView) rootView.findViewById(R.id.dingzhi)).setTextColor(getResources().getColor(com.qiniu.R.color.white));
                    ((TextView) rootView.findViewById(R.id.gentuan)).setTextColor(getResources().getColor(R.color.gray));
                    ((TextView) rootView.findViewById(R.id.zhiyouxing)).setTextColor(getResources().getColor(R.color.gray));
                }
                // Clicking "all" clears category, city and date and reloads, so switching route
                // type always starts from an unfiltered first page.
                rootView.findViewById(R.id.all_text).performClick();

            }
        });

        TextView tvGroup = rootView.findViewById(R.id.gentuan);
        tvGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                routeType = 1;
                rootView.findViewById(R.id.dingzhi_line).setVisibility(View.INVISIBLE);
                rootView.findViewById(R.id.gentuan_line).setVisibility(View.VISIBLE);
                rootView.findViewById(R.id.zhiyouxing_line).setVisibility(View.INVISIBLE);

                if (CommonUtils.debugMode) {

                    ((TextView) rootView.findViewById(R.id.dingzhi)).setTextColor(getResources().getColor(R.color.ffce89));
                    ((TextView) rootView.findViewById(R.id.zhiyouxing)).setTextColor(getResources().getColor(R.color.ffce89));
                    ((TextView) rootView.findViewById(R.id.gentuan)).setTextColor(getResources().getColor(R.color.FFEEA0));
                } else {

                    ((TextView) rootView.findViewById(R.id.dingzhi)).setTextColor(getResources().getColor(R.color.gray));
                    ((TextView) rootView.findViewById(R.id.zhiyouxing)).setTextColor(getResources().getColor(R.color.gray));
                    ((TextView) rootView.findViewById(R.id.gentuan)).setTextColor(getResources().getColor(com.qiniu.R.color.white));
                }
                rootView.findViewById(R.id.all_text).performClick();

            }
        });
        TextView tvSelf = rootView.findViewById(R.id.zhiyouxing);
        tvSelf.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                routeType = 3;
                rootView.findViewById(R.id.dingzhi_line).setVisibility(View.INVISIBLE);
                rootView.findViewById(R.id.gentuan_line).setVisibility(View.INVISIBLE);
                rootView.findViewById(R.id.zhiyouxing_line).setVisibility(View.VISIBLE);

                if (CommonUtils.debugMode) {

                    ((TextView) rootView.findViewById(R.id.dingzhi)).setTextColor(getResources().getColor(R.color.ffce89));
                    ((TextView) rootView.findViewById(R.id.gentuan)).setTextColor(getResources().getColor(R.color.ffce89));
                    ((TextView) rootView.findViewById(R.id.zhiyouxing)).setTextColor(getResources().getColor(R.color.FFEEA0));

                } else {

                    ((TextView) rootView.findViewById(R.id.dingzhi)).setTextColor(getResources().getColor(R.color.gray));
                    ((TextView) rootView.findViewById(R.id.gentuan)).setTextColor(getResources().getColor(R.color.gray));
                    ((TextView) rootView.findViewById(R.id.zhiyouxing)).setTextColor(getResources().getColor(com.qiniu.R.color.white));
                }

                rootView.findViewById(R.id.all_text).performClick();
            }
        });

        // 全部标签事件
        rootView.findViewById(R.id.all_text).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Takes effect when notifyDataSetChanged below rebinds the strip and no item
                // matches -1.
                selectedCategoryPosition = -1;
                categoryAdapter.notifyDataSetChanged();
                rootView.findViewById(R.id.line_all).setVisibility(View.VISIBLE);

                ((TextView) rootView.findViewById(R.id.all_text)).setTextColor(CommonUtils.getThemeColor(getActivity()));
                pullRefreshLayout.setRefreshing(true);
                categoryId = null;
                ((DropDownMenu) rootView.findViewById(R.id.drop_down_menu)).resetTab(0);
                cityId = null;
                ((DropDownMenu) rootView.findViewById(R.id.drop_down_menu)).resetTab(1);
                selectedDateLabel = allDateLabel;
                // Position -1 lets onFilterLoaded replace the category strip with the new
                // response.
                loadRoutesByCategory(-1);
                // Scrolls first so the reloaded first page is shown from its top.
                scrollListToTop();
                loadRoutes(0);
            }
        });
        rootView.findViewById(R.id.sport_search).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AppNavigator.startActivity(getActivity(), SportSearchActivity.class);

            }
        });

        // Captured by the scroll listener below to read which item is fully visible.
        final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        layoutManager.setAutoMeasureEnabled(true);


        categoryRecyclerView = (RecyclerView) rootView.findViewById(R.id.horizontalListView);
        categoryAdapter = new CategoryAdapter();
        categoryRecyclerView.setLayoutManager(layoutManager);
        categoryRecyclerView.setAdapter(categoryAdapter);
        categoryRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Example: when item 0 is fully visible the main layout gets a 30dp left margin;
                // once it scrolls partly out of view, the margin becomes 11dp.
                int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                if (position == 0) {
                    setMainLayoutMargin(30);
                } else {
                    setMainLayoutMargin(11);
                }
            }
        });

        // 默认执行一次全部标签点击事件
        TextView tvZhiyou = rootView.findViewById(R.id.zhiyouxing);
        // Sets routeType to 3 and, through its handler, clicks "all", which issues the first
        // filter and route requests.
        tvZhiyou.performClick();
    }

    @Override
    public void initObservers() {
        loadMoreRecyclerView.setLoadMore(PAGE_SIZE, new PagingCallback() {
            @Override
            public void onLoadMore() {
                // The next offset is the number of items already shown; with 12 routes in the
                // adapter the request starts at 12.
                loadRoutes(routeAdapter.getItemCount());
            }

            @Override
            public void onRetry() {
                loadMoreRecyclerView.showLoading();
                loadRoutes(routeAdapter.getItemCount());
            }

            @Override
            public boolean canLoadMore() {
                // loadRoutes turns the spinner on for every request, and showRoutes or
                // showLoadError turn it off, so no second page is requested while one is pending.
                return !pullRefreshLayout.isRefreshing();
            }

            @Override
            public void onFooterStateChanged(boolean visible, LoadingFooter.State currentLoadingState) {
                // Pull-to-refresh is enabled only while the footer is visible.
                pullRefreshLayout.setEnabled(visible);
            }
        });
        loadingView.setOnRetryClickListener(view -> onRetryClick(view));
        pullRefreshLayout.setRefreshListener(new AbsPullToRefreshLayout.RefreshListener() {

            @Override
            public void onRefresh() {
                //重置默认显示
                loadMoreRecyclerView.showNormal();

                pullRefreshLayout.setRefreshing(true);

                loadRoutes(0);
            }
        });


    }

    /**
     * Retry from the loading view requests both the filter options and the first page again.
     */
    private void onRetryClick(View view) {
        loadRoutesByCategory(-1);
        loadRoutes(0);
    }


    /**
     * Builds the city and time tabs with their popup views; the lists in each popup stay empty
     * until onFilterLoaded fills them.
     */
    private void initDropDownMenu() {
        final List<String> titles = new ArrayList<>();
        titles.add("城市");
        titles.add("时间");
        final List<View> popupViews = new ArrayList<>();
        popupViews.add(this.createCityView());
        popupViews.add(this.createDateView());

        final DropDownMenu dropDownMenu = (DropDownMenu) rootView.findViewById(R.id.drop_down_menu);
        // City is tab 0 and date is tab 1. Every resetTab and selectTab call in this class
        // depends on this order.
        dropDownMenu.setDropDownMenu(titles, popupViews, ViewUtils.getDimenPixelSize(com.qiniu.R.dimen.dp_75), 0);
    }

    private View createCityView() {
        LinearLayout view = (LinearLayout) LayoutInflater.from(this.getContext())
                .inflate(R.layout.grid_drop_down_view, null);

        GridDropDownRecyclerView cityRecyclerView = (GridDropDownRecyclerView) view
                .findViewById(R.id.drop_down_recycler_view);
        cityDropDownAdapter = cityRecyclerView.getDropDownAdapter();
        // Choosing a popup item calls onCitySelected with the item and its city.
        cityDropDownAdapter.bindMenu((DropDownMenu) rootView.findViewById(R.id.drop_down_menu), (i, dropDownItem, city) -> onCitySelected(i, dropDownItem, city));

        return view;
    }

    private void onCitySelected(int index, DropDownItem<PBCity> dropDownItem, PBCity city) {
        // The "all" entry is recognised by its text, the same text loadCities gives to its
        // prepended item.
        if (TextUtils.equals(dropDownItem.text, "全部")) {
            ((DropDownMenu) rootView.findViewById(R.id.drop_down_menu)).resetTab(0);
            this.cityId = null;
        } else {
            ((DropDownMenu) rootView.findViewById(R.id.drop_down_menu)).selectTab(0, dropDownItem.text, null);
            // The category and date filters stay as they are, so city combines with them.
            this.cityId = city.id;
        }

        ((DropDownMenu) rootView.findViewById(R.id.drop_down_menu)).closeMenu();
        // Reloads the filter options with -1, scrolls to the top, then requests the first page
        // under the new city.
        this.loadRoutesByCategory(-1);
        this.scrollListToTop();
        this.loadRoutes(0);
    }

    private View createDateView() {
        DateDropDownView dateDropDownView = new DateDropDownView(this.getContext());
        this.dateDropDownAdapter = dateDropDownView.getDropDownAdapter();
        // Choosing a popup item calls onDateLabelSelected with the item and its label.
        this.dateDropDownAdapter.bindMenu((DropDownMenu) rootView.findViewById(R.id.drop_down_menu), (i, dropDownItem, dateLabel) -> onDateLabelSelected(i, dropDownItem, dateLabel));

        return dateDropDownView;
    }

    private void onDateLabelSelected(int index, DropDownItem<PBDateLabel> dropDownItem, PBDateLabel dateLabel) {
        if (TextUtils.equals(dropDownItem.text, "全部")) {
            ((DropDownMenu) rootView.findViewById(R.id.drop_down_menu)).resetTab(1);
            // Falls back to the shared sentinel, not the clicked item's label, so onFilterLoaded's
            // equals check still sees "no date filter".
            this.selectedDateLabel = this.allDateLabel;
        } else {
            ((DropDownMenu) rootView.findViewById(R.id.drop_down_menu)).selectTab(1, dropDownItem.text, null);
            this.selectedDateLabel = dateLabel;
        }

        ((DropDownMenu) rootView.findViewById(R.id.drop_down_menu)).closeMenu();
        this.loadRoutesByCategory(-1);
        this.scrollListToTop();
        this.loadRoutes(0);
    }


    /**
     * Builds the route list adapter: each row is bound from a TourRouteViewModel, styled by route
     * type and departure city, and opens a details screen on click.
     */
    private BaseItemAdapter<TourRouteViewModel> createRouteAdapter() {
        return new RecyclerAdapter<TourRouteViewModel, TimeCityItemBinding>(getActivity(),
                new ItemBinder<TourRouteViewModel, TimeCityItemBinding>() {

                    @Override
                    public void onCreateViewHolder(BindingViewHolder holder, TimeCityItemBinding binding, RecyclerView.Adapter adapter) {
                        // The base onCreateViewHolder runs inside bindClickListener, so it still
                        // runs once per holder.
                        bindClickListener(holder,binding,adapter);
                    }
                    @Override
                    public void onBindViewHolder(BindingViewHolder<TourRouteViewModel> holder, int position, TourRouteViewModel vm,
                                         TimeCityItemBinding binding, RecyclerView.Adapter adapter) {
                        super.onBindViewHolder(holder, position, vm, binding, adapter);

                        // Types 1 and 3 share one label background; any other type gets the second
                        // one.
                        if (vm.route.routeType == 1 || vm.route.routeType == 3) {
                            binding.tvTime.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_tour_label));
                        } else {
                            binding.tvTime.setBackground(getActivity().getResources().getDrawable(R.drawable.bg_stour_label));
                        }


                        // With no departure city description the timecitylayout row is hidden and
                        // tvCity is shown instead, and the reverse otherwise.
                        if (vm.route.departureCityDesc == null || vm.route.departureCityDesc.isEmpty()) {
                            binding.timecitylayout.setVisibility(View.GONE);
                            binding.tvCity.setVisibility(View.VISIBLE);
                        } else {
                            binding.timecitylayout.setVisibility(View.VISIBLE);
                            binding.tvCity.setVisibility(View.GONE);
                        }
                    }

                    public void bindClickListener(BindingViewHolder<TourRouteViewModel> holder, TimeCityItemBinding binding, RecyclerView.Adapter adapter) {
                        super.onCreateViewHolder(holder, binding, adapter);
                        binding.clItem.setOnClickListener(new SingleClickListener() {

                            @Override
                            public void onSingleClick(View view) {
                                // The item is read at click time, so a recycled holder opens the
                                // route it currently shows. Type 2 and any route with a departure
                                // city open SportsTourDetailsActivity; the rest open
                                // SportsTourDetails_old_Activity, each with the route id as "id".
                                if (holder.getItem().route.routeType == 2) {
                                    AppNavigator.startActivityWithExtra(getActivity(), SportsTourDetailsActivity.class, "id", holder.getItem().route.id);

                                } else if (holder.getItem().route.departureCity != null && !holder.getItem().route.departureCity.isEmpty()) {
                                    AppNavigator.startActivityWithExtra(getActivity(), SportsTourDetailsActivity.class, "id", holder.getItem().route.id);
                                } else {
                                    AppNavigator.startActivityWithExtra(getActivity(), SportsTourDetails_old_Activity.class, "id", holder.getItem().route.id);
                                }
                            }
                        });
                    }

                    @Override
                    public int getLayoutId() {
                        return R.layout.sports_tour_list_item;
                    }
                });
    }

    /**
     * Sends the current route type, category, city and date with the given offset and PAGE_SIZE;
     * offset 0 asks for the first page.
     */
    private void loadRoutes(Integer offset) {
        // The spinner goes on even for paging requests, which is what canLoadMore relies on.
        pullRefreshLayout.setRefreshing(true);
        loadingView.showContent();

        presenter.loadRouteList(categoryId, cityId, routeType, true, selectedDateLabel, offset, PAGE_SIZE, true);
    }


    /**
     * Position is -1 from the "all" label, the drop-downs and retry, and 0 from a category click;
     * onFilterLoaded replaces the category strip only when it gets -1.
     */
    private void loadRoutesByCategory(int position) {
        loadingView.showContent();
        presenter.loadRouteFilter(categoryId, cityId, routeType, selectedDateLabel, true, position);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Closes an open drop-down without animation when the fragment is hidden, so it is not
        // left open behind another screen.
        if (hidden && ((DropDownMenu) rootView.findViewById(R.id.drop_down_menu)).isMenuOpen()) {
            ((DropDownMenu) rootView.findViewById(R.id.drop_down_menu)).closeMenuWithoutAnimation();
        }
    }

    /**
     * The clear flag is passed through to showRoutes; a cached response still shows routes but
     * skips the category refresh and margin reset below.
     */
    @Override
    @SuppressLint("CheckResult")
    public void onListLoaded(boolean clear, PBSportsTourRouteList list, boolean fromCache) {
        // Each response gets a new routes list, keeping only routes whose routeType equals the
        // selected tab, so a chain still reading an earlier list on its background thread keeps
        // it. filterRoutes hands this list to the chain below, so the filtering has to finish
        // before that chain is built.
        routes = new ArrayList<>();
        // With a null list the routes field stays empty.
        if (list != null) {
            for (PBSportsTourRoute route : list.routes) {
                if (route.routeType == routeType)
                    routes.add(route);
            }
        }
        // Each kept route is mapped to a TourRouteViewModel and the results are collected into one
        // list. The chain is tied to the fragment lifecycle and run on RxUtils schedulers, then
        // delivers the list to showRoutes and any error to onRoutesError.
        ListObservables.fromList(list, l -> filterRoutes(l))
        .map(route -> toRouteItem(route)).toList()
        .toObservable().compose(lifecycleTransformer()).compose(RxUtils.applySchedulers())
        .subscribe(items -> showRoutes(clear, list, items), e -> onRoutesError(clear, e));

        // Only network responses redraw the category strip and reset the main layout margin to
        // 30dp.
        if (!fromCache) {
            categoryAdapter.notifyDataSetChanged();
            setMainLayoutMargin(30);
        }

    }

    /**
     * Ignores its argument and returns the list already filtered by onListLoaded.
     */
    private List<PBSportsTourRoute> filterRoutes(PBSportsTourRouteList list) {
        return routes;
    }

    private TourRouteViewModel toRouteItem(PBSportsTourRoute route) throws Exception {
        return new TourRouteViewModel(getActivity(), route);
    }

    /**
     * With clear set the adapter's contents are replaced, even by an empty list; otherwise a
     * non-empty page is appended and an empty one changes nothing.
     */
    private void showRoutes(boolean clear, PBSportsTourRouteList list, List<TourRouteViewModel> items) throws Exception {
        if (clear) {
            routeAdapter.clear();
            routeAdapter.addItems(items);
            routeAdapter.notifyDataSetChanged();

        } else if (CollectionUtils.isNotEmpty(items)) {
            routeAdapter.addItems(items);
        }

        // The footer gets the size of the unfiltered response: with 30 routes returned and 12
        // kept, it is told 30 while the adapter grows by 12.
        loadMoreRecyclerView.updateFooter(CollectionUtils.size(list.routes));
        // Passes the adapter's total count, not this page's count, together with the no-data tip.
        loadingView.updateStateWithTips(routeAdapter.getItemCount(), false, "没有线路数据");
        pullRefreshLayout.setRefreshing(false);
    }

    /**
     * Every route error, including one from building view models, ends in the same error state.
     */
    private void onRoutesError(boolean clear, Throwable error) throws Exception {
        showLoadError(clear);
    }

    @Override
    public void onListFailed(boolean clearData) {
    }

    /**
     * Refreshes the category strip under the rules below, then rebuilds both drop-downs from the
     * same response.
     */
    @Override
    @SuppressLint("CheckResult")
    public void onFilterLoaded(PBGetSportsTourRouteFilterRsp response, int position) {
        if (response != null && response.categories != null) {
            if (!CollectionUtils.isEmpty(response.categories)) {
                // Since && binds before ||, this reads: (no filter set, or the new list is at
                // least as long as the strip) and position is -1. Example: a 5-item strip with a
                // city selected and 4 categories returned is kept; a category click, which sends
                // position 0, never replaces it.
                if ((this.categoryId == null && this.allDateLabel.equals(this.selectedDateLabel) && this.cityId == null
                        || this.categoryAdapter.getItemCount() <= response.categories.size())
                        && -1 == position) {
                    this.categories = response.categories;
                    this.categoryAdapter.notifyDataSetChanged();
                }
            } else {
                // An empty category list does replace the strip, leaving it with no items.
                this.categories = response.categories;
                this.categoryAdapter.notifyDataSetChanged();
            }

            // The drop-downs are rebuilt on every filter response, even when the strip is kept.
            this.loadDateLabels(new PBDateLabelList(response.labels));
            this.loadCities(new PBCityList(response.cities));


        } else {
            // With no response or no categories, both drop-downs are rebuilt from lists wrapping
            // null.
            this.loadCities(new PBCityList(null));
            this.loadDateLabels(new PBDateLabelList(null));
        }


    }


    @Override
    public void onFilterFailed() {
    }


    /**
     * Reports the error to the loading view with the adapter's current count, lets the load-more
     * list react to whether this was a clearing load, and stops the spinner.
     */
    private void showLoadError(boolean clear) {
        loadingView.updateStateWithTips(routeAdapter.getItemCount(), true, ViewUtils.getString(R.string.tour_list_empty_tips));
        loadMoreRecyclerView.setLoadResult(clear);
        pullRefreshLayout.setRefreshing(false);
    }


    /**
     * A "全部" item is prepended so it always comes first. Items that are null or have an empty name
     * are dropped, and each remaining city becomes a drop-down item whose text is its name.
     */
    @SuppressLint("CheckResult")
    private void loadCities(PBCityList cities) {
        PBCity allItem = new PBCity.Builder().name("全部").visible(true).build();
        ListObservables.fromList(cities, l -> extractCities(l))
                .startWith(allItem).filter(city -> isValidCity(city))
                .map(city -> toCityItem(city)).toList()
                .subscribe(l -> showCities(l), e -> logCityError(e));
    }

    private static List<PBCity> extractCities(PBCityList cities) {
        return cities.cities;
    }

    private static boolean isValidCity(PBCity city) throws Exception {
        return city != null && !TextUtils.isEmpty(city.name);
    }

    private static DropDownItem<PBCity> toCityItem(PBCity city) throws Exception {
        return new DropDownItem<>(city.name, city);
    }

    /**
     * Marks at most one item selected: the city whose id equals cityId, or, when cityId is null,
     * the item named "全部". Example: with cityId 5 the first item whose city id is 5 is selected
     * and the search stops.
     */
    private void showCities(List<DropDownItem<PBCity>> cities) throws Exception {
        this.cityDropDownAdapter.clear();
        if (!CollectionUtils.isEmpty(cities)) {
            this.cityDropDownAdapter.setItems(cities);
            for (int i = 0; i < cities.size(); i++) {
                if (cities.get(i).getData() != null
                        && ((this.cityId != null
                        && ObjectUtils.isEqual(cities.get(i).getData().id, this.cityId))
                        || (this.cityId == null
                        && TextUtils.equals(cities.get(i).getData().name, "全部")))) {
                    cities.get(i).setSelected(true);
                    break;
                }
            }
        }
        this.cityDropDownAdapter.notifyDataSetChanged();

    }

    private static void logCityError(Throwable error) throws Exception {
        Logger.error(error, "execution occurs error:" + error);

    }

    /**
     * Same pattern as loadCities: a prepended "全部" label, null or blank labels dropped, each label
     * wrapped with its text.
     */
    @SuppressLint("CheckResult")
    private void loadDateLabels(PBDateLabelList dateLabels) {
        PBDateLabel allItem = new PBDateLabel.Builder().label("全部").start(null).end(null).build();

        ListObservables.fromList(dateLabels, l -> extractDateLabels(l))
                .startWith(allItem).filter(dateLabel -> isValidDateLabel(dateLabel))
                .map(dateLabel -> toDateLabelItem(dateLabel)).toList()
                .subscribe(l -> showDateLabels(l), e -> logDateLabelError(e));
    }

    private static List<PBDateLabel> extractDateLabels(PBDateLabelList dateLabels) {
        return dateLabels.labels;
    }

    private static boolean isValidDateLabel(PBDateLabel dateLabel) throws Exception {
        return dateLabel != null && !TextUtils.isEmpty(dateLabel.label);
    }

    private static DropDownItem<PBDateLabel> toDateLabelItem(PBDateLabel dateLabel) throws Exception {
        return new DropDownItem<>(dateLabel.label, dateLabel);
    }

    /**
     * Selection matches by label text, not by identity, so a label rebuilt from a new response
     * with the same text as selectedDateLabel is still marked.
     */
    private void showDateLabels(List<DropDownItem<PBDateLabel>> dateLabels) throws Exception {
        this.dateDropDownAdapter.clear();
        if (!CollectionUtils.isEmpty(dateLabels)) {
            this.dateDropDownAdapter.setItems(dateLabels);
            if (this.selectedDateLabel != null) {
                for (int i = 0; i < dateLabels.size(); i++) {
                    if (dateLabels.get(i).getData() != null
                            && TextUtils.equals(dateLabels.get(i).getData().label,
                            this.selectedDateLabel.label)) {
                        dateLabels.get(i).setSelected(true);
                        break;
                    }
                }
            }
        }
        this.dateDropDownAdapter.notifyDataSetChanged();

    }

    private static void logDateLabelError(Throwable error) throws Exception {
        Logger.error(error, "execution occurs error:" + error);
    }

    /**
     * Shows the categories field in the horizontal strip; a click selects a category, clears city
     * and date, and reloads.
     */
    class CategoryAdapter extends RecyclerView.Adapter {

        private CategoryAdapter() {
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindCategory((CategoryViewHolder) holder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createCategoryHolder(parent, viewType);
        }

        @Override
        public int getItemCount() {
            return categories.size();
        }

        public CategoryViewHolder createCategoryHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.tabitem_sport,
                    parent, false);
            return new CategoryViewHolder(view);
        }

        public void bindCategory(final CategoryViewHolder holder, final int position) {
            // Each bind installs a fresh click listener that captures this position.
            holder.titleView.setText(categories.get(position).name);

            holder.itemRoot.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    selectedCategoryPosition = position;
                    int count = getItemCount();
                    // With more than two items, positions 0 and 1 scroll to the start, the last
                    // two scroll to the end, and the rest are centred. Example with 6 items: 0 and
                    // 1 go to the start, 2 and 3 are centred, 4 and 5 go to the end.
                    if (count > 2) {
                        if (position > 1 && position < count - 2) {
                            scrollTabIntoCenter(v);
                        } else if (position >= 0 && position < 2) {
                            categoryRecyclerView.smoothScrollToPosition(0);
                        } else {
                            categoryRecyclerView.smoothScrollToPosition(count - 1);
                        }
                    }

                    // Hides the "all" underline, since a category is now selected instead.
                    rootView.findViewById(R.id.line_all).setVisibility(View.INVISIBLE);

                    // 取消全部
                    ((TextView) rootView.findViewById(R.id.all_text)).setTextColor(getResources().getColor(R.color.black_4));


                    PBRouteCategory category = categories.get(position);

                    // A category click clears the city and date filters, so the new category
                    // starts unfiltered.
                    categoryId = category.id;
                    ((DropDownMenu) rootView.findViewById(R.id.drop_down_menu)).resetTab(0);
                    cityId = null;
                    ((DropDownMenu) rootView.findViewById(R.id.drop_down_menu)).resetTab(1);
                    selectedDateLabel = allDateLabel;
                    // Position 0 keeps the current strip when the filter response arrives.
                    loadRoutesByCategory(0);
                    scrollListToTop();
                    loadRoutes(0);
                    // Rebinds every item so the indicator moves to the clicked position.
                    CategoryAdapter.this.notifyDataSetChanged();
                }
            });

            // The selected item gets the theme color and a visible indicator; every other item is
            // reset, which matters because holders are reused.
            if (position == selectedCategoryPosition) {
                holder.indicatorView.setVisibility(View.VISIBLE);
                int color = CommonUtils.getThemeColor(getActivity());
                holder.titleView.setTextColor(color);
            } else {
                holder.indicatorView.setVisibility(View.INVISIBLE);
                holder.titleView.setTextColor(getResources().getColor(R.color.black_4));
            }
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        /**
         * Holds the title, the indicator line and the whole item view, which takes the click
         * listener.
         */
        class CategoryViewHolder extends RecyclerView.ViewHolder {
            TextView titleView;
            ImageView indicatorView;
            View itemRoot;

            public CategoryViewHolder(View itemView) {
                super(itemView);
                this.titleView = itemView.findViewById(com.qiniu.R.id.text);
                this.indicatorView = itemView.findViewById(R.id.line);
                itemRoot = itemView;
            }

        }
    }

    /**
     * Scrolls the strip so the clicked tab's centre lands at the screen's horizontal centre, using
     * screen width rather than the strip's width.
     */
    private void scrollTabIntoCenter(View v) {
        int location[] = new int[2];
        v.getLocationOnScreen(location);
        int itemWidth = v.getWidth();
        WindowManager wm = (WindowManager) getActivity().getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics outMetrics = new DisplayMetrics();
        wm.getDefaultDisplay().getMetrics(outMetrics);
        int widthPixels = outMetrics.widthPixels;
        // Example: screen width 1080, tab left edge at 700 and width 200 gives 700 - 540 + 100 =
        // 260 pixels of scroll to the right.
        int distanceToCenter = location[0] - widthPixels / 2 + itemWidth / 2;
        categoryRecyclerView.smoothScrollBy(distanceToCenter, 0);
    }

    /**
     * @param margin dp
     */
    private void setMainLayoutMargin(float margin) {
        LinearLayout linearLayout = rootView.findViewById(R.id.all_main_layout);
        // New params replace any previous ones on all_main_layout, with wrap-content width and
        // match-parent height, each time this runs.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
        params.leftMargin = CommonUtils.dpToPx(getContext(), margin);
        linearLayout.setLayoutParams(params);
    }

    /**
     * Scrolls the route list to its first item with no offset; any exception here is ignored.
     */
    private void scrollListToTop() {
        try {
            loadMoreRecyclerView.scrollToPosition(0);
            LinearLayoutManager linearLayoutManager = ((LinearLayoutManager) loadMoreRecyclerView.getLayoutManager());
            linearLayoutManager.scrollToPositionWithOffset(0, 0);
        } catch (Exception e) {
        }
    }

    @Override
    public void initData() {

    }

    @Override
    public void refresh() {

    }
}
