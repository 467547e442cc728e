package com.xiaomi.mipush.sdk;

import java.io.Serializable;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Xiaomi push's message (a vendor jar with no registry coordinates): the text of the
 * notification, its extras, and whether it passes through to the app without a notification.
 */
public class MiPushMessage implements Serializable {

    private final String content;
    private final Map<String, String> extra;
    private final boolean passThrough;

    public MiPushMessage(String content, Map<String, String> extra, boolean passThrough) {
        this.content = content;
        this.extra = extra != null ? new HashMap<>(extra) : new HashMap<String, String>();
        this.passThrough = passThrough;
    }

    public Map<String, String> getExtra() {
        return Collections.unmodifiableMap(extra);
    }

    public boolean isPassThrough() {
        return passThrough;
    }

    @Override
    public String toString() {
        return "MiPushMessage{content=" + content + ", extra=" + extra + ", passThrough=" + passThrough + "}";
    }
}
