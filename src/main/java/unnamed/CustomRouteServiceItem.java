/*
 * Wraps a custom route service as a selectable observable item and carries both icons, so the
 * binding can choose one from selected. setSelected notifies every bound property.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.graphics.drawable.Drawable;

import com.braviro.matchday.proto.customrouteorder.PBCustomRouteService;
import com.braviro.yoyo.R;

public class CustomRouteServiceItem extends BaseObservable {
    public PBCustomRouteService service;

    public boolean selected;

    /**
     * Both icons are loaded separately for each instance.
     */
    public Drawable selectedIcon = ViewUtils.getDrawable(R.drawable.custom_secne_service_selected);
    public Drawable unselectedIcon = ViewUtils.getDrawable(R.drawable.custom_secen_service_unselect);

    public CustomRouteServiceItem(PBCustomRouteService service) {
        this.service = service;
    }

    public void setSelected(boolean isSelect) {
        this.selected = isSelect;
        notifyChange();
    }

    public String getName() {
        return service.name;
    }
}
