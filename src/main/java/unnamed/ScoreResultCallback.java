package unnamed;

/**
 * Receives the result of one fetch from the live-score server: the raw score text on success,
 * the result code and text on failure.
 */
public class ScoreResultCallback extends ApiResultCallback<String> {
}
