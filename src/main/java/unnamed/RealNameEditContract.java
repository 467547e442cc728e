/*
 * Pairs the real-name edit presenter, whose add and update methods are empty bodies here for
 * subclasses to override, with view callbacks for submit and update progress and for their
 * results.
 */
package unnamed;

import com.braviro.matchday.proto.PBRealNameInfo;

public class RealNameEditContract {
    public static abstract class RealNameEditPresenter extends Presenter {
        public void updateRealName(int id, String realName, String idNo) {
        }

        public void addRealName(String realName, String idNo) {
        }
    }

    public interface RealNameEditView {
        void showSubmitting();

        void showRealNameUpdated(PBRealNameInfo pbRealNameInfo);

        void showRealNameAdded(PBRealNameInfo pbRealNameInfo);

        void hideSubmitting();

        void showUpdating();

        void hideUpdating();
    }
}
