package unnamed;

import io.reactivex.Observable;

/**
 * Transport of ScoreClient: fetches the live scores of one sport (1 basketball, 2 football, -1
 * all) when the Observable is subscribed.
 */
public interface ScoreService {
    Observable<ScoreRawResponse> fetch(int sportsType);
}
