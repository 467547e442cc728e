/*
 * Runs the launch screen. It shows a splash image, does start-up setup off the main thread, keeps
 * the splash up for at least 2 seconds, and then opens either the ad screen or the main screen.
 * initData records the start time and hands initSdks to a background thread. initSdks reads the
 * stored ad into pbAdv, then waitForAd compares the elapsed time with startTime and calls proceed
 * either at once or after the remaining delay. proceed uses hasAd to choose the next screen. Any
 * "paget" and "id" extras are passed on to the main screen, and the back key is ignored.
 */
package com.braviro.yoyo.modules.welcome.ui;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Priority;
import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.common.autoannotation.FindView;
import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.ad.PBAdv;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseActivity;
import com.braviro.yoyo.modules.main.ui.MainActivity;

import unnamed.ChannelUtils;
import unnamed.StringUtils;
import unnamed.Analytics;
import unnamed.RxUtils;
import unnamed.Logger;
import unnamed.LaunchPresenter;
import unnamed.ImageUrls;
import unnamed.AppNavigator;
import unnamed.BasicDatabase;
import unnamed.UserDatabase;
import unnamed.VideoPlayerController;
import unnamed.PhotoCache;
import io.reactivex.disposables.Disposable;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;

@Layout(R.layout.activity_welcome)
public class WelcomeActivity extends BaseActivity {
    @FindView ImageView splashImage;
    @AutoUnSubscribe
    Disposable subscription;
    /**
     * Set by recordStart just before setup begins. waitForAd measures the 2-second minimum from
     * this value, not from the application's start.
     */
    private long startTime;
    /**
     * Created in initData before initSdks starts, because initSdks calls loadBasicConfig on it
     * from the background.
     */
    private LaunchPresenter initializer;
    /**
     * Filled by initSdks before waitForAd runs, so proceed decides from the ad stored locally.
     */
    private PBAdv pbAdv;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // 带有该 flag 时不再重复启动 WelcomeActivity
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) > 0) {
            // finish only marks the activity to close. super.onCreate still runs for this
            // instance.
            finish();
        }
        super.onCreate(savedInstanceState);
    }

    @Override
    public void beforeInitView() {
        Systems.setFullScreenLayout(getWindow().getDecorView()); // 将顶部的系统栏和背景色透明
    }

    @Override
    public void initView() {

    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        initializer = new LaunchPresenter();

        loadSplash(); // 展示本地 或远程图片
        recordStart(); // 派发耗时初始化事件
        initializer.loadAds(); // 加载活动广告
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) { // 当获取到焦点时才上报启动耗时
            // Every focus gain reports again. The time is measured from the application's start
            // time rather than this activity's startTime.
            long startupTime = System.currentTimeMillis() - AppContext.getInstance().startTime; // 单位：毫秒
            Logger.debug("call onWindowFocusChanged(): hasFocus = [%s], startTime:%s", hasFocus, startupTime);
            Analytics.reportStartupTime(startupTime);
        }
    }

    // 加载远程启动图片
    private void loadSplash() {
        // Only a non-blank URL is loaded. Otherwise the bundled splash image is shown instead.
        String splashUrl = getAppModule().appConfigManager().getBasicConfig().androidSplash;

        // The width is pinned to the screen width. Integer.MIN_VALUE is Glide's SIZE_ORIGINAL, so
        // the height is not forced.
        RequestOptions requestOptions = new RequestOptions()
                .priority(Priority.IMMEDIATE)
                .override(Systems.getScreenWidth((Context)getActivity()), Integer.MIN_VALUE);
        if (StringUtils.isAllNotBlank(splashUrl)) {
            Glide.with(this)
                        .load(splashUrl)
                        .apply(requestOptions)
                        .into(splashImage);
        } else {
            Glide.with(this)
                        .load(R.mipmap.splash)
                        .apply(requestOptions)
                        .into(splashImage);
        }
    }

    private void recordStart() {
        startTime = System.currentTimeMillis();
        WelcomeActivity activity = this;
        // Setup is moved off the main thread so the splash can draw meanwhile.
        RxUtils.runInBackground(() -> activity.initSdks());
    }

    private void initSdks() {
        BasicDatabase.getInstance();
        UserDatabase.getInstance();

        PhotoCache.init();

        Analytics.initWithAppEnv(this, "YOUR_ANALYTICS_APP_KEY", ChannelUtils.getChannel(AppContext.getInstance()));
        getAppModule().miPushManager().register(this);
        initializer.loadBasicConfig(); // 加载页面配置

        pbAdv = BasicDatabase.getInstance().get("key_last_ad", PBAdv.class);

        // Kept in the annotated field so that the binding's unSubscribe can release it.
        subscription = VideoPlayerController.clearOldCache();

        WelcomeActivity activity = this;

        RxUtils.runWithLifecycle(() -> activity.waitForAd(), lifecycleTransformer());
    }

    // 启动页至少展示 2 秒
    private void waitForAd() {
        long currentTime = System.currentTimeMillis();
        long diff = currentTime - startTime;

        // For example, if setup finishes after 1500 ms, diff is 1500 and proceed is delayed by 500
        // ms. If setup takes 2300 ms, proceed runs at once.
        if (diff >= 2000) {
            proceed();
        } else {
            WelcomeActivity activity = this;
            RxUtils.runDelayedWithLifecycle(() -> activity.proceed(), 2000 - diff, lifecycleTransformer());
        }
    }

    /**
     * 打开 广告页面 或者 主界面
     */
    private void proceed() {
        // 没有可展示的广告时直接进入主页
        if (!hasAd()) {
            goToMain();
        } else {
            showAdPage();
        }
    }

    public boolean hasAd() {
        if (pbAdv == null) return false;
        // A null ad, visible being false or a blank image all count as having no ad.
        return pbAdv.visible && StringUtils.isAllNotBlank(pbAdv.image);
    }

    private void showAdPage() {
        Logger.debug("showAD() called with: mPBAdv = [%s]", pbAdv);

        RequestOptions requestOptions = new RequestOptions()
                .priority(Priority.IMMEDIATE)
                .override(Systems.getScreenWidth((Context)getActivity()), Integer.MIN_VALUE);

        // The ad screen is opened only once its image has loaded, so it has something to show.
        // onLoadCleared does nothing because no view holds the drawable.
        Glide.with(this)
                    .load(ImageUrls.toUrl(pbAdv.image))
                    .apply(requestOptions)
                    .into(new CustomTarget<Drawable>() {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                AppNavigator.startActivity(WelcomeActivity.this, WelcomeADActivity.class);
                                overridePendingTransition(android.R.anim.fade_in, R.anim.enlarge_fade_out); // 淡出动画
                                finish();
                            }

                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                // A failed image load goes straight to the main screen instead of
                                // opening an empty ad page.
                                goToMain();
                            }

                            @Override
                            public void onLoadCleared(Drawable placeholder) {
                            }
                    });
    }

    private void goToMain() {
        // Only non-empty extras are copied, and MainActivity gets a bundle only when at least one
        // is present. For example, an id of "42" on its own yields a bundle holding just id.
        String pagetTemp = getIntent().getStringExtra("paget");
        String idTemp = getIntent().getStringExtra("id");

        Bundle bundleTemp = null;
        if (!TextUtils.isEmpty(pagetTemp)) {
            bundleTemp = new Bundle();
            bundleTemp.putString("paget", pagetTemp);
        }

        if (!TextUtils.isEmpty(idTemp)) {
            if (bundleTemp == null) {
                bundleTemp = new Bundle();
            }
            bundleTemp.putString("id", idTemp);
        }

        if (bundleTemp == null) {
            AppNavigator.startActivity(this, MainActivity.class);
        } else {
            AppNavigator.startActivityWithBundle(this, MainActivity.class, bundleTemp);
        }
        overridePendingTransition(android.R.anim.fade_in, R.anim.enlarge_fade_out); // 淡出动画

        // Finishing means the back key from the main screen does not return to the splash.
        finish();
    }

    // 屏蔽返回键
    @Override
    public void onBackPressed() {

    }
}
