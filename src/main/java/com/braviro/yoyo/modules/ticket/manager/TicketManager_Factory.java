/*
 * Dagger factory whose single enum constant returns a new TicketManager from each get() call;
 * create() returns that constant.
 */
package com.braviro.yoyo.modules.ticket.manager;

import unnamed.TicketManager;
import dagger.internal.Factory;

public enum TicketManager_Factory implements Factory<TicketManager> {
    INSTANCE;

    @Override
    public TicketManager get() {
        return new TicketManager();
    }

    public static Factory<TicketManager> create() {
        return INSTANCE;
    }
}
