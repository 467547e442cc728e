package unnamed;

import android.content.Context;

import com.meiqia.core.MQManager;
import com.meiqia.core.bean.MQMessage;
import com.meiqia.core.callback.OnGetMessageListCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * The customer-service chat session over the MeiQia SDK. When the service switches the agent, the
 * session reads again the messages it has not shown yet.
 */
public class MeiQiaSessionManager {
    private static MeiQiaSessionManager instance;
    private final MQManager manager;
    private List<MQMessage> unreadMessages = new ArrayList<>();

    private MeiQiaSessionManager(Context context) {
        manager = MQManager.getInstance(context);
    }

    public static synchronized MeiQiaSessionManager getInstance(Context context) {
        if (instance == null) {
            instance = new MeiQiaSessionManager(context.getApplicationContext());
        }
        return instance;
    }

    public void refreshAgent() {
        manager.getUnreadMessages(new OnGetMessageListCallback() {
            @Override
            public void onSuccess(List<MQMessage> messages) {
                unreadMessages = messages;
            }

            @Override
            public void onFailure(int code, String message) {
                Logger.debug("refreshAgent failed: %d %s", code, message);
            }
        });
    }
}
