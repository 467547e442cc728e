/*
 * Presenter base whose detach runs the lifecycle helper's destroy when one is set, then lets
 * AutoFinder tear down whatever it bound to this object.
 */
package unnamed;

import com.braviro.common.autoapi.AutoFinder;

/**
 * 描述：表示层基类
 */

public class Presenter {
    private LifecycleHelper lifecycle;

    /**
     * 简单版 detach()
     */
    public void detach() {
        Logger.debug("simple call detach(): %s", this.getClass().getName());
        if (lifecycle != null) {
            lifecycle.onDestroy();
        }
        AutoFinder.destroy(this);
    }
}
