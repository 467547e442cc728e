/*
 * Observable list item for one custom-tour service. It loads its selected and unselected
 * background drawables once, in the constructor, and holds a selection flag. setSelected calls
 * notifyChange, so data-bound views re-read every property.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.graphics.drawable.Drawable;

import com.braviro.matchday.proto.customrouteorder.PBCustomRouteService;
import com.braviro.yoyo.R;

/**
 * 定制游服务列表项
 */

public class CustomSportTourServiceItem extends BaseObservable {

    public Drawable selectedDrawable;

    public Drawable unselectedDrawable;

    public PBCustomRouteService service;

    public boolean selected;

    public CustomSportTourServiceItem(PBCustomRouteService service) {
        this.selectedDrawable = ViewUtils.getDrawable(R.drawable.bg_service_selected);
        this.unselectedDrawable = ViewUtils.getDrawable(R.drawable.bg_service_unselected);
        this.service = service;
    }

    /**
     * notifyChange rather than a per-property notification, so every binding on this item
     * refreshes, not just the one tied to selected.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyChange();
    }

    public String getName() {
        return service.name;
    }

}
