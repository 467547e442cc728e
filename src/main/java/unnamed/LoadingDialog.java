/*
 * Non-cancelable, centered loading dialog showing a message and an animated background drawable.
 * Its setup runs in BaseDialog.onCreate's order. The static showLoading keeps one shared instance
 * and dismisses the previous one before creating a new one. dismissLoading always clears that
 * reference, and isLoadingShowing reports on it.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.drawable.Animatable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.braviro.commons.R;

/**
 * 描述：加载中的Dialog
 */

public class LoadingDialog extends BaseDialog {
    private static final int layoutId = UiConfig.loadingDialogLayout;
    /**
     * Resolved once, when the class loads.
     */
    private static final String defaultMessage = ViewUtils.getString(R.string.def_loading_tps);
    @SuppressLint("StaticFieldLeak")
    static private LoadingDialog instance;
    private TextView messageView;
    private ImageView loadingView;
    private String message;

    public LoadingDialog(Context context, String message) {
        super(context, R.style.loadingDialog);
        this.message = message;
    }

    @Override
    public void initContentView() {
        setContentView(layoutId);
    }

    @Override
    public void initViews() {
        messageView = (TextView) findViewById(R.id.tv_loading);
        loadingView = (ImageView) findViewById(R.id.iv_loading);
    }

    @Override
    public void initWindow() {
        // The back key cannot close it; only dismissLoading or dismiss can.
        setCancelable(false);
        getWindow().getAttributes().gravity = Gravity.CENTER;
    }

    @Override
    public void initData() {
        messageView.setText(message);
        // 没有消息，不显示文字
        if (TextUtils.isEmpty(message) || TextUtils.isEmpty(message.trim())) {
            messageView.setVisibility(View.GONE);
        }
        ((Animatable) loadingView.getBackground()).start();
    }

    /**
     * 显示 Loading
     *
     * @param context - 上下文
     * @param message - 提示消息
     * @return LoadingDialog 实例
     */
    public static LoadingDialog showLoading(Context context, String message) {
        try {
            // Dismissing first keeps at most one tracked dialog. If show is skipped for a
            // finishing context, the unshown dialog is still stored and returned.
            dismissLoading();
            instance = new LoadingDialog(context, message);
            instance.show();
            return instance;
        } catch (Exception e) {
            Logger.error(e, "LoadingDialog#show() execution occurs error:" + e);
            return null;
        }
    }

    /**
     * 显示 Loading
     *
     * @param context - 上下文
     * @return LoadingDialog 实例
     */
    public static LoadingDialog showLoading(Context context) {
        try {
            return showLoading(context, defaultMessage);
        } catch (Exception e) {
            Logger.error(e, "LoadingDialog#show() execution occurs error:" + e);
            return null;
        }
    }

    /**
     * 取消 Loading 弹框
     */
    public static void dismissLoading() {
        try {
            if (instance != null && instance.isShowing()) {
                instance.dismiss();
            }
        } catch (Exception e) {
            Logger.error(e, "LoadingDialog#dispose() execution occurs error:" + e);
        } finally {
            // Cleared in finally, so a failing dismiss still drops the reference.
            instance = null;
        }
    }

    public static boolean isLoadingShowing() {
        return instance != null && instance.isShowing();
    }
}
