/*
 * Dependency-free factory for MrpFirebaseRemoteConfig that delegates to
 * ApplicationModule.provideMrpConfig and rejects a null result.
 */
package com.dorsato.dorsato.injection.module;

import com.dorsato.dorsato.messages.MrpFirebaseRemoteConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ApplicationModule_ProvideMrpConfigFactory implements Factory<MrpFirebaseRemoteConfig> {
  /**
   * With no dependencies, one shared factory suffices, and create() always returns it.
   */
  private static final ApplicationModule_ProvideMrpConfigFactory INSTANCE = new ApplicationModule_ProvideMrpConfigFactory();

  @Override
  public MrpFirebaseRemoteConfig get() {
    // Still constructs a new config on each call; this factory caches nothing.
    return provideMrpConfig();
  }

  public static ApplicationModule_ProvideMrpConfigFactory create() {
    return INSTANCE;
  }

  public static MrpFirebaseRemoteConfig provideMrpConfig() {
    return Preconditions.checkNotNull(
        ApplicationModule.provideMrpConfig(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
