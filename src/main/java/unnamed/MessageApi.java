/*
 * Posts a protobuf request with its message type and returns an Observable response; cancel() is
 * also exposed.
 */
package unnamed;

import com.braviro.matchday.proto.PBMessageRequest;
import com.braviro.matchday.proto.PBMessageResponse;
import io.reactivex.Observable;


public interface MessageApi {
    void cancel();

    Observable<PBMessageResponse> postRequest(PBMessageRequest request, int messageType);
}
