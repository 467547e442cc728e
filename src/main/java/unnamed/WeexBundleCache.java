/*
 * Keeps Weex bundle files on disk and their WXEntry records in WeexPrefs. preload compares each
 * manifest bundle's md5 with its stored entry and queues downloads on a three-thread pool, and a
 * download is recorded only after the saved file verifies. loadBundle maps a URL to its stored
 * entry and drops any entry whose file is gone. clearIdleFiles deletes files in the bundle
 * directory that no entry references. The singleton owns the pool and the in-flight set; the
 * static methods work on storage only.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseBooleanArray;

import com.braviro.android.common.weex.cache.WXEntry;
import com.braviro.android.common.weex.cache.WXManifest;
import com.braviro.commons.BaseApp;

import java.io.File;
import java.io.IOException;
import java.net.URI;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import okhttp3.Response;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.functions.Function;
import io.reactivex.functions.Predicate;

class WeexBundleCache {

	private ExecutorService executor = null;
	/**
	 * Hash codes of the cache keys whose download is queued or running; every access goes through
	 * a synchronized block on this object.
	 */
	private volatile SparseBooleanArray loadingBundles;
	private static WeexBundleCache instance;

	private WeexBundleCache() {
		loadingBundles = new SparseBooleanArray();
		executor = Executors.newFixedThreadPool(3);
	}

	public static WeexBundleCache getInstance() {
		// Locking the class makes concurrent first calls share one instance, and so one thread
		// pool.
		synchronized (WeexBundleCache.class) {
			if (instance != null) return instance;
			return instance = new WeexBundleCache();
		}
	}

	public static Observable<String> getBundleUrlByModule(final String manifestUrl, final String moduleName) {
		// Uses loadManifest, so a cached manifest is searched before any fetch; if neither source
		// yields a manifest, the result completes without an item.
		return ManifestLoader.loadManifest(manifestUrl).map(new Function<WXManifest, String>() {
			@Override
			public String apply(WXManifest wxManifest) throws Exception {
				if (wxManifest == null || wxManifest.getBundles() == null || wxManifest.getBundles().isEmpty()) {
					throw new AssertionError("getBundleUrlByModule failed, cause null manifest or empty bundles, manifestUrl:" + manifestUrl
							+ ", moduleName:" + moduleName + ", wxManifest:" + wxManifest);
				}
				for (WXManifest.Bundle bundle : wxManifest.getBundles()) {
					// The first bundle whose name equals moduleName wins; if none matches, the map
					// step throws.
					if (moduleName.equals(bundle.getName())) {
						return bundle.getPath();
					}
				}
				throw new AssertionError("getBundleUrlByModule failed, cause never match the moduleName, manifestUrl:" + manifestUrl
						+ ", moduleName:" + moduleName + ", wxManifest:" + wxManifest);
			}
		});
	}

	public static Observable<RxResult<WXEntry>> loadBundle(final String url) {
		return Observable.create(new ObservableOnSubscribe<RxResult<WXEntry>>() {
			@Override
			public void subscribe(ObservableEmitter<RxResult<WXEntry>> e) {
				String bundleUrl = url;
				// Strips the query so all variants of a URL share one cache key: for a.js?v=2 the
				// raw query v=2 starts one character past the '?', so the substring ends at a.js.
				String query = URI.create(url).getRawQuery();
				if (!TextUtils.isEmpty(query)) {
					bundleUrl = bundleUrl.substring(0, bundleUrl.indexOf(query) - 1);
				}
				WXEntry entry = WeexPrefs.getObject(WXEntry.buildCacheKey(bundleUrl), WXEntry.class);
				// An entry whose file was deleted is removed from storage and reported as empty;
				// otherwise the stored entry, or null when there is none, is wrapped with
				// RxResult.of.
				if (entry != null && !FileUtils.exists(entry.getPath())) {
					Logger.debug("loadBundle, try to remove invalid cache:%s", entry);
					removeEntry(bundleUrl);
					e.onNext(RxResult.empty());
					e.onComplete();
					return;
				}
				Logger.debug("loadBundle, found cache:%s", entry);
				e.onNext(RxResult.of(entry));
				e.onComplete();
			}
		});
	}

	/**
	 * Deletes every file in the bundle directory whose absolute path matches no stored entry's
	 * path; the manifest argument only gates the run, returning early when it is null or empty.
	 */
	public void clearIdleFiles(WXManifest manifest) {

		if (manifest == null || manifest.getBundles().isEmpty()) return;

		// With no stored entries the method returns, instead of treating every file as idle.
		final List<WXEntry> entries = WeexPrefs.getObjectsByPrefix("hy_weex_entry_", WXEntry.class);
		if (entries == null || entries.isEmpty()) {
			return;
		}

		Logger.debug("try to clearIdleFiles(): dbEntries  ");

		final File cacheDir = WeexPathUtils.getBundleDir(BaseApp.getApp());
		if (!FileUtils.exists(cacheDir.getAbsolutePath())) {
			return;
		}

		File[] dirFiles = cacheDir.listFiles();
		if (dirFiles == null || dirFiles.length == 0) {
			return;
		}

		List<File> idleFiles = CollectionUtils.filter(Arrays.asList(dirFiles), new Predicate<File>() {
			@Override
			public boolean test(final File e) throws Exception {
				return !CollectionUtils.anyMatch(entries, new Predicate<WXEntry>() {
					@Override
					public boolean test(WXEntry wxEntry) throws Exception {
						return wxEntry.getPath().equals(e.getAbsolutePath());
					}
				});
			}
		});

		if (idleFiles == null || idleFiles.isEmpty()) {
			return;
		}
		for (File file : idleFiles) {
			Logger.debug("clean idle file = [%s]", file);
			FileUtils.delete(file);
		}
	}

	/**
	 * As a static synchronized method it locks the class object, the same monitor getInstance
	 * uses. It drops the stored entry and deletes its file; a missing entry changes nothing.
	 */
	private static synchronized void removeEntry(String bundleUrl) {
		Logger.debug("call removeEntry(): bundleUrl = [%s]", bundleUrl);
		if (bundleUrl == null) return;
		String key = WXEntry.buildCacheKey(bundleUrl);
		WXEntry wxEntry = WeexPrefs.getObject(key, WXEntry.class);
		if (wxEntry != null) {
			WeexPrefs.removeKeys(key);
			File file = new File(wxEntry.getPath());
			FileUtils.delete(file);
		}
	}

	public void preload(final Context context, WXManifest manifest) {
		Logger.debug("call preload(): context = [%s], manifest = [%s]", context, manifest);
		if (manifest == null || manifest.getBundles().isEmpty()) return;
		for (final WXManifest.Bundle bundle : manifest.getBundles()) {
			// A bundle is skipped only when its stored entry has the same md5; a new or changed
			// bundle is queued for download.
			WXEntry entry = WeexPrefs.getObject(bundle.getCacheKey(), WXEntry.class);
			if (entry != null && entry.getMd5().equals(bundle.getMd5())) {
				Logger.debug("cache existed:%s", entry);
				continue;
			}
			submitDownload(context, bundle);
		}
	}


	/**
	 * The entry is recorded only after the file is saved, non-empty and md5-verified. On any early
	 * return the saved file has no entry, so clearIdleFiles later deletes it.
	 */
	private void downloadBundle(Context context, WXManifest.Bundle bundle) throws IOException, NoSuchAlgorithmException {
		// A missing or unsuccessful response is closed and nothing is saved.
		Response response = BundleDownloader.get(bundle.getPath());
		if (response == null || !response.isSuccessful()) {
			if (response != null) response.close();
			return;
		}

		String saveDirPath = WeexPathUtils.getBundleDir(context).getAbsolutePath();
		final File targetFile = BundleDownloader.saveToFile(response, saveDirPath, WeexPathUtils.getBundleFileName());
		if (targetFile != null && FileUtils.exists(targetFile.getAbsolutePath())) {
			if (targetFile.length() == 0) {
				Logger.error("weex bundle download failed, file not existed.");
				return;
			}
			final String fileMd5 = FileUtils.md5(targetFile);
			if (!fileMd5.equals(bundle.getMd5())) {
				Logger.error("weex bundle download failed, file not existed.");
				return;
			}
			WXEntry entry = WXEntry.fromBundle(bundle);
			entry.setPath(targetFile.getAbsolutePath());
			// Overwrites any earlier entry stored under this cache key.
			WeexPrefs.putObject(entry.getCacheKey(), entry);
			Logger.debug("weex bundle download success:%s", entry);
		} else {
			Logger.error("weex bundle download failed, file not existed.");
		}
	}

	private void submitDownload(final Context context, final WXManifest.Bundle bundle) {
		synchronized (loadingBundles) {
			// Checking and marking inside one lock means a bundle that is already queued or
			// downloading is not submitted twice, for example when preload runs again before the
			// first download ends.
			if (!loadingBundles.get(bundle.getCacheKey().hashCode())) {
				markLoading(bundle);
				executor.submit(new Runnable() {
					@Override
					public void run() {
						try {

							downloadBundle(context, bundle);
						} catch (Throwable e) {
							Logger.errorWithCause(e, "weex bundle download occurs error:" + e);
						}
						// Runs after success or after any caught Throwable, so a failed bundle can
						// be retried by the next preload.
						unmarkLoading(bundle);

					}
				});
			}
		}
	}

	private void markLoading(WXManifest.Bundle bundle) {
		synchronized (loadingBundles) {
			loadingBundles.put(bundle.getCacheKey().hashCode(), true);
		}
	}

	private void unmarkLoading(WXManifest.Bundle bundle) {
		synchronized (loadingBundles) {
			loadingBundles.delete(bundle.getCacheKey().hashCode());
		}
	}
}
