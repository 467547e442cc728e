/*
 * Each method builds a protobuf request from its arguments with Wire builders and hands it to
 * send, together with a numeric message type from PBMessageType and the class to decode the reply
 * into. Calls that only need an acknowledgement decode into the base Message class, while reads
 * decode into their list or info types. Nothing is validated or cached here: arguments go into the
 * request as given, and the requester is the only state.
 */
package unnamed;

import com.braviro.matchday.proto.PBIdObject;
import com.braviro.matchday.proto.PBMessageType;
import com.braviro.matchday.proto.bank.PBBank;
import com.braviro.matchday.proto.bank.PBBankList;
import com.braviro.matchday.proto.bank.PBBindingBankCard;
import com.braviro.matchday.proto.bank.PBBindingBankCardList;
import com.braviro.matchday.proto.bank.PBBindingBankCardReq;
import com.braviro.matchday.proto.order.PBPaymentInfo;
import com.braviro.matchday.proto.wallet.PBBalancePayReq;
import com.braviro.matchday.proto.wallet.PBPayPasswordResetReq;
import com.braviro.matchday.proto.wallet.PBPayPasswordSettingReq;
import com.braviro.matchday.proto.wallet.PBPayPasswordUpdateReq;
import com.braviro.matchday.proto.wallet.PBPayPasswordVerifyReq;
import com.braviro.matchday.proto.wallet.PBUserWalletInfo;
import com.braviro.matchday.proto.wallet.PBUserWithdrawCashRecordList;
import com.braviro.matchday.proto.wallet.PBWithdrawCashInitInfo;
import com.braviro.matchday.proto.wallet.PBWithdrawCashRecordByUserReq;
import com.braviro.matchday.proto.wallet.PBWithdrawCashReq;
import com.squareup.wire.Message;
import io.reactivex.disposables.Disposable;

/**
 * Wraps wallet and bank-card calls as protobuf requests over one ProtoRequestClient. Each method
 * returns the Subscription, so the caller can cancel the request; results reach it only through
 * the callback.
 */
public class WalletBankApi {
	/**
	 * Set once in the constructor and shared by every call.
	 */
	private ProtoRequestClient requester;

	public WalletBankApi(ProtoRequestClient requester) {
		this.requester = requester;
	}

	public Disposable loadBankList(ApiResultCallback<PBBankList> callback) {
		Logger.d("loadBankList() called \n");
		// Sends a null body, since the bank list request carries no user id or filter.
		return requester.send(PBMessageType.BANK_LIST.getValue(), null, PBBankList.class, callback);
	}

    public Disposable loadBindingBankCardList(Integer userId, ApiResultCallback<PBBindingBankCardList> callback) {
        Logger.d("loadbindingBankCardList() called \n");
        // PBIdObject carries just the user id here, while deleteBindingBankCard also fills its id.
        PBIdObject.Builder builder = new PBIdObject.Builder()
            .userId(userId);
        return requester.send(PBMessageType.USER_BINDDING_BANK_CARD_LIST.getValue(), builder.build(), PBBindingBankCardList.class, callback);
    }

    public Disposable addBindingBankCard(Integer userId, String name, String bankName, Integer bankId, String bankCardNum,
				String bankBranchName, String bankBranchProvince, String bankBranchCity, String mobile, String verifyCode, ApiResultCallback<Message> callback) {
        Logger.d("addBindingBankCard() called \n");
        // The bank goes in as a nested PBBank with only id and name. The card message wraps it,
        // and the request then wraps the card together with the mobile number and SMS code.
        PBBank.Builder bb = new PBBank.Builder()
			.id(bankId)
			.name(bankName);
        PBBindingBankCard.Builder builder = new PBBindingBankCard.Builder()
            .userId(userId)
			.name(name)
			.bank(bb.build())
            .bankCardNum(bankCardNum)
			.bankBranchName(bankBranchName)
			.bankBranchProvince(bankBranchProvince)
			.bankBranchCity(bankBranchCity);
		PBBindingBankCardReq.Builder bbc = new PBBindingBankCardReq.Builder()
			.bankCard(builder.build())
			.mobile(mobile)
			.verifyCode(verifyCode);
        return requester.send(PBMessageType.BINDDING_BANK_CARD_ADD.getValue(), bbc.build(), Message.class, callback);
    }

    public Disposable resetDefaultBindingBankCard(Integer userId, Integer bankCardId, Boolean isDefault, ApiResultCallback<Message> callback) {
        Logger.d("addBindingBankCard() called \n" + "bankCardId = [%s]\n" +
            "isDefault = [%s]", bankCardId, isDefault);
        // Reuses the card message with only user id, card id and isDefault set; every other card
        // field stays unset.
        PBBindingBankCard.Builder builder = new PBBindingBankCard.Builder()
            .userId(userId)
            .id(bankCardId)
            .isDefault(isDefault);
        return requester.send(PBMessageType.USER_BINDDING_BANK_CARD_RESET_DEFAULT.getValue(), builder.build(), Message.class, callback);
    }

    public Disposable deleteBindingBankCard(Integer userId, Integer bankCardId, ApiResultCallback<Message> callback) {
        Logger.d("addBindingBankCard() called \n" + "bankCardId = [%s]", bankCardId);
        // User id and card id travel in a PBIdObject rather than a card message.
        PBIdObject.Builder builder = new PBIdObject.Builder()
            .userId(userId)
            .id(bankCardId);
        return requester.send(PBMessageType.USER_BINDDING_BANK_CARD_DELETE.getValue(), builder.build(), Message.class, callback);
    }

    public Disposable getWalletByUser(Integer userId, ApiResultCallback<PBUserWalletInfo> callback) {
        PBIdObject.Builder builder = new PBIdObject.Builder()
            .userId(userId);
        return requester.send(PBMessageType.WALLET_GET_BY_USER.getValue(), builder.build(), PBUserWalletInfo.class, callback);
    }

	public Disposable getWithdrawCashInitByUser(Integer userId, ApiResultCallback<PBWithdrawCashInitInfo> callback) {
        PBIdObject.Builder builder = new PBIdObject.Builder()
            .userId(userId);
		return requester.send(PBMessageType.WITHDRAW_CASH_INIT_BY_USER.getValue(), builder.build(), PBWithdrawCashInitInfo.class, callback);
	}

	public Disposable withdrawCashByUser(Integer userId, String amount, PBBindingBankCard bindingBankCard, String payPassword, ApiResultCallback<Message> callback) {
        // amount is a String sent exactly as given; the full bound-card message and the pay
        // password travel with it.
        PBWithdrawCashReq.Builder builder = new PBWithdrawCashReq.Builder()
            .userId(userId)
            .amount(amount)
            .bindingBankCard(bindingBankCard)
            .payPassword(payPassword);
		return requester.send(PBMessageType.WITHDRAW_CASH_BY_USER.getValue(), builder.build(), Message.class, callback);
	}

    public Disposable getWithdrawCashRecordByUser(Integer userId, int offset, int limit,  ApiResultCallback<PBUserWithdrawCashRecordList> callback) {
        PBWithdrawCashRecordByUserReq.Builder builder = new PBWithdrawCashRecordByUserReq.Builder()
            .userId(userId)
			.offset(offset)
			.limit(limit);
        return requester.send(PBMessageType.WITHDRAW_CASH_RECORD_GET_BY_USER.getValue(), builder.build(), PBUserWithdrawCashRecordList.class, callback);
    }

    public Disposable setPayPassword(Integer userId, String payPassword, Boolean isPayPasswordInWithdrawCash, Boolean
        isPayPasswordInBalancePay, ApiResultCallback<Message> callback) {
        // Builds the same PBPayPasswordSettingReq fields as setPayPasswordScope; only the message
        // type differs, so the two requests are told apart by type alone.
        PBPayPasswordSettingReq.Builder builder = new PBPayPasswordSettingReq.Builder()
            .userId(userId)
            .payPassword(payPassword)
            .isPayPasswordInWithdrawCash(isPayPasswordInWithdrawCash)
            .isPayPasswordInBalancePay(isPayPasswordInBalancePay);
        return requester.send(PBMessageType.PAY_PASSWORD_SETTING.getValue(), builder.build(), Message.class, callback);
    }

    public Disposable updatePayPassword(Integer userId, String payPasswordOri, String payPasswordNow, ApiResultCallback<Message>
        callback) {
        // payPasswordOri takes the current password and payPasswordNow the new one, matching the
        // order PayPasswordPresenter passes them.
        PBPayPasswordUpdateReq.Builder builder = new PBPayPasswordUpdateReq.Builder()
            .userId(userId)
            .payPasswordOri(payPasswordOri)
            .payPasswordNow(payPasswordNow);
        return requester.send(PBMessageType.PAY_PASSWORD_UPDATE.getValue(), builder.build(), Message.class, callback);
    }

    public Disposable setPayPasswordScope(Integer userId, String payPassword, Boolean isPayPasswordInWithdrawCash, Boolean
        isPayPasswordInBalancePay, ApiResultCallback<Message> callback) {
        // The fields are set in a different order from setPayPassword, which does not change the
        // built message.
        PBPayPasswordSettingReq.Builder builder = new PBPayPasswordSettingReq.Builder()
            .userId(userId)
            .isPayPasswordInBalancePay(isPayPasswordInBalancePay)
            .isPayPasswordInWithdrawCash(isPayPasswordInWithdrawCash)
            .payPassword(payPassword);
        return requester.send(PBMessageType.PAY_PASSWORD_SETTING_SCOPE.getValue(), builder.build(),
            Message.class,
            callback);
    }

    public Disposable resetPayPassword(Integer userId, String mobile, String verifyCode, String payPassword, ApiResultCallback<Message> callback) {
        // The new password goes in payPasswordNow, the same field name the update request uses; no
        // old password is sent, only mobile and verifyCode.
        PBPayPasswordResetReq.Builder builder = new PBPayPasswordResetReq.Builder()
            .userId(userId)
            .mobile(mobile)
            .payPasswordNow(payPassword)
            .verifyCode(verifyCode);
        return requester.send(PBMessageType.PAY_PASSWORD_RESET.getValue(), builder.build(), Message.class, callback);
    }
    
    public Disposable verifyPayPassword(Integer userId, String payPassword, ApiResultCallback<Message> callback) {
        // Only user id and password are sent. The reply decodes as a bare Message, so the caller
        // learns the outcome through the callback's code and message, not a typed body.
        PBPayPasswordVerifyReq.Builder builder = new PBPayPasswordVerifyReq.Builder()
            .userId(userId)
            .payPassword(payPassword);
        return requester.send(PBMessageType.PAY_PASSWORD_VERIFY.getValue(), builder.build(), Message.class, callback);
    }

    //balance pay
    public Disposable balancePay(Integer userId, String payPassword, PBPaymentInfo paymentInfo, ApiResultCallback<Message> callback) {
        // paymentInfo is embedded exactly as passed, alongside the pay password.
        PBBalancePayReq.Builder builder = new PBBalancePayReq.Builder()
            .userId(userId)
            .payPassword(payPassword)
            .paymentInfo(paymentInfo);
        return requester.send(PBMessageType.WALLET_BALANCE_PAY.getValue(), builder.build(), Message.class, callback);
    }
}
