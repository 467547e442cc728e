/*
 * Produces the bundle manifest (name, path and md5 per bundle), either from the copy stored in
 * WeexPrefs under key-manifest-cache or by downloading and parsing JSON. Each source is a cold
 * Observable that emits at most one manifest, and it completes empty when nothing usable exists. A
 * successful non-empty fetch overwrites the stored copy.
 */
package unnamed;

import android.text.TextUtils;

import com.braviro.android.common.weex.cache.WXManifest;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;

class ManifestLoader {

	public static Observable<WXManifest> loadManifest(final String manifestUrl) {
		// The stored copy comes first: the fetch runs only when nothing is cached, so an existing
		// cache wins even if the remote manifest has changed.
		return loadCachedManifest().switchIfEmpty(fetchManifest(manifestUrl));
	}

	public static Observable<WXManifest> loadCachedManifest() {
		return Observable.create(new ObservableOnSubscribe<WXManifest>() {
			@Override
			public void subscribe(ObservableEmitter<WXManifest> e) {
				WXManifest cacheManifest = WeexPrefs.getObject("key-manifest-cache",
						WXManifest.class);

				// With no stored manifest the Observable completes empty, which lets switchIfEmpty
				// fall through to a fetch.
				if (cacheManifest != null) {
					Logger.debug("found cache manifest:%s", cacheManifest);
					e.onNext(cacheManifest);
				}
				e.onComplete();
			}
		});
	}

	public static Observable<WXManifest> fetchManifest(final String manifestUrl) {
		return Observable.create(new ObservableOnSubscribe<WXManifest>() {
			@Override
			public void subscribe(ObservableEmitter<WXManifest> e) {
				if (manifestUrl == null) {
					e.onComplete();
					return;
				}

				WXManifest wxManifest = parseManifest(manifestUrl);
				Logger.debug("retrieved manifest:%s", wxManifest);

				if (wxManifest == null || wxManifest.getBundles() == null || wxManifest.getBundles()
						.isEmpty()) {
					Logger.warn("empty manifest:%s, skip.", wxManifest);
					e.onComplete();
					return;
				}

				// Only a non-empty manifest is persisted, so a failed or empty download never
				// replaces a good cached copy.
				WeexPrefs.putObject("key-manifest-cache", wxManifest);
				e.onNext(wxManifest);
				e.onComplete();

			}
		});
	}

	private static WXManifest parseManifest(String manifestUrl) {
		try {
			String json = BundleDownloader.getString(manifestUrl);
			Logger.debug("call json():%s", json);
			if (TextUtils.isEmpty(json)) return null;

			// The top-level JSON keys are bundle names and each value is an object with path and
			// md5; for example {"home":{"path":"home.js","md5":"ab"}} yields one Bundle named
			// home.
			Map<String, Object> values = WeexPathUtils.jsonToMap(new JSONObject(json));
			Logger.debug("call manifest:%s", values);

			if (values == null || values.keySet().isEmpty()) {
				return null;
			}

			WXManifest wxManifest = new WXManifest();
			List<WXManifest.Bundle> bundleList = new ArrayList<>();
			for (Map.Entry<String, Object> entry : values.entrySet()) {
				if (TextUtils.isEmpty(entry.getKey())) continue;
				Map<String, Object> bundleValueMap = (Map<String, Object>) entry.getValue();
				if (bundleValueMap == null) continue;

				WXManifest.Bundle bundle = new WXManifest.Bundle(entry.getKey(), (String) bundleValueMap.get("path"),
						(String) bundleValueMap.get("md5"));

				// A bundle missing its name, path or md5 is dropped without any log.
				if (TextUtils.isEmpty(bundle.getPath()) || TextUtils.isEmpty(bundle.getMd5()) ||
						TextUtils.isEmpty(bundle.getName())) {
					continue;
				}
				bundleList.add(bundle);
			}
			wxManifest.setBundles(bundleList);
			return wxManifest;
		} catch (IOException e2) {
			e2.printStackTrace();
		} catch (JSONException e) {
			e.printStackTrace();
		}


		// Download or JSON errors are printed and turned into null, which the callers treat as an
		// empty manifest.
		return null;
	}


}
