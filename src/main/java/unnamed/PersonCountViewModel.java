/*
 * Holds one person-count option: a label built from the count, with null shown as 0, and selected
 * and unselected icons loaded for each instance. Only setSelected notifies bound views; changing
 * enabled does not.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.graphics.drawable.Drawable;

import com.braviro.yoyo.R;

public class PersonCountViewModel extends BaseObservable {

	public boolean selected = false;
	public boolean enabled = true;
	public final Integer personCount;
	public final String personCountText;
	public Drawable selectedIcon;
	public Drawable unselectedIcon;
	
	public PersonCountViewModel(Integer personCount) {
		this.selectedIcon = ViewUtils.getDrawable(R.drawable.booking_scene_price_selected);
		this.unselectedIcon = ViewUtils.getDrawable(R.drawable.booking_scene_price_unselect);
		this.personCount = personCount;
		this.personCountText = String.format("%s人", DefaultValues.orZero(personCount));
	}
	
	public void setSelected(boolean selected) {
		this.selected = selected;
		notifyChange();
	}
}
