/*
 * Loads the search screen's content into a SearchPageView: either recently viewed profiles from
 * local storage or the results of a typed query. loadSearchHistory parses a JSON array of
 * RecentProfile from SharedPreferences. getSearchHistory then resolves those profiles one at a
 * time through the track, series, driver or sanction data manager, each step starting the next
 * from its callback and collecting ResultItems. search asks the search data manager and turns its
 * results into items with SearchResultsTranslator. Each request runs on the io scheduler, reports
 * on the main thread and is held in mSubscription, which is cancelled before the next request and
 * on detach.
 */
package com.dorsato.dorsato.ui.search;

import android.content.SharedPreferences;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.api.LocalDataNotFound;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IDriverDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ISanctionDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ISearchDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ISeriesDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ITrackDataManager;
import com.dorsato.dorsato.data.models.driver.DriverBiography;
import com.dorsato.dorsato.data.models.sanction.Sanction;
import com.dorsato.dorsato.data.models.series.Series;
import com.dorsato.dorsato.data.models.track.Track;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.ui.profiles.common.RecentProfile;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.RxUtil;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchPresenter extends BasePresenter<SearchPageView> {
    /**
     * Compared with an error's message in search: an error whose message is exactly this string
     * shows the empty state instead of the error state.
     */
    private static final String RESULT_400 = "HTTP 400 Bad Request";
    private ISearchDataManager mSearchDataManager;
    private SearchResultsTranslator mSearchResultsTranslator;
    /**
     * Holds only the latest request; each new request and each history step unsubscribes it before
     * replacing it, so only one callback chain feeds the view at a time.
     */
    private Subscription mSubscription;
    private SharedPreferences mSharedPreferences;
    private ITrackDataManager mTrackDataManager;
    private IDriverDataManager mDriverDataManager;
    private ISeriesDataManager mSeriesDataManager;
    private ISanctionDataManager mSanctionDataManager;

    @Inject
    public SearchPresenter(ISearchDataManager searchDataManager, SearchResultsTranslator searchResultsTranslator,
                           SharedPreferences sharedPreferences,
                           ITrackDataManager trackDataManager, IDriverDataManager driverDataManager,
                           ISeriesDataManager seriesDataManager, ISanctionDataManager sanctionDataManager) {
        mSearchDataManager = searchDataManager;
        mSearchResultsTranslator = searchResultsTranslator;
        mSharedPreferences = sharedPreferences;
        mTrackDataManager = trackDataManager;
        mDriverDataManager = driverDataManager;
        mSanctionDataManager = sanctionDataManager;
        mSeriesDataManager = seriesDataManager;
    }

    // Resolves the recent profiles one at a time from local data, then shows the collected items
    private void getSearchHistory(List<RecentProfile> profileList, List<ResultItem> resultItems) {
        checkViewAttached();
        // Cancels the previous step's subscription before this step stores its own; in the chain
        // this runs from inside the previous step's callback, after that step has added its item.
        RxUtil.unsubscribe(mSubscription);
        // An empty list starts nothing and leaves the view as it is; loadSearchHistory only calls
        // here with a non-empty list.
        if (!profileList.isEmpty()) {
            // Always the head of the list: each step removes the profile it handled, so the next
            // recursive call sees the next one. Both lists are shared by reference across the
            // chain, so profileList shrinks and resultItems grows in stored order.
            RecentProfile profile = profileList.get(0);
            // The profile type picks the data manager, and each branch gives SearchResult its own
            // type code: 0 for track, 2 for series, 3 for driver, 4 for sanction.
            switch (profile.getProfileType()) {
                // track
                case Constants.ProfileType.TRACK_PROFILE:
                    mSubscription = mTrackDataManager.GetLocalTrack(profile.getId())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<Track>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    // A profile no longer in local storage is skipped rather than
                                    // ending the chain. Once the list runs out, the collected
                                    // items are shown, or only the QR item if none were found. Any
                                    // other error stops the chain and shows the error state.
                                    if (e instanceof LocalDataNotFound) {
                                        profileList.remove(profile);
                                        if (profileList.isEmpty() && !resultItems.isEmpty()) {
                                            attachedView.showSearchHistory(resultItems);
                                        } else if (profileList.isEmpty()) {
                                            attachedView.setQRItem();
                                        } else
                                            getSearchHistory(profileList, resultItems);
                                    } else
                                    {
                                            attachedView.showError();
                                    }
                                }

                                @Override
                                public void onNext(Track track) {
                                    if(track!=null) {
                                        // The final true marks the item as historical, which
                                        // onResultClicked passes on to navigation; the subtitle is
                                        // the track's city display name.
                                        resultItems.add(new ResultItem(new SearchResult(track.getId(),
                                                0,
                                                track.getName(), track.getCityDisplayName(),
                                                track.getProfileImageUrl(), true),
                                                SearchPresenter.this::onResultClicked));
                                        profileList.remove(profile);
                                        // Worked case: for profiles [track A, driver B] where A is
                                        // found and B is missing, this call adds A and recurses on
                                        // [B]. B's error branch then empties the list and shows
                                        // [A].
                                        if (profileList.isEmpty())
                                            attachedView.showSearchHistory(resultItems);
                                        else
                                            getSearchHistory(profileList, resultItems);
                                    }
                                }
                            });
                    break;
                // series
                case Constants.ProfileType.SERIES_PROFILE:
                    mSubscription = mSeriesDataManager.GetLocalSeries(profile.getId())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<Series>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    if (e instanceof LocalDataNotFound) {
                                        profileList.remove(profile);
                                        if (profileList.isEmpty() && !resultItems.isEmpty()) {
                                            attachedView.showSearchHistory(resultItems);
                                        } else if (profileList.isEmpty()) {
                                            attachedView.setQRItem();
                                        } else
                                            getSearchHistory(profileList, resultItems);
                                    } else
                                        attachedView.showError();
                                }

                                @Override
                                public void onNext(Series series) {
                                    if (series != null) {
                                        // Type code 2, with the series class name as the subtitle.
                                        resultItems.add(new ResultItem(new SearchResult(series.getId(),
                                                2,
                                                series.getName(), series.getSeriesClassName(),
                                                series.getProfileImageUrl(), true),
                                                SearchPresenter.this::onResultClicked));
                                        profileList.remove(profile);
                                        // Ends the chain by showing the collected items, or
                                        // continues with the next profile at the head of the list.
                                        if (profileList.isEmpty() && !resultItems.isEmpty())
                                            attachedView.showSearchHistory(resultItems);
                                        else if (profileList.isEmpty())
                                            attachedView.setQRItem();
                                        else
                                            getSearchHistory(profileList, resultItems);
                                    }
                                }
                            });
                    break;
                // driver
                case Constants.ProfileType.DRIVER_PROFILE:
                    mSubscription = mDriverDataManager.GetLocalDriver(profile.getId())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<DriverBiography>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    if (e instanceof LocalDataNotFound) {
                                        profileList.remove(profile);
                                        if (profileList.isEmpty() && !resultItems.isEmpty()) {
                                            attachedView.showSearchHistory(resultItems);
                                        }
                                        else if (profileList.isEmpty())
                                            attachedView.setQRItem();
                                        else {
                                            getSearchHistory(profileList, resultItems);
                                        }
                                    } else
                                        attachedView.showError();
                                }

                                @Override
                                public void onNext(DriverBiography driverBiography) {
                                    if(driverBiography!=null) {
                                        // Type code 3, titled with the driver's default display
                                        // text and subtitled with the city display name.
                                        resultItems.add(new ResultItem(new SearchResult(driverBiography.getId(),
                                                3,
                                                driverBiography.getDefaultDisplayText(), driverBiography.getCityDisplayName(),
                                                driverBiography.getProfileImageUrl(), true),
                                                SearchPresenter.this::onResultClicked));
                                        profileList.remove(profile);
                                        if (profileList.isEmpty() && !resultItems.isEmpty())
                                            attachedView.showSearchHistory(resultItems);
                                        else if (profileList.isEmpty())
                                            attachedView.setQRItem();
                                        else
                                            getSearchHistory(profileList, resultItems);
                                    }
                                }
                            });
                    break;
                // sanction
                case Constants.ProfileType.SANCTION_PROFILE:
                    mSubscription = mSanctionDataManager.GetLocalSanction(profile.getId())
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(new Subscriber<Sanction>() {
                                @Override
                                public void onCompleted() {

                                }

                                @Override
                                public void onError(Throwable e) {
                                    if (e instanceof LocalDataNotFound) {
                                        profileList.remove(profile);
                                        if (profileList.isEmpty() && !resultItems.isEmpty())
                                            attachedView.showSearchHistory(resultItems);
                                        else if (profileList.isEmpty())
                                            attachedView.setQRItem();
                                        else
                                            getSearchHistory(profileList, resultItems);
                                    } else
                                        attachedView.showError();
                                }

                                @Override
                                public void onNext(Sanction sanction) {
                                    if (sanction != null) {
                                        // Type code 4; a sanction has no subtitle and uses its
                                        // icon URL as the image.
                                        resultItems.add(new ResultItem(new SearchResult(sanction.getId(),
                                                4,
                                                sanction.getName(), null,
                                                sanction.getIconImageUrl(), true),
                                                SearchPresenter.this::onResultClicked));
                                        profileList.remove(profile);
                                        if (profileList.isEmpty() && !resultItems.isEmpty())
                                            attachedView.showSearchHistory(resultItems);
                                        else if (profileList.isEmpty())
                                            attachedView.setQRItem();
                                        else
                                            getSearchHistory(profileList, resultItems);
                                    }
                                }
                            });
                    break;
            }
        }
    }

    /**
     * Shared click target for history items and translated search results, so both kinds navigate
     * the same way with id, type and historical flag.
     */
    private void onResultClicked(SearchResult searchResult) {
        checkViewAttached();
        attachedView.navigateToResult(searchResult.getId(), searchResult.getType(),searchResult.isHistoricalResult());
    }

    /**
     * Cancels any running request and shows loading. It then either starts the history chain or,
     * when nothing usable is stored, shows only the QR item.
     */
    void loadSearchHistory() {
        RxUtil.unsubscribe(mSubscription);
        attachedView.showLoading();
        // Null when nothing has been stored under this key, which leaves the profile list empty.
        String jsonString = mSharedPreferences.getString("search_history_profiles", null);
        List<RecentProfile> profiles = new ArrayList<>();
        if (jsonString != null) {
                Gson gson = new GsonBuilder().create();
                // Gson maps the stored JSON array to RecentProfile objects in stored order. Null
                // entries are dropped, so an array of profile, null, profile yields two profiles.
                RecentProfile[] profileArray = gson.fromJson(jsonString, RecentProfile[].class);
                for (RecentProfile profile : profileArray) {
                    if (profile != null)
                        profiles.add(profile);
                }
            }
        if (!profiles.isEmpty()) {
            // A fresh, empty result list is passed in, and getSearchHistory fills it as the chain
            // runs.
            getSearchHistory(profiles,new ArrayList<>());
        } else
        {
            attachedView.setQRItem();
        }
    }

    void search(String query) {
        checkViewAttached();
        RxUtil.unsubscribe(mSubscription);
        attachedView.showLoading();
        mSubscription = mSearchDataManager.Search(query)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<List<com.dorsato.dorsato.data.models.search.SearchResult>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Three error outcomes: an ApiError goes to the view's own handler, and a
                        // message of exactly RESULT_400 shows the empty state. Anything else is
                        // recorded to Crashlytics before the error state is shown.
                        if (e instanceof ApiError) {
                            attachedView.onApiError((ApiError) e);
                        } else if (RESULT_400.equals(e.getMessage())) {
                            attachedView.showEmpty();
                        } else {
                            FirebaseCrashlytics.getInstance().recordException(e);
                            attachedView.showError();
                        }
                    }

                    @Override
                    public void onNext(List<com.dorsato.dorsato.data.models.search.SearchResult> searchResults) {
                        // An empty result list shows the empty state, the same as a 400 response.
                        if (searchResults.isEmpty()) {
                            attachedView.showEmpty();
                        } else {
                            // The translator builds the rows and wires each click to
                            // onResultClicked.
                            List<ResultItem> searchList = mSearchResultsTranslator.convertToSections(searchResults, SearchPresenter.this::onResultClicked);

                            attachedView.showSearchResults(searchList);
                        }
                    }
                });
    }

    /**
     * Unsubscribing stops further callbacks, all of which call attachedView, from reaching a view
     * that has been detached.
     */
    @Override
    public void detachView() {
        super.detachView();
        RxUtil.unsubscribe(mSubscription);
    }
}
