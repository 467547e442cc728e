/*
 * Connects the splash screen to the provider-based binding. inject assigns the splash image view
 * by id, and getLayoutResId returns the layout through the provider. unSubscribe hands the
 * activity's subscription field to RxUtils for release, and detach does nothing.
 */
package com.braviro.yoyo.modules.welcome.ui;

import android.widget.ImageView;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

import unnamed.RxUtils;

public class WelcomeActivity$$Finder implements IFinder<WelcomeActivity> {
   public WelcomeActivity$$Finder() {
   }

   public int getLayoutResId(WelcomeActivity target, IProvider provider) {
      return provider.getLayoutValue(target, R.layout.activity_welcome, "");
   }

   public void unSubscribe(WelcomeActivity activity) {
      RxUtils.unsubscribe(activity.subscription);
   }

   public void inject(WelcomeActivity target, Object source, IProvider provider) {
      WelcomeActivity activity = target;
      activity.splashImage = (ImageView)provider.findView(source, R.id.iv_splash);
   }

   public void detach(WelcomeActivity activity) {
   }
}
