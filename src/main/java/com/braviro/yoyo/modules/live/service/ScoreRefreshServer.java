/*
 * Runs a background service that polls live basketball and football scores and posts each parsed
 * result on the event bus. start() launches it with a start flag, as a foreground service on
 * Android O and later, where onCreate posts the ongoing notification. onStartCommand picks an
 * interval from connectivity and arms a one-shot timer. Each tick issues both score requests, and
 * each request's onComplete arms the next timer, so polling runs as a chain of one-shot timers
 * rather than a repeating one. A StopRefreshScoreEvent disposes the pending timer, and onDestroy
 * also releases both request subscriptions.
 */
package com.braviro.yoyo.modules.live.service;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import com.braviro.commons.ui.service.SimpleService;
import com.braviro.commons.utils.Networks;
import com.braviro.matchday.proto.live.PBLiveMatch;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;

import java.util.List;
import java.util.concurrent.TimeUnit;

import unnamed.CommonUtils;
import unnamed.EventBus;
import unnamed.LiveCacheManager;
import unnamed.Logger;
import unnamed.NetworkChangeEvent;
import unnamed.RefreshScoreResultEvent;
import unnamed.RxUtils;
import unnamed.ScoreResultCallback;
import unnamed.StopRefreshScoreEvent;
import unnamed.Subscribe;
import unnamed.ApiResult;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

/**
 * 比分刷新服务
 */
public class ScoreRefreshServer extends SimpleService {

    /**
     * The one pending one-shot tick. startRefreshOnce replaces it and stopRefresh disposes it, so
     * at most one tick is scheduled through this field.
     */
    private Disposable refreshTimer;
    /**
     * Handles for the in-flight score requests. Each is released before a new request for the same
     * sport is issued, and again in onDestroy.
     */
    private Disposable basketballSubscription;
    private Disposable footballSubscription;

    /**
     * Seconds between ticks: 5 while connected and 8 otherwise. The starting value of 8 matches
     * the disconnected case.
     */
    private int refreshInterval = 8;

    /**
     * 开始刷新比分
     */
    public static void start() {
        // onStartCommand only starts polling when this extra is true. An intent without it leaves
        // the timer untouched.
        Intent intent = new Intent(AppContext.getInstance(), ScoreRefreshServer.class);
        intent.putExtra("key_is_start_refresh", true);
        // A service started through startForegroundService must call startForeground soon after,
        // and onCreate does so under the same version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            AppContext.getInstance().startForegroundService(intent);
        } else {
            AppContext.getInstance().startService(intent);
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        boolean isStartRefresh = intent.getBooleanExtra("key_is_start_refresh", false);
        Logger.debug("call onStartCommand(): isStartRefresh = [%s]", isStartRefresh);
        if (isStartRefresh) {
            startRefreshScore();
        }
        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public void onCreate() {
        super.onCreate();
        AppContext.getAppComponent().liveMatchApi().showSettingErrors();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            String CHANNEL_ID = "PRODUCTION";
            // IMPORTANCE_MIN with vibration turned off keeps the required ongoing notification as
            // quiet as the platform allows.
            NotificationChannel channel = new NotificationChannel(CHANNEL_ID, getString(R.string.yoyo_name), NotificationManager.IMPORTANCE_MIN);
            channel.enableVibration(false);
            NotificationManager service = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            // getSystemService may return null. Channel creation is then skipped, but
            // startForeground is still called.
            if (service != null)
                service.createNotificationChannel(channel);
            startForeground(1, CommonUtils.createNotification(getApplicationContext()));
        }
    }

    @Override
    public void onDestroy() {
        // Both request subscriptions are released before the timer is stopped, because their
        // onComplete handlers are what arm the next timer.
        RxUtils.unsubscribe(basketballSubscription);
        RxUtils.unsubscribe(footballSubscription);
        stopRefresh();
        EventBus.post(new StopRefreshScoreEvent(getClass().getSimpleName() + "#onDestroy"));
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Binding is not supported, so the service is only driven through start() and the event
        // bus.
        return null;
    }

    /**
     * 启动比分刷新定时器
     */
    private void startRefreshOnce(int interval) {
        // Disposing the previous timer keeps a single tick pending. Both requests call this method
        // on completion, so without it two timers would run and each would trigger refreshAll,
        // doubling the polling.
        stopRefresh();

        // Observable.timer emits one value after the delay and then completes. It runs on RxJava's
        // computation scheduler by default, so the tick and the request calls start off the main
        // thread.
        refreshTimer = Observable.timer(interval, TimeUnit.SECONDS)
                .subscribe(l -> onRefreshTick(l)
                );

        Logger.debug("startRefreshOnce() called \ninterval = [%s]", interval);
    }

    /**
     * 比分刷新定时器触发
     */
    private void onRefreshTick(Long l) throws Exception {
        // The emitted tick value is ignored; every tick refreshes both sports.
        refreshAll();
    }

    private void onRefreshIntervalChanged(int second) {
    }

    /**
     * Both requests start together. Because each completion replaces the pending timer, the next
     * tick comes interval seconds after whichever request finishes last.
     */
    private void refreshAll() {
        loadBasketballScores();
        loadFootballScores();
    }

    private void stopRefresh() {
        if (refreshTimer != null && !refreshTimer.isDisposed()) {
            Logger.debug("ScoreRefreshServer stop refresh mSubRefresh = [%s]", refreshTimer);
            refreshTimer.dispose();
        }
    }

    @Subscribe
    public void onNetworkChangeEvent(NetworkChangeEvent event) {
        Logger.debug("onNetworkChangeEvent() called \nevent = [%s]", event);
        // The interval is recomputed from the event, for example 8 becomes 5 when the connection
        // returns. The new value applies when a request next completes and calls startRefreshOnce;
        // the timer already pending keeps its old delay.
        int oldInterval = refreshInterval;
        if (event.isConnected()) {
            refreshInterval = 5;
        } else {
            refreshInterval = 8;
        }
        // If connectivity did not change the interval, nothing else runs.
        if (oldInterval == refreshInterval) return;

        if (refreshTimer != null && !refreshTimer.isDisposed()) {
            onRefreshIntervalChanged(refreshInterval);
        }
    }

    /**
     * 开始比分刷新
     */
    private void startRefreshScore() {
        Logger.debug("startRefreshScore() call");
        // Connectivity is read directly here rather than waiting for a NetworkChangeEvent, so the
        // first delay matches the current network state.
        refreshInterval = getRefreshInterval(getApplicationContext());
        onRefreshIntervalChanged(refreshInterval);

        // The first refresh happens after one interval, not immediately.
        startRefreshOnce(refreshInterval);
    }

    @Subscribe
    public void onStopRefreshScoreEvent(StopRefreshScoreEvent event) {
        Logger.debug("onStopRefreshScoreEvent() called [%s]", event);
        // Only the pending timer is disposed. A request still in flight arms a new timer when it
        // completes.
        stopRefresh();
    }

    private int getRefreshInterval(Context context) {
        // A null context counts as disconnected, which gives 8 seconds.
        boolean isConnected = context != null && Networks.isConnected(context);
        return isConnected ? 5 : 8;
    }

    /**
     * Releases any earlier basketball request and issues a new one through
     * liveMatchApi().addSettingListener. On success the response is parsed on the main thread and
     * posted as a RefreshScoreResultEvent with 1; errors are only logged; on completion the next
     * tick is armed.
     */
    public void loadBasketballScores() {
        RxUtils.unsubscribe(basketballSubscription);
        basketballSubscription = AppContext.getAppComponent().liveMatchApi()
                .addSettingListener(new ScoreResultCallback() {
                    @Override
                    public void onSuccess(int resultCode, String msg, String response) {
                        super.onSuccess(resultCode, msg, response);
                        // Parsing and posting run on the main thread, so event subscribers can
                        // update their list adapters directly.
                        RxUtils.runOnMain(() -> {
                            handleSuccess(resultCode, response);
                        });
                    }

                    private void handleSuccess(int resultCode, String response) {
                        Logger.debug("onSuccess() called \nresultCode = [%s], \nsportType = [%s], \nresponse = [%s]", resultCode, 1, response);
                        List<PBLiveMatch> pbLiveMatches = LiveCacheManager.parseBasketballMatches(response);
                        EventBus.post(new RefreshScoreResultEvent(1, pbLiveMatches));
                    }

                    @Override
                    public void onError(ApiResult error) {
                        super.onError(error);
                        Logger.debug("Score Basketball onFailure() called \nresult = [%s]", error);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        // Polling continues only through this call, and it uses the interval
                        // current at completion time.
                        startRefreshOnce(refreshInterval);
                    }
                });
    }

    /**
     * Mirrors loadBasketballScores, using liveMatchApi().removeSettingListener,
     * parseFootballMatches and the value 2 in the posted event. It also arms the next tick on
     * completion.
     */
    public void loadFootballScores() {
        RxUtils.unsubscribe(footballSubscription);
        footballSubscription = AppContext.getAppComponent().liveMatchApi()
                .removeSettingListener(new ScoreResultCallback() {
                    @Override
                    public void onSuccess(int resultCode, String msg, String response) {
                        super.onSuccess(resultCode, msg, response);
                        RxUtils.runOnMain(() -> {
                            handleSuccess(resultCode, response);
                        });
                    }

                    private void handleSuccess(int resultCode, String response) {
                        Logger.debug("onSuccess() called \nresultCode = [%s], \nsportType = [%s], \nresponse = [%s]",
                                resultCode, 2, response);
                        List<PBLiveMatch> pbLiveMatches = LiveCacheManager.parseFootballMatches(response);
                        EventBus.post(new RefreshScoreResultEvent(2, pbLiveMatches));
                    }

                    @Override
                    public void onError(ApiResult error) {
                        super.onError(error);
                        Logger.debug("Score Football onFailure() called \nresult = [%s]", error);
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        startRefreshOnce(refreshInterval);
                    }
                });
    }

}
