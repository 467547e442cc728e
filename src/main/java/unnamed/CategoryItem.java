package unnamed;

import android.databinding.BaseObservable;

import com.braviro.matchday.proto.route.PBRouteCategory;

/**
 * One route category that RadioCategoryBinding shows as a radio button: the category and whether it
 * is selected.
 */
public class CategoryItem extends BaseObservable {

    public PBRouteCategory data;
    public boolean selected;

    public CategoryItem(PBRouteCategory data) {
        this.data = data;
    }
}
