/*
 * Sends Weex network requests through OkHttp and reports back to the SDK listener: start, upload
 * and download progress as byte counts, then one finish call carrying either the body bytes or an
 * error. Each request builds its own client with a custom DNS resolver and an interceptor that
 * wraps the response body for progress. A null listener is allowed; the request is still sent and
 * every callback is skipped.
 */
package unnamed;

import com.braviro.yoyo.AppContext;
import android.text.TextUtils;

import com.taobao.weex.adapter.IWXHttpAdapter;
import com.taobao.weex.common.WXRequest;
import com.taobao.weex.common.WXResponse;

import java.io.IOException;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Dns;
import okhttp3.Headers;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

public class WeexHttpAdapter implements IWXHttpAdapter {

	@Override
	public void sendRequest(final WXRequest request, final OnHttpListener listener) {
		if (listener != null) {
			listener.onHttpStart();
		}

		final UploadProgressListener uploadListener = new UploadProgressListener() {
			@Override
			public void onProgress(long current, long total, boolean done) {
				if (NonNullCheck.isNonNull(listener)) {
					// Only the byte count is passed on, cast to int; total and done are dropped.
					listener.onHttpUploadProgress((int) current);
				}
			}
		};

		final DownloadProgressListener downloadListener = new DownloadProgressListener() {
			@Override
			public void onProgress(long current, long total, boolean done) {
				if (NonNullCheck.isNonNull(listener)) {
					listener.onHttpResponseProgress((int) current);
				}
			}
		};

		// A new client, with its own connection pool, is built for every request.
		OkHttpClient client = new OkHttpClient.Builder()
				.dns(new Dns() {
					// Host lookups go through QiniuDns wrapping the app component's resolver,
					// which is created once per client.
					Dns resolver = new QiniuDns(AppContext.getAppComponent().dnsResolver());
					@Override
					public List<InetAddress> lookup(String hostname) throws UnknownHostException {
						return resolver.lookup(hostname);
					}
				})
				.addInterceptor(new Interceptor() {
					@Override
					public Response intercept(Chain chain) throws IOException {
						Response originalResponse = chain.proceed(chain.request());
						// Only the body is replaced, so the status and headers reach the callback
						// unchanged while reads report progress.
						return originalResponse.newBuilder()
								.body(new ProgressResponseBody(originalResponse.body(), downloadListener))
								.build();
					}
				})
				.build();

		Request httpRequest;
		// A body carries no media type of its own, so the Content-Type the page put in paramMap
		// goes out unchanged through buildHeaders.
		// The method is matched case-insensitively. A null or empty method falls back to GET.
		if ("GET".equalsIgnoreCase(request.method)) {
			httpRequest = new Request.Builder().headers(buildHeaders(request)).url(request.url).get().build();
		} else if ("POST".equalsIgnoreCase(request.method)) {
			httpRequest = new Request.Builder()
					.headers(buildHeaders(request))
					.url(request.url)
					.post(new ProgressRequestBody(RequestBody.create((MediaType) null, request.body), uploadListener))
					.build();
		} else if (!TextUtils.isEmpty(request.method)) {
			httpRequest = new Request.Builder()
					.headers(buildHeaders(request))
					.url(request.url)
					.method(request.method,
							new ProgressRequestBody(RequestBody.create((MediaType) null, request.body), uploadListener))
					.build();
		} else {
			httpRequest = new Request.Builder().headers(buildHeaders(request)).get().url(request.url).build();
		}
		// enqueue runs the call asynchronously, and the callback arrives on an OkHttp thread.
		client.newCall(httpRequest).enqueue(buildCallback(listener));
	}

	/**
	 * Each paramMap entry becomes one header, added under its name as given.
	 */
	private Headers buildHeaders(WXRequest request) {
		Headers.Builder headerBuilder = new Headers.Builder();
		if (request.paramMap != null) {
			for (String k : request.paramMap.keySet()) {
				headerBuilder.add(k, request.paramMap.get(k));
			}
		}
		return headerBuilder.build();
	}

	private Callback buildCallback(final OnHttpListener listener) {
		return new Callback() {
			@Override
			public void onFailure(Call call, IOException e) {

				if (NonNullCheck.isNonNull(listener)) {
					WXResponse response = new WXResponse();
					// Transport failures such as DNS or connection errors report -100 as both
					// error and status code, along with the exception message.
					response.errorCode = String.valueOf(-100);
					response.statusCode = String.valueOf(-100);
					response.errorMsg = e.getMessage();
					listener.onHttpFinish(response);
				}

			}

			@Override
			public void onResponse(Call call, Response response) throws IOException {
				if (NonNullCheck.isNonNull(listener)) {
					WXResponse wxResponse = new WXResponse();
					wxResponse.statusCode = String.valueOf(response.code());
					// A status from 200 to 299 delivers the raw bytes in originalData; any other
					// status, for example 404, delivers the body as text in errorMsg with the code
					// as errorCode.
					if(isSuccessStatus(Integer.parseInt(wxResponse.statusCode))){
						wxResponse.originalData = response.body().bytes();
					}else {
						wxResponse.errorCode = String.valueOf(response.code());
						wxResponse.errorMsg = response.body().string();
					}
					listener.onHttpFinish(wxResponse);
				}
			}
		};
	}

	private boolean isSuccessStatus(int statusCode) {
		return statusCode >= 200 && statusCode <= 299;
	}
}
