/*
 * Wraps the venue lookup. It builds an id message and sends it through the proto request client
 * with the venue-by-id message type, decoding the reply as a PBVenue.
 */
package unnamed;

import com.braviro.matchday.proto.PBIdObject;
import com.braviro.matchday.proto.PBMessageType;
import com.braviro.matchday.proto.venue.PBVenue;
import io.reactivex.disposables.Disposable;

public class VenueApi {
    private ProtoRequestClient requester;

    public VenueApi(ProtoRequestClient requester) {
        this.requester = requester;
    }

    /**
     * 根据ID场馆详情
     */
    public Disposable getVenueById(Integer id, ApiResultCallback<PBVenue> callback) {
        PBIdObject.Builder builder = new PBIdObject.Builder()
                .id(id);

        // Returns the client's Disposable so the caller can cancel the request.
        return requester.send(PBMessageType.VENUE_GET_BY_ID.getValue()
                , builder.build(), PBVenue.class, callback);
    }
}
