/*
 * Empty Dagger module listed in the root component; it declares no bindings.
 */
package com.dorsato.dorsato.injection.module;

import dagger.Module;

@Module
public abstract class ActivityContributorModule {
}
