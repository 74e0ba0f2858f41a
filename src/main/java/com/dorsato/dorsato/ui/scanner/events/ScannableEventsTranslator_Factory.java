/*
 * Dagger factory for the translator, which takes no dependencies. create returns one shared
 * factory, and every get builds a new translator through newInstance.
 */
package com.dorsato.dorsato.ui.scanner.events;

import dagger.internal.Factory;

public final class ScannableEventsTranslator_Factory implements Factory<ScannableEventsTranslator> {

    private static final ScannableEventsTranslator_Factory INSTANCE = new ScannableEventsTranslator_Factory();

    public static ScannableEventsTranslator_Factory create() {
        return INSTANCE;
    }

    public static ScannableEventsTranslator newInstance() {
        return new ScannableEventsTranslator();
    }

    @Override
    public ScannableEventsTranslator get() {
        return newInstance();
    }
}
