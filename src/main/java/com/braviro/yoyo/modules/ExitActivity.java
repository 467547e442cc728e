/*
 * When created, this activity calls AppExitHelper.exit() and then finishes itself, logging any
 * exception from finish() instead of letting it propagate.
 */
package com.braviro.yoyo.modules;

import android.app.Activity;
import android.os.Bundle;

import unnamed.Logger;
import unnamed.AppExitHelper;

public class ExitActivity extends Activity {

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    AppExitHelper.exit();
    try {
      finish();
    } catch (Exception e) {
      Logger.e(e, "execution occurs error:" + e);
    }
  }
}
