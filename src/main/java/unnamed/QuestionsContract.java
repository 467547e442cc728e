/*
 * Declares the question presenter base and the view callbacks it drives: list pages, empty
 * results, single questions, loading and errors.
 */
package unnamed;

import com.braviro.matchday.proto.question.PBQuestion;
import com.braviro.matchday.proto.question.PBQuestionList;

public interface QuestionsContract {
    abstract class Presenter extends unnamed.Presenter {
    }

    interface QuestionPresenterView {
        void showQuestions(boolean isFirstPage, PBQuestionList questionList);

        void showQuestionsEmpty(boolean isFirstPage);

        void showQuestion(PBQuestion question);

        void hideLoading();

        void showError();
    }
}
