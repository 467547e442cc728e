package unnamed;

import android.databinding.BaseObservable;

import com.braviro.matchday.proto.match.PBLeague;

/**
 * One league of the ticket home grid and whether it is the selected one. Two models are equal when
 * they hold equal leagues, so a fresh list equal to the shown one is not redrawn.
 */
public class LeagueViewModel extends BaseObservable {

    public final PBLeague league;
    public boolean selected;

    public LeagueViewModel(PBLeague league) {
        this.league = league;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
        notifyChange();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LeagueViewModel && ObjectUtils.isEqual(league, ((LeagueViewModel) o).league);
    }

    @Override
    public int hashCode() {
        return league == null ? 0 : league.hashCode();
    }
}
