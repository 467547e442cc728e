/*
 * Static helpers for views and resources. Resource lookups go through the application from
 * BaseApp.getApp(); other helpers pick API-level variants of view calls, tolerate null views or
 * text, limit EditText input by display width, throttle clicks through the main handler from
 * ThreadUtils, and check whether a context's activity is finishing.
 */
package unnamed;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Editable;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewTreeObserver;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import com.braviro.commons.BaseApp;

/**
 * Describes view utilities.
 *
 */
public class ViewUtils {

    public static String getString(int resId) {
        return BaseApp.getApp().getResources().getString(resId);
    }

    public static String getString(int resId, Object... formatArgs) {
        return BaseApp.getApp().getResources().getString(resId, formatArgs);
    }

    public static int getDimen(int resId) {
        // Same as getDimenPixelSize: the dimension converted to whole pixels.
        return getDimenPixelSize(resId);
    }

    public static int toVisibility(boolean visible) {
        return visible ? View.VISIBLE : View.GONE;
    }

    public static int getDimenPixelSize(int resId) {
        return BaseApp.getApp().getResources().getDimensionPixelSize(resId);
    }

    public static Drawable getDrawable(int resId) {
        return ContextCompat.getDrawable(BaseApp.getApp(), resId);
    }

    public static int getColor(int resId) {
        return ContextCompat.getColor(BaseApp.getApp(), resId);
    }

    public static void setBackground(View v, Drawable drawable) {
        if (v == null) {
            return;
        }

        // setBackground is available from Jelly Bean on; older versions fall back to
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            v.setBackground(drawable);
        } else {
            v.setBackgroundDrawable(drawable);
        }
    }

    public static String getTextOrNull(TextView tv) {
        // A null view gives null; a view with empty text gives "".
        return tv == null ? null : tv.getText().toString();
    }

    public static void setTextSafe(TextView tv, String text) {
        // The view must be non-null; null text is shown as empty.
        tv.setText(DefaultValues.orEmpty(text));
    }

    /**
     * Moves the editing cursor to end.
     */
    public static void moveCursorToEnd(EditText editText) {
        editText.setSelection(editText.getText().length());
    }

    /**
     * Limits the view text by byte length. Earlier input characters will be persistent if they exceed max bytes.
     */
    public static void limitByteLength(final EditText view, final int maxBytes) {
        // Width is counted as in getDisplayWidth, not in encoded bytes. Once it passes maxBytes,
        // the changeCount characters just inserted are deleted. For example, typing two ideographs into
        // text of width 9 with a limit of 10 gives 13, so both are removed, wherever they were
        // typed.
        view.addTextChangedListener(new SimpleTextWatcher() {
            // Text captured before each edit, compared in afterTextChanged to skip passes where
            // the content did not change.
            String prevText;
            int cutIndex;
            // Start and inserted length of the latest edit, from onTextChanged; together they mark
            // the span removed when the limit is passed.
            int changeStart;
            int changeCount;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                prevText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                this.changeStart = start;
                this.changeCount = count;
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Reset on every pass; -1 means no cut is needed.
                cutIndex = -1;

                String newText = s.toString();
                // Blank text, including whitespace only, is never trimmed.
                if (StringUtils.isAnyBlank(newText)) {
                    return;
                }

                if (StringUtils.equalsSafe(prevText, newText)) {
                    return;
                }

                int displayWidth = 0;
                int len = newText.length();
                for (int i = 0; i < len; i++) {
                    char c = newText.charAt(i);
                    displayWidth += StringUtils.ishineseChar(c) ? 2 : 1;
                    // Stops at the first character that passes the limit; only the fact of
                    // overflow is used, and the cut always begins at the edit start.
                    if (displayWidth > maxBytes) {
                        cutIndex = changeStart;
                        if (cutIndex < 0) {
                            cutIndex = 0;
                        }
                        break;
                    }
                }

                if (cutIndex != -1) {
                    // The end is clamped to the current length; e.g. changeStart 9 and changeCount
                    // 2 on 11 characters deletes positions 9 to 11.
                    s.delete(cutIndex, Math.min(cutIndex + changeCount, s.length()));
                }
            }
        });

    }

    /**
     * 点击按钮后立即设置为不可以点击，然后600ms后再恢复可以点击。这样可以防止连续两次立即点击
     */
    public static void disableClickBriefly(final View button) {
        button.setClickable(false);
        // The re-enable runs on the main thread after 600 ms; each call posts its own, so calls at
        // 0 and 500 ms make the view clickable again at 600 ms.
        ThreadUtils.getMainHandler().postDelayed(() -> { enableClick(button); }, 600);
    }

    private static void enableClick(View button) {
        button.setClickable(true);
    }

    public static void fitDialogWidth(Dialog dialog) {
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        // Copies the current attributes so only width and height change; the dialog must already
        // have a window.
        lp.copyFrom(dialog.getWindow().getAttributes());
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialog.getWindow().setAttributes(lp);
    }

    public static void removeGlobalLayoutListener(View v, ViewTreeObserver.OnGlobalLayoutListener listener) {
        // removeOnGlobalLayoutListener is available from Jelly Bean on; older versions use the
        // earlier-named method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            v.getViewTreeObserver().removeOnGlobalLayoutListener(listener);
        } else {
            v.getViewTreeObserver().removeGlobalOnLayoutListener(listener);
        }
    }

    public static LinearLayoutManager createVerticalLayoutManager(Context context) {
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        return layoutManager;
    }

    public static boolean isContextFinishing(Context context) {
        // A null context is treated as finishing.
        if (context == null) {
            return true;
        }

        if (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                // An Activity also counts once destroyed, through isActivityDestroyed.
                return ViewUtils.isActivityDestroyed((Activity) context);
            }

            // Only one wrapper level is unwrapped, and that base activity is checked for
            // isFinishing only; any other context, such as the application, gives false.
            Context baseContext = ((ContextWrapper) context).getBaseContext();
            if (baseContext instanceof Activity) {
                Activity activity = (Activity) baseContext;
                if (activity.isFinishing()) {
                    return true;
                }
            }
        }

        return false;
    }

    public static void setChecked(CheckBox checkBox, boolean checked) {

        checkBox.setChecked(checked);
    }

    public static boolean isActivityDestroyed(Activity activity) {
        // isDestroyed exists from API 17; earlier versions check isFinishing alone.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            return activity.isDestroyed() || activity.isFinishing();
        }

        return activity.isFinishing();
    }

    public static boolean isSearchAction(int actionId, KeyEvent event) {

        // && binds before ||: true for any Enter key event, down or up, or for IME_ACTION_DONE
        // whatever the event.
        return event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER
                || actionId == EditorInfo.IME_ACTION_DONE;
    }
}
