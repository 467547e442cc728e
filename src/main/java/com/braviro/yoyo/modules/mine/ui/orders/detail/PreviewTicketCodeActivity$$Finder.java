/*
 * Binds PreviewTicketCodeActivity to its layout. inject stores the ticket code TextView and sets a
 * single-click listener on that same view id that calls onCloseClicked, so tapping the code closes
 * the screen. getLayoutResId supplies the preview code layout. detach and unSubscribe have nothing
 * to release here.
 */
package com.braviro.yoyo.modules.mine.ui.orders.detail;

import android.view.View;
import android.widget.TextView;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

import unnamed.SingleClickListener;

/**
 * auto generate code
 */
public class PreviewTicketCodeActivity$$Finder implements IFinder<PreviewTicketCodeActivity> {
    @Override
    public void inject(final PreviewTicketCodeActivity activity, Object rootView, IProvider finder) {
        // 执行变量findView
        activity.ticketCodeText = (TextView) finder.findView(rootView, R.id.tv_ticket_code);
        // 执行方法@OnSingleClick
        finder
                .findView(rootView, R.id.tv_ticket_code)
                .setOnClickListener(new SingleClickListener() {
                    @Override
                    public void onSingleClick(View v) {
                        // onCloseClicked is package-private, which lets this same-package class
                        // call it directly.
                        activity.onCloseClicked();
                    }
                });

    }

    @Override
    public int getLayoutResId(PreviewTicketCodeActivity activity, IProvider finder) {
        return finder.getLayoutValue(activity, R.layout.ticket_order_preview_code_activity, "");
    }


    @Override
    public void detach(PreviewTicketCodeActivity target) {
    }

    @Override
    public void unSubscribe(PreviewTicketCodeActivity target) {
    }
}
