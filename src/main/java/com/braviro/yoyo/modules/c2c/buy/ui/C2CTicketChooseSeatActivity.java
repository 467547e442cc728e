/*
 * Seat-choice screen for one match. The match id comes from the intent. TicketInfoPresenter loads
 * the ticket info for that id, and the response fills a venue web view plus two lists: official
 * tickets and all others. Selection is kept in the checked flag of the MatchTicketViewModels. A
 * tap clears and sets that flag across both adapters, so at most one ticket is marked across the
 * lists and its seat area is highlighted on the venue map. The book button takes the first checked
 * ticket and, after a login check, opens either official booking or the C2C ticket detail screen.
 * initView must create both adapters before a response reaches onTicketInfoLoaded.
 */
package com.braviro.yoyo.modules.c2c.buy.ui;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.AnimationUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.c2c.PBC2CMatchTicketBase;
import com.braviro.matchday.proto.c2c.PBC2CMatchTicketInfoRsp;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;
import com.braviro.yoyo.modules.ticket.ui.booking.OfficialTicketBookingActivity;

import java.util.ArrayList;
import java.util.List;

import unnamed.AppNavigator;
import unnamed.CollectionUtils;
import unnamed.CommonUtils;
import unnamed.BaseItemAdapter;
import unnamed.ItemBinder;
import unnamed.ItemDecorations;
import unnamed.BindingViewHolder;
import unnamed.MatchTicketViewModel;
import unnamed.LoadingHelper;
import unnamed.SingleClickListener;
import unnamed.StatusBarUtils;
import unnamed.TicketInfoContract;
import unnamed.TicketInfoPresenter;
import unnamed.MatchTicketItemBinding;
import unnamed.TicketListViewModel;
import unnamed.ToastUtils;
import unnamed.VenueListBinding;
import unnamed.ViewUtils;
import unnamed.RecyclerAdapter;

/**
 * 同城买票 -> 选座界面
 */
@Layout(R.layout.c2c_ticket_choose_seat_activity)
public class C2CTicketChooseSeatActivity extends BaseBDActivity<VenueListBinding> implements TicketInfoContract.TicketInfoView {
    /**
     * Read from "key_match_id"; -1 means the extra was absent.
     */
    private int matchId;

    private BaseItemAdapter<MatchTicketViewModel> officialAdapter;
    private BaseItemAdapter<MatchTicketViewModel> otherAdapter;

    /**
     * Built from the response's main ticket; buildTickets reads its isOversea flag, so it is
     * assigned before the lists are built.
     */
    private TicketListViewModel seatData;

    private PBC2CMatchTicketInfoRsp ticketInfo;

    private TicketInfoPresenter presenter;

    @Override
    public void beforeInitView() {
        Systems.setTranslucentStatus(this);
        Systems.setStatusBarColor(getActivity(), getResources().getColor(R.color.white));
    }

    @Override
    public void initView() {
        StatusBarUtils.setLightStatusBar(getActivity());

        topBarHelper.setTitle(R.string.ticket_choose_seat);

        // A missing match id shows a toast and finishes the activity; the return skips the adapter
        // setup.
        matchId = getIntent().getIntExtra("key_match_id", -1);
        if (-1 == matchId) {
            ToastUtils.show("数据错误，请重试");
            finish();
            return;
        }
        // Both lists use a vertical layout, the same item decoration and an adapter from
        // createAdapter, so they share the click and binding behaviour.
        getBinding().recycleView.setLayoutManager(ViewUtils.createVerticalLayoutManager((Context) getActivity()));
        officialAdapter = createAdapter();
        getBinding().recycleView.setAdapter(officialAdapter);
        getBinding().recycleView.addItemDecoration(ItemDecorations.create(1));

        getBinding().recycleViewUnofficial.setLayoutManager(ViewUtils.createVerticalLayoutManager((Context) getActivity()));
        otherAdapter = createAdapter();
        getBinding().recycleViewUnofficial.setAdapter(otherAdapter);
        getBinding().recycleViewUnofficial.addItemDecoration(ItemDecorations.create(1));
    }

    @Override
    public void initListener() {
        // The book button requires a checked ticket in either list; otherwise it only shows a
        // toast.
        getBinding().tvBook.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                PBC2CMatchTicketBase ticket = getSelectedTicket();
                if (ticket != null) {
                    openBooking(ticket);
                } else {
                    ToastUtils.show("请选择座位");
                }
            }
        });
    }

    @Override
    public void initData() {
        presenter = new TicketInfoPresenter(this);
        // The presenter reports back through onTicketInfoLoaded or onTicketInfoFailed.
        presenter.loadTicketInfo(matchId, null, null, true);
    }

    @Override
    public void onTicketInfoLoaded(PBC2CMatchTicketInfoRsp ticketInfo) {
        // A null response is ignored and keeps whatever is already shown.
        if (ticketInfo == null) return;

        this.ticketInfo = ticketInfo;
        if (ticketInfo.ticketMain != null) {
            // Without a main ticket, no view model is bound, no venue is loaded and isOversea
            // stays false for the lists.
            seatData = new TicketListViewModel(ticketInfo.ticketMain, ticketInfo.ticketList);
            getBinding().setViewModel(seatData);

            // A new client is set on each response; it shows a rotating loading image while a page
            // loads and hides it when the page finishes or fails.
            getBinding().webViewElectronicVenue.setWebViewClient(new WebViewClient() {

                @Override
                public void onPageStarted(WebView view, String url, Bitmap favicon) {
                    super.onPageStarted(view, url, favicon);
                    getBinding().ivLoading.setVisibility(View.VISIBLE);
                    getBinding().ivLoading.startAnimation(AnimationUtils.loadAnimation(getActivity(), R.anim.core_indicator_ring_rotate));
                }


                @Override
                public void onPageFinished(WebView view, String url) {
                    super.onPageFinished(view, url);
                    getBinding().ivLoading.clearAnimation();
                    getBinding().ivLoading.setVisibility(View.GONE);
                }


                @Override
                public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                    super.onReceivedError(view, errorCode, description, failingUrl);
                    getBinding().ivLoading.clearAnimation();
                    getBinding().ivLoading.setVisibility(View.GONE);
                }
            });
            // The venue is loaded once per response that has its match. loadSeatArea later points it
            // at a seat area.
            if (ticketInfo.ticketMain.match != null) {
                getBinding().webViewElectronicVenue.load(ticketInfo.ticketMain.match.venueId, null);
            }
        }
        // The lists are rebuilt only for a non-empty ticket list, so an empty list keeps the
        // previous items. Each adapter is cleared, refilled and redrawn, which also drops any
        // earlier selection.
        if (!CollectionUtils.isEmpty(ticketInfo.ticketList)) {
            officialAdapter.clear();
            officialAdapter.setItems(buildTickets(ticketInfo.ticketList, true));
            officialAdapter.notifyDataSetChanged();

            otherAdapter.clear();
            otherAdapter.setItems(buildTickets(ticketInfo.ticketList, false));
            otherAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Splits tickets by isOfficial: official takes only tickets whose flag is TRUE, and the other
     * list takes the rest, including null flags. For example, A(true), B(null), C(false) gives
     * official [A] and other [B, C]. isOversea comes from seatData and defaults to false.
     */
    private List<MatchTicketViewModel> buildTickets(List<PBC2CMatchTicketBase> ticketList, boolean isOfficial) {
        List<MatchTicketViewModel> result = new ArrayList<>();
        boolean isOversea = false;
        if (seatData != null) {
            isOversea = seatData.isOversea;
        }
        for (PBC2CMatchTicketBase ticket : ticketList) {
            if (isOfficial && Boolean.TRUE.equals(ticket.isOfficial)) {
                result.add(new MatchTicketViewModel(this, ticket, isOversea));
            } else if (!isOfficial && !Boolean.TRUE.equals(ticket.isOfficial)) {
                result.add(new MatchTicketViewModel(this, ticket, isOversea));
            }
        }
        // Only the last model of a non-empty result gets visible set to false.
        if (result.size() > 0) {
            result.get(result.size() - 1).visible = false;
        }
        return result;
    }

    @Override
    public void onFavourChanged(boolean isFavour) {
    }

    @Override
    public void onTicketInfoFailed() {
    }

    @Override
    public void onFavourFailed() {
    }

    /**
     * Sets checked on every model whose ticket id equals ticketId and clears it on the rest. Each
     * ticket must have a non-null id, because equals is called on it.
     */
    private void markSelected(List<MatchTicketViewModel> adapterData, String ticketId) {
        if (adapterData == null) return;

        for (MatchTicketViewModel model : adapterData) {
            model.checked = model.ticket.id.equals(ticketId);
        }
    }

    //选中的票务信息
    private PBC2CMatchTicketBase getSelectedTicket() {
        if (officialAdapter.getItems() != null) {
            for (MatchTicketViewModel model : officialAdapter.getItems()) {
                if (model.checked) {
                    return model.ticket;
                }
            }
        }
        if (otherAdapter.getItems() != null) {
            for (MatchTicketViewModel model : otherAdapter.getItems()) {
                if (model.checked) {
                    return model.ticket;
                }
            }
        }
        return null;
    }

    //打开官方购票或票务详情页面
    private void openBooking(PBC2CMatchTicketBase ticket) {
        // A null isOfficial counts as not official, the same as in buildTickets. Each branch
        // navigates only when requireLogin returns true.
        if (ticket.isOfficial != null && ticket.isOfficial) {
            if (CommonUtils.requireLogin(this)) {
                Bundle bundle = new Bundle();
                // Official booking gets both the match id and the ticket id; the detail screen
                // gets only the ticket id under "key_id".
                bundle.putInt("key_match_id", matchId);
                bundle.putString("key_ticket_id", ticket.id);
                AppNavigator.startActivityWithBundle(this, OfficialTicketBookingActivity.class, bundle);
            }
        } else {
            if (CommonUtils.requireLogin(this)) {
                AppNavigator.startActivityWithExtra(this, C2CTicketDetailActivity.class, "key_id", ticket.id);
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Dismisses any shared loading indicator left showing, for example after returning from a
        // screen this one opened.
        LoadingHelper.dismiss();
    }

    private BaseItemAdapter<MatchTicketViewModel> createAdapter() {
        return new RecyclerAdapter<>(getActivity(), new ItemBinder<MatchTicketViewModel, MatchTicketItemBinding>() {
            @Override
            public void onCreateViewHolder(final BindingViewHolder<MatchTicketViewModel> holder, MatchTicketItemBinding headerBinding, RecyclerView.Adapter adapter) {
                super.onCreateViewHolder(holder, headerBinding, adapter);
                headerBinding.llItem.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // Marks the tapped ticket in both adapters and redraws both, which
                        // unchecks any ticket in the other list. It then highlights the ticket's
                        // seat area.
                        if (holder.getItem() != null) {
                            markSelected(officialAdapter.getItems(), holder.getItem().ticket.id);
                            markSelected(otherAdapter.getItems(), holder.getItem().ticket.id);
                            officialAdapter.notifyDataSetChanged();
                            otherAdapter.notifyDataSetChanged();
                            loadSeatArea(holder.getItem().ticket);
                        }
                    }
                });
            }

            @Override
            public void onBindViewHolder(BindingViewHolder<MatchTicketViewModel> holder, int position, MatchTicketViewModel item, MatchTicketItemBinding itemBinding,
                                 RecyclerView.Adapter adapter) {
                super.onBindViewHolder(holder, position, item, itemBinding, adapter);
                // The original price text, shown in timeText, is struck through when present.
                if (!TextUtils.isEmpty(item.originalPriceText)) {
                    itemBinding.timeText.getPaint().setFlags(itemBinding.timeText.getPaint().getFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
                } else {
                    itemBinding.timeText.getPaint().setFlags(itemBinding.timeText.getPaint().getFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
                }
            }

            @Override
            public int getLayoutId() {
                return R.layout.c2c_ticket_list_item;
            }
        });
    }

    /**
     * Highlights the ticket's seatAreaId in the venue view. It has an effect only once a venue has
     * been loaded.
     */
    private void loadSeatArea(PBC2CMatchTicketBase ticket) {
        getBinding().webViewElectronicVenue.highlightArea(ticket.seatAreaId);
    }
}
