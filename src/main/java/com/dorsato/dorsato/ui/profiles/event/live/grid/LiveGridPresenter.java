/*
 * Decides whether the live grid may be shown. It first asks the fantasy data manager for the
 * user's event snapshot. Whether or not that succeeds, it then checks live permissions and tells
 * the view to display the grid or show a paywall. Both requests run on the io scheduler and report
 * back on the main thread. They share one mSubscription, so a new load or detachView cancels
 * whichever request is in flight.
 */
package com.dorsato.dorsato.ui.profiles.event.live.grid;

import android.content.SharedPreferences;
import android.util.Base64;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFantasyDataManager;
import com.dorsato.dorsato.data.models.core.Permissions;
import com.dorsato.dorsato.data.models.fantasy.FantasyEventUserSnapshot;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.util.RxUtil;

import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LiveGridPresenter extends BasePresenter<LiveGridView> {

    private ICoreDataManager mCoreDataManager;
    private IFantasyDataManager mFantasyDataManager;
    private SharedPreferences mSharedPreferences;
    /**
     * Holds the single in-flight request: first the snapshot call, then the permissions call.
     */
    private Subscription mSubscription;

    @Inject
    public LiveGridPresenter(
            ICoreDataManager coreDataManager,
            IFantasyDataManager fantasyDataManager,
            SharedPreferences sharedPreferences) {
        mCoreDataManager = coreDataManager;
        mFantasyDataManager = fantasyDataManager;
        mSharedPreferences = sharedPreferences;
    }

    void loadUserSnapshot(long eventId) {

        checkViewAttached();
        // Cancels any earlier chain so that overlapping refreshes cannot both reach the view.
        RxUtil.unsubscribe(mSubscription);

        mSubscription =
                mFantasyDataManager.GetUserSnapshotForEvent(eventId, true)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Subscriber<FantasyEventUserSnapshot>() {
                            @Override
                            public void onCompleted() { }

                            @Override
                            public void onError(Throwable e) {
                                // A failed snapshot does not block the grid; permission checking
                                // goes on without it.
                                validateUserPermissions(eventId);
                            }

                            @Override
                            public void onNext(FantasyEventUserSnapshot fantasyEventUserSnapshot) {
                                attachedView.setFantasySnapshot(fantasyEventUserSnapshot);
                                // The snapshot is handed over before permissions are checked, so
                                // the web view already holds it when the grid is displayed.
                                validateUserPermissions(eventId);
                            }
                        });
    }

    @Override
    public void detachView() {
        super.detachView();

        RxUtil.unsubscribe(mSubscription);
    }

    private void validateUserPermissions(long eventId) {
        // -1 marks that no user id is stored. In that case the login paywall is shown without
        // making any request.
        long userId = mSharedPreferences.getLong("sharedPref_userId", -1);
        if (userId != -1) {
            checkViewAttached();
            // Replacing the snapshot subscription lets detachView cancel the permissions call.
            RxUtil.unsubscribe(mSubscription);
            mSubscription =
                    mCoreDataManager.GetUserLivePermissions(eventId)
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<Permissions>() {
                                @Override
                                public void onCompleted() { }

                                @Override
                                public void onError(Throwable e) {
                                    FirebaseCrashlytics.getInstance().recordException(e);
                                    // Every error is recorded in Crashlytics, but only an ApiError
                                    // is passed to the view. Other errors leave the view
                                    // untouched.
                                    if (e instanceof ApiError)
                                        attachedView.onApiError((ApiError)e);
                                }

                                @Override
                                public void onNext(Permissions permissions) {

                                    if (permissions.isAllowed()) {
                                        // User is allowed to view

                                        String encodedUserId = Base64.encodeToString(Long.toString(userId).getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
                                        // The user id is sent as Base64 of its decimal text, and
                                        // NO_WRAP keeps newlines out of the URL. For example, user
                                        // 123 becomes "123" and then MTIz.
                                        attachedView.displayLiveGrid(permissions.isAllowedFromGlobal(), encodedUserId);

                                    } else {
                                        // The user is signed in but not allowed, so the
                                        // subscription paywall is shown.
                                        attachedView.showAlert(false);
                                    }
                                }
                            });
        } else {
            attachedView.showAlert(true);
        }

    }
}
