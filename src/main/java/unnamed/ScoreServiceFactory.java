package unnamed;

import io.reactivex.Observable;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Creates the ScoreService of a score server: a GET of the server URL with the sport as the
 * sportsType parameter, over the app's OkHttpClient. HTTP 200 gives code 0 and the body as the
 * score text; any other status gives that status and its message.
 */
public final class ScoreServiceFactory {
    private ScoreServiceFactory() {
    }

    public static ScoreService create(String url, OkHttpClient httpClient) {
        return sportsType -> Observable.fromCallable(() -> {
            Request request = new Request.Builder()
                    .url(HttpUrl.get(url).newBuilder()
                            .addQueryParameter("sportsType", String.valueOf(sportsType))
                            .build())
                    .build();
            try (Response response = httpClient.newCall(request).execute()) {
                ScoreRawResponse raw = new ScoreRawResponse();
                raw.code = response.isSuccessful() ? 0 : response.code();
                raw.info = response.message();
                ResponseBody body = response.body();
                raw.response = body == null ? null : body.string();
                return raw;
            }
        });
    }
}
