/*
 * Filter bar built as a vertical LinearLayout: a tab row on top and a content FrameLayout below,
 * where a mask and a popup container stack over the inflated content. setDropDownMenu must run
 * before any tab method, because it creates the tabs, the mask and the popups. The tab row
 * alternates tab items and dividers, so tab k sits at child index 2k and its popup at container
 * index k. Public methods take a tab index ("type") and convert it with getTabChildIndex, while
 * selectedTabPosition holds the child index of the open tab, or -1 when none is open. A chosen
 * text and image are kept as a TabEntity view tag, which lets a closed tab keep its selected look.
 */
package com.braviro.yoyo.view.dropdownmenu;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.braviro.yoyo.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import unnamed.ImageUrls;
import unnamed.Logger;
import unnamed.StringUtils;

public class DropDownMenu extends LinearLayout {

    private static final String TAG = "DropDownMenu";

    private FrameLayout contentLayout; // 内容View布局
    private LinearLayout tabBar; // Tab子View 布局

    private FrameLayout popupContainer; // 弹出式下拉菜单View容器
    private View mask; // 蒙版

    /**
     * Holds the even tabBar child index of the open tab, not the tab index; -1 means no menu is
     * open.
     */
    private int selectedTabPosition = -1; // Tab selected TAG

    private int dividerWidth;
    private int textColor = 0xff111111;
    private int selectedTextColor = 0xff890c85;
    private int dividerColor = 0xffcccccc;
    private int textSize = 14;
    private int maskColor = 0x88888888;

    private int iconRes;
    private int selectedIconRes;

    private int tabBarBackgroundRes;
    private int textGravity = Gravity.CENTER;
    private int drawablePadding = 10;
    private int textWidth;

    private List<String> tabTexts; // Tab item title
    private OnMenuStatusChangeListener menuStatusListener;
    private boolean tabMenuViewVisible = true;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);

        // Attributes missing from XML keep the field defaults above; the divider color, divider
        // size and bar background are kept only as locals.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.DropDownMenu);

        int tabDividerColor = typedArray.getColor(R.styleable.DropDownMenu_ddm_tab_divider_color, 0xffcccccc);
        int tabDividerSize = typedArray.getDimensionPixelSize(R.styleable.DropDownMenu_ddm_tab_divider_size, 0);

        dividerColor = typedArray.getColor(R.styleable.DropDownMenu_ddm_tab_item_divider_color, dividerColor);
        dividerWidth = typedArray.getDimensionPixelSize(R.styleable.DropDownMenu_ddm_tab_item_divider_width, 0);
        selectedTextColor = typedArray.getColor(R.styleable.DropDownMenu_ddm_tab_item_selected_text_color, selectedTextColor);
        textColor = typedArray.getColor(R.styleable.DropDownMenu_ddm_tab_item_text_color, textColor);
        int tabBarBackgroundColor = typedArray.getColor(R.styleable.DropDownMenu_ddm_tab_bar_background_color, 0xffffffff);

        maskColor = typedArray.getColor(R.styleable.DropDownMenu_ddm_tab_mask_color, maskColor);
        textSize = typedArray.getDimensionPixelSize(R.styleable.DropDownMenu_ddm_tab_item_text_size, textSize);

        // Any value that matches none of the three integers leaves textGravity at its CENTER
        // default.
        int gravity = typedArray.getInt(R.styleable.DropDownMenu_ddm_tab_item_gravity, getResources().getInteger(R.integer.ddm_gravity_center));

        if (gravity == getResources().getInteger(R.integer.ddm_gravity_center)) {
            textGravity = Gravity.CENTER;
        } else if (gravity == getResources().getInteger(R.integer.ddm_gravity_left)) {
            textGravity = Gravity.LEFT | Gravity.CENTER_VERTICAL;
        } else if (gravity == getResources().getInteger(R.integer.ddm_gravity_right)) {
            textGravity = Gravity.RIGHT | Gravity.CENTER_VERTICAL;
        }

        // Every mode other than match_parent falls back to WRAP_CONTENT.
        int textWidthMode = typedArray.getInt(R.styleable.DropDownMenu_ddm_tab_item_text_width, getResources()
                .getInteger(R.integer.ddm_text_width_match_parent));
        if (textWidthMode == getResources()
                .getInteger(R.integer.ddm_text_width_match_parent)) {
            textWidth = LayoutParams.MATCH_PARENT;
        } else {
            textWidth = LayoutParams.WRAP_CONTENT;
        }

        drawablePadding = typedArray.getDimensionPixelSize(R.styleable.DropDownMenu_ddm_tab_item_drawable_padding,
                drawablePadding);
        selectedIconRes = typedArray.getResourceId(R.styleable.DropDownMenu_ddm_tab_item_selected_icon_drawable, selectedIconRes);
        iconRes = typedArray.getResourceId(R.styleable.DropDownMenu_ddm_tab_item_icon_drawable, iconRes);
        tabBarBackgroundRes = typedArray.getResourceId(R.styleable.DropDownMenu_ddm_tab_bar_background_drawable, 0);

        int contentViewRes = typedArray.getResourceId(R.styleable.DropDownMenu_ddm_menu_view, 0);

        typedArray.recycle();

        // tab
        RelativeLayout tabBarLayout = new RelativeLayout(context);
        // The 31dp outer row holds a 17dp tabBar pinned to its bottom with a 3dp bottom margin.
        RelativeLayout.LayoutParams tabBarLayoutParams = new RelativeLayout.LayoutParams(
                LayoutParams.MATCH_PARENT, dpToPx(31));
        tabBarLayout.setBackgroundColor(tabBarBackgroundColor);
        tabBarLayout.setLayoutParams(tabBarLayoutParams);

        tabBar = new LinearLayout(context);
        RelativeLayout.LayoutParams tabLayoutParams = new RelativeLayout.LayoutParams(LayoutParams.MATCH_PARENT, dpToPx(17));
        tabLayoutParams.setMargins(dpToPx(0), dpToPx(0), dpToPx(0), dpToPx(3));
        tabBar.setOrientation(HORIZONTAL);
        if (tabBarBackgroundRes > 0) {
            tabBar.setBackgroundResource(tabBarBackgroundRes);
        }
        tabLayoutParams.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        tabBar.setLayoutParams(tabLayoutParams);
        tabBarLayout.addView(tabBar);
        // The tab row is child 0 and the content is child 1, which fixes the vertical order.
        addView(tabBarLayout, 0);

        // tab divider; it is not added to the layout

        View tabDivider = new View(getContext());
        LayoutParams tabDividerLayoutParams = new LayoutParams(LayoutParams.MATCH_PARENT, tabDividerSize);
        tabDivider.setLayoutParams(tabDividerLayoutParams);
        tabDivider.setBackgroundColor(tabDividerColor);

        // content
        contentLayout = new FrameLayout(context);
        FrameLayout.LayoutParams contentParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        contentLayout.setLayoutParams(contentParams);
        // The inflated content is added before setDropDownMenu adds the mask and popup container,
        // so those are drawn on top of it.
        if (contentViewRes != 0) {
            View contentView = View.inflate(getContext(), contentViewRes, null);
            contentLayout.addView(contentView);
        }
        addView(contentLayout, 1);
    }

    public void setOnMenuStatusChangeListener(OnMenuStatusChangeListener onMenuStatusChangeListener) {
        this.menuStatusListener = onMenuStatusChangeListener;
    }


    /**
     * @param tabTexts    title.
     * @param popupViews  menu item view.
     * @param popupHeight bottom margin of each menu item view.
     * @param tabBg       background resource of each tab item.
     */
    public void setDropDownMenu(List<String> tabTexts,
                                List<View> popupViews,
                                int popupHeight, int tabBg) {
        // The sizes are logged before validation, so a null list fails here with a
        // NullPointerException rather than with the size check.
        Logger.debug("call setDropDownMenu(): tabTexts_%s = [%s], popupViews_%s = [%s]", tabTexts.size(), tabTexts, popupViews.size(), popupViews);

        this.tabTexts = tabTexts;
        if (tabTexts.size() != popupViews.size()) {
            throw new IllegalArgumentException("params not match, tabTexts.size() should be equal popupViews.size()");
        }

        int tabCount = tabTexts.size();

        for (int i = 0; i < tabCount; i++) {
            createTab(tabTexts, i, tabCount, tabBg);
        }

        // The mask is added before popupContainer, so the popups are drawn above it; tapping the
        // uncovered mask closes the menu.
        mask = new View(getContext());
        mask.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        mask.setBackgroundColor(maskColor);
        mask.setOnClickListener(v -> closeMenu());
        contentLayout.addView(mask);
        mask.setVisibility(GONE);

        popupContainer = new FrameLayout(getContext());
        popupContainer.setVisibility(GONE);
        contentLayout.addView(popupContainer);

        // Popup i sits at container index i, which switchToTab reaches from tab child index 2i as
        // i / 2.
        for (int i = 0; i < popupViews.size(); i++) {
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            // popupHeight becomes each popup's bottom margin, which leaves that much of the mask
            // exposed below it.
            layoutParams.bottomMargin = popupHeight;
            popupViews.get(i).setLayoutParams(layoutParams);
            popupContainer.addView(popupViews.get(i), i);
        }
    }

    /**
     * Builds tab i and appends it to tabBar; i is the tab index here.
     */
    private void createTab(List<String> tabTexts, int i, int tabCount, int tabBg) {
        // create tab
        LinearLayout tabItem = new LinearLayout(getContext());
        tabItem.setOrientation(LinearLayout.HORIZONTAL);
        // A zero width with weight 1 makes all tab items share the bar width equally.
        LayoutParams layoutParams = new LayoutParams(0,
                ViewGroup.LayoutParams.WRAP_CONTENT, 1.0f);
        tabItem.setLayoutParams(layoutParams);

        tabItem.setPadding(dpToPx(6), 0, dpToPx(6), 0);
        tabItem.setGravity(textGravity);
        if (tabBg > 0) {
            tabItem.setBackgroundResource(tabBg);
        }
        // The image must stay child 0 and the CheckBox child 1, because getTabImageView and
        // getTabCheckBox reach them by those positions.
        ImageView imageView = new CircleImageView(getContext());
        LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams(dpToPx(20), dpToPx(20));
        imageLayoutParams.rightMargin = dpToPx(5);
        imageLayoutParams.gravity = Gravity.CENTER_VERTICAL;

        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        imageView.setLayoutParams(imageLayoutParams);
        imageView.setVisibility(GONE);
        tabItem.addView(imageView);

        // The CheckBox serves only as a label with a trailing icon; the empty StateListDrawable
        // removes its box.
        CheckBox textView = new CheckBox(getContext());
        textView.setButtonDrawable(new StateListDrawable()); // hide CheckBox default drawable
        textView.setEllipsize(TextUtils.TruncateAt.END);
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        textView.setSingleLine(true);
        textView.setAlpha(1f);
        // Make this widget UnClickable. Use its super parent view.
        textView.setClickable(false);
        textView.setFocusable(false);
        textView.setFocusableInTouchMode(false);
        // textWidth comes from the text width attribute and is either MATCH_PARENT or
        // WRAP_CONTENT.
        LayoutParams textViewLayoutParams = new LayoutParams(textWidth, LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(textViewLayoutParams);
        textView.setMinHeight(dpToPx(30));
        textView.setTextColor(textColor);
        textView.setCompoundDrawablePadding(drawablePadding);
        Drawable drawable = iconRes != 0 ? getResources().getDrawable(iconRes) : null;
        textView.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
        textView.setText(tabTexts.get(i));
        textView.setPadding(0, 0, 0, 0);
        tabItem.addView(textView);

        //add item click event
        tabItem.setOnClickListener(v -> onTabClick(tabItem, v));

        //add to tab
        tabBar.addView(tabItem);

        //add divider
        if (i < tabCount - 1) {
            // Dividers go between tabs only. Three tabs give the children [tab0, div, tab1, div,
            // tab2], five in all, so tabs land at even indices.
            View view = new View(getContext());
            // The divider is 1px wide and dividerWidth tall; its 6 margins are raw pixels, not dp.
            LayoutParams params = new LayoutParams(1, dividerWidth);
            params.setMargins(0, 6, 0, 6);
            view.setLayoutParams(params);
            view.setBackgroundColor(dividerColor);
            tabBar.addView(view);
        }
    }

    private void onTabClick(LinearLayout tabItem, View v) {
        switchToTab(tabItem);
    }

    /**
     * type is the tab index. Nothing happens while setTabMenuViewVisibility(false) is in force.
     */
    public void showTabItem(int type) {
        if (!tabMenuViewVisible) { return; }
        int position = getTabChildIndex(type);

        if (position >= tabBar.getChildCount()) {
            return;
        }

        View titleMenuView = tabBar.getChildAt(position);
        titleMenuView.setVisibility(VISIBLE);
        // show the divider beside this tab when another tab on that side is visible
        int childCount = tabBar.getChildCount();
        // The divider to the right of the tab is shown only when some later tab is visible; for
        // the last tab, the divider to its left is shown when an earlier tab is visible. Example
        // with three tabs: type 1 gives position 2, not last among 5 children, so divider 3
        // appears if child 4 is visible.
        boolean isLast = (position == childCount - 1);
        if (isLast) {
            if (hasVisibleTabBefore(position)) {
                tabBar.getChildAt(position - 1).setVisibility(VISIBLE);
            }
        } else {
            if (hasVisibleTabAfter(position)) {
                tabBar.getChildAt(position + 1).setVisibility(VISIBLE);
            }
        }

        if (tabBar.getVisibility() != View.VISIBLE) {
            tabBar.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Steps back by 2 so that only tab items are checked, never dividers.
     */
    private boolean hasVisibleTabBefore(int indexInTabBar) {
        for (int i = indexInTabBar - 2; i >= 0; i -= 2) {
            if (tabBar.getChildAt(i).getVisibility() == View.VISIBLE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Steps forward by 2 from the next tab item to the end of the row.
     */
    private boolean hasVisibleTabAfter(int position) {
        for (int i = position + 2; i < tabBar.getChildCount(); i += 2) {
            if (tabBar.getChildAt(i).getVisibility() == View.VISIBLE) {
                return true;
            }
        }
        return false;
    }

    /**
     * Also records the flag that showTabItem checks.
     */
    public void setTabMenuViewVisibility(boolean visible) {
        tabMenuViewVisible = visible;
        tabBar.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /**
     * Changes only the label of the open tab and does nothing when no menu is open. The TabEntity
     * tag is left as is, so if the tab has one, closing the menu puts the tag's text back.
     */
    public void setTabText(String text) {
        if (selectedTabPosition != -1) {
            getTabCheckBox(selectedTabPosition).setText(text);
        }
    }

    public void setTabClickable(boolean clickable) {
        // Even indices only, so dividers are left alone.
        for (int i = 0; i < tabBar.getChildCount(); i += 2) {
            tabBar.getChildAt(i).setClickable(clickable);
        }
    }

    /**
     * Resets the open tab to its normal color and icon, then lets disableHighlightTab restore
     * either its chosen TabEntity or level 0. After that it hides the popups and mask with the out
     * animations. The listener is called even when no menu was open, and then it receives false.
     */
    public void closeMenu() {
        if (selectedTabPosition != -1) {
            CheckBox checkBox = getTabCheckBox(selectedTabPosition);
            checkBox.setTextColor(textColor);
            Drawable drawable = iconRes != 0 ? getResources().getDrawable(iconRes) : null;
            checkBox.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            disableHighlightTab(selectedTabPosition);
            popupContainer.setVisibility(View.GONE);
            popupContainer.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_menu_out));
            mask.setVisibility(View.GONE);
            mask.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_out));
            selectedTabPosition = -1;
        }
        if (menuStatusListener != null) { menuStatusListener.onMenuStatusChange(isMenuOpen()); }
    }

    /**
     * Same reset as closeMenu, but the views are hidden without animations.
     */
    public void closeMenuWithoutAnimation() {
        if (selectedTabPosition != -1) {
            CheckBox checkBox = getTabCheckBox(selectedTabPosition);
            checkBox.setTextColor(textColor);
            Drawable drawable = iconRes != 0 ? getResources().getDrawable(iconRes) : null;
            checkBox.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
            disableHighlightTab(selectedTabPosition);
            popupContainer.setVisibility(View.GONE);
            mask.setVisibility(View.GONE);
            selectedTabPosition = -1;
        }
        if (menuStatusListener != null) { menuStatusListener.onMenuStatusChange(isMenuOpen()); }
    }

    public boolean isMenuOpen() {
        return selectedTabPosition != -1;
    }

    /**
     * Maps the tab index to its child index (type 2 becomes 4) before switching; negative results
     * are only logged.
     */
    public void switchMenu(int type) {
        int position = type * 2;
        if (position >= 0 && position <= tabBar.getChildCount()) {
            switchToTab(tabBar.getChildAt(position));
        } else {
            Logger.e("execution occurs error: switchMenu() index illegal: index = [%s}", type);
        }
    }

    /**
     * 切换菜单
     *
     * @param target tabItem
     */
    private void switchToTab(View target) {
        // Visits every tab item and updates all of them, so one call leaves at most one popup
        // visible.
        Logger.debug("call switchMenu(): target = [%s]", target);
        for (int i = 0; i < tabBar.getChildCount(); i += 2) {
            if (target == tabBar.getChildAt(i)) {
                // Tapping the open tab closes it; closeMenu already notifies the listener, and the
                // call at the end notifies it a second time.
                if (selectedTabPosition == i) {
                    Logger.debug("call switchMenu()1: target = [%s]", target);
                    closeMenu();
                    disableHighlightTab(i);
                } else {
                    // The container and mask animate in only when going from closed to open;
                    // switching between open tabs just swaps which popup child is visible.
                    if (selectedTabPosition == -1) {
                        popupContainer.setVisibility(View.VISIBLE);
                        popupContainer.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_menu_in));
                        mask.setVisibility(View.VISIBLE);
                        mask.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dd_mask_in));
                        popupContainer.getChildAt(i / 2).setVisibility(View.VISIBLE);
                    } else {
                        popupContainer.getChildAt(i / 2).setVisibility(View.VISIBLE);
                    }
                    // Example: tab 1 (child 2) is open and tab 0 is tapped. At i=0 popup 0 is
                    // shown and position becomes 0; at i=2 tab 1 is reset and popup 1 is hidden.
                    selectedTabPosition = i;
                    CheckBox button = getTabCheckBox(i);
                    button.setTextColor(selectedTextColor);
                    Drawable drawable = selectedIconRes != 0 ? getResources().getDrawable(selectedIconRes) : null;
                    button.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                    highlightTab(i);
                    Logger.debug("call switchMenu()2: target = [%s]", target);
                }
            } else {
                Logger.debug("call switchMenu()3: target = [%s]", target);
                CheckBox button = getTabCheckBox(i);
                button.setTextColor(textColor);
                Drawable drawable = iconRes != 0 ? getResources().getDrawable(iconRes) : null;
                button.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
                popupContainer.getChildAt(i / 2).setVisibility(View.GONE);
                disableHighlightTab(i);
            }
        }

        if (menuStatusListener != null) { menuStatusListener.onMenuStatusChange(isMenuOpen()); }
    }

    // ====== 辅助方法 ======

    public int dpToPx(float valueInDp) {
        // Adding 0.5 before the int cast rounds to the nearest pixel; 31dp at density 1.5 is 46.5,
        // which becomes 47.
        Resources r = getResources();
        float px = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, valueInDp, r.getDisplayMetrics());
        return (int) (px + 0.5);
    }

    /**
     * i is a tabBar child index, not a tab index; child 1 of an item is the CheckBox added by
     * createTab.
     */
    private CheckBox getTabCheckBox(int i) {
        return (CheckBox) getTabItemView(i).getChildAt(1);
    }

    private ImageView getTabImageView(int i) {
        return (ImageView) getTabItemView(i).getChildAt(0);
    }

    private ViewGroup getTabItemView(int i) {
        return (ViewGroup) tabBar.getChildAt(i);
    }

    // ====== 暴露方法 ======
    public void selectTab(int type, String tab, String imageUrl) {
        int i = getTabChildIndex(type);

        Logger.debug("call selectTab(): type = [%s], text = [%s], image = [%s]", i, tab, imageUrl);
        TabEntity tabEntity = new TabEntity(tab, imageUrl);
        applyTabEntity(i, tabEntity);
    }

    private void applyTabEntity(int i, TabEntity tabEntity) {
        CheckBox textView = getTabCheckBox(i);
        textView.setAlpha(1f);
        textView.setText(tabEntity.text);
        // The entity is kept on the CheckBox so that disableHighlightTab can reapply it when the
        // menu closes.
        textView.setTag(com.braviro.yoyo.R.id.tag_ddm_tab_entity, new TabEntity(tabEntity.text, tabEntity.imageUrl));

        ViewGroup itemView = getTabItemView(i);
        Drawable background = itemView.getBackground();
        if (background != null) {
            // Level is tab index + 1, so child 4 gets level 3; a level-aware background can then
            // draw a selected look per tab, and level 0 stays the unselected one.
            background.setLevel(getTabLevel(i) + 1);
            Logger.debug("selectTabInType() called: \ntype = [%s], \nsetLevel = [%s]", i, getTabLevel(i) + 1);
        }

        ImageView imageView = getTabImageView(i);
        // A blank or missing URL hides the image instead of loading it.
        if (StringUtils.isAllNotBlank(new String[]{tabEntity.imageUrl})) {
            ImageUrls.loadImage(imageView, tabEntity.imageUrl);
            imageView.setVisibility(View.VISIBLE);
        } else {
            imageView.setVisibility(View.GONE);
        }
    }

    /**
     * i is a child index. Sets the same background level as a chosen tab but leaves the text, tag
     * and image untouched.
     */
    public void highlightTab(int i) {
        CheckBox textView = getTabCheckBox(i);
        textView.setAlpha(1f);

        ViewGroup tabItemView = getTabItemView(i);
        Drawable background = tabItemView.getBackground();
        if (background != null) {
            background.setLevel(getTabLevel(i) + 1);
            Logger.debug("highLight() called: \ntype = [%s], \nsetLevel = [%s]", i, getTabLevel(i) + 1);
        }
    }

    /**
     * Tabs that carry a chosen TabEntity keep their selected text, level and image after closing;
     * tabs without one drop back to level 0.
     */
    public void disableHighlightTab(int i) {
        CheckBox textView = getTabCheckBox(i);
        TabEntity tabEntity = (TabEntity) textView.getTag(com.braviro.yoyo.R.id.tag_ddm_tab_entity);
        if (tabEntity != null) {
            applyTabEntity(i, tabEntity);
        } else {
            textView.setAlpha(1f);
            textView.setTag(com.braviro.yoyo.R.id.tag_ddm_tab_entity, null);
            ViewGroup tabItemView = getTabItemView(i);
            Drawable background = tabItemView.getBackground();
            if (background != null) {
                background.setLevel(0);
                Logger.debug("disableHighLight() called: \ntype = [%s], \nsetLevel = [%s]", i, 0);
            }
        }
    }

    /** 获取Tab位置所需要的Level */
    private int getTabLevel(int i) {
        return i / 2;
    }

    /**
     * type is used directly as the tabTexts index and, converted, as the child index. This
     * restores the original title, clears the stored choice, sets level 0 and hides the image.
     */
    public void resetTab(int type) {
        int i = getTabChildIndex(type);
        CheckBox textView = getTabCheckBox(i);
        textView.setAlpha(1f);
        textView.setText(tabTexts.get(type));
        textView.setTag(com.braviro.yoyo.R.id.tag_ddm_tab_entity, null);

        ViewGroup tabItemView = getTabItemView(i);
        Drawable background = tabItemView.getBackground();
        if (background != null) {
            background.setLevel(0);
            Logger.debug("resetTab() called: \ntype = [%s], \nsetLevel = [%s]", i, 0);
        }

        ImageView imageView = getTabImageView(i);
        imageView.setVisibility(View.GONE);
    }

    /**
     * type is the tab index. A disabled tab is dimmed and ignores touches, for a filter that has
     * nothing to choose from.
     */
    public void disableTab(int type) {
        ViewGroup tabItemView = getTabItemView(getTabChildIndex(type));
        tabItemView.setEnabled(false);
        getTabCheckBox(getTabChildIndex(type)).setAlpha(0.5f);
    }

    /**
     * Reverses disableTab: the item accepts touches again and the label returns to full opacity.
     */
    public void enableTab(int type) {
        ViewGroup tabItemView = getTabItemView(getTabChildIndex(type));
        tabItemView.setEnabled(true);
        getTabCheckBox(getTabChildIndex(type)).setAlpha(1f);
    }

    /**
     * Both branches give type * 2; for example, type 3 maps to child 6.
     */
    private int getTabChildIndex(int type) {
        int i;
        if (type == 0) {
            i = 0;
        } else {
            i = type * 2;
        }
        return i;
    }

    // ======

    /** 获得点击Tab选择状态的Listener  */
    public interface OnMenuStatusChangeListener {

        /**
         * Called with isMenuOpen() after every open, close or switch.
         */
        void onMenuStatusChange(boolean isMenuOpen);

    }

    /**
     * Holds a tab's chosen text and image URL, stored as the CheckBox tag.
     */
    static class TabEntity {
        final String text;
        final String imageUrl;

        public TabEntity(String text, String imageUrl) {
            this.text = text;
            this.imageUrl = imageUrl;
        }
    }

}
