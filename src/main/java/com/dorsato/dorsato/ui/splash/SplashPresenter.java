/*
 * Loads the data SplashActivity needs to route at startup and reports the outcome through
 * userDirector. sendDeviceToken zips three requests (startup user data, token upload and
 * subscription lookup), runs them on the IO scheduler and delivers on the main thread. On success,
 * the translated model's optional profile fields are saved to shared preferences before the view
 * is routed. An ApiError shows the error instead, and any other error routes with all flags false.
 * Only one request is live at a time, held in mSubscription.
 */
package com.dorsato.dorsato.ui.splash;

import android.content.SharedPreferences;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.GsonBuilder;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;
import com.dorsato.dorsato.data.models.core.PostToken;
import com.dorsato.dorsato.messages.MrpFirebaseRemoteConfig;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.util.RxUtil;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SplashPresenter extends BasePresenter<SplashView> {

    private Subscription mSubscription;

    private MrpFirebaseRemoteConfig mRemoteConfig;
    private ICoreDataManager mCoreDataManager;
    private SplashTranslator mTranslator;
    private SharedPreferences mSharedPreferences;

    @Inject
    public SplashPresenter(MrpFirebaseRemoteConfig remoteConfig, ICoreDataManager coreDataManager,
                           SplashTranslator translator, SharedPreferences sharedPreferences) {
        mRemoteConfig = remoteConfig;
        mCoreDataManager = coreDataManager;
        mTranslator = translator;
        mSharedPreferences = sharedPreferences;
    }

    void sendDeviceToken(PostToken token) {
        // Drops the request from an earlier resume, so only the latest result routes the view.
        RxUtil.unsubscribe(mSubscription);

        // Read once before the requests start. It is -1 when no id is stored, which the view
        // treats as signed out.
        long userId = mSharedPreferences.getLong("sharedPref_userId", -1L);

        // zip emits only after all three sources emit, so a failure in any of them ends in
        // onError.
        mSubscription = Observable.zip(mCoreDataManager.GetStartup(),
                mCoreDataManager.PostSendDeviceToken(token),
                mCoreDataManager.GetUserSubscription(mRemoteConfig.showReviewPromptSubsOnly()),
                (appUser, tokenPosted, usersMrpSubscription) -> {
                    // The token-post result is ignored; it only has to succeed for zip to emit.
                    if(appUser != null)
                        return mTranslator.getAppVersionData(appUser, usersMrpSubscription);
                    // A null user yields null. onNext then routes with no update flags and no
                    // subscription.
                    return null;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<AppVersionPresentationModel>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                        // Every error is recorded to Crashlytics before it is handled.
                        FirebaseCrashlytics.getInstance().recordException(e);

                        if (e instanceof ApiError) {
                            // An ApiError does not call userDirector, so routing is left to the
                            // view's onApiError.
                            attachedView.onApiError((ApiError)e);
                        } else {
                            //on any other error the user is still routed onward
                            attachedView.userDirector(false, false, false, userId);
                        }
                    }

                    @Override
                    public void onNext(AppVersionPresentationModel data) {

                        if (data != null) {
                            SharedPreferences.Editor editor = mSharedPreferences.edit();
                            if (data.getMarketingSegments() != null) {
                                // Segments are stored as a JSON array string; for example, ids 3
                                // and 7 become [3,7].
                                editor.putString("sharedPref_marketingSegments", new GsonBuilder().create().toJson(data.getMarketingSegments()));
                            }
                            if (data.getGender() != null) {
                                editor.putLong("sharedPref_genderId", data.getGender());
                            }
                            if (data.getYearOfBirth() != null) {
                                editor.putInt("sharedPref_yearOfBirth", data.getYearOfBirth());
                            }

                            // apply writes asynchronously, so the routing call below does not wait
                            // on disk.
                            editor.apply();


                            attachedView.userDirector(data.isUpdateMandatory(), data.isUpdateSuggested(), data.userHasSubscription(), userId);

                        } else {
                            attachedView.userDirector(false, false, false, userId);
                        }
                    }
                });
    }
}
