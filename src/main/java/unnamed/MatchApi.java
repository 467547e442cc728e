/*
 * Wraps ProtoRequestClient with one method per server call. Each method sends a message type, an
 * optional request message and the expected response class. It returns the Disposable that can
 * cancel the call, while the callback receives the result.
 */
package unnamed;

import com.braviro.matchday.proto.PBIntValue;
import com.braviro.matchday.proto.PBMessageType;
import com.braviro.matchday.proto.customroute.PBMatchRoute;
import com.braviro.matchday.proto.customroute.PBMatchRouteGetByIdReq;
import com.braviro.matchday.proto.match.PBGetWorldCupMatchListReq;
import com.braviro.matchday.proto.match.PBMatchList;
import io.reactivex.disposables.Disposable;

public class MatchApi {

    private ProtoRequestClient apiClient;

    public MatchApi(ProtoRequestClient apiClient) {
        this.apiClient = apiClient;
    }

    public Disposable getCurrentLeagueStage(ApiResultCallback<PBIntValue> callback) {
        // This request carries no body.
        return apiClient.send(PBMessageType.MATCH_WORLD_CURRENT_LEAGUE_STAGE.getValue(), null, PBIntValue.class, callback);
    }

    /**
     * The round type and group-stage index are sent unchanged; the presenter uses the same pair as
     * the cache key.
     */
    public Disposable getWorldCupMatchList(Integer leagueRoundType, Integer groupStageIndex, ApiResultCallback<PBMatchList> callback) {
        PBGetWorldCupMatchListReq data = new PBGetWorldCupMatchListReq.Builder()
                .leagueRoundType(leagueRoundType)
                .groupStageIndex(groupStageIndex)
                .build();
        return apiClient.send(PBMessageType.MATCH_WORLD_CUP_LIST.getValue(), data, PBMatchList.class, callback);
    }

    public Disposable getMatchRouteById(Integer matchRouteId, ApiResultCallback<PBMatchRoute> callback) {
        PBMatchRouteGetByIdReq data = new PBMatchRouteGetByIdReq.Builder()
                .matchRouteId(matchRouteId)
                .build();
        return apiClient.send(PBMessageType.CUSTOM_MATCH_ROUTE_GET_BY_ID.getValue(), data, PBMatchRoute.class, callback);
    }
}
