package unnamed;

import android.app.Activity;
import android.view.View;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.commonui.R;

/**
 * The Top Bar above the Activity. {@link TopBar} looks up the top bar views
 * by their ids in the Activity's layout.
 */
public class TopBar {

    private final Activity  activity;
    private ImageButton     backButton;
    private ImageButton     rightButton;
    private TextView        rightText;
    private View            rightView;
    private TopBarClickListener listener;

    public TopBar(Activity activity) {
        this.activity = activity;
    }

    /**
     * Get top bar.
     */
    public RelativeLayout getTopBarLayout() {
        if (activity == null) {
            return null;
        } else {
            return (RelativeLayout) activity.findViewById(R.id.top_bar_title);
        }
    }

    public boolean hasTopBar() {
        return getTopBarLayout() != null;
    }

    /**
     * Finishes the Activity if it has a top bar.
     *
     * @param view can be null,no effect to finish.
     */
    public void finishActivity(View view) {
        if (!hasTopBar()) {
            return;
        }
        activity.finish();
    }

    private String getString(int resId) {
        if (activity == null) {
            return "";
        } else {
            return activity.getString(resId);
        }
    }

    public void setListener(TopBarClickListener listener) {
        this.listener = listener;
        setupBackButton();
    }

    /**
     * @param id String resource Id of the title.
     */
    public void setTitleRes(int id) {
        setTitle(getString(id));
    }

    /**
     * @param id String resource Id of the title.
     */
    public void setTitle(int id) {
        setTitleRes(id);
    }

    /**
     * @param title top bar title.
     */
    public void setTitle(String title) {
        if (!hasTopBar()) {
            return;
        }
        final TextView title_view = (TextView) activity.findViewById(R.id.top_title);
        if (title_view != null) {
            title_view.setText(title);
        }
    }


    public ImageButton getBackButton() {
        if (backButton != null) {
            return backButton;
        }
        backButton = (ImageButton) activity.findViewById(R.id.top_back_button);
        return backButton;
    }

    private void setupBackButton() {
        if (getBackButton() != null) {
            getBackButton().setOnClickListener(v -> dispatchLeftClick(v));
        }
    }

    private void dispatchLeftClick(View v) {
        if (listener != null) {
            listener.onClickTopBarLeft(v);
        }
    }


    public ImageButton getRightButton() {
        if (rightButton != null) {
            return rightButton;
        }
        rightButton = (ImageButton) activity.findViewById(R.id.top_right_button);
        return rightButton;
    }

    /**
     * The right-hand view last shown: the text after {@link #setRightText(int)}, else the button,
     * which {@link #setRightIcon(int)} shows.
     */
    public View getRightView() {
        return rightView != null ? rightView : getRightButton();
    }

    /**
     * @param resId Set Right Icon to ImageButton and show it. Ignored if not positive.
     */
    public void setRightIcon(int resId) {
        if (!hasTopBar()) {
            return;
        }
        if (resId <= 0) {
            return;
        }
        if (getRightButton() != null) {
            getRightButton().setImageResource(resId);
            bindRightButton();
        }
    }

    private void bindRightButton() {
        getRightButton().setVisibility(View.VISIBLE);
        rightView = getRightButton();
        getRightButton().setOnClickListener(v -> dispatchRightClick(v));
    }

    private void dispatchRightClick(View v) {
        if (listener != null) {
            listener.onClickTopBarRight(v);
        }
    }


    public TextView getRightText() {
        if (rightText != null) {
            return rightText;
        }
        rightText = (TextView) activity.findViewById(R.id.top_right_text);
        return rightText;
    }

    /**
     * @param textId Set Right TextView text;
     */
    public void setRightText(int textId) {
        setRightTextWithBackground(textId, -1);
    }


    public void setRightTextWithBackground(int textId, int bgId) {
        setRightTextStyle(textId, bgId, 0, 0);
    }


    public void setRightTextStyle(int textId, int bgId, int textColor, int drawable) {
        if (!hasTopBar()) {
            return;
        }
        final TextView view = getRightText();
        view.setVisibility(View.VISIBLE);
        rightView = view;

        if (textId > 0) {
            view.setText(getString(textId));
        }
        if (bgId > 0) {
            view.setBackgroundResource(bgId);
        }
        if (textColor > 0) {
            view.setTextColor(ViewUtils.getColor(textColor));
        }
        if (drawable > 0){
            view.setCompoundDrawablesWithIntrinsicBounds(drawable,0,0,0);
        }

        view.setOnClickListener(v -> dispatchRightTextClick(v));

    }

    private void dispatchRightTextClick(View v) {
        if (listener != null) {
            listener.onClickTopBarRightText(v);
        }
    }
}
