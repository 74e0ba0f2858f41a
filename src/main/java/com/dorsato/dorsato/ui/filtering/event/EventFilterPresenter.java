/*
 * Drives the event filter screen. loadFiltersIfPermitted reads the stored user id and asks the
 * core data manager whether that user may filter. Only then does getEventFilters fetch the
 * options, translate them into an EventFilterModel and merge in the selection saved as JSON in
 * SharedPreferences. Both requests run on the io scheduler, deliver on the main thread and share
 * one mSubscription, which each new request and detachView unsubscribe. saveFilters and
 * clearSavedFilters write the same preference key the loader reads.
 */
package com.dorsato.dorsato.ui.filtering.event;

import android.content.SharedPreferences;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.Gson;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IEventDataManager;
import com.dorsato.dorsato.data.models.core.Permissions;
import com.dorsato.dorsato.data.models.search.EventFilters;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.util.RxUtil;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Presenter for event filters
 */

public class EventFilterPresenter extends BasePresenter<EventFilterView> {
    private ICoreDataManager mCoreDataManager;
    private IEventDataManager mEventDataManager;
    private Subscription mSubscription;
    private EventFilterTranslator mTranslator;
    private SharedPreferences mSharedPreferences;

    @Inject
    public EventFilterPresenter(IEventDataManager eventDataManager, ICoreDataManager coreDataManager, EventFilterTranslator translator, SharedPreferences preferences) {
        this.mEventDataManager = eventDataManager;
        this.mCoreDataManager = coreDataManager;
        this.mTranslator = translator;
        this.mSharedPreferences = preferences;
    }

    /**
     * Get event filters from data layer
     */
    private void getEventFilters() {
        // Ends any earlier subscription before mSubscription is replaced by the options request.
        RxUtil.unsubscribe(mSubscription);

        // The callbacks below use attachedView, so this check runs before the request starts.
        checkViewAttached();

        mSubscription = mEventDataManager.GetEventFilters().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<EventFilters>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure is recorded. An ApiError goes to the view's own handler,
                        // and any other error shows the generic error state.
                        FirebaseCrashlytics.getInstance().recordException(e);
                        if(e instanceof ApiError) {
                            attachedView.onApiError((ApiError)e);
                        } else {
                            attachedView.showError();
                        }
                    }

                    @Override
                    public void onNext(EventFilters eventFilters) {
                        // Starting from an empty selection means a missing preference, or JSON
                        // that Gson turns into null, still yields a usable Filters object.
                        EventFilterModel.Filters savedFilters = new EventFilterModel.Filters();

                        EventFilterModel filters = mTranslator.getEventFilterModel(eventFilters);
                        String filterUnparsed = mSharedPreferences.getString("EVENT_MODEL_FILTERS", null);
                        if(filterUnparsed != null) {
                            EventFilterModel.Filters parsedFilters = new Gson().fromJson(filterUnparsed, EventFilterModel.Filters.class);
                            savedFilters = parsedFilters != null ? parsedFilters : savedFilters;
                        }
                        filters.setFilters(savedFilters);
                        // The empty state shows when the server returns no countries, genres or
                        // sanctions, even if a selection was saved.
                        if (filters.hasFilters()) {
                            attachedView.displayFilters(filters);
                        } else {
                            attachedView.showEmpty();
                        }
                    }
                });
    }

    @Override
    public void detachView() {
        super.detachView();

        // Unsubscribing here stops pending callbacks from reaching a view that has been detached.
        RxUtil.unsubscribe(mSubscription);
    }

    /**
     * Clear the saved filters
     */
    protected void clearSavedFilters() {
        // Storing null removes the entry, so the next load finds no saved JSON and starts with an
        // empty selection.
        mSharedPreferences.edit().putString("EVENT_MODEL_FILTERS", null).apply();
    }

    /**
     * Checks whether the signed-in user may use event filters. If so the filters are loaded,
     * otherwise the paywall is shown. Without a signed-in user the paywall is shown directly.
     */
    void loadFiltersIfPermitted() {
        RxUtil.unsubscribe(mSubscription);

        checkViewAttached();

        attachedView.showLoading();

        // -1 is the default returned when no id is stored, and it is read as no signed-in user.
        final long userId = mSharedPreferences.getLong("sharedPref_userId", -1L);

        if (userId != -1L) {
            mSubscription = mCoreDataManager.GetUserEventFilterPermissions().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Permissions>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                            if(e instanceof ApiError) {
                                attachedView.onApiError((ApiError)e);
                            } else {
                                attachedView.showError();
                            }
                        }

                        @Override
                        public void onNext(Permissions permissions) {
                            // A denied permission shows the paywall for this user instead of
                            // loading options.
                            if (permissions.isAllowed()) {
                                getEventFilters();
                            } else {
                                attachedView.showPaywall(userId);
                            }

                        }
                    });
        } else {
            // In this branch userId is always -1.
            attachedView.showPaywall(userId);
        }
    }

    /**
     * Persist the current filters
     * @param filters filters to persist
     */
    protected void saveFilters(EventFilterModel.Filters filters) {
        // Gson writes the Filters fields by name, and the loader reads them back into the same
        // class. Renaming a field therefore makes saved selections lose that value.
        mSharedPreferences.edit().putString("EVENT_MODEL_FILTERS", new Gson().toJson(filters)).apply();
    }
}
