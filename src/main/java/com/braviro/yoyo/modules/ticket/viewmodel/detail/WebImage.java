/*
 * Carries a list of image strings and an int index into it, is Serializable, and prints both
 * fields in toString.
 */
package com.braviro.yoyo.modules.ticket.viewmodel.detail;

import java.io.Serializable;
import java.util.List;

public class WebImage implements Serializable {
    public List<String> images;
    public int index;

    @Override
    public String toString() {
        return "WebImage{" +
                "images=" + images +
                ", index=" + index +
                '}';
    }
}
