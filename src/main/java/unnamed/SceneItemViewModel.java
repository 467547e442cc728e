/*
 * Wraps one scene for a data-bound list row with expanded and selected flags and the two selection
 * icons, which are loaded when the object is created. setSelected changes the selection and
 * notifies bindings.
 */
package unnamed;

import android.databinding.BaseObservable;
import android.graphics.drawable.Drawable;

import com.braviro.matchday.proto.match.PBScene;
import com.braviro.yoyo.R;

public class SceneItemViewModel extends BaseObservable {
    public PBScene scene;

    public boolean expanded = false;
    public boolean selected = false;

    public Drawable selectedIcon = ViewUtils.getDrawable(R.drawable.booking_scene_price_selected);
    public Drawable unselectedIcon = ViewUtils.getDrawable(R.drawable.booking_scene_price_unselect);

    public SceneItemViewModel(PBScene scene) {
        this.scene = scene;
        this.initExpanded();
    }

    /**
     * Runs after the field initializers, so every new item starts expanded even though the field
     * is declared false.
     */
    private void initExpanded() {
        this.expanded = true;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        this.notifyChange();
    }
}
