package unnamed;

import cn.finalteam.galleryfinal.model.PhotoInfo;

/**
 * Asks the screen that picked a photo to drop it from its selection.
 */
public class PhotoRemoveEvent implements Event {

  public PhotoInfo photoInfo;

  public PhotoRemoveEvent(PhotoInfo photoInfo) {
    this.photoInfo = photoInfo;
  }
}
