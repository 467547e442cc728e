/*
 * Sends protobuf requests over a MessageApi and turns each reply into an ApiResult for an
 * ApiResultCallback. send builds a request envelope (encoded payload plus timestamp, request ID
 * and device and app metadata), posts it, maps the response through parseResponse, and subscribes
 * with callbacks for start, result and failure. parseResponse decodes the payload, decrypting it
 * when flagged, and maps every outcome, including server errors, empty bodies, decode failures and
 * thrown exceptions, to an ApiResult rather than an error signal. Error results can also raise a
 * toast through ErrorMessageLogger. The static app version and the default-response cache are
 * shared by all instances.
 */
package unnamed;

import android.os.Build;

import com.braviro.commons.exception.NetworkException;
import com.braviro.commons.utils.Systems;
import com.braviro.commons.utils.TEAs;
import com.braviro.matchday.proto.PBDeviceType;
import com.braviro.matchday.proto.PBError;
import com.braviro.matchday.proto.PBMessageRequest;
import com.braviro.matchday.proto.PBMessageResponse;
import com.braviro.commons.BaseApp;
import com.squareup.wire.Message;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.OkHttpClient;
import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

public class ProtoRequestClient {
	/**
	 * Cached version name shared across instances; filled on first use by getAppVersion.
	 */
	private static String appVersion;
	/**
	 * Transport created in the constructor from the type, url and client; cancel() delegates to
	 * it.
	 */
	private MessageApi service;
	/**
	 * Shared by all clients and keyed by class name, safe for concurrent access.
	 */
	private final static Map<String, Message> defaultResponses = new ConcurrentHashMap<>();

	public ProtoRequestClient(int type, String url, OkHttpClient httpClient) {
		this.service = OkHttpMessageApi.create(type, url, httpClient);
	}

	public void cancel() {
		this.service.cancel();
	}

	private static String getAppVersion() {

		// A blank cached value is treated as not yet loaded, so the lookup repeats until a
		// non-blank name is stored.
		if (StringUtils.isAllNotBlank(new String[]{appVersion})) {
			return appVersion;
		}

		appVersion = Systems.getVersionName(BaseApp.getApp()
				.getApplicationContext());
		return appVersion;
	}

	private <Request extends Message> PBMessageRequest buildRequest(
			int messageType, Request req) {

		// One timestamp feeds both the payload encoding and the envelope field, so both carry the
		// same value.
		long timeStamp = System.currentTimeMillis();

		PBMessageRequest.Builder builder = new PBMessageRequest.Builder();
		{
			builder.messageData(MessageEncoder.encodeMessage(req, true, timeStamp));
			builder.type(messageType);
			builder.encrypt(true);
			builder.requestId(RequestIdGenerator.next());
			builder.timeStamp(timeStamp);
			builder.appKey(TEAs.APP_KEY);
			builder.deviceOs(Build.VERSION.SDK_INT);
			builder.deviceModel(Systems.getDeviceModel());
			builder.deviceId(Systems.getDeviceId(BaseApp.getApp()
					.getApplicationContext()));
			builder.deviceType(PBDeviceType.ANDROID.getValue());
			builder.appVersion(getAppVersion());
		}

		PBMessageRequest request = builder.build();

		Logger.debug("<sendRequest> req=%s", req);

		return request;
	}

	/**
	 * Never throws: every branch, and any Throwable, yields an ApiResult whose code is the server
	 * resultCode or a client-side PBError. Example: a failed call with an empty payload gives an
	 * ApiResult with no body and the server code and info, plus a toast when isShowMessage is set.
	 */
	private <Response extends Message> ApiResult<? extends Message> parseResponse(
			int messageType, Class<Response> rspClass, boolean isShowMessage,
			PBMessageResponse respPb) {
		ApiResult<? extends Message> netWorkResult;
		try {
			byte[] bytes = null;
			Message message = null;
			if (respPb.messageData != null) {
				bytes = respPb.messageData.toByteArray();
			}

			// An empty payload is treated like an absent one, so both take the no-bytes branches
			// below.
			if (bytes != null && bytes.length == 0) {
				bytes = null;
			}
			// Non-success codes are kept in the result; a payload, if present, is still decoded so
			// callers can read error details.
			if (respPb.resultCode != PBError.SUCCESS.getValue()) {

				if (bytes == null) {
					Logger.debug(
							"<sendRequest> empty bytes, messageType:%s, code:%s, info:%s",
							messageType, respPb.resultCode, respPb.resultInfo);

					netWorkResult = buildLoggedErrorResponse(messageType, null,
							respPb.resultCode, respPb.resultInfo,
							isShowMessage);
				} else {
					message = decodeMessage(bytes,
							respPb.encrypt, respPb.requestId, rspClass,
							messageType);

					// decodeMessage returns null on decode failure, which becomes a
					// PARSE_MESSAGE_DATA_EXCEPTION result instead of the server code.
					if (message == null) {
						Logger.debug(
								"<sendRequest> HTTP ERROR, parse entity failed, messageType:%s, netWorkResult Response:%s, ",
								messageType, message);
						netWorkResult = buildLoggedErrorResponse(messageType,
								null,
								PBError.PARSE_MESSAGE_DATA_EXCEPTION.getValue(),
								"转换数据失败", isShowMessage);
					} else {
						Logger.debug(
								"<sendRequest> HTTP ERROR, messageType:%s, netWorkResult Response:%s",
								messageType, message);
						netWorkResult = buildLoggedErrorResponse(messageType,
								message, respPb.resultCode, respPb.resultInfo,
								isShowMessage);
					}
				}
			} else {

				// Without a concrete response class nothing can be decoded, so the success result
				// carries no body.
				if (rspClass == null || rspClass == Message.class) {
					Logger.debug(
							"<sendRequest> null responseClass, messageType:%s, response:%s, code:%s, info:%s",
							messageType, rspClass, respPb.resultCode,
							respPb.resultInfo);
					netWorkResult = buildErrorResponse(messageType, null,
							respPb.resultCode, respPb.resultInfo);
				} else if (bytes == null) {

					// A success with no payload yields a cached default instance of the response
					// class instead of null.
					message = getDefaultResponse(rspClass);
					Logger.debug(
							"<sendRequest> empty bytes, messageType:%s, defaultResponse:%s, code:%s, info:%s",
							messageType, message, respPb.resultCode,
							respPb.resultInfo);

					netWorkResult = buildErrorResponse(messageType, message,
							respPb.resultCode, respPb.resultInfo);
				} else {
					message = decodeMessage(bytes,
							respPb.encrypt, respPb.requestId, rspClass,
							messageType);

					if (message == null) {
						Logger.debug(
								"<sendRequest> HTTP ERROR, parse entity failed, messageType:%s, netWorkResult Response:%s, ",
								messageType, message);
						netWorkResult = buildLoggedErrorResponse(messageType,
								null,
								PBError.PARSE_MESSAGE_DATA_EXCEPTION.getValue(),
								"转换数据失败", isShowMessage);
					} else {
						Logger.debug(
								"<sendRequest> OK, messageType:%s, response:%s, code:%s, info:%s",
								messageType, message, respPb.resultCode,
								respPb.resultInfo);
						// Successful results are built by the same helper as errors; the carried
						// resultCode is what marks success.
						netWorkResult = buildErrorResponse(messageType,
								message, respPb.resultCode, respPb.resultInfo);
					}
				}
			}
		} catch (Throwable t) {
			// Any throwable while parsing, such as a reflection failure in getDefaultResponse or a
			// decryption error, becomes APP_CLIENT_CATCH_EXCEPTION, so the observable does not
			// error here.
			Logger.error(t,
					"<sendRequest> process response data, messageType:%s, exception = "
							+ t, new Object[]{messageType});

			netWorkResult = buildLoggedErrorResponse(messageType, null,
					PBError.APP_CLIENT_CATCH_EXCEPTION.getValue(), "系统处理异常",
					isShowMessage);
		}
		return netWorkResult;
	}

	/**
	 * Reflectively builds an empty instance of a Wire message through its nested Builder class
	 * (class name plus $Builder), calling build() with no fields set, and caches it by class name.
	 * Throws if that class or method is missing. Concurrent first calls may each build one; the
	 * later put replaces the earlier.
	 */
	@SuppressWarnings("unchecked")
	public <Response extends Message> Response getDefaultResponse(
			Class<Response> rspClass) throws Exception {

		Message defaultRsp = defaultResponses.get(rspClass.getName());
		if (defaultRsp != null) {
			return (Response) defaultRsp;
		}

		Class<?> builderClass = Class.forName(rspClass.getName() + "$Builder");

		Logger.info(
				"ProtoRequestClient call getDefaultResponse(): builderClass = [%s]",
				builderClass);

		Object builder = builderClass.newInstance();

		defaultRsp = (Message) builderClass.getMethod("build").invoke(builder);

		defaultResponses.put(rspClass.getName(), defaultRsp);

		return (Response) defaultRsp;
	}

	/**
	 * When io is true, work and disposal run on the io scheduler and callbacks on the Android main
	 * thread; otherwise the caller's threads are used. By position, the second argument receives
	 * each mapped item, the third receives errors and the last receives the Disposable at
	 * subscription; completion does nothing.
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

	/**
	 * Defaults to showing error toasts and running on the io scheduler.
	 */
	public <Request extends Message, Response extends Message> Disposable send(
			int messageType, Request request, Class<Response> responseClass,
			ApiResultCallback<Response> callback) {

		return send(messageType, request, responseClass, callback, true);
	}

	/**
	 * Runs on the io scheduler by default.
	 */
	public <Request extends Message, Response extends Message> Disposable send(
			int messageType, Request request, Class<Response> responseClass,
			ApiResultCallback<Response> callback, boolean isShowMessage) {

		return send(messageType, request, responseClass, callback,
				isShowMessage, true);
	}

	@SuppressWarnings("unchecked")
	public <Request extends Message, Response extends Message> Disposable send(
			final int messageType, Request request,
			final Class<Response> responseClass,
			final ApiResultCallback<Response> callback, final boolean isShowMessage,
			boolean io) {

		// The request envelope is built now, at call time, so its timestamp and ID are fixed
		// before subscription.
		Observable<PBMessageResponse> observable = service.postRequest(
				buildRequest(messageType, request), messageType);

		return subscribeWithThreads(
				io,
				observable
						.map(response -> {
							return (ApiResult<Response>) mapResponse(messageType,
									responseClass, isShowMessage, response);
						}), result -> {
					deliverResponse(callback, messageType, isShowMessage,
							result);
				}, throwable -> {
					deliverFailure(messageType, callback, isShowMessage,
							throwable);
				}, subscription -> {
					notifySubscriber(callback, subscription);
				});
	}

	/**
	 * Raw types let one helper serve every Response type; send casts the result back.
	 */
	private ApiResult mapResponse(final int messageType,
			final Class responseClass, final boolean isShowMessage,
			final PBMessageResponse respPb) throws Exception {
		ApiResult<? extends Message> result = parseResponse(messageType,
				responseClass, isShowMessage, respPb);
		return result;
	}

	/**
	 * If dispatch throws, the callback gets an APP_CLIENT_CATCH_EXCEPTION result through onError;
	 * onComplete runs in every case once a callback exists.
	 */
	private void deliverResponse(final ApiResultCallback callback,
			final int messageType, final boolean isShowMessage,
			final ApiResult result) throws Exception {
		if (callback == null)
			return;

		try {
			callback.dispatch(result);
		} catch (Exception e) {
			Logger.error(e, "apiSubscriber onNext error:" + e, new Object[0]);
			callback.onError(buildLoggedErrorResponse(messageType, null,
					PBError.APP_CLIENT_CATCH_EXCEPTION.getValue(), "系统处理异常",
					isShowMessage));
		} finally {
			callback.onComplete();
		}
	}

	/**
	 * Transport failures are logged even without a callback; the callback then gets
	 * APP_NETWORK_ERROR with the NetworkException message, and onComplete runs even if onError
	 * throws.
	 */
	private void deliverFailure(final int messageType,
			final ApiResultCallback callback, final boolean isShowMessage,
			Throwable throwable) throws Exception {
		Logger.warn(throwable,
				"<sendRequest> network failure, messageType:%s, error:"
						+ throwable, new Object[]{messageType});

		if (callback == null)
			return;

		try {
			callback.onError(buildLoggedErrorResponse(messageType, null,
					PBError.APP_NETWORK_ERROR.getValue(),
					new NetworkException(throwable).getMessage(),
					isShowMessage));
		} catch (Exception e) {
			Logger.error(e, "apiSubscriber onFailure occurs error:" + e, new Object[0]);
		} finally {
			callback.onComplete();
		}
	}

	/**
	 * Called on subscription: onStart, then onUpdate, which hands the Disposable to the callback.
	 */
	private static void notifySubscriber(final ApiResultCallback callback,
			Disposable subscription) throws Exception {
		if (callback == null)
			return;
		callback.onStart();
		callback.onUpdate(subscription);
	}

	/**
	 * Toasts the error through ErrorMessageLogger when asked, then returns the same ApiResult as
	 * buildErrorResponse.
	 */
	private <Response extends Message> ApiResult<Response> buildLoggedErrorResponse(
			int messageType, Response response, int errorCode,
			String errorMessage, boolean isShowMessage) {
		if (isShowMessage)
			ErrorMessageLogger.logErrorMessage(errorCode, errorMessage);
		return buildErrorResponse(messageType, response, errorCode,
				errorMessage);
	}

	private <Response extends Message> ApiResult<Response> buildErrorResponse(
			int messageType, Response response, int errorCode,
			String errorMessage) {
		return new ApiResult<Response>(messageType, errorCode, errorMessage,
				response);
	}

	/**
	 * Returns null when the class is missing, the payload is empty or protobuf decoding fails. A
	 * null encrypt flag counts as plain bytes; when set, TEAs is built with the response requestId
	 * to decrypt. Decryption sits outside the try, so its exceptions reach the catch in
	 * parseResponse.
	 */
	@SuppressWarnings("unchecked")
	private static <Response extends Message> Response decodeMessage(
			byte[] bytes, Boolean encrypt, long requestId,
			Class<Response> rspClass, int messageType) {

		if (rspClass == null) {
			return null;
		}

		if (bytes.length == 0) {
			return null;
		}

		byte[] convertBytes;

		if (encrypt != null && encrypt) {
			convertBytes = new TEAs(0, requestId).decrypt(bytes);
		} else {
			convertBytes = bytes;
		}

		try {
			Message rspMessage = ProtobufProvider.decode(convertBytes, rspClass);
			Logger.debug(
					"<sendRequest> convert to process response data, messageType:%s,encrypted：%s, rspMessage = %s ",
					messageType, encrypt, rspMessage);
			return (Response) rspMessage;
		} catch (Throwable e) {
			Logger.error(
					e,
					"<sendRequest> failed to process response data, messageType:%s, exception = "
							+ e, new Object[]{messageType});
			return null;
		}

	}

}
