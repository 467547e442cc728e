/*
 * Builds the recommendation home page: a match list below a header that holds an advert banner and
 * a four-column league grid. initData shows the cached matches and leagues from the app's
 * recommend cache, and each of these is followed by a fresh request through MatchPresenter. It
 * also requests adverts. The presenter's results come back through the advert, match and league
 * view callbacks. These rebuild the banner and pass the converted items to MatchesSubscriber or
 * LeaguesSubscriber. Refreshed first match pages are written back to the cache. Pull-to-refresh
 * reloads all three sources, while retry reloads only leagues and matches.
 */
package com.braviro.yoyo.modules.recommend.ui;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;

import com.braviro.matchday.proto.ad.PBAdType;
import com.braviro.matchday.proto.ad.PBAdv;
import com.braviro.matchday.proto.ad.PBAdvList;
import com.braviro.matchday.proto.match.PBGetMatchListReq;
import com.braviro.matchday.proto.match.PBLeague;
import com.braviro.matchday.proto.match.PBLeagueList;
import com.braviro.matchday.proto.match.PBMatch;
import com.braviro.matchday.proto.match.PBMatchList;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.ticket.ui.detail.TicketDetailActivity;
import com.braviro.yoyo.modules.web.WebViewActivity;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdvView;
import unnamed.BaseFragment;
import unnamed.CollectionUtils;
import unnamed.FragmentRecommendMainBinding;
import unnamed.ItemAdapter;
import unnamed.LeagueItem;
import unnamed.LeagueItemCreator;
import unnamed.LeagueItemHolder;
import unnamed.LeagueView;
import unnamed.LeaguesSubscriber;
import unnamed.Logger;
import unnamed.MatchItem;
import unnamed.MatchItemCreator;
import unnamed.MatchItemHolder;
import unnamed.MatchLoadMoreListener;
import unnamed.MatchPresenter;
import unnamed.MatchView;
import unnamed.MatchesSubscriber;
import unnamed.RecyclerAdapter;
import unnamed.Resources;
import unnamed.SearchClickListener;
import unnamed.Utils;
import unnamed.bte;
import unnamed.RxUtils;
import unnamed.StringUtils;
import unnamed.AppNavigator;
import unnamed.FileUtils;
import unnamed.LoadMoreAdapter;

public class RecommendMainFragment extends BaseFragment implements AdvView, MatchView, LeagueView {

    /**
     * Page size shared by load-more and every page-0 match request.
     */
    private static final Integer limit = Utils.pageLimit(PBGetMatchListReq.DEFAULT_LIMIT);
    private MatchPresenter presenter;
    /**
     * Adverts backing the current banner; onBannerClick indexes into this list, so it must match
     * the order of the banner's images.
     */
    private PBAdvList advList;
    private RecyclerAdapter<MatchItem> matchAdapter;
    /**
     * Wraps matchAdapter so the header sits above the matches; this wrapper, not matchAdapter, is
     * what the RecyclerView displays.
     */
    private LoadMoreAdapter headerAdapter;
    private FragmentRecommendMainBinding binding;
    /**
     * Holds at most one banner, because showAdvs empties it before adding a new one.
     */
    private LinearLayout bannerContainer;
    /**
     * Null until adverts with at least one entry arrive, and reset to null on every reshow, so
     * each use checks for null first.
     */
    private Banner banner;
    private RecyclerView leagueList;
    private RecyclerAdapter<LeagueItem> leagueAdapter;

    @Override
    public View createView() {
        binding = DataBindingUtil.inflate(getInflater(), 2130968687, null, false);
        return binding.getRoot();
    }

    @Override
    public void initView() {

        // This fragment fills all three view roles for the same presenter.
        presenter = new MatchPresenter(this, this, this);

        matchAdapter = createMatchAdapter();
        headerAdapter = new LoadMoreAdapter(matchAdapter);
        // createHeader sets leagueAdapter, leagueList and bannerContainer, which initData and the
        // league and advert callbacks use later, so initView must run first.
        headerAdapter.addHeaderView(createHeader());

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(context(), LinearLayoutManager.VERTICAL, false));
        binding.recyclerView.setAdapter(headerAdapter);

        Utils.initRefreshLayout(binding.refreshLayout);
        // createEmptyView supplies the view used for the empty state.
        binding.loadingView.bindRefreshLayoutWithEmptyView(binding.refreshLayout, this::createEmptyView);
    }

    private View createEmptyView() {
        return View.inflate(context(), 2130968711, null);
    }

    private ItemAdapter<MatchItem, MatchItemHolder> createMatchAdapter() {
        return new ItemAdapter<>(context(), new MatchItemCreator(this));
    }

    private View createHeader() {
        View headerView = getInflater().inflate(2130968685, null, false);

        leagueAdapter = createLeagueAdapter();
        leagueList = (RecyclerView) headerView.findViewById(R.id.rv_leagues);
        // Leagues are laid out four to a row inside the header.
        leagueList.setLayoutManager(new GridLayoutManager(context(), 4, LinearLayoutManager.VERTICAL, false));
        leagueList.setAdapter(leagueAdapter);

        bannerContainer = (LinearLayout) headerView.findViewById(R.id.ll_banner_container);
        return headerView;
    }

    private ItemAdapter<LeagueItem, LeagueItemHolder> createLeagueAdapter() {
        return new ItemAdapter<>(context(), new LeagueItemCreator(this));
    }

    /**
     * Banner autoplay follows page visibility; before any adverts load there is no banner, so
     * nothing is started.
     */
    @Override
    public void onPageResume() {
        super.onPageResume();
        if (banner != null) {
            banner.startAutoPlay();
        }
    }

    @Override
    public void onPagePause() {
        super.onPagePause();
        if (banner != null) {
            banner.stopAutoPlay();
        }
    }

    @Override
    public void initListener() {
        binding.recyclerView.setLoadMore(limit, new MatchLoadMoreListener(this));
        binding.loadingView.setOnRetryClickListener(this::onRetry);
        binding.refreshLayout.setOnRefreshListener(this::reloadAll);

        binding.searchButton.setOnClickListener(new SearchClickListener(this));
    }

    /**
     * Retry reloads leagues and the first unfiltered match page, but not the adverts.
     */
    private void onRetry(View view) {
        presenter.loadLeagues(null, true);
        presenter.loadMatches(null, true, null, null, null, null, 0, limit);
    }

    /**
     * Pull-to-refresh reloads leagues, the first match page at offset 0 with every filter null,
     * and the adverts.
     */
    private void reloadAll() {
        presenter.loadLeagues(null, true);
        presenter.loadMatches(null, true, null, null, null, null, 0, limit);
        loadAdvs();
    }

    @Override
    public void initData() {
        // Matches are read from the cache before leagues; adverts have no cache step and go
        // straight to the presenter.
        loadCachedMatches();

        loadCachedLeagues();

        loadAdvs();
    }

    private void loadAdvs() {
        presenter.loadAdvs();
    }

    /**
     * Like the match path, each outcome of this cache read ends with a network league request.
     */
    private void loadCachedLeagues() {
        bte.a(AppContext.getInstance().getRecommendCache().getLeagueList())
                .b(RecommendMainFragment::leaguesToObservable)
                .c(RecommendMainFragment::toLeagueItem)
                .f()
                .a(RxUtils.applySchedulers())
                .a(bindToLifeCycle())
                .a(this::showLeagues, this::onLeagueError);
    }

    /**
     * A missing or empty cached list becomes a source over an empty list, so the chain never reads
     * a null leagues field.
     */
    private static bte<PBLeague> leaguesToObservable(PBLeagueList pbLeagueList) {
        if (pbLeagueList == null || CollectionUtils.isEmpty(pbLeagueList.leagues)) {
            return bte.a(new ArrayList<>());
        }
        return bte.a(pbLeagueList.leagues);
    }

    private static LeagueItem toLeagueItem(PBLeague next) {
        return new LeagueItem(next);
    }

    /**
     * The grid is made visible only when cached leagues exist; fresh leagues are requested either
     * way.
     */
    private void showLeagues(List<LeagueItem> leagueItems) {
        if (CollectionUtils.isNotEmpty(leagueItems)) {
            leagueAdapter.clear();
            leagueAdapter.addAll(leagueItems);
            leagueAdapter.refresh();
            leagueList.setVisibility(View.VISIBLE);
        }

        presenter.loadLeagues(null, true);

    }

    private void onLeagueError(Throwable throwable) {
        Logger.error(throwable, "execution occurs error:" + throwable);
        presenter.loadLeagues(null, true);
    }

    private void loadCachedMatches() {
        bte.a(AppContext.getInstance().getRecommendCache().getMatchList())
                .b(RecommendMainFragment::matchListToObservable)
                .c(RecommendMainFragment::toMatchItem)
                .f()
                .a(RxUtils.applySchedulers())
                .a(bindToLifeCycle())
                .a(this::showMatches, this::onMatchError);
    }

    private static bte<PBMatch> matchListToObservable(PBMatchList pbMatchList) {
        if (pbMatchList == null || CollectionUtils.isEmpty(pbMatchList.matches)) {
            return bte.a(new ArrayList<>());
        }
        return bte.a(pbMatchList.matches);
    }

    private static MatchItem toMatchItem(PBMatch next) {
        return new MatchItem(next);
    }

    /**
     * Only a non-empty cache replaces the match list; page 0 is then requested with no filters in
     * both cases.
     */
    private void showMatches(List<MatchItem> matchItems) {
        if (CollectionUtils.isNotEmpty(matchItems)) {
            matchAdapter.clear();
            matchAdapter.addAll(matchItems);
            matchAdapter.refresh();
        }

        presenter.loadMatches(null, true, null, null, null, null, 0, limit);
    }

    /**
     * A failed cache read is logged and still triggers the first-page request.
     */
    private void onMatchError(Throwable throwable) {
        Logger.error(throwable, "execution occurs error:" + throwable);
        presenter.loadMatches(null, true, null, null, null, null, 0, limit);
    }

    /**
     * A match advert with a target id opens ticket detail for that id parsed as a long. A link
     * advert with a URL opens the web view with its URL and title. Any other type, or an advert
     * missing its target, is ignored.
     */
    private void onAdvClick(PBAdv pbAdv) {
        Logger.debug("call actionAdv(): pbAdv = [%s]", pbAdv);
        if (pbAdv.adType == PBAdType.AD_MATCH.getValue() && CollectionUtils.isNotEmpty(pbAdv.targetId)) {
            AppNavigator.startActivityWithExtra(activity(), TicketDetailActivity.class, "key_match_id", StringUtils.toLong(pbAdv.targetId));
        } else if (pbAdv.adType == PBAdType.AD_LINK.getValue() && CollectionUtils.isNotEmpty(pbAdv.url)) {
            Bundle bundle = new Bundle();
            bundle.putString("KEY_WEB_VIEW_URL", pbAdv.url);
            bundle.putString("KEY_WEB_VIEW_TITLE", pbAdv.title);
            AppNavigator.startWithBundle(activity(), WebViewActivity.class, bundle);
        }
    }

    @Override
    public void onAdvsLoaded(PBAdvList pbAdvs) {
        showAdvs(pbAdvs);
    }

    /**
     * Rebuilds the banner on every call: the old banner is stopped and removed first, so a null or
     * empty list leaves the container empty and banner null. Example: three adverts give three
     * image URLs in the same order, and clicking position 2 opens the advert at index 1.
     */
    private void showAdvs(PBAdvList pbAdvs) {
        // Stored before the empty check, so onBannerClick always sees the list behind the current
        // banner.
        advList = pbAdvs;

        if (banner != null) {
            banner.stopAutoPlay();
            banner = null;
        }
        bannerContainer.removeAllViews();

        if (pbAdvs == null || CollectionUtils.isEmpty(pbAdvs.advs)) {
            return;
        }

        //创建一个新集合，数量和广告集合数量一致
        List<String> images = new ArrayList<>();

        for (PBAdv pbAdv : pbAdvs.advs) {
            // Image URLs keep the advert order, which the position-to-advert mapping in
            // onBannerClick depends on.
            images.add(FileUtils.getImageUrl(pbAdv.image));
        }

        banner = (Banner) getInflater().inflate(2130968644, null);
        // Width -1 is MATCH_PARENT; the height comes from a dimension resource.
        banner.setLayoutParams(new LinearLayout.LayoutParams(-1, Resources.getDimensionPixelSize(2131232025)));

        // Slides change every 3000 ms, and clicks go to onBannerClick.
        banner.setBannerStyle(1)
                .setIndicatorGravity(6)
                .setImageLoader(new RecommendMainFragment$GlideImageLoader())
                .setDelayTime(3000)
                .setBannerAnimation(Transformer.DepthPage)
                .setOnBannerClickListener(this::onBannerClick);
        banner.setImages(images);

        bannerContainer.addView(banner);

        // 开始轮播
        banner.start();
    }

    // 轮播图的位置从 1 开始
    private void onBannerClick(int position) {
        if (advList != null && !CollectionUtils.isEmpty(advList.advs)) {
            // Subtracting one turns the banner position into a list index; with three adverts,
            // position 3 reads index 2.
            onAdvClick(advList.advs.get(position - 1));
        }
    }


    /**
     * Updated adverts go through the same full rebuild as the first load.
     */
    @Override
    public void onAdvsUpdated(PBAdvList pbAdvList) {
        showAdvs(pbAdvList);
    }

    /**
     * Converts the page to MatchItems for MatchesSubscriber along with the refresh flag and the
     * raw list. Only refreshed pages are saved, on a background thread, so the cache keeps the
     * latest first page.
     */
    @Override
    public void onMatchesLoaded(boolean refresh, PBMatchList pbMatchList) {
        bte.a(pbMatchList.matches)
                .c(RecommendMainFragment::matchToItem2)
                .f()
                .a(RxUtils.applySchedulers())
                .a(bindToLifeCycle())
                .b(new MatchesSubscriber(this, refresh, pbMatchList));

        if (refresh) {
            RxUtils.runInBackground(() -> cacheMatches2(pbMatchList));
        }
    }

    private static MatchItem matchToItem2(PBMatch next) {
        return new MatchItem(next);
    }

    private static void cacheMatches2(PBMatchList pbMatchList) {
        AppContext.getInstance().getRecommendCache().saveMatchList(pbMatchList);
    }

    @Override
    public void refreshViews(boolean has) {
        updateViews(has);
    }

    /**
     * Shows the loading view's state from whether the match list is empty, lets load-more continue
     * only when has is true, and stops the refresh spinner.
     */
    private void updateViews(boolean has) {
        binding.loadingView.showState(matchAdapter.isEmpty(), true);
        binding.recyclerView.setHasMore(has);
        binding.refreshLayout.setRefreshing(false);
    }

    @Override
    public void showEmpty() {

    }

    @Override
    public void onPageDestroy() {
        super.onPageDestroy();
        // Unlike the collection screen, the presenter is released after the base class handles
        // page destruction.
        Utils.release(presenter);
    }

    @Override
    public void onLeaguesLoaded(PBLeagueList pbLeagueList) {
        // An empty league response hides the grid; otherwise the items go to LeaguesSubscriber.
        if (CollectionUtils.isEmpty(pbLeagueList.leagues)) {
            leagueList.setVisibility(View.GONE);
        } else {
            bte.a(pbLeagueList.leagues)
                    .c(RecommendMainFragment::toLeagueItem2)
                    .f()
                    .a(RxUtils.applySchedulers())
                    .a(bindToLifeCycle())
                    .b(new LeaguesSubscriber(this));
        }
    }

    private static LeagueItem toLeagueItem2(PBLeague next) {
        return new LeagueItem(next);
    }

}
