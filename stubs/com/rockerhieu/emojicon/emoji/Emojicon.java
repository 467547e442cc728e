package com.rockerhieu.emojicon.emoji;

import java.io.Serializable;

/**
 * Stand-in for rockerhieu's emoji (com.rockerhieu.emojicon:library is not served by any registry):
 * one emoji, as the text it inserts.
 */
public class Emojicon implements Serializable {

    private final String emoji;

    public Emojicon(String emoji) {
        this.emoji = emoji;
    }

    public String getEmoji() {
        return emoji;
    }
}
