/*
 * Turns a received Xiaomi push message into an activity launch. handle wraps dispatchMessage,
 * which reads action_type from the message extras and picks a target screen: the main screen on
 * the live module, a web page, match or route detail, order list or detail, or customer service.
 * Before opening any screen other than MainActivity, it starts MainActivity first when none is
 * tracked, so the main screen is started ahead of the target. The parsed actionType is stored in a
 * field because ensureMainActivity reads it after dispatchMessage sets it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.braviro.matchday.proto.push.PBPushActionType;
import com.braviro.yoyo.contants.ModuleType;
import com.braviro.yoyo.modules.main.ui.MainActivity;
import com.braviro.yoyo.modules.mine.ui.orders.OrdersActivity;
import com.braviro.yoyo.modules.mine.ui.orders.detail.TicketOrderDetailActivity;
import com.braviro.yoyo.modules.mine.ui.orders.detail.TourOrderDetailActivity;
import com.braviro.yoyo.modules.ticket.ui.detail.TicketDetailActivity;
import com.braviro.yoyo.modules.tour.ui.detail.TourDetailActivity;
import com.braviro.yoyo.modules.web.WebViewActivity;
import com.xiaomi.mipush.sdk.MiPushMessage;

import java.util.Map;

public class PushMessageHandler {

    private Context context;
    private MiPushMessage pushMessage;

    public PushMessageHandler(Context context, MiPushMessage pushMessage) {
        this.context = context;
        this.pushMessage = pushMessage;
    }

    public void handle() {
        // Any exception from dispatching is logged and swallowed, so a bad message never escapes
        // to the caller.
        try {
            dispatchMessage();
        } catch (Exception e) {
            Logger.error(e, "execution occurs error:" + e, new Object[0]);
        }
    }

    /**
     * Set by dispatchMessage before any launch; ensureMainActivity reads it, so it is meaningful
     * only after dispatch.
     */
    private int actionType;

    private void dispatchMessage() {
        Logger.debug("%s:onReceiveMessage() called: \nmiPushMessage = [%s]", "MI_PUSH", pushMessage);
        // A null message is only logged and ignored.
        if (pushMessage == null) return;

        Map<String, String> params = pushMessage.getExtra();
        actionType = ObjectUtils.toInt(params.get("action_type"));
        // An action_type that converts to 0 is treated as ACTION_HOME.
        if (actionType == 0) actionType = PBPushActionType.ACTION_HOME.getValue();

        if (actionType == PBPushActionType.ACTION_HOME.getValue()) {
            // Home opens MainActivity with the live module id in KEY_FRAGMENT_SHOW; the live-match
            // actions and unknown types below do the same.
            launch(mainIntent(ModuleType.Live.getId()));
            Logger.debug("ACTION_HOME");
        } else if (actionType == PBPushActionType.ACTION_URL.getValue()) {
            // url and extra_title are passed to the web view as they are; either is null when
            // missing from the extras.
            String url = params.get("url");
            String title = params.get("extra_title");
            launch(webIntent(url, title));
            Logger.debug(String.format("ACTION_URL : %s, TITLE : %s", url, title));
        } else if (actionType == PBPushActionType.ACTION_MATCH_DETAIL.getValue()) {
            // target_id is converted to int for match and route details but passed as a String for
            // order details.
            int matchId = ObjectUtils.toInt(params.get("target_id"));
            launch(ticketDetailIntent(matchId));
            Logger.debug(String.format("ACTION_MATCH_DETAIL : %s", matchId));
        } else if (actionType == PBPushActionType.ACTION_ROUTE_DETAIL.getValue()) {
            int routeId = ObjectUtils.toInt(params.get("target_id"));
            launch(tourDetailIntent(routeId));
            Logger.debug(String.format("ACTION_ROUTE_DETAIL : %s", routeId));
        } else if (actionType == PBPushActionType.ACTION_ORDER_LIST.getValue()) {
            launch(ordersIntent(null));
            Logger.debug("ACTION_ORDER_LIST");
        } else if (actionType == PBPushActionType.ACTION_TICKET_ORDER_DETAIL.getValue()) {
            String orderId = params.get("target_id");
            launch(ticketOrderIntent(orderId));
            Logger.debug(String.format("ACTION_TICKET_ORDER_DETAIL : %s", orderId));
        } else if (actionType == PBPushActionType.ACTION_ROUTE_ORDER_DETAIL.getValue()) {
            String orderId = params.get("target_id");
            launch(tourOrderIntent(orderId));
            Logger.debug(String.format("ACTION_ROUTE_ORDER_DETAIL : %s", orderId));
        } else if (actionType == PBPushActionType.ACTION_LIVE_MATCH_READY.getValue()
                || actionType == PBPushActionType.ACTION_LIVE_MATCH_START.getValue()) {
            launch(mainIntent(ModuleType.Live.getId()));
            Logger.debug("ACTION_LIVE_MATCH_START or ACTION_LIVE_MATCH_READY");
        } else if (actionType == PBPushActionType.ACTION_CUSTOMER_SERVICE.getValue()) {
            // Customer service is opened through MeiQiaHelper rather than launch, after ensuring
            // MainActivity.
            openCustomerService();
        } else {
            launch(mainIntent(ModuleType.Live.getId()));
            Logger.debug("default ACTION_HOME");
        }
    }

    /**
     * Targets other than MainActivity get ensureMainActivity first, so the main screen is started
     * before them; MainActivity itself is started directly.
     */
    private void launch(Intent intent) {
        if (!MainActivity.class.getName().equals(intent.getComponent().getClassName())) {
            ensureMainActivity();
        }
        context.startActivity(intent);
    }

    private void openCustomerService() {
        ensureMainActivity();

        MeiQiaHelper.startMeiQia(context);
    }

    /**
     * Skipped for ACTION_HOME and when ActivityTracker already holds a MainActivity; otherwise a
     * plain MainActivity is started before the requested screen. Example: an ACTION_URL push with
     * no MainActivity running starts MainActivity, then WebViewActivity.
     */
    private void ensureMainActivity() {
        if (actionType != PBPushActionType.ACTION_HOME.getValue()
                && ActivityTracker.findActivity(MainActivity.class) == null) {
            Intent intent = new Intent(context, MainActivity.class);
            context.startActivity(intent);
        }
    }

    private Intent mainIntent(int show) {
        Intent intent = new Intent(context, MainActivity.class);
        intent.putExtra("KEY_FRAGMENT_SHOW", show);
        return intent;
    }

    private Intent webIntent(String url, String title) {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("KEY_WEB_VIEW_URL", url);
        intent.putExtra("KEY_WEB_VIEW_TITLE", title);
        return intent;
    }

    private Intent ticketDetailIntent(int matchId) {
        Intent intent = new Intent(context, TicketDetailActivity.class);
        intent.putExtra("key_match_id", matchId);
        return intent;
    }

    private Intent tourDetailIntent(int routeId) {
        Intent intent = new Intent(context, TourDetailActivity.class);
        intent.putExtra("key_route_id", routeId);
        return intent;
    }

    /**
     * A null order type leaves key_order_type unset; the push path always passes null.
     */
    private Intent ordersIntent(Integer orderType) {
        Intent intent = new Intent(context, OrdersActivity.class);
        if (orderType != null) {
            intent.putExtra("key_order_type", orderType);
        }
        return intent;
    }

    private Intent ticketOrderIntent(String orderId) {
        Intent intent = new Intent(context, TicketOrderDetailActivity.class);
        intent.putExtra("key_order_id", orderId);
        return intent;
    }

    private Intent tourOrderIntent(String orderId) {
        Intent intent = new Intent(context, TourOrderDetailActivity.class);
        intent.putExtra("key_route_order_id", orderId);
        return intent;
    }
}
