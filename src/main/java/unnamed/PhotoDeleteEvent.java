package unnamed;

import cn.finalteam.galleryfinal.model.PhotoInfo;

/**
 * Posted when a photo is deleted in the preview; carries the deleted photo.
 */
public class PhotoDeleteEvent implements Event {

    public PhotoInfo photoInfo;

    public PhotoDeleteEvent(PhotoInfo photoInfo) {
        this.photoInfo = photoInfo;
    }
}
