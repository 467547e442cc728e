/*
 * Turns app-search arguments into a PBAppSearchReq and sends it through the shared
 * ProtoRequestClient under the APPS_SEARCH message type, so the decoded PBAppSearchRsp reaches the
 * caller's callback.
 */
package unnamed;

import com.braviro.matchday.proto.PBMessageType;
import com.braviro.matchday.proto.apps.PBAppSearchReq;
import com.braviro.matchday.proto.apps.PBAppSearchRsp;
import io.reactivex.disposables.Disposable;

public class AppSearchApi {

    private ProtoRequestClient requestSender;

    public AppSearchApi(ProtoRequestClient requestSender) {
        this.requestSender = requestSender;
    }

    /**
     * Each argument is passed to the builder as given, and the sender's Disposable is returned so
     * the caller can cancel the pending request.
     */
    public Disposable searchApps(Integer type, String searchKey, String city, Integer offset, Integer limit,
                                   ApiResultCallback<PBAppSearchRsp> callback) {
        PBAppSearchReq.Builder builder = new PBAppSearchReq.Builder();
        builder.type(type);
        builder.searchKey(searchKey);
        builder.city(city);
        builder.offset(offset);
        builder.limit(limit);

        return requestSender.send(PBMessageType.APPS_SEARCH.getValue(), builder.build(), PBAppSearchRsp.class, callback);
    }

}
