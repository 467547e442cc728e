/*
 * Shows reply items as rows, each displaying the item's prepared spannable text. Tapping a row's
 * root passes the item, its adapter position and the row view to the registered listener. The text
 * view uses one shared movement method that sends taps on clickable spans to those spans. On a
 * finger lift outside any span, it calls performClick on the text's parent, so tapping plain text
 * can still select the row. Without a listener, row taps do nothing.
 */
package unnamed;

import android.content.Context;
import android.text.Layout;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.BaseMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;

public class CommentListAdapter extends BaseItemAdapter<ReplyItem> {
    public interface ReplyClickListener {
        void onReplyClick(ReplyItem reply, int position, View view);
    }

    private ReplyClickListener replyListener;

    public void setOnReplyClickListener(ReplyClickListener listener) {
        this.replyListener = listener;
    }

    private LayoutInflater inflater;

    public CommentListAdapter(Context context) {
        super(context);
        inflater = LayoutInflater.from(context);
    }

    @Override
    public BindingViewHolder<ReplyItem> createViewHolder(ViewGroup parent, int viewType, Context context) {
        // The binding is inflated without a parent, which is why the holder's constructor assigns
        // layout params itself.
        return new CommentViewHolder(TopicReplyItemBinding.inflate(inflater));
    }

    @Override
    public void bindViewHolder(BindingViewHolder<ReplyItem> holder, int position, ReplyItem item) {
        // This cast holds because createViewHolder only ever creates CommentViewHolder instances.
        CommentViewHolder commentHolder = (CommentViewHolder) holder;
        commentHolder.bindText();
    }

    class CommentViewHolder extends BindingViewHolder<ReplyItem> {
        CommentViewHolder(TopicReplyItemBinding binding) {
            super(binding);
            // A view inflated without a parent has no layout params, so the row is given full
            // width and a height that wraps its content.
            binding.getRoot().setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            binding.rootLayout.setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    // Ignores the tap when no listener is set or when the item wraps no object,
                    // for example a CommentItem built from a null comment.
                    if (replyListener != null && getData().getItem() != null) {
                        replyListener.onReplyClick(getData(), getAdapterPosition(), itemView);
                    }
                }
            });

            binding.replyText.setClickable(false);
            // All rows share one movement method instance.
            binding.replyText.setMovementMethod(ClickableSpanMovementMethod.getInstance());
        }

        private void bindText() {
            TopicReplyItemBinding binding = (TopicReplyItemBinding) getBinding();
            // This text can be null when the item was built from a null comment.
            SpannableStringBuilder content = getData().getContent();
            binding.replyText.setText(content, TextView.BufferType.SPANNABLE);
        }
    }

    public static class ClickableSpanMovementMethod extends BaseMovementMethod {
        private static ClickableSpanMovementMethod instance;

        public ClickableSpanMovementMethod() {
        }

        @Override
        public boolean onTouchEvent(TextView widget, Spannable buffer, MotionEvent event) {
            Logger.d("call onTouchEvent():   buffer = [%s], event = [%s]", buffer, event);
            boolean bDispatch = dispatchClick(widget, buffer, event);
            // Only the finger-lift of a touch that hit no span is turned into a click on the
            // parent ViewGroup, and only then is performClick's result returned. Every other path
            // returns false, including touches that a span handled.
            if (!bDispatch && event.getAction() == MotionEvent.ACTION_UP) {
                ViewParent parent = widget.getParent();
                if (parent instanceof ViewGroup) {
                    return ((ViewGroup) parent).performClick();
                }
            }
            return false;
        }

        // Sends a tap to the clickable span under it; returns false when there is none.
        private boolean dispatchClick(TextView widget, Spannable buffer, MotionEvent event) {
            int action = event.getActionMasked();
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_DOWN) {
                int x = (int) event.getX();
                int y = (int) event.getY();
                // Converts the touch point into layout coordinates by removing the padding and
                // adding the scroll. For example, x=40 with 16 px of left padding and no scroll
                // becomes layout x=24.
                x -= widget.getTotalPaddingLeft();
                y -= widget.getTotalPaddingTop();

                x += widget.getScrollX();
                y += widget.getScrollY();

                Layout layout = widget.getLayout();
                int line = layout.getLineForVertical(y);
                int off = layout.getOffsetForHorizontal(line, x);

                // A zero-length range at the touch offset finds every span covering that
                // character. When spans overlap, only the first one returned is used.
                ClickableSpan[] links = buffer.getSpans(off, off, ClickableSpan.class);
                if (links.length > 0) {
                    // The finger-lift fires the span's click. The finger-down only highlights the
                    // span's range as a selection.
                    if (action == MotionEvent.ACTION_UP) {
                        links[0].onClick(widget);
                    } else if (action == MotionEvent.ACTION_DOWN) {
                        Selection.setSelection(buffer, buffer.getSpanStart(links[0]),
                                buffer.getSpanEnd(links[0]));
                    }
                    return true;
                } else {
                    // No span was hit, so any highlight left over from an earlier finger-down is
                    // cleared.
                    Selection.removeSelection(buffer);
                }
            }
            return false;
        }

        @Override
        public void initialize(TextView widget, Spannable text) {
            // Clears any selection when text is attached, so no stale highlight shows.
            Selection.removeSelection(text);
        }

        @Override
        public boolean canSelectArbitrarily() {
            return false;
        }

        /**
         * Creates one shared instance on the first call. The creation is not synchronized.
         */
        public static ClickableSpanMovementMethod getInstance() {
            if (instance == null) {
                instance = new ClickableSpanMovementMethod();
            }
            return instance;
        }
    }
}
