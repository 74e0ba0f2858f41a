/*
 * Supplies CreateFantasyTeamAdapter instances for dependency injection: create returns one shared
 * factory, while get and newInstance each build a new adapter, which needs no dependencies.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.team;

import dagger.internal.Factory;

public final class CreateFantasyTeamAdapter_Factory implements Factory<CreateFantasyTeamAdapter> {
  private static final CreateFantasyTeamAdapter_Factory INSTANCE = new CreateFantasyTeamAdapter_Factory();

  @Override
  public CreateFantasyTeamAdapter get() {
    return new CreateFantasyTeamAdapter();
  }

  public static CreateFantasyTeamAdapter_Factory create() {
    return INSTANCE;
  }

  public static CreateFantasyTeamAdapter newInstance() {
    return new CreateFantasyTeamAdapter();
  }
}
