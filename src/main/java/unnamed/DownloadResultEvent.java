package unnamed;

/**
 * Posted by DownloadService when a download ends, with whether it succeeded and its FileInfo;
 * PdfViewActivity and ElectronicTicketPreviewActivity then show the file or an error.
 */
public class DownloadResultEvent implements Event {

    public boolean success;

    public FileInfo fileInfo;

    public DownloadResultEvent(boolean success, FileInfo fileInfo) {
        this.success = success;
        this.fileInfo = fileInfo;
    }
}
