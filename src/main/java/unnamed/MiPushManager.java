/*
 * Registers the device with Xiaomi push and binds it to the current user. register runs only in
 * the main process, only with a configured app ID and key, and only while a current activity
 * exists. It asks for phone-state permission and, on grant, registers, routes push SDK logs to the
 * app logger and calls updateUserInfo. updateUserInfo is also public so it can be called later. It
 * refreshes topic subscriptions, the account (the user uid, or the device ID when logged out or
 * the uid is blank) and the device-ID alias.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;

import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.AppContext;
import com.qiniu.R;

import java.util.List;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.xiaomi.channel.commonutils.logger.LoggerInterface;

public class MiPushManager {
	public boolean pushEnabled = false;

	public void setPushEnabled(boolean pushEnabled) {
		this.pushEnabled = pushEnabled;
	}

	@SuppressLint("CheckResult")
	public void register(Context context) {
		// Skips registration in any process other than the main one.
		if (!Systems.isMainProcess(context))
			return;

		String appId = AppContext.getAppComponent().appConfigManager().getBasicConfig().mipushAndroidAppId;
		String appKey = AppContext.getAppComponent().appConfigManager().getBasicConfig().mipushAndroidAppKey;
		// Both config values must be non-blank; otherwise push stays unregistered.
		if (StringUtils.isAnyBlank(new String[]{appId, appKey}))
			return;

		// Without a current activity there is nothing to host the permission request, so
		// registration silently does not happen.
		if (ActivityTracker.getCurrentActivity() != null) {
			new RxPermissions(ActivityTracker.getCurrentActivity()).request(
					new String[]{"android.permission.READ_PHONE_STATE"}).subscribe(
					isGranted -> {
						// Registration, logger setup and user binding run only after the
						// permission is granted; a denial only shows a toast naming the app.
						if (isGranted) {
							MiPushClient.register(context, appId, appKey);
							initCallbacks(context);
							updateUserInfo();
						} else {
							ToastUtils.show(ActivityTracker.getCurrentActivity(), ViewUtils.getString(
									R.string.commons_permission_have_no_read_phone_state,
									new Object[]{FileProviderAuthority.appName}));
						}
					}, throwable -> {
						Logger.error(throwable,
								"execution occurs error:" + throwable, new Object[0]);
					});
		}
	}

	private void initCallbacks(Context context) {
		com.xiaomi.mipush.sdk.Logger.setLogger(context, new LoggerInterface() {
			@Override
			public void log(String s, Throwable throwable) {
				Logger.debug("MI_PUSH", s, throwable);
			}

			@Override
			public void log(String s) {
				Logger.debug("MI_PUSH", s);
			}
		});
	}

	public void updateUserInfo() {
		try {
			Logger.debug("MI_PUSH call updateUserInfo(): ");

			String uid = null;
			if (AppContext.getAppComponent().userCache().isLoggedIn()) {
				uid = AppContext.getAppComponent().userCache().getPbUser().uid;
			}
			subscribeTopics();
			// A missing or blank uid falls back to the device ID, so logged-out devices still get
			// an account.
			setUserAccount(StringUtils.isAnyBlank(new String[]{uid}) ? Systems.getDeviceId(AppContext.getApp())
					: uid);
			setAlias();
		} catch (Throwable throwable) {
			Logger.error(throwable, "execution occurs error:" + throwable, new Object[0]);
		}
	}

	private void setUserAccount(String uid) {
		// Every registered account other than uid is unset first, so no other previously set
		// account stays on the device.
		List<String> accounts = MiPushClient.getAllAccounts(AppContext
				.getInstance());
		if (CollectionUtils.isNotEmpty(accounts)) {
			for (String account : accounts) {
				if (StringUtils.equalsSafe(account, uid))
					continue;
				MiPushClient.unsetAccount(AppContext.getInstance(), account,
						null);
			}
		}
		Logger.debug("MI_PUSH setUserAccount:%s", uid);
		MiPushHelper.init(AppContext.getInstance());
		MiPushClient.setAccount(AppContext.getInstance(), uid, null);
	}

	private void setAlias() {

		String deviceId = Systems.getDeviceId(AppContext.getInstance());

		Logger.debug("%s: alias try to set %s", "MI_PUSH", deviceId);

		if (StringUtils.isAllNotBlank(new String[]{deviceId})) {
			MiPushClient.setAlias(AppContext.getInstance(), deviceId, null);
		}
	}

	private void subscribeTopics() {

		Logger.debug("%s:topic try to subscribe %s", "MI_PUSH",
				"saiday_and_pro");
		MiPushClient.subscribe(AppContext.getInstance(),
				"saiday_and_pro", null);

		// The registered-user topic follows login state: subscribed when logged in, unsubscribed
		// otherwise; the base topic above is subscribed every time.
		if (AppContext.getAppComponent().userCache().isLoggedIn()) {
			Logger.debug("%s:topic try to subscribe %s", "MI_PUSH",
					"saiday_and_pro_reg");
			MiPushClient.subscribe(AppContext.getInstance(),
					"saiday_and_pro_reg", null);
		} else {
			Logger.debug("%s:topic try to unsubscribe %s", "MI_PUSH",
					"saiday_and_pro_reg");
			MiPushClient.unsubscribe(AppContext.getInstance(),
					"saiday_and_pro_reg", null);
		}
	}
}
