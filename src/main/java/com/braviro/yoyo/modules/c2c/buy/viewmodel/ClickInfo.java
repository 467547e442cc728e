/*
 * Serializable holder for a content height and a last-open flag.
 */
package com.braviro.yoyo.modules.c2c.buy.viewmodel;

import java.io.Serializable;

public class ClickInfo implements Serializable {
    public Float contentHeight;
    public Boolean isLastOpen;

}
