/*
 * Binds the ad screen's views and clicks through the provider. inject looks up the ad image and
 * the skip text by id, assigns them to the activity's fields, and routes taps on both to onAdClick
 * through one shared listener. The layout id also comes from the provider. The unsubscribe and
 * detach hooks do nothing for this screen.
 */
package com.braviro.yoyo.modules.welcome.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

import unnamed.SingleClickListener;

public class WelcomeADActivity$$Finder implements IFinder<WelcomeADActivity> {
   public WelcomeADActivity$$Finder() {
   }

   public int getLayoutResId(WelcomeADActivity target, IProvider provider) {
      return provider.getLayoutValue(target, R.layout.activity_welcome_ad, "");
   }

   public void unSubscribe(WelcomeADActivity activity) {
   }

   public void inject(WelcomeADActivity target, Object source, IProvider provider) {
      // The anonymous listener captures this final local, so every later click reaches this same
      // activity instance.
      final WelcomeADActivity activity = target;
      activity.adImage = (ImageView)provider.findView(source, R.id.iv_ad);
      activity.jumpText = (TextView)provider.findView(source, R.id.tv_jump);
      SingleClickListener clickListener = new SingleClickListener() {
         public void onSingleClick(View view) {
            activity.onAdClick(view);
         }
      };
      // Views are looked up again rather than read from the fields just set. Both ids share one
      // listener, and onAdClick tells them apart by view id.
      provider.findView(source, R.id.tv_jump).setOnClickListener(clickListener);
      provider.findView(source, R.id.iv_ad).setOnClickListener(clickListener);
   }

   public void detach(WelcomeADActivity activity) {
   }
}
