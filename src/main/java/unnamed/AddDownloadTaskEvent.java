package unnamed;

/**
 * Posted by PdfViewActivity and ElectronicTicketPreviewActivity with the FileInfo to download;
 * DownloadService then queues a download task for it.
 */
public class AddDownloadTaskEvent implements Event {

    public FileInfo fileInfo;

    public AddDownloadTaskEvent(FileInfo fileInfo) {
        this.fileInfo = fileInfo;
    }
}
