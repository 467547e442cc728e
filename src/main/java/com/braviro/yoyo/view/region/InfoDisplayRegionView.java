/*
 * Compound row view with a title, an info text, and optional content, count and tips texts, set
 * from XML attributes when built and by setters afterward. Backgrounds and click listeners go to
 * an inner root view from the inflated layout, and getRootView returns that inner view. Being
 * clickable switches the root between a pressable item background and plain white. Each optional
 * text is shown when its attribute exists, or when a setter gets non-empty text.
 */
package com.braviro.yoyo.view.region;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.yoyo.R;

/**
 * 信息展示区域
 */
public class InfoDisplayRegionView extends RelativeLayout {

    /**
     * Inner container from the layout; it receives the background and click listener, not this
     * view.
     */
    private View rootView;
    private TextView titleView;
    private TextView contentView;
    private TextView infoView;
    private TextView countView;
    private TextView tipsView;

    public InfoDisplayRegionView(Context context) {
        super(context);
        // Every constructor runs initView, passing null attributes when none are given, so the
        // children always exist before any setter is called.
        initView(context, null);
    }

    public InfoDisplayRegionView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context, attrs);
    }

    public InfoDisplayRegionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context, attrs);
    }

    private void initView(Context context, AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.core_region_info_display_view, this);
        rootView = findViewById(R.id.core_region_info_display_view_root);
        titleView = (TextView) findViewById(R.id.core_region_info_display_view_title);
        contentView = (TextView) findViewById(R.id.core_region_info_display_view_content);
        infoView = (TextView) findViewById(R.id.core_region_info_display_view_info);
        countView = (TextView) findViewById(R.id.core_region_info_display_view_count);
        tipsView = (TextView) findViewById(R.id.core_region_info_display_view_tips);
        // Lets this view's drawable state include its children's, so pressing the inner root also
        // shows as pressed here.
        setAddStatesFromChildren(true);

        // 默认背景色
        if (!isClickable()) {
            // A view that is not clickable from XML starts with a white root background; a
            // clickable one keeps the layout's background.
            rootView.setBackgroundColor(getResources().getColor(R.color.white));
        }
        if (attrs != null) {
            // Styleable entries are read by index: 4 title, 6 title color, 7 title icon, 8 title
            // size, 2 info, 5 info color, 0 content, 1 count, 3 tips.
            TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.InfoDisplayRegionView);
            // 辅助控件
            titleView.setTextColor(ta.getColor(6, context.getResources().getColor(R.color.gray_font_33)));
            titleView.setText(ta.getString(4));
            if (ta.hasValue(7)) {
                titleView.setCompoundDrawablesWithIntrinsicBounds(ta.getDrawable(7), null, null, null);
            }
            if (ta.hasValue(8)) {
                // The size is applied in pixels, as getDimensionPixelSize already converted it.
                titleView.setTextSize(TypedValue.COMPLEX_UNIT_PX, ta.getDimensionPixelSize(8, getResources().getDimensionPixelSize(R.dimen.font_15)));
            }
            infoView.setTextColor(ta.getColor(5, context.getResources().getColor(R.color.gray_font)));
            infoView.setText(ta.getString(2));
            // 可选控件
            if (ta.hasValue(0)) {
                // Optional texts are made visible only when their attribute is present; otherwise
                // they keep the visibility set in the layout.
                contentView.setVisibility(View.VISIBLE);
                contentView.setText(ta.getString(0));
            }
            if (ta.hasValue(1)) {
                countView.setVisibility(View.VISIBLE);
                countView.setText(ta.getString(1));
            }
            if (ta.hasValue(3)) {
                tipsView.setVisibility(View.VISIBLE);
                tipsView.setText(ta.getString(3));
            }
            // Recycled only after every attribute has been read.
            ta.recycle();
        }
    }

    public void setTitleIcon(Drawable drawable) {
        titleView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
    }

    public void setTitleColor(int color) {
        titleView.setTextColor(color);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setContent(CharSequence content) {
        contentView.setText(content);
        // null or empty text hides the view, e.g. "" gives GONE, so no empty gap is left in the
        // row.
        contentView.setVisibility(TextUtils.isEmpty(content) ? GONE : VISIBLE);
    }

    public void setCount(CharSequence count) {
        countView.setText(count);
        countView.setVisibility(TextUtils.isEmpty(count) ? GONE : VISIBLE);
    }

    public void setTips(CharSequence tips) {
        tipsView.setText(tips);
        tipsView.setVisibility(TextUtils.isEmpty(tips) ? GONE : VISIBLE);
    }

    public void setInfoColor(int color) {
        infoView.setTextColor(color);
    }

    public void setInfo(CharSequence info) {
        infoView.setText(info);
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        // A null listener makes the row non-clickable and white; the listener goes on the inner
        // root, so clicks on this view itself are not handled here.
        setClickable(onClickListener != null);
        rootView.setOnClickListener(onClickListener);
    }

    @Override
    public View getRootView() {
        // Unlike View.getRootView, this returns the inner layout root and not the top of the
        // window hierarchy.
        return rootView;
    }

    @Override
    public void setClickable(boolean clickable) {
        // Only swaps the root's background; super.setClickable is not called, so this view's own
        // clickable flag stays as it was.
        if (clickable) {
            rootView.setBackgroundResource(R.drawable.core_item_bg);
        } else {
            rootView.setBackgroundColor(getResources().getColor(R.color.white));
        }
    }
}
