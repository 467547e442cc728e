/*
 * Binds PdfViewActivity's @FindView fields and its layout through the IProvider. inject looks up
 * each view by id on the caller and casts it to the field's type, so each id in pdf_view_activity
 * must resolve to that widget class. getLayoutResId lets the provider supply the layout and passes
 * pdf_view_activity, the value named in @Layout. unSubscribe and detach do nothing for this
 * activity.
 */
package com.braviro.yoyo.modules.ui.pdf;

import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.commons.ui.widget.LoadingView;
import com.braviro.yoyo.R;

public class PdfViewActivity$$Finder implements IFinder<PdfViewActivity> {

    @Override
    public void inject(com.braviro.yoyo.modules.ui.pdf.PdfViewActivity target, Object caller, IProvider provider) {
        target.pdfView = ((PDFView) provider.findView(caller, R.id.pdf_view));
        target.tipsLayout = ((RelativeLayout) provider.findView(caller, R.id.rl_tips));
        target.tipsText = ((TextView) provider.findView(caller, R.id.tv_tips));
        target.loadingView = ((LoadingView) provider.findView(caller, R.id.loading_view));
    }

    @Override
    public void unSubscribe(PdfViewActivity target) {
        
    }

    @Override
    public int getLayoutResId(PdfViewActivity target, IProvider provider) {
        return provider.getLayoutValue(target, R.layout.pdf_view_activity, "");
    }

    @Override
    public void detach(com.braviro.yoyo.modules.ui.pdf.PdfViewActivity target) {
        
    }
}
