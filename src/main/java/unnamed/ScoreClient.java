/*
 * Requests score data for a sports type over ScoreService and delivers it on a
 * ScoreResultCallback. fetchScoresFor subscribes to the service observable and maps each raw
 * response through parseResponse into an ApiResult<String> holding the response text. It reports
 * the start of the request with its Disposable, then either the result or a network failure. The
 * three shortcut methods pass types 1, 2 and -1, with toasts off and io threading on. Every parse
 * branch and thrown exception ends in an ApiResult, so only errors raised by the service
 * observable reach deliverFailure.
 */
package unnamed;

import com.braviro.commons.exception.NetworkException;
import com.braviro.matchday.proto.PBError;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

/**
 * Fetches score data through ScoreService and hands every outcome, failures included, to a
 * ScoreResultCallback as an ApiResult value.
 */
public class ScoreClient {
	private ScoreService service;

	public ScoreClient(String url, OkHttpClient httpClient) {
		this.service = ScoreServiceFactory.create(url, httpClient);
	}

	public Disposable fetchScores(ScoreResultCallback resultCallback) {
		// Toasts are off by default here, unlike ProtoRequestClient.send.
		return fetchScoresFor(1, resultCallback, false, true);
	}

	public Disposable fetchSecondaryScores(ScoreResultCallback resultCallback) {
		return fetchScoresFor(2, resultCallback, false,
				true);
	}

	public Disposable fetchAllScores(ScoreResultCallback resultCallback) {
		return fetchScoresFor(-1, resultCallback, false, true);
	}

	public Disposable fetchScoresFor(final int sportsType,
			final ScoreResultCallback resultCallback, final boolean showToast,
			boolean io) {
		// The sports type is passed straight to the service and also tags the returned ApiResult.
		Observable<ScoreRawResponse> observable = service.fetch(sportsType);
		return subscribeWithThreads(
				io,
				observable.map(rawResponse -> mapResponse(sportsType,
						showToast, rawResponse)), score -> deliverScore(
						resultCallback, sportsType, showToast, score),
				throwable -> deliverFailure(sportsType, resultCallback,
						showToast, throwable),
				subscription -> notifySubscriber(resultCallback, subscription));
	}

	private ApiResult<String> mapResponse(final int sportsType,
			final boolean showToast, final ScoreRawResponse rawResponse)
			throws Exception {
		return parseResponse(sportsType, showToast, rawResponse);
	}

	/**
	 * If dispatch throws, onError gets an APP_CLIENT_CATCH_EXCEPTION result; onComplete runs in
	 * every case once a callback exists.
	 */
	private void deliverScore(final ScoreResultCallback resultCallback,
			final int sportsType, final boolean showToast,
			final ApiResult<String> score) throws Exception {
		if (resultCallback == null)
			return;

		try {
			resultCallback.dispatch(score);
		} catch (Exception e) {
			Logger.error(e, "apiScoreSubscriber onNext error:" + e, new Object[0]);
			resultCallback.onError(buildLoggedErrorResponse(sportsType, null,
					PBError.APP_CLIENT_CATCH_EXCEPTION.getValue(), "系统处理异常",
					showToast));
		} finally {
			resultCallback.onComplete();
		}
	}

	/**
	 * Logs first, then sends APP_NETWORK_ERROR with the NetworkException message; onComplete runs
	 * only if onError returns normally.
	 */
	private void deliverFailure(final int sportsType,
			final ScoreResultCallback resultCallback, final boolean showToast,
			Throwable throwable) throws Exception {
		Logger.warn(throwable,
				"<sendScoreRequest> network failure, sportType:%s, error:"
						+ throwable, new Object[]{sportsType});

		if (resultCallback == null)
			return;

		resultCallback.onError(buildLoggedErrorResponse(sportsType, null,
				PBError.APP_NETWORK_ERROR.getValue(), new NetworkException(
						throwable).getMessage(), showToast));
		resultCallback.onComplete();
	}

	/**
	 * Runs at subscription: onStart, then onUpdate with the Disposable.
	 */
	private static void notifySubscriber(
			final ScoreResultCallback resultCallback,
			Disposable subscription) throws Exception {
		if (resultCallback == null)
			return;
		resultCallback.onStart();
		resultCallback.onUpdate(subscription);
	}

	/**
	 * Never throws, and empty text counts as absent. Example: a non-SUCCESS code with body "x"
	 * returns an ApiResult with that body and the server code and info, toasting when
	 * isShowMessage is set; a SUCCESS with empty text returns a result with no body.
	 */
	private ApiResult<String> parseResponse(int sportType, boolean isShowMessage,
			ScoreRawResponse rawResponse) {
		try {
			String content = rawResponse.response;
			if (content != null && content.length() == 0)
				content = null;

			if (rawResponse.code != PBError.SUCCESS.getValue()) {

				if (content == null) {
					Logger.debug(
							"<sendScoreRequest> empty response, sportType:%s, code:%s, info:%s",
							sportType, rawResponse.code, rawResponse.info);
					return buildLoggedErrorResponse(sportType, null,
							rawResponse.code, rawResponse.info, isShowMessage);
				} else {
					Logger.debug(
							"<sendScoreRequest> HTTP ERROR, sportType:%s, Response:%s",
							sportType, content);
					return buildLoggedErrorResponse(sportType, content,
							rawResponse.code, rawResponse.info, isShowMessage);
				}
			} else {
				// Success results are never toasted, with or without a body.
				if (content == null) {
					Logger.debug(
							"<sendScoreRequest> empty response, sportType:%s, response:%s, code:%s, info:%s",
							sportType, null, rawResponse.code, rawResponse.info);
					return buildResponse(sportType, null, rawResponse.code,
							rawResponse.info);
				} else {
					Logger.debug(
							"<sendScoreRequest> OK, sportType:%s, response:%s, code:%s, info:%s",
							sportType, content, rawResponse.code,
							rawResponse.info);
					return buildResponse(sportType, content, rawResponse.code,
							rawResponse.info);
				}
			}
		} catch (Throwable t) {
			// Any throwable, such as one from a null rawResponse, becomes
			// APP_CLIENT_CATCH_EXCEPTION.
			Logger.error(t,
					"<sendScoreRequest> process response data, sportType:%s, exception = "
							+ t, new Object[]{sportType});

			return buildLoggedErrorResponse(sportType, null,
					PBError.APP_CLIENT_CATCH_EXCEPTION.getValue(), "系统处理异常",
					isShowMessage);
		}
	}

	/**
	 * With io on, subscription and disposal use the io scheduler and callbacks run on the main
	 * thread. By position, the second argument takes each item, the third takes errors and the
	 * last takes the Disposable; completion is a no-op.
	 */
	private <T> Disposable subscribeWithThreads(boolean io,
			Observable<T> observable, Consumer<T> consumerError,
			Consumer<Throwable> consumerNext,
			Consumer<Disposable> consumerComplete) {
		if (io)
			return observable.subscribeOn(Schedulers.io())
					.unsubscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(consumerError, consumerNext, Functions.EMPTY_ACTION,
							consumerComplete);
		return observable.subscribe(consumerError, consumerNext, Functions.EMPTY_ACTION,
				consumerComplete);
	}

	private ApiResult<String> buildLoggedErrorResponse(int messageType,
			String response, int errorCode, String errorMessage,
			boolean showToast) {
		// Whether or not a toast is shown, the returned ApiResult is the same.
		if (showToast)
			ErrorMessageLogger.logErrorMessage(errorCode, errorMessage);
		return buildResponse(messageType, response, errorCode, errorMessage);
	}

	/**
	 * The first argument tags the result with the sports type, in the position where
	 * ProtoRequestClient passes its message type.
	 */
	private ApiResult<String> buildResponse(int sportsType, String response,
			int errorCode, String errorMessage) {
		return new ApiResult<String>(sportsType, errorCode, errorMessage, response);
	}

}
