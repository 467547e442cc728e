/*
 * Pairs an empty base presenter for sharing with the view callbacks that SharePresenter reports
 * through.
 */
package unnamed;

import com.braviro.matchday.proto.PBShare;

public class ShareContract {

    public static abstract class ShareBasePresenter extends Presenter {
    }

    public interface ShareView {
        public void showShare(PBShare share, String shareUrl);
        public void onShareError();
    }
}
