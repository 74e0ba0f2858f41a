/*
 * Dagger factory for the adapter, which takes no dependencies. create returns a single shared
 * factory, and each get builds a new, empty adapter.
 */
package com.dorsato.dorsato.ui.scanner.events.details;

import dagger.internal.Factory;

public final class TicketDetailsAdapter_Factory implements Factory<TicketDetailsAdapter> {

    private static final TicketDetailsAdapter_Factory INSTANCE = new TicketDetailsAdapter_Factory();

    public static TicketDetailsAdapter_Factory create() {
        return INSTANCE;
    }

    public static TicketDetailsAdapter newInstance() {
        return new TicketDetailsAdapter();
    }

    @Override
    public TicketDetailsAdapter get() {
        return newInstance();
    }
}
