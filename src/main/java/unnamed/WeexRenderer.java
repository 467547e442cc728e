/*
 * Loads Weex bundles and renders them into a container view. Setters supply the context, options,
 * strategy, group name, container, URL stream and listener. loadBundle subscribes to the URL
 * stream and asks the cache manager for a local copy of each bundle. It points the URL at that
 * file when one exists and renders the page into a fresh WXSDKInstance that replaces the previous
 * one. The listener receives that instance's render callbacks.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.braviro.android.common.weex.cache.WXEntry;
import com.taobao.weex.common.WXRenderStrategy;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.ObservableTransformer;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.IWXRenderListener;

public class WeexRenderer {
  
  private Context context;
  /**
   * renderBundle writes "os" and "bundleUrl" into this map; after setOptions that is the caller's
   * own map.
   */
  private Map<String, Object> options = new HashMap<String, Object>();
  private WXRenderStrategy renderStrategy = WXRenderStrategy.APPEND_ASYNC;
  private String groupName = null;
  private ViewGroup container;
  /**
   * Null until the first render; replaced on each render.
   */
  private WXSDKInstance instance;
  private int containerResId;
  private Observable<String> urlSource;
  private boolean rendered;
  private IWXRenderListener listener;

  /**
   * Looks up cached local entries for bundle URLs.
   */
  protected CacheManager resolver = new WeexCacheManager();

  
  public ViewGroup getContainer() {
    return container;
  }
  
  public WXSDKInstance getInstance() {
    return instance;
  }


  public void setContext(Context context) {
    this.context = context;
  }

  public void setOptions(Map<String, Object> options) {
    this.options = options;
  }

  public void setRenderStrategy(WXRenderStrategy renderStrategy) {
    this.renderStrategy = renderStrategy;
  }

  public void setGroupName(String groupName) {
    this.groupName = groupName;
  }

  public void setContainerResId(int containerResId) {
    this.containerResId = containerResId;
  }



  public void setContainer(ViewGroup container) {
    this.container = container;
  }

  public void setUrlSource(Observable<String> urlSource) {
    this.urlSource = urlSource;
  }

  public void setListener(IWXRenderListener listener) {
    this.listener = listener;
  }

  public void setRendered(boolean rendered) {
    this.rendered = rendered;
  }

  /**
   * Every URL emitted by urlSource is resolved and rendered, and each render destroys the previous
   * WXSDKInstance and builds a new one. Errors are only logged, and the transformer
   * is applied before the default one.
   */
  public void loadBundle(ObservableTransformer<String, String> transformer) {
    // setUrlSource must be called first; each URL the stream emits leads to one render.
    urlSource
        .flatMap(new Function<String, ObservableSource<? extends ResolvedBundle>>() {
          @Override
          public ObservableSource<? extends ResolvedBundle> apply(final String bundleUrl) throws Exception {
            // script bundle url
            return Observable.zip(
                Observable.just(bundleUrl),
                resolver.loadEntry(bundleUrl), // resolve bundle url to local url
                new BiFunction<String, RxResult<WXEntry>, ResolvedBundle>() {
                  @Override
                  public ResolvedBundle apply(String s, RxResult<WXEntry> WxEntryRxResult) {
                    return new ResolvedBundle(s, WxEntryRxResult);
                  }
                }
            );
          }
        })
        .map(new Function<ResolvedBundle, String>() {
          @Override
          public String apply(ResolvedBundle req) throws Exception {
            if (req.entry.isPresent()) {
              // The raw query keeps the original percent-encoding.
              String rawQuery = URI.create(req.bundleUrl).getRawQuery();
              String query = rawQuery == null ? "" : "?" + rawQuery;
              String localCacheUrl = "file://" + req.entry.get().getPath();
              return localCacheUrl + query;
            } else {
              return req.bundleUrl;
            }
          }
        }).compose(transformer)
        .compose(RxUtils.defaultTransformer())
        // dispatch result
        .subscribe(new Consumer<String>() {
          @Override
          public void accept(String localBundleUrl) throws Exception {
            // If renderBundle throws, such as for a missing FrameLayout, the error consumer
            // receives it and the subscription ends, so later URLs are not rendered.
            renderBundle(localBundleUrl);
          }
        }, new Consumer<Throwable>() {
          @Override
          public void accept(Throwable ex) throws Exception {
            Logger.warn(ex, "loadBundle occurs error:" + ex);
          }
        });
  }

  private void renderBundle(String bundleUrl) {
    Logger.debug("call actionRender(): bundleUrl = [%s]", bundleUrl);

    // A non-FrameLayout or null container throws AssertionError naming the resource entry of
    // containerResId.
    if (!(container instanceof FrameLayout)) {
      String msg = String.format("%s can not find FrameLayout with id: %s",
          getClass().getName(), context.getResources().getResourceEntryName(containerResId));
      throw new AssertionError(msg);
    }

    // Written before each render, so the page gets the current bundle URL in its options.
    options.put("os", "android");
    options.put("bundleUrl", bundleUrl);

    // The previous instance is destroyed first, so only one instance stays alive.
    if (instance != null) {
      instance.onActivityDestroy();
    }
    instance = new WXSDKInstance(context);
    // The listener is attached before renderByUrl so that instance's callbacks reach it.
    instance.setRenderListener(listener);
    instance.renderByUrl(
        getClass().getSimpleName(),
        bundleUrl,
        options, // fill data to template
        groupName,
        renderStrategy
    );
  }


  /**
   * Pairs a requested bundle URL with its cache lookup result inside loadBundle.
   */
  class ResolvedBundle {
    final String bundleUrl;
    final RxResult<WXEntry> entry;

    public ResolvedBundle(String bundleUrl, RxResult<WXEntry> entry) {
      this.bundleUrl = bundleUrl;
      this.entry = entry;
    }
  }
}
