/*
 * Application exception type that adds nothing to BaseException beyond its no-argument and message
 * constructors.
 */
package com.braviro.yoyo.common.exception;

import com.braviro.commons.exception.BaseException;

public class SaidayException extends BaseException {

  public SaidayException() {
    super();
  }

  public SaidayException(String message) {
    super(message);
  }
}
