/*
 * Fragment base that shows a Weex page in a container view. initData configures a WeexRenderer
 * with the fragment's options, render strategy, group name, container and URL stream, then starts
 * loading bundles. Lifecycle callbacks go to the renderer's current WXSDKInstance when one exists.
 * Render callbacks put the rendered view into the container and mark the renderer as rendered.
 * Subclasses supply getContainerId and getUrlSource.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;
import android.view.ViewGroup;

import com.taobao.weex.common.WXRenderStrategy;

import java.util.HashMap;
import java.util.Map;
import com.taobao.weex.WXSDKInstance;
import com.taobao.weex.IWXRenderListener;

public abstract class WeexFragment<BD extends ViewDataBinding>
  extends BindingFragment<BD>
  implements IWXRenderListener, RenderContainer {

  // options
  protected Map<String, Object> options = new HashMap<String, Object>();
  /**
   * Subclasses may change these before initData; setupRenderer hands them to the renderer once.
   */
  protected WXRenderStrategy renderStrategy = WXRenderStrategy.APPEND_ASYNC;
  protected String groupName = null;

  protected WeexRenderer renderer = new WeexRenderer();


  /**
   * Configures the renderer and starts loading the bundle.
   */
  protected void setupRenderer() {
    renderer.setContext(getActivity());
    renderer.setOptions(options);
    renderer.setRenderStrategy(renderStrategy);
    renderer.setGroupName(groupName);
    renderer.setContainerResId(getContainerId());
    // getView() must be non-null, so this runs only after the view exists; the view under
    // getContainerId must be a FrameLayout, or rendering throws.
    renderer.setContainer((ViewGroup)getView().findViewById(getContainerId()));
    renderer.setUrlSource(getUrlSource());
    renderer.setListener(this);

    // The fragment's lifecycleTransformer is applied to the URL stream ahead of the renderer's
    // default transformer.
    renderer.loadBundle(this.<String>lifecycleTransformer());
  }

  @Override
  public void initData() {
    setupRenderer();
    // Runs after loading has started, so bundles may still arrive afterwards.
    onRendererReady();
  }

  public void onRendererReady(){}

  @Override
  public void onStart() {
    super.onStart();
    // The instance stays null until the first bundle renders, so earlier lifecycle calls are
    // skipped.
    if (renderer.getInstance() != null) {
      renderer.getInstance().onActivityStart();
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (renderer.getInstance() != null) {
      renderer.getInstance().onActivityResume();
    }
  }

  @Override
  public void onPause() {
    super.onPause();
    if (renderer.getInstance() != null) {
      renderer.getInstance().onActivityPause();
    }
  }

  @Override
  public void onStop() {
    super.onStop();
    if (renderer.getInstance() != null) {
      renderer.getInstance().onActivityStop();
    }
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    if (renderer.getInstance() != null) {
      renderer.getInstance().onActivityDestroy();
    }
  }

  @Override
  public void onViewCreated(WXSDKInstance weexInstance, View view) {
    Logger.debug("call onViewCreated(): instance = [%s], view = [%s]", weexInstance, view);
    // Removing old children first leaves only the newest rendered view in the container.
    renderer.getContainer().removeAllViews();
    renderer.getContainer().addView(view);
  }

  @Override
  public void onRenderSuccess(WXSDKInstance weexInstance, int w, int h) {
    Logger.debug("call onRenderSuccess(): instance = [%s], width = [%s], height = [%s]", weexInstance, w, h);
    // Only a first render marks the renderer; onRefreshSuccess leaves the flag alone.
    renderer.setRendered(true);
  }

  @Override
  public void onRefreshSuccess(WXSDKInstance weexInstance, int w, int h) {
    Logger.debug("call onRefreshSuccess(): instance = [%s], width = [%s], height = [%s]", weexInstance, w, h);
  }

  @Override
  public void onException(WXSDKInstance weexInstance, String errCode, String msg) {
    Logger.error("weex render exception: instance = [%s], errCode = [%s], msg = [%s]", weexInstance, errCode, msg);
  }

}
