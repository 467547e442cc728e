/*
 * Holds a hotel person record and its position index, both fixed at construction, as public fields
 * for data binding.
 */
package unnamed;

import android.databinding.BaseObservable;

import com.braviro.matchday.proto.routeorder.PBHotelPersonInfo;

public class HotelPersonViewModel extends BaseObservable {
    public int index;
    public PBHotelPersonInfo person;

    public HotelPersonViewModel(int index, PBHotelPersonInfo person) {
        this.index = index;
        this.person = person;
    }
}
