/*
 * Dagger factory for TicketDetailsTranslator, which takes no dependencies. create hands out one
 * shared factory instance, while get and newInstance each build a fresh translator.
 */
package com.dorsato.dorsato.ui.scanner.events.details;

import dagger.internal.Factory;

public final class TicketDetailsTranslator_Factory implements Factory<TicketDetailsTranslator> {
    private static final TicketDetailsTranslator_Factory INSTANCE = new TicketDetailsTranslator_Factory();

    public static TicketDetailsTranslator_Factory create() {
        return INSTANCE;
    }

    public static TicketDetailsTranslator newInstance() {
        return new TicketDetailsTranslator();
    }

    @Override
    public TicketDetailsTranslator get() {
        return new TicketDetailsTranslator();
    }
}
