/*
 * Lists the current user's bound bank cards in a RecyclerView. The list uses a LoadMoreAdapter
 * wrapper whose footer opens BindingBankCardActivity. The KEY_TYPE extra picks the mode: with it,
 * tapping a card hands that card back to the caller as a result and closes the page; without it,
 * the card's detail page opens. initData loads the cards through the presenter, which calls back
 * showCards or onCardsLoadFailed. Retry clicks and UpdateBindingBankCardEvent both run initData
 * again.
 */
package com.braviro.yoyo.modules.mine.ui.wallet;

import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;

import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.bank.PBBindingBankCard;
import com.braviro.matchday.proto.bank.PBBindingBankCardList;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseBDActivity;

import java.io.Serializable;

import unnamed.UpdateBindingBankCardEvent;
import unnamed.MineWalletBankCardListItemBinding;
import unnamed.BindingCardListContract;
import unnamed.BindingCardListPresenterImpl;
import unnamed.CollectionUtils;
import unnamed.LoadingRecyclerBinding;
import unnamed.ToastUtils;
import unnamed.Subscribe;
import unnamed.SingleClickListener;
import unnamed.AppNavigator;
import unnamed.ViewUtils;
import unnamed.ItemDecorations;
import unnamed.RecyclerAdapter;
import unnamed.ItemBinder;
import unnamed.BindingViewHolder;
import unnamed.LoadMoreAdapter;

@Layout(R.layout.mine_wallet_activity_bank_card)
public class MineBankCardActivity extends BaseBDActivity<LoadingRecyclerBinding> implements BindingCardListContract.BindingCardListView {
    /**
     * Not private, because the generated finder in this package reads it to call detach().
     */
    @AutoDetach
    BindingCardListPresenterImpl presenter;
    private RecyclerAdapter<PBBindingBankCard, MineWalletBankCardListItemBinding> bankCardAdapter;
    private LoadMoreAdapter wrapperAdapter;
    private View footerView;
    /**
     * Null means browse mode. Any value, even the -1 default, means pick mode, because only null
     * is tested.
     */
    private Integer pickType;

    @Override
    public void beforeInitView() {
        Systems.setupWindow(this);
    }

    /**
     * Builds the list with the footer appended after the card items, and creates the presenter
     * used by initData().
     */
    @Override
    public void initView() {
        topBarHelper.setTitle(R.string.mine_wallet_bank_card_title);
        presenter = new BindingCardListPresenterImpl(this);
        getBinding().loadingView.setContentView(getBinding().recycleView);
        getBinding().recycleView.setLayoutManager(ViewUtils.createVerticalLayoutManager(getActivity()));
        bankCardAdapter = createAdapter();
        initFooter();
        // showCards fills bankCardAdapter, and the wrapper places the footer after its items.
        wrapperAdapter = new LoadMoreAdapter(bankCardAdapter);
        getBinding().recycleView.addItemDecoration(ItemDecorations.create(1));
        getBinding().recycleView.setAdapter(wrapperAdapter);
        // The footer lives in the wrapper, so bankCardAdapter.getItemCount() elsewhere counts only
        // cards.
        wrapperAdapter.addFooter(footerView);
    }

    private RecyclerAdapter<PBBindingBankCard, MineWalletBankCardListItemBinding> createAdapter() {
        return new RecyclerAdapter<>(getActivity(), new ItemBinder<PBBindingBankCard, MineWalletBankCardListItemBinding>() {
            @Override
            public void onCreateViewHolder(BindingViewHolder<PBBindingBankCard> holder, MineWalletBankCardListItemBinding binding, RecyclerView.Adapter adapter) {
                super.onCreateViewHolder(holder, binding, adapter);
                // The listener is set once per view holder and reads holder.getItem() at click
                // time, so a recycled holder uses the card it currently shows.
                binding.llBankRoot.setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        if (pickType != null) {
                            // putExtra returns the launching intent itself, which then goes back
                            // as the result. DrawingCashActivity reads the card from the bank_card
                            // extra.
                            setResult(RESULT_OK, getIntent().putExtra("bank_card", (Serializable) holder.getItem()));
                            finish();
                        } else {
                            Bundle bundle = new Bundle();
                            bundle.putSerializable("KEY_BANK_CARD", (Serializable) holder.getItem());
                            AppNavigator.startActivityWithBundle(MineBankCardActivity.this, BankCardInfoActivity.class, bundle);
                        }
                    }
                });
            }

            @Override
            public int getLayoutId() {
                return R.layout.mine_wallet_bank_card_list_item;
            }
        });
    }

    private void initFooter() {
        // Inflated with no parent, so the layout params are set by hand to fill the width.
        footerView = LayoutInflater.from(this).inflate(R.layout.mine_wallet_bank_card_footer, null);
        footerView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
        footerView.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                AppNavigator.startActivity(MineBankCardActivity.this, BindingBankCardActivity.class);
            }
        });
    }

    @Override
    public void initListener() {
        getBinding().loadingView.setOnRetryClickListener(this::onRetryClick);
    }

    @Override
    public void initData() {
        // Only hasExtra decides the mode, so a caller that sends KEY_TYPE with any value gets pick
        // mode.
        if (getIntent().hasExtra("KEY_TYPE")) {
            pickType = getIntent().getIntExtra("KEY_TYPE", -1);
        }
        // Reloads the current user's cards. It also runs on retry and on UpdateBindingBankCardEvent.
        presenter.loadBindingCards(AppContext.getAppComponent().userCache().getUserId());
    }

    @Override
    public void showCards(PBBindingBankCardList cardList) {
        // A null or empty list clears the adapter, hides the loading view and shows the empty
        // message.
        if (cardList == null || CollectionUtils.isEmpty(cardList.userBankList)) {
            bankCardAdapter.clear();
            bankCardAdapter.notifyDataSetChanged();
            getBinding().loadingView.setVisibility(View.GONE);
            ToastUtils.show(R.string.mine_wallet_bank_list_empty);
            return;
        }
        bankCardAdapter.clear();
        bankCardAdapter.addAll(cardList.userBankList);
        bankCardAdapter.notifyDataSetChanged();
        // With the cards added, the count decides between hiding the loading view with the empty
        // toast and showing it in its loaded state.
        if (bankCardAdapter.getItemCount() == 0) {
            getBinding().loadingView.setVisibility(View.GONE);
            ToastUtils.show(R.string.mine_wallet_bank_list_empty);
        } else {
            getBinding().loadingView.setVisibility(View.VISIBLE);
            getBinding().loadingView.updateState(bankCardAdapter.getItemCount(), true);
        }
    }

    @Override
    public void onCardsLoadFailed() {
        // Cards that are already shown stay in place, and the loading view picks its state from
        // the current count.
        getBinding().loadingView.updateState(bankCardAdapter.getItemCount(), true);
    }

    @Subscribe
    public void onUpdateBindingBankCardEvent(UpdateBindingBankCardEvent event) {
        // Reloads so a card bound elsewhere appears. This also reads KEY_TYPE again, so the mode
        // does not change.
        initData();
    }

    private void onRetryClick(View v) {
        initData();
    }
}
