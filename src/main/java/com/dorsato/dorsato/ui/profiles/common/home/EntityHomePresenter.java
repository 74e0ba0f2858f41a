/*
 * Loads the data behind one profile screen (a driver, track, series or sanction) through chained
 * RxJava requests and hands the translated result to the attached EntityHomeView. Each load starts
 * at a public entry point, and each step's onNext starts the next step: getDriverBioPermissions,
 * getEditPermissions, getDriverBio, getDriversNextEvent and then getDriverStoreItems for drivers;
 * getTrackInfo or getSeriesInfo, getNextEventByOwner and then getOwnerStoreItems for tracks and
 * series; getSanctionInfo and then getSanctionStoreItems for sanctions. Every step, including the
 * favorite calls, stores its work in the one shared mSubscription. Driver and track or series
 * models are kept in currentModel, which the click handlers read later. The favorite flag set by
 * checkForFavorite, addFavorite and removeFavorite is copied into each model when it is built.
 */
package com.dorsato.dorsato.ui.profiles.common.home;

import android.content.Context;

import androidx.annotation.VisibleForTesting;

import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ICoreDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IDriverDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IEventDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFavoriteDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ISanctionDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ISeriesDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IShoppingDataManager;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.ITrackDataManager;
import com.dorsato.dorsato.data.models.core.Permissions;
import com.dorsato.dorsato.data.models.driver.Driver;
import com.dorsato.dorsato.data.models.driver.DriverBiography;
import com.dorsato.dorsato.data.models.event.Event;
import com.dorsato.dorsato.data.models.sanction.Sanction;
import com.dorsato.dorsato.data.models.series.Series;
import com.dorsato.dorsato.data.models.shopping.ShoppingItem;
import com.dorsato.dorsato.data.models.track.MrpProfile;
import com.dorsato.dorsato.data.models.track.Track;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.ui.profiles.common.home.list.items.NextEventRowItem;
import com.dorsato.dorsato.ui.profiles.common.home.models.DriverModel;
import com.dorsato.dorsato.ui.profiles.common.home.models.ProfileModel;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.RxUtil;
import com.dorsato.dorsato.util.Util;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Relies on BasePresenter for attachedView and checkViewAttached; every load step calls
 * checkViewAttached before it touches the view.
 */
public class EntityHomePresenter extends BasePresenter<EntityHomeView>
{
    private ITrackDataManager mTrackDataManager;
    private IDriverDataManager mDriverDataManager;
    private ISeriesDataManager mSeriesDataManager;
    private ISanctionDataManager mSanctionDataManager;
    private IEventDataManager mEventDataManager;
    private ICoreDataManager mCoreDataManager;
    private IShoppingDataManager mShoppingDataManager;
    private IFavoriteDataManager mFavoritesDataManager;
    private EntityHomeTranslator mTranslator;

    /**
     * The one in-flight request chain. Each load step and each favorite call passes the previous
     * value to RxUtil.unsubscribe and then overwrites it, so starting a favorite call while a
     * profile load is running replaces that load, and detachView only reaches the latest
     * assignment.
     */
    private Subscription mSubscription;

    /**
     * Holds the last DriverModel or ProfileModel shown and is null until the first one is built;
     * sanction models are passed straight to the view and never stored here, so the click handlers
     * do nothing for a sanction profile. It is package-visible so tests can set it.
     */
    @VisibleForTesting
    Object currentModel;

    /**
     * Read only when a model is built, so a result from checkForFavorite reaches the screen only
     * if it arrives before the translator runs; addFavorite and removeFavorite change it for later
     * builds but do not rebuild the current model. It starts out false.
     */
    private boolean mIsFavorited;


    /**
     * The constructor only stores the translator and the eight data managers that dependency
     * injection supplies; it starts no requests.
     */
    @Inject
    public EntityHomePresenter
    (
            EntityHomeTranslator translator,
            ITrackDataManager trackHomeManager,
            IDriverDataManager driverHomeManager,
            ISeriesDataManager seriesHomeManager,
            ISanctionDataManager sanctionHomeManager,
            IEventDataManager eventHomeManager,
            ICoreDataManager coreDataManager,
            IShoppingDataManager shoppingDataManager,
            IFavoriteDataManager favoritesDataManager
    )
    {
        mTranslator = translator;
        mDriverDataManager = driverHomeManager;
        mTrackDataManager = trackHomeManager;
        mSeriesDataManager = seriesHomeManager;
        mSanctionDataManager = sanctionHomeManager;
        mEventDataManager = eventHomeManager;
        mCoreDataManager = coreDataManager;
        mShoppingDataManager = shoppingDataManager;
        mFavoritesDataManager = favoritesDataManager;
    }


    /**
     * Third step of the driver chain. It fetches the biography and forwards permissions,
     * ownedDrivers and refresh untouched to the next-event step.
     */
    private void getDriverBio(final long driverId, final Permissions permissions, final List<Driver> ownedDrivers, final boolean refresh)
    {
        checkViewAttached();
        RxUtil.unsubscribe(mSubscription);
        attachedView.showLoading();

        // The refresh flag is passed to the data manager and also carried through every later
        // step, so one pull-to-refresh reaches the event and shopping requests as well.
        mSubscription = mDriverDataManager.GetDriverBio(driverId, refresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( new Subscriber<DriverBiography>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        // Every failure is recorded in Crashlytics first. An ApiError goes to the
                        // view's generic API handler, and any other error shows the
                        // driver-specific error state.
                        FirebaseCrashlytics.getInstance().recordException(e);

                        if( e instanceof ApiError )
                        {
                            attachedView.onApiError( (ApiError) e );
                        }
                        else
                        {
                            attachedView.showDriverError();
                        }
                    }

                    @Override
                    public void onNext(DriverBiography driverBiography)
                    {
                        // A null biography ends the chain with the empty-driver state; only a
                        // non-null biography moves on to the next-event request.
                        if(driverBiography != null) {
                            // Follow up call to get drivers next event.
                            getDriversNextEvent(driverBiography, permissions, ownedDrivers, refresh);
                        } else {
                            attachedView.showEmptyDriver();
                        }
                    }
                });
    }


    /**
     * Last step of the driver chain, reached only for a claimed MRP profile. It fetches the
     * driver's shop items by biography id and builds the final DriverModel.
     */
    private void getDriverStoreItems(final DriverBiography biography, final List<Event> events, final Permissions permissions, final List<Driver> ownedDrivers, final boolean refresh)
    {
        checkViewAttached();
        RxUtil.unsubscribe(mSubscription);
        attachedView.showLoading();

        mSubscription = mShoppingDataManager.GetDriverShoppingItems(biography.getId(), refresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( new Subscriber<List<ShoppingItem>>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        FirebaseCrashlytics.getInstance().recordException(e);

                        if( e instanceof ApiError )
                        {
                            attachedView.onApiError( (ApiError) e );
                        }
                        else
                        {
                            attachedView.showDriverError();
                        }
                    }

                    @Override
                    public void onNext(List<ShoppingItem> shoppingItems)
                    {
                        // Builds the DriverModel from every value gathered along the chain. The
                        // two lambdas let the list rows send a product URL or an image list back
                        // to the view, and mIsFavorited is copied at this moment.
                        currentModel = mTranslator.getDriverModel(biography, events, permissions, shoppingItems, ownedDrivers,
                                productUrl -> attachedView.navigateToWebView(productUrl),
                                list -> attachedView.showProfileImages(list), mIsFavorited);
                        attachedView.displayDriverInfo((DriverModel) currentModel);
                    }
                });
    }


    /**
     * Fourth step of the driver chain. It fetches the next events owned by the driver and decides,
     * from the biography's MRP profile, whether the shop request is still needed.
     */
    private void getDriversNextEvent(final DriverBiography biography, final Permissions permissions, final List<Driver> ownedDrivers, final boolean refresh)
    {
        checkViewAttached();
        RxUtil.unsubscribe(mSubscription);
        attachedView.showLoading();

        // 3 = driver owner type
        mSubscription = mEventDataManager.GetNextEventByOwner(biography.getId(), 3, refresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( new Subscriber<List<Event>>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        FirebaseCrashlytics.getInstance().recordException(e);

                        if( e instanceof ApiError )
                        {
                            attachedView.onApiError( (ApiError) e );
                        }
                        else
                        {
                            attachedView.showDriverError();
                        }
                    }

                    @Override
                    public void onNext(List<Event> events)
                    {
                        // With a null MRP profile neither branch runs: no model is built,
                        // currentModel keeps its old value and the view gets no display call.
                        MrpProfile mrpProfile = biography.getMRPProfile();

                        if(mrpProfile != null) {
                            if (mrpProfile.isClaimed()) {
                                // Follow up call to get drivers store items.
                                getDriverStoreItems(biography, events, permissions, ownedDrivers, refresh);
                            } else {
                                // An unclaimed profile skips the shop request and passes an empty
                                // item list, so the model is built with no store entries.
                                currentModel = mTranslator.getDriverModel(biography, events, permissions, new ArrayList<>(), ownedDrivers,
                                        productUrl -> attachedView.navigateToWebView(productUrl), list -> attachedView.showProfileImages(list), mIsFavorited);
                                attachedView.displayDriverInfo((DriverModel) currentModel);
                            }
                        }
                    }
                });
    }


    /**
     * Second step of the driver chain. It loads the signed-in user's drivers and passes that list
     * on as ownedDrivers, together with the permissions from the first step.
     */
    private void getEditPermissions(final long driverId, final Permissions permissions, final boolean refresh)
    {
        checkViewAttached();
        RxUtil.unsubscribe(mSubscription);
        attachedView.showLoading();

        mSubscription = mCoreDataManager.GetUserDrivers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( new Subscriber<List<Driver>>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        FirebaseCrashlytics.getInstance().recordException(e);

                        if( e instanceof ApiError )
                        {
                            attachedView.onApiError( (ApiError) e );
                        }
                        else
                        {
                            attachedView.showDriverError();
                        }
                    }

                    @Override
                    public void onNext(List<Driver> drivers)
                    {
                        // Follow up call to get driver bio.
                        getDriverBio(driverId, permissions, drivers, refresh);
                    }
                });
    }


    /**
     * Next-event step shared by tracks (type 0) and series (type 2). The id and type select the
     * events and are reused for the shop request, and owner is only inspected for its MRP profile
     * and handed to the translator.
     */
    private void getNextEventByOwner(final Object owner, final long id, final int type, final boolean refresh)
    {
        checkViewAttached();
        RxUtil.unsubscribe(mSubscription);
        attachedView.showLoading();

        mSubscription = mEventDataManager.GetNextEventByOwner(id, type, refresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( new Subscriber<List<Event>>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        FirebaseCrashlytics.getInstance().recordException(e);

                        // Non-API errors pick the error state by owner type: type 2 shows the
                        // series error, and every other type, including track type 0, shows the
                        // generic error.
                        if( e instanceof ApiError )
                        {
                            attachedView.onApiError( (ApiError) e );
                        }
                        else
                        {
                            // 2 = series owner type
                            if(type == 2) {
                                attachedView.showSeriesError();
                            } else {
                                attachedView.showError();
                            }
                        }
                    }

                    @Override
                    public void onNext(List<Event> events)
                    {
                        // Only Track and Series owners give a profile; any other owner leaves this
                        // null, so nothing is displayed for it.
                        MrpProfile mrpProfile = null;

                        if(owner instanceof Track) {
                            mrpProfile = ((Track) owner).getMrpProfile();
                        } else if(owner instanceof Series) {
                            mrpProfile = ((Series) owner).getMrpProfile();
                        }

                        if(mrpProfile != null) {
                            if (mrpProfile.isClaimed()) {
                                // Follow up call to get owners store items.
                                getOwnerStoreItems(owner, events, id, type, refresh);
                            } else {
                                // Unclaimed owners get a ProfileModel with an empty shop list,
                                // built without the shop request.
                                currentModel = mTranslator.getProfileModel(owner, events,
                                        list -> attachedView.showProfileImages(list), new ArrayList<>(), mIsFavorited);
                                attachedView.displayOwnerInfo((ProfileModel) currentModel);
                            }
                        }
                    }
                });
    }


    /**
     * Last step of the track and series chain, reached only for claimed profiles. It fetches shop
     * items by the same id and type used for the events.
     */
    private void getOwnerStoreItems(final Object owner, final List<Event> events, final long id, final int type, final boolean refresh)
    {
        checkViewAttached();
        RxUtil.unsubscribe(mSubscription);
        attachedView.showLoading();

        mSubscription = mShoppingDataManager.GetShoppingItemsByProfile(id, type, refresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( new Subscriber<List<ShoppingItem>>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        FirebaseCrashlytics.getInstance().recordException(e);

                        if( e instanceof ApiError )
                        {
                            attachedView.onApiError( (ApiError) e );
                        }
                        else
                        {
                            // 2 = series owner type
                            if(type == 2) {
                                attachedView.showSeriesError();
                            } else {
                                attachedView.showError();
                            }
                        }
                    }

                    @Override
                    public void onNext(List<ShoppingItem> shoppingItems)
                    {
                        // The shop items replace the empty list used for unclaimed owners, and the
                        // result becomes currentModel so the info and contact handlers can read
                        // it.
                        currentModel = mTranslator.getProfileModel(owner, events,
                                list -> attachedView.showProfileImages(list), shoppingItems, mIsFavorited);
                        attachedView.displayOwnerInfo((ProfileModel) currentModel);
                    }
                });
    }


    /**
     * Last step of the sanction chain, reached only when the sanction's MRP profile is claimed.
     */
    private void getSanctionStoreItems(final Sanction sanction, final boolean refresh)
    {
        checkViewAttached();
        RxUtil.unsubscribe(mSubscription);
        attachedView.showLoading();

        mSubscription = mShoppingDataManager.GetSanctionShoppingItems(sanction.getId(), refresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( new Subscriber<List<ShoppingItem>>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        FirebaseCrashlytics.getInstance().recordException(e);

                        if( e instanceof ApiError )
                        {
                            attachedView.onApiError( (ApiError) e );
                        }
                        else
                        {
                            attachedView.showError();
                        }
                    }

                    @Override
                    public void onNext(List<ShoppingItem> shoppingItems)
                    {
                        // The sanction model goes straight to the view and is not kept in
                        // currentModel.
                        attachedView.displaySanctionInfo(mTranslator.getSanctionModel(sanction,
                                    list -> attachedView.showProfileImages(list), shoppingItems, mIsFavorited));
                    }
                });
    }


    /**
     * Works only on a ProfileModel; a driver model or a null model makes it do nothing. A null or
     * empty address shows the map-unavailable message. Otherwise Util.getMapQuery builds the query
     * from the owner's coordinates, address and name.
     */
    private void showMap(final Context context) {
        if (currentModel instanceof ProfileModel) {
            ProfileModel profileModel = (ProfileModel) currentModel;
            if (profileModel.getPhysicalAddress() == null || profileModel.getPhysicalAddress().isEmpty()) {
                String title = context.getString(R.string.map_not_available);
                attachedView.showContactItemUnavailableMessage(title);
            } else {
                String query = Util.getMapQuery(profileModel.getGetOwnerCoords(), profileModel.getPhysicalAddress(), profileModel.getOwnerName());
                attachedView.showMap(query);
            }
        }
    }


    /**
     * Detach the view interface to stop responding to asynchronous requests after the
     * activity/fragment has been destroyed / detached. Also, unsubscribe from any subscriptions.
     */
    @Override
    public void detachView()
    {
        // The view is detached before the pending chain is unsubscribed.
        super.detachView();
        RxUtil.unsubscribe(mSubscription);
    }


    /**
     * Unlike the load steps, it unsubscribes before checkViewAttached and shows no loading state.
     * A non-API failure is only recorded, and onNext sets the flag to true whatever Boolean
     * arrives.
     */
    void addFavorite(long userId, long profileId, int type)
    {
        RxUtil.unsubscribe(mSubscription);
        checkViewAttached();

        mSubscription = mFavoritesDataManager.AddFavorite(userId, profileId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( new Subscriber<Boolean>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        FirebaseCrashlytics.getInstance().recordException(e);

                        if( e instanceof ApiError )
                        {
                            attachedView.onApiError( (ApiError) e );
                        }
                    }

                    @Override
                    public void onNext(Boolean aBoolean)
                    {
                        mIsFavorited = true;
                    }
                });
    }


    /**
     * Sets mIsFavorited from the server and then asks the view to build the profile, passing
     * buildProfile through. A non-API failure still triggers the build with the old flag value,
     * while an ApiError goes to the view's API handler without a build call.
     */
    void checkForFavorite(long userId, long profileId, final int type, final boolean buildProfile)
    {
        RxUtil.unsubscribe(mSubscription);
        checkViewAttached();

        mSubscription = mFavoritesDataManager.CheckForFavorite(userId, profileId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( new Subscriber<Boolean>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        FirebaseCrashlytics.getInstance().recordException(e);

                        if( e instanceof ApiError )
                        {
                            attachedView.onApiError( (ApiError) e );
                        }
                        else
                        {
                            attachedView.buildProfile(buildProfile);
                        }
                    }

                    @Override
                    public void onNext(Boolean aBoolean)
                    {
                        mIsFavorited = aBoolean;
                        attachedView.buildProfile(buildProfile);
                    }
                });
    }


    /**
     * Entry point for a driver profile. A userId of -1 skips both user lookups: it goes straight
     * to the biography with all-false Permissions, an empty owned-driver list and refresh forced
     * to false. Any other userId starts the full chain; the userId is used only for this check,
     * since the permission request takes only driverId.
     */
    public void getDriverBioPermissions(final long userId, final long driverId, final boolean refresh)
    {
        if(userId != -1) {
            checkViewAttached();
            RxUtil.unsubscribe(mSubscription);
            attachedView.showLoading();

            mSubscription = mCoreDataManager.GetUserDriverBioPermissions(driverId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<Permissions>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            FirebaseCrashlytics.getInstance().recordException(e);

                            if (e instanceof ApiError) {
                                attachedView.onApiError((ApiError) e);
                            } else {
                                attachedView.showDriverError();
                            }
                        }

                        @Override
                        public void onNext(Permissions permissions) {
                            // Follow up call to get drivers for edit permissions.
                            getEditPermissions(driverId, permissions, refresh);
                        }
                    });
        } else {
            // All four permission flags are false for this case.
            Permissions permissions = new Permissions(false, false, false, false);
            getDriverBio(driverId, permissions, new ArrayList<>(), false);
        }
    }


    /**
     * Entry point for a sanction profile. The sanction itself carries the MRP profile, so no event
     * request is made.
     */
    public void getSanctionInfo( long sanctionId, final boolean refresh )
    {
        checkViewAttached();
        RxUtil.unsubscribe(mSubscription);
        attachedView.showLoading();

        mSubscription = mSanctionDataManager.GetSanctionById(sanctionId, refresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( new Subscriber<Sanction>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        FirebaseCrashlytics.getInstance().recordException(e);

                        if( e instanceof ApiError )
                        {
                            attachedView.onApiError( (ApiError) e );
                        }
                        else
                        {
                            attachedView.showSanctionError();
                        }
                    }

                    @Override
                    public void onNext(final Sanction sanction)
                    {
                        // A null sanction shows the generic empty state. A sanction whose MRP
                        // profile is null displays nothing, and the view receives no display call.
                        if(sanction != null) {
                            MrpProfile mrpProfile = sanction.getMRPProfile();

                            if(mrpProfile != null) {
                                if (mrpProfile.isClaimed()) {
                                    // Follow up call to get sanctions store items.
                                    getSanctionStoreItems(sanction, refresh);
                                } else {
                                    attachedView.displaySanctionInfo(mTranslator.getSanctionModel(sanction,
                                            list -> attachedView.showProfileImages(list), new ArrayList<>(), mIsFavorited));
                                }
                            }

                        } else {
                            attachedView.showEmpty();
                        }
                    }
                });
    }


    /**
     * Entry point for a series profile. seriesId is reused as the id for the event and shop
     * requests, with owner type 2.
     */
    public void getSeriesInfo( final long seriesId, final boolean refresh )
    {
        checkViewAttached();
        RxUtil.unsubscribe(mSubscription);
        attachedView.showLoading();

        mSubscription = mSeriesDataManager.GetSeriesById(seriesId, refresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( new Subscriber<Series>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        FirebaseCrashlytics.getInstance().recordException(e);

                        if( e instanceof ApiError )
                        {
                            attachedView.onApiError( (ApiError) e );
                        }
                        else
                        {
                            attachedView.showSeriesError();
                        }
                    }

                    @Override
                    public void onNext(final Series series)
                    {
                        if(series != null) {
                            // Follow up call to get series next events (2 = series owner type).
                            getNextEventByOwner(series, seriesId, 2, refresh);
                        } else {
                            attachedView.showSeriesEmpty();
                        }
                    }
                });
    }


    /**
     * Entry point for a track profile. trackId is reused for the event and shop requests, with
     * owner type 0.
     */
    public void getTrackInfo( final long trackId, final boolean refresh )
    {
        checkViewAttached();
        RxUtil.unsubscribe(mSubscription);
        attachedView.showLoading();

        mSubscription = mTrackDataManager.GetTrackById(trackId, refresh)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( new Subscriber<Track>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        FirebaseCrashlytics.getInstance().recordException(e);

                        if( e instanceof ApiError )
                        {
                            attachedView.onApiError( (ApiError) e );
                        }
                        else
                        {
                            attachedView.showError();
                        }
                    }

                    @Override
                    public void onNext(final Track track)
                    {
                        // A null track shows the generic empty state; a series uses its own
                        // showSeriesEmpty instead.
                        if(track != null) {
                            // Follow up call to get track next events (0 = track owner type).
                            getNextEventByOwner(track, trackId, 0, refresh);
                        } else {
                            attachedView.showEmpty();
                        }
                    }
                });
    }


    /**
     * Mirrors addFavorite: a non-API failure is only recorded, and any onNext value sets the flag
     * to false.
     */
    void removeFavorite(long userId, long profileId, int type)
    {
        RxUtil.unsubscribe(mSubscription);
        checkViewAttached();

        mSubscription = mFavoritesDataManager.RemoveFavorite(userId, profileId, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe( new Subscriber<Boolean>()
                {
                    @Override
                    public void onCompleted()
                    {

                    }

                    @Override
                    public void onError(Throwable e)
                    {
                        FirebaseCrashlytics.getInstance().recordException(e);

                        if( e instanceof ApiError )
                        {
                            attachedView.onApiError( (ApiError) e );
                        }
                    }

                    @Override
                    public void onNext(Boolean aBoolean)
                    {
                        mIsFavorited = false;
                    }
                });
    }

    /**
     * Handles the contact sheet options, but only when currentModel is a ProfileModel. Each option
     * checks its field for null only, so an empty string is passed to the view as is. An unknown
     * id does nothing.
     */
    public void onContactOptionClicked(int id, Context context) {
        checkViewAttached();

        if ((currentModel instanceof ProfileModel)) {
            ProfileModel profileModel = (ProfileModel) currentModel;

            switch (id) {
                case R.id.contact_option_call: {
                    if (profileModel.getPhoneNumber() == null) {
                        String title = context.getString(R.string.phone_number_not_available);
                        attachedView.showContactItemUnavailableMessage(title);
                    } else {
                        attachedView.call(profileModel.getPhoneNumber());
                    }
                    break;
                }

                case R.id.contact_option_email: {
                    if (profileModel.getEmail() == null) {
                        String title = context.getString(R.string.email_not_available);
                        attachedView.showContactItemUnavailableMessage(title);
                    } else {
                        attachedView.sendEmail(profileModel.getEmail());
                    }
                    break;
                }

                case R.id.contact_option_view_website: {
                    if (profileModel.getWebsiteUrl() == null) {
                        String title = context.getString(R.string.website_not_available);
                        attachedView.showContactItemUnavailableMessage(title);
                    } else {
                        attachedView.viewWebsite(profileModel.getWebsiteUrl(), true);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Handles the info buttons of a track or series profile; a driver model or a null model
     * ignores every button.
     */
    public void onInfoButtonClicked(int id, Context context) {
        checkViewAttached();

        if ((currentModel instanceof ProfileModel)) {
            ProfileModel profileModel = (ProfileModel) currentModel;

            switch (id) {
                case R.id.claim_profile_button: {
                    // The claim link opens only for an unclaimed account; on an already claimed
                    // one the button shows the generic error text.
                    if (!profileModel.isAccountClaimed()) {
                        attachedView.viewWebsite(profileModel.getClaimProfileUrl(), true);
                    } else {
                        String title = context.getString(R.string.error_something_went_wrong);
                        attachedView.showContactItemUnavailableMessage(title);
                    }
                    break;
                }

                case R.id.entity_home_map: {
                    showMap(context);
                    break;
                }

                case R.id.entity_home_contact: {
                    // The contact options open when at least one of phone, email or website is
                    // set; the missing ones are passed as null for the view to handle.
                    if (profileModel.getPhoneNumber() != null || profileModel.getEmail() != null || profileModel.getWebsiteUrl() != null) {
                        attachedView.showContactOptions(profileModel.getPhoneNumber(), profileModel.getEmail(), profileModel.getWebsiteUrl());
                    } else {
                        String title = context.getString(R.string.contact_info_not_available);
                        attachedView.showContactItemUnavailableMessage(title);
                    }

                    break;
                }

                case R.id.entity_home_tickets: {
                    // Profile type 2 (series) has no ticket purchase.
                    if (profileModel.getPurchaseTicketsUrl() != null && profileModel.getProfileType() != 2 && profileModel.isAccountClaimed()) {
                        attachedView.viewWebsite(profileModel.getPurchaseTicketsUrl(), true);
                    } else {
                        String title = context.getString(R.string.tickets_not_available);
                        attachedView.showContactItemUnavailableMessage(title);
                    }
                    break;
                }

                case R.id.entity_home_merch: {
                    // Merchandise needs both a URL and a claimed account.
                    if (profileModel.getMerchandiseUrl() != null && profileModel.isAccountClaimed()) {
                        attachedView.viewWebsite(profileModel.getMerchandiseUrl(), true);
                    } else {
                        String title = context.getString(R.string.merchandise_page_not_available);
                        attachedView.showContactItemUnavailableMessage(title);
                    }
                    break;
                }
            }
        }
    }

    /**
     * Handles taps on list rows. It needs a built model, even though the next-event case uses only
     * the tapped item; any other item type does nothing.
     */
    public void onInfoItemClicked(MrpItemBase item, Context context) {
        checkViewAttached();

        if(currentModel != null) {
            switch (item.getItemType()) {
                // Next event row
                case Constants.MrpItemType.TRACK_N_SERIES_NEXT_EVENT_ITEM: {
                    // The cast relies on every row of this item type being a NextEventRowItem.
                    NextEventRowItem nextEventRowItem = (NextEventRowItem) item;
                    attachedView.showNextEventProfile(nextEventRowItem.getEvent());
                    break;
                }

                // Tickets row
                case Constants.MrpItemType.MRP_BUTTON_ITEM: {
                    // The tickets row opens the next event's tickets link only when the next
                    // event, its ticket items and its link are all non-null; otherwise it shows
                    // tickets-not-available.
                    if (currentModel instanceof DriverModel) {
                        DriverModel driverModel = (DriverModel) currentModel;
                        if (driverModel.getNextEvent() == null || driverModel.getNextEvent().getTicketItems() == null || driverModel.getNextEvent().getTicketsLink() == null) {
                            String title = context.getString(R.string.tickets_not_available);
                            attachedView.showContactItemUnavailableMessage(title);
                        } else {
                            attachedView.viewWebsite(driverModel.getNextEvent().getTicketsLink(), true);
                        }
                    } else if (currentModel instanceof ProfileModel) {
                        // Any ProfileModel is handled here, so this branch serves tracks as well
                        // as series.
                        ProfileModel seriesModel = (ProfileModel) currentModel;
                        if (seriesModel.getNextEvent() == null || seriesModel.getNextEvent().getTicketItems() == null || seriesModel.getNextEvent().getTicketsLink() == null) {
                            String title = context.getString(R.string.tickets_not_available);
                            attachedView.showContactItemUnavailableMessage(title);
                        } else {
                            attachedView.viewWebsite(seriesModel.getNextEvent().getTicketsLink(), true);
                        }
                    }
                    break;
                }
            }
        }
    }
}
