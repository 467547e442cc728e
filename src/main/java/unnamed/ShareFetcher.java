/*
 * Sends a share lookup request through the injected client and hands the reply, decoded as
 * PBShare, to the caller's callback.
 */
package unnamed;

import com.braviro.matchday.proto.PBGetShareReq;
import com.braviro.matchday.proto.PBMessageType;
import com.braviro.matchday.proto.PBShare;
import io.reactivex.disposables.Disposable;

public class ShareFetcher {

    private ProtoRequestClient client;

    public ShareFetcher(ProtoRequestClient client) {
        this.client = client;
    }

    public Disposable fetchShare(Integer shareType, Integer id, Integer shareDest, ApiResultCallback<PBShare> callback) {
        PBGetShareReq pb = new PBGetShareReq.Builder()
                .shareType(shareType)
                .id(id)
                .shareDest(shareDest)
                .build();
        // The returned Disposable is what callers such as SharePresenter keep in order to cancel
        // the request.
        return client.send(PBMessageType.SHARE_GET.getValue(), pb, PBShare.class, callback);
    }
}
