package unnamed;

import android.content.Context;

/**
 * Stand-in for the MeiQia chat SDK's session controller (the SDK, com.meiqia:meiqiasdk, is not
 * served by any registry), which MeiQiaReceiver asks to refresh the serving agent when the SDK
 * broadcasts an agent change. The customer service behind it is not reachable here, so there is
 * no agent to fetch and a refresh changes nothing.
 */
public class MeiQiaSessionManager {
    private static MeiQiaSessionManager instance;

    public static synchronized MeiQiaSessionManager getInstance(Context context) {
        if (instance == null) {
            instance = new MeiQiaSessionManager();
        }
        return instance;
    }

    public void refreshAgent() {
    }
}
