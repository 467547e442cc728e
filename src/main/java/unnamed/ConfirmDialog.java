/*
 * Confirmation dialog that can only be made through Builder, since both constructors are private.
 * Builder gathers texts, listeners and flags; build inflates UiConfig.confirmDialogLayout, wires
 * the buttons, title and message or custom view, then fits the dialog width. show is skipped for a
 * finishing context, with errors logged. dismiss hides the soft keyboard first.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braviro.commons.R;
import com.braviro.commons.utils.Systems;

/**
 * 描述：确认弹窗
 */

public class ConfirmDialog extends Dialog {
    /**
     * Read once from UiConfig when the class loads.
     */
    private static final int layoutId = UiConfig.confirmDialogLayout;

    private ConfirmDialog(Context context) {
        this(context, R.style.core_dialog);
    }

    private ConfirmDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    public void show() {
        try {
            if (ViewUtils.isContextFinishing(getContext())) {
                return;
            }
            super.show();
        } catch (Exception e) {
            Logger.error(e, "ConfirmDialog#show() execution occurs error:" + e);
        }
    }

    @Override
    public void dismiss() {
        // Hides the soft keyboard through the dialog's window before it is dismissed.
        Systems.hideSoftInput(getWindow());
        super.dismiss();
    }

    public static class Builder {
        private Context context;
        private String positiveText;
        private String negativeText;
        private String title;
        private String message;
        private boolean showCancel = true;
        private boolean showSure = true;
        private OnClickListener positiveListener;
        private OnClickListener negativeListener;

        private boolean cancelable = true;
        private View customView;

        /**
         * Applied to the message text only when a non-blank title is also shown.
         */
        private int gravity = Gravity.CENTER;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        public Builder setMessage(String message) {
            this.message = message;
            return this;
        }

        public Builder setMessage(int message) {
            // Resource text is resolved right away with the builder's context.
            this.message = (String) context.getText(message);
            return this;
        }

        public Builder setPositiveButton(int textId, final OnClickListener listener) {
            this.positiveText = (String) context.getText(textId);
            this.positiveListener = listener;
            return this;
        }

        public Builder setPositiveButton(String textId, OnClickListener listener) {
            this.positiveText = textId;
            this.positiveListener = listener;
            return this;
        }

        /**
         * Replaces only the listener and keeps any positive text already set.
         */
        public Builder setPositiveListener(OnClickListener listener) {
            this.positiveListener = listener;
            return this;
        }

        public Builder setNegativeButton(String textStr, OnClickListener listener) {
            this.negativeText = textStr;
            this.negativeListener = listener;
            return this;
        }

        public Builder setShowCancel(boolean showCancel) {
            this.showCancel = showCancel;
            return this;
        }

        public ConfirmDialog build() {
            // Each build makes a new dialog from the builder's current state, so one builder can
            // produce several dialogs.
            ConfirmDialog instance = new ConfirmDialog(context);
            instance.setContentView(createContent(instance));
            ViewUtils.fitDialogWidth(instance);
            return instance;
        }

        private View createContent(ConfirmDialog instance) {
            View confirm = View.inflate(context, layoutId, null);
            // MATCH_PARENT and WRAP_CONTENT: full width, height fitted to the
            // content.
            confirm.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));
            Button yesBtn = (Button) confirm.findViewById(R.id.btn_dialog_sure);
            final Button noBtn = (Button) confirm.findViewById(R.id.btn_dialog_cancel);
            View divider = confirm.findViewById(R.id.view_separator);

            if (positiveText != null) {
                yesBtn.setText(positiveText);
            }

            // Without a positive listener, the confirm button gets no click handler, so tapping it
            // leaves the dialog open.
            if (positiveListener != null) {
                yesBtn.setOnClickListener(v -> onPositiveClick(instance, v));
            }

            // Hiding either button also hides the separator between them.
            if (!showSure) {
                yesBtn.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
            }

            if (negativeText != null) {
                noBtn.setText(negativeText);
            }
            // The cancel button is always wired: with no negative listener, a tap just dismisses
            // the dialog.
            noBtn.setOnClickListener(v -> onNegativeClick(instance, v));

            if (!showCancel) {
                noBtn.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
            }

            // A null or blank title leaves the title view as the layout defines it.
            if (StringUtils.isAllNotBlank(new String[]{title})) {
                TextView titleView = (TextView) confirm.findViewById(R.id.tv_dialog_title);
                titleView.setText(title);
                titleView.setVisibility(View.VISIBLE);
            }

            // message takes precedence: customView replaces every child of the content layout only
            // when no message was set. Example: with both set, the message shows and customView is
            // ignored.
            if (message != null) {
                TextView tv = (TextView) confirm.findViewById(R.id.tv_dialog_msg);
                tv.setText(message);
                if (StringUtils.isAllNotBlank(new String[]{title})) {
                    tv.setGravity(gravity);
                }
            } else if (customView != null) {
                LinearLayout content = (LinearLayout) confirm.findViewById(R.id.ll_dialog_content);
                content.removeAllViews();
                content.addView(customView, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            }

            // Defaults to true, so back press and outside taps can close the dialog.
            instance.setCancelable(cancelable);

            return confirm;
        }

        /**
         * Neither click path dismisses the dialog when a listener is set; the listener decides
         * that.
         */
        private void onPositiveClick(ConfirmDialog instance, View v) {
            positiveListener.onClick(instance, DialogInterface.BUTTON_POSITIVE);
        }

        private void onNegativeClick(ConfirmDialog instance, View v) {
            if (negativeListener != null) {
                negativeListener.onClick(instance, DialogInterface.BUTTON_NEGATIVE);
            } else {
                instance.dismiss();
            }
        }
    }
}
