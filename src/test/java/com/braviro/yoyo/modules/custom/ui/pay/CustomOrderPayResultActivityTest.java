package com.braviro.yoyo.modules.custom.ui.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrder;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrderStatus;
import com.braviro.matchday.proto.order.PBGetMixedOrderType;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.mine.ui.orders.OrdersActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.CustomOrderPayResultIntentBuilder;
import unnamed.PayResultBinding;

/**
 * A screen's generated Finder at work: the result screen of a paid custom route order gets its
 * layout from its @Layout, the order from the intent through its @Extra, its views through
 * PayResultBinding, and a tap on "order detail" reaches its @OnSingleClick handler, which opens
 * the route orders.
 */
@RunWith(RobolectricTestRunner.class)
public class CustomOrderPayResultActivityTest {

    @Test
    public void paidOrderIsShownAndOrderDetailOpensTheRouteOrders() {
        PBCustomRouteOrder order = new PBCustomRouteOrder.Builder()
                .status(PBCustomRouteOrderStatus.C_PAID.getValue())
                .totalPrice(12345L)
                .build();
        Intent intent = CustomOrderPayResultIntentBuilder.create().setOrder(order)
                .buildIntent(RuntimeEnvironment.getApplication());

        CustomOrderPayResultActivity activity =
                Robolectric.buildActivity(CustomOrderPayResultActivity.class, intent).setup().get();

        PayResultBinding binding = activity.getBinding();
        assertSame(activity.findViewById(R.id.action_detail), binding.btnDetail);
        assertEquals(order, activity.order);
        assertEquals("支付成功", binding.tvResult.getText().toString());

        binding.btnDetail.performClick();

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrdersActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(PBGetMixedOrderType.GET_MIXED_ORDER_ROUTE.getValue(), next.getIntExtra("key_order_type", -1));
    }
}
