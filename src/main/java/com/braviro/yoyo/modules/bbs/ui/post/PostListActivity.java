/*
 * Shows a forum's posts as four swipeable tabs. Each tab is a PostListFragment whose bundle
 * carries the tab title as its post type and the forum read from the intent. beforeInitView must
 * run before initData, because setupTabs works through the binding it creates. Tapping the first
 * tab while the pager already shows it toggles a drop-down popup with two sort entries; choosing
 * one runs switchSortOrder, which flips the label in the first tab header and asks that tab's
 * fragment to reload. A RefreshPostEvent from the event bus moves the pager to the tab whose title
 * matches the event's post type.
 */
package com.braviro.yoyo.modules.bbs.ui.post;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.braviro.commons.core.image.glide.WGlide;
import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseFragmentActivity;
import com.braviro.yoyo.protocol.model.PBForum;

import java.util.ArrayList;
import java.util.List;

import unnamed.Logger;
import unnamed.BbsPostListActivityBinding;
import unnamed.RefreshPostEvent;
import unnamed.PostPageChangeListener;
import unnamed.PostListEventHandler;
import unnamed.PostListFragment;
import unnamed.Subscribe;
import unnamed.ClickHandler;
import unnamed.RxUtils;
import unnamed.CommonUtils;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItemAdapter;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItems;
import com.ogaclejapan.smarttablayout.utils.v4.FragmentPagerItem;

public class PostListActivity extends BaseFragmentActivity implements View.OnClickListener {

    private BbsPostListActivityBinding binding;
    /**
     * Only updated in onTabClicked from the pager's current item, so swiping between pages does
     * not change it.
     */
    private int                        curTabIndex = 0; //当前tab下标
    private PBForum                    forum;

    /**
     * The order of these titles fixes the tab positions: position 0 is the only sortable tab, and
     * refreshList finds positions by looking titles up in this list.
     */
    List<String> tabTitles = new ArrayList<>();

    private FragmentPagerItemAdapter pagerAdapter;
    private PopupWindow filterPopup;

    @Override
    public void beforeInitView() {
        binding = DataBindingUtil.setContentView(this, R.layout.bbs_post_list_activity);
    }

    @Override
    public void initView() {
        Systems.hideSoftInput(this);
        titleBar.setTitle("贴子");
        titleBar.setRightMenu(R.string.post_list_menu, R.drawable.black_circle_with_transparent_border,
                R.color.c1, R.drawable.sel_line_red);

        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(CommonUtils.dp2px(64), CommonUtils.dp2px(25));
        layoutParams.rightMargin = CommonUtils.dp2px(10);
        layoutParams.gravity = Gravity.CENTER;
        titleBar.getRightMenu().setLayoutParams(layoutParams);

    }

    @Override
    public void initData() {
        // Requires extras holding a PBForum under "key_forum"; if the intent has no extras,
        // getExtras() returns null and this line throws.
        forum = (PBForum) getIntent().getExtras().get("key_forum");
        titleBar.setTitle(forum.forumTitle);
        // Must follow the forum assignment, since every tab bundle built in setupTabs captures the
        // forum.
        setupTabs();
    }

    private void setupTabs() {
        // setupTabs appends to tabTitles rather than replacing it, so it is meant to run once per
        // activity.
        tabTitles.add("最新");
        tabTitles.add("游记");
        tabTitles.add("攻略");
        tabTitles.add("问答");
        FragmentPagerItems tabs = new FragmentPagerItems(this);
        for (int i = 0; i < tabTitles.size(); i++) {
            Bundle bundle = new Bundle();
            bundle.putString("key_post_type", tabTitles.get(i));
            bundle.putSerializable("key_forum", forum);
            // Every tab gets the same width weight of 1 and the same fragment class; only the
            // bundle's post type and the title differ.
            tabs.add(FragmentPagerItem.create(tabTitles.get(i), 1F,
                    PostListFragment.class, bundle));
        }

        pagerAdapter = new FragmentPagerItemAdapter(getSupportFragmentManager(), tabs.build());
        binding.viewPager.setAdapter(pagerAdapter);

        // Bound after the adapter is set, so the tab strip can build one header view per page.
        binding.tabLayout.setViewPager(binding.viewPager);
        pagerAdapter.refresh();

        // The first page is shown at start, so its sort arrow is made visible straight away.
        updateTabIcon(0);

        // The popup is built once and reused by every toggle. The title passed is "最新", which is
        // not "精华", so the else branch runs and the "latest" entry starts highlighted.
        filterPopup = createFilterPopup(tabTitles.get(0));
    }

    @Override
    public void initListener() {
        titleBar.setOnRightMenuClickListener(rightClickListener);
        binding.tabLayout.setOnTabClickListener(this::onTabClicked);
        binding.viewPager.addOnPageChangeListener(new PostPageChangeListener(this));
    }

    @Override
    public void onClick(View v) {

    }

    private void onTabClicked(int position) {
        curTabIndex = binding.viewPager.getCurrentItem();
        Logger.debug("onTabClicked() called with: position = [" + position + "] mCurTabIndex = [" + curTabIndex + "] ");
        // Opens or closes the popup only when position 0 was clicked and the pager's current item
        // is also 0; clicks on any other tab do nothing here.
        if (position == 0 && position == curTabIndex) {
            if(filterPopup.isShowing()) {
                filterPopup.dismiss();
            }else{
                // Dims the window and shows viewMask while the popup is open; hideFilterBar hides
                // the mask again on any dismissal.
                getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
                filterPopup.showAsDropDown(binding.tabLayout);
                binding.viewMask.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Only the first tab header carries the arrow view: it is visible when position is 0 and gone
     * otherwise. A missing header makes the call do nothing.
     */
    private void updateTabIcon(int position) {
        View firstTabView = binding.tabLayout.getTabAt(0);
        if(firstTabView != null) {
            ImageView  arraw = (ImageView) firstTabView.findViewById(R.id.iv_arrow_indicator);
            TextView textOrder = (TextView) firstTabView.findViewById(R.id.tv_order);
            if(position == 0) {
                arraw.setVisibility(View.VISIBLE);
            }else{
                arraw.setVisibility(View.GONE);
            }
        }
    }

    private PopupWindow createFilterPopup(String tab) {
        // Inflated with no parent because PopupWindow supplies its own container.
        View contentView = LayoutInflater.from(this).inflate(R.layout.bbs_post_order_popup_window, null);
        PopupWindow popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        //设置触摸可点击
        popupWindow.setTouchable(true);

        popupWindow.setOutsideTouchable(true);
        // Gives the popup a background drawable, which PopupWindow needs on older platform
        // versions before outside touches and the back key can close it.
        popupWindow.setBackgroundDrawable(new BitmapDrawable(getResources(), (Bitmap) null));
        // The interceptor consumes only ACTION_OUTSIDE, dismissing the popup; all other events
        // return false and reach the popup's content.
        popupWindow.setTouchInterceptor((v, event) -> onTouchOutside(popupWindow, v, event));
        // Any dismissal, whether from an outside touch, an entry click or a second tab tap, hides
        // the mask.
        popupWindow.setOnDismissListener(this::hideFilterBar);

        TextView tvLatest = (TextView) contentView.findViewById(R.id.tv_order_latest);
        TextView tvEssence = (TextView) contentView.findViewById(R.id.tv_order_essence);

        tvLatest.setOnClickListener(v -> selectLatest(tvLatest, tvEssence, v));
        tvEssence.setOnClickListener(v -> selectEssence(tvEssence, tvLatest, v));

        // Whichever entry matches the current order is coloured c1 and the other black;
        // selectLatest and selectEssence repaint them the same way on every click.
        if(tab == "精华") {
            tvEssence.setTextColor(getResources().getColor(R.color.c1));
            tvLatest.setTextColor(getResources().getColor(R.color.black));
        }else{
            tvLatest.setTextColor(getResources().getColor(R.color.c1));
            tvEssence.setTextColor(getResources().getColor(R.color.black));
        }

        return popupWindow;
    }

    private static boolean onTouchOutside(PopupWindow popupWindow, View v, MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_OUTSIDE:
                popupWindow.dismiss();
                return true;
        }
        return false;
    }

    private void hideFilterBar() {
        binding.viewMask.setVisibility(View.GONE);
    }

    private void selectLatest(TextView tvLatest, TextView tvEssence, View v) {
        tvLatest.setTextColor(getResources().getColor(R.color.c1));
        tvEssence.setTextColor(getResources().getColor(R.color.black));
        switchSortOrder("最新");
        filterPopup.dismiss();
    }

    private void selectEssence(TextView tvEssence, TextView tvLatest, View v) {
        tvEssence.setTextColor(getResources().getColor(R.color.c1));
        tvLatest.setTextColor(getResources().getColor(R.color.black));
        switchSortOrder("精华");
        filterPopup.dismiss();
    }

    /**
     * Created when the activity is constructed, so it already exists when initListener attaches it
     * to the title bar's right menu.
     */
    private ClickHandler rightClickListener = new PostListEventHandler(this);

    private void switchSortOrder(String sortOrder) {
        // instanceof also rejects a null page, so nothing happens if the first fragment has not
        // been created yet.
        Fragment fragment = pagerAdapter.getPage(0); //获取最新页面
        if(fragment instanceof PostListFragment) {
            TextView tvTitle = (TextView) binding.tabLayout.getTabAt(0).findViewById(R.id.tv_order);
            // Picking the order already shown returns without reloading; the caller still
            // dismisses the popup afterwards.
            if(tvTitle.getText().toString().equals(sortOrder)) return; //选择同一排序

            // The new label is chosen by flipping the header, not by reading sortOrder. This
            // matches the request only because there are two labels. Example: the header reads
            // "最新" and "精华" is picked, so the header becomes "精华" and the fragment reloads with
            // "精华" from offset 0.
            if(tvTitle.getText().toString().equals("最新")) {
                tvTitle.setText("精华");
                ((PostListFragment) fragment).loadData(true, "精华", 0, PostListFragment.ORDER_NONE);
            }else {
                tvTitle.setText("最新");
                ((PostListFragment) fragment).loadData(true, "最新", 0, PostListFragment.ORDER_NONE);
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Releases the shared image cache and RxUtils state before the base class tears the
        // activity down.
        WGlide.clearMemory();
        RxUtils.clear();
        super.onDestroy();
    }

    @Subscribe
    public void refreshList(RefreshPostEvent event) {
        // indexOf gives -1 for an unknown type, and the range check also excludes 0. So only
        // positions 1 to 3 switch pages. Example: a postType of "攻略" gives index 2, and the pager
        // moves to page 2.
        int index = tabTitles.indexOf(event.postType);
        if(index > 0 && index < 4) {
            binding.viewPager.setCurrentItem(index);
        }
    }
}
