// Stand-in backend: part of the small local replacement for the app's server (see StandInServer).
package backend;

import com.braviro.matchday.proto.PBAttn;
import com.braviro.matchday.proto.PBDeliveryAddress;
import com.braviro.matchday.proto.PBError;
import com.braviro.matchday.proto.PBIdObject;
import com.braviro.matchday.proto.PBMessageType;
import com.braviro.matchday.proto.PBRealNameInfo;
import com.braviro.matchday.proto.c2c.PBC2CBuyerOrder;
import com.braviro.matchday.proto.c2c.PBC2CSellerOrder;
import com.braviro.matchday.proto.coupon.PBCoupon;
import com.braviro.matchday.proto.coupon.PBCouponActivity;
import com.braviro.matchday.proto.coupon.PBCouponActivityList;
import com.braviro.matchday.proto.coupon.PBUserAvailableActivityReq;
import com.braviro.matchday.proto.coupon.PBUserAvailableCouponReq;
import com.braviro.matchday.proto.coupon.PBUserCoupon;
import com.braviro.matchday.proto.coupon.PBUserCouponList;
import com.braviro.matchday.proto.coupon.PBUserCouponReq;
import com.braviro.matchday.proto.coupon.PBUserCouponResp;
import com.braviro.matchday.proto.coupon.PBUserCouponStatus;
import com.braviro.matchday.proto.coupon.PBUserDrawCouponReq;
import com.braviro.matchday.proto.coupon.PBUserRegisterState;
import com.braviro.matchday.proto.feedback.PBFeedback;
import com.braviro.matchday.proto.feedback.PBSubmitFeedbackReq;
import com.braviro.matchday.proto.match.PBMatch;
import com.braviro.matchday.proto.question.PBAskQuestionReq;
import com.braviro.matchday.proto.question.PBGetQuestionListReq;
import com.braviro.matchday.proto.question.PBQuestion;
import com.braviro.matchday.proto.question.PBQuestionList;
import com.braviro.matchday.proto.route.PBTraveler;
import com.braviro.matchday.proto.route.PBTravelerOption;
import com.braviro.matchday.proto.route.PBTravelerOptionType;
import com.braviro.matchday.proto.user.PBAttnList;
import com.braviro.matchday.proto.user.PBDeliveryAddressList;
import com.braviro.matchday.proto.user.PBFavour;
import com.braviro.matchday.proto.user.PBFavourList;
import com.braviro.matchday.proto.user.PBFavourListReq;
import com.braviro.matchday.proto.user.PBFavourReq;
import com.braviro.matchday.proto.user.PBGetAttnListReq;
import com.braviro.matchday.proto.user.PBGetDeliveryAddressListReq;
import com.braviro.matchday.proto.user.PBGetRealNameInfoListReq;
import com.braviro.matchday.proto.user.PBMineStatistics;
import com.braviro.matchday.proto.user.PBOauth;
import com.braviro.matchday.proto.user.PBRealNameInfoList;
import com.braviro.matchday.proto.user.PBUpdatePwdReq;
import com.braviro.matchday.proto.user.PBUser;
import com.braviro.matchday.proto.user.PBValidCodeReq;
import com.squareup.wire.Message;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;

/**
 * Stand-in backend: accounts (SMS codes, register, log in, passwords, profile), the user's
 * common info (contacts, real names, delivery addresses, travellers), favourites, questions,
 * feedback and coupons.
 */
final class AccountService {

    private final Store store;
    private final Random random = new Random();
    /** Users whose registration gift has not been reported to the app yet. */
    private final Set<Integer> unreportedGifts = new HashSet<>();

    AccountService(StandInServer server, Store store) {
        this.store = store;
        server.on(PBMessageType.USER_GET_VALID_CODE, PBValidCodeReq.ADAPTER, (req, call) -> {
            smsCode(req);
            return null;
        });
        server.on(PBMessageType.USER_REGISTER, PBUser.ADAPTER, (req, call) -> signedIn(register(req), call));
        server.on(PBMessageType.USER_LOGIN, PBUser.ADAPTER, (req, call) -> signedIn(login(req), call));
        server.on(PBMessageType.USER_OPEN_LOGIN, PBOauth.ADAPTER, (req, call) -> signedIn(openLogin(req), call));
        server.on(PBMessageType.USER_RESET_PWD_BY_MOBILE, PBUser.ADAPTER, (req, call) -> resetPassword(req));
        server.on(PBMessageType.USER_SYNC_DATA, PBUser.ADAPTER, (req, call) -> store.requireUser(req.id));
        server.on(PBMessageType.USER_UPDATE, PBUser.ADAPTER, (req, call) -> updateUser(req));
        server.on(PBMessageType.USER_UPDATE_PWD, PBUpdatePwdReq.ADAPTER, (req, call) -> updatePassword(req));
        server.on(PBMessageType.USER_MODIFY_MOBILE, PBUser.ADAPTER, (req, call) -> changeMobile(req, true));
        server.on(PBMessageType.USER_OPEN_LOGIN_BIND_MOBILE, PBUser.ADAPTER, (req, call) -> changeMobile(req, false));
        server.on(PBMessageType.USER_MINE_STATISTICS, PBIdObject.ADAPTER, (req, call) -> statistics(req.userId));

        server.on(PBMessageType.USER_FAV, PBFavourReq.ADAPTER, (req, call) -> favour(req));
        server.on(PBMessageType.USER_FAV_GET_LIST, PBFavourListReq.ADAPTER, (req, call) -> favourList(req));
        server.on(PBMessageType.QUESTION_ASK, PBAskQuestionReq.ADAPTER, (req, call) -> ask(req));
        server.on(PBMessageType.QUESTION_GET_LIST, PBGetQuestionListReq.ADAPTER, (req, call) -> questions(req));
        server.on(PBMessageType.FEEDBACK_SUBMIT, PBSubmitFeedbackReq.ADAPTER, (req, call) -> {
            PBFeedback feedback = new PBFeedback.Builder().id(store.nextId()).user(store.requireUser(req.userId))
                    .content(req.content).pictures(req.pictures).createDate(System.currentTimeMillis()).build();
            store.owned("feedback").add(feedback);
            return feedback;
        });

        server.on(PBMessageType.USER_GET_COMMON_ATTN, PBIdObject.ADAPTER, (req, call) -> {
            List<PBAttn> attns = Records.ofUser(store.owned("attn"), req.userId);
            return attns.isEmpty() ? null : attns.get(0);
        });
        server.on(PBMessageType.USER_ADD_ATTN, PBAttn.ADAPTER, (req, call) -> Records.add(store, "attn", req));
        server.on(PBMessageType.USER_UPDATE_ATTN, PBAttn.ADAPTER, (req, call) -> Records.update(store, "attn", req));
        server.on(PBMessageType.USER_DELETE_ATTN, PBIdObject.ADAPTER, (req, call) -> Records.delete(store, "attn", req.id));
        server.on(PBMessageType.USER_GET_ATTN_LIST, PBGetAttnListReq.ADAPTER, (req, call) -> {
            List<PBAttn> all = Records.ofUser(store.owned("attn"), req.userId);
            return new PBAttnList.Builder().attns(Store.page(all, req.offset, req.limit)).build();
        });
        server.on(PBMessageType.USER_ADD_REAL_NAME_INFO, PBRealNameInfo.ADAPTER, (req, call) -> Records.add(store, "realName", req));
        server.on(PBMessageType.USER_UPDATE_REAL_NAME_INFO, PBRealNameInfo.ADAPTER, (req, call) -> Records.update(store, "realName", req));
        server.on(PBMessageType.USER_DELETE_REAL_NAME_INFO, PBIdObject.ADAPTER, (req, call) -> Records.delete(store, "realName", req.id));
        server.on(PBMessageType.USER_GET_REAL_NAME_INFO_LIST, PBGetRealNameInfoListReq.ADAPTER, (req, call) -> {
            List<PBRealNameInfo> all = Records.ofUser(store.owned("realName"), req.userId);
            return new PBRealNameInfoList.Builder().realNameInfos(Store.page(all, req.offset, req.limit)).build();
        });
        server.on(PBMessageType.USER_ADD_DELIVERY_ADDRESS, PBDeliveryAddress.ADAPTER, (req, call) -> Records.add(store, "address", req));
        server.on(PBMessageType.USER_UPDATE_DELIVERY_ADDRESS, PBDeliveryAddress.ADAPTER, (req, call) -> Records.update(store, "address", req));
        server.on(PBMessageType.USER_DELETE_DELIVERY_ADDRESS, PBIdObject.ADAPTER, (req, call) -> Records.delete(store, "address", req.id));
        server.on(PBMessageType.USER_GET_DELIVERY_ADDRESS_BY_ID, PBIdObject.ADAPTER, (req, call) ->
                Records.require(store.owned("address"), req.id, PBError.USER_DELIVERY_ADDRESS_NOT_EXIST));
        server.on(PBMessageType.USER_GET_DELIVERY_ADDRESS_LIST, PBGetDeliveryAddressListReq.ADAPTER, (req, call) -> {
            List<PBDeliveryAddress> all = Records.ofUser(store.owned("address"), req.userId);
            return new PBDeliveryAddressList.Builder().addresses(Store.page(all, req.offset, req.limit)).build();
        });
        server.on(PBMessageType.SPORTS_TOUR_ROUTE_TRAVELER_OPTION, PBTravelerOption.ADAPTER, (req, call) -> traveler(req));

        server.on(PBMessageType.COUPON_GET_USER_REGISTER_STATE, PBIdObject.ADAPTER, (req, call) -> registerState(call));
        server.on(PBMessageType.COUPON_OF_USER_LIST, PBUserCouponReq.ADAPTER, (req, call) -> userCoupons(req));
        server.on(PBMessageType.COUPON_GET_USER_STATE_LIST, PBUserAvailableCouponReq.ADAPTER, (req, call) -> {
            List<PBUserCoupon> all = Store.filter(store.userCoupons, c -> c.user != null && c.user.id.equals(req.userId));
            // The running activities' coupons the user has not drawn yet follow, to be drawn.
            for (PBCouponActivity a : Store.filter(store.couponActivities, a -> Store.orZero(a.status) == 1)) {
                if (all.stream().noneMatch(c -> Store.same(c.couponActivityId, a.id))) {
                    all.add(new PBUserCoupon.Builder().coupon(a.coupon).couponActivityId(a.id)
                            .status(PBUserCouponStatus.NOT_TAKE.getValue()).build());
                }
            }
            return new PBUserCouponList.Builder().userCoupons(all).build();
        });
        server.on(PBMessageType.COUPON_TO_ACTIVE, PBIdObject.ADAPTER, (req, call) -> {
            activate(req.userId, req.idStr);
            return null;
        });
        server.on(PBMessageType.COUPON_AVAILABLE_COUPON, PBUserAvailableCouponReq.ADAPTER, (req, call) -> {
            List<PBUserCoupon> usable = usableCoupons(req.userId);
            return new PBUserCouponList.Builder().userCoupons(usable).build();
        });
        server.on(PBMessageType.COUPON_GET_ACTIVITY_AVAILABLE_LIST, PBUserAvailableActivityReq.ADAPTER, (req, call) -> {
            List<PBCouponActivity> running = Store.filter(store.couponActivities, a -> Store.orZero(a.status) == 1);
            return new PBCouponActivityList.Builder().activityList(running).build();
        });
        server.on(PBMessageType.COUPON_DRAW, PBUserDrawCouponReq.ADAPTER, (req, call) -> draw(req));
    }

    // Accounts.

    /** Computes a code of the requested length for the phone and keeps it until it is used. */
    private void smsCode(PBValidCodeReq req) {
        if (req.mobile == null || req.mobile.isEmpty()) {
            throw new StandInServer.Refusal(PBError.PARAMETER_NOT_ENOUGH, "请输入手机号");
        }
        int digits = req.digit == null || req.digit <= 0 ? 4 : req.digit;
        StringBuilder code = new StringBuilder();
        for (int i = 0; i < digits; i++) {
            code.append(random.nextInt(10));
        }
        store.smsCodes.put(req.mobile, code.toString());
    }

    private PBUser register(PBUser req) {
        if (req.mobile == null || req.password == null || req.password.isEmpty()) {
            throw new StandInServer.Refusal(PBError.PARAMETER_NOT_ENOUGH, "请输入手机号和密码");
        }
        if (store.userIdByMobile(req.mobile) != null) {
            throw new StandInServer.Refusal(PBError.USER_MOBILE_EXIST, "手机号已注册");
        }
        store.useSmsCode(req.mobile, req.verifyCode);
        int id = store.nextId();
        PBUser user = new PBUser.Builder()
                .id(id)
                .uid("yoyo-user-" + id)
                .mobile(req.mobile)
                .name(req.name == null || req.name.isEmpty() ? req.mobile : req.name)
                .deviceType(req.deviceType)
                .source(req.source)
                .regDate(System.currentTimeMillis())
                .isLock(false)
                .pointBalance(0L)
                .build();
        store.users.add(user);
        store.passwords.put(user.id, req.password);
        for (PBCoupon coupon : store.registerGift()) {
            store.userCoupons.add(new PBUserCoupon.Builder().id(store.nextId()).coupon(coupon).user(user)
                    .status(PBUserCouponStatus.NOT_USED.getValue()).build());
            unreportedGifts.add(user.id);
        }
        return user;
    }

    private PBUser login(PBUser req) {
        Integer id = store.userIdByMobile(req.mobile);
        if (id == null || req.password == null || !req.password.equals(store.passwords.get(id))) {
            throw new StandInServer.Refusal(PBError.USER_PASSWORD_OR_USERNAME_ERROR, "手机号或密码错误");
        }
        PBUser user = store.user(id);
        if (Store.isTrue(user.isLock)) {
            throw new StandInServer.Refusal(PBError.USER_LOCKED, "用户已锁定");
        }
        return user;
    }

    /** Signs in the user of a third-party account, creating the user the first time. */
    private PBUser openLogin(PBOauth req) {
        if (req.unionId == null || req.unionId.isEmpty()) {
            throw new StandInServer.Refusal(PBError.PARAMETER_NOT_ENOUGH, "授权信息不全");
        }
        PBUser user = Store.find(store.users, u -> u.uid, req.unionId);
        if (user == null) {
            user = new PBUser.Builder().id(store.nextId()).uid(req.unionId).name(req.nickName)
                    .avatar(req.avatar).gender(req.gender).source(req.source).oauth(req)
                    .regDate(System.currentTimeMillis()).build();
            store.users.add(user);
        }
        return user;
    }

    /** Records the device's signed-in user and stamps the login date. */
    private PBUser signedIn(PBUser user, StandInServer.Call call) {
        PBUser stamped = user.newBuilder().lastLoginDate(System.currentTimeMillis()).build();
        store.replaceUser(stamped);
        store.deviceUsers.put(call.deviceId(), stamped.id);
        return stamped;
    }

    private PBUser resetPassword(PBUser req) {
        Integer id = store.userIdByMobile(req.mobile);
        if (id == null) {
            throw new StandInServer.Refusal(PBError.USER_MOBILE_DO_NOT_EXIST, "手机号未注册");
        }
        store.useSmsCode(req.mobile, req.verifyCode);
        store.passwords.put(id, req.password);
        return store.user(id);
    }

    /** Takes the profile fields the app edits: name, gender, avatar. */
    private PBUser updateUser(PBUser req) {
        PBUser.Builder user = store.requireUser(req.id).newBuilder();
        if (req.name != null) {
            user.name(req.name);
        }
        if (req.gender != null) {
            user.gender(req.gender);
        }
        if (req.avatar != null) {
            user.avatar(req.avatar);
        }
        PBUser updated = user.build();
        store.replaceUser(updated);
        return updated;
    }

    private PBUser updatePassword(PBUpdatePwdReq req) {
        PBUser user = store.requireUser(req.userId);
        if (!Store.same(store.passwords.get(user.id), req.originalPwd)) {
            throw new StandInServer.Refusal(PBError.USER_ORIGINAL_PASSWORD_ERROR, "原密码错误");
        }
        if (req.afterPwd == null || req.afterPwd.isEmpty() || !req.afterPwd.equals(req.confirmedAfterPwd)) {
            throw new StandInServer.Refusal(PBError.USER_CONFIRM_PASSWORD_ERROR, "两次输入的密码不一致");
        }
        if (req.afterPwd.equals(req.originalPwd)) {
            throw new StandInServer.Refusal(PBError.USER_SAME_PASSWORD, "新密码与原密码相同");
        }
        store.passwords.put(user.id, req.afterPwd);
        return user;
    }

    /**
     * Binds a new phone number (SMS-checked) to the user: a change checks the typed password against
     * the user's, a bind after a third-party login sets it.
     */
    private PBUser changeMobile(PBUser req, boolean change) {
        PBUser user = store.requireUser(req.id);
        if (change && !Store.same(store.passwords.get(user.id), req.password)) {
            throw new StandInServer.Refusal(PBError.USER_PASSWORD_ERROR, "密码错误");
        }
        Integer owner = store.userIdByMobile(req.mobile);
        if (owner != null && !owner.equals(user.id)) {
            throw new StandInServer.Refusal(PBError.USER_MOBILE_EXIST, "手机号已被使用");
        }
        store.useSmsCode(req.mobile, req.verifyCode);
        PBUser updated = user.newBuilder().mobile(req.mobile).build();
        if (!change && req.password != null && !req.password.isEmpty()) {
            store.passwords.put(user.id, req.password);
        }
        store.replaceUser(updated);
        return updated;
    }

    private PBMineStatistics statistics(Integer userId) {
        store.requireUser(userId);
        List<PBC2CSellerOrder> listings = Store.filter(store.orders(PBC2CSellerOrder.class), o -> o.user.id.equals(userId));
        List<PBC2CBuyerOrder> sold = Store.filter(store.orders(PBC2CBuyerOrder.class), o -> o.sellerOrder.user.id.equals(userId));
        return new PBMineStatistics.Builder()
                .c2cSellerCount(listings.size())
                .c2cSoldCount(sold.size())
                .questionCount(Records.ofUser(store.owned("question"), userId).size())
                .favCount(Records.ofUser(store.owned("favour"), userId).size())
                .systempNewsCount(0)
                .c2cWaitToDeliverCount((int) sold.stream().filter(o -> Store.same(o.status, 2)).count())
                .c2cWaitToReceiveCount((int) sold.stream().filter(o -> Store.same(o.status, 3)).count())
                .c2cComplaintCount((int) sold.stream().filter(o -> Store.same(o.status, 90)).count())
                .build();
    }

    // Favourites, questions, travellers.

    private Message favour(PBFavourReq req) {
        store.requireUser(req.userId);
        List<Object> favours = store.owned("favour");
        favours.removeIf(f -> Store.same(Records.owner(f), req.userId) && sameTarget((Records.Owned) f, req));
        if (Store.isTrue(req.isFav)) {
            PBFavour.Builder favour = new PBFavour.Builder().favourType(req.favourType).createAt(System.currentTimeMillis());
            if (req.matchId != null && req.matchId != 0) {
                favour.match(TicketService.requireMatch(store, req.matchId));
            } else {
                favour.tourRoute(Store.find(store.packageTourRoutes, r -> r.id, req.routeId));
                favour.route(Store.find(store.routes, r -> r.id, req.routeId));
            }
            favours.add(new Records.Owned(req.userId, favour.build()));
        }
        return null;
    }

    private static boolean sameTarget(Records.Owned owned, PBFavourReq req) {
        PBFavour f = (PBFavour) owned.message;
        Integer target = f.match != null ? f.match.id : f.tourRoute != null ? f.tourRoute.id : f.route != null ? f.route.id : null;
        return Store.same(f.favourType, req.favourType) && Store.same(target, req.matchId != null && req.matchId != 0 ? req.matchId : req.routeId);
    }

    private PBFavourList favourList(PBFavourListReq req) {
        List<PBFavour> all = new ArrayList<>();
        for (Object m : store.owned("favour")) {
            Records.Owned owned = (Records.Owned) m;
            PBFavour favour = (PBFavour) owned.message;
            if (Store.same(owned.userId, req.userId) && Store.fits(req.favourType, favour.favourType)) {
                all.add(favour);
            }
        }
        return new PBFavourList.Builder().favours(Store.page(all, req.offset, req.limit)).build();
    }

    private PBQuestion ask(PBAskQuestionReq req) {
        if (req.question == null || req.question.trim().isEmpty()) {
            throw new StandInServer.Refusal(PBError.PARAMETER_NOT_ENOUGH, "请输入问题");
        }
        PBMatch match = req.matchId == null || req.matchId == 0 ? null : TicketService.requireMatch(store, req.matchId);
        PBQuestion question = new PBQuestion.Builder()
                .id(store.nextId())
                .user(store.requireUser(req.userId))
                .match(match)
                .route(Store.find(store.routes, r -> r.id, req.routeId))
                .type(req.type)
                .question(req.question)
                .questionDate(System.currentTimeMillis())
                .visible(true)
                .build();
        store.owned("question").add(new Records.Owned(req.userId, question));
        return question;
    }

    private PBQuestionList questions(PBGetQuestionListReq req) {
        List<PBQuestion> all = new ArrayList<>();
        for (Object m : store.owned("question")) {
            PBQuestion q = (PBQuestion) ((Records.Owned) m).message;
            if (Store.fits(req.userId, q.user.id) && Store.fits(req.type, q.type)
                    && Store.fits(req.matchId, q.match == null ? null : q.match.id)
                    && Store.fits(req.routeId, q.route == null ? null : q.route.id)
                    && Store.contains(q.question, req.searchKey)) {
                all.add(q);
            }
        }
        int answered = (int) all.stream().filter(q -> q.answer != null).count();
        return new PBQuestionList.Builder()
                .questions(Store.page(all, req.offset, req.limit))
                .matchTypeCount((int) all.stream().filter(q -> q.match != null).count())
                .routeTypeCount((int) all.stream().filter(q -> q.route != null).count())
                .answeredCount(answered)
                .unansweredCount(all.size() - answered)
                .build();
    }

    /** Adds, deletes or updates a traveller (option 1, 2, 3); every option answers the user's travellers. */
    private PBTravelerOption traveler(PBTravelerOption req) {
        store.requireUser(req.userId);
        List<PBTraveler> travelers = store.owned("traveler");
        PBTravelerOptionType option = PBTravelerOptionType.fromValue(Store.orZero(req.optionTpye));
        if (option == PBTravelerOptionType.TRAVELER_OPTION_DEL || option == PBTravelerOptionType.TRAVELER_OPTION_UPT) {
            Records.require(Records.ofUser(travelers, req.userId), req.travelerId, PBError.INCORRECT_INPUT_DATA);
            travelers.removeIf(t -> t.id.equals(req.travelerId));
        }
        if (option == PBTravelerOptionType.TRAVELER_OPTION_ADD || option == PBTravelerOptionType.TRAVELER_OPTION_UPT) {
            if (req.travelerName == null || req.travelerName.trim().isEmpty()) {
                throw new StandInServer.Refusal(PBError.PARAMETER_NOT_ENOUGH, "请填写出行人姓名");
            }
            travelers.add(new PBTraveler.Builder()
                    .id(option == PBTravelerOptionType.TRAVELER_OPTION_ADD ? store.nextId() : req.travelerId)
                    .userId(req.userId).travelerName(req.travelerName).mobile(req.mobile).adress(req.adress)
                    .remark(req.remark).gender(req.gender).pinyinxing(req.pinyinxing).pinyinming(req.pinyinming)
                    .idCard(req.idCard).passport(req.passport).hkmpassport(req.hkmpassport)
                    .createTime(System.currentTimeMillis()).build());
        }
        return new PBTravelerOption.Builder().userId(req.userId).optionTpye(req.optionTpye)
                .respTravelers(Records.ofUser(travelers, req.userId)).build();
    }

    // Coupons.

    private PBUserRegisterState registerState(StandInServer.Call call) {
        Integer userId = store.deviceUsers.get(call.deviceId());
        boolean gift = userId != null && unreportedGifts.remove(userId);
        long amount = 0;
        if (gift) {
            for (PBCoupon coupon : store.registerGift()) {
                amount += Store.orZero(coupon.denomination);
            }
        }
        return new PBUserRegisterState.Builder().status(gift ? 1 : 0).amount((int) amount).build();
    }

    private PBUserCouponResp userCoupons(PBUserCouponReq req) {
        List<PBUserCoupon> mine = Store.filter(store.userCoupons, c -> c.user != null && c.user.id.equals(req.userId));
        List<PBUserCoupon> shown = Store.filter(mine, c -> Store.fits(req.userCouponStatus, c.status));
        return new PBUserCouponResp.Builder()
                .userCouponList(new PBUserCouponList.Builder().userCoupons(Store.page(shown, req.offset, req.limit)).build())
                .notExpenseAmount(count(mine, PBUserCouponStatus.NOT_USED))
                .alreadyExpenseAmount(count(mine, PBUserCouponStatus.ALREADY_USED))
                .overDueAmount(count(mine, PBUserCouponStatus.OVERDUE))
                .build();
    }

    private static int count(List<PBUserCoupon> coupons, PBUserCouponStatus status) {
        return (int) coupons.stream().filter(c -> Store.same(c.status, status.getValue())).count();
    }

    /** Gives the coupon that carries this activation code to the user. */
    private void activate(Integer userId, String code) {
        PBUser user = store.requireUser(userId);
        PBUserCoupon coupon = Store.find(store.userCoupons, c -> c.activationCode, code);
        if (coupon == null) {
            throw new StandInServer.Refusal(PBError.COUPON_NOT_EXIST, "兑换码无效");
        }
        if (coupon.user != null) {
            throw new StandInServer.Refusal(PBError.COUPON_ALREADY_ACTIVE, "该兑换码已被使用");
        }
        store.userCoupons.set(store.userCoupons.indexOf(coupon), coupon.newBuilder().user(user)
                .status(PBUserCouponStatus.NOT_USED.getValue()).activeTime(String.valueOf(System.currentTimeMillis())).build());
    }

    List<PBUserCoupon> usableCoupons(Integer userId) {
        return Store.filter(store.userCoupons, c -> c.user != null && c.user.id.equals(userId)
                && Store.same(c.status, PBUserCouponStatus.NOT_USED.getValue()));
    }

    private PBUserCoupon draw(PBUserDrawCouponReq req) {
        PBUser user = store.requireUser(req.userId);
        PBCouponActivity activity = Store.find(store.couponActivities, a -> a.id, req.couponActivityId);
        if (activity == null || activity.coupon == null) {
            throw new StandInServer.Refusal(PBError.COUPON_NOT_EXIST, "活动不存在");
        }
        boolean drawn = store.userCoupons.stream().anyMatch(c -> c.user != null && c.user.id.equals(user.id)
                && Store.same(c.couponActivityId, activity.id));
        if (drawn) {
            throw new StandInServer.Refusal(PBError.COUPON_ALREADY_DRAW_OUT_OF, "已领取过该优惠券");
        }
        PBUserCoupon coupon = new PBUserCoupon.Builder().id(store.nextId()).coupon(activity.coupon).user(user)
                .couponActivityId(activity.id).status(PBUserCouponStatus.NOT_USED.getValue()).build();
        store.userCoupons.add(coupon);
        return coupon;
    }
}
