/*
 * Holds one custom route order as an immutable protobuf message and converts it to and from the
 * wire format. A caller fills a Builder, and build() passes every field plus any retained unknown
 * fields to the full constructor. The shared ADAPTER turns an instance into bytes and back: decode
 * walks the incoming tags into a fresh Builder and then calls build(). redact starts from
 * newBuilder() and produces a masked copy. The constructor, newBuilder, equals, hashCode, toString
 * and the four adapter methods each list the fields explicitly, so adding or renumbering a field
 * means editing all of them in step.
 */
package com.braviro.matchday.proto.customrouteorder;

import com.braviro.matchday.proto.PBCity;
import com.braviro.matchday.proto.PBContactInfo;
import com.braviro.matchday.proto.PBImage;
import com.braviro.matchday.proto.admin.PBAdmin;
import com.braviro.matchday.proto.customroute.PBMatchRoute;
import com.braviro.matchday.proto.customroute.PBSportsRoute;
import com.braviro.matchday.proto.order.PBOrderEvent;
import com.braviro.matchday.proto.order.PBPayAttach;
import com.braviro.matchday.proto.route.PBSportsTourRoute;
import com.braviro.matchday.proto.sales.PBSalesChannel;
import com.braviro.matchday.proto.user.PBUser;
import com.squareup.wire.FieldEncoding;
import com.squareup.wire.Message;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.ProtoReader;
import com.squareup.wire.ProtoWriter;
import com.squareup.wire.WireField;
import com.squareup.wire.internal.Internal;

import java.io.IOException;
import java.util.List;

import okio.ByteString;

public final class PBCustomRouteOrder extends Message<PBCustomRouteOrder, PBCustomRouteOrder.Builder> {
    /**
     * Single adapter instance for this type. The constructor hands it to the Message base class,
     * and other messages find it through the "#ADAPTER" string in their WireField annotations, so
     * its name and static placement must stay as they are.
     */
    public static final ProtoAdapter<PBCustomRouteOrder> ADAPTER = new ProtoAdapter_PBCustomRouteOrder();

    /**
     * Fixed version id for Java serialization of this message type.
     */
    private static final long serialVersionUID = 0L;

    /**
     * Zero values for the scalar fields. The constructor and Builder do not apply them: a field
     * that was never set stays null rather than taking the value listed here.
     */
    public static final String DEFAULT_ID = "";

    public static final Long DEFAULT_DEPARTURESTART = 0L;

    public static final Integer DEFAULT_PERSONCOUNT = 0;

    public static final Long DEFAULT_TOTALPRICE = 0L;

    public static final Long DEFAULT_CREATEDATE = 0L;

    public static final Integer DEFAULT_STATUS = 0;

    public static final Boolean DEFAULT_FOLLOWABLE = false;

    public static final Long DEFAULT_LASTMODIFYDATE = 0L;

    public static final Long DEFAULT_REFUNDTOTALPRICE = 0L;

    public static final Integer DEFAULT_ROUTESTATUS = 0;

    public static final String DEFAULT_ROUTECONTENT = "";

    public static final String DEFAULT_CONTRACT = "";

    public static final String DEFAULT_REMARK = "";

    public static final String DEFAULT_CONTRACTNAME = "";

    public static final Boolean DEFAULT_PARTIALREFUND = false;

    public static final Boolean DEFAULT_ARTIFICIALPAID = false;

    public static final Boolean DEFAULT_ISMATCHTIMECHANGED = false;

    public static final Integer DEFAULT_ADVANCEPAYRATE = 0;

    public static final Long DEFAULT_ADVANCEPAYMENT = 0L;

    public static final Boolean DEFAULT_RESTPAYMENTOPEN = false;

    public static final Long DEFAULT_DEPARTUREENDDATE = 0L;

    /**
     * 唯一标识
     */
    @WireField(
            tag = 1,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String id;

    /**
     * Nested user message, tag 2. When absent it stays null, and redact only descends into it when
     * it is non-null.
     */
    @WireField(
            tag = 2,
            adapter = "com.braviro.matchday.proto.user.PBUser#ADAPTER"
    )
    public final PBUser user;

    /**
     * 自由行套餐
     */
    @WireField(
            tag = 3,
            adapter = "com.braviro.matchday.proto.customroute.PBMatchRoute#ADAPTER"
    )
    public final PBMatchRoute matchRoute;

    /**
     * 体育旅游套餐
     */
    @WireField(
            tag = 4,
            adapter = "com.braviro.matchday.proto.customroute.PBSportsRoute#ADAPTER"
    )
    public final PBSportsRoute sportsRoute;

    /**
     * Tag 90 is far outside the 1–32 run used by the other fields. encode writes it right after
     * tag 4, but decode dispatches on the tag number alone, so its position in the byte stream
     * does not matter to a reader. Its key needs two bytes: (90 << 3) | 2 = 722, which does not
     * fit in a single seven-bit varint byte.
     */
    @WireField(
            tag = 90,
            adapter = "com.braviro.matchday.proto.route.PBSportsTourRoute#ADAPTER"
    )
    public final PBSportsTourRoute sportsTourRoute;

    /**
     * Nested city message, tag 5. It is written right after tag 90, and redact processes it like
     * the other nested messages.
     */
    @WireField(
            tag = 5,
            adapter = "com.braviro.matchday.proto.PBCity#ADAPTER"
    )
    public final PBCity city;

    /**
     * Held in a signed Java Long but encoded as an unsigned 64-bit varint. A value with the top
     * bit set reads back in Java as a negative number and takes ten bytes on the wire.
     */
    @WireField(
            tag = 6,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long departureStart;

    /**
     * 出行人数
     */
    @WireField(
            tag = 7,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer personCount;

    /**
     * Repeated nested messages, tag 8. The constructor passes the incoming list through
     * Internal.immutableCopyOf. equals, hashCode and toString then call methods on the list
     * without null checks, so the stored list must never be null.
     */
    @WireField(
            tag = 8,
            adapter = "com.braviro.matchday.proto.customrouteorder.PBCustomRouteService#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBCustomRouteService> services;

    /**
     * 交易金额
     */
    @WireField(
            tag = 9,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long totalPrice;

    /**
     * 创建日期
     */
    @WireField(
            tag = 10,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long createDate;

    /**
     * Signed INT32, unlike routeStatus, which is UINT32. A negative status is sign-extended when
     * encoded and therefore costs ten bytes on the wire, whereas small non-negative values take
     * one.
     */
    @WireField(
            tag = 11,
            adapter = "com.squareup.wire.ProtoAdapter#INT32"
    )
    public final Integer status;

    /**
     * 联系方式
     */
    @WireField(
            tag = 12,
            adapter = "com.braviro.matchday.proto.PBContactInfo#ADAPTER"
    )
    public final PBContactInfo contactInfo;

    /**
     * 是否被关注
     */
    @WireField(
            tag = 13,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean followable;

    /**
     * 最后处理管理员信息
     */
    @WireField(
            tag = 14,
            adapter = "com.braviro.matchday.proto.admin.PBAdmin#ADAPTER"
    )
    public final PBAdmin lastModifyAdmin;

    /**
     * 最后处理日期
     */
    @WireField(
            tag = 15,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long lastModifyDate;

    /**
     * Repeated order events, tag 16. Each occurrence of the tag in the input appends one element
     * during decode, so the list keeps the order the events arrived in.
     */
    @WireField(
            tag = 16,
            adapter = "com.braviro.matchday.proto.order.PBOrderEvent#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBOrderEvent> events;

    /**
     * Nested sales channel message, tag 17. It is null when absent and is redacted recursively.
     */
    @WireField(
            tag = 17,
            adapter = "com.braviro.matchday.proto.sales.PBSalesChannel#ADAPTER"
    )
    public final PBSalesChannel salesChannel;

    /**
     * 退款金额
     */
    @WireField(
            tag = 18,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long refundTotalPrice;

    /**
     * Nested payment attachment, tag 19. It is replaced by its own redacted form in redact when
     * present.
     */
    @WireField(
            tag = 19,
            adapter = "com.braviro.matchday.proto.order.PBPayAttach#ADAPTER"
    )
    public final PBPayAttach paidAttach;

    /**
     * 路线状态
     */
    @WireField(
            tag = 20,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer routeStatus;

    /**
     * 路线内容
     */
    @WireField(
            tag = 21,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String routeContent;

    /**
     * 合同内容
     */
    @WireField(
            tag = 22,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String contract;

    /**
     * 合同图片
     */
    @WireField(
            tag = 23,
            adapter = "com.braviro.matchday.proto.PBImage#ADAPTER",
            label = WireField.Label.REPEATED
    )
    public final List<PBImage> contractImages;

    /**
     * 备注
     */
    @WireField(
            tag = 24,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String remark;

    /**
     * Plain string, tag 25. Like the other string fields, it appears in toString as given and is
     * left unchanged by redact.
     */
    @WireField(
            tag = 25,
            adapter = "com.squareup.wire.ProtoAdapter#STRING"
    )
    public final String contractName;

    /**
     * 部分退款标志
     */
    @WireField(
            tag = 26,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean partialRefund;

    /**
     * 是否人工支付
     */
    @WireField(
            tag = 27,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean artificialPaid;

    /**
     * 是否比赛时间改变了
     */
    @WireField(
            tag = 28,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean isMatchTimeChanged;

    /**
     * 预付比例
     */
    @WireField(
            tag = 29,
            adapter = "com.squareup.wire.ProtoAdapter#UINT32"
    )
    public final Integer advancePayRate;

    /**
     * 预付金额
     */
    @WireField(
            tag = 30,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long advancePayment;

    /**
     * 尾款是否可打开
     */
    @WireField(
            tag = 31,
            adapter = "com.squareup.wire.ProtoAdapter#BOOL"
    )
    public final Boolean restPaymentOpen;

    /**
     * 返程日期
     */
    @WireField(
            tag = 32,
            adapter = "com.squareup.wire.ProtoAdapter#UINT64"
    )
    public final Long departureEndDate;

    /**
     * Convenience constructor for callers with no unknown fields to carry. It forwards everything
     * and supplies an empty ByteString.
     */
    public PBCustomRouteOrder(String id, PBUser user, PBMatchRoute matchRoute,
                              PBSportsRoute sportsRoute, PBSportsTourRoute sportsTourRoute,
                              PBCity city, Long departureStart, Integer personCount,
                              List<PBCustomRouteService> services, Long totalPrice, Long createDate,
                              Integer status, PBContactInfo contactInfo, Boolean followable,
                              PBAdmin lastModifyAdmin, Long lastModifyDate, List<PBOrderEvent> events,
                              PBSalesChannel salesChannel, Long refundTotalPrice, PBPayAttach paidAttach,
                              Integer routeStatus, String routeContent, String contract, List<PBImage> contractImages,
                              String remark, String contractName, Boolean partialRefund, Boolean artificialPaid,
                              Boolean isMatchTimeChanged, Integer advancePayRate, Long advancePayment,
                              Boolean restPaymentOpen, Long departureEndDate) {
        // Delegation keeps all field assignment and list handling in one place, the full
        // constructor below.
        this(id, user, matchRoute, sportsRoute, sportsTourRoute, city, departureStart, personCount,
            services, totalPrice, createDate, status, contactInfo, followable, lastModifyAdmin,
            lastModifyDate, events, salesChannel, refundTotalPrice, paidAttach, routeStatus,
            routeContent, contract, contractImages, remark, contractName, partialRefund,
            artificialPaid, isMatchTimeChanged, advancePayRate, advancePayment, restPaymentOpen,
            departureEndDate, ByteString.EMPTY);
    }

    /**
     * Full constructor, used by build() and by the convenience constructor. The argument order
     * must match both call sites exactly. Many neighbouring parameters share a type (Long,
     * Boolean, String), so a swapped pair still compiles and silently puts values into the wrong
     * fields.
     */
    public PBCustomRouteOrder(String id, PBUser user, PBMatchRoute matchRoute,
                              PBSportsRoute sportsRoute, PBSportsTourRoute sportsTourRoute,
                              PBCity city, Long departureStart, Integer personCount,
                              List<PBCustomRouteService> services, Long totalPrice, Long createDate,
                              Integer status, PBContactInfo contactInfo, Boolean followable,
                              PBAdmin lastModifyAdmin, Long lastModifyDate, List<PBOrderEvent> events,
                              PBSalesChannel salesChannel, Long refundTotalPrice, PBPayAttach paidAttach,
                              Integer routeStatus, String routeContent, String contract, List<PBImage> contractImages,
                              String remark, String contractName, Boolean partialRefund, Boolean artificialPaid,
                              Boolean isMatchTimeChanged, Integer advancePayRate, Long advancePayment,
                              Boolean restPaymentOpen, Long departureEndDate, ByteString unknownFields) {
        // The base class stores the adapter and the unknown fields. equals, hashCode, encode and
        // newBuilder read the unknown fields back through unknownFields().
        super(ADAPTER, unknownFields);
        this.id = id;
        this.user = user;
        this.matchRoute = matchRoute;
        this.sportsRoute = sportsRoute;
        this.sportsTourRoute = sportsTourRoute;
        this.city = city;
        this.departureStart = departureStart;
        this.personCount = personCount;
        // Only the three repeated fields go through Internal.immutableCopyOf. Scalars and nested
        // messages are stored exactly as passed, and null stands for "not set".
        this.services = Internal.immutableCopyOf("services", services);
        this.totalPrice = totalPrice;
        this.createDate = createDate;
        this.status = status;
        this.contactInfo = contactInfo;
        this.followable = followable;
        this.lastModifyAdmin = lastModifyAdmin;
        this.lastModifyDate = lastModifyDate;
        this.events = Internal.immutableCopyOf("events", events);
        this.salesChannel = salesChannel;
        this.refundTotalPrice = refundTotalPrice;
        this.paidAttach = paidAttach;
        this.routeStatus = routeStatus;
        this.routeContent = routeContent;
        this.contract = contract;
        this.contractImages = Internal.immutableCopyOf("contractImages", contractImages);
        this.remark = remark;
        this.contractName = contractName;
        this.partialRefund = partialRefund;
        this.artificialPaid = artificialPaid;
        this.isMatchTimeChanged = isMatchTimeChanged;
        this.advancePayRate = advancePayRate;
        this.advancePayment = advancePayment;
        this.restPaymentOpen = restPaymentOpen;
        this.departureEndDate = departureEndDate;
    }

    /**
     * Messages are read-only, so changing one means calling newBuilder(), setting fields and
     * calling build(). Each field is carried across, including unknown fields, so the result
     * equals the original until something is changed. redact also relies on this method for its
     * starting point.
     */
    @Override
    public Builder newBuilder() {
        Builder builder = new Builder();
        builder.id = id;
        builder.user = user;
        builder.matchRoute = matchRoute;
        builder.sportsRoute = sportsRoute;
        builder.sportsTourRoute = sportsTourRoute;
        builder.city = city;
        builder.departureStart = departureStart;
        builder.personCount = personCount;
        // Lists go through Internal.copyOf rather than being assigned directly. The builder
        // therefore holds lists of its own that redact can pass to Internal.redactElements without
        // touching this message's fields.
        builder.services = Internal.copyOf("services", services);
        builder.totalPrice = totalPrice;
        builder.createDate = createDate;
        builder.status = status;
        builder.contactInfo = contactInfo;
        builder.followable = followable;
        builder.lastModifyAdmin = lastModifyAdmin;
        builder.lastModifyDate = lastModifyDate;
        builder.events = Internal.copyOf("events", events);
        builder.salesChannel = salesChannel;
        builder.refundTotalPrice = refundTotalPrice;
        builder.paidAttach = paidAttach;
        builder.routeStatus = routeStatus;
        builder.routeContent = routeContent;
        builder.contract = contract;
        builder.contractImages = Internal.copyOf("contractImages", contractImages);
        builder.remark = remark;
        builder.contractName = contractName;
        builder.partialRefund = partialRefund;
        builder.artificialPaid = artificialPaid;
        builder.isMatchTimeChanged = isMatchTimeChanged;
        builder.advancePayRate = advancePayRate;
        builder.advancePayment = advancePayment;
        builder.restPaymentOpen = restPaymentOpen;
        builder.departureEndDate = departureEndDate;
        // Carrying unrecognised tags into the builder means a decode, edit, encode cycle keeps
        // data this class has no field for.
        builder.addUnknownFields(unknownFields());
        return builder;
    }

    /**
     * Two instances are equal only when every field matches and their unknown-field bytes match
     * too. A message decoded with extra tags is therefore not equal to one built with the same
     * known fields. Nullable fields go through Internal.equals. The three lists use List.equals,
     * which is order-sensitive, so the same events in a different order make the messages unequal.
     */
    @Override
    public boolean equals(Object other) {
        if (other == this) return true;
        if (!(other instanceof PBCustomRouteOrder)) return false;
        PBCustomRouteOrder o = (PBCustomRouteOrder) other;
        return unknownFields().equals(o.unknownFields())
                && Internal.equals(id, o.id)
                && Internal.equals(user, o.user)
                && Internal.equals(matchRoute, o.matchRoute)
                && Internal.equals(sportsRoute, o.sportsRoute)
                && Internal.equals(sportsTourRoute, o.sportsTourRoute)
                && Internal.equals(city, o.city)
                && Internal.equals(departureStart, o.departureStart)
                && Internal.equals(personCount, o.personCount)
                && services.equals(o.services)
                && Internal.equals(totalPrice, o.totalPrice)
                && Internal.equals(createDate, o.createDate)
                && Internal.equals(status, o.status)
                && Internal.equals(contactInfo, o.contactInfo)
                && Internal.equals(followable, o.followable)
                && Internal.equals(lastModifyAdmin, o.lastModifyAdmin)
                && Internal.equals(lastModifyDate, o.lastModifyDate)
                && events.equals(o.events)
                && Internal.equals(salesChannel, o.salesChannel)
                && Internal.equals(refundTotalPrice, o.refundTotalPrice)
                && Internal.equals(paidAttach, o.paidAttach)
                && Internal.equals(routeStatus, o.routeStatus)
                && Internal.equals(routeContent, o.routeContent)
                && Internal.equals(contract, o.contract)
                && contractImages.equals(o.contractImages)
                && Internal.equals(remark, o.remark)
                && Internal.equals(contractName, o.contractName)
                && Internal.equals(partialRefund, o.partialRefund)
                && Internal.equals(artificialPaid, o.artificialPaid)
                && Internal.equals(isMatchTimeChanged, o.isMatchTimeChanged)
                && Internal.equals(advancePayRate, o.advancePayRate)
                && Internal.equals(advancePayment, o.advancePayment)
                && Internal.equals(restPaymentOpen, o.restPaymentOpen)
                && Internal.equals(departureEndDate, o.departureEndDate);
    }

    /**
     * The result is cached in the hashCode field inherited from Message, with 0 meaning "not yet
     * computed". This is workable only because every field is final. If the real hash happens to
     * be 0, it is simply recomputed on each call.
     */
    @Override
    public int hashCode() {
        int result = hashCode;
        if (result == 0) {
            // Starting from the unknown-field hash keeps hashCode consistent with equals, which
            // also compares unknown fields.
            result = unknownFields().hashCode();
            // Each step computes result * 37 plus the field's hash, with null counting as 0. For
            // example, if the running value is 2 and id hashes to 5, the result becomes 2 * 37 + 5
            // = 79. Overflow wraps silently under Java int arithmetic.
            result = result * 37 + (id != null ? id.hashCode() : 0);
            result = result * 37 + (user != null ? user.hashCode() : 0);
            result = result * 37 + (matchRoute != null ? matchRoute.hashCode() : 0);
            result = result * 37 + (sportsRoute != null ? sportsRoute.hashCode() : 0);
            result = result * 37 + (sportsTourRoute != null ? sportsTourRoute.hashCode() : 0);
            result = result * 37 + (city != null ? city.hashCode() : 0);
            result = result * 37 + (departureStart != null ? departureStart.hashCode() : 0);
            result = result * 37 + (personCount != null ? personCount.hashCode() : 0);
            result = result * 37 + services.hashCode();
            result = result * 37 + (totalPrice != null ? totalPrice.hashCode() : 0);
            result = result * 37 + (createDate != null ? createDate.hashCode() : 0);
            result = result * 37 + (status != null ? status.hashCode() : 0);
            result = result * 37 + (contactInfo != null ? contactInfo.hashCode() : 0);
            result = result * 37 + (followable != null ? followable.hashCode() : 0);
            result = result * 37 + (lastModifyAdmin != null ? lastModifyAdmin.hashCode() : 0);
            result = result * 37 + (lastModifyDate != null ? lastModifyDate.hashCode() : 0);
            result = result * 37 + events.hashCode();
            result = result * 37 + (salesChannel != null ? salesChannel.hashCode() : 0);
            result = result * 37 + (refundTotalPrice != null ? refundTotalPrice.hashCode() : 0);
            result = result * 37 + (paidAttach != null ? paidAttach.hashCode() : 0);
            result = result * 37 + (routeStatus != null ? routeStatus.hashCode() : 0);
            result = result * 37 + (routeContent != null ? routeContent.hashCode() : 0);
            result = result * 37 + (contract != null ? contract.hashCode() : 0);
            result = result * 37 + contractImages.hashCode();
            result = result * 37 + (remark != null ? remark.hashCode() : 0);
            result = result * 37 + (contractName != null ? contractName.hashCode() : 0);
            result = result * 37 + (partialRefund != null ? partialRefund.hashCode() : 0);
            result = result * 37 + (artificialPaid != null ? artificialPaid.hashCode() : 0);
            result = result * 37 + (isMatchTimeChanged != null ? isMatchTimeChanged.hashCode() : 0);
            result = result * 37 + (advancePayRate != null ? advancePayRate.hashCode() : 0);
            result = result * 37 + (advancePayment != null ? advancePayment.hashCode() : 0);
            result = result * 37 + (restPaymentOpen != null ? restPaymentOpen.hashCode() : 0);
            result = result * 37 + (departureEndDate != null ? departureEndDate.hashCode() : 0);
            // Stores the value so later calls skip the 33 multiply-add steps. Concurrent first
            // calls may each compute it, but they all arrive at the same number.
            hashCode = result;
        }
        return result;
    }

    /**
     * Only set fields are printed: null scalars and empty lists are skipped. String contents such
     * as contract and remark appear verbatim, and nested messages print through their own
     * toString.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Each present field is appended with a leading ", " so that no special case is needed for
        // the first one.
        if (id != null) builder.append(", id=").append(id);
        if (user != null) builder.append(", user=").append(user);
        if (matchRoute != null) builder.append(", matchRoute=").append(matchRoute);
        if (sportsRoute != null) builder.append(", sportsRoute=").append(sportsRoute);
        if (sportsTourRoute != null) builder.append(", sportsTourRoute=").append(sportsTourRoute);
        if (city != null) builder.append(", city=").append(city);
        if (departureStart != null) builder.append(", departureStart=").append(departureStart);
        if (personCount != null) builder.append(", personCount=").append(personCount);
        if (!services.isEmpty()) builder.append(", services=").append(services);
        if (totalPrice != null) builder.append(", totalPrice=").append(totalPrice);
        if (createDate != null) builder.append(", createDate=").append(createDate);
        if (status != null) builder.append(", status=").append(status);
        if (contactInfo != null) builder.append(", contactInfo=").append(contactInfo);
        if (followable != null) builder.append(", followable=").append(followable);
        if (lastModifyAdmin != null) builder.append(", lastModifyAdmin=").append(lastModifyAdmin);
        if (lastModifyDate != null) builder.append(", lastModifyDate=").append(lastModifyDate);
        if (!events.isEmpty()) builder.append(", events=").append(events);
        if (salesChannel != null) builder.append(", salesChannel=").append(salesChannel);
        if (refundTotalPrice != null) builder.append(", refundTotalPrice=").append(refundTotalPrice);
        if (paidAttach != null) builder.append(", paidAttach=").append(paidAttach);
        if (routeStatus != null) builder.append(", routeStatus=").append(routeStatus);
        if (routeContent != null) builder.append(", routeContent=").append(routeContent);
        if (contract != null) builder.append(", contract=").append(contract);
        if (!contractImages.isEmpty()) builder.append(", contractImages=").append(contractImages);
        if (remark != null) builder.append(", remark=").append(remark);
        if (contractName != null) builder.append(", contractName=").append(contractName);
        if (partialRefund != null) builder.append(", partialRefund=").append(partialRefund);
        if (artificialPaid != null) builder.append(", artificialPaid=").append(artificialPaid);
        if (isMatchTimeChanged != null) builder.append(", isMatchTimeChanged=").append(isMatchTimeChanged);
        if (advancePayRate != null) builder.append(", advancePayRate=").append(advancePayRate);
        if (advancePayment != null) builder.append(", advancePayment=").append(advancePayment);
        if (restPaymentOpen != null) builder.append(", restPaymentOpen=").append(restPaymentOpen);
        if (departureEndDate != null) builder.append(", departureEndDate=").append(departureEndDate);
        // Swaps the first two characters, the leading ", ", for the type name and brace. With only
        // id = "x" set, ", id=x" becomes "PBCustomRouteOrder{id=x}". With nothing set the buffer
        // is empty, replace clamps its end to 0, and the result is "PBCustomRouteOrder{}".
        return builder.replace(0, 2, "PBCustomRouteOrder{").append('}').toString();
    }

    /**
     * Mutable counterpart used both by callers and by the adapter. Its fields are public, so they
     * can be assigned directly. Only the three list setters run Internal.checkElementsNotNull;
     * writing a list into a public field skips that call.
     */
    public static final class Builder extends Message.Builder<PBCustomRouteOrder, Builder> {
        /**
         * Scalar and nested-message fields start as null, meaning "not set". build() passes them
         * on unchanged, so anything left null stays absent in the message and is omitted from
         * toString.
         */
        public String id;

        public PBUser user;

        public PBMatchRoute matchRoute;

        public PBSportsRoute sportsRoute;

        public PBSportsTourRoute sportsTourRoute;

        public PBCity city;

        public Long departureStart;

        public Integer personCount;

        /**
         * Unlike the other fields, the three list fields start as empty mutable lists rather than
         * null. decode appends to them directly with add().
         */
        public List<PBCustomRouteService> services;

        public Long totalPrice;

        public Long createDate;

        public Integer status;

        public PBContactInfo contactInfo;

        public Boolean followable;

        public PBAdmin lastModifyAdmin;

        public Long lastModifyDate;

        public List<PBOrderEvent> events;

        public PBSalesChannel salesChannel;

        public Long refundTotalPrice;

        public PBPayAttach paidAttach;

        public Integer routeStatus;

        public String routeContent;

        public String contract;

        public List<PBImage> contractImages;

        public String remark;

        public String contractName;

        public Boolean partialRefund;

        public Boolean artificialPaid;

        public Boolean isMatchTimeChanged;

        public Integer advancePayRate;

        public Long advancePayment;

        public Boolean restPaymentOpen;

        public Long departureEndDate;

        /**
         * Creating the three lists here is what lets decode call builder.services.add and the
         * similar calls on the other two lists on a brand-new Builder without a null check.
         */
        public Builder() {
            services = Internal.newMutableList();
            events = Internal.newMutableList();
            contractImages = Internal.newMutableList();
        }

        /**
         * 唯一标识
         */
        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder user(PBUser user) {
            this.user = user;
            return this;
        }

        /**
         * 自由行套餐
         */
        public Builder matchRoute(PBMatchRoute matchRoute) {
            this.matchRoute = matchRoute;
            return this;
        }

        /**
         * 体育旅游套餐
         */
        public Builder sportsRoute(PBSportsRoute sportsRoute) {
            this.sportsRoute = sportsRoute;
            return this;
        }

        public Builder sportsTourRoute(PBSportsTourRoute sportsTourRoute) {
            this.sportsTourRoute = sportsTourRoute;
            return this;
        }

        public Builder city(PBCity city) {
            this.city = city;
            return this;
        }

        public Builder departureStart(Long departureStart) {
            this.departureStart = departureStart;
            return this;
        }

        /**
         * 出行人数
         */
        public Builder personCount(Integer personCount) {
            this.personCount = personCount;
            return this;
        }

        /**
         * Runs Internal.checkElementsNotNull on the caller's list and then stores that same list
         * object, not a copy. Changes the caller makes to the list before build() are therefore
         * visible through this builder.
         */
        public Builder services(List<PBCustomRouteService> services) {
            Internal.checkElementsNotNull(services);
            this.services = services;
            return this;
        }

        /**
         * 交易金额
         */
        public Builder totalPrice(Long totalPrice) {
            this.totalPrice = totalPrice;
            return this;
        }

        /**
         * 创建日期
         */
        public Builder createDate(Long createDate) {
            this.createDate = createDate;
            return this;
        }

        public Builder status(Integer status) {
            this.status = status;
            return this;
        }

        /**
         * 联系方式
         */
        public Builder contactInfo(PBContactInfo contactInfo) {
            this.contactInfo = contactInfo;
            return this;
        }

        /**
         * 是否被关注
         */
        public Builder followable(Boolean followable) {
            this.followable = followable;
            return this;
        }

        /**
         * 最后处理管理员信息
         */
        public Builder lastModifyAdmin(PBAdmin lastModifyAdmin) {
            this.lastModifyAdmin = lastModifyAdmin;
            return this;
        }

        /**
         * 最后处理日期
         */
        public Builder lastModifyDate(Long lastModifyDate) {
            this.lastModifyDate = lastModifyDate;
            return this;
        }

        /**
         * Same handling as services: the list is checked with Internal.checkElementsNotNull and
         * then kept by reference.
         */
        public Builder events(List<PBOrderEvent> events) {
            Internal.checkElementsNotNull(events);
            this.events = events;
            return this;
        }

        public Builder salesChannel(PBSalesChannel salesChannel) {
            this.salesChannel = salesChannel;
            return this;
        }

        /**
         * 退款金额
         */
        public Builder refundTotalPrice(Long refundTotalPrice) {
            this.refundTotalPrice = refundTotalPrice;
            return this;
        }

        public Builder paidAttach(PBPayAttach paidAttach) {
            this.paidAttach = paidAttach;
            return this;
        }

        /**
         * 路线状态
         */
        public Builder routeStatus(Integer routeStatus) {
            this.routeStatus = routeStatus;
            return this;
        }

        /**
         * 路线内容
         */
        public Builder routeContent(String routeContent) {
            this.routeContent = routeContent;
            return this;
        }

        /**
         * 合同内容
         */
        public Builder contract(String contract) {
            this.contract = contract;
            return this;
        }

        /**
         * 合同图片
         */
        public Builder contractImages(List<PBImage> contractImages) {
            // Same handling as services: the list is checked with Internal.checkElementsNotNull
            // and then kept by reference.
            Internal.checkElementsNotNull(contractImages);
            this.contractImages = contractImages;
            return this;
        }

        /**
         * 备注
         */
        public Builder remark(String remark) {
            this.remark = remark;
            return this;
        }

        public Builder contractName(String contractName) {
            this.contractName = contractName;
            return this;
        }

        /**
         * 部分退款标志
         */
        public Builder partialRefund(Boolean partialRefund) {
            this.partialRefund = partialRefund;
            return this;
        }

        /**
         * 是否人工支付
         */
        public Builder artificialPaid(Boolean artificialPaid) {
            this.artificialPaid = artificialPaid;
            return this;
        }

        /**
         * 是否比赛时间改变了
         */
        public Builder isMatchTimeChanged(Boolean isMatchTimeChanged) {
            this.isMatchTimeChanged = isMatchTimeChanged;
            return this;
        }

        /**
         * 预付比例
         */
        public Builder advancePayRate(Integer advancePayRate) {
            this.advancePayRate = advancePayRate;
            return this;
        }

        /**
         * 预付金额
         */
        public Builder advancePayment(Long advancePayment) {
            this.advancePayment = advancePayment;
            return this;
        }

        /**
         * 尾款是否可打开
         */
        public Builder restPaymentOpen(Boolean restPaymentOpen) {
            this.restPaymentOpen = restPaymentOpen;
            return this;
        }

        /**
         * 返程日期
         */
        public Builder departureEndDate(Long departureEndDate) {
            this.departureEndDate = departureEndDate;
            return this;
        }

        /**
         * No field is checked for presence, so build() succeeds even on an empty builder.
         * super.buildUnknownFields() gathers whatever was added through addUnknownField or
         * addUnknownFields so it can be passed to the constructor.
         */
        @Override
        public PBCustomRouteOrder build() {
            return new PBCustomRouteOrder(id, user, matchRoute, sportsRoute, sportsTourRoute, city, departureStart, personCount, services, totalPrice, createDate, status, contactInfo, followable, lastModifyAdmin, lastModifyDate, events, salesChannel, refundTotalPrice, paidAttach, routeStatus, routeContent, contract, contractImages, remark, contractName, partialRefund, artificialPaid, isMatchTimeChanged, advancePayRate, advancePayment, restPaymentOpen, departureEndDate, super.buildUnknownFields());
        }
    }

    /**
     * Protobuf codec for this message. The four overrides below must stay in agreement on tags and
     * adapters, or bytes written by encode will not be read back correctly by decode.
     */
    static final class ProtoAdapter_PBCustomRouteOrder extends ProtoAdapter<PBCustomRouteOrder> {
        public ProtoAdapter_PBCustomRouteOrder() {
            // LENGTH_DELIMITED because, when this message is nested inside another, it is written
            // as a length prefix followed by its bytes.
            super(FieldEncoding.LENGTH_DELIMITED, PBCustomRouteOrder.class);
        }

        /**
         * Sums the tagged size of each field plus the raw unknown-field bytes, and must match
         * exactly what encode writes. Keys for tags 1–15 take one byte, for example tag 5 gives (5
         * << 3) | 2 = 42. Keys for tags 16–32 and for tag 90 take two bytes.
         */
        @Override
        public int encodedSize(PBCustomRouteOrder value) {
            return ProtoAdapter.STRING.encodedSizeWithTag(1, value.id)
                + PBUser.ADAPTER.encodedSizeWithTag(2, value.user)
                + PBMatchRoute.ADAPTER.encodedSizeWithTag(3, value.matchRoute)
                + PBSportsRoute.ADAPTER.encodedSizeWithTag(4, value.sportsRoute)
                + PBSportsTourRoute.ADAPTER.encodedSizeWithTag(90, value.sportsTourRoute)
                + PBCity.ADAPTER.encodedSizeWithTag(5, value.city)
                + ProtoAdapter.UINT64.encodedSizeWithTag(6, value.departureStart)
                + ProtoAdapter.UINT32.encodedSizeWithTag(7, value.personCount)
                + PBCustomRouteService.ADAPTER.asRepeated().encodedSizeWithTag(8, value.services)
                + ProtoAdapter.UINT64.encodedSizeWithTag(9, value.totalPrice)
                + ProtoAdapter.UINT64.encodedSizeWithTag(10, value.createDate)
                + ProtoAdapter.INT32.encodedSizeWithTag(11, value.status)
                + PBContactInfo.ADAPTER.encodedSizeWithTag(12, value.contactInfo)
                + ProtoAdapter.BOOL.encodedSizeWithTag(13, value.followable)
                + PBAdmin.ADAPTER.encodedSizeWithTag(14, value.lastModifyAdmin)
                + ProtoAdapter.UINT64.encodedSizeWithTag(15, value.lastModifyDate)
                + PBOrderEvent.ADAPTER.asRepeated().encodedSizeWithTag(16, value.events)
                + PBSalesChannel.ADAPTER.encodedSizeWithTag(17, value.salesChannel)
                + ProtoAdapter.UINT64.encodedSizeWithTag(18, value.refundTotalPrice)
                + PBPayAttach.ADAPTER.encodedSizeWithTag(19, value.paidAttach)
                + ProtoAdapter.UINT32.encodedSizeWithTag(20, value.routeStatus)
                + ProtoAdapter.STRING.encodedSizeWithTag(21, value.routeContent)
                + ProtoAdapter.STRING.encodedSizeWithTag(22, value.contract)
                + PBImage.ADAPTER.asRepeated().encodedSizeWithTag(23, value.contractImages)
                + ProtoAdapter.STRING.encodedSizeWithTag(24, value.remark)
                + ProtoAdapter.STRING.encodedSizeWithTag(25, value.contractName)
                + ProtoAdapter.BOOL.encodedSizeWithTag(26, value.partialRefund)
                + ProtoAdapter.BOOL.encodedSizeWithTag(27, value.artificialPaid)
                + ProtoAdapter.BOOL.encodedSizeWithTag(28, value.isMatchTimeChanged)
                + ProtoAdapter.UINT32.encodedSizeWithTag(29, value.advancePayRate)
                + ProtoAdapter.UINT64.encodedSizeWithTag(30, value.advancePayment)
                + ProtoAdapter.BOOL.encodedSizeWithTag(31, value.restPaymentOpen)
                + ProtoAdapter.UINT64.encodedSizeWithTag(32, value.departureEndDate)
                + value.unknownFields().size();
        }

        /**
         * Writes the fields in declaration order, which puts tag 90 between tags 4 and 5, and then
         * appends the unknown fields. The sum computed by encodedSize must agree with what is
         * written here.
         */
        @Override
        public void encode(ProtoWriter writer, PBCustomRouteOrder value) throws IOException {
            ProtoAdapter.STRING.encodeWithTag(writer, 1, value.id);
            PBUser.ADAPTER.encodeWithTag(writer, 2, value.user);
            PBMatchRoute.ADAPTER.encodeWithTag(writer, 3, value.matchRoute);
            PBSportsRoute.ADAPTER.encodeWithTag(writer, 4, value.sportsRoute);
            PBSportsTourRoute.ADAPTER.encodeWithTag(writer, 90, value.sportsTourRoute);
            PBCity.ADAPTER.encodeWithTag(writer, 5, value.city);
            ProtoAdapter.UINT64.encodeWithTag(writer, 6, value.departureStart);
            ProtoAdapter.UINT32.encodeWithTag(writer, 7, value.personCount);
            // Repeated messages are written as a separate tagged entry per element, in list order.
            // decode later appends them one by one in that same order.
            PBCustomRouteService.ADAPTER.asRepeated().encodeWithTag(writer, 8, value.services);
            ProtoAdapter.UINT64.encodeWithTag(writer, 9, value.totalPrice);
            ProtoAdapter.UINT64.encodeWithTag(writer, 10, value.createDate);
            ProtoAdapter.INT32.encodeWithTag(writer, 11, value.status);
            PBContactInfo.ADAPTER.encodeWithTag(writer, 12, value.contactInfo);
            ProtoAdapter.BOOL.encodeWithTag(writer, 13, value.followable);
            PBAdmin.ADAPTER.encodeWithTag(writer, 14, value.lastModifyAdmin);
            ProtoAdapter.UINT64.encodeWithTag(writer, 15, value.lastModifyDate);
            PBOrderEvent.ADAPTER.asRepeated().encodeWithTag(writer, 16, value.events);
            PBSalesChannel.ADAPTER.encodeWithTag(writer, 17, value.salesChannel);
            ProtoAdapter.UINT64.encodeWithTag(writer, 18, value.refundTotalPrice);
            PBPayAttach.ADAPTER.encodeWithTag(writer, 19, value.paidAttach);
            ProtoAdapter.UINT32.encodeWithTag(writer, 20, value.routeStatus);
            ProtoAdapter.STRING.encodeWithTag(writer, 21, value.routeContent);
            ProtoAdapter.STRING.encodeWithTag(writer, 22, value.contract);
            PBImage.ADAPTER.asRepeated().encodeWithTag(writer, 23, value.contractImages);
            ProtoAdapter.STRING.encodeWithTag(writer, 24, value.remark);
            ProtoAdapter.STRING.encodeWithTag(writer, 25, value.contractName);
            ProtoAdapter.BOOL.encodeWithTag(writer, 26, value.partialRefund);
            ProtoAdapter.BOOL.encodeWithTag(writer, 27, value.artificialPaid);
            ProtoAdapter.BOOL.encodeWithTag(writer, 28, value.isMatchTimeChanged);
            ProtoAdapter.UINT32.encodeWithTag(writer, 29, value.advancePayRate);
            ProtoAdapter.UINT64.encodeWithTag(writer, 30, value.advancePayment);
            ProtoAdapter.BOOL.encodeWithTag(writer, 31, value.restPaymentOpen);
            ProtoAdapter.UINT64.encodeWithTag(writer, 32, value.departureEndDate);
            // Unknown fields are appended as raw bytes after the known fields. They keep their
            // original tags and wire types, so they survive a decode and encode round trip
            // unchanged.
            writer.writeBytes(value.unknownFields());
        }

        /**
         * Reads tags until nextTag() returns -1 and dispatches on the tag number, so fields may
         * arrive in any order. When a single-valued tag repeats, the setter keeps only the last
         * value, and this holds for nested messages too, which are replaced rather than merged.
         * Repeated tags append.
         */
        @Override
        public PBCustomRouteOrder decode(ProtoReader reader) throws IOException {
            Builder builder = new Builder();
            // The token returned by beginMessage marks where this message's bytes begin. It must
            // be passed back to endMessage once the loop finishes.
            long token = reader.beginMessage();
            for (int tag; (tag = reader.nextTag()) != -1;) {
                switch (tag) {
                    case 1: builder.id(ProtoAdapter.STRING.decode(reader)); break;
                    case 2: builder.user(PBUser.ADAPTER.decode(reader)); break;
                    case 3: builder.matchRoute(PBMatchRoute.ADAPTER.decode(reader)); break;
                    case 4: builder.sportsRoute(PBSportsRoute.ADAPTER.decode(reader)); break;
                    case 90: builder.sportsTourRoute(PBSportsTourRoute.ADAPTER.decode(reader)); break;
                    case 5: builder.city(PBCity.ADAPTER.decode(reader)); break;
                    case 6: builder.departureStart(ProtoAdapter.UINT64.decode(reader)); break;
                    case 7: builder.personCount(ProtoAdapter.UINT32.decode(reader)); break;
                    // Each occurrence appends one decoded service to the list created in the
                    // Builder constructor.
                    case 8: builder.services.add(PBCustomRouteService.ADAPTER.decode(reader)); break;
                    case 9: builder.totalPrice(ProtoAdapter.UINT64.decode(reader)); break;
                    case 10: builder.createDate(ProtoAdapter.UINT64.decode(reader)); break;
                    case 11: builder.status(ProtoAdapter.INT32.decode(reader)); break;
                    case 12: builder.contactInfo(PBContactInfo.ADAPTER.decode(reader)); break;
                    case 13: builder.followable(ProtoAdapter.BOOL.decode(reader)); break;
                    case 14: builder.lastModifyAdmin(PBAdmin.ADAPTER.decode(reader)); break;
                    case 15: builder.lastModifyDate(ProtoAdapter.UINT64.decode(reader)); break;
                    case 16: builder.events.add(PBOrderEvent.ADAPTER.decode(reader)); break;
                    case 17: builder.salesChannel(PBSalesChannel.ADAPTER.decode(reader)); break;
                    case 18: builder.refundTotalPrice(ProtoAdapter.UINT64.decode(reader)); break;
                    case 19: builder.paidAttach(PBPayAttach.ADAPTER.decode(reader)); break;
                    case 20: builder.routeStatus(ProtoAdapter.UINT32.decode(reader)); break;
                    case 21: builder.routeContent(ProtoAdapter.STRING.decode(reader)); break;
                    case 22: builder.contract(ProtoAdapter.STRING.decode(reader)); break;
                    case 23: builder.contractImages.add(PBImage.ADAPTER.decode(reader)); break;
                    case 24: builder.remark(ProtoAdapter.STRING.decode(reader)); break;
                    case 25: builder.contractName(ProtoAdapter.STRING.decode(reader)); break;
                    case 26: builder.partialRefund(ProtoAdapter.BOOL.decode(reader)); break;
                    case 27: builder.artificialPaid(ProtoAdapter.BOOL.decode(reader)); break;
                    case 28: builder.isMatchTimeChanged(ProtoAdapter.BOOL.decode(reader)); break;
                    case 29: builder.advancePayRate(ProtoAdapter.UINT32.decode(reader)); break;
                    case 30: builder.advancePayment(ProtoAdapter.UINT64.decode(reader)); break;
                    case 31: builder.restPaymentOpen(ProtoAdapter.BOOL.decode(reader)); break;
                    case 32: builder.departureEndDate(ProtoAdapter.UINT64.decode(reader)); break;
                    // For tags this class does not know, peekFieldEncoding reports the wire type.
                    // The matching raw adapter consumes the value so the reader stays aligned, and
                    // the value is kept as an unknown field for re-encoding.
                    default: {
                        FieldEncoding fieldEncoding = reader.peekFieldEncoding();
                        Object value = fieldEncoding.rawProtoAdapter().decode(reader);
                        builder.addUnknownField(tag, fieldEncoding, value);
                    }
                }
            }
            // Closes the message scope opened by beginMessage before the Builder is turned into an
            // immutable instance.
            reader.endMessage(token);
            return builder.build();
        }

        /**
         * Starts from newBuilder(), replaces each non-null nested message and each list element
         * with its adapter's redacted form, and drops unknown fields. Scalar and string fields of
         * this message, such as prices, dates, contract and remark, are carried over unchanged.
         */
        @Override
        public PBCustomRouteOrder redact(PBCustomRouteOrder value) {
            Builder builder = value.newBuilder();
            // The null checks keep absent nested messages absent instead of passing null to the
            // nested adapter.
            if (builder.user != null) builder.user = PBUser.ADAPTER.redact(builder.user);
            if (builder.matchRoute != null) builder.matchRoute = PBMatchRoute.ADAPTER.redact(builder.matchRoute);
            if (builder.sportsRoute != null) builder.sportsRoute = PBSportsRoute.ADAPTER.redact(builder.sportsRoute);
            if (builder.sportsTourRoute != null) builder.sportsTourRoute = PBSportsTourRoute.ADAPTER.redact(builder.sportsTourRoute);
            if (builder.city != null) builder.city = PBCity.ADAPTER.redact(builder.city);
            // The lists need no null check because newBuilder filled them from the message's list
            // fields, which equals, hashCode and toString already treat as never null.
            Internal.redactElements(builder.services, PBCustomRouteService.ADAPTER);
            if (builder.contactInfo != null) builder.contactInfo = PBContactInfo.ADAPTER.redact(builder.contactInfo);
            if (builder.lastModifyAdmin != null) builder.lastModifyAdmin = PBAdmin.ADAPTER.redact(builder.lastModifyAdmin);
            Internal.redactElements(builder.events, PBOrderEvent.ADAPTER);
            if (builder.salesChannel != null) builder.salesChannel = PBSalesChannel.ADAPTER.redact(builder.salesChannel);
            if (builder.paidAttach != null) builder.paidAttach = PBPayAttach.ADAPTER.redact(builder.paidAttach);
            Internal.redactElements(builder.contractImages, PBImage.ADAPTER);
            // Unknown fields are removed because this class cannot tell what they hold or whether
            // they need masking.
            builder.clearUnknownFields();
            return builder.build();
        }
    }
}
