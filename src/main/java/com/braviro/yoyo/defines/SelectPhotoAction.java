/*
 * Declares only the two constants CAMERA and GALLERY, with no fields or behavior.
 */
package com.braviro.yoyo.defines;

public enum SelectPhotoAction {

  CAMERA, GALLERY;

}
