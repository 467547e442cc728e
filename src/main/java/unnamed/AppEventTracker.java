/*
 * Records user actions and crashes as PBAppEvent records in AppEventDatabase, and starts
 * AppEventService to upload them. Most on* methods build an event with newEventBuilder, add an
 * event type and related ids, and hand it to saveEvent. saveEvent writes the event under a fresh
 * "e_" key inside a delayed action and then calls startEventService(true). startEventService reads
 * the pending keys and starts the service only when enough are stored. getPendingEventKeys,
 * getEvent and removeEvents read and delete stored events by key. onAppCrash is the one path that
 * writes at once and does not start the service.
 */
package unnamed;

import android.content.Intent;
import android.os.Build;
import android.util.Log;

import com.braviro.matchday.proto.appevent.PBAppEvent;
import com.braviro.matchday.proto.appevent.PBAppEventType;
import com.braviro.matchday.proto.c2c.PBC2CBuyerOrder;
import com.braviro.matchday.proto.c2c.PBC2CSellerOrder;
import com.braviro.matchday.proto.match.PBLeague;
import com.braviro.matchday.proto.match.PBMatch;
import com.braviro.matchday.proto.order.PBOrder;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.route.PBRoute;
import com.braviro.matchday.proto.route.PBRouteCategory;
import com.braviro.matchday.proto.routeorder.PBRouteOrder;
import com.braviro.matchday.proto.user.PBUser;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.modules.analyse.model.AppEvent;
import com.braviro.yoyo.modules.analyse.service.AppEventService;

import io.reactivex.functions.Action;

public class AppEventTracker {


    /**
     * getPendingEventKeys finds events by this "e_" prefix. The rest of the key is the wall-clock
     * time in milliseconds when the event is written, raised past the previous key when needed so
     * that every key is unique.
     */
    private static long lastEventTime;

    /**
     * Synchronized so that two threads cannot read the same lastEventTime. For example, three
     * calls within millisecond 1000 give e_1000, e_1001 and e_1002, and a later call at 1001
     * continues with e_1003.
     */
    private static synchronized String generateEventId() {
        long now = System.currentTimeMillis();
        if (now <= lastEventTime) {
            now = lastEventTime + 1;
        }
        lastEventTime = now;
        return "e_" + now;
    }

    // ==============================
    // 事件保存
    // ==============================

    private static PBAppEvent.Builder newEventBuilder() {
        // A user id of zero or below becomes null, so the event's user then carries no id. A
        // cached id of 0 is sent as unset, and a null id stays null.
        Integer userId = AppContext.getAppComponent().userCache().getUserId();
        if (userId != null && userId <= 0) {
            userId = null;
        }
        // createAt is taken when the builder is made, so it comes before the delayed write in
        // saveEventThenStart.
        return new PBAppEvent.Builder()
                .user(new PBUser.Builder().id(userId).build())
                .createAt(System.currentTimeMillis());
    }

    private void startThresholdService() {
        startEventService(true);
    }

    /**
     * With checkCount true, nothing starts while fewer than 10 keys are pending: 9 stored keys
     * start nothing, and the save that makes 10 starts the service. With checkCount false, any
     * non-null key array starts it, even an empty one. A missing database or any exception while
     * reading keys ends the call quietly.
     */
    public void startEventService(boolean checkCount) {
        String[] eventIds;
        try {
            eventIds = getPendingEventKeys();
            if (eventIds == null) return;
            // only upload once enough events are pending
            if (checkCount && eventIds.length < 10) return;
        } catch (Exception e) {
            return;
        }
        Intent intent = new Intent(AppContext.getInstance(), AppEventService.class);
        // checkCount is passed on to AppEventService under the threshold_enable extra.
        intent.putExtra("threshold_enable", checkCount);
        // From Android 8.0 on, the service is started with startForegroundService; below that
        // level, startService is used.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) { // 8.0+
            AppContext.getApp().startForegroundService(intent);
        } else {
            AppContext.getApp().startService(intent);
        }
    }

    public String[] getPendingEventKeys() {
        AppEventDatabase database = AppEventDatabase.getInstance();
        // Returns null when AppEventDatabase has no instance, which startEventService treats as
        // nothing to upload.
        return database != null ? database.getKeysWithPrefix("e_") : null;
    }

    /**
     * Returns null when there is no database. Otherwise the stored value is cast to AppEvent, the
     * type that saveEventThenStart and onAppCrash write.
     */
    public AppEvent getEvent(String key) {
        if (AppEventDatabase.getInstance() != null) {
            return (AppEvent) AppEventDatabase.getInstance().get(key);
        }
        return null;
    }

    /**
     * Deletes the given keys one at a time from AppEventDatabase.getInstance().
     */
    public void removeEvents(String[] eventIds) {
        for (String key : eventIds) {
            AppEventDatabase.getInstance().remove(key);
        }
    }

    private void saveEvent(PBAppEvent event) {
        saveEventThenStart(event, true);
    }

    /**
     * The write and the optional threshold check both run inside the action given to
     * RxUtils.runDelayed with 2000 ms. The key is generated only when that action runs, so key
     * order follows write order.
     */
    private void saveEventThenStart(PBAppEvent event, boolean threshold) {
        RxUtils.runDelayed(new Action() {
            @Override
            public void run() {
                AppEventDatabase.getInstance().put(generateEventId(), AppEvent.of(event));
                if (threshold) {
                    // Runs after the put, so the new event is already counted by the pending-key
                    // check.
                    startThresholdService();
                }
            }
        }, 2000L);
    }

    // ==============================
    // 事件追踪
    // ==============================

    @SuppressWarnings({"WeakerAccess", "unused"})
    public void onTicketMainTap() {
        Logger.debug("call onTicketMainTap(): ");
        // MATCH_ENTRANCE carries only the user and the creation time set by newEventBuilder.
        PBAppEvent event = newEventBuilder()
                .eventType(PBAppEventType.MATCH_ENTRANCE.getValue())
                .build();
        saveEvent(event);
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public void onTourMainTap() {
        Logger.debug("call onTourMainTap(): ");
        // ROUTE_ENTRANCE carries only the user and the creation time set by newEventBuilder.
        PBAppEvent event = newEventBuilder()
                .eventType(PBAppEventType.ROUTE_ENTRANCE.getValue())
                .build();
        saveEvent(event);
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public void onMatchDetailTap(Integer matchId) {
        Logger.debug("call onMatchDetailTap(): matchId = [%s]", matchId);

        // The match id goes into a PBMatch that holds only that id. Unlike onMatchChangeLeague, a
        // null matchId still records an event.
        PBAppEvent event = newEventBuilder()
                .eventType(PBAppEventType.MATCH_GET_DETAIL.getValue())
                .match(new PBMatch.Builder().id(matchId).build())
                .build();
        saveEvent(event);
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public void onRouteDetailTap(Integer routeId) {
        Logger.debug("call onRouteDetailTap(): routeId = [%s]", routeId);
        // The route id goes into a PBRoute that holds only that id. A null routeId still records
        // an event.
        PBAppEvent event = newEventBuilder()
                .eventType(PBAppEventType.ROUTE_GET_DETAIL.getValue())
                .route(new PBRoute.Builder().id(routeId).build())
                .build();
        saveEvent(event);
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public void onTicketPayFailure(Integer matchId, String orderId, PBPayType payType, String failReason) {
        Logger.debug("call onTicketPayFailure(): matchId = [%s], orderId = [%s]", matchId, orderId);
        // PAY_FAILURE is shared with the route and C2C variants. A ticket failure is told apart by
        // its match id and order id, and failReason goes into remark.
        PBAppEvent event = newEventBuilder()
                .eventType(PBAppEventType.PAY_FAILURE.getValue())
                .match(new PBMatch.Builder().id(matchId).build())
                .order(new PBOrder.Builder().id(orderId).build())
                .payType(ProtobufProvider.fromEnum(payType))
                .remark(failReason)
                .build();
        saveEvent(event);
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public void onRoutePayFailure(Integer routeId, String routeOrderId, PBPayType payType, String failReason) {
        Logger.debug("call onRoutePayFailure(): routeId = [%s], routeOrderId = [%s]", routeId, routeOrderId);
        // Same PAY_FAILURE type as the ticket variant, marked by route and routeOrder instead of
        // match and order.
        PBAppEvent event = newEventBuilder()
                .eventType(PBAppEventType.PAY_FAILURE.getValue())
                .route(new PBRoute.Builder().id(routeId).build())
                .routeOrder(new PBRouteOrder.Builder().id(routeOrderId).build())
                .payType(ProtobufProvider.fromEnum(payType))
                .remark(failReason)
                .build();
        saveEvent(event);
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public void onTicketPayCancel(Integer matchId, String orderId, PBPayType payType) {
        Logger.debug("call onTicketPayCancel(): matchId = [%s], orderId = [%s]", matchId, orderId);
        // PAY_CANCEL is shared with the route and C2C cancel handlers; the match and order ids
        // mark this one as a ticket cancellation, and it has no remark.
        PBAppEvent event = newEventBuilder()
                .eventType(PBAppEventType.PAY_CANCEL.getValue())
                .match(new PBMatch.Builder().id(matchId).build())
                .order(new PBOrder.Builder().id(orderId).build())
                .payType(ProtobufProvider.fromEnum(payType))
                .build();
        saveEvent(event);
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public void onRoutePayCancel(Integer routeId, String routeOrderId, PBPayType payType) {
        Logger.debug("call onRoutePayCancel(): routeId = [%s], routeOrderId = [%s]", routeId, routeOrderId);
        // Cancel event for a route order; it has the same shape as the ticket cancel, with route
        // and routeOrder in place of match and order.
        PBAppEvent event = newEventBuilder()
                .eventType(PBAppEventType.PAY_CANCEL.getValue())
                .route(new PBRoute.Builder().id(routeId).build())
                .routeOrder(new PBRouteOrder.Builder().id(routeOrderId).build())
                .payType(ProtobufProvider.fromEnum(payType))
                .build();
        saveEvent(event);
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public void onMatchChangeLeague(Integer leagueId) {
        Logger.debug("call onMatchChangeLeague(): leagueId = [%s]", leagueId);
        // A null league id records nothing.
        if (leagueId == null) return;
        PBAppEvent event = newEventBuilder()
                .eventType(PBAppEventType.MATCH_CHANGE_LEAGUE.getValue())
                .league(new PBLeague.Builder().id(leagueId).build())
                .build();
        saveEvent(event);
    }

    @SuppressWarnings({"WeakerAccess", "unused"})
    public void onRouteChangeCategory(Integer routeCategoryId) {
        Logger.debug("call onRouteChangeCategory(): routeCategoryId = [%s]", routeCategoryId);
        // A null category id records nothing.
        if (routeCategoryId == null) return;
        PBAppEvent event = newEventBuilder()
                .eventType(PBAppEventType.ROUTE_CHANGE_CATEGORY.getValue())
                .routeCategory(new PBRouteCategory.Builder().id(routeCategoryId).build())
                .build();
        saveEvent(event);
    }

    public void onAppCrash(Throwable t) {
        Logger.debug("call onAppCrash(): t = [%s]", t);

        // A null throwable stores a fixed placeholder remark instead of a stack trace.
        String r = t == null
                ? "未知错误"
                : Log.getStackTraceString(t);

        // No threshold check follows this write, so a crash event waits for the next
        // startEventService call before it is uploaded.
        PBAppEvent event = newEventBuilder()
                .eventType(PBAppEventType.APP_CRASH.getValue())
                .remark(r)
                .build();

        // saved synchronously, the app is about to die
        AppEventDatabase.getInstance().put(generateEventId(), AppEvent.of(event));
    }

    public void onSellPayFailure(Integer matchId, String orderNo, PBPayType payType, String failReason) {
        Logger.debug("call onSellPayFailure(): matchId = [%s], orderId = [%s]", matchId, orderNo);
        // Shares PAY_FAILURE and the match id with onBuyPayFailure. Only the c2cSellOrder field
        // marks this as the seller side.
        PBAppEvent event = newEventBuilder()
                .eventType(PBAppEventType.PAY_FAILURE.getValue())
                .match(new PBMatch.Builder().id(matchId).build())
                .c2cSellOrder(new PBC2CSellerOrder.Builder().id(orderNo).build())
                .payType(ProtobufProvider.fromEnum(payType))
                .remark(failReason)
                .build();
        saveEvent(event);
    }

    public void onSellPayCancel(Integer matchId, String orderNo, PBPayType payType) {
        Logger.debug("call onSellPayCancel(): matchId = [%s], orderId = [%s]", matchId, orderNo);
        // Seller-side cancel: PAY_CANCEL plus c2cSellOrder, with no remark.
        PBAppEvent event = newEventBuilder()
                .eventType(PBAppEventType.PAY_CANCEL.getValue())
                .match(new PBMatch.Builder().id(matchId).build())
                .c2cSellOrder(new PBC2CSellerOrder.Builder().id(orderNo).build())
                .payType(ProtobufProvider.fromEnum(payType))
                .build();
        saveEvent(event);
    }

    public void onBuyPayFailure(Integer matchId, String orderNo, PBPayType payType, String failReason) {
        Logger.debug("call onBuyPayFailure(): matchId = [%s], orderId = [%s]", matchId, orderNo);
        // Buyer-side failure: the same fields as onSellPayFailure, but the order number goes into
        // c2cBuyOrder.
        PBAppEvent event = newEventBuilder()
                .eventType(PBAppEventType.PAY_FAILURE.getValue())
                .match(new PBMatch.Builder().id(matchId).build())
                .c2cBuyOrder(new PBC2CBuyerOrder.Builder().id(orderNo).build())
                .payType(ProtobufProvider.fromEnum(payType))
                .remark(failReason)
                .build();
        saveEvent(event);
    }

    public void onBuyPayCancel(Integer matchId, String orderNo, PBPayType payType) {
        Logger.debug("call onBuyPayCancel(): matchId = [%s], orderId = [%s]", matchId, orderNo);
        // Buyer-side cancel: PAY_CANCEL plus c2cBuyOrder, with no remark.
        PBAppEvent event = newEventBuilder()
                .eventType(PBAppEventType.PAY_CANCEL.getValue())
                .match(new PBMatch.Builder().id(matchId).build())
                .c2cBuyOrder(new PBC2CBuyerOrder.Builder().id(orderNo).build())
                .payType(ProtobufProvider.fromEnum(payType))
                .build();
        saveEvent(event);
    }
}
