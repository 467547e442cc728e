/*
 * Loads paged question lists and single questions through the user API and reports the results to
 * a view. Each call derives a goods type from whichever of the match, route and tour route ids is
 * set. It then starts the request and stores its Disposable in subscription, replacing any earlier
 * one. The callbacks forward successes and errors to the matching view methods.
 */
package unnamed;

import com.braviro.common.autoannotation.AutoUnSubscribe;
import com.braviro.matchday.proto.PBGoodsType;
import com.braviro.matchday.proto.question.PBQuestion;
import com.braviro.matchday.proto.question.PBQuestionList;
import com.braviro.yoyo.AppContext;
import io.reactivex.disposables.Disposable;

public class QuestionPresenter extends QuestionsContract.Presenter {

    @AutoUnSubscribe
    public Disposable subscription;

    private QuestionsContract.QuestionPresenterView view;

    public QuestionPresenter(QuestionsContract.QuestionPresenterView view) {
        this.view = view;
    }

    public void loadQuestions(Integer userId, Integer matchId, Integer routeId, Integer tourRouteId,
                              Integer offset, Integer limit) {
        Logger.d("loadQuestions() called \n" +
                "userId = [%s], \n" +
                "matchId = [%s], \n" +
                "routeId = [%s], \n" +
                "offset = [%s], \n" +
                "limit = [%s]", userId, matchId, routeId, offset, limit);

        // offset must not be null, because comparing it with 0 unboxes it. The flag is captured
        // here and handed to both callbacks.
        final boolean isFirstPage = offset == 0;

        Integer type = null;
        Integer goodsType = null;
        // The first non-null id wins: with both matchId and routeId set, the ticket goods type is
        // used.
        if (matchId != null) {
            goodsType = PBGoodsType.GOODS_TICKET.getValue();
        } else if (routeId != null) {
            goodsType = PBGoodsType.GOODS_ROUTE.getValue();
        } else if (tourRouteId != null) {
            goodsType = PBGoodsType.GOODS_PACKAGE_TOUR_ROUTE.getValue();
        }

        // type always ends up equal to goodsType. The only case this condition skips has all three
        // ids null, and there goodsType is null too.
        if (userId == null || matchId != null || routeId != null || tourRouteId != null) {
            type = goodsType;
        }

        Logger.d("loadQuestions() called \n" +
                "userId = [%s], \n" +
                "type = [%s], \n" +
                "matchId = [%s], \n" +
                "routeId = [%s], \n" +
                "offset = [%s], \n" +
                "limit = [%s]", userId, type, matchId, routeId, offset, limit);

        // Assigning the new Disposable drops the field's reference to any earlier request without
        // unsubscribing it here.
        subscription = AppContext.getAppComponent()
                .userApi()
                .getQuestionList(userId, type, matchId, routeId, tourRouteId, offset, limit,
                        new ApiResultCallback<PBQuestionList>() {
                            @Override
                            public void onSuccess(int requestId, String code, PBQuestionList data) {
                                super.onSuccess(requestId, code, data);
                                view.showQuestions(isFirstPage, data);
                            }

                            @Override
                            public void onError(ApiResult<PBQuestionList> result) {
                                super.onError(result);
                                Logger.d("onFailure() called \n" +
                                        "result = [%s]", result);
                                // An error reports the same isFirstPage flag to the view, with no
                                // list.
                                view.showQuestionsEmpty(isFirstPage);
                            }
                        });
    }

    public void loadQuestion(Integer matchId, Integer routeId, Integer tourRouteId, String questionId) {
        // Unlike loadQuestions, the user id comes from the cached user rather than a parameter,
        // and no userId check gates type.
        Integer userId = AppContext.getAppComponent().userCache().getUserId();

        Integer type = null;
        if (matchId != null) {
            type = PBGoodsType.GOODS_TICKET.getValue();
        } else if (routeId != null) {
            type = PBGoodsType.GOODS_ROUTE.getValue();
        } else if (tourRouteId != null) {
            type = PBGoodsType.GOODS_PACKAGE_TOUR_ROUTE.getValue();
        }
        subscription = AppContext.getAppComponent()
                .userApi()
                .askQuestion(userId, type, matchId, routeId, tourRouteId, questionId, new ApiResultCallback<PBQuestion>() {
                    @Override
                    public void onStart() {
                        super.onStart();
                        // hideLoading is called as soon as the request starts, before either
                        // result callback runs.
                        view.hideLoading();
                    }

                    @Override
                    public void onSuccess(int requestId, String code, PBQuestion data) {
                        super.onSuccess(requestId, code, data);
                        view.showQuestion(data);
                    }

                    @Override
                    public void onError(ApiResult<PBQuestion> result) {
                        super.onError(result);
                        view.showError();
                    }
                });
    }
}
