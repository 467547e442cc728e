/*
 * Sets up the application, but only in the main process and only when StartupChecker passes. In
 * order it starts logging, the Rx error handler, the environment, the static AppComponent,
 * analytics and the memory cache, then hands library setup to RxUtils and schedules an event
 * upload for 3000 ms later. getAppComponent returns that component and is null until onCreate
 * builds it. Lifecycle hooks report resume and pause to Analytics. The crash handler records and
 * reports the error, and its resetSession callback wipes stored data but keeps the current user.
 */
package com.braviro.yoyo;

import android.app.Activity;
import android.content.Context;
import android.support.multidex.MultiDex;
import android.support.v4.app.Fragment;

import com.braviro.common.autoannotation.App;
import com.braviro.commons.BaseApp;
import com.braviro.commons.glide.WGlide;
import com.braviro.commons.utils.Systems;
import com.braviro.leveldb.internal.DB;
import com.braviro.matchday.proto.user.PBUser;
import com.braviro.yoyo.modules.main.ui.MainActivity;
import com.braviro.yoyo.utils.image.GalleryLoader;

import unnamed.CrashReporter;
import io.reactivex.plugins.RxJavaPlugins;
import unnamed.ChannelUtils;
import unnamed.Analytics;
import unnamed.MemoryCache;
import unnamed.RxUtils;
import unnamed.Logger;
import unnamed.AnalyticsHelper;
import unnamed.AppEnvironment;
import unnamed.AppComponent;
import unnamed.AppComponentImpl;
import unnamed.NetworkModule;
import unnamed.MeiqiaTitleBarPatch;
import unnamed.WeexManager;
import unnamed.MeiQiaHelper;
import unnamed.AppEventDatabase;
import unnamed.BasicDatabase;
import unnamed.UserDatabase;
import unnamed.Subscribe;
import unnamed.CrashSdk;
import unnamed.StartupChecker;
import unnamed.ModuleInitializer;
import unnamed.PhotoCache;
import unnamed.AppStorage;
import unnamed.UmengConfigChangeEvent;
import unnamed.LaunchPresenter;
import unnamed.LifecycleCallbacks;
import unnamed.FragmentLifecycleCallbacks;

@App("com.braviro.yoyo")
public class AppContext extends BaseApp {

    /**
     * Stays null in other processes or when the startup check fails, so callers there get null
     * from getAppComponent.
     */
    private static AppComponent appComponent;
    /**
     * Wall-clock milliseconds, taken in attachBaseContext before onCreate runs.
     */
    public long startTime;

    public static AppContext getInstance() {
        return (AppContext) BaseApp.getApp();
    }

    public static AppComponent getAppComponent() {
        return appComponent;
    }

    @Override
    protected void attachBaseContext(Context base) {
        startTime = System.currentTimeMillis();
        super.attachBaseContext(base);
        // MultiDex.install needs the base context, so it comes after super.attachBaseContext.
        MultiDex.install(this);
    }

    @Override
    public void onCreate() {
        // Other processes return here before super.onCreate, so none of the setup below runs for
        // them.
        if (!Systems.isMainProcess(this)) {
            return;
        }

        if (!StartupChecker.check(this, false)) {
            return;
        }

        Logger.init(this);
        super.onCreate();
        Logger.log("App_onCreate2");

        // The handler is in place before any Rx work starts below.
        installRxErrorHandler();
        AppEnvironment.init(this);
        // This must be built before runDelayedInit and handleCrash run, because both read it
        // through getAppComponent.
        appComponent = AppComponentImpl.builder().networkModule(new NetworkModule(this)).build();

        Analytics.init(this, "YOUR_UMENG_APP_KEY", ChannelUtils.getChannel(this));
        MemoryCache.init(this);

        RxUtils.execute(this::initLibraries);
        // The upload starts three seconds after onCreate. By then appComponent has been assigned
        // above.
        RxUtils.executeDelayed(AppContext::runDelayedInit, 3000L);
        registerLifecycleCallbacks(new LifecycleCallbacks() {
            @Override
            public void onActivityResumed(final Activity activity) {
                Analytics.onResume(activity);
                MeiqiaTitleBarPatch.applyGreenTitleBar(activity);
            }
            @Override
            public void onActivityPaused(final Activity activity) {
                Analytics.onPause(activity);
            }
        });
        setOptions(new FragmentLifecycleCallbacks() {
            @Override
            public void onFragmentResumed(Fragment f) {
                Analytics.onResume(f.getContext());
            }
            @Override
            public void onFragmentPaused(Fragment f) {
                Analytics.onPause(f.getContext());
            }
        });
        // This replaces the default handler and does not forward to the one that was set before.
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> handleCrash(t, e));
        CrashSdk.init(getApplicationContext(), false, "YOUR_CRASH_APP_ID");
    }

    private void initLibraries() {
        GalleryLoader.getInstance().init(getApplicationContext());
        AnalyticsHelper.init(getApplicationContext());
        MeiQiaHelper.init(getApplicationContext());
        ModuleInitializer.init(getApplicationContext());
        WeexManager.getCacheManager().init(this);
    }

    private static void runDelayedInit() {
        // Uploads the events, crashes among them, that were stored before this start.
        getAppComponent().appEventTracker().startEventService(false);
    }


    private void handleCrash(Thread thread, Throwable ex) {
        // The crash goes to the event tracker first, then to Analytics, then to CrashReporter.
        // CrashReporter gets MainActivity and resetSession as arguments.
        getAppComponent().appEventTracker().onAppCrash(ex);
        Analytics.reportError(getApp(), ex);
        CrashReporter.report(getApp(), ex, MainActivity.class, () -> resetSession());
    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        if (Systems.isMainProcess(this)) {
            releaseResources();
        }
    }

    @Override
    public void onTrimMemory(int level) {
        trimCaches();
        super.onTrimMemory(level);
    }

    @Override
    public void onLowMemory() {
        trimCaches();
        super.onLowMemory();
    }

    private void trimCaches() {
        // Skips cache clearing when no application instance is registered in BaseApp.
        if (BaseApp.getApp() != null) {
            MemoryCache.clear();
            WGlide.clearMemory();
        }
    }

    public void releaseResources() {
        Logger.log("recycle");
        try {
            BasicDatabase.clearInstance();
            PhotoCache.clearInstance();
            UserDatabase.clearInstance();
            AppEventDatabase.clearInstance();
            DB.closeAllDb();
            MemoryCache.clear();
            WGlide.closeQuietly();
        } catch (Throwable t) {
            Logger.log(t, " failed to recycle:" + t);
        }
    }

    private void resetSession() {
        // The user is read before the resets and saved again after them, so the basic user record
        // survives the wipe.
        PBUser user = getAppComponent().userCache().getPbUser();
        UserDatabase.getInstance().reset();
        BasicDatabase.getInstance().reset();
        PhotoCache.getInstance().reset();
        AppStorage.reset();

        getAppComponent().userCache().saveLocalUser(user);   // 保存基本信息
    }


    // 在收到友盟最新消息时回调该方法
    @Subscribe
    public void onUmengConfigChangeEvent(UmengConfigChangeEvent event) {
        Logger.log("onUmengConfigChangeEvent:%s", event);
        // A failure is logged, not rethrown.
        try {
            new LaunchPresenter().loadBasicConfig();
        } catch (Throwable t) {
            Logger.error(t, "failed to read configurations:" + t);
        }
    }

    private void installRxErrorHandler() {
        // Every error that reaches RxJava's global handler is logged and its stack trace printed.
        RxJavaPlugins.setErrorHandler(t -> logRxError(t));
    }

    /**
     * Declares Exception so the method reference fits the Consumer passed to setErrorHandler.
     */
    private static void logRxError(Throwable t) throws Exception {
        Logger.error(t, "Rx exception received" + t);
        t.printStackTrace();
    }
}
