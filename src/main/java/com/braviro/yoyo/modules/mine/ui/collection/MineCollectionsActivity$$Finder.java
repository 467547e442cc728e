/*
 * Hands the annotation-driven base classes the collections screen's layout resource through the
 * provider. The inject, detach and unSubscribe methods do nothing for this host.
 */
package com.braviro.yoyo.modules.mine.ui.collection;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class MineCollectionsActivity$$Finder implements IFinder<MineCollectionsActivity> {
  @Override public int getLayoutResId(MineCollectionsActivity host, IProvider provider) {
    return provider.getLayoutValue(host, R.layout.mine_collections_activity, "");
  }

  @Override public void inject(MineCollectionsActivity host, Object source, IProvider provider) {
  }

  @Override public void detach(MineCollectionsActivity host) {
  }

  @Override public void unSubscribe(MineCollectionsActivity host) {
  }
}
