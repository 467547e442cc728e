/*
 * Supplies the guide screen's layout through the provider-based binding interface. The guide
 * screen has no views to bind, no listeners to attach and nothing to release, so the other three
 * hooks do nothing.
 */
package com.braviro.yoyo.modules.welcome.ui;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class GuideActivity$$Finder implements IFinder<GuideActivity> {
   public GuideActivity$$Finder() {
   }

   public int getLayoutResId(GuideActivity target, IProvider provider) {
      return provider.getLayoutValue(target, R.layout.user_guide_activity, "");
   }

   public void unSubscribe(GuideActivity activity) {
   }

   public void inject(GuideActivity target, Object source, IProvider provider) {
   }

   public void detach(GuideActivity activity) {
   }
}
