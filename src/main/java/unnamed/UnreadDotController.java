package unnamed;

import android.view.View;
import android.widget.TextView;

import com.meiqia.core.bean.MQMessage;

import java.util.List;

/**
 * Shows the customer-service unread count on a detail screen's message dot: hidden at zero,
 * otherwise the count. refresh() shows the count last fetched, observeData() fetches it anew.
 */
public class UnreadDotController {

    private final TextView dotView;
    /** Held here because MeiQiaHelper keeps its consumer only weakly. */
    private final ResultConsumer<List<MQMessage>, RuntimeException> unreadConsumer = (messages, error) -> updateVisibility(CollectionUtils.size(messages));

    public UnreadDotController(TextView dotView) {
        this.dotView = dotView;
    }

    public void refresh() {
        updateVisibility(MeiQiaHelper.getUnreadCount());
    }

    public void observeData() {
        MeiQiaHelper.getUnreadMessage(unreadConsumer);
    }

    public void updateVisibility(int unreadCount) {
        dotView.setVisibility(unreadCount > 0 ? View.VISIBLE : View.GONE);
        dotView.setText(String.valueOf(unreadCount));
    }
}
