package com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.prizes;

import com.dorsato.dorsato.ui.base.LceView;
import com.dorsato.dorsato.ui.profiles.common.fantasy.models.FantasyPrizesModel;

/**
 * Screen contract for leaderboard prizes. The loading, empty and error calls the presenter makes
 * come from LceView.
 */
public interface FantasyLeaderboardPrizesView extends LceView {

  /**
   * Displays the prize information.
   *
   * @param prizesModel The prize data.
   */
  void displayPrizes(FantasyPrizesModel prizesModel);

  /**
   * Navigates to the fantasy terms page.
   *
   * @param termsUrl The terms URL to navigate to.
   */
  void navigateToFantasyTerms(String termsUrl);
}
