/*
 * Serializable holder of one string id, which toString prints in braces.
 */
package com.braviro.yoyo.modules.ticket.viewmodel.detail;

import java.io.Serializable;

public class WebMatch implements Serializable {

    public String id;

    @Override
    public String toString() {
        return "WebMatch { id = " + id + " }";
    }
}
