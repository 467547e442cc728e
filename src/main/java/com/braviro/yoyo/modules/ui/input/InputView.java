/*
 * Wraps an input layout in a vertical LinearLayout so a caller can collect reply text and remember
 * which topic item and user the reply targets. The send button hands the view model's text, passed
 * through StringUtils.trimToNull, to the registered InputViewListener. The emoji button forwards
 * its click through notifyClick. bind and clear share the data and replyUser fields with the view
 * model's state, so bind resets all of them before storing a new target.
 */
package com.braviro.yoyo.modules.ui.input;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.braviro.matchday.proto.user.PBUser;
import com.braviro.yoyo.R;

import lombok.Getter;
import unnamed.InputViewBinding;
import unnamed.SearchInputViewModel;
import unnamed.SingleClickListener;
import unnamed.StringUtils;
import unnamed.TopicItemBase;

public class InputView extends LinearLayout {

    public interface InputViewListener {
        void onInputText(String text);

        void onInputClick(View v);
    }

    /**
     * Holds the text the binding shows and edits; the send handler reads its text field rather
     * than the EditText.
     */
    @Getter
    private SearchInputViewModel viewModel;
    private InputViewBinding binding;
    private InputViewListener listener;

    private TopicItemBase data;
    private PBUser replyUser;

    public InputView(Context context) {
        this(context, null);
    }

    public InputView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InputView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setOrientation(VERTICAL);
        setBackgroundResource(R.drawable.bg_gray_f7f_border_gray);
        setGravity(Gravity.CENTER_VERTICAL);
        viewModel = new SearchInputViewModel();
        // Inflated without a parent and then added as this view's only child, so it sits inside
        // the vertical, centred LinearLayout set up above.
        binding = InputViewBinding.inflate(LayoutInflater.from(context));
        binding.setInputData(viewModel);
        addView(binding.getRoot());
        binding.sendButton.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Clicks that arrive before a listener is set are dropped, both here and in
                // notifyClick.
                if (listener != null) {
                    listener.onInputText(StringUtils.trimToNull(viewModel.text));
                }
            }
        });

        binding.emojiButton.setOnClickListener(v -> notifyClick(v));
    }

    private void notifyClick(View v) {
        if (listener != null) {
            listener.onInputClick(v);
        }
    }

    public EditText getTextView(){
        return binding.inputText;
    }

    public void setInputViewListener(InputViewListener listener) {
        this.listener = listener;
    }

    public void bind(TopicItemBase data, PBUser replyUser) {
        // clear must run first because it nulls data and replyUser; calling it after the
        // assignments would wipe the new target.
        clear();
        getTextView().setHint(R.string.as_topic_reply_hint);
        this.data = data;
        this.replyUser = replyUser;
    }

    public TopicItemBase getData() {
        return data;
    }

    public PBUser getReplyUser(){
        return replyUser;
    }

    public void clear() {
        data = null;
        replyUser = null;
        viewModel.clear();
    }
}
