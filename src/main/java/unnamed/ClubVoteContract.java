/*
 * Groups the vote screen's contract: an empty abstract presenter base and the view callbacks a
 * controller calls while loading results, voting and showing a title.
 */
package unnamed;

import com.braviro.matchday.proto.live.club.PBLiveMatchClubVoteResult;

public class ClubVoteContract {

    public static abstract class ClubVotePresenter extends Presenter {

    }

    public interface ClubVoteView {

        void showEmpty();

        void showVoteResult(PBLiveMatchClubVoteResult voteResult);

        void showMessage(String message);

        void showLoadFailure();

        void showVoteSuccess(PBLiveMatchClubVoteResult voteResult);

        void showVoteFailure();

        void showVoting();
    }
}
