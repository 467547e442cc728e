package unnamed;

import com.braviro.matchday.proto.PBMessageRequest;
import com.braviro.matchday.proto.PBMessageResponse;

import java.io.IOException;

import io.reactivex.Observable;
import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Creates the MessageApi transport of a ProtoRequestClient: each request is encoded as a protobuf
 * PBMessageRequest and posted to the client's base URL over the app's OkHttpClient, and the body
 * of the answer is decoded as a PBMessageResponse.
 */
public final class OkHttpMessageApi implements MessageApi {
    private static final MediaType PROTOBUF = MediaType.parse("application/x-protobuf");

    private final String baseUrl;
    private final OkHttpClient httpClient;

    private OkHttpMessageApi(String baseUrl, OkHttpClient httpClient) {
        this.baseUrl = baseUrl;
        this.httpClient = httpClient;
    }

    /**
     * The type (0 for the user server, 1 for the traffic server) only tells the clients apart;
     * both speak the same protocol.
     */
    public static MessageApi create(int type, String baseUrl, OkHttpClient httpClient) {
        return new OkHttpMessageApi(baseUrl, httpClient);
    }

    /**
     * Cancels the calls of this transport that are still queued or running; calls of other
     * clients on the same OkHttpClient go on.
     */
    @Override
    public void cancel() {
        for (Call call : httpClient.dispatcher().queuedCalls()) {
            if (call.request().tag() == this) {
                call.cancel();
            }
        }
        for (Call call : httpClient.dispatcher().runningCalls()) {
            if (call.request().tag() == this) {
                call.cancel();
            }
        }
    }

    /**
     * The call runs when the Observable is subscribed; an HTTP status other than 2xx is an error.
     */
    @Override
    public Observable<PBMessageResponse> postRequest(PBMessageRequest request, int messageType) {
        Request httpRequest = new Request.Builder()
                .url(baseUrl)
                .tag(this)
                .post(RequestBody.create(PROTOBUF, request.encode()))
                .build();
        return Observable.fromCallable(() -> {
            try (Response response = httpClient.newCall(httpRequest).execute()) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    throw new IOException("HTTP " + response.code() + " for message type " + messageType);
                }
                return PBMessageResponse.ADAPTER.decode(body.bytes());
            }
        });
    }
}
