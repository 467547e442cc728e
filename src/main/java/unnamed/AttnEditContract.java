/*
 * Pairs the Attn edit presenter with its view: the presenter's add and update methods have empty
 * bodies here, so a subclass overrides them and reports progress and results through the six view
 * callbacks.
 */
package unnamed;

import com.braviro.matchday.proto.PBAttn;

public class AttnEditContract {
    public static abstract class AttnEditPresenter extends Presenter {
        public void updateAttn(Integer UserId, String name, String mobile, boolean isDefault) {
        }

        public void addAttn(String name, String mobile, boolean isDefault) {
        }
    }

    public interface AttnEditView {
        void showAttnAdded(PBAttn pbAttn);

        void showSubmitting();

        void showAttnUpdated(PBAttn attn);

        void hideSubmitting();

        void showUpdating();

        void hideUpdating();
    }
}
