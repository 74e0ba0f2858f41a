/*
 * Exposes driver data from DorsaToApi as Observables of plain payloads: a championship points
 * breakdown for one driver and class, and a driver biography. Both biography methods call the same
 * API method and differ only in the last two boolean arguments, which GetDriverBio partly takes
 * from the caller and GetLocalDriver fixes.
 */
package com.dorsato.dorsato.data.providers;

import com.dorsato.dorsato.data.api.MrpResponse;
import com.dorsato.dorsato.data.api.DorsaToApi;
import com.dorsato.dorsato.data.interfaces.providerinterfaces.IDriverDataProvider;
import com.dorsato.dorsato.data.models.championship.Breakdown;
import com.dorsato.dorsato.data.models.driver.DriverBiography;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

/**
 * Wrapper over DorsaToApi that unwraps each MrpResponse payload. Errors propagate to
 * subscribers unchanged.
 */
public class DriverDataProvider implements IDriverDataProvider {

	private DorsaToApi mApi;

	@Inject
	public DriverDataProvider(DorsaToApi api) {
		mApi = api;
	}

	@Override
	public Observable<Breakdown> GetChampionshipBreakdownByDriver(long championshipId, long classId, long driverId, boolean forceRefresh) {
		// Arguments go in the order championship, class, driver, then forceRefresh; swapping two
		// of the ids would still compile because all three are long.
		return mApi.GetChampionshipBreakdownForDriver(championshipId, classId, driverId, forceRefresh).flatMap(new Func1<MrpResponse<Breakdown>, Observable<? extends Breakdown>>() {
			@Override
			public Observable<? extends Breakdown> call(MrpResponse<Breakdown> breakdown) {
				return Observable.just(breakdown.getResponse());
			}
		});
	}

	@Override
	public Observable<DriverBiography> GetDriverBio(long driverId, boolean forceRefresh) {
		// Passes false as the third flag, where GetLocalDriver passes true; both emit the
		// DriverBiography from the response unchanged.
		return mApi.GetDriverBio(driverId, forceRefresh, false).flatMap(new Func1<MrpResponse<DriverBiography>, Observable<? extends DriverBiography>>() {
			@Override
			public Observable<? extends DriverBiography> call(MrpResponse<DriverBiography> response) {
				return Observable.just(response.getResponse());
			}
		});
	}

	@Override
	public Observable<DriverBiography> GetLocalDriver(long driverId) {
		// forceRefresh is fixed to false here, so the caller cannot ask for a remote fetch.
		return mApi.GetDriverBio(driverId, false, true).flatMap(new Func1<MrpResponse<DriverBiography>, Observable<? extends DriverBiography>>() {
			@Override
			public Observable<? extends DriverBiography> call(MrpResponse<DriverBiography> response) {
				return Observable.just(response.getResponse());
			}
		});
	}
}
