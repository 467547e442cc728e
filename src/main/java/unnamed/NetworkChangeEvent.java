package unnamed;

import com.braviro.commons.utils.Networks;

/**
 * Posted when the device's connection changes: whether it is connected, and over what.
 */
public class NetworkChangeEvent implements Event {
    private final boolean connected;
    private final Networks.Type type;

    public NetworkChangeEvent(boolean connected, Networks.Type type) {
        this.connected = connected;
        this.type = type;
    }

    public boolean isConnected() {
        return connected;
    }

    public Networks.Type getType() {
        return type;
    }

    @Override
    public String toString() {
        return "NetworkChangeEvent{connected=" + connected + ", type=" + type + "}";
    }
}
