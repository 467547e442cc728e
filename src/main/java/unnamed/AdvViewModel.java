/*
 * Wraps one PBAdv in an observable object so data-binding layouts can read the ad through the
 * public adv field.
 */
package unnamed;

import android.databinding.BaseObservable;

import com.braviro.matchday.proto.ad.PBAdv;

public class AdvViewModel extends BaseObservable {
    public PBAdv adv;

    public AdvViewModel(PBAdv adv) {
        this.adv = adv;
    }
}
