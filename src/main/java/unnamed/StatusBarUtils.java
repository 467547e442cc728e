/*
 * Sets status bar icon darkness and background color on different device variants.
 * setLightStatusBar and setDarkStatusBar try three approaches in order: a window method reached by
 * reflection (setMiuiStatusBarTheme), a LayoutParams field reached by reflection
 * (setMeizuStatusBar), then the API 23 system UI flag. They report which approach worked as a
 * number. setStatusBarDark instead detects the device first, through build.prop keys in
 * hasBuildProp or a hasSmartBar method on Build, and takes one path. The reflection helpers catch
 * failures and return false, and that is what lets the callers fall through to the next approach.
 */
package unnamed;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Properties;

public class StatusBarUtils {
	/**
	 * Example: below API 19 nothing is tried and 0 is returned. On API 23, if both reflection
	 * helpers return false, the light flag is applied and 3 is returned.
	 */
	public static int setLightStatusBar(Activity activity) {
		// return 0: 不成功；
		// return 1: MIUI 成功；
		// return 2: Flyme 成功；
		// return 3: android6.0 成功；
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT/* API19,4.4 */) {
			if (setMiuiStatusBarTheme(activity, true))
				return 1;
			else if (setMeizuStatusBar(activity.getWindow(), true))
				return 2;
			else if (Build.VERSION.SDK_INT >= 23) {
				View decor = activity.getWindow().getDecorView();
				decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
				return 3;
			}
		}
		return 0;
	}

	public static int setDarkStatusBar(Activity activity) {
		int result = 0;
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT/* API19,4.4 */) {
			if (setMiuiStatusBarTheme(activity, false))
				result = 1;
			else if (setMeizuStatusBar(activity.getWindow(), false))
				result = 2;
			else if (Build.VERSION.SDK_INT >= 23) {
				View decor = activity.getWindow().getDecorView();
				// setSystemUiVisibility replaces the whole flag set, so setting only LAYOUT_STABLE
				// drops LIGHT_STATUS_BAR and gives light icons again.
				decor.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
				result = 3;
			}
		}
		return result;
	}

	public static void setStatusBarDark(Activity activity, boolean dark) {
		// Each call re-reads build.prop through isMiui, because BuildProperties keeps no cache.
		if (isMiui()) {// 小米手机
			setMiuiStatusBarStyle(activity, dark);
		} else if (isSmartBar())// 魅族手机
		{
			setMeizuStatusBar(activity.getWindow(), dark);
		} else {// 其他手机
			// Here dark means dark icons, which is LIGHT_STATUS_BAR. Both branches keep
			// LAYOUT_FULLSCREEN so content stays drawn under the status bar.
			if (dark)
				activity.getWindow().getDecorView().setSystemUiVisibility(
						View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
			else
				activity.getWindow().getDecorView().setSystemUiVisibility(
						View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
		}
	}

	@TargetApi(19)
	public static void setStatusBarColor(Activity activity, int statusColor) {
		if (activity == null || Build.VERSION.SDK_INT < 19)
			return;

		Window window = activity.getWindow();
		WindowManager.LayoutParams localLayoutParams = window.getAttributes();
		// Translucency is ORed into the existing flags so other window flags survive. On 19 and 20
		// it is what lets a tint show behind the status bar; on 21 and up it is cleared again
		// below and the color is set directly.
		localLayoutParams.flags = (WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | localLayoutParams.flags);
		window.setAttributes(localLayoutParams);
		// SystemUIVisibility 设置透明状态栏
		if (Build.VERSION.SDK_INT >= 21) {
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS
					| WindowManager.LayoutParams.FLAG_TRANSLUCENT_NAVIGATION);
			window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
					| View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(statusColor);
		}

		// The tint step runs on every level from 19 up, after the window-level color on 21 and up.
		SystemBarTint tintManager = new SystemBarTint(activity);
		tintManager.setTintEnabled(true);
		tintManager.setTintColor(statusColor);
	}

	public static boolean isSmartBar() {
		try {
			// getMethod throws when the method does not exist, and the catch turns that into
			// false, so it is the method's presence that decides the result, not its return value.
			Method method = Build.class.getMethod("hasSmartBar");
			return method != null;
		} catch (Exception e) {
			return false;
		}
	}

	public static boolean isMiui() {
		return hasBuildProp("ro.miui.ui.version.code", "ro.miui.ui.version.name", "ro.miui.internal.storage");
	}

	/**
	 * Returns true as soon as any one named key has a value. An IOException while reading the file
	 * gives false.
	 */
	private static boolean hasBuildProp(String... propertyNames) {
		if (propertyNames == null || propertyNames.length == 0) {
			return false;
		}

		try {
			final BuildProperties prop = BuildProperties.create();
			for (String property : propertyNames) {
				if (prop.getProperty(property) != null) {
					return true;
				}
			}
		} catch (final IOException e) {
			return false;
		}

		return false;
	}

	/**
	 * 设置魅族手机 Flyme系统状态栏样式
	 *
	 * @param darkIcon
	 *            true:深色图标；false：浅色图标
	 */
	public static boolean setMeizuStatusBar(Window window, boolean darkIcon) {
		if (window != null) {
			boolean result = false;
			try {
				WindowManager.LayoutParams lp = window.getAttributes();
				// Both fields are looked up reflectively; where they do not exist the lookup
				// throws, the empty catch swallows it, and result stays false.
				Field darkFlag = WindowManager.LayoutParams.class.getDeclaredField("MEIZU_FLAG_DARK_STATUS_BAR_ICON");
				Field meizuFlags = WindowManager.LayoutParams.class.getDeclaredField("meizuFlags");
				darkFlag.setAccessible(true);
				meizuFlags.setAccessible(true);
				// The flag constant is static, so it is read with a null instance, while
				// meizuFlags is read from this window's params.
				int bit = darkFlag.getInt(null);
				int value = meizuFlags.getInt(lp);
				if (darkIcon) {
					// Only the one bit changes: OR sets it for dark icons, AND with its complement
					// clears it, and all other bits in the value are kept.
					value |= bit;
				} else {
					value &= ~bit;
				}
				meizuFlags.setInt(lp, value);
				// The changed params take effect only once they are written back to the window.
				window.setAttributes(lp);
				result = true;
			} catch (Exception e) {
			}
			return result;
		}
		return false;

	}

	/**
	 * 设置小米手机 MIUI系统状态栏样式
	 */
	public static boolean setMiuiStatusBarStyle(Activity activity, boolean darkIcon) {
		Window window = activity.getWindow();
		if (window != null) {
			Class clazz = window.getClass();
			Class layoutParams = null;
			try {
				layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
				// The field is static, so the object passed to getInt is ignored.
				int darkModeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParams);
				Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);

				if (!darkIcon) {
					// The same flag is passed as the mask in both calls; only the first argument
					// differs, 0 when light icons are wanted and the flag for dark ones.
					extraFlagField.invoke(window, 0, darkModeFlag);
				} else {
					extraFlagField.invoke(window, darkModeFlag, darkModeFlag);// 状态栏透明且黑色字体
				}
			} catch (Exception e) {
				return false;
			}

			// A failure in this second step is ignored and true is still returned, since the
			// reflective call above already succeeded.
			try {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					if (darkIcon) {
						activity.getWindow().getDecorView().setSystemUiVisibility(
								View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
					} else {
						// Unlike setMiuiStatusBarTheme, both branches keep LAYOUT_FULLSCREEN.
						activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
					}
				}
			} catch (Exception e) {

			}
			return true;
		}
		return false;
	}

	/**
	 * 设置小米手机 MIUI系统状态栏模式，android6.0+ 同时设置系统状态栏亮色模式
	 *
	 * @param darkMode
	 *            true深色模式, false亮色模式
	 * @return 是否设置成功
	 */
	public static boolean setMiuiStatusBarTheme(Activity activity, boolean darkMode) {
		Window window = activity.getWindow();
		if (window != null) {
			Class clazz = window.getClass();
			Class layoutParams = null;
			try {
				layoutParams = Class.forName("android.view.MiuiWindowManager$LayoutParams");
				int darkModeFlag = layoutParams.getField("EXTRA_FLAG_STATUS_BAR_DARK_MODE").getInt(layoutParams);
				Method extraFlagField = clazz.getMethod("setExtraFlags", int.class, int.class);

				if (darkMode) {
					extraFlagField.invoke(window, darkModeFlag, darkModeFlag);// 状态栏透明且黑色字体
				} else {
					extraFlagField.invoke(window, 0, darkModeFlag);// 清除黑色字体
				}
			} catch (Exception e) {
				return false;
			}

			try {
				if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
					if (darkMode) {
						activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
					} else {
						// VISIBLE is zero, so this clears every system UI flag, including any
						// layout flags set elsewhere.
						activity.getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_VISIBLE);
					}
				}
			} catch (Exception e) {

			}
			return true;
		}
		return false;
	}

	static final class BuildProperties {
		private final Properties buildProps = new Properties();

		private BuildProperties() throws IOException {
			// Reads build.prop from the system root directory; the finally block closes the stream
			// even when load throws.
			FileInputStream in = new FileInputStream(new File(Environment.getRootDirectory(), "build.prop"));
			try {
				buildProps.load(in);
			} finally {
				in.close();
			}
		}

		public String getProperty(String name) {
			return buildProps.getProperty(name);
		}

		/**
		 * Every call re-reads the file.
		 */
		public static BuildProperties create() throws IOException {
			return new BuildProperties();
		}

	}
}
