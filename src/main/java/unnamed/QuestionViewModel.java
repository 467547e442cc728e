/*
 * Wraps a question for data binding and builds its title once in the constructor. The title comes
 * from the match, route or tour route that the question's goods type points to.
 */
package unnamed;

import android.databinding.BaseObservable;

import com.braviro.matchday.proto.PBGoodsType;
import com.braviro.matchday.proto.question.PBQuestion;

public class QuestionViewModel extends BaseObservable {
    public PBQuestion question;
    public boolean showLeague;
    public String title;

    public QuestionViewModel(PBQuestion question, boolean showLeague) {
        this.question = question;
        this.showLeague = showLeague;
        bindTitle();
    }

    /**
     * A type matching none of the three goods types leaves title null, and so does showLeague
     * being false.
     */
    private void bindTitle() {
        if (ObjectUtils.equals(question.type, PBGoodsType.GOODS_TICKET.getValue())) {
            bindTicketTitle();
        } else if (ObjectUtils.equals(question.type, PBGoodsType.GOODS_ROUTE.getValue())) {
            bindRouteTitle();
        } else if (ObjectUtils.equals(question.type, PBGoodsType.GOODS_PACKAGE_TOUR_ROUTE.getValue())) {
            bindTourRouteTitle();
        }
    }

    private void bindTicketTitle() {
        if (showLeague) {
            // Example: league name A and match title B give "[A]B"; match and its league must be
            // non-null here.
            title = String.format("[%s]%s", question.match.league.name, question.match.title);
        }
    }

    private void bindRouteTitle() {
        if (showLeague) {
            title = String.format("[%s]%s", question.route.category.name, question.route.name);
        }
    }

    private void bindTourRouteTitle() {
        if (showLeague) {
            title = String.format("[%s]%s", question.tourRoute.category.name, question.tourRoute.name);
        }
    }
}
