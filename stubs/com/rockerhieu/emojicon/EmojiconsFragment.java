package com.rockerhieu.emojicon;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Editable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rockerhieu.emojicon.emoji.Emojicon;

/**
 * Stand-in for rockerhieu's emoji panel (com.rockerhieu.emojicon:library is not served by any
 * registry): a grid of emoji and a backspace key, at the height asked for. A tap on an emoji or on
 * the key goes to the listener given to newInstance, or else to the activity if it is one.
 * input() and backspace() do the typing in a text field.
 */
public class EmojiconsFragment extends Fragment {

    private static final String ARG_HEIGHT = "height";
    private static final int COLUMNS = 8;
    private static final String[] EMOJIS = {
            "\uD83D\uDE00", "\uD83D\uDE02", "\uD83D\uDE0A", "\uD83D\uDE0D", "\uD83D\uDE0E", "\uD83D\uDE22",
            "\uD83D\uDE21", "\uD83D\uDE31", "\uD83D\uDC4D", "\uD83D\uDC4E", "\uD83D\uDC4F", "\uD83D\uDE4F",
            "\u26BD", "\uD83C\uDFC0", "\uD83C\uDFC6", "\uD83C\uDF89", "\u2764", "\uD83D\uDD25"};

    private EmojiListener listener;

    public static EmojiconsFragment newInstance(boolean useSystemDefaults, int height) {
        EmojiconsFragment fragment = new EmojiconsFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_HEIGHT, height);
        fragment.setArguments(args);
        return fragment;
    }

    public static EmojiconsFragment newInstance(boolean useSystemDefaults, int height, EmojiListener listener) {
        EmojiconsFragment fragment = newInstance(useSystemDefaults, height);
        fragment.listener = listener;
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (listener == null && context instanceof EmojiListener) {
            listener = (EmojiListener) context;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        int height = getArguments() != null ? getArguments().getInt(ARG_HEIGHT) : 0;
        panel.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                height > 0 ? height : ViewGroup.LayoutParams.WRAP_CONTENT));

        GridLayout grid = new GridLayout(context);
        grid.setColumnCount(COLUMNS);
        for (String emoji : EMOJIS) {
            TextView cell = new TextView(context);
            cell.setText(emoji);
            cell.setTextSize(24);
            cell.setGravity(Gravity.CENTER);
            cell.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onEmojiconClicked(new Emojicon(emoji));
                }
            });
            grid.addView(cell);
        }
        panel.addView(grid);

        Button backspace = new Button(context);
        backspace.setText("\u232B");
        backspace.setOnClickListener(v -> {
            if (listener != null) {
                listener.onEmojiconBackspaceClicked(v);
            }
        });
        panel.addView(backspace);
        return panel;
    }

    /**
     * Replaces the selection of the text field with the emoji.
     */
    public static void input(EditText editText, Emojicon emojicon) {
        if (editText == null || emojicon == null) {
            return;
        }
        int start = Math.max(editText.getSelectionStart(), 0);
        int end = Math.max(editText.getSelectionEnd(), 0);
        editText.getText().replace(Math.min(start, end), Math.max(start, end), emojicon.getEmoji());
    }

    /**
     * Deletes the selection, or else the character before the cursor, as the delete key does.
     */
    public static void backspace(EditText editText) {
        Editable text = editText.getText();
        int start = Math.max(Math.min(editText.getSelectionStart(), editText.getSelectionEnd()), 0);
        int end = Math.max(Math.max(editText.getSelectionStart(), editText.getSelectionEnd()), 0);
        if (start == end && start > 0) {
            start -= Character.charCount(Character.codePointBefore(text, start));
        }
        text.delete(start, end);
    }

    /**
     * Told of taps on the panel.
     */
    public interface EmojiListener {

        void onEmojiconClicked(Emojicon emojicon);

        void onEmojiconBackspaceClicked(View v);
    }
}
