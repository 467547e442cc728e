/*
 * A bottom-anchored comment input popup. showComment records which parent and user a reply
 * targets, shows the window at the bottom of the parent view and opens the keyboard. The submit
 * button then passes those ids and the typed text to the listener and closes the window. Calling
 * showComment while the window is already showing closes it instead, so one entry point toggles
 * it.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.R;

public class CommentPopupWindow extends PopupWindow {
    /**
     * Set by each showComment call and read when submit is pressed; parentId may be null, but a
     * null userId stops both showing and submitting.
     */
    private Integer parentId;
    private Integer userId;

    private CommentPopupBinding holder;

    private SearchInputViewModel commentInput;


    public interface OnCommentClickListener {
        void onCommentClick(Integer parentId, Integer userId, String content);
    }

    public CommentPopupWindow(Context context, OnCommentClickListener listener) {
        setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        setWidth(WindowManager.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setTouchable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // With no context the popup keeps its window settings but gets no content view, and holder
        // stays null, so showComment skips the keyboard step.
        if (context == null) {
            return;
        }

        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if(inflater != null) {
            View contentView = inflater.inflate(R.layout.comment_popup_layout, null, false);

            commentInput = new SearchInputViewModel();
            holder = CommentPopupBinding.bind(contentView);
            holder.setComment(commentInput);

            holder.submitButton.setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // Text such as "   " passes the first emptiness check but fails the trimmed
                    // one, so blank input is rejected; the untrimmed text is what gets sent.
                    if (listener != null && userId != null && !TextUtils.isEmpty(commentInput.text) && !TextUtils.isEmpty(commentInput.text.trim())) {
                        listener.onCommentClick(parentId, userId, commentInput.text);
                        dismiss();
                    }
                }
            });

            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_UNCHANGED);
            setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
            setContentView(contentView);
        }
    }

    /**
     * 显示评论对话框
     */
    public void showComment(View parent, Integer parentId, Integer userId) {
        if (userId == null) {
            return;
        }
        this.parentId = parentId;
        this.userId = userId;
        if (!isShowing()) {
            showAtLocation(parent, Gravity.BOTTOM, 0, 0);
            if (holder != null) {
                // The keyboard is requested 100 ms after showAtLocation, once the popup has been
                // placed on screen.
                RxUtils.runDelayed(this::showKeyboard, 100);
            }
        } else {
            dismiss();
        }
    }

    private void showKeyboard() {
        Systems.showSoftInput(holder.commentEditText);
    }

    public void clearInput() {
        if (commentInput != null) {
            commentInput.clear();
        }
    }
}
