/*
 * Wraps one upgrade service as a toggle. A required service starts selected and is marked not
 * selectable; a null or optional one starts unselected and selectable.
 */
package unnamed;

import android.databinding.BaseObservable;

import com.braviro.matchday.proto.route.PBRouteUpgradeService;

public class RouteUpgradeServiceViewModel extends BaseObservable {

	public final PBRouteUpgradeService upgradeService;
	public boolean selectable = true;
	public boolean selected;

	public RouteUpgradeServiceViewModel(PBRouteUpgradeService upgradeService) {
		this.upgradeService = upgradeService;
		if(upgradeService != null) {
			this.selectable = !DefaultValues.orFalse(upgradeService.required);
			this.selected = DefaultValues.orFalse(upgradeService.required);
		}
	}
	
	public void setSelected(boolean selected) {
		this.selected = selected;
		notifyChange();
	}
}
