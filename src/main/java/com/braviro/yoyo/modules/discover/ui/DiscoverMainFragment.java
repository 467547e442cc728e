/*
 * Hosts the Discover screen: an ad header above a tabbed pager of ticket, route and, unless live
 * is disabled, live lists, all inside a pull-to-refresh layout. The presenter loads the ad list at
 * start, on ReloadEvent and on refresh, and each result is split by ad position into a banner
 * carousel, a five-column hot-city grid and up to two feature images. Pull-to-refresh also posts
 * DiscoverRefreshEvent so the route tab reloads, and it is enabled only while the app bar is fully
 * expanded and the route tab allows it through setCanSwipeRefresh. Resume, pause and hide changes
 * are broadcast as DiscoverResumeOrPauseEvent.
 */
package com.braviro.yoyo.modules.discover.ui;

import android.content.Context;
import android.support.design.widget.AppBarLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnSingleClick;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.braviro.matchday.proto.ad.PBAdPosition;
import com.braviro.matchday.proto.ad.PBAdv;
import com.braviro.matchday.proto.ad.PBAdvList;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.discover.ui.search.SearchActivity;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdCardBinding;
import unnamed.AdvRouter;
import unnamed.AdvViewModel;
import unnamed.AppEnvironment;
import unnamed.AppNavigator;
import unnamed.BaseBDFragment;
import unnamed.BindingAdapters;
import unnamed.BindingViewHolder;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.DiscoverBinding;
import unnamed.DiscoverResumeOrPauseEvent;
import unnamed.Subscribe;
import unnamed.DiscoverRefreshEvent;
import unnamed.ImageUrls;
import unnamed.BaseItemAdapter;
import unnamed.ItemBinder;
import unnamed.Logger;
import unnamed.MatchListContract;
import unnamed.MatchListPresenter;
import unnamed.ObjectUtils;
import unnamed.ListCallback;
import unnamed.ReloadEvent;
import unnamed.SingleClickListener;
import unnamed.ViewUtils;
import unnamed.EventBus;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import unnamed.RecyclerAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;

@Layout(R.layout.discover_main_fragment)
public class DiscoverMainFragment extends BaseBDFragment<DiscoverBinding> implements AppBarLayout.OnOffsetChangedListener, MatchListContract.AdvView {
    @AutoDetach
    MatchListPresenter presenter;

    private FragmentPagerItemAdapter pagerAdapter;
    private Banner banner;
    /**
     * The banner ads last shown, kept so onBannerClick can map a click position back to its ad.
     */
    private PBAdvList advList;
    /**
     * Created on the first non-empty hot-city list and reused after that.
     */
    private BaseItemAdapter<AdvViewModel> hotCitiesAdapter;

    /**
     * Starts true and is updated by the route tab's footer state through setCanSwipeRefresh.
     */
    private boolean canSwipeRefresh = true;

    @Override
    public void initView() {
        presenter = new MatchListPresenter(null, null, this);
        initPager();
        CommonUtils.resetRefreshLayout(getBinding().swipeLayout);
    }

    private void initPager() {
        final FragmentPagerItems.Creator build = new FragmentPagerItems.Creator(getContext());
        // Tab order is ticket at 0 and route at 1, with live at 2 only when it is not disabled.
        build.add(R.string.discover_ticket, DiscoverMainTicketFragment.class);
        build.add(R.string.discover_tour, DiscoverMainCustomFragment.class);
        if (!AppEnvironment.isLiveDisabled()) {
            build.add(R.string.discover_live, DiscoverMainLiveFragment.class);
        }
        pagerAdapter = new FragmentPagerItemAdapter(getFragmentManager(), build.create());
        // With at most three tabs, a limit of 2 keeps every tab's fragment alive whichever one is
        // selected.
        getBinding().viewPagerDiscover.setOffscreenPageLimit(2);
        getBinding().viewPagerDiscover.setAdapter(pagerAdapter);
        getBinding().smartTabLayout.setViewPager(getBinding().viewPagerDiscover);
        pagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The banner stays null until a non-empty banner list has been shown, so autoplay is only
        // toggled once one exists.
        if (banner != null) {
            banner.startAutoPlay();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (banner != null) {
            banner.stopAutoPlay();
        }
    }

    @Override
    public void initListeners() {
        getBinding().swipeLayout.setRefreshListener(this::requestRefresh);
        getBinding().smartTabLayout.setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {

            // Starts at -1 so the first selection has no previous page to handle.
            int lastPosition = -1;

            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Only positions above 0 are checked, and of the pages only the live one is acted
                // on.
                if (lastPosition > 0) {
                    // Leaving the live tab calls onRefresh on it; for example, moving from tab 2
                    // to tab 1 refreshes the live fragment and does nothing for tab 1.
                    Fragment fragment = pagerAdapter.getPage(lastPosition);
                    if (fragment != null && fragment instanceof DiscoverMainLiveFragment) {
                        ((ListCallback) fragment).onRefresh();
                    }
                }

                // Entering the live tab calls onLoadMore on it.
                Fragment fragment = pagerAdapter.getPage(position);
                if (fragment != null && fragment instanceof DiscoverMainLiveFragment) {
                    ((ListCallback) fragment).onLoadMore();
                }

                lastPosition = position;
            }
        });
    }

    private void requestRefresh() {
        // DiscoverRefreshEvent makes the route list reset its paging and reload, while the ads are fetched
        // here.
        EventBus.post(new DiscoverRefreshEvent());
        // The ads are reloaded here, while the route list reloads itself on the posted event.
        presenter.loadAdvList();
    }

    @OnSingleClick(R.id.ll_search)
    void onSearchClick() {
        AppNavigator.startActivity(getActivity(), SearchActivity.class);
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        Logger.debug("onOffsetChanged() called \nmCanSwipeRefresh = [%s], \nverticalOffset = [%s]",
                canSwipeRefresh,
                offset);

        // Pull-to-refresh is enabled only while it is allowed and the app bar is fully expanded, at offset 0.
        getBinding().swipeLayout.setEnabled(canSwipeRefresh && offset == 0);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        Logger.debug("onHiddenChanged() postResumeOrPauseEvent called \nisShow = [%s]", !hidden);
        // The hidden flag is inverted, so the event carries whether the screen is now shown.
        EventBus.post(new DiscoverResumeOrPauseEvent(!hidden));
    }

    @Override
    public void onResume() {
        super.onResume();
        Logger.debug("onResume() postResumeOrPauseEvent isShow = [%s]", true);
        EventBus.post(new DiscoverResumeOrPauseEvent(true));
        // The offset listener is attached only while resumed and removed again in onPause.
        getBinding().appBarLayout.addOnOffsetChangedListener(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        Logger.debug("onPause() postResumeOrPauseEvent isShow = [%s]", false);
        EventBus.post(new DiscoverResumeOrPauseEvent(false));
        getBinding().appBarLayout.removeOnOffsetChangedListener(this);
    }


    public boolean isSwipeRefreshing() {
        // Read by the route tab's canLoadMore to hold off paging during a refresh.
        return getBinding().swipeLayout.isRefreshing();
    }

    public void setCanSwipeRefresh(boolean canSwipeRefresh) {
        Logger.debug("setCanSwipeRefresh() called \ncanSwipeRefresh = [%s]", canSwipeRefresh);
        // The stored value takes effect at the next app bar offset change, not immediately.
        this.canSwipeRefresh = canSwipeRefresh;
    }

    @Override
    public void initData() {
        presenter.loadAdvList();
    }

    @Subscribe
    public void onRetryRefreshEvent(ReloadEvent event) {
        presenter.loadAdvList();
    }

    @Override
    public void showAdvList(PBAdvList pbAdvList) {
        distributeAdvs(pbAdvList);
        // A fresh result stops the refresh spinner after a 300 ms delay, while the cached result
        // below stops it at once.
        getBinding().swipeLayout.postDelayed(this::stopRefreshing, 300);
    }

    private void stopRefreshing() {
        getBinding().swipeLayout.setRefreshing(false);
    }

    @Override
    public void showCachedAdvList(PBAdvList pbAdvList) {
        distributeAdvs(pbAdvList);
        getBinding().swipeLayout.setRefreshing(false);
    }

    private void distributeAdvs(PBAdvList pbAdvList) {
        // A null list leaves all three ad sections as they are.
        if (pbAdvList == null) {
            return;
        }
        List<PBAdv> bannerAdvs = new ArrayList<>();
        List<PBAdv> hotCityAdvs = new ArrayList<>();
        List<PBAdv> featureAdvs = new ArrayList<>();
        // Each ad goes to the section matching its ad position; ads with any other position are
        // dropped.
        for (int i = 0; i < CollectionUtils.size(pbAdvList.advs); i++) {
            PBAdv pbAdv = pbAdvList.advs.get(i);
            if (ObjectUtils.isEqual(pbAdv.adPosition, PBAdPosition.APP_HOME.getValue())) {
                bannerAdvs.add(pbAdv);
            } else if (ObjectUtils.isEqual(pbAdv.adPosition, PBAdPosition.APP_HOT_CITY.getValue())) {
                hotCityAdvs.add(pbAdv);
            } else if (ObjectUtils.isEqual(pbAdv.adPosition, PBAdPosition.APP_HOME_FEATURE.getValue())) {
                featureAdvs.add(pbAdv);
            }
        }
        // All three sections are rebuilt even when their list is empty, so a section with no ads
        // is cleared or hidden.
        refreshBannerAdvs(new PBAdvList.Builder().advs(bannerAdvs).build());
        refreshHotCitiesAdvs(new PBAdvList.Builder().advs(hotCityAdvs).build());
        refreshFeatureAdvs(new PBAdvList.Builder().advs(featureAdvs).build());
    }

    private void refreshBannerAdvs(PBAdvList pbAdvList) {
        Logger.debug("refreshBannerAdvs() called \npbAdvList = [%s]", pbAdvList);
        // Stored before the empty check, so after an empty update onBannerClick sees no ads and
        // ignores clicks.
        this.advList = pbAdvList;
        // The previous banner view is removed on every update, and a new one is inflated below.
        getBinding().discoverHeader.llyAd.removeAllViews();
        if (pbAdvList == null || CollectionUtils.isEmpty(pbAdvList.advs)) {
            return;
        }
        List<String> list = new ArrayList<>();
        for (PBAdv item : pbAdvList.advs) {
            // Banner images are loaded from URLs built from each ad's image field.
            list.add(ImageUrls.toUrl(item.image));
        }
        banner = (Banner) LayoutInflater.from(getContext()).inflate(R.layout.include_discover_banner, null);
        banner.setLayoutParams(new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT, ViewUtils.getDimenPixelSize(R.dimen.home_discover_ad_height)));
        // Pages change every 5000 ms and images are loaded through GlideImageLoader.
        banner.setBannerStyle(1)
                .setIndicatorGravity(6)
                .setImageLoader(new GlideImageLoader())
                .setDelayTime(5000)
                .setBannerAnimation(Transformer.Default)
                .setOnBannerClickListener(this::onBannerClick);

        //设置图片集合
        banner.setImages(list);
        getBinding().discoverHeader.llyAd.addView(banner);
        // start is called after setImages and after the banner is added to the header.
        banner.start();
    }

    private void onBannerClick(int position) {
        // Positions arrive one-based: with 3 ads, position 3 opens advs.get(2), while position 4
        // is above the size and ignored.
        if (advList == null || CollectionUtils.isEmpty(advList.advs) || position > advList.advs.size()) {
            return;
        }
        AdvRouter.handleAdvClick(getActivity(), advList.advs.get(position - 1));
    }

    ///////////////////////////////////////////////
    //// banner部分
    static final class GlideImageLoader implements ImageLoader {
        /**
         * Private, so only this fragment creates the loader.
         */
        private GlideImageLoader() {}

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            //Glide 加载图片简单用法
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.home_adv_loading)
                    .error(R.mipmap.home_adv_loading)
                    .fallback(R.mipmap.home_adv_loading)
                    .dontAnimate();
            // The same loading image is shown as placeholder, on error and when the path is null,
            // with no fade animation.
            Glide.with(context).load(path).apply(options).into(imageView);
        }
    }

    /////////////////////////////////////////////////////////////
    //// 热门城市
    private void refreshHotCitiesAdvs(PBAdvList pbAdvList) {
        Logger.debug("refreshHotCitiesAdvs() called \npbAdvList = [%s]", pbAdvList);

        // An empty or missing list hides the whole hot-city section.
        if (pbAdvList == null || CollectionUtils.isEmpty(pbAdvList.advs)) {
            getBinding().discoverHeader.llHotCities.setVisibility(View.GONE);
            return;
        }

        if (hotCitiesAdapter == null) {
            hotCitiesAdapter = createHotCitiesAdapter();
            // Hot cities are laid out five per row.
            getBinding().discoverHeader.rvHotCities.setLayoutManager(new GridLayoutManager(getContext(), 5));
            getBinding().discoverHeader.rvHotCities.setAdapter(hotCitiesAdapter);
        } else {
            // An existing adapter is emptied and refilled, keeping the RecyclerView's adapter and
            // layout manager.
            hotCitiesAdapter.clear();
        }
        for (int i = 0; i < pbAdvList.advs.size(); i++) {
            hotCitiesAdapter.add(new AdvViewModel(pbAdvList.advs.get(i)));
        }
        getBinding().discoverHeader.llHotCities.setVisibility(View.VISIBLE);
        // The section is made visible before the adapter is told its data changed.
        hotCitiesAdapter.notifyDataSetChanged();
    }

    private RecyclerAdapter<AdvViewModel, AdCardBinding> createHotCitiesAdapter() {
        return new RecyclerAdapter<>(getContext(), new ItemBinder<AdvViewModel, AdCardBinding>() {
            @Override
            public void onCreateViewHolder(BindingViewHolder<AdvViewModel> holder, AdCardBinding item, RecyclerView.Adapter adapter) {
                super.onCreateViewHolder(holder, item, adapter);
                item.getRoot().setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // The view model is read from the holder at click time, so a recycled
                        // holder opens the ad it currently shows.
                        AdvRouter.handleAdvClick(getActivity(), holder.getViewModel().adv);
                    }
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.discover_hot_cities_item;
            }
        });
    }

    ////////////////////////////////////////////////////////
    ///// 两个特色广告
    private void refreshFeatureAdvs(PBAdvList pbAdvList) {
        Logger.debug("refreshFeatureAdvs() called \npbAdvList = [%s]", pbAdvList);
        if (pbAdvList == null || CollectionUtils.isEmpty(pbAdvList.advs)) {
            getBinding().discoverHeader.llFeatureAd.setVisibility(View.GONE);
            return;
        }
        getBinding().discoverHeader.llFeatureAd.setVisibility(View.VISIBLE);
        // Only the first two ads are used: with 3 ads the left image shows ad 0 and the right
        // image ad 1.
        if (pbAdvList.advs.size() > 1) {
            getBinding().discoverHeader.ivFeatureAdRight.setVisibility(View.VISIBLE);
            BindingAdapters.loadFeatureAdImage(getBinding().discoverHeader.ivFeatureAdLeft, pbAdvList.advs.get(0).image);
            BindingAdapters.loadFeatureAdImage(getBinding().discoverHeader.ivFeatureAdRight, pbAdvList.advs.get(1).image);
            // Each image keeps its ad as a tag under the ll_feature_ad key, which the shared click
            // listener reads back.
            getBinding().discoverHeader.ivFeatureAdLeft.setTag(R.id.ll_feature_ad, pbAdvList.advs.get(0));
            getBinding().discoverHeader.ivFeatureAdRight.setTag(R.id.ll_feature_ad, pbAdvList.advs.get(1));
        } else if (pbAdvList.advs.size() > 0) {
            // With a single ad, the right image is hidden and only the left one is filled.
            getBinding().discoverHeader.ivFeatureAdRight.setVisibility(View.GONE);
            BindingAdapters.loadFeatureAdImage(getBinding().discoverHeader.ivFeatureAdLeft, pbAdvList.advs.get(0).image);
            getBinding().discoverHeader.ivFeatureAdLeft.setTag(R.id.ll_feature_ad, pbAdvList.advs.get(0));
        }
        getBinding().discoverHeader.ivFeatureAdLeft.setOnClickListener(featureAdClickListener);
        getBinding().discoverHeader.ivFeatureAdRight.setOnClickListener(featureAdClickListener);
    }

    /**
     * One listener shared by both feature images; it finds the ad through the clicked view's tag.
     */
    SingleClickListener featureAdClickListener = new SingleClickListener() {
        @Override
        public void onSingleClick(View v) {
            // A view that was never tagged has no ad, so its click is ignored.
            if (v.getTag(R.id.ll_feature_ad) != null) {
                AdvRouter.handleAdvClick(getActivity(), (PBAdv) v.getTag(R.id.ll_feature_ad));
            }
        }
    };

}
