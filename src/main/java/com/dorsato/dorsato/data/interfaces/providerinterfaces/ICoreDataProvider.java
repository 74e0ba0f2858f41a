/*
 * Declares the core user operations: loading the user, their drivers, subscription and startup
 * data, checking many kinds of permission, and posting credentials, account, tracking and
 * device-token data. Every method returns an rx Observable for the caller to subscribe to.
 */
package com.dorsato.dorsato.data.interfaces.providerinterfaces;

import androidx.annotation.Nullable;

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

import java.util.List;

import rx.Observable;

/**
 * Interface for Core Data Provider
 */
public interface ICoreDataProvider {

    // region User

    /**
     * Gets the current logged in {@link User} object
     * @return
     */
    Observable<User> GetUser();
    Observable<List<Driver>> GetUserDrivers();
    Observable<UsersMrpSubscription> GetUserSubscription();
    /**
     * Overloads the no-argument GetUserSubscription with a forceRefresh flag; both emit a
     * UsersMrpSubscription.
     */
    Observable<UsersMrpSubscription> GetUserSubscription(boolean forceRefresh);
    Observable<AppUser> GetStartup();
    /**
     * Unlike most methods in these providers, forceRefresh comes first here and the id second.
     */
    Observable<Permissions> GetUserDriverStatsPermissions(boolean forceRefresh, long driverId);
    Observable<Permissions> GetUserLivePermissions(long eventId);
    Observable<Permissions> GetUserWinnerSummaryPermissions(boolean forceRefresh);
    Observable<Permissions> GetUserDriverBioPermissions(long driverId);
    Observable<Permissions> GetUserDriverSchedulePermissions(long driverId);
    /**
     * This also takes forceRefresh before the event id.
     */
    Observable<Permissions> GetUserAdvancedTimingPermissions(boolean forceRefresh, long eventId);
    Observable<Permissions> GetUserDragDetailsPermissions();
    Observable<Permissions> GetUserEventFilterPermissions();
    Observable<Permissions> GetUserChampionshipPermissions();
    Observable<Permissions> GetUserSanctionPointsPermission();
    /**
     * The event id is a boxed Long marked nullable, so callers may pass null here, unlike the
     * primitive ids of the other permission methods.
     */
    Observable<Permissions> GetUserPickemFantasyPermissions(@Nullable Long eventId);
    /**
     * Exchanges Credentials for a Key, while the remaining Post methods emit only a Boolean.
     */
    Observable<Key> PostRetrieveKey(Credentials credentials);
    Observable<UserExists> PostUserExists(Email emailModel);
    Observable<Boolean> PostSendVerification(CreateAccount account);
    Observable<Boolean> PostNotificationTracking(NotificationTracking notificationTracking);
    Observable<Boolean> PostSendDeviceToken(PostToken token);

    // endregion
}
