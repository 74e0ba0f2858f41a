/*
 * Loads a member's cards through IMRPCardDataManager and moves the attached MRPCardsView through
 * its loading, empty, error and content states. showMRPCards keeps one request at a time: it
 * cancels the earlier subscription held in mSubscription, fetches on the io scheduler and delivers
 * results on the Android main thread, where MRPCardsDataTransformer turns them into presentation
 * models. A member id of -1 skips the fetch and shows sample placeholder cards instead. detachView
 * cancels the pending request so no callback reaches a detached view.
 */
package com.dorsato.dorsato.ui.mrpcards;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IMRPCardDataManager;
import com.dorsato.dorsato.data.models.mrpcard.MRPCard;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class MRPCardsPresenter extends BasePresenter<MRPCardsView> {
    private IMRPCardDataManager mCardDataManager;
    private MRPCardsDataTransformer mDataTransformer;

    /**
     * The in-flight card request, replaced on each showMRPCards call and cancelled both there and
     * in detachView.
     */
    private Subscription mSubscription;

    @Inject
    public MRPCardsPresenter(IMRPCardDataManager cardDataManager, MRPCardsDataTransformer dataTransformer) {
        mCardDataManager = cardDataManager;
        mDataTransformer = dataTransformer;
    }

    private void buildDummyData() {
        List<MRPCardPresentationModel> items = mDataTransformer.getDummyData();

        // Passes no click listener and placeholder true, so the view can tell sample cards from
        // real ones.
        attachedView.showMRPCards(items, null, true);
    }

    @Override
    public void detachView() {
        super.detachView();

        // Cancelling here stops onNext or onError from calling into attachedView after the view is
        // gone.
        RxUtil.unsubscribe(mSubscription);
    }

    public void showMRPCards(long memberId, boolean forceRefresh) {
        // Drops the previous request first, so an older and slower response cannot overwrite a
        // newer one.
        RxUtil.unsubscribe(mSubscription);

        // Must run before showLoading, because every branch below uses attachedView.
        checkViewAttached();

        attachedView.showLoading();

        // Only -1 means no member; any other id, including 0, triggers a real fetch.
        if (memberId != -1) {
            mSubscription = mCardDataManager.GetMRPCards(memberId, forceRefresh)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<List<MRPCard>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // Every failure is recorded to Crashlytics before the view is told.
                            FirebaseCrashlytics.getInstance().recordException(e);
                            // ApiError gets its own view callback carrying the error object; any
                            // other throwable gets the generic error state.
                            if (e instanceof ApiError) {
                                attachedView.onApiError((ApiError) e);
                            } else {
                                attachedView.showError();
                            }
                        }

                        @Override
                        public void onNext(List<MRPCard> response) {
                            // An empty response shows the empty state instead of an empty card
                            // list.
                            if (response.isEmpty()) {
                                attachedView.showEmpty();
                            } else {
                                List<MRPCardPresentationModel> cards = mDataTransformer.getMRPCards(response);

                                // Real cards get a click listener that asks the view to display
                                // the tapped card, and placeholder false.
                                attachedView.showMRPCards(cards, model -> attachedView.displayMRPCard(model), false);
                            }
                        }
                    });
        } else {
            buildDummyData();
        }
    }
}
