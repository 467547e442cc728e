/*
 * Callbacks a sport-type list screen receives for scheduled and result sport ids or a failure,
 * plus an empty presenter base.
 */
package unnamed;

import com.braviro.matchday.proto.PBIntList;

public class SportTypeListContract {

    public interface SportTypeListView {
        void onScheduledSportTypesLoaded(PBIntList messages);
        void onResultSportTypesLoaded(PBIntList messages);
        void onLoadFailed();
    }

    public static abstract class SportTypeListPresenterBase extends Presenter {

    }
}
