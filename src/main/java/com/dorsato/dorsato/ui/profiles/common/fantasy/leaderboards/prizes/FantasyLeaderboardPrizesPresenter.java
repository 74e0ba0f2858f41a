package com.dorsato.dorsato.ui.profiles.common.fantasy.leaderboards.prizes;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFantasyDataManager;
import com.dorsato.dorsato.data.models.fantasy.FantasyGroup;
import com.dorsato.dorsato.data.models.fantasy.FantasyLeaderboard;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.ui.profiles.common.fantasy.models.FantasyPrizesModel;
import com.dorsato.dorsato.ui.profiles.event.fantasy.FantasyTranslator;
import com.dorsato.dorsato.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Loads the prize data for a fantasy leaderboard, either by group or by profile, and reports
 * loading, prizes, empty or error to the attached view. It holds at most one request at a time in
 * mSubscription.
 */
public class FantasyLeaderboardPrizesPresenter extends BasePresenter<FantasyLeaderboardPrizesView> {

  private IFantasyDataManager mFantasyDataManager;
  private FantasyTranslator mTranslator;

  private Subscription mSubscription;

  /**
   * Injects dependencies into the presenter.
   *
   * @param fantasyDataManager The fantasy data manager instance.
   * @param translator         The fantasy item translator instance.
   */
  @Inject
  public FantasyLeaderboardPrizesPresenter(IFantasyDataManager fantasyDataManager,
      FantasyTranslator translator) {
    super();

    mFantasyDataManager = fantasyDataManager;
    mTranslator = translator;
  }

  @Override
  public void detachView() {
    super.detachView();
    // Cancels any load still running, so its results are not delivered after the view has
    // detached.
    RxUtil.unsubscribe(mSubscription);
  }

  /**
   * Gets the leaderboard by the group ID.
   *
   * @param groupId      The ID of the group.
   * @param forceRefresh Indicates whether or not the data should be refreshed.
   */
  public void getLeaderboardByGroup(long groupId, boolean forceRefresh) {
    checkViewAttached();

    // Drops the previous request first. Without this, a slower earlier load could overwrite the
    // result of this newer one.
    RxUtil.unsubscribe(mSubscription);

    attachedView.showLoading();

    // zip emits only after both the leaderboards and the group have emitted, and pairs them in
    // order. An error from either source sends the whole load to onError. The translation runs
    // before observeOn, so it runs off the main thread.
    mSubscription = Observable.zip(
        mFantasyDataManager.GetFantasyLeaderboardsByGroup(groupId, forceRefresh),
        mFantasyDataManager.GetFantasyGroup(groupId, forceRefresh, false),
        (leaderboards, group) -> mTranslator
            .getFantasyPrizeModel(leaderboards, group, url -> attachedView.navigateToFantasyTerms(url)))
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<FantasyPrizesModel>() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {

            FirebaseCrashlytics.getInstance().recordException(e);

            // API errors go to the view's API-specific handling and anything else gets the generic
            // error. Both kinds are recorded first.
            if (e instanceof ApiError) {
              attachedView.onApiError((ApiError) e);
            } else {
              attachedView.showError();
            }
          }

          @Override
          public void onNext(FantasyPrizesModel model) {

            // A null model shows the empty state rather than passing null to displayPrizes.
            if (model != null) {
              attachedView.displayPrizes(model);
            } else {
              attachedView.showEmpty();
            }
          }
        });
  }

  /**
   * Gets the leaderboard by the profile ID.
   *
   * @param profileTypeId   The profile type ID associated with the leaderboard.
   * @param profileId       The ID of the profile.
   * @param leaderboardId   The leaderboard ID.
   * @param year            The season year.
   * @param forceRefresh    Specifies whether or not the data should be refreshed.
   */
  public void getLeaderboardByProfile(int profileTypeId, long profileId, long leaderboardId, int year,
      boolean forceRefresh) {
    checkViewAttached();

    RxUtil.unsubscribe(mSubscription);

    attachedView.showLoading();

    // The data manager takes year before leaderboardId, the reverse of this method's parameter order.
    mSubscription = mFantasyDataManager
        .GetProfileLeaderboard(profileTypeId, profileId, year, leaderboardId, forceRefresh)
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(new Subscriber<FantasyLeaderboard>() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {

            FirebaseCrashlytics.getInstance().recordException(e);

            if (e instanceof ApiError) {
              attachedView.onApiError((ApiError) e);
            } else {
              attachedView.showError();
            }
          }

          @Override
          public void onNext(FantasyLeaderboard fantasyLeaderboard) {

            if (fantasyLeaderboard != null) {
              // Unlike the group path, translation here runs in onNext, after observeOn, so it
              // runs on the main thread.
              FantasyPrizesModel prizesModel = mTranslator.getFantasyPrizeModel(
                  fantasyLeaderboard,
                  url -> attachedView.navigateToFantasyTerms(url));

              attachedView.displayPrizes(prizesModel);
            } else {
              attachedView.showEmpty();
            }
          }
        });
  }
}
