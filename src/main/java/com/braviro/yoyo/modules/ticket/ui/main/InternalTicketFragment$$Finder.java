/*
 * Gives InternalTicketFragment its ticket_main_fragment layout through the provider; it binds no
 * views or click handlers, and detach and unSubscribe have nothing to release.
 */
package com.braviro.yoyo.modules.ticket.ui.main;

import com.braviro.common.autoapi.IFinder;
import com.braviro.common.autoapi.provider.IProvider;
import com.braviro.yoyo.R;

public class InternalTicketFragment$$Finder implements IFinder<InternalTicketFragment> {

  @Override
  public void inject(InternalTicketFragment fragment, Object viewFinder, IProvider provider) {
  }

  @Override
  public int getLayoutResId(InternalTicketFragment fragment, IProvider provider) {
    int layoutId;
    layoutId = provider.getLayoutValue(fragment, R.layout.ticket_main_fragment, "");
    return layoutId;
  }

  @Override
  public void detach(InternalTicketFragment fragment) {
  }

  @Override
  public void unSubscribe(InternalTicketFragment fragment) {
  }
}
