/*
 * Wraps one picked PhotoInfo for data binding. equals and hashCode are delegated to the PhotoInfo,
 * so two wrappers of equal photos compare equal.
 */
package unnamed;

import android.databinding.BaseObservable;

import cn.finalteam.galleryfinal.model.PhotoInfo;

public class PhotoItemViewModel extends BaseObservable {
    public PhotoInfo photoInfo;

    public PhotoItemViewModel(PhotoInfo photoInfo) {
        this.photoInfo = photoInfo;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance never equals a
        // plain PhotoItemViewModel.
        if (o == null || getClass() != o.getClass()) return false;

        PhotoItemViewModel that = (PhotoItemViewModel) o;

        // Two wrappers with null photoInfo are equal, and hashCode returns 0 for null to stay
        // consistent with that.
        return photoInfo != null ? photoInfo.equals(that.photoInfo) : that.photoInfo == null;

    }

    @Override
    public int hashCode() {
        return photoInfo != null ? photoInfo.hashCode() : 0;
    }
}
