/*
 * Groups the view callbacks that MatchListPresenter drives, one interface per kind of request:
 * leagues, match pages, filter options, adverts and the C2C sell setup. Most pair a method that
 * receives a protobuf result with one the presenter calls when that request fails.
 */
package unnamed;

import com.braviro.matchday.proto.PBCityList;
import com.braviro.matchday.proto.PBDateLabelList;
import com.braviro.matchday.proto.ad.PBAdvList;
import com.braviro.matchday.proto.c2c.PBC2CSellInitResult;
import com.braviro.matchday.proto.match.PBLeagueList;
import com.braviro.matchday.proto.match.PBMatchList;
import com.braviro.matchday.proto.match.PBTeamList;

public interface MatchListContract {

    interface ExtraView {

    }

    interface FilterView {

        void showDateLabels(PBDateLabelList dateLabelList);

        void showTeams(PBTeamList teamList);

        void showCities(PBCityList cityList);

        void onDateFailed();

        void getAppModule();

        void onCityFailed();

    }

    interface MatchListView {

        /**
         * isFirstPage is true only for page 0 of a match query, so the view can tell the first
         * page from later ones.
         */
        void showMatchList(boolean isFirstPage, PBMatchList matchList);

        void onMatchListFailed(boolean isFirstPage);
    }

    interface LeagueView {

        void showLeagues(PBLeagueList leagues);

        void onLeagueFailed();
    }

    interface AdvView {
        void showAdvList(PBAdvList advList);

        void showCachedAdvList(PBAdvList advList);
    }

    interface C2CSellInitView {
        void onLoadStart();
        void onLoadFailed();
        void showC2CSellInit(PBC2CSellInitResult sellInitResult);
    }

    abstract class BasePresenter extends Presenter {
    }

}
