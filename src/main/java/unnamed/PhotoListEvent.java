/*
 * Event carrying a list of PhotoInfo; the list reference is stored as given.
 */
package unnamed;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import java.util.List;

public class PhotoListEvent implements Event {
  
  public List<PhotoInfo> photos;
  
  public PhotoListEvent(List<PhotoInfo> photos) {

    this.photos = photos;
  }
  
  
}
