/*
 * Uploads app analytics events that an AppEventTracker has cached, on an IntentService worker
 * thread. Each intent reads the pending keys from the tracker and may skip the run if too few are
 * waiting. It then splits the keys into batches of up to five. For each batch it loads the cached
 * AppEvents, unwraps their PBAppEvent messages and sends them through the app component's save
 * API. The tracker is shared state: keys leave it only in the success callback, so a batch that is
 * not confirmed keeps its events cached here.
 */
package com.braviro.yoyo.modules.analyse.service;

import android.app.IntentService;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.braviro.matchday.proto.appevent.PBAppEvent;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.analyse.model.AppEvent;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;

import unnamed.ApiResultCallback;
import unnamed.AppEventTracker;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.Logger;
import unnamed.StringUtils;
import io.reactivex.Observable;

public class AppEventService extends IntentService {
    /**
     * Tracker from the app component, read when the service is constructed and used for both
     * reading and removing pending events.
     */
    private AppEventTracker eventCache;

    public AppEventService() {
        super("AppEventService");
        eventCache = AppContext.getAppComponent().appEventTracker();
    }

    @Override
    public void onCreate() {
        super.onCreate();

        // On Android O and later, creates a minimum-importance channel without vibration and puts
        // the service in the foreground with notification id 1 for the length of its work.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel channel = new NotificationChannel("PRODUCTION", getString(R.string.yoyo_name), NotificationManager.IMPORTANCE_MIN);
            channel.enableVibration(false);
            NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
            if (notificationManager != null) {
                notificationManager.createNotificationChannel(channel);
            }
            startForeground(1, CommonUtils.createNotification(getApplicationContext()));
        }
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Logger.debug("call onHandleIntent");

        if (intent == null) return;

        // The threshold check is on unless the intent sets the extra to false.
        boolean inspect = intent.getBooleanExtra("threshold_enable", true);

        try {
            String[] ids = eventCache.getPendingEventKeys();

            // With the threshold on, fewer than 10 pending keys ends the run; with it off, any
            // non-empty set is uploaded. For example, 7 keys are skipped by default but sent when
            // threshold_enable is false.
            if (ids == null || ids.length == 0 || (inspect && ids.length < 10)) {
                Logger.debug("skip, length not enough:%s", ids == null ? null : ids.length);
                return;
            }

            // The queue capacity equals the key count, so addAll always fits.
            BlockingQueue<String> queue = new ArrayBlockingQueue<>(ids.length);
            queue.addAll(Arrays.asList(ids));

            // Drains the queue in batches of at most five keys. For example, 12 keys become
            // uploads of 5, 5 and 2; a null poll ends the last short batch early.
            while (queue.size() > 0) {
                int maxEventSize = 5;

                List<String> toUploadKeys = new ArrayList<>(maxEventSize);

                for (int i = 0; i < maxEventSize; ++i) {
                    String key = queue.poll();

                    if (key == null) {
                        break;
                    } else {
                        toUploadKeys.add(key);
                    }
                }

                Logger.debug("try to upload:%s", StringUtils.toText(toUploadKeys));

                uploadEvents(toUploadKeys.toArray(new String[toUploadKeys.size()]));
            }
        } catch (Exception e) {
            // Any exception aborts the remaining batches of this run and is only logged.
            Logger.error(e, "execution occurs error:" + e);
        }
    }

    /**
     * Resolves each key through the tracker and drops keys with no cached event. If nothing
     * remains, nothing is sent.
     */
    private void uploadEvents(String[] events) {
        List<AppEvent> pbEvents = new ArrayList<>(events.length);

        for (String event : events) {
            AppEvent appEvent = eventCache.getEvent(event);
            if (appEvent != null) {
                pbEvents.add(appEvent);
            }
        }

        if (!CollectionUtils.isEmpty(pbEvents)) {
            Logger.debug("AppEventService uploadEvents try to upload:%s", StringUtils.toText(pbEvents));

            // toList emits exactly one list, so blockingFirst returns it; the null default applies
            // only if nothing is emitted.
            List<PBAppEvent> list = Observable.fromIterable(pbEvents).filter(AppEventService::isValidEvent).map(AppEvent::getPb)
                    .toList().toObservable().blockingFirst(null);

            AppContext.getAppComponent().appEventSaveApi().saveEvents(list, new ApiResultCallback<Message>() {
                @Override
                public void onSuccess(int code, String msg, Message o) {
                    // Removes every key of the batch, including keys whose event lookup returned
                    // null.
                    eventCache.removeEvents(events);
                }
            });
        }
    }

    /**
     * Declares throws Exception to match RxJava's Predicate signature so it can be used as a
     * method reference in filter.
     */
    private static boolean isValidEvent(AppEvent event) throws Exception {
        return event != null;
    }
}
