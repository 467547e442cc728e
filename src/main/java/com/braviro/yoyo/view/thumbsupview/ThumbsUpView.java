/*
 * Like button made of an icon and a CountView: a tap toggles the liked state, pulses the icon, and
 * bumps the count up or down. The constructor reads icons, starting count, zero text, colors, text
 * size, initial state and whether unliking is allowed from XML, then applies them. Clicks go
 * through updateState, which animates and calls the count's select or unselect handlers. setState
 * only changes the icon and count color, with no animation and no count change, for showing a
 * state loaded from elsewhere. When unliking is not allowed, a tap on a liked view shows a toast
 * and changes nothing.
 */
package com.braviro.yoyo.view.thumbsupview;

import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.braviro.yoyo.R;

import unnamed.ToastUtils;

/**
 * 点赞 View
 */
public class ThumbsUpView extends LinearLayout {

    private ImageView imageView;

    /**
     * Drawable resource ids for the two states.
     */
    private int selectedIcon;
    private int unselectedIcon;
    private boolean select; // 是否点赞
    /**
     * Read from XML with a default of true.
     */
    private boolean canUndo; // 是否可以取消点赞，默认可以

    private CountView countView;

    private OnStateChangedListener stateListener;

    public ThumbsUpView(Context context) {
        this(context, null);
    }

    public ThumbsUpView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ThumbsUpView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View view = LayoutInflater.from(context).inflate(R.layout.icon_count_view, this);
        countView = (CountView) view.findViewById(R.id.count_view);
        imageView = (ImageView) view.findViewById(R.id.image_view);

        // Indices: 4 initial state, 2 and 3 icons, 0 count, 8 zero text, 5 and 6 colors, 7 text
        // size, 1 unlike allowed.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.ThumbsUpView, defStyleAttr, 0);
        boolean isSelect = array.getBoolean(4, false);
        int unselectIcon = array.getResourceId(2, R.drawable.icon_zan);
        int selectIcon = array.getResourceId(3, R.drawable.icon_zan_sel);
        int initCount = array.getInt(0, 0);
        String zeroText = array.getString(8);
        int textNormalColor = array.getColor(5, getResources().getColor(R.color.gray_font_99));
        int textSelectedColor = array.getColor(6, getResources().getColor(R.color.green_font_28));
        int textSize = array.getDimensionPixelSize(7, getResources().getDimensionPixelOffset(R.dimen.dp_12));
        canUndo = array.getBoolean(1, true);
        array.recycle();

        // setIcons always shows the unselected icon, so setState must come after it to show a
        // liked start.
        setIcons(unselectIcon, selectIcon);
        applyCountStyle(zeroText, initCount, textNormalColor, textSelectedColor, textSize, isSelect);
        setState(isSelect);

        // inflate with this as the parent returns this view, so the whole widget takes the click.
        view.setOnClickListener(this::onThumbClicked);
    }

    private void onThumbClicked(View view) {
        // Only unliking is blocked; liking is always let through.
        if (!canUndo && select) { //不能取消
            ToastUtils.show("你已经赞过了");
            return;
        }
        if (stateListener != null) {
            // The listener gets the state before the flip, e.g. false when the user is liking.
            stateListener.select(select);
        }
        // internal update state
        updateState(!select);
    }

    public void setIcons(int unselectIcon, int selectIcon) {
        this.unselectedIcon = unselectIcon;
        this.selectedIcon = selectIcon;
        // Resets to the unselected icon whatever the current state; call setState afterward to
        // show the liked icon.
        imageView.setImageResource(unselectedIcon);
    }

    private void applyCountStyle(String zeroText, int initCount, int textNormalColor, int textSelectedColor, int textSize, boolean select) {
        countView.setZeroText(zeroText);
        countView.setCount(initCount);
        countView.setTextNormalColor(textNormalColor);
        countView.setTextSelectedColor(textSelectedColor);
        countView.setTextSize(textSize);
        countView.setIsSelected(select);
    }

    public void setIsCanUndo(boolean canUndo) {
        this.canUndo = canUndo;
    }
    public void setCount(int count) {
        countView.setCount(count);
    }

    public void setZeroText(String text) {
        countView.setZeroText(text);
    }

    /**
     * Does not animate and does not call onSelect or onUnselect, so the count is left unchanged.
     */
    public void setState(boolean select) {
        this.select = select;
        imageView.setImageResource(this.select ? selectedIcon : unselectedIcon);
        countView.setIsSelected(select);
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        this.stateListener = listener;
    }

    private void updateState(boolean select) {
        this.select = select;
        imageView.setImageResource(select ? selectedIcon : unselectedIcon);
        // The icon is swapped before the pulse, so the animation plays on the new icon.
        animateScale(select);
        if (select) {
            countView.onSelect();
        } else {
            countView.onUnselect();
        }
        countView.setIsSelected(select);
    }

    private void animateScale(boolean selected) {
        // Pulses 1 → 1.2 → 1 on liking and 1 → 0.9 → 1 on unliking.
        float scale = selected ? 1.2f : 0.9f;
        PropertyValuesHolder pvhX = PropertyValuesHolder.ofFloat("scaleX", 1.0f, scale, 1.0f);
        PropertyValuesHolder pvhY = PropertyValuesHolder.ofFloat("scaleY", 1.0f, scale, 1.0f);
        ObjectAnimator.ofPropertyValuesHolder(imageView, pvhX, pvhY).start();
    }

    public interface OnStateChangedListener {
        void select(boolean select);
    }
}
