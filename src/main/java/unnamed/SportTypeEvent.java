package unnamed;

/**
 * Carries one int sport type, passed through as given.
 */
public class SportTypeEvent implements Event {

    public int sportType;

    public SportTypeEvent(int sportType) {
        this.sportType = sportType;
    }
}
