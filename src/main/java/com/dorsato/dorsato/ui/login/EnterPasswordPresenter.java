/*
 * Logs a user in with two network steps that share one subscription. retrieveKey posts the
 * credentials, Base64-encodes the returned key, and stores it in SharedPreferences. It also sets
 * the key on MrpApplication as a Basic authorization value. It then calls syncUser, which waits
 * for both the startup call and the user call. syncUser saves the user's profile fields and tells
 * the view to navigate. Work runs on the io scheduler and results arrive on the main thread.
 * Starting either step cancels the one in flight, and detaching the view cancels whatever is
 * pending.
 */
package com.dorsato.dorsato.ui.login;

import android.content.SharedPreferences;
import android.util.Base64;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.MrpApplication;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;
import com.dorsato.dorsato.data.models.core.AppUser;
import com.dorsato.dorsato.data.models.core.Credentials;
import com.dorsato.dorsato.data.models.core.Key;
import com.dorsato.dorsato.data.models.core.User;
import com.dorsato.dorsato.data.models.track.MediaSummary;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.util.RxUtil;

import javax.inject.Inject;

import retrofit2.adapter.rxjava.HttpException;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EnterPasswordPresenter extends BasePresenter<EnterPasswordView> {
  /**
   * Holds the one request in flight; each step replaces it after unsubscribing the old one.
   */
  private Subscription subscription;

  private ICoreDataManager coreDataManager;
  private SharedPreferences sharedPreferences;

  @Inject
  public EnterPasswordPresenter(ICoreDataManager coreDataManager, SharedPreferences sharedPreferences) {
    this.coreDataManager = coreDataManager;
    this.sharedPreferences = sharedPreferences;
  }

  @Override
  public void detachView() {
    super.detachView();

    RxUtil.unsubscribe(subscription);
  }

  /**
   * Requires an attached view, which checkViewAttached checks, because every callback reports
   * through attachedView.
   */
  public void retrieveKey(Credentials credentials) {
    checkViewAttached();

    RxUtil.unsubscribe(subscription);
    attachedView.showLoading();

    subscription = coreDataManager.PostRetrieveKey(credentials)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(new Subscriber<Key>() {
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
          FirebaseCrashlytics.getInstance().recordException(e);

          // ApiError is passed through as is. An HTTP 401 means the credentials were rejected. Any
          // other failure, including other HTTP codes and network errors, shows the generic error.
          if (e instanceof ApiError) {
            attachedView.onApiError((ApiError) e);
          } else if (e instanceof HttpException) {
            if (((HttpException) e).code() == 401) {
              attachedView.unsuccessfulLogin();
            } else {
              attachedView.showError();
            }
          } else {
            attachedView.showError();
          }
        }

        @Override
        public void onNext(Key key) {
          // NO_WRAP keeps line breaks out of the value used in a header; for example, the key
          // "abc" becomes "YWJj". getBytes() uses the platform's default charset.
          byte[] apiKeyBytes = Base64.encode(key.getKey().getBytes(), Base64.NO_WRAP);
          String base64ApiKey = new String(apiKeyBytes);

          // apply() writes to disk in the background, so the stored key is visible to readers in
          // this process at once.
          sharedPreferences.edit().putString(LoginActivity.SHARED_PREF_USER_API_KEY, base64ApiKey).apply();

          // With the example key, every later request is sent with "Basic YWJj".
          MrpApplication.setApiKey("Basic " + base64ApiKey);

          // With the key in place, load the user's data
          syncUser();
        }
      });
  }

  /**
   * The zip function of syncUser: the startup result is only awaited and the user is passed on.
   */
  static User keepUser(AppUser appUser, User user) {
    return user;
  }

  private void syncUser() {
    checkViewAttached();

    // syncUser runs from the key request's onNext, so this unsubscribes that already-answered
    // request before the field is reused.
    RxUtil.unsubscribe(subscription);
    attachedView.showLoading();

    // The startup result is only awaited; the user is passed on
    subscription = Observable.zip(coreDataManager.GetStartup(), coreDataManager.GetUser(), (AppUser appUser, User user) -> user)
      .subscribeOn(Schedulers.io())
      .observeOn(AndroidSchedulers.mainThread())
      .subscribe(new Subscriber<User>() {
        @Override
        public void onCompleted() {
        }

        @Override
        public void onError(Throwable e) {
          FirebaseCrashlytics.getInstance().recordException(e);

          // Unlike retrieveKey, a 401 here is not singled out and shows the generic error.
          if (e instanceof ApiError) {
            attachedView.onApiError((ApiError) e);
          } else {
            attachedView.showError();
          }
        }

        @Override
        public void onNext(User user) {
          if (user != null) {
            // Missing parts are dropped: "Ann" and null give "Ann", null and "Lee" give "Lee", and
            // two nulls give an empty string.
            String firstBit = user.getFirstName() == null ? "" : user.getFirstName() + " ";
            String secondBit = user.getLastName() == null ? "" : user.getLastName();
            String userName = (firstBit + secondBit).trim().trim();

            // With no user image both URLs stay null, and putString with null removes those keys
            // from the preferences.
            String userImageIconUrl = null;
            String userImageFullUrl = null;
            MediaSummary userImage = user.getUserImage();
            if (userImage != null) {
              userImageIconUrl = userImage.getIconImageUrl();
              userImageFullUrl = userImage.getFullImageUrl();
            }


            sharedPreferences.edit()
              .putLong(LoginActivity.SHARED_PREF_USER_ID, user.getId())
              .putString(LoginActivity.SHARED_PREF_USER_EMAIL, user.getEmail())
              .putString(LoginActivity.SHARED_PREF_USER_NAME, userName)
              .putString(LoginActivity.SHARED_PREF_USER_BIRTHDAY, user.getBirthday())
              .putString(LoginActivity.SHARED_PREF_USER_ICON_URL, userImageIconUrl)
              .putString(LoginActivity.SHARED_PREF_USER_FULL_URL, userImageFullUrl)
              .apply();

            // Navigation follows the queued preference write, so in-process reads on the next
            // screen already see these values.
            attachedView.navigateToApp(user.getId());
          } else {
            attachedView.showError();
          }
        }
      });
  }
}
