/*
 * Fills Bill99Activity's four view fields by looking up their ids through the provider, and
 * reports its layout; unSubscribe and detach do nothing.
 */
package com.braviro.yoyo.modules.ticket.ui.pay;

import android.widget.ProgressBar;

import com.github.lzyzsd.jsbridge.BridgeWebView;
import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.commons.ui.widget.LoadingView;
import com.braviro.yoyo.R;

public class Bill99Activity$$Finder implements IFinder<Bill99Activity> {
    @Override
    public void inject(Bill99Activity target, Object source, IProvider provider) {
        target.webView = (BridgeWebView) provider.findView(source, R.id.web_view);
        target.progressBar = (ProgressBar) provider.findView(source, R.id.index_progressBar);
        target.loadingView = (LoadingView) provider.findView(source, R.id.loading_view);
        target.errorView = provider.findView(source, R.id.lly_web_error);
    }

    @Override
    public int getLayoutResId(Bill99Activity target, IProvider provider) {
        // Returns whatever layout id the provider resolves for this target, given order_pay_bill99
        // and an empty string.
        return provider.getLayoutValue(target, R.layout.order_pay_bill99, "");
    }

    @Override
    public void unSubscribe(Bill99Activity target) {
    }

    @Override
    public void detach(Bill99Activity target) {
    }
}
