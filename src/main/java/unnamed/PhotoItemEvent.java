/*
 * Event carrying one PhotoInfo in a public, mutable field.
 */
package unnamed;

import cn.finalteam.galleryfinal.model.PhotoInfo;

public class PhotoItemEvent implements Event {

  public PhotoInfo photoInfo;

  public PhotoItemEvent(PhotoInfo photoInfo) {

    this.photoInfo = photoInfo;
  }
}
