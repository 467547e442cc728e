// Stand-in backend: part of the small local replacement for the app's server (see StandInServer).
package backend;

import com.braviro.matchday.proto.PBError;
import com.braviro.matchday.proto.PBIdObject;
import com.braviro.matchday.proto.PBKeyValue;
import com.braviro.matchday.proto.PBMessageType;
import com.braviro.matchday.proto.bank.PBBankList;
import com.braviro.matchday.proto.bank.PBBindingBankCard;
import com.braviro.matchday.proto.bank.PBBindingBankCardList;
import com.braviro.matchday.proto.bank.PBBindingBankCardReq;
import com.braviro.matchday.proto.bill.PBAccountType;
import com.braviro.matchday.proto.bill.PBBill;
import com.braviro.matchday.proto.bill.PBBillOperationType;
import com.braviro.matchday.proto.bill.PBBillType;
import com.braviro.matchday.proto.bill.PBUserBillList;
import com.braviro.matchday.proto.bill.PBUserBillReq;
import com.braviro.matchday.proto.c2c.PBC2CBuyerOrder;
import com.braviro.matchday.proto.c2c.PBC2CSellerOrder;
import com.braviro.matchday.proto.customrouteorder.PBCustomRouteOrder;
import com.braviro.matchday.proto.order.PBOrder;
import com.braviro.matchday.proto.order.PBPayType;
import com.braviro.matchday.proto.order.PBPaymentInfo;
import com.braviro.matchday.proto.packagetourrouteorder.PBPackageTourRouteOrder;
import com.braviro.matchday.proto.routeorder.PBRouteOrder;
import com.braviro.matchday.proto.user.PBUser;
import com.braviro.matchday.proto.wallet.PBBalancePayReq;
import com.braviro.matchday.proto.wallet.PBPayPasswordResetReq;
import com.braviro.matchday.proto.wallet.PBPayPasswordSettingReq;
import com.braviro.matchday.proto.wallet.PBPayPasswordUpdateReq;
import com.braviro.matchday.proto.wallet.PBPayPasswordVerifyReq;
import com.braviro.matchday.proto.wallet.PBUserWalletInfo;
import com.braviro.matchday.proto.wallet.PBUserWithdrawCashRecord;
import com.braviro.matchday.proto.wallet.PBUserWithdrawCashRecordList;
import com.braviro.matchday.proto.wallet.PBWithdrawCashInitInfo;
import com.braviro.matchday.proto.wallet.PBWithdrawCashRecordByUserReq;
import com.braviro.matchday.proto.wallet.PBWithdrawCashReq;
import com.squareup.wire.Message;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.List;

/**
 * Stand-in backend: wallets (balance, pay password, bank cards, withdrawals, bills) and the
 * payment step shared by every kind of order. Paying asks for a payment (an order id and the
 * amount due, computed from the stored order); the wallet then pays it from the balance, or
 * refuses when the balance is short. Other channels (Alipay, WeChat, Bill99) get the same
 * payment details, and their stand-in SDKs answer unpaid.
 */
final class WalletService {

    private final Store store;

    WalletService(StandInServer server, Store store) {
        this.store = store;
        server.on(PBMessageType.WALLET_GET_BY_USER, PBIdObject.ADAPTER, (req, call) -> walletInfo(req.userId));
        server.on(PBMessageType.PAY_PASSWORD_SETTING, PBPayPasswordSettingReq.ADAPTER, (req, call) -> setPayPassword(req));
        server.on(PBMessageType.PAY_PASSWORD_SETTING_SCOPE, PBPayPasswordSettingReq.ADAPTER, (req, call) -> {
            Store.Wallet wallet = checkedWallet(req.userId, req.payPassword);
            setScope(wallet, req);
            return null;
        });
        server.on(PBMessageType.PAY_PASSWORD_UPDATE, PBPayPasswordUpdateReq.ADAPTER, (req, call) -> {
            Store.Wallet wallet = checkedWallet(req.userId, req.payPasswordOri);
            wallet.payPassword = newPayPassword(req.userId, req.payPasswordNow);
            return null;
        });
        server.on(PBMessageType.PAY_PASSWORD_RESET, PBPayPasswordResetReq.ADAPTER, (req, call) -> {
            PBUser user = store.requireUser(req.userId);
            if (!Store.same(user.mobile, req.mobile)) {
                throw new StandInServer.Refusal(PBError.USER_NOT_CORRECT, "手机号与账号不符");
            }
            store.useSmsCode(req.mobile, req.verifyCode);
            store.wallet(user.id).payPassword = newPayPassword(user.id, req.payPasswordNow);
            return null;
        });
        server.on(PBMessageType.PAY_PASSWORD_VERIFY, PBPayPasswordVerifyReq.ADAPTER, (req, call) -> {
            checkedWallet(req.userId, req.payPassword);
            return null;
        });
        server.on(PBMessageType.WALLET_BALANCE_PAY, PBBalancePayReq.ADAPTER, (req, call) -> balancePay(req));

        server.on(PBMessageType.BANK_LIST, null, (req, call) -> new PBBankList.Builder().bankList(store.banks).build());
        server.on(PBMessageType.USER_BINDDING_BANK_CARD_LIST, PBIdObject.ADAPTER, (req, call) ->
                new PBBindingBankCardList.Builder().userBankList(cards(req.userId)).build());
        server.on(PBMessageType.BINDDING_BANK_CARD_ADD, PBBindingBankCardReq.ADAPTER, (req, call) -> addCard(req));
        server.on(PBMessageType.USER_BINDDING_BANK_CARD_DELETE, PBIdObject.ADAPTER, (req, call) ->
                Records.delete(store, "bankCard", req.id));
        server.on(PBMessageType.USER_BINDDING_BANK_CARD_RESET_DEFAULT, PBBindingBankCard.ADAPTER, (req, call) -> {
            PBBindingBankCard chosen = Records.require(store.owned("bankCard"), req.id, PBError.USER_BINDING_BANK_CARD_NOT_FOUND);
            List<PBBindingBankCard> all = store.owned("bankCard");
            all.replaceAll(c -> Store.same(Records.owner(c), Records.owner(chosen))
                    ? c.newBuilder().isDefault(c.id.equals(chosen.id)).build() : c);
            return null;
        });

        server.on(PBMessageType.WITHDRAW_CASH_INIT_BY_USER, PBIdObject.ADAPTER, (req, call) ->
                new PBWithdrawCashInitInfo.Builder()
                        .bindingBankCard(defaultCard(req.userId))
                        .availableWithdrawCash(yuan(store.wallet(store.requireUser(req.userId).id).balance))
                        .build());
        server.on(PBMessageType.WITHDRAW_CASH_BY_USER, PBWithdrawCashReq.ADAPTER, (req, call) -> withdraw(req));
        server.on(PBMessageType.WITHDRAW_CASH_RECORD_GET_BY_USER, PBWithdrawCashRecordByUserReq.ADAPTER, (req, call) -> {
            List<PBUserWithdrawCashRecord> all = Records.ofUser(store.owned("withdraw"), req.userId);
            return new PBUserWithdrawCashRecordList.Builder().userWithdrawCashRecordList(Store.page(all, req.offset, req.limit)).build();
        });
        server.on(PBMessageType.BILL_GET_LIST, PBUserBillReq.ADAPTER, (req, call) -> {
            List<PBBill> all = Store.filter(Records.ofUser(store.owned("bill"), req.userId),
                    b -> Store.fits(req.billType, b.billType));
            return new PBUserBillList.Builder().bills(Store.page(all, req.offset, req.limit)).build();
        });
    }

    // Amounts: stored in cents, shown in yuan strings such as "12.50".

    static String yuan(long cents) {
        return new BigDecimal(cents).movePointLeft(2).setScale(2).toPlainString();
    }

    static long cents(String yuan) {
        if (yuan == null || yuan.trim().isEmpty()) {
            return 0;
        }
        try {
            return new BigDecimal(yuan.trim()).movePointRight(2).longValueExact();
        } catch (ArithmeticException | NumberFormatException e) {
            throw new StandInServer.Refusal(PBError.PARAMETER_INVALID, "金额格式错误");
        }
    }

    // Wallet and pay password.

    private PBUserWalletInfo walletInfo(Integer userId) {
        PBUser user = store.requireUser(userId);
        Store.Wallet wallet = store.wallet(user.id);
        return new PBUserWalletInfo.Builder()
                .balance(yuan(wallet.balance))
                .securityDeposit(yuan(wallet.securityDeposit))
                .pointBalance(Store.orZero(user.pointBalance))
                .isBankCard(!cards(user.id).isEmpty())
                .isPayPassword(wallet.payPassword != null)
                .isPayPasswordInWithdrawCash(wallet.payPasswordInWithdrawCash)
                .isPayPasswordInBalancePay(wallet.payPasswordInBalancePay)
                .build();
    }

    private Message setPayPassword(PBPayPasswordSettingReq req) {
        Store.Wallet wallet = store.wallet(store.requireUser(req.userId).id);
        if (wallet.payPassword != null) {
            throw new StandInServer.Refusal(PBError.USER_PAY_PASSWORD_SET_FAILED, "支付密码已设置");
        }
        wallet.payPassword = newPayPassword(req.userId, req.payPassword);
        setScope(wallet, req);
        return null;
    }

    private static void setScope(Store.Wallet wallet, PBPayPasswordSettingReq req) {
        if (req.isPayPasswordInWithdrawCash != null) {
            wallet.payPasswordInWithdrawCash = req.isPayPasswordInWithdrawCash;
        }
        if (req.isPayPasswordInBalancePay != null) {
            wallet.payPasswordInBalancePay = req.isPayPasswordInBalancePay;
        }
    }

    private String newPayPassword(Integer userId, String password) {
        if (password == null || !password.matches("\\d{6}")) {
            throw new StandInServer.Refusal(PBError.PARAMETER_INVALID, "支付密码须为6位数字");
        }
        if (password.equals(store.passwords.get(userId))) {
            throw new StandInServer.Refusal(PBError.USER_PAY_PASSWORD_EQUAL_LOGIN_PASSWORD, "支付密码不能与登录密码相同");
        }
        return password;
    }

    /** The user's wallet once the pay password is checked. */
    private Store.Wallet checkedWallet(Integer userId, String payPassword) {
        Store.Wallet wallet = store.wallet(store.requireUser(userId).id);
        if (wallet.payPassword == null) {
            throw new StandInServer.Refusal(PBError.USER_PAY_PASSWORD_NOT_SET, "未设置支付密码");
        }
        if (!wallet.payPassword.equals(payPassword)) {
            throw new StandInServer.Refusal(PBError.USER_PAY_PASSWORD_ERROR, "支付密码错误");
        }
        return wallet;
    }

    // Payments.

    /**
     * The payment details handed back when an order is placed or paid: the payment channel asked
     * for, and the order id and amount due, as key/values and as a query string; for WeChat Pay
     * also the signed request the app hands to WeChat (app id, merchant, prepay id, nonce, time).
     */
    static PBPaymentInfo payment(Store store, PBPaymentInfo asked, String orderId, long due) {
        String built = "orderId=" + orderId + "&amount=" + due;
        List<PBKeyValue> kv = new java.util.ArrayList<>(Arrays.asList(
                new PBKeyValue.Builder().key("orderId").value(orderId).build(),
                new PBKeyValue.Builder().key("amount").value(String.valueOf(due)).build()));
        if (asked != null && Store.same(asked.payType, PBPayType.WXPAY.getValue())) {
            java.util.Map<String, String> wechat = new java.util.TreeMap<>();
            wechat.put("appid", store.config.wechatAppKey);
            wechat.put("noncestr", okio.ByteString.encodeUtf8(built + System.nanoTime()).md5().hex());
            wechat.put("package", "Sign=WXPay");
            wechat.put("partnerid", store.wechatPartnerId);
            // A real prepay id is issued by WeChat Pay's unified order service when the merchant's
            // server places the order, and WeChat knows of it. Here it is made locally: "wx"
            // followed by the MD5 hex of the "orderId=...&amount=..." string. So the same order
            // and amount always give the same id, and WeChat has never seen it.
            wechat.put("prepayid", "wx" + okio.ByteString.encodeUtf8(built).md5().hex());
            wechat.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
            StringBuilder signed = new StringBuilder();
            wechat.forEach((key, value) -> signed.append(key).append('=').append(value).append('&'));
            // WeChat Pay's MD5 sign hashes the sorted key=value pairs joined by '&', then '&key='
            // and the merchant's API key, and uppercases the result. Here the hashed string is the
            // sorted pairs (TreeMap order), each followed by '&', with no API key. The uppercase
            // hash is built the same way otherwise, but it would not match the sign WeChat
            // computes for these values.
            wechat.put("sign", okio.ByteString.encodeUtf8(signed.toString()).md5().hex().toUpperCase());
            wechat.forEach((key, value) -> kv.add(new PBKeyValue.Builder().key(key).value(value).build()));
        }
        return new PBPaymentInfo.Builder()
                .payType(asked == null ? PBPayType.BALANCE.getValue() : asked.payType)
                .subType(asked == null ? null : asked.subType)
                .payEnv(asked == null ? null : asked.payEnv)
                .kv(kv)
                .built(built)
                .build();
    }

    /** The amount still due on a stored order, in cents; 0 once it is paid or cancelled. */
    static long due(Message order) {
        if (order instanceof PBOrder) {
            PBOrder o = (PBOrder) order;
            // a ticket order whose price the ticket office changed (PRICE_CHANGED, 3) is due at the new price
            return unpaid(o.status) || Store.same(o.status, 3) ? Store.orZero(o.totalPrice) : 0;
        } else if (order instanceof PBRouteOrder) {
            PBRouteOrder o = (PBRouteOrder) order;
            return unpaid(o.status) ? Store.orZero(o.totalPrice) : 0;
        } else if (order instanceof PBCustomRouteOrder) {
            PBCustomRouteOrder o = (PBCustomRouteOrder) order;
            // a sports tour's custom route also takes its advance first
            return unpaid(o.status) ? (Store.orZero(o.advancePayment) > 0 ? o.advancePayment : Store.orZero(o.totalPrice)) : 0;
        } else if (order instanceof PBPackageTourRouteOrder) {
            PBPackageTourRouteOrder o = (PBPackageTourRouteOrder) order;
            // a tour with an advance rate takes its advance first (the pay screen's "需预付")
            return unpaid(o.status) ? (Store.orZero(o.advancePayment) > 0 ? o.advancePayment : Store.orZero(o.totalPrice)) : 0;
        } else if (order instanceof PBC2CBuyerOrder) {
            PBC2CBuyerOrder o = (PBC2CBuyerOrder) order;
            return unpaid(o.status) ? cents(o.totalPrice) : 0;
        } else if (order instanceof PBC2CSellerOrder) {
            PBC2CSellerOrder o = (PBC2CSellerOrder) order;
            return o.status != null && o.status == 1 ? cents(o.securityDeposit) : 0;
        }
        return 0;
    }

    /**
     * UNPAID is 1 in every order status enum (PBOrderStatus, PBRouteOrderStatus, ...); a C2C
     * listing waits for its deposit in C2C_SELLER_WAIT_TO_ASSURE (1).
     */
    private static boolean unpaid(Integer status) {
        return status != null && status == 1;
    }

    /**
     * The order once paid: PAID (4) for the official and travel orders, P_ADVANCE_PAID (2) for a
     * package tour or custom route whose advance was paid (C_ADVANCE_PAID), C2C_BUYER_WAIT_TO_DELIVER (2) for a C2C purchase, and a
     * listing goes on show in C2C_SELLER_IN_TRANSFER (2).
     */
    static Message paid(Message order) {
        if (order instanceof PBC2CBuyerOrder || order instanceof PBPackageTourRouteOrder
                && Store.orZero(((PBPackageTourRouteOrder) order).advancePayment) > 0
                || order instanceof PBCustomRouteOrder && Store.orZero(((PBCustomRouteOrder) order).advancePayment) > 0) {
            return Records.with(order, "status", 2);
        } else if (order instanceof PBC2CSellerOrder) {
            return ((PBC2CSellerOrder) order).newBuilder().visible(true).status(2).build();
        }
        return Records.with(order, "status", 4);
    }

    /** Looks up the order a payment is for, checks that it is the user's and still due. */
    Message payable(String orderId, Integer userId) {
        Message order = store.orders.get(orderId);
        if (order == null) {
            throw new StandInServer.Refusal(PBError.ORDER_NOT_EXISTS, "订单不存在");
        }
        if (userId != null && !userId.equals(Records.owner(order))) {
            throw new StandInServer.Refusal(PBError.ORDER_NOT_EXISTS, "订单不存在");
        }
        if (due(order) <= 0) {
            throw new StandInServer.Refusal(PBError.PAY_ERROR_HANDLED, "订单无需支付");
        }
        return order;
    }

    private Message balancePay(PBBalancePayReq req) {
        String orderId = null;
        if (req.paymentInfo != null) {
            for (PBKeyValue kv : req.paymentInfo.kv) {
                if ("orderId".equals(kv.key)) {
                    orderId = kv.value;
                }
            }
        }
        Store.Wallet wallet = store.wallet(store.requireUser(req.userId).id);
        if (wallet.payPasswordInBalancePay || req.payPassword != null) {
            checkedWallet(req.userId, req.payPassword);
        }
        Message order = payable(orderId, req.userId);
        long due = due(order);
        if (wallet.balance < due) {
            throw new StandInServer.Refusal(PBError.USER_BALANCE_UPDATE_FAIL, "余额不足");
        }
        wallet.balance -= due;
        if (order instanceof PBC2CSellerOrder) {
            wallet.securityDeposit += due;
        }
        store.orders.put(orderId, paid(order));
        bill(req.userId, orderId, PBBillOperationType.PAY, billType(order), due, wallet.balance);
        return null;
    }

    private static PBBillType billType(Message order) {
        if (order instanceof PBRouteOrder) {
            return PBBillType.BILL_ROUTE;
        } else if (order instanceof PBCustomRouteOrder) {
            return PBBillType.BILL_CUSTOM_ROUTE;
        } else if (order instanceof PBPackageTourRouteOrder) {
            return PBBillType.BILL_PACKAGE_TOUR_ROUTE;
        } else if (order instanceof PBC2CBuyerOrder) {
            return PBBillType.BILL_C2C_TICKET_FULL_PAYMENT;
        } else if (order instanceof PBC2CSellerOrder) {
            return PBBillType.BILL_SECURITY_DEPOSIT;
        }
        return PBBillType.BILL_TICKET_FULL_PAYMENT;
    }

    private void bill(Integer userId, String orderId, PBBillOperationType operation, PBBillType type, long money, long balance) {
        boolean out = operation == PBBillOperationType.PAY || operation == PBBillOperationType.WITHDRAW;
        store.owned("bill").add(0, new PBBill.Builder()
                .id("B" + store.nextId())
                .user(store.user(userId))
                .accountType(PBAccountType.AC_BALANCE.getValue())
                .operationType(operation.getValue())
                .billType(type.getValue())
                .createDate(System.currentTimeMillis())
                .income(out ? 0L : money)
                .outcome(out ? money : 0L)
                .money(money)
                .balance(balance)
                .payType(PBPayType.BALANCE.getValue())
                .orderId(orderId)
                .build());
    }

    // Bank cards and withdrawals.

    /** The user's cards, each with its tip: the card number's last four digits ("尾号3445"). */
    private List<PBBindingBankCard> cards(Integer userId) {
        List<PBBindingBankCard> cards = Records.ofUser(store.owned("bankCard"), userId);
        cards.replaceAll(c -> c.bankCardNum == null || c.bankCardNum.length() < 4 ? c
                : c.newBuilder().bankCardTip("尾号" + c.bankCardNum.substring(c.bankCardNum.length() - 4)).build());
        return cards;
    }

    private PBBindingBankCard defaultCard(Integer userId) {
        List<PBBindingBankCard> cards = cards(userId);
        for (PBBindingBankCard card : cards) {
            if (Store.isTrue(card.isDefault)) {
                return card;
            }
        }
        return cards.isEmpty() ? null : cards.get(0);
    }

    private Message addCard(PBBindingBankCardReq req) {
        if (req.bankCard == null) {
            throw new StandInServer.Refusal(PBError.PARAMETER_NOT_ENOUGH, "请填写银行卡");
        }
        store.useSmsCode(req.mobile, req.verifyCode);
        Integer userId = Records.owner(req.bankCard);
        PBBindingBankCard card = req.bankCard.newBuilder()
                .bank(req.bankCard.bank == null ? null : Store.find(store.banks, b -> b.id, req.bankCard.bank.id))
                .isDefault(cards(userId).isEmpty())
                .bankBranchProvince(req.bankCard.bankBranchProvince == null ? "" : req.bankCard.bankBranchProvince)
                .bankBranchCity(req.bankCard.bankBranchCity == null ? "" : req.bankCard.bankBranchCity)
                .build();
        Records.add(store, "bankCard", card);
        return null;
    }

    private Message withdraw(PBWithdrawCashReq req) {
        Store.Wallet wallet = store.wallet(store.requireUser(req.userId).id);
        if (wallet.payPasswordInWithdrawCash) {
            checkedWallet(req.userId, req.payPassword);
        }
        long amount = cents(req.amount);
        if (amount <= 0 || amount > wallet.balance) {
            throw new StandInServer.Refusal(PBError.USER_WITHDRAW_CASH_APPLY_AMOUNT_ERROR, "提现金额有误");
        }
        PBBindingBankCard card = req.bindingBankCard == null ? null
                : Records.require(store.owned("bankCard"), req.bindingBankCard.id, PBError.USER_BINDING_BANK_CARD_NOT_FOUND);
        wallet.balance -= amount;
        String id = "W" + store.nextId();
        store.owned("withdraw").add(0, new PBUserWithdrawCashRecord.Builder()
                .id(id)
                .user(store.user(req.userId))
                .bindingBankCard(card)
                .totalAmount(yuan(amount))
                .status(1)
                .applyDate(System.currentTimeMillis())
                .build());
        bill(req.userId, id, PBBillOperationType.WITHDRAW, PBBillType.BILL_C2C_WITHDRAW_CASH, amount, wallet.balance);
        return null;
    }
}
