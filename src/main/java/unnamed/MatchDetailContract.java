/*
 * Declares the callbacks a match-detail screen implements and the abstract presenter base that its
 * presenter extends.
 */
package unnamed;

import com.braviro.matchday.proto.match.PBMatch;

public interface MatchDetailContract {
    interface MatchDetailView {
        void showMatch(PBMatch match);

        void showUpdatedMatch(PBMatch match);

        void showLoadError();

        void showFavourite(boolean isFavourite);

        void showFavouriteError();
    }

    abstract class MatchDetailBasePresenter extends Presenter {
    }
}
