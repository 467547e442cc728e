/*
 * Connects ElectronicTicketPreviewActivity to its layout. inject casts six views, found by id
 * under rootView, into the activity's package-private fields. getLayoutResId asks the provider for
 * the electronic_ticket_preview_activity layout, and detach releases the presenter. Each cast must
 * match the view type declared in that layout, or inject throws ClassCastException.
 */
package com.braviro.yoyo.modules.mine.ui.orders.detail;

import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.finalteam.galleryfinal.widget.GFViewPager;

import com.github.barteksc.pdfviewer.PDFView;
import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.commons.ui.widget.LoadingView;
import com.braviro.yoyo.R;

/**
 * auto generate code
 */
public class ElectronicTicketPreviewActivity$$Finder implements IFinder<ElectronicTicketPreviewActivity> {
    @Override
    public void inject(final ElectronicTicketPreviewActivity activity, Object rootView, IProvider finder) {
        // 执行变量findView
        activity.contentLayout = (RelativeLayout) finder.findView(rootView, R.id.rl_content);
        activity.pdfView = (PDFView) finder.findView(rootView, R.id.pdf_view);
        activity.viewPager = (GFViewPager) finder.findView(rootView, R.id.vp_pager);
        activity.loadingView = (LoadingView) finder.findView(rootView, R.id.loading_view);
        activity.tipsLayout = (RelativeLayout) finder.findView(rootView, R.id.rl_tips);
        activity.tipsText = (TextView) finder.findView(rootView, R.id.tv_tips);
    }

    @Override
    public int getLayoutResId(ElectronicTicketPreviewActivity activity, IProvider finder) {
        return finder.getLayoutValue(activity, R.layout.electronic_ticket_preview_activity, "");
    }


    @Override
    public void detach(ElectronicTicketPreviewActivity target) {
        // presenter stays null until the activity's initView assigns it, so this check skips the
        // call when no presenter was ever created.
        if(target.presenter != null){
            target.presenter.detach();
        }
    }

    @Override
    public void unSubscribe(ElectronicTicketPreviewActivity target) {
    }
}
