/*
 * Builds display strings for one PBC2CSellerOrder when constructed. These cover the match and
 * venue lines, prices, seat text with per-status counts, the deposit, totals, a computed profit,
 * and action button labels chosen by status. bindFields runs once from the constructor, so later
 * changes to order do not update the fields. The delivery text includes the seller's hand-over
 * contacts only for face-to-face delivery.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.text.TextUtils;

import com.braviro.matchday.proto.c2c.PBC2CGiveWayType;
import com.braviro.matchday.proto.c2c.PBC2CSellerOrder;
import com.braviro.matchday.proto.c2c.PBC2CSellerOrderStatus;
import com.braviro.yoyo.contants.C2CSellOrderStatus;

import java.util.Locale;

/**
 * @Descrip 卖家订单详情 View-Model
 */
public class SellerOrderViewModel extends BaseObservable {

    public PBC2CSellerOrder order;

    // UI binding fields
    public String titleText;
    public String statusText;
    public String matchName;
    public String localTimeText;
    public String venueText;

    public String ticketTypeText;
    public String deliveryText;
    public String originPriceText;
    public String sellPriceText;
    public String requirementText;
    public String securityDepositText;
    public String securityDepositStatus;
    public String totalSellText;
    public String commissionText;
    public String profitText;

    public String primaryActionText;
    public String confirmActionText;
    public String editActionText;

    public boolean showsActions;

    /**
     * Starts as "", but bindFields resets it again before any append.
     */
    public String seatInfo = "";

    public SellerOrderViewModel(PBC2CSellerOrder order) {
        this.order = order;
        bindFields();
    }

    private void bindFields() {
        titleText = String.format("购票订单：%s", order.id);

        // Same match formatting as the buyer model: the league prefix appears only when a league
        // exists, and the match lines stay null when there is no match.
        if (order.match != null) {
            if (order.match.league != null) {
                matchName = String.format("[%s] %s", order.match.league.name, order.match.title);
            } else {
                matchName = String.format("%s", order.match.title);
            }
        }

        // 订单状态
        statusText = C2CSellOrderStatus.getC2CSellOrderStatus(order.status).getName();
        if (order.match != null) {
            localTimeText = String.format("当地时间：%s", order.match.showedDate);
            venueText = String.format("比赛地点：%s/%s", order.match.city.name, order.match.venue);
        }
        ticketTypeText = String.format("类型：%s", order.ticketTypeName);

        deliveryText = buildDeliveryText(order);
        originPriceText = String.format("原价：￥%s/张", order.originPrice);
        sellPriceText = String.format("售价：￥%s/张", order.sellPrice);
        // Area, line, optional seat description and total count are joined, e.g. "ARow 3 (aisle) X
        // 5张".
        seatInfo = "";
        seatInfo += order.area != null ? order.area.name : "";
        seatInfo += order.line != null ? order.line.name : "";
        seatInfo += TextUtils.isEmpty(order.seatDesc) ? "" : String.format(" (%s)", order.seatDesc);
        seatInfo += String.format(Locale.getDefault(), " X %d张", order.ticketAmount);
        // Missing counts are treated as zero, so the status append below leaves them out.
        int soldAmount = order.soldAmount == null ? 0 : order.soldAmount; // 已售出
        int dropOffAmount = order.dropOffAmount == null ? 0 : order.dropOffAmount; // 下架
        int remainAmount = order.remainAmount == null ? 0 : order.remainAmount;  // 剩余
        // 转让中时展示售出/下架/剩余张数
        if (ObjectUtils.isEqual(order.status, PBC2CSellerOrderStatus.C2C_SELLER_IN_TRANSFER.getValue())) {
            // Appended only while the order is in transfer, and only for non-zero counts: sold 2,
            // dropped 0 and remaining 3 add "，已售出2张，剩余3张".
            if (soldAmount > 0) {
                seatInfo += String.format(Locale.getDefault(), "，已售出%d张", soldAmount);
            }
            if (dropOffAmount > 0) {
                seatInfo += String.format(Locale.getDefault(), "，下架%d张", dropOffAmount);
            }
            if (remainAmount > 0) {
                seatInfo += String.format(Locale.getDefault(), "，剩余%d张", remainAmount);
            }
        }

        // A null canSingleSold is treated the same as false.
        requirementText = String.format("要求：%s", (order.canSingleSold == null || !order.canSingleSold) ? "不单卖" : "可单卖");
        securityDepositText = String.format("￥%s", order.securityDeposit);
        // Taken from the order as it is, unlike statusText, which maps the numeric status to a
        // name.
        securityDepositStatus = order.securityDepositStatus;
        totalSellText = String.format("￥%s", order.totalSellPrice);
        commissionText = String.format("￥%s", order.commission);
        // Profit is computed here from the two price strings rather than read from the order.
        profitText = calculateProfit(order.totalSellPrice, order.commission);

        // 操作按钮
        if (ObjectUtils.isEqual(order.status, PBC2CSellerOrderStatus.C2C_SELLER_IN_TRANSFER.getValue())) {
            // In transfer, the remove and edit labels are set and actions are shown.
            // confirmActionText is not assigned here and stays null.
            primaryActionText = "下架";
            editActionText = "修改";
            showsActions = true;
        } else if (ObjectUtils.isEqual(order.status, PBC2CSellerOrderStatus.C2C_SELLER_WAIT_TO_ASSURE.getValue())) {
            // Waiting to assure sets the cancel, confirm and edit labels but keeps showsActions
            // false.
            primaryActionText = "取消";
            confirmActionText = "确认转票";
            editActionText = "修改";
            showsActions = false;
        } else {
            // Any other status clears all labels and hides the actions.
            primaryActionText = "";
            confirmActionText = "";
            editActionText = "";
            showsActions = false;
        }
    }

    /**
     * Both strings must parse as floats. For example, sell "200" and commission "12.5" give 187.5,
     * whose string "187.5" goes to trimTrailingZeros. A whole result such as 190 reaches it as
     * "190.0".
     */
    private String calculateProfit(String sell, String commission) {
        float sellF = Float.valueOf(sell);
        float commissionF = Float.valueOf(commission);
        float profitF = sellF - commissionF;
        return String.format(Locale.getDefault(), "￥%s", CommonUtils.trimTrailingZeros(String.valueOf(profitF)));
    }

    /**
     * Face-to-face delivery produces the type name, a newline and a four-line contact block, with
     * every label written even when its value is empty. Any other type returns only the type name,
     * which may be null. deliveryType is null-checked before the == so a missing Integer is never
     * unboxed.
     */
    private String buildDeliveryText(PBC2CSellerOrder sellerOrder) {
        StringBuilder sb = new StringBuilder();
        if (sellerOrder.deliveryType != null && sellerOrder.deliveryType == PBC2CGiveWayType.GIVE_OF_FACE.getValue()) {
            sb.append(sellerOrder.deliveryTypeName);
            sb.append("\n");
            if (sellerOrder.sellerContactInfo != null) {
                sb.append("联系人：");
                sb.append(sellerOrder.sellerContactInfo.contacts);
                sb.append("\n");
                sb.append("联系电话：");
                sb.append(sellerOrder.sellerContactInfo.contactsMobile);
                sb.append("\n");
                sb.append("取票时间：");
                sb.append(sellerOrder.sellerContactInfo.giveTime);
                sb.append("\n");
                sb.append("取票地址：");
                sb.append(sellerOrder.sellerContactInfo.giveAddr);
            }
        } else {
            return sellerOrder.deliveryTypeName;
        }
        return sb.toString();
    }
}
