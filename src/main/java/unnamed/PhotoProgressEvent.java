/*
 * Immutable event for upload progress of one PhotoInfo. QiniuUploadHelper posts values of at most
 * 0.95 while data is sent and 1.0 on success. fromImage is true for image uploads and false for
 * video uploads.
 */
package unnamed;

import cn.finalteam.galleryfinal.model.PhotoInfo;

public class PhotoProgressEvent implements Event {
  public final PhotoInfo item;
  public final double progress;
  public final boolean fromImage;

  public PhotoProgressEvent(PhotoInfo item, double progress, boolean fromImage) {
    this.item = item;
    this.progress = progress;
    this.fromImage = fromImage;
  }

  @Override
  public String toString() {
    return "PhotoProgressEvent{" +
           "fromImage=" + fromImage +
           ", item=" + item +
           ", progress=" + progress +
           '}';
  }
}
