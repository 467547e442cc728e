/*
 * Receives Xiaomi push SDK callbacks and turns them into log lines, app-side push state and app
 * events. Registration results decide, through the app component's push manager, whether push is
 * enabled, and a successful registration also triggers a user-info update. Notification arrivals
 * map the "action_type" extra to a PBPushActionType to choose an event. Pass-through messages only
 * log a hidden-live-match action. Command results are sorted by command name into a readable log
 * line, and the latest registration ID and account are cached in fields.
 */
package com.braviro.yoyo.components.mipush;

import android.content.Context;

import com.braviro.matchday.proto.push.PBPushActionType;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;

import java.util.List;
import java.util.Map;

import unnamed.NewMeiQiaMessageEvent;
import unnamed.ProtobufProvider;
import unnamed.Logger;
import unnamed.EventBus;
import unnamed.ObjectUtils;

public class YoYoMessageReceiver extends PushMessageReceiver {

  /**
   * Registration ID from the latest successful "register" result; both onReceiveRegisterResult and
   * onCommandResult set it, and it is null until then.
   */
  private String mRegId;
  /**
   * First argument of the latest successful "set-account" or "unset-account" command result.
   */
  private String account;

  @Override
  public void onReceivePassThroughMessage(Context context, MiPushMessage message) {
    super.onReceivePassThroughMessage(context, message);
    Logger.d("%s:onReceivePassThroughMessage() called: \nmiPushMessage = [%s]",
        "MI_PUSH", message);
    // A null message stops after logging, so extras are read only from non-null messages.
    if (message == null) return;

    Map<String, String> extras = message.getExtra();
    // The extra arrives as a string, so ObjectUtils.toInt converts it before it is compared with
    // the protobuf enum's numeric value.
    int actionType = ObjectUtils.toInt(extras.get("action_type"));
    // A hidden-live-match action is only logged with its target ID; this method acts on no other
    // action type.
    if (actionType == PBPushActionType.ACTION_LIVE_MATCH_HIDDEN.getValue()) {
      String liveIdStr = extras.get("target_id");
      Logger.d(String.format("ACTION_LIVE_MATCH_HIDDEN : %s", liveIdStr));
    }
  }

  @Override
  public void onNotificationMessageClicked(Context context, MiPushMessage message) {
    super.onNotificationMessageClicked(context, message);
    Logger.d("%s:onNotificationMessageClicked() called: \nmiPushMessage = [%s]",
        "MI_PUSH", message);
  }

  @Override
  public void onNotificationMessageArrived(Context context, MiPushMessage message) {
    super.onNotificationMessageArrived(context, message);
    Logger.d("%s:onNotificationMessageArrived() called: \nmiPushMessage = [%s]",
        "MI_PUSH", message);

    int actionType = ObjectUtils.toInt(message.getExtra().get("action_type"));
    // The numeric code becomes an enum constant through ProtobufProvider, so the switch below can
    // match it by constant name.
    PBPushActionType pbAction = ProtobufProvider.toEnum(PBPushActionType.class, actionType);
    switch (pbAction) {
      // A customer-service action posts a NewMeiQiaMessageEvent; every other action type is only logged.
      case ACTION_CUSTOMER_SERVICE:
        EventBus.post(new NewMeiQiaMessageEvent());
        break;
    }
  }

  @Override
  public void onReceiveRegisterResult(Context context, MiPushCommandMessage message) {
    super.onReceiveRegisterResult(context, message);
    Logger.d("%s:onReceiveRegisterResult is called.%s ", "MI_PUSH",
        message.toString());
    String command = message.getCommand();
    List<String> arguments = message.getCommandArguments();
    // The first command argument carries the registration ID; a null or empty argument list gives
    // null instead of an index error.
    String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
    String content;
    // Only a "register" command with result code 0 enables push; a non-zero code or any other
    // command disables it.
    if ("register".equals(command)) {
      if (message.getResultCode() == 0) {
        // On success the ID is cached, push is enabled and only then is user info updated; content
        // becomes the localized success text, a semicolon and the ID, e.g. "<success
        // text>;abc123".
        mRegId = cmdArg1;
        AppContext.getAppComponent().miPushManager().setPushEnabled(true);
        content = context.getString(R.string.register_success) + ";" + cmdArg1;
        AppContext.getAppComponent().miPushManager().updateUserInfo();
      } else {
        AppContext.getAppComponent().miPushManager().setPushEnabled(false);
        content = context.getString(R.string.register_fail);
      }
    } else {
      AppContext.getAppComponent().miPushManager().setPushEnabled(false);
      // For commands other than "register", the logged content is the SDK's reason string.
      content = message.getReason();
    }

    Logger.d("%s:%s", "MI_PUSH", content);
  }

  @Override
  public void onCommandResult(Context context, MiPushCommandMessage message) {
    super.onCommandResult(context, message);
    Logger.d("%s:onCommandResult is called.%s ", "MI_PUSH", message.toString());
    String command = message.getCommand();
    List<String> arguments = message.getCommandArguments();
    // Each argument falls back to null when the list is too short, e.g. a one-element list gives
    // cmdArg1 set and cmdArg2 null.
    String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
    String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
    // Starts empty, so a command that matches no case logs only the tag, as "MI_PUSH:".
    String log = "";
    // Each case builds a success line from the first argument when the result code is 0, otherwise
    // a failure line, usually from the SDK's reason.
    switch (command) {
      case "register":
        if (message.getResultCode() == 0) {
          // Caches the registration ID as onReceiveRegisterResult does, but this path leaves the
          // push-enabled state unchanged.
          mRegId = cmdArg1;
          log = context.getString(R.string.register_success);
        } else {
          log = context.getString(R.string.register_fail);
        }
        break;
      case "set-alias":
        if (message.getResultCode() == 0) {
          log = String.format("Set user alias [%s] success", cmdArg1);
        } else {
          log = String.format("Set user fail: %s", message.getReason());
        }
        break;
      case "unset-alias":
        if (message.getResultCode() == 0) {
          log = String.format("Un-set user alias [%s] success", cmdArg1);
        } else {
          log = String.format("Un-set user fail: %s", message.getReason());
        }
        break;
      case "set-account":
        if (message.getResultCode() == 0) {
          account = cmdArg1;
          // The localized success and failure strings take the account or the reason as their
          // format argument.
          log = context.getString(R.string.set_user_account_success, account);
        } else {
          log = context.getString(R.string.set_user_account_fail, message.getReason());
        }
        break;
      case "unset-account":
        if (message.getResultCode() == 0) {
          account = cmdArg1;
          log = context.getString(R.string.un_set_user_account_success, account);
        } else {
          log = context.getString(R.string.un_set_user_account_fail, message.getReason());
        }
        break;
      case "subscribe-topic":
        if (message.getResultCode() == 0) {
          log = "topic subscribe ok:" + cmdArg1;
        } else {
          log = "topic subscribe failed:" + cmdArg1;
        }
        break;
      case "unsubscibe-topic":
        if (message.getResultCode() == 0) {
          log = "topic unsubscribe ok:" + cmdArg1;
        } else {
          log = "topic unsubscribe failed:" + cmdArg1;
        }
        break;
    }

    Logger.d("%s:%s", "MI_PUSH", log);
  }

}
