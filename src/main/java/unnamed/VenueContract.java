/*
 * Declares venue view callbacks for loaded or failed venue data, plus an empty presenter base.
 */
package unnamed;

import com.braviro.matchday.proto.venue.PBVenue;

public interface VenueContract {
    interface VenueView {

        void onVenueLoaded(PBVenue venue);

        void onVenueFailed();
    }

    /** 场馆信息处理 */
    abstract class VenuePresenterBase extends Presenter {
    }
}
