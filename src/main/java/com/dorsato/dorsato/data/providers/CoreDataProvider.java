/*
 * Turns DorsaToApi calls for startup data, the user, per-feature permissions, subscriptions,
 * drivers and account operations into Observables of plain payloads. Most methods pass a literal
 * true as the API's flag argument, a few forward caller values instead, and each response is
 * reshaped inside flatMap with Observable.just. Post methods that carry no payload emit true once
 * the request succeeds. One GetUserSubscription overload can skip the network and emit a locally
 * built empty subscription.
 */
package com.dorsato.dorsato.data.providers;

import androidx.annotation.Nullable;

import com.dorsato.dorsato.data.api.MrpResponse;
import com.dorsato.dorsato.data.api.DorsaToApi;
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

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

/**
 * Thin wrapper over DorsaToApi. Each call unwraps MrpResponse.getResponse() and passes the
 * payload on without null checks; API errors propagate to subscribers unchanged.
 */
public class CoreDataProvider implements ICoreDataProvider {

	/**
	 * Sole dependency; every method except the false branch of GetUserSubscription(boolean) goes
	 * through it.
	 */
	private DorsaToApi mApi;

	@Inject
	public CoreDataProvider(DorsaToApi api) {
		mApi = api;
	}

	@Override
	public Observable<AppUser> GetStartup() {
		// The literal true is the API's only argument here, and the caller supplies no options.
		return mApi.GetStartup(true).flatMap(new Func1<MrpResponse<AppUser>, Observable<? extends AppUser>>() {
			@Override
			public Observable<? extends AppUser> call(MrpResponse<AppUser> startup) {
				return Observable.just(startup.getResponse());
			}
		});
	}

	@Override
	public Observable<User> GetUser() {
		// flatMap with Observable.just behaves like map here: exactly one User is emitted per
		// response, with nothing merged or reordered.
		return mApi.GetUser(true).flatMap(new Func1<MrpResponse<User>, Observable<? extends User>>() {
			@Override
			public Observable<? extends User> call(MrpResponse<User> user) {
				return Observable.just(user.getResponse());
			}
		});
	}

	@Override
	public Observable<Permissions> GetUserAdvancedTimingPermissions(boolean isFree, long session) {
		// Unlike most permission calls here, both arguments come from the caller and no literal
		// true is passed.
		return mApi.GetUserAdvancedTimingPermission(isFree, session).flatMap(new Func1<MrpResponse<Permissions>, Observable<? extends Permissions>>() {
			@Override
			public Observable<? extends Permissions> call(MrpResponse<Permissions> permissions) {
				return Observable.just(permissions.getResponse());
			}
		});
	}

	@Override
	public Observable<Permissions> GetUserChampionshipPermissions() {
		return mApi.GetUserChampionshipPermissions(true).flatMap(new Func1<MrpResponse<Permissions>, Observable<? extends Permissions>>() {
			@Override
			public Observable<? extends Permissions> call(MrpResponse<Permissions> permissions) {
				return Observable.just(permissions.getResponse());
			}
		});
	}

	@Override
	public Observable<Permissions> GetUserDragDetailsPermissions() {
		return mApi.GetUserDragDetailPermissions(true).flatMap(new Func1<MrpResponse<Permissions>, Observable<? extends Permissions>>() {
			@Override
			public Observable<? extends Permissions> call(MrpResponse<Permissions> permissions) {
				return Observable.just(permissions.getResponse());
			}
		});
	}

	@Override
	public Observable<Permissions> GetUserDriverBioPermissions(long driverId) {
		// The driver id comes first and the literal true second; GetUserDriverSchedulePermissions
		// follows the same order.
		return mApi.GetDriverBioPermissions(driverId, true).flatMap(new Func1<MrpResponse<Permissions>, Observable<? extends Permissions>>() {
			@Override
			public Observable<? extends Permissions> call(MrpResponse<Permissions> permissions) {
				return Observable.just(permissions.getResponse());
			}
		});
	}

	@Override
	public Observable<Permissions> GetUserDriverSchedulePermissions(long driverId) {
		return mApi.GetDriverSchedulePermissions(driverId, true).flatMap(new Func1<MrpResponse<Permissions>, Observable<? extends Permissions>>() {
			@Override
			public Observable<? extends Permissions> call(MrpResponse<Permissions> permissions) {
				return Observable.just(permissions.getResponse());
			}
		});
	}

	@Override
	public Observable<Permissions> GetUserDriverStatsPermissions(boolean isFree, long session) {
		// Same shape as the advanced timing call: isFree and session are forwarded in that order.
		return mApi.GetUserDriverStatsPermission(isFree, session).flatMap(new Func1<MrpResponse<Permissions>, Observable<? extends Permissions>>() {
			@Override
			public Observable<? extends Permissions> call(MrpResponse<Permissions> permissions) {
				return Observable.just(permissions.getResponse());
			}
		});
	}

	@Override
	public Observable<List<Driver>> GetUserDrivers() {
		// The list from the response is emitted as the same reference, so an empty list from the
		// API stays empty.
		return mApi.GetUserDrivers(true).flatMap(new Func1<MrpResponse<List<Driver>>, Observable<? extends List<Driver>>>() {
			@Override
			public Observable<? extends List<Driver>> call(MrpResponse<List<Driver>> drivers) {
				return Observable.just(drivers.getResponse());
			}
		});
	}

	@Override
	public Observable<Permissions> GetUserEventFilterPermissions() {
		return mApi.GetUserEventFilterPermissions(true).flatMap(new Func1<MrpResponse<Permissions>, Observable<? extends Permissions>>() {
			@Override
			public Observable<? extends Permissions> call(MrpResponse<Permissions> permissions) {
				return Observable.just(permissions.getResponse());
			}
		});
	}

	@Override
	public Observable<Permissions> GetUserLivePermissions(long eventId) {
		// Argument order is reversed relative to the driver permission calls: the literal true
		// goes first and the event id second.
		return mApi.GetUserLivePermissions(true, eventId).flatMap(new Func1<MrpResponse<Permissions>, Observable<? extends Permissions>>() {
			@Override
			public Observable<? extends Permissions> call(MrpResponse<Permissions> permissionsMrpResponse) {
				return Observable.just(permissionsMrpResponse.getResponse());
			}
		});
	}

	@Override
	public Observable<Permissions> GetUserPickemFantasyPermissions(@Nullable Long eventId) {
		// The nullable event id is forwarded as is, so a null Long reaches the API unchanged.
		return mApi.GetUserPickemFantasyPermissions(eventId, true).flatMap(new Func1<MrpResponse<Permissions>, Observable<? extends Permissions>>() {
			@Override
			public Observable<? extends Permissions> call(MrpResponse<Permissions> permissions) {
				return Observable.just(permissions.getResponse());
			}
		});
	}

	@Override
	public Observable<Permissions> GetUserSanctionPointsPermission() {
		return mApi.GetUserSanctionPointsPermission(true).flatMap(new Func1<MrpResponse<Permissions>, Observable<? extends Permissions>>() {
			@Override
			public Observable<? extends Permissions> call(MrpResponse<Permissions> permissions) {
				return Observable.just(permissions.getResponse());
			}
		});
	}

	@Override
	public Observable<UsersMrpSubscription> GetUserSubscription() {
		// Always queries the API; the boolean overload below can avoid the call.
		return mApi.GetUserSubscription(true).flatMap(new Func1<MrpResponse<UsersMrpSubscription>, Observable<? extends UsersMrpSubscription>>() {
			@Override
			public Observable<? extends UsersMrpSubscription> call(MrpResponse<UsersMrpSubscription> usersMrpSubscription) {
				return Observable.just(usersMrpSubscription.getResponse());
			}
		});
	}

	@Override
	public Observable<UsersMrpSubscription> GetUserSubscription(boolean removeAdSubscriptions) {
		// With true the result matches the no-argument overload; with false no request is made and
		// the subscription is built locally from null and an empty ArrayList.
		if (removeAdSubscriptions) {
			return mApi.GetUserSubscription(true).flatMap(new Func1<MrpResponse<UsersMrpSubscription>, Observable<? extends UsersMrpSubscription>>() {
				@Override
				public Observable<? extends UsersMrpSubscription> call(MrpResponse<UsersMrpSubscription> usersMrpSubscription) {
					return Observable.just(usersMrpSubscription.getResponse());
				}
			});
		} else {
			// Observable.just emits this value on subscribe, and each call creates a new empty
			// list.
			return Observable.just(new UsersMrpSubscription(null, new ArrayList<>()));
		}
	}

	@Override
	public Observable<Permissions> GetUserWinnerSummaryPermissions(boolean isFree) {
		// Only isFree is forwarded, with no session or literal flag.
		return mApi.GetUserWinnerSummaryPermission(isFree).flatMap(new Func1<MrpResponse<Permissions>, Observable<? extends Permissions>>() {
			@Override
			public Observable<? extends Permissions> call(MrpResponse<Permissions> permissions) {
				return Observable.just(permissions.getResponse());
			}
		});
	}

	@Override
	public Observable<Boolean> PostNotificationTracking(NotificationTracking tracking) {
		// The response body is ignored and mapped to true, so a failed post surfaces as onError
		// rather than false; PostSendDeviceToken and PostSendVerification work the same way.
		return mApi.PostNotificationTracking(tracking, true).flatMap(new Func1<Object, Observable<? extends Boolean>>() {
			@Override
			public Observable<? extends Boolean> call(Object o) {
				return Observable.just(true);
			}
		});
	}

	@Override
	public Observable<Key> PostRetrieveKey(Credentials credentials) {
		// Exchanges credentials for a Key payload; the credentials object is passed on without
		// checks here.
		return mApi.PostRetrieveKey(credentials, true).flatMap(new Func1<MrpResponse<Key>, Observable<? extends Key>>() {
			@Override
			public Observable<? extends Key> call(MrpResponse<Key> keyResponse) {
				return Observable.just(keyResponse.getResponse());
			}
		});
	}

	@Override
	public Observable<Boolean> PostSendDeviceToken(PostToken token) {
		return mApi.PostSendDeviceToken(token, true).flatMap(new Func1<Object, Observable<? extends Boolean>>() {
			@Override
			public Observable<? extends Boolean> call(Object o) {
				return Observable.just(true);
			}
		});
	}

	@Override
	public Observable<Boolean> PostSendVerification(CreateAccount createAccount) {
		return mApi.PostSendVerification(createAccount, true).flatMap(new Func1<Object, Observable<? extends Boolean>>() {
			@Override
			public Observable<? extends Boolean> call(Object o) {
				return Observable.just(true);
			}
		});
	}

	@Override
	public Observable<UserExists> PostUserExists(Email userEmail) {
		// A request error propagates as onError instead of being reported as a user that does not
		// exist.
		return mApi.PostUserExists(userEmail, true).flatMap(new Func1<MrpResponse<UserExists>, Observable<? extends UserExists>>() {
			@Override
			public Observable<? extends UserExists> call(MrpResponse<UserExists> mrpResponse) {
				return Observable.just(mrpResponse.getResponse());
			}
		});
	}
}
