/*
 * Callback that receives an event's sender, an action string and its data.
 */
package unnamed;

/**
 * 事件回调
 */
public interface EventCallback extends BaseCallback {

    void onEvent(Object sender, String action, Object data);

}
