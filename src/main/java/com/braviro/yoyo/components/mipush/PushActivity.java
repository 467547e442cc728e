/*
 * Handles a tapped push with no UI of its own: it reads the MiPushMessage from the launching
 * intent's "key_message" extra, passes it to PushMessageHandler, then finishes at once.
 */
package com.braviro.yoyo.components.mipush;

import android.app.Activity;
import android.os.Bundle;

import com.xiaomi.mipush.sdk.MiPushMessage;

import unnamed.PushMessageHandler;

public class PushActivity extends Activity {
  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    MiPushMessage miPushMessage = (MiPushMessage) getIntent().getSerializableExtra("key_message");
    new PushMessageHandler(this, miPushMessage).handle();

    finish();
  }


}
