package com.rockerhieu.emojicon.emoji;

import java.io.Serializable;

/**
 * Stand-in for rockerhieu's emoji (com.rockerhieu.emojicon:library is not served by any registry):
 * one emoji that an emoji panel reports as clicked.
 */
public class Emojicon implements Serializable {
}
