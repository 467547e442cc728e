/*
 * Formats one PBPackageTourRouteOrder into the strings an order detail layout binds to, all built
 * once in the constructor.
 */
package unnamed;

import android.databinding.BaseObservable;

import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrder;
import com.braviro.yoyo.contants.PackageTourOrderStatus;

public class PackageTourRouteOrderViewModel extends BaseObservable {
    public PBPackageTourRouteOrder order;
    public String orderIdText;
    public String statusText;
    public String routeTimeText;
    public String routeNameText;
    public String cityCountryText;
    public String personCountText;
    public String totalLabel;
    public String totalPriceText;
    public String contactNameText;
    public String contactMobileText;


    public PackageTourRouteOrderViewModel(PBPackageTourRouteOrder order) {
        this.order = order;
        bindOrder();
    }

    private void bindOrder() {
        // With a null order, every text field stays null.
        if (order == null) {
            return;
        }
        orderIdText = String.format("跟团游订单：%s", order.id);
        routeNameText = String.format("%s", order.route.name);
        // Requires order.route, its city and that city's country to be non-null; nothing here
        // checks them.
        routeTimeText = String.format("行程时间：%s（%s天%s晚）", order.route.showedDate, order.route.days, order.route.nights);
        cityCountryText = String.format("比赛城市：%s/%s", order.route.city.country.name, order.route.city.name);
        personCountText = String.format("%s人", order.personCount);

        contactNameText = String.format("联系人：%s", order.contactInfo.name);
        contactMobileText = String.format("联系手机：%s", order.contactInfo.mobile);
        // order.totalPrice goes through CommonUtils.centsToYuan before it is formatted.
        totalPriceText = String.format("%s", CommonUtils.centsToYuan(order.totalPrice));
        totalLabel = "总价:";
        // The label comes from the PackageTourOrderStatus entry that matches order.status.
        statusText = PackageTourOrderStatus.getOrderStatus(order.status).getName();
    }

}
