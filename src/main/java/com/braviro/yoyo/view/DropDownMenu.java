/*
 * Filter bar: a row of equal-width tabs, each a rounded icon plus a CheckBox label, opening a
 * dropdown popup above a dimming mask. The constructor builds the static layout: a head row
 * holding tabContainer, a splitter line, and contentContainer. setDropDownMenu2 must be called
 * next to add the tabs, the mask and the popup views. In tabContainer, tabs sit at even child
 * indexes with dividers between them, and most methods take that child index, not the tab number.
 * Clicks go through forwardSwitchMenu into switchMenu2, which tracks the open tab in selectedIndex
 * and shows the matching popup at position index / 2.
 */
package com.braviro.yoyo.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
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

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

import unnamed.Logger;
import unnamed.R;
import unnamed.TabClickListener;
import unnamed.MaskClickListener;
import unnamed.TabInfo;
import unnamed.CollectionUtils;
import unnamed.FileUtils;

/**
 * 下拉列表中的下拉菜单。
 */

public class DropDownMenu extends LinearLayout {

    private static final String TAG = DropDownMenu.class.getSimpleName();

    /**
     * The colour and size fields below are defaults that the XML attributes read in the
     * constructor can override.
     */
    private int dividerColor = Color.LTGRAY;
    private int selectedTextColor = 0xff890c85;
    private int normalTextColor = 0xff111111;
    private int maskColor = 0x88888888;
    /**
     * Used with COMPLEX_UNIT_PX, so this value is in pixels, not sp.
     */
    private int tabTextSize = 14;
    private int dividerWidth;
    private int selectedArrowRes;
    private int normalArrowRes;

    /**
     * Child index in tabContainer of the open tab (0, 2, 4, ...), or -1 while no popup is shown.
     */
    private int selectedIndex = -1;
    private LinearLayout tabContainer;
    private FrameLayout popupContainer;
    private FrameLayout contentContainer;
    /**
     * Kept so updateTabText can restore a tab's original label.
     */
    private List<String> tabTexts;
    private View maskView;

    public DropDownMenu(Context context) {
        this(context, null);
    }

    public DropDownMenu(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DropDownMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setOrientation(VERTICAL);

        // The styled attributes are read once here and recycled before the views are built, so
        // later attribute changes have no effect.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.DropDownMenu);

        // attribute indices follow the order of the DropDownMenu styleable
        int splitterColor = a.getColor(0, Color.LTGRAY);
        int dividerHeight = a.getDimensionPixelSize(1, 0);
        dividerColor = a.getColor(2, dividerColor);
        dividerWidth = a.getDimensionPixelSize(3, 0);
        selectedTextColor = a.getColor(4, selectedTextColor);
        normalTextColor = a.getColor(5, normalTextColor);
        int menuBackgroundColor = a.getColor(6, 0xffffffff);
        maskColor = a.getColor(7, maskColor);
        tabTextSize = a.getDimensionPixelSize(8, tabTextSize);
        selectedArrowRes = a.getResourceId(9, selectedArrowRes);
        normalArrowRes = a.getResourceId(10, normalArrowRes);
        int menuContentViewResId = a.getResourceId(11, 0);
        a.recycle();

        // create a head container for tab
        {
            LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            LinearLayout headContainer = new LinearLayout(context);
            headContainer.setOrientation(HORIZONTAL);
            headContainer.setBackgroundColor(menuBackgroundColor);
            headContainer.setLayoutParams(params);

            LinearLayout.LayoutParams tabParams = new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            tabParams.setMargins(dp2px(5), dp2px(10), dp2px(5), dp2px(10));
            tabContainer = new LinearLayout(context);
            tabContainer.setOrientation(HORIZONTAL);
            tabContainer.setBackgroundResource(R.drawable.dropdownmenu_tab_container_drawable);
            tabContainer.setLayoutParams(tabParams);
            headContainer.addView(tabContainer);

            // Child order of this vertical layout is fixed: head row at 0, splitter at 1, content
            // at 2.
            addView(headContainer, 0);
        }

        {
            // create a divider to separate tabs from popupViews
            View splitter = new View(getContext());
            LayoutParams spliterParams = new LayoutParams(LayoutParams.MATCH_PARENT, dividerHeight);
            splitter.setLayoutParams(spliterParams);
            splitter.setBackgroundColor(splitterColor);
            addView(splitter, 1);


            // create a container for popup menu
            contentContainer = new FrameLayout(context);
            FrameLayout.LayoutParams contentLp = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
            contentContainer.setLayoutParams(contentLp);

            // The inflated content view is added first, so the mask and popups added later in
            // setDropDownMenu2 are stacked above it in the FrameLayout.
            if (menuContentViewResId != 0) {
                View childView = inflate(getContext(), menuContentViewResId, null);
                contentContainer.addView(childView);
            }

            addView(contentContainer, 2);
        }
    }

    /**
     * 设置下拉菜单
     */
    public void setDropDownMenu2(List<String> tabTexts, List<View> popupViews, int bottomMargin) {
        Logger.debug("call setDropDownMenu(): tabTexts_%s = [%s], popupViews_%s = [%s]", tabTexts.size(), tabTexts, popupViews.size(), popupViews);

        // The field is assigned before the size check, so a call that throws still replaces the
        // stored texts.
        this.tabTexts = tabTexts;
        // Tabs and popups pair by position: tab n opens popup n.
        if (tabTexts.size() != popupViews.size()) {
            throw new IllegalArgumentException("params not match, tabTexts.size() should be " +
                    "equal popupViews.size()");
        }

        int tabCount = tabTexts.size();

        // With n tabs this adds 2n-1 children to tabContainer: n tabs and n-1 dividers.
        for (int i = 0; i < tabCount; i++) {
            createTabView(tabTexts, i, tabCount);
        }

        // create mask view
        maskView = new View(getContext());
        maskView.setLayoutParams(new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        maskView.setBackgroundColor(maskColor);
        maskView.setOnClickListener(new MaskClickListener(this));
        contentContainer.addView(maskView);
        // Mask and popup container start hidden, and switchMenu2 shows them when the first tab is
        // opened.
        maskView.setVisibility(GONE);

        // create popup parent view
        popupContainer = new FrameLayout(getContext());
        popupContainer.setVisibility(GONE);
        contentContainer.addView(popupContainer);

        int popupCount = popupViews.size();
        for (int i = 0; i < popupCount; i++) {
            FrameLayout.LayoutParams lp = new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
            // The same bottom margin applies to every popup view.
            lp.bottomMargin = bottomMargin;
            popupViews.get(i).setLayoutParams(lp);
            popupContainer.addView(popupViews.get(i), i);
        }

    }

    /**
     * Builds one tab: a horizontal container holding icon at child 0 and label at child 1, the
     * order that getTabIcon and getCheckBox depend on.
     */
    private void createTabView(List<String> tabTexts, int tabIndex, int tabCount) {
        // tab menu
        LinearLayout.LayoutParams headLp = new LinearLayout.LayoutParams(
                0, LayoutParams.WRAP_CONTENT, 1.0f);

        // container
        LinearLayout containerView = new LinearLayout(getContext());
        containerView.setOrientation(HORIZONTAL);
        containerView.setLayoutParams(headLp);
        containerView.setPadding(dp2px(8), 0, dp2px(8), 0);
        containerView.setBackgroundResource(R.drawable.dropdownmenu_item_container_drawable);


        // icon
        ImageView iconView = new CircleImageView(getContext());
        LinearLayout.LayoutParams iconLp = new LinearLayout.LayoutParams(dp2px(20), dp2px(20));
        iconLp.rightMargin = dp2px(5);
        iconLp.gravity = Gravity.CENTER_VERTICAL;
        iconView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        iconView.setLayoutParams(iconLp);
        iconView.setVisibility(GONE);
        containerView.addView(iconView);

        // tab text
        CheckBox tabText = new CheckBox(getContext());
        // An empty StateListDrawable removes the CheckBox's check mark, so it shows only text and
        // the arrow drawable.
        tabText.setButtonDrawable(new StateListDrawable());
        tabText.setEllipsize(TextUtils.TruncateAt.END);
        tabText.setTextSize(TypedValue.COMPLEX_UNIT_PX, tabTextSize);
        tabText.setSingleLine(true);
        // An alpha of 0.7 marks a tab that is neither open nor bound, and highlightTab and bindTab
        // raise it to 1.0.
        tabText.setAlpha(0.7f);
        // The label takes no clicks or focus, so touches reach the container's TabClickListener.
        tabText.setClickable(false);
        tabText.setFocusable(false);
        tabText.setFocusableInTouchMode(false);
        tabText.setLayoutParams(new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        tabText.setMinHeight(dp2px(30));
        tabText.setTextColor(normalTextColor);
        tabText.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(normalArrowRes), null);
        tabText.setText(tabTexts.get(tabIndex));
        tabText.setGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        tabText.setPadding(0,0,0,0);
        containerView.addView(tabText);

        containerView.setOnClickListener(new TabClickListener(this, containerView));

        tabContainer.addView(containerView);
        // divider
        if (tabIndex < tabCount - 1) {
            View view = new View(getContext());
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(dividerWidth, LayoutParams.MATCH_PARENT);
            view.setLayoutParams(params);
            view.setBackgroundColor(dividerColor);
            tabContainer.addView(view);
        }
    }

    /**
     * 更新TabView的Text
     *
     * @param text
     */
    public void setTabText(String text) {
        // Renames only the currently open tab and does nothing when no popup is open.
        if (selectedIndex != -1) {
            CheckBox checkBox = getCheckBox(selectedIndex);
            checkBox.setText(text);
        }
    }

    /**
     * 设置是否可点击
     * @param isClickable
     */
    public void setTabClickable(boolean isClickable) {
        // Steps by 2 to touch only tab containers and skip the dividers.
        for (int i = 0; i < tabContainer.getChildCount(); i=i+2) {
            View view = tabContainer.getChildAt(i);
            view.setClickable(isClickable);
        }
    }

    /**
     * 关闭menu
     */
    public void closeMenu() {
        // Hides the popup and mask with their disappear animations and restores the label colour
        // and arrow, but leaves the tab's highlight to the caller.
        if (selectedIndex != -1) {
            CheckBox checkBox = getCheckBox(selectedIndex);
            checkBox.setTextColor(normalTextColor);
            checkBox.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(normalArrowRes), null);
            popupContainer.setVisibility(View.GONE);
            popupContainer.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dropdownmenu_popup_menu_disappear));
            maskView.setVisibility(View.GONE);
            maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dropdownmenu_mask_disappear));
            selectedIndex = -1;
        }
    }

    /**
     * Like closeMenu but without animations, and it also reverts the tab's highlight through
     * unhighlightTab.
     */
    public void resetMenu() {
        if (selectedIndex != -1) {
            CheckBox checkBox = getCheckBox(selectedIndex);
            checkBox.setTextColor(normalTextColor);
            checkBox.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(normalArrowRes), null);
            unhighlightTab(selectedIndex);
            popupContainer.setVisibility(View.GONE);
            maskView.setVisibility(View.GONE);
            selectedIndex = -1;
        }
    }

    /**
     * 切换菜单
     *
     * @param target 被点击的tab
     */
    public static void forwardSwitchMenu(DropDownMenu dropDownMenu, View target) {
        // Static entry point that lets code outside this class run the private switch logic on a
        // given menu.
        dropDownMenu.switchMenu2(target);
    }

    private void switchMenu2(View target) {
        Logger.debug("call switchMenu(): target = [%s]", target);
        // Visits every tab, opening or closing the clicked one and resetting all the others.
        // Example with three tabs and none open: clicking the middle tab matches i = 2, shows the
        // mask and popup container, makes popup 1 visible and sets selectedIndex to 2, while i = 0
        // and i = 4 hide popups 0 and 2.
        for (int i = 0; i < tabContainer.getChildCount(); i=i+2) {
            if (target == tabContainer.getChildAt(i)) {
                // Clicking the open tab again closes the menu, because closeMenu resets
                // selectedIndex to -1.
                if (selectedIndex == i) {
                    Logger.debug("call switchMenu()1: target = [%s]", target);
                    closeMenu();
                    unhighlightTab(i);
                } else {
                    // Only the first opening plays the show animations; switching from one open
                    // tab to another just swaps the visible popup.
                    if (selectedIndex == -1) {
                        popupContainer.setVisibility(View.VISIBLE);
                        popupContainer.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dropdownmenu_popup_menu_show));
                        maskView.setVisibility(View.VISIBLE);
                        maskView.setAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.dropdownmenu_mask_show));
                        popupContainer.getChildAt(i / 2).setVisibility(View.VISIBLE);
                    } else {
                        popupContainer.getChildAt(i / 2).setVisibility(View.VISIBLE);
                    }

                    selectedIndex = i;

                    CheckBox checkBox = getCheckBox(i);
                    checkBox.setTextColor(selectedTextColor);
                    checkBox.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(selectedArrowRes), null);
                    highlightTab(i);
                    Logger.debug("call switchMenu()2: target = [%s]", target);
                }
            } else {
                Logger.debug("call switchMenu()3: target = [%s]", target);
                CheckBox checkBox = getCheckBox(i);
                checkBox.setTextColor(normalTextColor);
                checkBox.setCompoundDrawablesWithIntrinsicBounds(null, null, getResources().getDrawable(normalArrowRes), null);
                popupContainer.getChildAt(i / 2).setVisibility(View.GONE);
                unhighlightTab(i);
            }
        }
    }

    public int dp2px(float dp) {
        // Adding 0.5 before truncating rounds to the nearest pixel, e.g. 5dp at density 1.5 gives
        // 7.5 + 0.5 = 8.0, so 8.
        return (int) (TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                dp, getResources().getDisplayMetrics()) + 0.5);
    }

    /**
     * index is a tabContainer child index; the label is child 1 of that tab's container.
     */
    private CheckBox getCheckBox(int index) {
        return (CheckBox) getTabContainer(index).getChildAt(1);
    }

    private ImageView getTabIcon(int index) {
        return (ImageView) getTabContainer(index).getChildAt(0);
    }

    private ViewGroup getTabContainer(int index) {
        return (ViewGroup) tabContainer.getChildAt(index);
    }

    /**
     * type is the tab number, converted to a child index before binding, and the log prints that
     * child index.
     */
    public void selectTab2(int type, String text, String image) {
        int index = getChildIndex(type);
        Logger.debug("call selectTab(): type = [%s], text = [%s], image = [%s]", index, text, image);
        bindTab(index, new TabInfo(text, image));
    }

    /**
     * Binding stores a TabInfo tag on the label, and unhighlightTab uses that tag to keep the tab
     * showing its chosen text and icon after its popup closes.
     */
    private void bindTab(int index, TabInfo tabInfo) {
        // 设置选中的文字
        CheckBox tabTextView = getCheckBox(index);
        tabTextView.setAlpha(1.0f);
        tabTextView.setText(tabInfo.text);
        tabTextView.setTag(R.id.view_holder, new TabInfo(tabInfo.text, tabInfo.imageUrl));

        // The background drawable level picks the left, middle or right look; level 0 is the plain
        // state set in unhighlightTab and updateTabText.
        if (index == 0) { // left corner
            getTabContainer(index).getBackground().setLevel(1);
        } else if (index == tabContainer.getChildCount() - 1) { // right corner
            getTabContainer(index).getBackground().setLevel(3);
        } else { // center
            getTabContainer(index).getBackground().setLevel(2);
        }

        ImageView imageView = getTabIcon(index);
        // The icon is shown only when an image URL is given, and a null or empty URL hides it.
        if (!TextUtils.isEmpty(tabInfo.imageUrl)) {
            FileUtils.load(imageView, tabInfo.imageUrl);
            imageView.setVisibility(VISIBLE);
        } else {
            imageView.setVisibility(GONE);
        }
    }

    /**
     * Only alpha and background level change here; the caller sets the text colour and arrow.
     */
    public void highlightTab(int tabIndex) {
        Logger.debug("call highLight(): type:%s", tabIndex);
        // 设置选中的文字
        getCheckBox(tabIndex).setAlpha(1.0f);
        if (tabIndex == 0) { // left corner
            getTabContainer(tabIndex).getBackground().setLevel(1);
        } else if (tabIndex == tabContainer.getChildCount() - 1) { // right corner
            getTabContainer(tabIndex).getBackground().setLevel(3);
        } else { // center
            getTabContainer(tabIndex).getBackground().setLevel(2);
        }
    }

    public void unhighlightTab(int tabIndex) {
        Logger.debug("call disableHighLight(): type = [%s]", tabIndex);
        CheckBox tabTextView = getCheckBox(tabIndex);
        // A tab bound by selectTab2 keeps its bound look after closing; an unbound tab goes back
        // to the dim, level-0 state.
        TabInfo tag = (TabInfo) tabTextView.getTag(R.id.view_holder);
        if (tag != null) {
            bindTab(tabIndex, tag);
        } else {
            tabTextView.setAlpha(0.7f);
            tabTextView.setTag(R.id.view_holder, null);
            getTabContainer(tabIndex).getBackground().setLevel(0);
        }
    }

    private int getChildIndex(int type) {
        // Tab number to child index, skipping dividers, e.g. tab 2 maps to child 4; the zero case
        // gives the same result as type * 2.
        return type == 0 ? 0 : type * 2;
    }

    /**
     * i is a tab number; this needs setDropDownMenu2 to have run so that tabTexts is set.
     */
    public void updateTabText(int i) {
        int index = getChildIndex(i);
        CheckBox tabTextView = getCheckBox(index);
        tabTextView.setAlpha(0.7f);
        tabTextView.setText(tabTexts.get(i));
        // Clearing the tag means a later unhighlightTab leaves this tab dim instead of re-binding
        // it.
        tabTextView.setTag(R.id.view_holder, null);
        getTabContainer(index).getBackground().setLevel(0);
        getTabIcon(index).setVisibility(View.GONE);
    }
}
