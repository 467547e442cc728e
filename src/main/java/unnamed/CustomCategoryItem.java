/*
 * Observable wrapper that pairs a category message with a selection flag for data-bound lists;
 * setSelected changes the flag and calls notifyChange so bound views refresh.
 */
package unnamed;

import android.databinding.BaseObservable;

import com.braviro.matchday.proto.customroute.PBCustomMixCategory;

public class CustomCategoryItem extends BaseObservable {

    public PBCustomMixCategory category;

    public boolean selected;

    public CustomCategoryItem(PBCustomMixCategory category) {
        this.category = category;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyChange();
    }

    /**
     * Two items are equal when their categories are equal, whatever their selected values are, so
     * a lookup finds an item in any selection state; hashCode also uses only the category.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CustomCategoryItem that = (CustomCategoryItem) o;

        return category != null ? category.equals(that.category) : that.category == null;

    }

    @Override
    public int hashCode() {
        int result = category != null ? category.hashCode() : 0;
        result = 31 * result;
        return result;
    }
}
