/*
 * Shows a buyer's view of one match's resale tickets: a header bound from the ticket info
 * response, a coupon strip, a coupon-activity list, a sell button and embedded web pages. The
 * match comes from the intent, either as an object or as an id, and every request and URL uses
 * match.id when match is set, otherwise matchId. initData starts the ticket info and activity
 * loads. onTicketInfoLoaded stores the response, may replace match, and then starts the user
 * coupon load, whose callbacks feed userCoupons to both the strip and the selector popup. A scroll
 * listener keeps a floating copy of the detail tabs in step with the in-page ones and fades the
 * top bar in, while onTabClick, fired through the finder, restyles the tabs, scrolls, books or
 * shares.
 */
package com.braviro.yoyo.modules.c2c.buy.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnClick;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.PBShareType;
import com.braviro.matchday.proto.c2c.PBC2CMatchTicketInfoRsp;
import com.braviro.matchday.proto.c2c.PBC2CMatchTicketOrderBy;
import com.braviro.matchday.proto.coupon.PBCouponActivity;
import com.braviro.matchday.proto.coupon.PBCouponActivityList;
import com.braviro.matchday.proto.coupon.PBUserCoupon;
import com.braviro.matchday.proto.coupon.PBUserCouponList;
import com.braviro.matchday.proto.match.PBMatch;
import com.braviro.matchday.proto.user.PBFavourType;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;
import com.braviro.yoyo.modules.c2c.buy.viewmodel.ClickInfo;
import com.braviro.yoyo.modules.ticket.viewmodel.detail.WebImage;

import java.util.ArrayList;
import java.util.List;

import unnamed.JsonUtils;
import unnamed.StringUtils;
import unnamed.RxUtils;
import unnamed.ToastUtils;
import unnamed.Logger;
import unnamed.ImagePreviewDialog;
import unnamed.SharePopup;
import unnamed.CouponDetailBinding;
import unnamed.FavourTypeEvent;
import unnamed.LoginEvent;
import unnamed.AccountManager;
import unnamed.TicketInfoContract;
import unnamed.TicketInfoPresenter;
import unnamed.MatchTicketHeaderViewModel;
import unnamed.SellTicketFlow;
import unnamed.StatusBarUtils;
import unnamed.CouponCallback;
import unnamed.CouponPresenter;
import unnamed.SelectCouponsPopup;
import unnamed.DiscountActivityPopup;
import unnamed.UserInfoPresenter;
import unnamed.ImageUrls;
import unnamed.AppNavigator;
import unnamed.LoadingHelper;
import unnamed.MeiQiaHelper;
import unnamed.CommonUtils;
import unnamed.Subscribe;
import unnamed.ConfirmDialog;
import unnamed.CollectionUtils;
import unnamed.EventBus;
import unnamed.SingleClickListener;
import unnamed.ApiResult;
import com.github.lzyzsd.jsbridge.CallBackFunction;

/**
 * 去中心化交易 买-门票详情
 */
@Layout(R.layout.c2c_ticket_info_activity)
public class C2CTicketInfoActivity extends BaseBDActivity<CouponDetailBinding> implements TicketInfoContract.TicketInfoView, CouponCallback {
    /**
     * Last non-null ticket info response; it stays null until onTicketInfoLoaded receives one, and
     * the favourite, booking and share handlers check it first.
     */
    private PBC2CMatchTicketInfoRsp ticketInfoRsp;
    private TicketInfoPresenter ticketInfoPresenter;
    private CouponPresenter couponPresenter;
    /**
     * Read only when match is null; it is set from the intent extra key_match_id in initView.
     */
    private int matchId;
    /**
     * Taken from the intent extra key_match, then replaced by ticketMain.match whenever a loaded
     * response carries one.
     */
    private PBMatch match;
    /**
     * Rebuilt for each loaded response from ticketMain and ticketList and bound to the layout; its
     * favorite flag decides which way the star button toggles.
     */
    private MatchTicketHeaderViewModel headerViewModel;
    /**
     * A new instance is built on every sell-button tap, before the match check.
     */
    private SellTicketFlow sellTicketFlow;
    /**
     * Set once the coupon selector has been shown; a non-null value makes onUserCouponsLoaded push
     * the fresh list into the selector's adapter.
     */
    private PopupWindow couponPopup;
    private RecyclerView couponListView;
    private SelectCouponsPopup selectCouponsPopup;
    /**
     * Coupon last tapped in the selector; its couponActivityId is what drawCoupon receives, both
     * straight after the tap and again from onActivityResult.
     */
    private PBUserCoupon selectedCoupon;
    /**
     * Records which icon set the top bar shows, so the scroll listener swaps drawables and status
     * bar style only when scrollY moves to or away from zero, not on every scroll event.
     */
    private boolean topBarDark = false;
    /**
     * Scroll targets for the detail tab and the question web view; zero means not yet measured, so
     * both are computed lazily from on-screen positions on the first scroll event or tab tap.
     */
    private int detailTabTopOffset = 0;
    private int questionOffset = 0;
    /**
     * Backing list of CouponListAdapter, read at bind time; each coupon load replaces it whole,
     * and it is also handed to the selector popup.
     */
    private List<PBUserCoupon> userCoupons = new ArrayList<>();

    /**
     * Created on the first tap of the activity row and reused on later taps.
     */
    private DiscountActivityPopup discountPopup = null;
    @Override
    public void initView() {
        // Starts with the dark status bar that matches topBarDark being false; the scroll listener
        // switches it later.
        Systems.setStatusBarColor(getActivity(), getResources().getColor(R.color.top_black));
        StatusBarUtils.setDarkStatusBar(getActivity());

        // In oversea mode the help button is removed and the share button is pinned to the
        // right edge with a 10dp margin to take its slot.
        if (Boolean.TRUE.equals(AccountManager.getInstance().getOverseaMode())) {
            findViewById(R.id.ib_help).setVisibility(View.GONE);
            int dp10 = CommonUtils.dpToPx(getActivity(), 10);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
            layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
            layoutParams.addRule(RelativeLayout.CENTER_VERTICAL);
            layoutParams.setMargins(0, 0, dp10, 0);
            findViewById(R.id.ib_share).setLayoutParams(layoutParams);
        } else {
            findViewById(R.id.ib_help).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The page opened depends on the c2c mode: buy help when it is false, sell
                    // help when it is true.
                    if (!AccountManager.getInstance().getC2cMode()) {
                        AppNavigator.startWebView(getActivity(), getString(R.string.c2c_buy_help_title), AppContext.getAppComponent().appConfigManager().getBasicConfig().c2cBuyHelp, true);
                    } else {
                        AppNavigator.startWebView(getActivity(), getString(R.string.c2c_sell_help_title), AppContext.getAppComponent().appConfigManager().getBasicConfig().c2cSellHelp, true);
                    }
                }
            });
        }

        // A passed match wins; the numeric id is read only without one, and -1, the default when
        // that extra is absent too, shows a toast and finishes before the coupon strip, scroll
        // listener and web views are set up.
        match = (PBMatch) getIntent().getSerializableExtra("key_match");
        if (match == null) {
            matchId = getIntent().getIntExtra("key_match_id", -1);
            if (-1 == matchId) {
                ToastUtils.show("数据错误，请重试");
                finish();
                return;
            }
        }

        // Horizontal strip of the user's coupons; canScrollHorizontally is forced true, and
        // auto-measure lets the RecyclerView size itself from its items inside the scroll view.
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this) {
            @Override
            public boolean canScrollHorizontally() {
                return true;
            }
        };
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        linearLayoutManager.setAutoMeasureEnabled(true);
        CouponListAdapter couponListAdapter = new CouponListAdapter();
        couponListView = findViewById(R.id.horizontalListView);
        couponListView.setLayoutManager(linearLayoutManager);
        couponListView.setAdapter(couponListAdapter);
        NestedScrollView scrollView = findViewById(R.id.content_scroll_view);
        scrollView.setOnScrollChangeListener(new NestedScrollView.OnScrollChangeListener() {
            @Override
            public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int oldScrollX, int oldScrollY) {
                // Each of these two checks recomputes both offsets, so whichever is still zero
                // triggers a fresh measurement of both on this scroll event.
                if (questionOffset == 0) {
                    // Example: question view top at 1800px on screen, tab height 120px and title
                    // bar bottom at 200px give 1800 - 120 - 200 = 1480; a detail tab top at 900px
                    // gives 900 - 120 = 780.
                    questionOffset = getViewLocation(findViewById(R.id.web_view_question))[1] - getTabHeight() - getTopBarTitleHeight();
                    detailTabTopOffset = getViewLocation(findViewById(R.id.xiangqingtab))[1] - getTabHeight();
                }
                if (detailTabTopOffset == 0) {
                    questionOffset = getViewLocation(findViewById(R.id.web_view_question))[1] - getTabHeight() - getTopBarTitleHeight();
                    detailTabTopOffset = getViewLocation(findViewById(R.id.xiangqingtab))[1] - getTabHeight();
                }
                // isViewBelowTopBar turns true once the in-page tab's top has passed above the
                // title bar's bottom edge less 15px.
                if (isViewBelowTopBar(findViewById(R.id.xiangqingtab))) {
                    // 上悬停效果，实现思路：
                    // 在tabhost的父容器之外，创建一个同样的tabhost悬停在顶上
                    // 获取主tabhost的绝对定位，在主tabhost到达顶部之前，顶部tabhost默认隐藏
                    // 当到达顶部时，显示第二个tabhost即可
                    findViewById(R.id.xiangqingtab_top).setVisibility(View.VISIBLE);
                    // INVISIBLE rather than GONE keeps the tab's space in the layout, so the
                    // content below does not jump up when the floating copy takes over.
                    findViewById(R.id.xiangqingtab).setVisibility(View.INVISIBLE);
                } else {
                    findViewById(R.id.xiangqingtab).setVisibility(View.VISIBLE);
                    findViewById(R.id.xiangqingtab_top).setVisibility(View.GONE);
                }
                // 50DP为界
                float offset = CommonUtils.dpToPx(getActivity(), 50);
                // 获得应该设置的透明度
                int alpha = (int) ((scrollY / offset) * 255);
                if (alpha > 255) {
                    alpha = 255;
                }
                if (alpha < 0) {
                    alpha = 0;
                }
                // 设置标题的背景颜色
                findViewById(R.id.top_bar).setBackgroundColor(Color.argb(alpha, 255, 255, 255));

                // 设置标题栏文本颜色
                ((TextView) findViewById(R.id.top_title)).setTextColor(Color.argb(255, 26, 34, 51));


                // Back at the very top, the light icons, white title and dark status bar return;
                // clearing the flag makes this run once per return to zero.
                if (scrollY == 0 && topBarDark) {
                    topBarDark = false;
                    ((TextView) findViewById(R.id.top_title)).setTextColor(getActivity().getResources().getColor(R.color.white));
                    ((ImageButton) findViewById(R.id.top_back_button)).setBackground(getActivity().getResources().getDrawable(R.drawable.ic_back));
                    ((ImageButton) findViewById(R.id.ib_share)).setBackground(getActivity().getResources().getDrawable(R.drawable.icon_tour_detail_share));
                    getBinding().checkBox.setBackground(getActivity().getResources().getDrawable(R.drawable.selector_post_star));
                    findViewById(R.id.ib_help).setBackground(getActivity().getResources().getDrawable(R.drawable.ic_help));
                    Systems.setStatusBarColor(getActivity(), getResources().getColor(R.color.top_black));
                    StatusBarUtils.setDarkStatusBar(getActivity());
                }

                // Any scroll away from the top switches to black icons and a white, light-style
                // status bar, once per departure from zero.
                if (scrollY != 0 && !topBarDark) {
                    topBarDark = true;
                    getBinding().topTitle.setTextColor(getActivity().getResources().getColor(R.color.black));
                    getBinding().topBackButton.setBackground(getActivity().getResources().getDrawable(R.drawable.back_black));
                    getBinding().ibShare.setBackground(getActivity().getResources().getDrawable(R.drawable.share_black));
                    getBinding().checkBox.setBackground(getActivity().getResources().getDrawable(R.drawable.selector_post_star_black));
                    findViewById(R.id.ib_help).setBackground(getActivity().getResources().getDrawable(R.drawable.black_help));
                    Systems.setStatusBarColor(getActivity(), getResources().getColor(R.color.white));

                    StatusBarUtils.setLightStatusBar(getActivity());
                }
            }
        });
        initWebViews();
    }

    /**
     * Returns {left, top, width, height}: left and top are the view's position on screen, while
     * width and height come from measuring it with UNSPECIFIED specs, so they are its wanted
     * content size, which can differ from its laid-out size.
     */
    public int[] getViewLocation(View view) {
        int[] viewRect = new int[4];
        //获取view左上角的坐标
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        viewRect[0] = location[0];
        viewRect[1] = location[1];
        //指定一个VIEW属性为WARP_CONTENT属性
        view.measure(View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED));
        //获取VIEW的宽高
        viewRect[2] = view.getMeasuredWidth();
        viewRect[3] = view.getMeasuredHeight();
        return viewRect;
    }


    /**
     * True when the view's screen top is above the title bar's bottom edge minus 15px. Example: a
     * title bottom at 200px gives a threshold of 185, so a tab whose top is at 180 returns true
     * and one at 190 returns false; true means the view has scrolled up behind the bar.
     */
    public boolean isViewBelowTopBar(View view) {
        int[] topBarPosition = getViewLocation(view);
        int offset = getTopBarTitleHeight();
        offset = offset - 15;
        if (offset > topBarPosition[1]) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Bottom edge of top_bar_title on screen: its screen top plus its height measured with
     * UNSPECIFIED specs.
     */
    public int getTopBarTitleHeight() {
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        View topBarTitle = findViewById(R.id.top_bar_title);
        topBarTitle.measure(measuredWidth, measuredHeight);
        return getViewLocation(topBarTitle)[1] + topBarTitle.getMeasuredHeight();
    }

    /**
     * Height of the in-page detail tab at its unconstrained content size; the offset formulas
     * subtract it from both the question and the detail tab positions.
     */
    public int getTabHeight() {
        int measuredWidth = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        int measuredHeight = View.MeasureSpec.makeMeasureSpec(0,
                View.MeasureSpec.UNSPECIFIED);
        View xiangqingtab = findViewById(R.id.xiangqingtab);
        xiangqingtab.measure(measuredWidth, measuredHeight);
        return xiangqingtab.getMeasuredHeight();
    }

    @Override
    public void initListener() {
        getBinding().checkBox.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Without a loaded response and header model there is no favourite state to flip.
                if (ticketInfoRsp == null || headerViewModel == null) {
                    ToastUtils.show("请刷新后再试");
                } else {
                    // Paired with the LoadingHelper.dismiss() calls in onFavourChanged,
                    // onFavourFailed and onResume.
                    LoadingHelper.show(C2CTicketInfoActivity.this);
                    // The indicator is shown before this check, so when requireLogin returns false
                    // no request is made and the indicator stays until onResume dismisses it.
                    if (CommonUtils.requireLogin(C2CTicketInfoActivity.this)) {
                        // Requests the opposite of the current favourite state; the reply arrives
                        // in onFavourChanged or onFavourFailed.
                        ticketInfoPresenter.setMatchFavourite(match == null ? matchId : match.id, !headerViewModel.favorite);
                    }
                }
            }
        });
        getBinding().btnToC2cSell.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                sellTicketFlow = new SellTicketFlow();
                // SellTicketFlow.start takes the full PBMatch, so opening the activity with only
                // an id blocks selling until a response supplies the match.
                if (match == null) {
                    ToastUtils.show("数据未加载，请稍候再试");
                } else {
                    if (CommonUtils.requireLogin(C2CTicketInfoActivity.this)) {
                        sellTicketFlow.start(C2CTicketInfoActivity.this, match);
                    }
                }
            }
        });
    }

    /**
     * Ticket info is requested with a null order and the last argument true; its callback then
     * starts the user coupon load, while coupon activities load in parallel.
     */
    @Override
    public void initData() {
        ticketInfoPresenter = new TicketInfoPresenter(this);
        couponPresenter = new CouponPresenter(this);
        ticketInfoPresenter.loadTicketInfo(match == null ? matchId : match.id, null, null, true);
        couponPresenter.loadActivities(1, match == null ? matchId : match.id, null);
    }

    /**
     * Handles the eight views bound by the finder. The xiangqing and xuzhi ids each restyle both
     * the in-page and the floating tab pairs so they stay in step, then jump to the lazily
     * measured offset; xuanzuo and tv_book open seat choice, and share needs a loaded response.
     */
    @OnClick({R.id.ib_share, R.id.xuanzuo, R.id.ib_customer_service, R.id.tv_book, R.id.xiangqing, R.id.xuzhi, R.id.xuzhi_top, R.id.xiangqing_top})
    void onTabClick(View v) {


        TextView xiangqingTV = (TextView) findViewById(R.id.xiangqing_text);
        TextView xiangqingtopTV = (TextView) findViewById(R.id.xiangqing_text_top);
        ImageView xiangqingLine = (ImageView) findViewById(R.id.xiangqing_line);
        ImageView xiangqingLineTop = (ImageView) findViewById(R.id.xiangqing_line_top);
        TextView xuzhiTV = (TextView) findViewById(R.id.xuzhi_text);
        ImageView xuzhiLine = (ImageView) findViewById(R.id.xuzhi_line);
        TextView xuzhitopTV = (TextView) findViewById(R.id.xuzhi_text_top);
        ImageView xuzhiLineTop = (ImageView) findViewById(R.id.xuzhi_line_top);
        switch (v.getId()) {
            case R.id.xiangqing:
            case R.id.xiangqing_top:
                // Selected style is 18sp bold dark text with the underline visible; unselected is
                // 15sp normal grey text with the underline GONE.
                xiangqingTV.setTextColor(getResources().getColor(R.color.D000000));
                xiangqingTV.setTextSize(18);
                xiangqingTV.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                xiangqingLine.setVisibility(View.VISIBLE);
                xiangqingtopTV.setTextColor(getResources().getColor(R.color.D000000));
                xiangqingtopTV.setTextSize(18);
                xiangqingtopTV.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                xiangqingLineTop.setVisibility(View.VISIBLE);
                xuzhiTV.setTextColor(getResources().getColor(R.color.a0a0a9));
                xuzhiTV.setTextSize(15);
                xuzhiTV.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                xuzhiLine.setVisibility(View.GONE);
                xuzhitopTV.setTextColor(getResources().getColor(R.color.a0a0a9));
                xuzhitopTV.setTextSize(15);
                xuzhitopTV.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                xuzhiLineTop.setVisibility(View.GONE);
                // Measured here too because a tab can be tapped before any scroll event has filled
                // the offsets.
                if (detailTabTopOffset == 0) {
                    questionOffset = getViewLocation(findViewById(R.id.web_view_question))[1] - getTabHeight() - getTopBarTitleHeight();
                    detailTabTopOffset = getViewLocation(findViewById(R.id.xiangqingtab))[1] - getTabHeight();
                }
                NestedScrollView scrollView = findViewById(R.id.content_scroll_view);
                scrollView.scrollTo(0, detailTabTopOffset);
                break;
            case R.id.xuzhi:
            case R.id.xuzhi_top:
                xiangqingTV.setTextColor(getResources().getColor(R.color.a0a0a9));
                xiangqingTV.setTextSize(15);
                xiangqingTV.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                xiangqingLine.setVisibility(View.GONE);
                xiangqingtopTV.setTextColor(getResources().getColor(R.color.a0a0a9));
                xiangqingtopTV.setTextSize(15);
                xiangqingtopTV.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                xiangqingLineTop.setVisibility(View.GONE);
                xuzhiTV.setTextColor(getResources().getColor(R.color.D000000));
                xuzhiTV.setTextSize(18);
                xuzhiTV.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                xuzhiLine.setVisibility(View.VISIBLE);
                xuzhitopTV.setTextColor(getResources().getColor(R.color.D000000));
                xuzhitopTV.setTextSize(18);
                xuzhitopTV.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                xuzhiLineTop.setVisibility(View.VISIBLE);
                // Here the check is on questionOffset, the target this branch scrolls to, so a
                // still-zero question offset triggers measurement.
                if (questionOffset == 0) {
                    questionOffset = getViewLocation(findViewById(R.id.web_view_question))[1] - getTabHeight() - getTopBarTitleHeight();
                    detailTabTopOffset = getViewLocation(findViewById(R.id.xiangqingtab))[1] - getTabHeight();
                }
                NestedScrollView newscrollView = findViewById(R.id.content_scroll_view);
                //定位View位置
                newscrollView.scrollTo(0, questionOffset);
                break;
            case R.id.xuanzuo:
            case R.id.tv_book:
                // Only a ticket list that is present but empty shows the not-on-sale dialog; a
                // null response or null list falls through to seat choice, so a tap before loading
                // finishes still proceeds.
                if (ticketInfoRsp != null && ticketInfoRsp.ticketList != null && ticketInfoRsp.ticketList.size() < 1) {
                    new ConfirmDialog.Builder(this)
                            .setMessage("本场门票暂未开售，请稍后再来...")
                            .setPositiveButton("确定", (dialog, which) -> dialog.dismiss())
                            .setShowCancel(false)
                            .build().show();
                } else {
                    if (CommonUtils.requireLogin(this)) {
                        // Seat choice receives only the match id, under the same key_match_id key
                        // this activity reads.
                        int buyMatchId = match == null ? matchId : match.id;
                        AppNavigator.startActivityWithExtra(this, C2CTicketChooseSeatActivity.class, "key_match_id", buyMatchId);
                    }
                }
                break;

            case R.id.ib_customer_service:
                MeiQiaHelper.startMeiQia(this);
                break;
            case R.id.ib_share: {
                // Sharing waits for ticketMain; the popup gets the match-intro share type as
                // target and the match id as order type.
                if (ticketInfoRsp == null || ticketInfoRsp.ticketMain == null) {
                    ToastUtils.showRes(R.string.network_connected_slow);
                } else {
                    new SharePopup(getBinding().ibShare, this, 3, null, null)
                            .setTargetId(PBShareType.ST_MATCH_INTRO.getValue())
                            .setOrderType(match == null ? matchId : match.id).show();
                }
                break;
            }
        }
    }

    /**
     * Opens seatPic, turned into a full URL by ImageUrls.toUrl, in a preview dialog, and returns
     * silently when nothing is loaded or the picture is empty. It is reached from the JavaScript
     * bridge, whose calls do not arrive on the UI thread, hence the runOnUiThread hop.
     */
    private void showSeatPic() {
        if (ticketInfoRsp == null || ticketInfoRsp.ticketMain == null || TextUtils.isEmpty(ticketInfoRsp.ticketMain.seatPic)) {
            return;
        }
        String url = ImageUrls.toUrl(ticketInfoRsp.ticketMain.seatPic);
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                new ImagePreviewDialog(C2CTicketInfoActivity.this, url).show();
            }
        });
    }

    /**
     * After a login, ticket info is reloaded in oldest-first order; that reload's callback then
     * fetches coupons with the logged-in user id.
     */
    @Subscribe
    public void onLoginEvent(LoginEvent event) {
        C2CTicketInfoActivity.this.ticketInfoPresenter.loadTicketInfo(match == null ? matchId : match.id, null, PBC2CMatchTicketOrderBy.C2C_TICKET_ORDER_BY_OLDEST.getValue(), true);
    }

    /**
     * Dismisses the indicator shown by the star tap and stores the new state in the header model.
     * Only an unfavourite posts a match FavourTypeEvent; the user profile is reloaded 50ms later,
     * with lifecycleTransformer() passed to the delay.
     */
    @Override
    public void onFavourChanged(boolean isFavourite) {
        LoadingHelper.dismiss();
        headerViewModel.setFavorite(isFavourite);

        ToastUtils.showRes(isFavourite ? R.string.c2c_favorites_success : R.string.already_cancel);

        if (!isFavourite) {
            EventBus.post(new FavourTypeEvent(PBFavourType.FAV_MATCH));
        }
        RxUtils.runDelayed(() -> loadUserInfo(), 50, lifecycleTransformer());
    }

    /**
     * Static, so it touches no activity state: the user id comes from the app component's cache
     * and the presenter is built with a null view.
     */
    private static void loadUserInfo() {
        new UserInfoPresenter(null).loadUser(AppContext.getAppComponent().userCache().getUserId(), C2CTicketInfoActivity.class);
    }

    /**
     * Resets the checkbox to the stored favourite value, undoing any toggle the tap itself made.
     */
    @Override
    public void onFavourFailed() {
        LoadingHelper.dismiss();
        getBinding().checkBox.setChecked(headerViewModel.favorite);
    }

    /**
     * Replaces the strip's list and refreshes it; if the selector popup has been shown, it gets
     * the new list too, so a reload after drawCoupon refreshes the open list. With coupons, the
     * coupon row opens the selector, built once and reopened on every tap; with none, the row is
     * hidden.
     */
    @Override
    public void onUserCouponsLoaded(PBUserCouponList couponList) {
        userCoupons = couponList.userCoupons;
        couponListView.getAdapter().notifyDataSetChanged();
        if (couponList != null && couponList.userCoupons.size() > 0) {
            if (couponPopup != null) {
                selectCouponsPopup.coupons = couponList.userCoupons;
                ((SelectCouponsPopup.CouponAdapter) selectCouponsPopup.listView.getAdapter()).notifyDataSetChanged();
            }
            findViewById(R.id.coupon_layout_top).setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (selectCouponsPopup == null) {
                        selectCouponsPopup = new SelectCouponsPopup();
                    }
                    // show returns the PopupWindow that is kept in couponPopup, and the item
                    // listener is set again on every opening.
                    couponPopup = selectCouponsPopup.show(C2CTicketInfoActivity.this, userCoupons);
                    selectCouponsPopup.listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                        @Override
                        public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                            // When requireLoginOrLogin returns false no draw is sent here;
                            // onActivityResult repeats it with this coupon when a result code of 1
                            // comes back.
                            selectedCoupon = ((SelectCouponsPopup.CouponAdapter) selectCouponsPopup.listView.getAdapter()).getCoupon(position);
                            if (CommonUtils.requireLoginOrLogin(C2CTicketInfoActivity.this)) {
                                couponPresenter.drawCoupon(AppContext.getAppComponent().userCache().getUserId(), selectedCoupon.couponActivityId);
                            }
                        }
                    });
                    couponPopup.showAtLocation(view, Gravity.BOTTOM, 0, 0);
                }
            });
        } else {
            findViewById(R.id.coupon_layout_top).setVisibility(View.GONE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any request code is accepted; only a result code of 1 triggers the draw.
        if (resultCode == 1) {
            couponPresenter.drawCoupon(AppContext.getAppComponent().userCache().getUserId(), selectedCoupon.couponActivityId);
        }
    }

    @Override
    public void onUserCouponsError(ApiResult<PBUserCouponList> error) {
        ToastUtils.show(error.getMessage());
        findViewById(R.id.coupon_layout_top).setVisibility(View.GONE);
    }

    @Override
    public void onAvailableCouponsLoaded(PBUserCouponList couponList) {
    }

    @Override
    public void onAvailableCouponsError(ApiResult<PBUserCouponList> error) {
        ToastUtils.show(error.getMessage());
    }

    /**
     * For each coupon activity, appends a horizontal row: a 16dp-tall tag with 10sp bold red text
     * on a light background and an 11dp right margin, then the 13sp activity name, with rows 13dp
     * apart. setPadding takes pixels, so the tag's 4px side padding does not scale with density.
     */
    @Override
    public void onActivityListLoaded(PBCouponActivityList couponActivityList) {
        if (couponActivityList != null && couponActivityList.activityList.size() > 0) {
            LinearLayout couponActivityList_LinearLayout = (LinearLayout) findViewById(R.id.couponActivityList_LinearLayout);
            if (couponActivityList != null) {
                for (PBCouponActivity activity : couponActivityList.activityList) {
                    LinearLayout layout = new LinearLayout(this);
                    LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                    layoutParams.topMargin = CommonUtils.dpToPx(this, 13);
                    layout.setLayoutParams(layoutParams);
                    layout.setOrientation(LinearLayout.HORIZONTAL);
                    TextView activityTag = new TextView(this);
                    LinearLayout.LayoutParams activityTagLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, CommonUtils.dpToPx(this, 16));
                    activityTagLayoutParams.gravity = Gravity.CENTER;
                    activityTagLayoutParams.rightMargin = CommonUtils.dpToPx(this, 11);
                    activityTag.setLayoutParams(activityTagLayoutParams);
                    activityTag.setBackgroundColor(getResources().getColor(R.color.FFEDE9));
                    activityTag.setTextSize(10);
                    activityTag.setPadding(4, 0, 4, 0);
                    TextPaint tp = activityTag.getPaint();
                    tp.setFakeBoldText(true); //加粗的代码
                    activityTag.setTextColor(getResources().getColor(R.color.FF5040));
                    activityTag.setGravity(Gravity.CENTER);
                    activityTag.setText(activity.activityTag);
                    layout.addView(activityTag);
                    TextView activityName = new TextView(this);
                    activityName.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
                    activityName.setTextSize(13);
                    activityName.setTextColor(getResources().getColor(R.color.E2D2D));
                    activityName.setText(activity.activityName);
                    layout.addView(activityName);
                    couponActivityList_LinearLayout.addView(layout);
                }
                // The row opens the full activity list in a bottom popup; the popup object is
                // reused, but buildPopup runs on each tap with the list captured from this
                // callback.
                findViewById(R.id.yh_coupon_layout).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (discountPopup == null) {
                            discountPopup = new DiscountActivityPopup();
                        }
                        discountPopup.buildPopup(C2CTicketInfoActivity.this, couponActivityList.activityList).
                                showAtLocation(couponActivityList_LinearLayout, Gravity.BOTTOM, 0, 0);

                    }
                });
            }
        } else {
            // A null or empty activity list hides the whole activity row.
            findViewById(R.id.yh_coupon_layout).setVisibility(View.GONE);
        }
    }

    @Override
    public void onActivityListError(ApiResult<PBCouponActivityList> error) {
        ToastUtils.show(error.getMessage());
        findViewById(R.id.yh_coupon_layout).setVisibility(View.GONE);
    }

    /**
     * Both success and failure reload the user's coupons, so the strip and any open selector show
     * the server's current state.
     */
    @Override
    public void onCouponDrawn(PBUserCoupon userCoupon) {
        couponPresenter.loadUserCoupons(1, AppContext.getAppComponent().userCache().getUserId(), match == null ? matchId : match.id, null);
    }

    @Override
    public void onDrawError(ApiResult<PBUserCoupon> error) {
        couponPresenter.loadUserCoupons(1, AppContext.getAppComponent().userCache().getUserId(), match == null ? matchId : match.id, null);
        ToastUtils.show(error.getMessage());
    }

    /**
     * Stores the response, adopts its match when present and binds a new header model. Coupons are
     * then loaded with the user id when logged in, or with a null user id otherwise.
     */
    @Override
    public void onTicketInfoLoaded(PBC2CMatchTicketInfoRsp ticketInfoRsp) {
        if (ticketInfoRsp != null) {
            this.ticketInfoRsp = ticketInfoRsp;
            if (ticketInfoRsp.ticketMain != null) {
                if (ticketInfoRsp.ticketMain.match != null) {
                    match = ticketInfoRsp.ticketMain.match;
                }
                headerViewModel = new MatchTicketHeaderViewModel(ticketInfoRsp.ticketMain, ticketInfoRsp.ticketList);
                getBinding().setViewModel(headerViewModel);
            }
        }
        if(match!=null){
            // A null isAllowC2c counts as not allowed and hides the sell button; with no match at
            // all, the button keeps its current visibility.
            getBinding().btnToC2cSell.setVisibility((match.isAllowC2c != null && match.isAllowC2c) ? View.VISIBLE : View.GONE);
        }

        if (AppContext.getAppComponent().userCache().isLoggedIn()) {
            couponPresenter.loadUserCoupons(1, AppContext.getAppComponent().userCache().getUserId(), match == null ? matchId : match.id, null);
        } else {
            couponPresenter.loadUserCoupons(1, null, match == null ? matchId : match.id, null);
        }
    }

    @Override
    public void onTicketInfoFailed() {
    }

    public void refreshData() {
    }

    /**
     * Dismissed on every resume, so an indicator left by the star tap does not outlive a trip to
     * another screen.
     */
    @Override
    public void onResume() {
        super.onResume();
        LoadingHelper.dismiss();
    }

    /**
     * Adapter over the activity's userCoupons field, read live at bind time; each item shows one
     * text built from the coupon's minimum price and denomination.
     */
    class CouponListAdapter extends RecyclerView.Adapter {

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            bindCoupon((CouponListAdapter.CouponViewHolder) holder, position);
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return createHolder(parent, viewType);
        }

        @Override
        public int getItemCount() {
            return userCoupons.size();
        }

        class CouponViewHolder extends RecyclerView.ViewHolder {
            TextView couponText;
            View rootView;

            public CouponViewHolder(View itemView) {
                super(itemView);
                couponText = itemView.findViewById(R.id.coupon_ff);
                rootView = itemView;
            }
        }

        public CouponListAdapter.CouponViewHolder createHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.couponitrm, parent, false);
            return new CouponListAdapter.CouponViewHolder(view);
        }

        /**
         * Amounts are divided by 100 before display. Example: minPrice 10000 and denomination 2000
         * give 满100减20; a null amount adds an empty string, so only one part may appear.
         */
        public void bindCoupon(CouponViewHolder holder, int position) {
            String min = userCoupons != null && userCoupons.get(position) != null && userCoupons.get(position).coupon.minPrice != null ?
                    "满" + userCoupons.get(position).coupon.minPrice / 100 : "";
            String jian = userCoupons != null && userCoupons.get(position) != null && userCoupons.get(position).coupon.denomination != null ?
                    "减" + userCoupons.get(position).coupon.denomination / 100 : "";
            holder.couponText.setText(min + jian);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }
    }

    /**
     * Loads the process and introduction pages, each at its config URL plus the match id, with
     * setupWebView given a callback that hides that view; the introduction page also reports
     * content height and ticket taps.
     */
    private void initWebViews() {
        CommonUtils.setupWebView(getBinding().buyWebView, this::hideBuyWebView);
        getBinding().buyWebView.registerHandler("imgClicked", this::onMatchWebImageClicked);
        getBinding().buyWebView.loadUrl(buildUrl(AppContext.getAppComponent().appConfigManager().getBasicConfig().matchProcessUrl));
        CommonUtils.setupWebView(getBinding().questionWebView, this::hideQuestionWebView);
        getBinding().questionWebView.registerHandler("imgClicked", this::onIntroImageClicked);
        getBinding().questionWebView.registerHandler("contentHeight", this::onContentHeightChanged);
        getBinding().questionWebView.registerHandler("ticketClick", this::onTicketClicked);
        getBinding().questionWebView.loadUrl(buildUrl(AppContext.getAppComponent().appConfigManager().getBasicConfig().matchIntroductionMiniUrl));

        // match here is set only if the intent carried one or a response has already arrived;
        // otherwise the venue page is not loaded.
        if (match == null || match.venueId == null) return;
        // Example: venueId 12 appends /12 to matchVenueUrl.
        String venueUrl = AppContext.getAppComponent().appConfigManager().getBasicConfig().matchVenueUrl + "/" + match.venueId;
        getBinding().matchVenueWebView.getSettings().setJavaScriptEnabled(true);
        // Exposes WebBridge to the venue page's script under the name Android, and mixed content
        // is allowed on Lollipop and later.
        getBinding().matchVenueWebView.addJavascriptInterface(new WebBridge(), "Android");
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            getBinding().matchVenueWebView.getSettings().setMixedContentMode(WebSettings.MIXED_CONTENT_ALWAYS_ALLOW);
        }
        getBinding().matchVenueWebView.loadUrl(venueUrl);
    }

    private void hideBuyWebView() throws Exception {
        getBinding().buyWebView.setVisibility(View.GONE);
    }

    private void onMatchWebImageClicked(String data, CallBackFunction callback) {
        previewWebImages(data);
    }

    private void hideQuestionWebView() throws Exception {
        getBinding().questionWebView.setVisibility(View.GONE);
    }

    private void onIntroImageClicked(String data, CallBackFunction callback) {
        previewWebImages(data);
    }

    private void onContentHeightChanged(String data, CallBackFunction callback) {
        handleContentHeight(data);
    }

    private void onTicketClicked(String data, CallBackFunction callback) {
        gotoSeatChoose();
    }

    /**
     * Parses the payload as ClickInfo and, when isLastOpen is true, scrolls smoothly back to the
     * top; empty data is ignored and parse errors are only logged.
     */
    private void handleContentHeight(String data) {
        Logger.d("handler = contentHeight, data from web = \n%s", data);
        if (TextUtils.isEmpty(data)) return;
        try {
            ClickInfo info = JsonUtils.fromJson(data, ClickInfo.class);
            if (info != null) {
                if (info.isLastOpen != null && info.isLastOpen) {
                    getBinding().contentScrollView.smoothScrollTo(0, 0);
                }
            }
        } catch (Exception e) {
            Logger.e(e, "click WebView error:" + e, new Object[0]);
        }
    }

    private void gotoSeatChoose() {
        if (CommonUtils.requireLogin(this)) {
            int buyMatchId = match == null ? matchId : match.id;
            AppNavigator.startActivityWithExtra(this, C2CTicketChooseSeatActivity.class, "key_match_id", buyMatchId);
        }
    }

    /**
     * Example: matchId 42 turns base U into U/42?isShowTicket=1.
     */
    private String buildUrl(String url) {
        return url + "/" + (match == null ? matchId : match.id) + "?isShowTicket=1";
    }

    /**
     * Shared by both imgClicked handlers: expects JSON that maps to WebImage with a non-empty
     * images list and opens those images in a preview dialog; blank input, no images or a parse
     * failure show nothing.
     */
    private void previewWebImages(String data) {
        Logger.d("handler = submitFromWeb, data from web = \n%s", data);
        try {
            if (StringUtils.isAnyBlank(data)) return;
            WebImage image = JsonUtils.fromJson(data, WebImage.class);
            if (image == null || CollectionUtils.isEmpty(image.images)) return;
            new ImagePreviewDialog(this, image.images).show();
        } catch (Exception e) {
            Logger.e(e, "preview webview images occurs error:" + e, new Object[0]);
        }
    }

    public class WebBridge {
        @JavascriptInterface
        public void showSeatPic() {
            C2CTicketInfoActivity.this.showSeatPic();
        }
    }
}
