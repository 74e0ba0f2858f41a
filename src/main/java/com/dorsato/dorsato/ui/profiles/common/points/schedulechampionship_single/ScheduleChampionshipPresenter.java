/*
 * Loads one schedule's championship on the io scheduler and delivers it on the main thread. It
 * passes the result through the translator and pushes the models to the attached view. One
 * subscription field covers both the load and the follow-up permission check. A new getClasses
 * call or detachView cancels whichever request is running. Errors go to Crashlytics; an ApiError
 * is passed to onApiError and any other error to showError.
 */
package com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single;

import android.content.SharedPreferences;

import androidx.annotation.Nullable;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ISanctionDataManager;
import com.dorsato.dorsato.data.models.championship.Championship;
import com.dorsato.dorsato.data.models.core.Permissions;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single.models.ScheduleChampionshipModel;
import com.dorsato.dorsato.util.RxUtil;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ScheduleChampionshipPresenter extends BasePresenter<ScheduleClassPointsView> {
    private ISanctionDataManager mSanctionDataManager;
    private ICoreDataManager mCoreDataManager;
    private ScheduleChampionshipTranslator mTranslator;
    private Subscription mSubscription;
    private SharedPreferences mSharedPreferences;

    @Inject
    public ScheduleChampionshipPresenter(ISanctionDataManager sanctionDataManager, ICoreDataManager coreDataManager,
                                         ScheduleChampionshipTranslator translator, SharedPreferences sharedPreferences) {
        mSanctionDataManager = sanctionDataManager;
        mCoreDataManager = coreDataManager;
        mTranslator = translator;
        mSharedPreferences = sharedPreferences;
    }

    public void getClasses(long sanctionId, long scheduleId, @Nullable Long classId, boolean forceUpdate) {
        // Throws unless the view is attached, so callers must follow attachView.
        checkViewAttached();

        // Cancels the previous request so that a slower, stale result cannot overwrite the newer
        // one.
        RxUtil.unsubscribe(mSubscription);

        // The loading state is shown on every call, whether or not the update is forced.
        attachedView.showLoading();

        mSubscription = mSanctionDataManager.GetSanctionChampionshipByScheduleId(sanctionId, scheduleId, classId, null, forceUpdate)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Championship>() {
                    @Override
                    public void onCompleted() {
                        // onCompleted runs after onNext, so the list is already shown before the
                        // permission check starts. The check runs only in class-filtered mode.
                        if (classId != null) {
                            validateUserPermissions();
                        }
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
                    public void onNext(Championship championship) {
                        // A null championship is shown as the empty state, not as an error.
                        if (championship == null) {
                            attachedView.showEmpty();
                        } else {
                            // The single championship is wrapped in a one-item list. The second
                            // argument is true only in unfiltered mode. The listener sends leader
                            // taps back to the view's navigateToLeader.
                            List<ScheduleChampionshipModel> classSchedules = mTranslator.getScheduleChampionshipModel(Collections.singletonList(championship), classId == null);
                            attachedView.showClasses(classSchedules, it -> attachedView.navigateToLeader(it));
                        }
                    }
                });
    }

    private void validateUserPermissions() {
        // -1 is the default when no user id is stored. That case shows the paywall with login
        // (true) without any network call.
        long storedUserId = mSharedPreferences.getLong("sharedPref_userId", -1);
        if (storedUserId != -1) {
            // Replaces the completed load subscription, so detachView or the next getClasses
            // cancels this permission request instead.
            mSubscription = mCoreDataManager.GetUserSanctionPointsPermission()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Permissions>() {
                        @Override
                        public void onCompleted() {}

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
                        public void onNext(Permissions permissions) {
                            // When permission is granted nothing happens and the list stays
                            // visible. When it is denied the subscribe paywall (false) is shown.
                            if (!permissions.isAllowed()) {
                                attachedView.showInsiderPaywall(false);
                            }
                        }
                    });
        } else {
            attachedView.showInsiderPaywall(true);
        }
    }

    @Override
    public void detachView() {
        super.detachView();

        // Cancelling the request stops any later callback from reaching a view that has been
        // detached.
        RxUtil.unsubscribe(mSubscription);
    }
}
