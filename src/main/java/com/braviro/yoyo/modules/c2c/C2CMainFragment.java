/*
 * Buy/sell ticket host screen whose two radio buttons choose which child fragment fills
 * fl_match_list: InternalTicketFragment for buying or TransferTicketsFragment for selling. Every
 * switch writes the mode into AccountManager before the child is swapped. A one-shot
 * KEY_ARGS_IS_SELL argument forces the sell tab on first display, or when the fragment is shown
 * again. The help button opens the buy or sell help page according to the tab that is checked.
 */
package com.braviro.yoyo.modules.c2c;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;

import com.braviro.common.autoannotation.Layout;
import com.braviro.common.autoannotation.OnClick;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.modules.ticket.ui.main.InternalTicketFragment;
import com.braviro.yoyo.modules.ticket.ui.main.TransferTicketsFragment;

import unnamed.AccountManager;
import unnamed.BaseBindingFragment;
import unnamed.C2cMainFragmentBinding;
import unnamed.AppNavigator;
import unnamed.SingleClickListener;

@Layout(R.layout.c2c_main_fragment)
public class C2CMainFragment extends BaseBindingFragment<C2cMainFragmentBinding> {

    @Override
    public void initView() {
        // Opens on the ticket tab, or on the sell tab when the seller's 卖票 asked for it. The null
        // bundle means the child fragment gets no arguments.
        showSelectedMode(takeSellArgument() ? getBinding().rbSellTicket : getBinding().rbTicket, null);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Since takeSellArgument clears the flag, being shown again without a fresh request leaves
        // the current tab unchanged.
        if (!hidden && takeSellArgument()) {
            showSelectedMode(getBinding().rbSellTicket, null);
        }
    }

    /** Reads and clears KEY_ARGS_IS_SELL, which the seller order screen's 卖票 sends with the main screen. */
    private boolean takeSellArgument() {
        Bundle args = getArguments();
        // getBoolean returns false when the key is absent, and a null bundle also counts as not
        // selling.
        boolean sell = args != null && args.getBoolean("KEY_ARGS_IS_SELL");
        if (sell) {
            // Removing the key means the request is acted on only once.
            args.remove("KEY_ARGS_IS_SELL");
        }
        return sell;
    }

    @Override
    public void initListeners() {
        getBinding().btnHelp.setOnClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                // The buy help opens when the ticket tab is checked; any other state means the
                // sell tab, so it gets the sell help.
                if (getBinding().rbTicket.isChecked()) {
                    AppNavigator.startWebView(getActivity(), getString(R.string.c2c_buy_help_title), AppContext
                            .getAppComponent().appConfigManager().getBasicConfig().c2cBuyHelp, true);
                } else {
                    AppNavigator.startWebView(getActivity(), getString(R.string.c2c_sell_help_title), AppContext
                            .getAppComponent().appConfigManager().getBasicConfig().c2cSellHelp, true);
                }
            }
        });
    }

    @OnClick({R.id.rb_sell_ticket, R.id.rb_ticket})
    public void onModeClick(View view) {
        showSelectedMode(view, null);
    }

    private void showSelectedMode(View view, Bundle data) {
        // Both buttons are cleared by hand before the chosen one is checked, so that only one
        // stays checked.
        getBinding().rbSellTicket.setChecked(false);
        getBinding().rbTicket.setChecked(false);
        ((RadioButton) view).setChecked(true);
        int i = view.getId();
        // The ticket screens read the mode from here: domestic tickets, selling on the sell tab.
        AccountManager.getInstance().setOverseaMode(false);
        // C2C mode is true only on the sell tab, while oversea mode is always reset to false here.
        AccountManager.getInstance().setC2cMode(i == R.id.rb_sell_ticket);
        // An id that matches neither button updates the checks and the mode but switches no child.
        if (i == R.id.rb_sell_ticket) {
            switchTo(R.id.fl_match_list, TransferTicketsFragment.class, data);
        } else if (i == R.id.rb_ticket) {
            switchTo(R.id.fl_match_list, InternalTicketFragment.class, data);
        }
    }

    @Override
    public void initData() {
    }

    @Override
    public void refresh() {
    }

    public void onDataEmpty() {
    }
}
