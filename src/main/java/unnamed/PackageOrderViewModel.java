/*
 * Turns a package tour order into display strings for the shared order view model. It works like
 * the custom order version, but adds a departure city and builds the date from the order's start
 * time when one is set. Fields are filled once from the constructor, and a null order leaves them
 * unset. Unpaid and advance-paid orders post their pay amount as a package order price change
 * event.
 */
package unnamed;

import android.text.TextUtils;

import com.braviro.matchday.proto.PBCity;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrder;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrderStatus;
import com.braviro.yoyo.contants.PackageTourOrderStatus;

import java.text.SimpleDateFormat;
import java.util.Date;

public class PackageOrderViewModel extends OrderViewModel {
    /**
     * Set only by populateFields, to either the joined target cities or the route's departure
     * city; it can be null.
     */
    public String departureCity;

    public PBPackageTourRouteOrder order;

    public PackageOrderViewModel(PBPackageTourRouteOrder order) {
        this.order = order;
        populateFields();
    }

    private void populateFields() {
        if (order == null)
            return;

        title = String.format("旅游订单：%s", order.id);

        statusText = PackageTourOrderStatus.getOrderStatus(order.status).getName();

        if (order.sportsTourRoute != null) {
            routeName = order.sportsTourRoute.name;
        }

        // order.sportsTourRoute must be non-null when a start time is set. Without a start time,
        // the route's departure start (if a route is attached) and joined target cities are
        // shown; with one, the route's departure city is shown.
        if( order.startTime==null){
            if (order.sportsTourRoute != null) {
                // departureStart is inserted as stored, without the 年/月/日 reformatting used for
                // startTime.
                departureDateText = String.format("出游日期：%s", order.sportsTourRoute.departureStart);
            }
            departureCity = joinTargetCities();
        }else{
            // startTime is read as epoch milliseconds and formatted in the default time zone. The
            // yyyy-MM-dd text is split on '-' so that year, month and day can be rejoined with 年,
            // 月 and 日, keeping the zero padding.
            Date date = new Date(order.startTime);
            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
            String[] times = sdf.format(date).split("-");
            departureDateText = String.format("出游日期：%s","" + times[0] + "年" + times[1] + "月" + times[2] + "日");
            departureCity = order.sportsTourRoute.departureCity;
        }
        personCountText = String.format("参团人数：%s人", order.personCount);

        // Prices are stored in hundredths and scaled by 0.01, so a totalPrice of 12345 is
        // formatted from 123.45.
        totalPriceText = String.format("￥%s", CommonUtils.formatDoubleTrimmed(CommonUtils.multiplyToDouble(String.valueOf(order.totalPrice),"0.01")));

        if (order.status == PBPackageTourRouteOrderStatus.P_UNPAID.getValue()) {
            payLabel = "需预付：";
            String advanceText = CommonUtils.formatDoubleTrimmed(CommonUtils.multiplyToDouble(String.valueOf(order.advancePayment),"0.01"));
            payAmountText = String.format("￥%s", advanceText);
            EventBus.post(new SportTourPackageOrderPayPriceChangeEvent(advanceText));
        } else if (order.status == PBPackageTourRouteOrderStatus.P_ADVANCE_PAID.getValue()) {
            payLabel = "还需支付：";

            remainingAmountText = String.format("￥%s", CommonUtils.formatDoubleTrimmed(CommonUtils.multiplyToDouble(String.valueOf(order.advancePayment),"0.01")));

            // For an advance-paid order, a totalPrice of 50000 and an advancePayment of 10000 give
            // a remaining 40000, formatted from 400. Other statuses set no pay fields.
            String remainingText = CommonUtils.formatDoubleTrimmed(CommonUtils.multiplyToDouble(String.valueOf(order.totalPrice - order.advancePayment),"0.01"));
            payAmountText = String.format("￥%s", remainingText);
            EventBus.post(new SportTourPackageOrderPayPriceChangeEvent(remainingText));
        }
    }

    private String joinTargetCities() {

        if (order == null || order.sportsTourRoute == null || CollectionUtils.isEmpty(order.sportsTourRoute.targetCitys)) {
            return null;
        }

        String result = "";
        for (PBCity city : order.sportsTourRoute.targetCitys) {
            // Cities A and B give "A/B". The method returns null when there is no route or no
            // target cities.
            result += (TextUtils.isEmpty(result) ? "" : "/") + city.name;
        }

        return result;
    }
}
