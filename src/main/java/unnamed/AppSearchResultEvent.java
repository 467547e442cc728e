/*
 * Carries one app search response (PBAppSearchRsp) in a final field, set once by the sole
 * constructor.
 */
package unnamed;

import com.braviro.matchday.proto.apps.PBAppSearchRsp;

public class AppSearchResultEvent implements Event {

    public final PBAppSearchRsp response;

    public AppSearchResultEvent(PBAppSearchRsp response) {
        this.response = response;
    }
}
