/*
 * Declares the feedback presenter base and the view callbacks for loading state, the submitted
 * feedback result and the photos picked from the gallery.
 */
package unnamed;

import cn.finalteam.galleryfinal.model.PhotoInfo;

import com.braviro.matchday.proto.feedback.PBFeedback;

import java.util.List;

public interface FeedbackContract {
    abstract class FeedbackPresenter extends Presenter {

    }

    interface FeedbackView {
        void showLoading();

        void hideLoading();

        void showFeedbackResult(PBFeedback pbFeedback);

        void showPhotos(List<PhotoInfo> photoInfos);
    }
}
