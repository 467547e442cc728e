/*
 * Immutable event carrying one PhotoInfo, with a toString that includes it for logging.
 */
package unnamed;

import cn.finalteam.galleryfinal.model.PhotoInfo;

public class PhotoCompleteEvent implements Event {
  public final PhotoInfo photoInfo;

  public PhotoCompleteEvent(PhotoInfo photoInfo) {
    this.photoInfo = photoInfo;
  }

  @Override
  public String toString() {
    return "PhotoCompleteEvent{" +
           "photoInfo=" + photoInfo +
           '}';
  }
}
