/*
 * Shows a PDF by first fetching it through the download pipeline. beforeInitView starts
 * DownloadService. initData then reads the title, URL and file name from the intent extras and
 * posts an AddDownloadTaskEvent after a short delay. The EventBus later calls
 * OnDownloadResultEvent, which switches the loading view and opens the saved file in the PDFView.
 * If the file fails to render, the viewer is swapped for the tips layout.
 */
package com.braviro.yoyo.modules.ui.pdf;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.barteksc.pdfviewer.PDFView;
import com.braviro.common.autoannotation.FindView;
import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.ui.widget.LoadingView;
import com.braviro.commons.utils.Systems;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseActivity;
import com.braviro.yoyo.utils.download.DownloadService;

import java.io.File;

import unnamed.FileInfo;
import unnamed.DownloadResultEvent;
import unnamed.AddDownloadTaskEvent;
import unnamed.Logger;
import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;
import unnamed.RxUtils;
import unnamed.StringUtils;
import unnamed.ToastUtils;
import unnamed.EventBus;
import unnamed.Subscribe;
import unnamed.FileUtils;

/**
 * Downloads the PDF named in the intent through DownloadService and shows it once a
 * DownloadResultEvent reports the result.
 */
@Layout(R.layout.pdf_view_activity)
public class PdfViewActivity extends BaseActivity implements OnLoadCompleteListener {

    @FindView
    PDFView pdfView;
    @FindView
    RelativeLayout tipsLayout;
    @FindView
    TextView tipsText;
    @FindView
    LoadingView loadingView;

    private String pdfTitle;
    private String pdfUrl;
    private String pdfFileName;


    @Override
    public void initView() {
        topBarHelper.setTitle(pdfTitle);
    }

    @Override
    public void initListener() {
    }

    @Override
    public void beforeInitView() {
        // Runs ahead of initData, which posts the download request this service is meant to
        // handle.
        DownloadService.start();
        Systems.setupWindow(this);
    }

    @Override
    public void initData() {
        pdfTitle = getIntent().getStringExtra("KEY_PDF_VIEW_TITLE");
        pdfUrl = getIntent().getStringExtra("KEY_PDF_VIEW_URL");
        pdfFileName = getIntent().getStringExtra("KEY_PDF_VIEW_FILE_NAME");
        if (pdfTitle == null) {
            topBarHelper.setTitle(R.string.yoyo_name);
        } else {
            topBarHelper.setTitle(pdfTitle);
        }
        // Only the URL is checked here. A null title has already fallen back to the app name
        // above, and a null file name still goes into FileInfo.
        if (StringUtils.isAnyBlank(new String[]{pdfUrl})) {
            ToastUtils.show("访问连接错误");
            return;
        }
        // The file name is used both as the saved name and as the storage key. The file is placed
        // in the shared download directory, and OnDownloadResultEvent rebuilds its path from these
        // same fields.
        FileInfo fileInfo = new FileInfo();
        fileInfo.setFileName(pdfFileName);
        fileInfo.setDownloadUrl(pdfUrl);
        fileInfo.setQiniuKey(pdfFileName);
        fileInfo.setSdDir(FileUtils.getDownloadDir().getAbsolutePath());
        RxUtils.postDelayed(()-> startDownload(fileInfo), 50);
    }

    private static void startDownload(FileInfo fileInfo) {
        EventBus.post(new AddDownloadTaskEvent(fileInfo));
    }

    private void showPdf(String filePath) {
        Logger.d("showElectronicTicket() called \n"
                + "filePath = [%s]", filePath);
        pdfView.setVisibility(View.VISIBLE);
        // Rendering errors go to showError; loadComplete only logs, and this chain does not
        // register the activity as the load listener.
        pdfView.fromFile(new File(filePath))
                .onError(throwable -> showError(throwable))
                .load();
    }

    private void showError(Throwable throwable) {
        tipsText.setText("PDF预览失败");
        tipsLayout.setVisibility(View.VISIBLE);
        pdfView.setVisibility(View.GONE);
    }

    @Override
    public void loadComplete(int i) {
        Logger.d("call loadComplete(): i = [%s]", i);
    }

    @Subscribe
    public void OnDownloadResultEvent(DownloadResultEvent event) {
        Logger.d("OnDownloadResultEvent() called \n"
                + "isSuccess = [%s], \n"
                + "mFileInfo = [%s]", event.success, event.fileInfo);
        // On a failed download only the loading view's error state is shown, and showPdf is not
        // reached.
        if (!event.success) {
            loadingView.showError();
            return;
        }
        loadingView.showContent();
        // Path is rebuilt from the event's fileInfo, e.g. sdDir "/x/download" and name "a.pdf" give
        // "/x/download/a.pdf".
        showPdf(event.fileInfo.getSdDir() + File.separator + event.fileInfo.getFileName());
    }
}
