/*
 * Shows one venue in three parts: a header photo pager that moves forward every four seconds, a
 * collapsing app bar whose scroll position fades a top title in and the header content out, and a
 * web view with the venue's detail page. The venue starts as the intent extra. The
 * VenueDetailSources result is handed to VenueBindAction, and bindVenue, reached through the
 * static onVenueBound, shows a venue and reports the load to the presenter. Both bindVenue and
 * onVenueLoaded go through showVenue, which replaces the held venue, rebuilds the pager and loads
 * the detail URL. Static bridge methods let other classes reach the private members.
 */
package com.braviro.yoyo.modules.ticket.ui.venue;

import android.databinding.DataBindingUtil;
import android.support.design.widget.AppBarLayout;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;

import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseActivity;
import com.braviro.yoyo.protocol.model.PBVenue;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.AutoScrollAction;
import unnamed.AutoScrollErrorAction;
import unnamed.DataBindingHelper;
import unnamed.DetailWebViewClient;
import unnamed.ErrorAction;
import unnamed.LoadingDialog;
import unnamed.Logger;
import unnamed.PagerChangeListener;
import unnamed.Presenters;
import unnamed.TextViewUtils;
import unnamed.VenueBindAction;
import unnamed.VenueDetailActivityBinding;
import unnamed.VenueDetailPresenter;
import unnamed.VenueDetailSources;
import unnamed.VenueDetailView;
import unnamed.VenuePagerAdapter;
import unnamed.VenueRepository;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import unnamed.RxUtils;
import unnamed.CollectionUtils;
import io.reactivex.disposables.Disposable;

public class VenueDetailActivity extends BaseActivity implements AppBarLayout.OnOffsetChangedListener, VenueDetailView {
    private static final String logTag = VenueDetailActivity.class.getSimpleName();


    /**
     * Starts as the intent's venue and is replaced by each venue shown. bindVenue and
     * findVenueById read its venueId, so it must be set before either runs.
     */
    private PBVenue venue;
    private VenueDetailPresenter presenter;

    private VenueDetailActivityBinding binding;
    private AppBarLayout appBarLayout;
    private VenuePagerAdapter pagerAdapter;
    private View headerView;
    /**
     * True once tvTop has been faded in. It makes each fade run once per crossing of the halfway
     * point instead of on every offset event.
     */
    private boolean topVisible;

    //自动滚动
    private Disposable autoScrollSubscription;
    /**
     * When false, timer ticks still arrive but the pager stays put. It is changed through
     * setAutoScroll.
     */
    private boolean autoScroll = true;

    /**
     * The formatted detail URL last sent to the web view. It is compared so that the same page is
     * not loaded again.
     */
    private String loadedUrl;
    private boolean loadFlag = false;

    @Override
    public void beforeInitView() {
        binding = DataBindingUtil.setContentView(this, R.layout.venue_detail_activity);
        // Callers must put a PBVenue under this key, because later venueId reads depend on it.
        venue = (PBVenue) getIntent().getSerializableExtra("param_pb_venue");
        Systems.setupWindow(this);
        presenter = new VenueDetailPresenter(this);
    }

    @Override
    public void initView() {
        headerView = binding.header;
        appBarLayout = binding.appBar;

        // A zero-length fade with fill-after makes these views transparent from the start.
        // fadeView changes only alpha, never the visibility property.
        fadeView(headerView, 0, View.INVISIBLE);
        fadeView(binding.tvTop, 0, View.INVISIBLE);

        pagerAdapter = new VenuePagerAdapter();
        binding.viewPager.setAdapter(pagerAdapter);
        binding.viewPager.setScrollDuration(500);

        Presenters.configureWebSettings(binding.venueContent.webView.getSettings());
        binding.venueContent.webView.setWebViewClient(new DetailWebViewClient(this));
    }

    @Override
    public void initListener() {
        DataBindingHelper.bindView(binding);
        appBarLayout.addOnOffsetChangedListener(this);
        binding.viewPager.addOnPageChangeListener(new PagerChangeListener(this));
    }

    @Override
    public void initData() {
        // The venue source is moved to the main thread and tied to the lifecycle before
        // VenueBindAction and ErrorAction receive its result.
        RxUtils.wrap(VenueDetailSources.venueObservable(this))
                .a(RxUtils.mainThread())
                .a(bindToLifeCycle())
                .a(VenueBindAction.create(this), ErrorAction.create());
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Gives the fraction collapsed, from 0 when expanded to 1 when fully collapsed. For
        // example, an offset of -150 with a range of 300 gives 0.5. A zero range gives NaN when
        // the offset is 0, and NaN falls to the below-half branch.
        float percent = (float) Math.abs(verticalOffset) / appBarLayout.getTotalScrollRange();

        updateToolbarAlpha(percent);
    }

    private void updateToolbarAlpha(float percent) {
        // The call that crosses the halfway point only fades tvTop in. Later calls map 0.5..1 to a
        // header alpha of 0.8..0. For example, 0.75 gives mAlpha 0.6 and alpha 0.4.
        if (percent >= 0.5f) {
            if (!topVisible) {
                fadeView(binding.tvTop, 200, View.VISIBLE);
                topVisible = true;
            } else {
                float mAlpha = 0.2f + (0.8f * (percent - 0.5f) / 0.5f);
                binding.headerContent.setAlpha(1 - mAlpha);
            }
        } else {
            // Below half, tvTop fades out once per crossing. The header alpha is left as the last
            // call above half set it.
            if (topVisible) {
                Logger.info("call tv_top : percentage = [%s] View.INVISIBLE", percent);
                fadeView(binding.tvTop, 200, View.INVISIBLE);
                topVisible = false;
            }
        }
    }

    public static void fadeView(final View view, final long duration, final int visibility) {
        // The visibility argument only picks the direction: VISIBLE fades from 0 to 1, and any
        // other value fades from 1 to 0. Fill-after keeps the end alpha, because the view's own
        // visibility is never set.
        AlphaAnimation a = visibility == View.VISIBLE ? new AlphaAnimation(0f, 1f) : new AlphaAnimation(1f, 0f);
        a.setDuration(duration);
        a.setFillAfter(true);
        view.startAnimation(a);
    }

    @Override
    public void dismissLoading() {
        LoadingDialog.dismiss();
    }

    @Override
    public void setLoading(boolean active) {
        // Passing false does nothing. The dialog closes only through dismissLoading or
        // onVenueLoaded.
        if (active) {
            LoadingDialog.show(this);
        }
    }

    @Override
    public void onVenueLoaded(PBVenue venue) {
        Log.d(logTag, "onLoadPBVenueSuccess: " + venue);
        showVenue(venue);
        LoadingDialog.dismiss();
    }

    @Override
    protected void onDestroy() {
        // The presenter and web view are released before super.onDestroy runs.
        Presenters.release(presenter);
        Presenters.releaseWebView(binding.venueContent.webView);

        super.onDestroy();
    }

    private void bindVenue(PBVenue venue) {
        // A null venue skips display but is still reported as a failed load, with the id of the
        // venue already held. For a non-null venue, showVenue has already replaced this.venue, so
        // its own id is reported.
        if (venue != null) {
            showVenue(venue);
        }

        presenter.reportLoad(venue != null, this.venue.venueId);
    }

    private void showVenue(PBVenue venue) {
        this.venue = venue;
        setPics(this.venue.pics);
        binding.setVenue(this.venue);
        // The formatted URL is compared with the last one loaded, so rebinding the same venue does
        // not reload the page. Visibility below uses the raw detailUrl instead.
        String url = TextViewUtils.formatUrl(venue.detailUrl);
        if (!CollectionUtils.isSame(url, loadedUrl)) {
            this.loadedUrl = url;
            binding.venueContent.webView.loadUrl(loadedUrl);
            Logger.info("loadedurl:%s", loadedUrl);
        }
        binding.venueContent.detailLayout.setVisibility(CollectionUtils.isEmpty(venue.detailUrl) ? View.GONE : View.VISIBLE);
    }

    private void setPics(String pics) {
        List<String> urls = new ArrayList<>();
        // pics is comma-separated. For example, "a.jpg,b.jpg" gives two formatted URLs, while an
        // empty value leaves an empty pager.
        if (CollectionUtils.isNotEmpty(pics)) {
            for (String url : pics.split(",")) {
                urls.add(TextViewUtils.formatUrl(url));
            }
        }

        pagerAdapter.clear();
        pagerAdapter.setUrls(urls);
        pagerAdapter.notifyDataChanged();
        // Every rebind restarts the timer, and the indicator is attached again after the pager
        // data changes.
        restartAutoScroll();
        binding.indicator.setViewPager(binding.viewPager);
    }

    private PBVenue findVenueById() {
        // Looks up the repository copy by the held venue's id.
        PBVenue venue = VenueRepository.findById(this.venue.venueId);
        return venue;
    }

    //自动滚动
    private void unsubscribeAutoScroll() {
        RxUtils.unsubscribe(autoScrollSubscription);
    }

    private void restartAutoScroll() {
        // Disposing the old subscription first keeps a single timer running. The first tick comes
        // four seconds after subscribing, and the lifecycle binding ends the timer with the
        // screen.
        unsubscribeAutoScroll();
        autoScrollSubscription = Observable.interval(4L, TimeUnit.SECONDS).observeOn(AndroidSchedulers.mainThread())
                .compose(bindToLifeCycle())
                .subscribe(AutoScrollAction.create(this), AutoScrollErrorAction.create());
    }

    private void onAutoScrollTick(Long tick) {
        if (!pagerAdapter.isEmpty() && autoScroll) {
            // Moves one page and wraps around with the modulo. For example, with 3 pages, page 2
            // goes to page 0.
            binding.viewPager.setCurrentItem((binding.viewPager.getCurrentItem() + 1) % pagerAdapter.getDataCount(), true);
        }
    }

    public static void startAutoScroll(VenueDetailActivity activity) {
        activity.restartAutoScroll();
    }

    public static void stopAutoScroll(VenueDetailActivity activity) {
        activity.unsubscribeAutoScroll();
    }

    public static void onVenueBound(VenueDetailActivity activity, PBVenue venue) {
        activity.bindVenue(venue);
    }

    /**
     * onError and onFailure log the same message and differ only in name.
     */
    public static void onError(Throwable throwable) {
        logError(throwable);
    }

    private static void logError(Throwable throwable) {
        Logger.error(throwable, "execution occurs error:" + throwable);
    }

    public static void onFailure(Throwable throwable) {
        logFailure(throwable);
    }

    private static void logFailure(Throwable throwable) {
        Logger.error(throwable, "execution occurs error:" + throwable);
    }

    public static void tickAutoScroll(VenueDetailActivity activity, Long aLong) {
        activity.onAutoScrollTick(aLong);
    }

    public static PBVenue getVenue(VenueDetailActivity activity) {
        return activity.findVenueById();
    }

    /**
     * Returns the value just stored.
     */
    public static boolean setAutoScroll(VenueDetailActivity activity, boolean autoScroll) {
        activity.autoScroll = autoScroll;
        return activity.autoScroll;
    }

}
