package unnamed;

/**
 * Carries one int sport type, passed through as given.
 */
public class LiveRefreshEvent implements Event {

    public int sportType;

    public LiveRefreshEvent(int sportType) {
        this.sportType = sportType;
    }
}
