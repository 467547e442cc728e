/*
 * Drives pay-password operations against the wallet API for the current user and reports each
 * stage to UI callbacks. Each public method first releases its own previous request, then reads
 * the user id from the app component's user cache and starts a new request. Most callbacks forward
 * start, success and failure to a view. On failure they toast the server's message, some falling
 * back to fixed text. Setting, scoping and changing the password, plus loading wallet info, report
 * to the PayPwdView, while verifying reports to the separate PayPwdManageView. The five Disposable
 * fields hold the in-flight requests and carry @AutoUnSubscribe.
 */
package unnamed;

import android.text.TextUtils;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.wallet.PBUserWalletInfo;
import com.braviro.yoyo.AppContext;
import com.squareup.wire.Message;
import io.reactivex.disposables.Disposable;

public class PayPasswordPresenter extends PayPwdContract.Presenter {
  /**
   * There is one field per request kind, so a new call replaces only an older call of the same
   * kind, and different kinds can run side by side.
   */
  @AutoUnSubscribe
  public Disposable setPayPasswordCall;

  @AutoUnSubscribe
  public Disposable updatePayPasswordCall;

  @AutoUnSubscribe
  public Disposable verifyPayPasswordCall;

  @AutoUnSubscribe
  public Disposable setPayPasswordScopeCall;

  @AutoUnSubscribe
  public Disposable walletInfoCall;

  /**
   * view receives set, scope, change and wallet-info results; listener receives only verify
   * results.
   */
  private PayPwdContract.PayPwdView view;
  private PayPwdContract.PayPwdManageView listener;

  public PayPasswordPresenter(PayPwdContract.PayPwdView view, PayPwdContract.PayPwdManageView listener) {
    this.view = view;
    this.listener = listener;
  }

  public void setPayPassword(String password, Boolean isPayPasswordInWithdrawCash, Boolean isPayPasswordInBalancePay) {
    // The previous set request goes to RxUtils.unsubscribe before the field is overwritten and its
    // only reference here is lost.
    RxUtils.unsubscribe(this.setPayPasswordCall);
    // The user id is read from the shared user cache on each call, not taken as an argument.
    Integer userId = AppContext.getAppComponent().userCache().getUserId();
    this.setPayPasswordCall = AppContext.getAppComponent().walletBankApi()
        .setPayPassword(userId, password, isPayPasswordInWithdrawCash, isPayPasswordInBalancePay, new ApiResultCallback<Message>() {
          @Override public void onStart() {
            // Each override calls super first, so ApiResultCallback's own handling runs before the
            // view is told.
            super.onStart();
            if (view != null) {
              view.onRequestStart();
            }
          }

          @Override public void onSuccess(int code, String msg, Message message) {
            super.onSuccess(code, msg, message);
            if (view != null) {
              view.onSuccess();
            }
          }

          @Override public void onError(ApiResult<Message> error) {
            super.onError(error);
            if (view != null) {
              view.onFailure();
            }

            // A non-empty server message takes priority over the fixed fallback text.
            if (!TextUtils.isEmpty(error.getResultInfo())) {
              ToastUtils.show(error.getResultInfo());
            } else {
              ToastUtils.show("设置支付密码失败，请重试");
            }
          }
        });
  }

  public void setPayPasswordScope(String password, Boolean isPayPasswordInWithdrawCash, Boolean isPayPasswordInBalancePay) {
    RxUtils.unsubscribe(this.setPayPasswordScopeCall);
    Integer userId = AppContext.getAppComponent().userCache().getUserId();
    this.setPayPasswordScopeCall =
        AppContext.getAppComponent().walletBankApi().setPayPasswordScope(userId, password, isPayPasswordInWithdrawCash, isPayPasswordInBalancePay,
            new ApiResultCallback<Message>() {
              @Override public void onStart() {
                super.onStart();
                if (view != null) {
                  // Scope changes report through onRequesting, onUseSuccess and onUseFailure
                  // rather than the callbacks used for setting the password.
                  view.onRequesting();
                }
              }

              @Override public void onSuccess(int code, String msg, Message message) {
                super.onSuccess(code, msg, message);
                if (view != null) {
                  view.onUseSuccess();
                }
              }

              @Override public void onError(ApiResult<Message> error) {
                super.onError(error);
                if (view != null) {
                  view.onUseFailure();
                }

                // A toast appears only when the server gave a message; with none, the failure
                // reaches only the view.
                if (!TextUtils.isEmpty(error.getResultInfo())) {
                  ToastUtils.show(error.getResultInfo());
                }
              }
            });
  }

  public void updatePayPassword(String oldPassword, String newPassword) {
    RxUtils.unsubscribe(this.updatePayPasswordCall);
    Integer userId = AppContext.getAppComponent().userCache().getUserId();
    this.updatePayPasswordCall =
        AppContext.getAppComponent().walletBankApi().updatePayPassword(userId, oldPassword, newPassword, new ApiResultCallback<Message>() {
          @Override public void onStart() {
            super.onStart();
            if (view != null) {
              view.onAlterStart();
            }
          }

          @Override public void onSuccess(int code, String msg, Message message) {
            super.onSuccess(code, msg, message);
            if (view != null) {
              view.onAlterSuccess();
            }
          }

          @Override public void onError(ApiResult<Message> error) {
            super.onError(error);

            // Here the toast comes before the view's failure callback, the reverse of the order in
            // setPayPassword.
            if (!TextUtils.isEmpty(error.getResultInfo())) {
              ToastUtils.show(error.getResultInfo());
            } else {
              ToastUtils.show("修改支付密码失败，请重试");
            }

            if (view != null) {
              view.onAlterFailure();
            }
          }
        });
  }

  public void verifyPayPassword(String password) {
    RxUtils.unsubscribe(this.verifyPayPasswordCall);
    Integer userId = AppContext.getAppComponent().userCache().getUserId();
    this.verifyPayPasswordCall =
        AppContext.getAppComponent().walletBankApi().verifyPayPassword(userId, password, new ApiResultCallback<Message>() {
          @Override public void onStart() {
            super.onStart();
            if (listener != null) {
              listener.onRequestStart();
            }
          }

          @Override public void onSuccess(int code, String msg, Message message) {
            super.onSuccess(code, msg, message);

            if (listener != null) {
              listener.onSuccess();
            }
          }

          @Override public void onError(ApiResult<Message> error) {
            super.onError(error);

            if (listener != null) {
              listener.onFailure();
            }

            if (!TextUtils.isEmpty(error.getResultInfo())) {
              ToastUtils.show(error.getResultInfo());
            }
          }
        });
  }


  public void loadWalletInfo() {
    RxUtils.unsubscribe(this.walletInfoCall);
    Integer userId = AppContext.getAppComponent().userCache().getUserId();
    this.walletInfoCall = AppContext.getAppComponent().walletBankApi().getWalletByUser(userId, new ApiResultCallback<PBUserWalletInfo>() {
      // There is no onStart override, so no progress callback reaches the view for this request;
      // the response is logged before super.onSuccess runs.
      @Override public void onSuccess(int code, String msg, PBUserWalletInfo response) {
        Logger.d("loadWalletInfo response:%s", response);
        super.onSuccess(code, msg, response);
        view.showWalletInfo(response);
      }

      // Unlike the other failure handlers, this one skips super.onError and tells the view
      // nothing, so the user sees only the toast.
      @Override public void onError(ApiResult<PBUserWalletInfo> error) {
        if (!TextUtils.isEmpty(error.getResultInfo())) {
          ToastUtils.show(error.getResultInfo());
        } else {
          ToastUtils.show("获取支付密码信息失败，请重试");
        }
      }
    });
  }

}
