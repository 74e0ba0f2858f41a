/*
 * Forwards startup, user, subscription, driver-list, permission and account requests to the
 * injected ICoreDataProvider and returns the provider's Observables unchanged. Its only logic is
 * in two send methods, which skip the provider and emit true when the payload's string is null or
 * empty. It keeps no cache or shared state; the provider reference set in the constructor is its
 * sole field.
 */
package com.dorsato.dorsato.data.managers;

import androidx.annotation.Nullable;

import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.ICoreDataProvider;
import com.dorsato.dorsato.data.models.core.AppUser;
import com.dorsato.dorsato.data.models.core.CreateAccount;
import com.dorsato.dorsato.data.models.core.Credentials;
import com.dorsato.dorsato.data.models.core.Email;
import com.dorsato.dorsato.data.models.core.Key;
import com.dorsato.dorsato.data.models.core.NotificationTracking;
import com.dorsato.dorsato.data.models.core.Permissions;
import com.dorsato.dorsato.data.models.core.PostToken;
import com.dorsato.dorsato.data.models.core.User;
import com.dorsato.dorsato.data.models.core.UserExists;
import com.dorsato.dorsato.data.models.core.UsersMrpSubscription;
import com.dorsato.dorsato.data.models.driver.Driver;
import com.dorsato.dorsato.util.Util;

import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Observable;

@Singleton
public class CoreDataManager implements ICoreDataManager {

    private ICoreDataProvider mProvider;


    @Inject
    public CoreDataManager(ICoreDataProvider provider) {
        mProvider = provider;
    }

    @Override
    public Observable<AppUser> GetStartup(){
        return mProvider.GetStartup();
    }


    @Override
    public Observable<User> GetUser(){
        return mProvider.GetUser();
    }


    @Override
    public Observable<UsersMrpSubscription> GetUserSubscription() {
        return mProvider.GetUserSubscription();
    }


    /**
     * The refresh flag is handed to the provider as is. The no-argument overload calls a separate
     * provider method rather than this one with a default value.
     */
    @Override
    public Observable<UsersMrpSubscription> GetUserSubscription(boolean refresh){
        return mProvider.GetUserSubscription(refresh);
    }


    @Override
    public Observable<List<Driver>> GetUserDrivers(){
        return mProvider.GetUserDrivers();
    }

//region Permissions

    @Override
    public Observable<Permissions> GetUserAdvancedTimingPermissions(boolean hasSubscriptions, long seriesId) {
        // Both hasSubscriptions and seriesId are passed through untouched. This class does not
        // look up the user's subscription itself, so the flag comes only from the caller.
        return mProvider.GetUserAdvancedTimingPermissions(hasSubscriptions, seriesId);
    }


    @Override
    public Observable<Permissions> GetUserChampionshipPermissions() {
        return mProvider.GetUserChampionshipPermissions();
    }


    @Override
    public Observable<Permissions> GetUserDragDetailsPermissions() {
        return mProvider.GetUserDragDetailsPermissions();
    }


    @Override
    public Observable<Permissions> GetUserDriverBioPermissions(long driverId) {
        return mProvider.GetUserDriverBioPermissions(driverId);
    }


    @Override
    public Observable<Permissions> GetUserDriverSchedulePermissions(long driverId) {
        return mProvider.GetUserDriverSchedulePermissions(driverId);
    }


    @Override
    public Observable<Permissions> GetUserDriverStatsPermissions(boolean hasSubscriptions, long driverId) {
        return mProvider.GetUserDriverStatsPermissions(hasSubscriptions, driverId);
    }


    @Override
    public Observable<Permissions> GetUserEventFilterPermissions() {
        return mProvider.GetUserEventFilterPermissions();
    }


    @Override
    public Observable<Permissions> GetUserLivePermissions(long eventId) {
        return mProvider.GetUserLivePermissions(eventId);
    }


    @Override
    public Observable<Permissions> GetUserPickemFantasyPermissions(@Nullable Long championshipId) {
        // A null championshipId is accepted here and forwarded unchanged; how null is interpreted
        // is left to the provider.
        return mProvider.GetUserPickemFantasyPermissions(championshipId);
    }


    @Override
    public Observable<Permissions> GetUserSanctionPointsPermission() {
        return mProvider.GetUserSanctionPointsPermission();
    }

    @Override
    public Observable<Permissions> GetUserWinnerSummaryPermissions(boolean hasSubscriptions) {
        return mProvider.GetUserWinnerSummaryPermissions(hasSubscriptions);
    }

//endregion


//region Send Things

    @Override
    public Observable<Boolean> PostNotificationTracking(NotificationTracking tracker) {
        // Only the message id is checked. tracker itself must be non-null, because getMessageId is
        // called on it directly. When Util.isNullOrEmpty reports the id as null or empty, no
        // request is made.
        if (!Util.isNullOrEmpty(tracker.getMessageId())) {
            return mProvider.PostNotificationTracking(tracker);
        } else {
            // Emits true and completes at once, so subscribers cannot tell a skipped post from a
            // successful one.
            return Observable.just(true);
        }
    }


    @Override
    public Observable<Key> PostRetrieveKey(Credentials credentials){
        return mProvider.PostRetrieveKey(credentials);
    }


    @Override
    public Observable<Boolean> PostSendDeviceToken(PostToken deviceToken){
        // Uses the same guard as PostNotificationTracking. deviceToken must be non-null, and a
        // null or empty token string short-circuits to true without contacting the provider.
        if(!Util.isNullOrEmpty(deviceToken.getToken())){
            return mProvider.PostSendDeviceToken(deviceToken);
        }
        else{
            return Observable.just(true);
        }
    }


    @Override
    public Observable<Boolean> PostSendVerification(CreateAccount createAccount){
        return mProvider.PostSendVerification(createAccount);
    }


    @Override
    public Observable<UserExists> PostUserExists(Email email){
        return mProvider.PostUserExists(email);
    }

//endregion

}
