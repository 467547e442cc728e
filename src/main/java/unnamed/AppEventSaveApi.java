/*
 * Wraps a list of app events in a PBAppEventSaveReq and passes it to the injected
 * ProtoRequestClient under message type APP_EVENT_SAVE. The Disposable that client.send returns
 * goes straight back to the caller.
 */
package unnamed;

import com.braviro.matchday.proto.PBMessageType;
import com.braviro.matchday.proto.appevent.PBAppEvent;
import com.braviro.matchday.proto.appevent.PBAppEventSaveReq;

import java.util.List;
import io.reactivex.disposables.Disposable;

public class AppEventSaveApi {

    private ProtoRequestClient client;

    public AppEventSaveApi(ProtoRequestClient client) {
        this.client = client;
    }

    public Disposable saveEvents(List<PBAppEvent> eventList, ApiResultCallback callback) {

        PBAppEventSaveReq req = new PBAppEventSaveReq.Builder().events(eventList).build();

        return client.send(PBMessageType.APP_EVENT_SAVE.getValue(), req, null, callback, false, false);
    }
}
