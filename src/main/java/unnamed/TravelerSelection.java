/*
 * Pairs a traveler option reply with the traveler list built from it;
 * TourOrderPresenter.saveTraveler fills both and passes the pair to the view.
 */
package unnamed;

import com.braviro.matchday.proto.route.PBTravelerOption;
import com.braviro.yoyo.modules.sporttour.bean.MyPBTraveler;

import java.util.ArrayList;

public class TravelerSelection {
    private PBTravelerOption option;
    private ArrayList<MyPBTraveler> travelers;

    public PBTravelerOption getOption() {
        return option;
    }

    public void setOption(PBTravelerOption option) {
        this.option = option;
    }

    /**
     * Returns the stored list itself, not a copy.
     */
    public ArrayList<MyPBTraveler> getTravelers() {
        return travelers;
    }

    public void setTravelers(ArrayList<MyPBTraveler> travelers) {
        this.travelers = travelers;
    }
}
