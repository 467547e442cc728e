package unnamed;

/**
 * One answer of the live-score server: code 0 with the score text as response, or the failure's
 * code and text.
 */
public class ScoreRawResponse {
    public int code;
    public String info;
    public String response;
}
