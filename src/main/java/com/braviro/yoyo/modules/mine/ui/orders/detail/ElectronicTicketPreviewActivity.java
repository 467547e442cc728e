/*
 * Shows an electronic ticket, passed in the intent, as a PDF or a single image, and lets the user
 * send it from the top-bar icon. initData reads the PBFile and asks the presenter for a download
 * URL. showValue builds a FileInfo and posts an AddDownloadTaskEvent, and the DownloadResultEvent
 * handler then displays the file at sdDir/fileName. Sending works only after a successful
 * download: it checks storage permission, copies the file into the download dir on an IO thread,
 * verifies its MD5 and shares it on the main thread, with downloaded and processing rejecting
 * early or repeated taps.
 */
package com.braviro.yoyo.modules.mine.ui.orders.detail;

import android.Manifest;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import cn.finalteam.galleryfinal.model.PhotoInfo;
import cn.finalteam.galleryfinal.widget.GFViewPager;

import com.github.barteksc.pdfviewer.PDFView;
import com.braviro.common.autoannotation.AutoDetach;
import com.braviro.common.autoannotation.FindView;
import com.braviro.common.autoannotation.Layout;
import com.braviro.commons.ui.widget.LoadingView;
import com.braviro.commons.utils.Systems;
import com.braviro.matchday.proto.PBFile;
import com.braviro.matchday.proto.PBFileType;
import com.braviro.matchday.proto.PBValue;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.R;
import com.braviro.yoyo.common.base.BaseActivity;
import com.braviro.yoyo.utils.download.DownloadService;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import unnamed.ActivityTracker;
import unnamed.AppConfig;
import unnamed.EventBus;
import unnamed.FileProviderAuthority;
import unnamed.FileInfo;
import unnamed.FileUtils;
import unnamed.IntentUtils;
import unnamed.DownloadResultEvent;
import unnamed.AddDownloadTaskEvent;
import unnamed.ObjectUtils;
import com.github.barteksc.pdfviewer.listener.OnErrorListener;
import unnamed.PhotoPagerAdapter;
import com.tbruyelle.rxpermissions2.RxPermissions;
import unnamed.RxUtils;
import unnamed.SingleClickListener;
import unnamed.StringUtils;
import unnamed.Subscribe;
import unnamed.ToastUtils;
import unnamed.Logger;
import unnamed.ValueContract;
import unnamed.ValuePresenter;
import unnamed.ViewUtils;

/**
 * 电子票预览，文件通过EventBus下载
 */
@Layout(R.layout.electronic_ticket_preview_activity)
public class ElectronicTicketPreviewActivity extends BaseActivity implements ValueContract.ValueView {
    /**
     * The generated finder's detach() calls presenter.detach() on this field when it is non-null.
     */
    @AutoDetach
    ValuePresenter presenter;

    /**
     * The generated finder's inject assigns these fields directly from the same package, so they
     * must stay non-private.
     */
    @FindView RelativeLayout contentLayout;
    @FindView PDFView pdfView;
    @FindView GFViewPager viewPager;
    @FindView LoadingView loadingView;
    @FindView RelativeLayout tipsLayout;
    @FindView TextView tipsText;

    /**
     * Stays null when the intent has no key_file extra; initData then returns before any load is
     * started.
     */
    private PBFile ticketFile;                                  // 电子票文件
    /**
     * Built in showValue. The send path reads its sdDir, fileName and md5 to locate and verify the
     * file.
     */
    private FileInfo downloadInfo;
    private PhotoPagerAdapter photoAdapter;

    private RxPermissions permissions;
    /**
     * downloaded becomes true on the first successful DownloadResultEvent and is never reset.
     * processing is true while verifyLocalFile runs and is cleared on each of its exits.
     */
    private boolean downloaded = false;
    private boolean processing = false;

    @Override
    public void beforeInitView() {
        DownloadService.start();
        Systems.setupWindow(this);
    }

    /**
     * The presenter is created here. The retry listeners and initData() call it, so they rely on
     * this having run first.
     */
    @Override
    public void initView() {
        presenter = new ValuePresenter(this);
        topBarHelper.setTitle(R.string.electronic_ticket);
        topBarHelper.setRightIcon(R.drawable.icon_email);
        loadingView.setContentView(contentLayout);
    }

    /**
     * Creates the RxPermissions helper on first use and reuses it on later taps.
     */
    private RxPermissions getPermissions() {
        if (permissions != null) {
            return permissions;
        }

        permissions = new RxPermissions(getActivity());
        return permissions;
    }

    @Override
    public void initListener() {
        // Retry requests the download URL again for the same file name, so ticketFile must already
        // be set by initData().
        loadingView.setOnRetryClickListener(new SingleClickListener() {
            @Override
            public void onSingleClick(View v) {
                presenter.loadValue(ticketFile.fileName);
            }
        });

        topBarHelper.getRightView().setOnClickListener(new SingleClickListener() {

            @Override
            public void onSingleClick(View view) {

                // The checks run in order: the download must be finished, no earlier send may
                // still be running, then storage permission is confirmed before any file work
                // starts.
                if (!downloaded) {
                    ToastUtils.show("请等待文件下载完成，再发邮件");
                    return;
                }

                if (processing) {
                    ToastUtils.show("正在处理文件请稍后...");
                    return;
                }

                // If permission is already held, the request is skipped. Otherwise a grant
                // continues to prepareTicketFile, and a denial shows a message containing the app
                // name.
                if (!ToastUtils.hasPermissions(AppContext.getInstance(), new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})) {
                    getPermissions().request(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE})
                            .subscribe(this::onPermissionResult,
                            this::logPermissionError);
                } else {
                    prepareTicketFile();
                }
            }

            // Inside the anonymous listener, this::onPermissionResult refers to the listener
            // itself, which is why these two helpers are declared here and not on the activity.
            private void onPermissionResult(Boolean granted) throws Exception {
                if (granted) {
                    prepareTicketFile();
                } else {
                    ToastUtils.showMessage(
                            ActivityTracker.getTopActivity(),
                            ViewUtils.getString(R.string.commons_permission_have_no_storage,
                                    FileProviderAuthority.appName)
                    );
                }
            }

            private void logPermissionError(Throwable t) throws Exception {
                Logger.e(t, "execution occurs error:" + t);
            }
        });
    }

    /**
     * 准备电子票文件
     */
    private void prepareTicketFile() {
        // Set on the main thread before the work moves to IO, so a second tap arriving during the
        // copy hits the processing check.
        processing = true;
        RxUtils.runOnIo(this::verifyLocalFile);
    }

    /**
     * 确认文件完好
     */
    private void verifyLocalFile() {
        // The downloaded source at sdDir/fileName must exist. A copy in the download dir is reused
        // if its MD5 matches, and is created otherwise. On a mismatch the copy is deleted, so the
        // next tap copies afresh. For example, a truncated earlier copy fails the check, is
        // removed, and the following tap copies it again from sdDir. Every early return and the
        // catch clear processing.
        try {
            if (!FileUtils.exists(downloadInfo.getSdDir() + File.separator + downloadInfo.getFileName())) {
                ToastUtils.show("文件不存在，请重新打开该页面");
                processing = false;
                return;
            } else {
                File localFile = new File(AppConfig.getDownloadDir() + File.separator + downloadInfo.getFileName());
                if (localFile.exists() && localFile.isFile()) {
                    // equalsSafe compares the expected md5 from the PBFile against the hash of the
                    // local copy.
                    if (!StringUtils.equalsSafe(downloadInfo.getMd5(), FileUtils.md5(localFile))) {
                        ToastUtils.show("文件已损坏，请重试");
                        FileUtils.delete(localFile);
                        processing = false;
                        return;
                    }
                } else {
                    ToastUtils.show("正在处理文件请稍后...");
                    FileUtils.copy(new File(downloadInfo.getSdDir() + File.separator + downloadInfo.getFileName()), localFile);
                    if (!StringUtils.equalsSafe(downloadInfo.getMd5(), FileUtils.md5(localFile))) {
                        ToastUtils.show("文件已损坏，请重试");
                        FileUtils.delete(localFile);
                        processing = false;
                        return;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            ToastUtils.show("文件处理失败，请重试");
            processing = false;
            return;
        }
        // Sharing starts an activity, so it is posted to the main thread. processing is cleared
        // right after posting, not after the chooser opens.
        RxUtils.runOnMain(this::shareTicketFile);
        processing = false;
    }


    private void shareTicketFile() {
        // Sends showedName as both text and subject. The verified copy in the download dir is
        // attached as EXTRA_STREAM through a FileProvider URI built from
        // FileProviderAuthority.authority.
        Intent intent = new Intent(Intent.ACTION_SEND);  //"android.intent.action.SEND"
        intent.putExtra(Intent.EXTRA_TEXT, ticketFile.showedName);
        intent.putExtra(Intent.EXTRA_SUBJECT, ticketFile.showedName);

        File file = new File(AppConfig.getDownloadDir() + File.separator + downloadInfo.getFileName());
        intent.putExtra(Intent.EXTRA_STREAM, IntentUtils.getFileUri(this,
                FileProviderAuthority.authority, file));  //传输图片或者文件 采用流的方式

        intent.setType("plain/text");   //分享发送的数据类型
        // The chooser lets the user pick the receiving app; its title is the string passed here.
        startActivity(Intent.createChooser(intent, "请选择"));  //目标应用选择对话框的标题
    }

    @Override
    public void initData() {
        ticketFile = (PBFile) getIntent().getSerializableExtra("key_file");
        // With no ticket file, nothing loads and the listeners that read ticketFile.fileName must
        // not fire.
        if (ticketFile == null) {
            return;
        }

        topBarHelper.setTitle(ticketFile.showedName);
        // The download is requested whatever the file type, so sending can still work for types
        // that cannot be previewed.
        presenter.loadValue(ticketFile.fileName);
        // For types other than PDF and image, the tips text stays up as a notice. For the two
        // supported types, tapping tipsLayout reloads the URL, which covers the case where a PDF
        // failed to render and the tips were shown.
        if (!ObjectUtils.equals(ticketFile.type, PBFileType.FILE_PDF.getValue()) && !ObjectUtils.equals(ticketFile.type, PBFileType.FILE_IMAGE.getValue())) {
            tipsText.setText("当前版本无法预览该类型电子票");
            tipsLayout.setVisibility(View.VISIBLE);
        } else {
            tipsLayout.setOnClickListener(new SingleClickListener() {
                @Override
                public void onSingleClick(View v) {
                    presenter.loadValue(ticketFile.fileName);
                }
            });
        }
    }

    /**
     * This is the download result from EventBus: success tells whether it worked, fileInfo is the file.
     * The file shown is fileInfo's sdDir/fileName.
     */
    @Subscribe
    public void OnDownloadResultEvent(DownloadResultEvent event) {

        // A failed download shows the loading view's error state, whose retry listener requests
        // the URL again.
        Logger.d("OnDownloadResultEvent() called \nisSuccess = [%s], \nmFileInfo = [%s]", event.success, event.fileInfo);

        if (!event.success) {
            loadingView.showError();
            return;
        }

        loadingView.showContent();
        downloaded = true;
        // With the FileInfo from showValue, this path is the root dir plus File.separator plus
        // showedName.
        showElectronicTicket(event.fileInfo.getSdDir() + File.separator + event.fileInfo.getFileName());
    }

    private void showElectronicTicket(String filePath) {
        Logger.d("showElectronicTicket() called \nfilePath = [%s], \ntype = [%s]", filePath, ticketFile.type);

        // ticketFile.type is compared with the enum's getValue(). A PDF is rendered from the file,
        // and a render error swaps the PDF view for the tips text.
        if (ObjectUtils.equals(ticketFile.type, PBFileType.FILE_PDF.getValue())) {

            pdfView.setVisibility(View.VISIBLE);
            pdfView.fromFile(new File(filePath))
                    .onError(new OnErrorListener() {
                        @Override
                        public void onError(Throwable t) {
                            tipsText.setText("PDF预览失败");
                            tipsLayout.setVisibility(View.VISIBLE);
                            pdfView.setVisibility(View.GONE);
                        }
                    })
                    .load();


        } else if (ObjectUtils.equals(ticketFile.type, PBFileType.FILE_IMAGE.getValue())) {

            viewPager.setVisibility(View.VISIBLE);

            // Images are shown as a one-page pager. The adapter is kept in a field so onDestroy
            // can clear it.
            PhotoInfo photoInfo = new PhotoInfo();
            photoInfo.setPhotoPath(filePath);
            List<PhotoInfo> photoList = new ArrayList<>();
            photoList.add(photoInfo);

            photoAdapter = new PhotoPagerAdapter(photoList);
            viewPager.setAdapter(photoAdapter);
            viewPager.setCurrentItem(0);
            photoAdapter.notifyDataSetChanged();
        } else {
            tipsText.setText("当前版本无法预览该类型电子票");
            tipsLayout.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void showLoading() {
        loadingView.showLoading();
        // Hides any earlier tips message, such as a PDF failure, while a new load runs.
        tipsLayout.setVisibility(View.GONE);
    }

    @Override
    public void showValue(PBValue value) {
        Logger.d("onLoadPrivateSuccess() called \npbValue = [%s]", value);
        // A blank or null URL is treated as a load failure and shows the retryable error state.
        if (StringUtils.isAnyBlank(new String[]{value.value})) {
            showError();
            return;
        }

        // The server-side fileName becomes the download key, while showedName becomes the local
        // file name. The download therefore lands at rootDir/showedName, the path that
        // verifyLocalFile and the result handler later use.
        downloadInfo = new FileInfo();
        downloadInfo.setQiniuKey(ticketFile.fileName);
        downloadInfo.setFileName(ticketFile.showedName);
        downloadInfo.setSdDir(AppConfig.getRootDir().getAbsolutePath());
        downloadInfo.setMd5(ticketFile.md5);
        downloadInfo.setDownloadUrl(value.value);

        // The download event is posted on the main thread after a 50 ms delay.
        RxUtils.runOnMain(this::postDownloadEvent, 50L);
    }

    private void postDownloadEvent() {
        EventBus.post(new AddDownloadTaskEvent(downloadInfo));
    }

    @Override
    public void showError() {
        loadingView.showError();
    }


    @Override
    public void onDestroy() {
        // photoAdapter is only created for image tickets, so it is null after a PDF or a failed
        // load.
        if (photoAdapter != null) {
            photoAdapter.clear();
        }
        super.onDestroy();
    }
}
