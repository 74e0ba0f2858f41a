/*
 * Loads sanctions for a SanctionsView and drives its loading, empty, error and list states.
 * getSanctions starts a request on the data manager, runs it on an IO thread and delivers the
 * results on the main thread. There the results are translated into models and handed to the view.
 * Only one request subscription is kept at a time, and detachView cancels it.
 */
package com.dorsato.dorsato.ui.sanctions;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ISanctionDataManager;
import com.dorsato.dorsato.data.models.sanction.Sanction;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.ui.sanctions.models.SanctionsModel;
import com.dorsato.dorsato.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SanctionsPresenter extends BasePresenter<SanctionsView> {
  private ISanctionDataManager mSanctionDataManager;
  private SanctionsTranslator mTranslator;
  private Subscription mSubscription;

  @Inject
  public SanctionsPresenter(ISanctionDataManager sanctionDataManager, SanctionsTranslator translator) {
    mSanctionDataManager = sanctionDataManager;
    mTranslator = translator;
  }

  @Override
  public void detachView() {
    super.detachView();
    RxUtil.unsubscribe(mSubscription);
  }

  public void getSanctions(boolean refresh) {
    // Cancelling the previous request first stops an older response from reaching the view after a
    // newer one.
    RxUtil.unsubscribe(mSubscription);

    checkViewAttached();
    attachedView.showLoading();

    mSubscription = mSanctionDataManager.GetSanctions(refresh)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(new Subscriber<List<Sanction>>() {
              @Override
              public void onCompleted() {
              }

              @Override
              public void onError(Throwable throwable) {
                FirebaseCrashlytics.getInstance().recordException(throwable);

                // An ApiError goes to onApiError with its details, and any other failure shows a
                // generic error. Both kinds are recorded to Crashlytics before the view is told.
                if (throwable instanceof ApiError) {
                  ApiError error = (ApiError)throwable;

                  attachedView.onApiError(error);

                } else {
                  attachedView.showError();
                }
              }

              @Override
              public void onNext(List<Sanction> sanctions) {
                // An empty result shows the empty state instead of an empty list.
                if (sanctions.isEmpty()) {
                  attachedView.showEmpty();
                } else {
                  List<SanctionsModel> sanctionsModels = mTranslator.getSanctionModels(sanctions);

                  // The listener reads attachedView at click time, not when the list is shown.
                  attachedView.showSanctions(sanctionsModels, (model) -> {
                    attachedView.navigateToSanction(model);
                  });
                }
              }
            });
  }
}
