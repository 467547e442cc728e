/*
 * Lists the three sources media can be picked from: camera, gallery or video.
 */
package com.braviro.yoyo.contants;

public enum SelectMultiMediaAction {
    CAMERA,
    GALLERY,
    VIDEO;
}
