/*
 * Turns one PBC2CBuyerOrder into display strings and flags for data binding. bindFields computes
 * all of them once, from the constructor, so the fields keep the values the order had at that
 * moment. The buyerSide flag chooses between two layouts. When it is set, the delivery text
 * includes the seller's hand-over contacts and the total adds the coupon discount back. When it is
 * clear, those contacts go to sellerContactText, and coupon details are either shown on their own
 * or added to the total line. contactSummary is built during binding and is the text that
 * copyListener later copies.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.text.TextUtils;
import android.view.View;

import com.braviro.matchday.proto.c2c.PBC2CBuyerOrder;
import com.braviro.matchday.proto.c2c.PBC2CBuyerOrderStatus;
import com.braviro.matchday.proto.c2c.PBC2CGiveWayType;
import com.braviro.matchday.proto.c2c.PBC2CSellerContacts;
import com.braviro.matchday.proto.c2c.PBC2CSellerOrder;
import com.braviro.yoyo.contants.C2CBuyerOrderStatus;

import java.util.Locale;

/**
 * @Descrip 买家订单详情 View-Model
 */
public class BuyerOrderDetailViewModel extends BaseObservable {
    /**
     * Must be non-null when the constructor runs, because bindFields dereferences it straight
     * away.
     */
    public PBC2CBuyerOrder order;
    /**
     * Only bindFields and its helpers read this flag, so changing it after construction does not
     * change the strings already built.
     */
    public boolean buyerSide;

    // UI binding fields
    public String orderTitle;
    public String statusText;
    public String matchName;
    public String localTimeText;
    public String venueText;
    public String ticketTypeText;
    public String deliveryText;
    public String seatInfo;
    public String unitPriceText;
    public String depositText;
    public String totalPriceText;
    public String couponText;

    public String pickupNameText;
    public String contactPhoneText;
    public String addressText;
    public String deliveredText;

    public String sellerContactText;
    public String expressText;

    /**
     * Set only when buyerSide is false, where it is true for the waiting-to-pay status; on the
     * buyer layout it stays false.
     */
    public boolean waitingToPay;
    /**
     * False for cancelled, waiting-to-pay and finished orders and true for every other status,
     * whatever buyerSide is.
     */
    public boolean showsActions;

    public BuyerOrderDetailViewModel(PBC2CBuyerOrder order, boolean buyerSide) {
        this.order = order;
        this.buyerSide = buyerSide;
        bindFields();
    }

    private void bindFields() {
        orderTitle = String.format("购票订单：%s", order.id);

        // Without a match, matchName, localTimeText and venueText all stay null. The league prefix
        // is added only when a league exists: league "L1" with title "A vs B" gives "[L1] A vs B".
        if (order.match != null) {
            if (order.match.league != null) {
                matchName = String.format("[%s] %s", order.match.league.name, order.match.title);
            } else {
                matchName = String.format("%s", order.match.title);
            }
        }

        // 订单状态
        statusText = C2CBuyerOrderStatus.getC2CBuyerOrderStatus(order.status).getName();
        if (order.match != null) {
            localTimeText = String.format("当地时间：%s", order.match.showedDate);
            venueText = String.format("比赛地点：%s/%s", order.match.city.name, order.match.venue);
        }
        // These start as empty strings rather than null, so the appends below can build on them
        // and the binding shows nothing when there is no seller order.
        seatInfo = "";
        deliveryText = "";
        if (order.sellerOrder != null) {
            deliveryText = buyerSide ? buildDeliveryText(order.sellerOrder) : order.sellerOrder.deliveryTypeName;
            ticketTypeText = String.format("类型：%s", order.sellerOrder.ticketTypeName);
            // Seller contacts are set only on the non-buyer layout; on the buyer layout
            // buildDeliveryText has already put them inside deliveryText.
            sellerContactText = buyerSide ? null : buildContactInfo(order.sellerOrder);
            // The parts are joined with no separators: area "A", line "Row 3", seatDesc "aisle"
            // and number 2 give "ARow 3 (aisle) X 2张".
            seatInfo += order.sellerOrder.area != null ? order.sellerOrder.area.name : "";
            seatInfo += order.sellerOrder.line != null ? order.sellerOrder.line.name : "";
            seatInfo += TextUtils.isEmpty(order.sellerOrder.seatDesc) ? "" : String.format(" (%s)", order.sellerOrder.seatDesc);
            seatInfo += String.format(Locale.getDefault(), " X %d张", order.number);
        }
        unitPriceText = String.format("售价：￥%s/张", order.singleTicketPrice);
        // The deposit line is null, and so hidden, when the payment string is empty or exactly
        // "0"; any other text, such as "50", gives "押金：￥50".
        depositText = TextUtils.isEmpty(order.cardDepositPayment) || TextUtils.equals("0", order.cardDepositPayment) ? null : String.format("押金：￥%s", order.cardDepositPayment);
        // 总价加上优惠券抵扣金额
        if (buyerSide && order.couponDiscountAmount != null && order.couponDiscountAmount > 0) {
            // The discount amount is converted with the factor 0.01 and added back to the parsed
            // total, so totalPrice "100" with an amount of 500 gives 100 + 5.0, which
            // formatDoubleTrimmed then formats. If any step throws, the raw totalPrice text is
            // used instead.
            try {
                double ticketTotalPrice = Double.parseDouble(order.totalPrice);
                double couponDiscountPrice = CommonUtils.multiplyToDouble(String.valueOf(order.couponDiscountAmount), "0.01");
                totalPriceText = String.format("总价：￥%s", CommonUtils.formatDoubleTrimmed(ticketTotalPrice + couponDiscountPrice));
            } catch (Exception e) {
                totalPriceText = String.format("总价：￥%s", order.totalPrice);
            }
        } else {
            totalPriceText = String.format("总价：￥%s", order.totalPrice);
        }
        // 联系人信息
        if (order.contactInfo != null) {
            pickupNameText = String.format("取票人：%s", order.contactInfo.name);
            contactPhoneText = String.format("联系电话：%s", order.contactInfo.mobile);
            // This is the text copyListener copies. It stays null when the order has no contact
            // info.
            contactSummary = String.format("%s，%s", order.contactInfo.name, order.contactInfo.mobile);
            // The address fields and the address tail of the summary are added only for express
            // delivery.
            if (order.sellerOrder != null && order.sellerOrder.deliveryType != null && order.sellerOrder.deliveryType == PBC2CGiveWayType.GIVE_OF_EXPRESS.getValue()) {
                if (!TextUtils.isEmpty(order.contactInfo.areaName)) {
                    // Area and detail join as "地址：area detail". With only a detail, the label is
                    // added on the next step instead; with only an area, the text keeps its
                    // trailing space.
                    addressText = String.format("地址：%s ", order.contactInfo.areaName);
                }
                if (!TextUtils.isEmpty(order.contactInfo.detailAddress)) {
                    addressText = (addressText != null ? addressText : "") + (TextUtils.isEmpty(order.contactInfo.areaName) ? "地址：" : "") + order.contactInfo.detailAddress;
                }
                // 添加联系信息摘要
                String areaName = !TextUtils.isEmpty(order.contactInfo.areaName) ? order.contactInfo.areaName : "";
                String detailAddress = !TextUtils.isEmpty(order.contactInfo.detailAddress) ? order.contactInfo.detailAddress : "";
                // Empty address parts are replaced with "" first, so a missing part adds only
                // spacing, giving "name，mobile，area detail".
                contactSummary += String.format("，%s %s", areaName, detailAddress);
            }
        }

        // 物流信息
        expressText = "";
        // Logistics text needs a company name; the tracking number goes on a second line only when
        // one is present.
        if (order.expressInfo != null && order.expressInfo.company != null && !TextUtils.isEmpty(order.expressInfo.company.name)) {
            expressText = String.format("物流公司：%s", order.expressInfo.company.name);
            if (!TextUtils.isEmpty(order.expressInfo.expressNo)) {
                expressText += String.format("\n物流单号：%s", order.expressInfo.expressNo);
            }
        }

        // 操作按钮：已取消、待付款、已完成不展示
        showsActions = !(ObjectUtils.isEqual(order.status, PBC2CBuyerOrderStatus.C2C_BUYER_CANCELED.getValue())
                || ObjectUtils.isEqual(order.status, PBC2CBuyerOrderStatus.C2C_BUYER_WAIT_TO_PAY.getValue())
                || ObjectUtils.isEqual(order.status, PBC2CBuyerOrderStatus.C2C_BUYER_FINISHED.getValue()));

        couponText = "";
        if (buyerSide) {
            // On the buyer layout, deliveredText is set only for the waiting-to-deliver status and
            // stays null otherwise.
            if (ObjectUtils.isEqual(order.status, PBC2CBuyerOrderStatus.C2C_BUYER_WAIT_TO_DELIVER.getValue())) {
                deliveredText = "已送票";
            }
        } else {
            deliveredText = null;
            boolean isWatingPay = ObjectUtils.isEqual(order.status, PBC2CBuyerOrderStatus.C2C_BUYER_WAIT_TO_PAY.getValue());
            waitingToPay = isWatingPay;
            couponText = "";
            // A positive denomination takes precedence over a discount. A denomination of 1000
            // becomes 10.0 before formatting into "优惠券：-￥…". Otherwise a non-empty discount such
            // as "8" is shown as "优惠券：8折".
            if (order.userCoupon != null && order.userCoupon.coupon != null) {
                if (order.userCoupon.coupon.denomination != null && order.userCoupon.coupon.denomination > 0) {
                    double coupon = CommonUtils.multiplyToDouble(String.valueOf(order.userCoupon.coupon.denomination), "0.01");
                    couponText = String.format("优惠券：-￥%s", CommonUtils.formatDoubleTrimmed(coupon));
                } else if (!TextUtils.isEmpty(order.userCoupon.coupon.discount)) {
                    couponText = String.format("优惠券：%s折", order.userCoupon.coupon.discount);
                }
            }

            // For any status other than waiting to pay, the coupon is appended to the total line,
            // e.g. "总价：￥95（优惠券：-￥5）". couponText is then cleared so the coupon does not appear
            // twice.
            if (!isWatingPay && !TextUtils.isEmpty(couponText)) {
                // 非待付款时优惠券拼接在总价后面
                totalPriceText += String.format("（%s）", couponText);
                couponText = "";
            }
        }
    }

    /**
     * Checks each link from order down to deliveryType for null, and returns true only for express
     * delivery.
     */
    public boolean isExpress() {
        return order != null && order.sellerOrder != null &&
                order.sellerOrder.deliveryType != null &&
                order.sellerOrder.deliveryType == PBC2CGiveWayType.GIVE_OF_EXPRESS.getValue();
    }

    // 联系信息摘要，用于复制买家信息
    private String contactSummary;

    /**
     * Reads contactSummary when clicked, not when created, so it copies whatever binding left
     * there, and then confirms with a toast.
     */
    public final View.OnClickListener copyListener = new SingleClickListener() {
        @Override
        public void onSingleClick(View v) {
            CommonUtils.copyToClipboard(contactSummary);
            ToastUtils.show("已将买家信息复制到剪贴板");
        }
    };

    /**
     * Returns "" rather than null for anything other than face-to-face hand-over. On the non-buyer
     * layout this makes sellerContactText empty, not null, whenever a seller order exists.
     */
    private String buildContactInfo(PBC2CSellerOrder sellerOrder) {
        if (sellerOrder.deliveryType == null || sellerOrder.deliveryType != PBC2CGiveWayType.GIVE_OF_FACE.getValue()) {
            return "";
        }
        StringBuilder sb = new StringBuilder();
        appendContacts(sb, sellerOrder.sellerContactInfo);
        return sb.toString();
    }

    /**
     * deliveryType is checked for null before the != comparison, so a null Integer is never
     * unboxed. Other delivery types show only the type name; face-to-face adds a newline and the
     * contact block.
     */
    private String buildDeliveryText(PBC2CSellerOrder sellerOrder) {
        if (sellerOrder.deliveryType == null || sellerOrder.deliveryType != PBC2CGiveWayType.GIVE_OF_FACE.getValue()) {
            return sellerOrder.deliveryTypeName;
        }
        StringBuilder sb = new StringBuilder();
        sb.append(sellerOrder.deliveryTypeName);
        sb.append("\n");
        appendContacts(sb, sellerOrder.sellerContactInfo);
        return sb.toString();
    }

    /**
     * Only non-empty fields are written, and each one except the contact name starts with a
     * newline. So when contacts is empty, the block begins with a newline, e.g. "\n联系电话：…".
     */
    private void appendContacts(StringBuilder sb, PBC2CSellerContacts sellerContacts) {
        if (sb == null || sellerContacts == null) {
            return;
        }
        if (!TextUtils.isEmpty(sellerContacts.contacts)) {
            sb.append("联系人：");
            sb.append(sellerContacts.contacts);
        }
        if (!TextUtils.isEmpty(sellerContacts.contactsMobile)) {
            sb.append("\n");
            sb.append("联系电话：");
            sb.append(sellerContacts.contactsMobile);
        }
        if (!TextUtils.isEmpty(sellerContacts.giveTime)) {
            sb.append("\n");
            sb.append("取票时间：");
            sb.append(sellerContacts.giveTime);
        }
        if (!TextUtils.isEmpty(sellerContacts.giveAddr)) {
            sb.append("\n");
            sb.append("取票地址：");
            sb.append(sellerContacts.giveAddr);
        }
    }
}
