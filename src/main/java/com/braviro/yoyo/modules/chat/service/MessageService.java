/*
 * Background service that sends outgoing chat messages arriving as SendMessageEvent. Text messages
 * go to a three-thread pool, while image messages go to a single-thread executor, so image tasks
 * run one at a time in submission order. The static postChatMessage and uploadImageToGroup methods
 * take the service as an argument and give outside code access to the private send and upload
 * steps. Uploading compresses the photo, records its size, uploads it when no URL is set, and then
 * reconciles it with the image store. If the store no longer holds the photo, its local file is
 * deleted after a delay.
 */
package com.braviro.yoyo.modules.chat.service;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.IBinder;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.braviro.commons.core.image.ImageType;
import com.braviro.commons.ui.service.SimpleService;
import com.braviro.yoyo.AppContext;
import com.braviro.yoyo.modules.chat.bean.ChatMessage;
import com.braviro.yoyo.protocol.model.PBMsgType;

import java.io.File;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import unnamed.Logger;
import unnamed.FileUploader;
import unnamed.SendMessageEvent;
import unnamed.UploadProgressEvent;
import unnamed.SendChatCallback;
import unnamed.SendImageTask;
import unnamed.SendTextTask;
import unnamed.bsg;
import unnamed.ImageCompressor;
import unnamed.BitmapUtils;
import unnamed.RxUtils;
import unnamed.CollectionUtils;
import unnamed.EventBus;
import unnamed.FileUtils;

public class MessageService extends SimpleService {

    /**
     * Both executors are created in onCreate and shut down in onDestroy, so submissions are only
     * valid between those calls.
     */
    private ExecutorService imageExecutor;
    private ExecutorService textExecutor;

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind to this service.
        return null;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        textExecutor = Executors.newFixedThreadPool(3);
        imageExecutor = Executors.newSingleThreadExecutor();
    }

    @Override
    public void onDestroy() {
        // shutdown lets tasks already queued finish but rejects any new submissions.
        textExecutor.shutdown();
        imageExecutor.shutdown();
        super.onDestroy();
    }

    @bsg
    public void onSendMsg(SendMessageEvent event) {
        Logger.debug("send msg onSendMsg() called with: event = [" + event + "]");
        // Events without a message or payload are ignored, and message types other than TEXT and
        // IMAGE are dropped without any report.
        if (event.chatMessage == null || event.chatMessage.getPbChat() == null) {
            return;
        }
        if (PBMsgType.TEXT.getValue() == event.chatMessage.getPbChat().msgType) {
            textExecutor.submit(new SendTextTask(this, event.chatMessage));
        } else if (PBMsgType.IMAGE.getValue() == event.chatMessage.getPbChat().msgType) {
            imageExecutor.submit(new SendImageTask(this, event.chatMessage));
        }

    }

    private void sendChatMessage(final ChatMessage chatMessage) {
        // The result of the send is delivered to a SendChatCallback built for this chatMessage.
        AppContext.getInstance().chatManager().send(chatMessage.getPbChat(), new SendChatCallback(this, chatMessage));
    }

    public static void postChatMessage(MessageService service, ChatMessage chatMessage) {
        service.sendChatMessage(chatMessage);
    }

    public static PhotoInfo uploadImageToGroup(MessageService service, PhotoInfo item, FileUploader uploader) {
        return service.uploadToGroup(item, uploader);
    }

    private PhotoInfo uploadToGroup(final PhotoInfo item, FileUploader uploader) {
        try {
            Logger.debug("start to upload2Group:" + item);
            EventBus.post(new UploadProgressEvent(item, 0.0));
            item.g(item.p() + 1);
            //0 compress
            if (!ImageCompressor.compress(item.c())) {
                Logger.debug("compress failed.");
                return item;
            }
            final File file = new File(item.c());
            //1 update info
            BitmapFactory.Options options = BitmapUtils.decodeBounds(file.getAbsolutePath());
            item.b(options.outWidth);
            item.c(options.outHeight);
            //2 upload file
            if (CollectionUtils.isEmpty(item.getUrl())) {
                String fileName = file.getName();
                String suffix = FileUtils.getSuffix(fileName, item.getMediaType());
                String fileId = FileUtils.upload(uploader, file, suffix, item);
                item.d(fileId);
            }
            Logger.debug("upload2Group result:" + item);
        } catch (Throwable e) {
            Logger.error(e, "failed to handle img:" + item);
        } finally {
            updateUploadState(item);
        }
        Logger.debug("handle item finished:" + item);
        return item;
    }

    private void updateUploadState(PhotoInfo item) {
        item.a(true);
        PhotoInfo itemFromDb = AppContext.getInstance().imageStore().find(ImageType.find(item.getMediaType()), item.getUuid());
        // With no stored entry for this media type and uuid, the item is not saved and its file is
        // scheduled for deletion instead.
        if (itemFromDb == null) {
            Logger.debug("delete image in upload complete but delete from db. info:%s", itemFromDb);
            scheduleDelete(item);
        } else {
            // A stored entry with a non-empty getUrl() and isUploadFinished() true is not overwritten.
            if (CollectionUtils.isNotEmpty(itemFromDb.getUrl()) && itemFromDb.isUploadFinished()) {
                Logger.debug("itemFromDb is finished:" + item);
            } else {
                AppContext.getInstance().imageStore().save(item);
            }
        }
    }

    private void scheduleDelete(final PhotoInfo item) {//延迟删除文件
        // The deletion runs later through RxUtils.delay with a delay argument of 2000, not on the
        // calling thread's current step.
        RxUtils.delay(() -> deleteFile(item), 2000);
    }

    private static void deleteFile(PhotoInfo info) {
        boolean ret = FileUtils.delete(info);
        Logger.debug("delete image: %s", ret ? "success" : "failure");
    }

    /**
     * Public entry to the same file deletion, run immediately rather than after a delay.
     */
    public static void deletePhoto(PhotoInfo photo) {
        deleteFile(photo);
    }

}
