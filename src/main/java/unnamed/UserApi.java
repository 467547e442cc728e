/*
 * Sends the user-side requests (login, registration, profile, orders, favourites, bills,
 * questions, feedback and coupons) through one shared ProtoRequestClient. Each method either
 * passes on a proto message the caller built or builds one from its arguments. It then hands that
 * message to client.send together with a PBMessageType value and the class the reply should be
 * read as, and returns the Disposable that send gives back. The only state is the client set in
 * the constructor, and the methods do not depend on each other or on any call order.
 */
package unnamed;

import com.braviro.matchday.proto.PBAttn;
import com.braviro.matchday.proto.PBIdObject;
import com.braviro.matchday.proto.PBMessageType;
import com.braviro.matchday.proto.bill.PBUserBillList;
import com.braviro.matchday.proto.bill.PBUserBillReq;
import com.braviro.matchday.proto.coupon.PBUserAvailableCouponReq;
import com.braviro.matchday.proto.coupon.PBUserCouponList;
import com.braviro.matchday.proto.coupon.PBUserCouponReq;
import com.braviro.matchday.proto.coupon.PBUserCouponResp;
import com.braviro.matchday.proto.coupon.PBUserRegisterState;
import com.braviro.matchday.proto.feedback.PBFeedback;
import com.braviro.matchday.proto.feedback.PBSubmitFeedbackReq;
import com.braviro.matchday.proto.order.PBGetOrderListByUserReq;
import com.braviro.matchday.proto.order.PBOrder;
import com.braviro.matchday.proto.order.PBOrderStatus;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrder;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrderStatus;
import com.braviro.matchday.proto.question.PBAskQuestionReq;
import com.braviro.matchday.proto.question.PBGetQuestionListReq;
import com.braviro.matchday.proto.question.PBQuestion;
import com.braviro.matchday.proto.question.PBQuestionList;
import com.braviro.matchday.proto.routeorder.PBMixedOrderList;
import com.braviro.matchday.proto.routeorder.PBRouteOrder;
import com.braviro.matchday.proto.user.PBFavourList;
import com.braviro.matchday.proto.user.PBFavourListReq;
import com.braviro.matchday.proto.user.PBFavourReq;
import com.braviro.matchday.proto.user.PBFavourType;
import com.braviro.matchday.proto.user.PBMineStatistics;
import com.braviro.matchday.proto.user.PBOauth;
import com.braviro.matchday.proto.user.PBUpdatePwdReq;
import com.braviro.matchday.proto.user.PBUser;
import com.braviro.matchday.proto.user.PBValidCodeReq;
import com.squareup.wire.Message;

import java.util.List;
import io.reactivex.disposables.Disposable;

/**
 * 用户API
 */
public class UserApi {
    /**
     * The single client every method sends through; it is assigned once, in the constructor.
     */
    private final ProtoRequestClient client;

    public UserApi(ProtoRequestClient client) {
        this.client = client;
    }

    /**
     * 通过第三方登录
     *
     * @param nickName   第三方账号的昵称
     * @param gender     第三方账号的性别
     * @param avatar     第三方账号头像url
     * @param source     登录来源
     * @param subscriber 回调
     * @return 订阅
     */
    public Disposable openLogin(String unionId, String subId, String nickName, Boolean gender, String avatar, Integer source,
                                  ApiResultCallback<PBUser> subscriber) {

        // unionId and subId are copied into the request as given. Arguments left null, including
        // the boxed gender and source, are passed to the builder unchanged.
        PBOauth.Builder req = new PBOauth.Builder();

        req.unionId(unionId);
        req.subId(subId);
        req.nickName(nickName);
        req.avatar(avatar);
        req.gender(gender);
        req.source(source);
        return client.send(PBMessageType.USER_OPEN_LOGIN.getValue(), req.build(), PBUser.class, subscriber);
    }

    /**
     * 通过手机号登录
     */
    public Disposable login(PBUser req, ApiResultCallback<PBUser> subscriber) {
        return client.send(PBMessageType.USER_LOGIN.getValue(), req, PBUser.class, subscriber);
    }

    /**
     * 手机号注册
     */
    public Disposable register(PBUser req, ApiResultCallback<PBUser> subscriber) {
        return client.send(PBMessageType.USER_REGISTER.getValue(), req, PBUser.class, subscriber);
    }

    /**
     * 获取用户注册状态
     *
     * @param subscriber 回调
     * @return 订阅
     */
    public Disposable getRegisterState(ApiResultCallback<PBUserRegisterState> subscriber) {
        // The PBIdObject is built with no field set, so the message type alone tells the server
        // what is asked.
        PBIdObject.Builder builder = new PBIdObject.Builder();
        return client.send(PBMessageType.COUPON_GET_USER_REGISTER_STATE.getValue(), builder.build(), PBUserRegisterState.class, subscriber);
    }

    /***
     * 同步用户数据
     */
    public Disposable syncUserData(Integer userId, boolean isBlocking, ApiResultCallback<PBUser> subscriber) {
        // Only the id is set on the PBUser. This is the one method that lets the caller pick the
        // isBlocking flag of the five-argument send.
        PBUser req = new PBUser.Builder().id(userId).build();
        return client.send(PBMessageType.USER_SYNC_DATA.getValue(), req, PBUser.class, subscriber, isBlocking);
    }

    /**
     * 获取用户的常用关注
     */
    public Disposable getCommonAttn(Integer userId, ApiResultCallback<PBAttn> subscriber) {
        // The user goes in the userId field of PBIdObject, not in id, which getDeliveryAddressById
        // uses.
        PBIdObject req = new PBIdObject.Builder().userId(userId).build();
        return client.send(PBMessageType.USER_GET_COMMON_ATTN.getValue(), req, PBAttn.class, subscriber);
    }

    /**
     * 修改用户数据
     */
    public Disposable updateUser(PBUser req, ApiResultCallback<PBUser> subscriber) {
        // Passes false explicitly as the extra send flag, as resetPwdByMobile does, rather than
        // taking the four-argument overload.
        return client.send(PBMessageType.USER_UPDATE.getValue(), req, PBUser.class, subscriber, false);
    }

    /**
     * 获取验证码
     */
    public Disposable getValidCode(String mobile, int validType, ApiResultCallback subscriber) {
        // digit and expire are fixed at 4 and 3 on every call; only mobile and validType come from
        // the caller.
        PBValidCodeReq.Builder builder = new PBValidCodeReq.Builder();
        builder.mobile(mobile);
        builder.digit(4);
        builder.expire(3);
        builder.validType(validType);
        PBValidCodeReq req = builder.build();
        // Logs the whole request, including the mobile number, at debug level before sending.
        Logger.debug(req);
        // null is given as the response class, so no reply type is named. The callback is a raw
        // type for the same reason.
        return client.send(PBMessageType.USER_GET_VALID_CODE.getValue(), req, null, subscriber);
    }

    /**
     * 获取用户的订单列表
     */
    public Disposable getOrderListByUser(Integer userId, Integer listType, Integer timeRangeType, int offset, int limit, ApiResultCallback<PBMixedOrderList> subscriber) {
        PBGetOrderListByUserReq.Builder builder = new PBGetOrderListByUserReq.Builder();
        builder.userId(userId);
        builder.offset(offset);
        builder.limit(limit);
        builder.listType(listType);
        // timeRangeType is left unset when null, while userId and listType are passed to the
        // builder even when null.
        if (timeRangeType != null)
            builder.timeRangeType(timeRangeType);
        // The reply is read as PBMixedOrderList, so one page can hold more than one kind of order.
        return client.send(PBMessageType.ORDER_GET_LIST_BY_USER_EX.getValue(), builder.build(), PBMixedOrderList.class, subscriber);
    }

    /**
     * 第三方登录绑定手机号
     */
    public Disposable openLoginBindMobile(PBUser req, ApiResultCallback<PBUser> subscriber) {
        return client.send(PBMessageType.USER_OPEN_LOGIN_BIND_MOBILE.getValue(), req, PBUser.class, subscriber);
    }

    /**
     * 修改手机号
     */
    public Disposable modifyMobile(PBUser req, ApiResultCallback<PBUser> subscriber) {
        return client.send(PBMessageType.USER_MODIFY_MOBILE.getValue(), req, PBUser.class, subscriber);
    }

    /**
     * 重设密码
     */
    public Disposable resetPwdByMobile(PBUser req, ApiResultCallback<PBUser> subscriber) {
        return client.send(PBMessageType.USER_RESET_PWD_BY_MOBILE.getValue(), req, PBUser.class, subscriber, false);
    }

    /**
     * 修改密码
     */
    public Disposable updatePwd(Integer userId, String originalPwd, String afterPwd, String confirmedAfterPwd, ApiResultCallback<PBUser> subscriber) {
        // All three passwords are sent as given; nothing here checks that afterPwd equals
        // confirmedAfterPwd.
        PBUpdatePwdReq.Builder builder = new PBUpdatePwdReq.Builder();
        builder.userId(userId);
        builder.originalPwd(originalPwd);
        builder.afterPwd(afterPwd);
        builder.confirmedAfterPwd(confirmedAfterPwd);
        return client.send(PBMessageType.USER_UPDATE_PWD.getValue(), builder.build(), PBUser.class, subscriber);
    }

    /**
     * type must not be null: type.getValue() is called before any request is built and would throw
     * NullPointerException.
     */
    public Disposable getFavourList(Integer userId, PBFavourType type, int offset, int limit,
                                      ApiResultCallback<PBFavourList> subscriber) {
        PBFavourListReq.Builder builder = new PBFavourListReq.Builder();
        builder.userId(userId);
        builder.favourType(type.getValue());
        builder.offset(offset);
        builder.limit(limit);
        return client.send(PBMessageType.USER_FAV_GET_LIST.getValue(), builder.build(), PBFavourList.class, subscriber);
    }

    /**
     * Both matchId and routeId are set, so the caller passes whichever applies along with a type
     * from PBFavourType. isFav picks between marking and unmarking, and the reply is read only as
     * a generic Message.
     */
    public Disposable setFavour(Integer userId, Integer matchId, Integer routeId, PBFavourType type, boolean isFav, ApiResultCallback<Message> subscriber) {
        PBFavourReq.Builder builder = new PBFavourReq.Builder();
        builder.userId(userId);
        builder.matchId(matchId);
        builder.routeId(routeId);
        builder.favourType(type.getValue());
        builder.isFav(isFav);
        return client.send(PBMessageType.USER_FAV.getValue(), builder.build(), Message.class, subscriber);
    }

    /**
     * 获取用户的账单流水
     *
     * @param userId     用户id
     * @param billType   账单类型
     * @param offset     偏移量
     * @param limit      条数
     */
    public Disposable getBillList(Integer userId, Integer billType, Integer offset, Integer limit, ApiResultCallback<PBUserBillList> subscriber) {
        // Builds and sends the request in one chain; offset and limit are boxed here, unlike the
        // int paging arguments elsewhere.
        return client.send(PBMessageType.BILL_GET_LIST.getValue(), new PBUserBillReq.Builder().userId(userId).billType(billType).offset(offset).limit(limit).build(), PBUserBillList.class, subscriber);
    }

    /**
     * 用户取消订单
     */
    public Disposable cancelOrder(String orderId, ApiResultCallback<PBOrder> subscriber) {
        // Cancelling is sent as a status change: only the id and the CANCELED status value are set
        // on an otherwise empty PBOrder.
        PBOrder.Builder builder = new PBOrder.Builder();
        builder.id(orderId);
        builder.status(PBOrderStatus.CANCELED.getValue());
        return client.send(PBMessageType.ORDER_CHANGE_STATUS.getValue(), builder.build(), PBOrder.class, subscriber);
    }

    /**
     * 用户取消行程订单
     */
    public Disposable cancelRouteOrder(String orderId, ApiResultCallback<PBRouteOrder> subscriber) {
        // Reuses PBOrder and PBOrderStatus.CANCELED to build the request, but sends it under the
        // route-order message type and reads the reply as PBRouteOrder.
        PBOrder.Builder builder = new PBOrder.Builder();
        builder.id(orderId);
        builder.status(PBOrderStatus.CANCELED.getValue());
        return client.send(PBMessageType.ROUTE_ORDER_CHANGE_STATUS.getValue(), builder.build(), PBRouteOrder.class, subscriber);
    }

    /**
     * 用户取消组团游行程订单
     */
    public Disposable cancelPackageTourRouteOrder(String orderId, ApiResultCallback<PBPackageTourRouteOrder> subscriber) {
        // Package-tour orders have their own message and status enum, so P_CANCELED is used here
        // rather than PBOrderStatus.CANCELED.
        PBPackageTourRouteOrder.Builder builder = new PBPackageTourRouteOrder.Builder();
        builder.id(orderId);
        builder.status(PBPackageTourRouteOrderStatus.P_CANCELED.getValue());
        return client.send(PBMessageType.PACKAGE_TOUR_ROUTE_ORDER_CHANGE_STATUS.getValue(), builder.build(), PBPackageTourRouteOrder.class, subscriber);
    }

    /**
     * 获取咨询列表
     */
    public Disposable getQuestionList(Integer userId, Integer type, Integer matchId, Integer routeId, Integer tourRouteId, Integer offset, Integer limit,
                                        ApiResultCallback<PBQuestionList> subscriber) {
        // Logs every argument, the callback included, before the request is built.
        Logger.debug("loadQuestions() called \nuserId = [%s], \ntype = [%s], \nmatchId = [%s], \nrouteId = [%s], \ntourRouteId = [%s], \noffset = [%s], \nlimit = [%s], \nsubscriber = [%s]", userId, type, matchId, routeId, tourRouteId, offset, limit, subscriber);
        PBGetQuestionListReq.Builder builder = new PBGetQuestionListReq.Builder();
        builder.userId(userId);
        builder.type(type);
        builder.matchId(matchId);
        builder.routeId(routeId);
        builder.tourRouteId(tourRouteId);
        // visible is forced to true on every call; the caller has no argument to change it.
        builder.visible(true);
        builder.offset(offset);
        builder.limit(limit);
        return client.send(PBMessageType.QUESTION_GET_LIST.getValue(), builder.build(), PBQuestionList.class, subscriber);
    }

    /**
     * 提问
     *
     * @param userId     用户 ID
     * @param matchId    赛事ID
     * @param routeId    行程ID
     * @param tourRouteId 组团游行程ID
     * @param question   问题
     * @param subscriber 回调
     * @return Subscription
     */
    public Disposable askQuestion(Integer userId, Integer type, Integer matchId, Integer routeId, Integer tourRouteId, String question, ApiResultCallback<PBQuestion> subscriber) {
        // type, matchId, routeId and tourRouteId are all copied as given, so the caller sets
        // whichever one the question is about.
        PBAskQuestionReq.Builder builder = new PBAskQuestionReq.Builder();
        builder.userId(userId);
        builder.type(type);
        builder.matchId(matchId);
        builder.routeId(routeId);
        builder.tourRouteId(tourRouteId);
        builder.question(question);
        return client.send(PBMessageType.QUESTION_ASK.getValue(), builder.build(), PBQuestion.class, subscriber);
    }

    /**
     * 提交反馈
     */
    public Disposable submitFeedback(Integer id, String content, List<String> pictures, ApiResultCallback<PBFeedback> subscriber) {
        // The id argument is sent as the request's userId.
        PBSubmitFeedbackReq.Builder builder = new PBSubmitFeedbackReq.Builder();
        builder.userId(id);
        builder.content(content);
        builder.pictures(pictures);
        return client.send(PBMessageType.FEEDBACK_SUBMIT.getValue(), builder.build(), PBFeedback.class, subscriber);
    }

    /**
     * 获取订单详情数据
     */
    public Disposable getOrderById(String id, ApiResultCallback<PBOrder> subscriber) {
        // The order id is a string, so it goes in idStr rather than the numeric id field.
        PBIdObject.Builder builder = new PBIdObject.Builder();
        builder.idStr(id);
        return client.send(PBMessageType.ORDER_GET_BY_ID.getValue(), builder.build(), PBOrder.class, subscriber);
    }

    /**
     * 获取行程订单详情数据
     */
    public Disposable getRouteOrderById(String id, ApiResultCallback<PBRouteOrder> subscriber) {
        // Same shape as getOrderById, but under the route-order message type with a PBRouteOrder
        // reply.
        PBIdObject.Builder builder = new PBIdObject.Builder();
        builder.idStr(id);
        return client.send(PBMessageType.ROUTE_ORDER_GET_BY_ID.getValue(), builder.build(), PBRouteOrder.class, subscriber);
    }

    /**
     * 我的模块统计数据
     */

    public Disposable getMineStatistics(Integer id, ApiResultCallback<PBMineStatistics> subscriber) {
        // Only userId is set on the PBIdObject.
        PBIdObject.Builder builder = new PBIdObject.Builder().userId(id);
        return client.send(PBMessageType.USER_MINE_STATISTICS.getValue(), builder.build(), PBMineStatistics.class, subscriber);
    }

    /**
     * 获取优惠券列表
     */
    public Disposable getUserCouponList(Integer userId, Integer couponStatus, int offset, int limit, ApiResultCallback<PBUserCouponResp> subscriber) {
        // couponStatus goes into userCouponStatus unchanged, null included.
        PBUserCouponReq.Builder builder = new PBUserCouponReq.Builder()
                .userId(userId)
                .offset(offset)
                .limit(limit)
                .userCouponStatus(couponStatus);
        return client.send(PBMessageType.COUPON_OF_USER_LIST.getValue(), builder.build(), PBUserCouponResp.class, subscriber);
    }

    /**
     * 激活可用优惠券
     *
     * @return Subscription
     */
    public Disposable activateCoupon(Integer userId, String id, ApiResultCallback<Message> subscriber) {
        // Sets both the coupon id string and the user id on one PBIdObject. The reply is read only
        // as a generic Message.
        PBIdObject.Builder builder = new PBIdObject.Builder().idStr(id).userId(userId);
        return client.send(PBMessageType.COUPON_TO_ACTIVE.getValue(), builder.build(), Message.class, subscriber);
    }

    /**
     * 获取用户可用优惠券
     */
    public Disposable getAvailableCoupons(Integer userId, Integer matchId, Integer goodsType, Boolean isC2c, ApiResultCallback<PBUserCouponList> subscriber) {
        // The variable named c2c holds the whole request builder, not only the flag. A null isC2c
        // is passed to the builder as is.
        PBUserAvailableCouponReq.Builder c2c = new PBUserAvailableCouponReq.Builder()
                .userId(userId)
                .matchId(matchId)
                .goodsType(goodsType)
                .isC2c(isC2c);
        return client.send(PBMessageType.COUPON_AVAILABLE_COUPON.getValue(), c2c.build(), PBUserCouponList.class, subscriber);
    }

    /**
     * 获取用户可用优惠券(非c2c)
     */
    public Disposable getAvailableCouponsNonC2c(Integer userId, Integer matchId, Integer goodsType, ApiResultCallback<PBUserCouponList> subscriber) {
        // Delegates with isC2c fixed to false. For example, getAvailableCouponsNonC2c(7, 3, 1, cb)
        // sends the same request as getAvailableCoupons(7, 3, 1, false, cb).
        return getAvailableCoupons(userId, matchId, goodsType, false, subscriber);
    }
}
