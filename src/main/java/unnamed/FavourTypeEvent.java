/*
 * Carries one PBFavourType value in a public, non-final field, set by the sole constructor.
 */
package unnamed;

import com.braviro.matchday.proto.user.PBFavourType;

public class FavourTypeEvent implements Event {

    public PBFavourType favourType;

    public FavourTypeEvent(PBFavourType favourType) {
        this.favourType = favourType;
    }
}
