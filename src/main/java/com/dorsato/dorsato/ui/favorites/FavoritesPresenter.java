/*
 * Drives the favorites screen: it loads the user's favorites off the main thread, chooses between
 * the empty state and the list, and deletes favorites. Each load cancels the previous one through
 * mSubscription. Every pending delete is tracked in mRemoveFavoriteSubscriptions so that
 * detachView can cancel them all. Results and errors reach the attached FavoritesView on the main
 * thread, and loadFavorites and removeFavorite require an attached view.
 */
package com.dorsato.dorsato.ui.favorites;

import com.google.common.collect.Lists;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.dorsato.dorsato.data.api.ApiError;
import com.dorsato.dorsato.data.interfaces.managerinterfaces.IFavoriteDataManager;
import com.dorsato.dorsato.data.models.driver.Driver;
import com.dorsato.dorsato.data.models.favorite.FavoritesResponse;
import com.dorsato.dorsato.data.models.sanction.Sanction;
import com.dorsato.dorsato.data.models.series.Series;
import com.dorsato.dorsato.data.models.track.BasicTrack;
import com.dorsato.dorsato.ui.base.BasePresenter;
import com.dorsato.dorsato.util.RxUtil;

import java.util.List;

import javax.inject.Inject;

import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class FavoritesPresenter extends BasePresenter<FavoritesView> {

    private IFavoriteDataManager mFavoriteDataManager;
    private FavoritesDataTransformer mDataTransformer;
    private Subscription mSubscription;
    /**
     * Holds the subscribers of deletes still in flight. Each one adds itself on start and removes
     * itself when it receives a result or an error.
     */
    private List<Subscription> mRemoveFavoriteSubscriptions;

    @Inject
    public FavoritesPresenter(IFavoriteDataManager favoriteDataManager, FavoritesDataTransformer dataTransformer) {
        mFavoriteDataManager = favoriteDataManager;
        mDataTransformer = dataTransformer;
        mRemoveFavoriteSubscriptions = Lists.newArrayList();
    }

    /**
     * Sends the delete for the item's profile id and type. A false result or a non-API error hands
     * the same item and position back to the view through readFavorites with true. An ApiError
     * goes to onApiError instead.
     */
    public void deletePendingItem(final long userId, final FavoriteListItem item, final int position) {
        FavoritesModel.Favorite favorite = item.getFavorite();
        final Subscription subscription = mFavoriteDataManager.RemoveFavorite(userId, favorite.getProfileId(), favorite.getProfileType())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<Boolean>() {
                    @Override
                    public void onStart() {
                        // onStart runs before the request is made, so detachView can cancel a
                        // delete that has not produced anything yet.
                        mRemoveFavoriteSubscriptions.add(this);
                    }

                    @Override
                    public void onCompleted() {}

                    @Override
                    public void onError(Throwable e) {
                        mRemoveFavoriteSubscriptions.remove(this);
                        FirebaseCrashlytics.getInstance().recordException(e);
                        if (e instanceof ApiError) {
                            attachedView.onApiError((ApiError) e);
                        } else {
                            attachedView.readFavorites(item,position,true);
                        }
                    }

                    @Override
                    public void onNext(Boolean result) {
                        mRemoveFavoriteSubscriptions.remove(this);
                        // Only a false result reaches the view; a true result needs no further
                        // action here.
                        if (!result) {
                            attachedView.readFavorites(item,position,true);
                        }
                    }
                });
    }

    @Override
    public void detachView() {
        super.detachView();
        RxUtil.unsubscribe(mSubscription);
        // Cancels every delete still registered, so their callbacks stop reaching the view.
        for (Subscription subscription: mRemoveFavoriteSubscriptions) {
            RxUtil.unsubscribe(subscription);
        }
    }

    public void loadFavorites(final long userId, final boolean forceReload) {
        // Cancels any earlier load first, so only the newest request can deliver to the view. For
        // example, a forced reload sent while a normal load is still running replaces that load.
        RxUtil.unsubscribe(mSubscription);

        checkViewAttached();
        attachedView.showLoading();

        mSubscription = mFavoriteDataManager.GetFavorites(userId, forceReload)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<FavoritesResponse>() {
                    @Override
                    public void onCompleted() {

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
                    public void onNext(FavoritesResponse response) {
                        List<Series> series_list = response.getSeries();
                        List<BasicTrack> tracks_list = response.getTracks();
                        List<Sanction> sanctions_list = response.getSanctions();
                        List<Driver> drivers_list = response.getDrivers();

                        // The empty state is chosen only when all four raw lists are empty; one
                        // non-empty category is enough to show the list.
                        if (series_list.isEmpty() && tracks_list.isEmpty()
                                && sanctions_list.isEmpty() && drivers_list.isEmpty()) {
                            attachedView.showEmpty();
                        } else {
                            FavoritesModel transformed = mDataTransformer.getFavorites(response);
                            attachedView.showFavorites(transformed);
                        }
                    }
                });
    }

    /**
     * Deletes nothing itself. It only asks the view to show the deleted message, and
     * deletePendingItem is the call that sends the request.
     */
    public void removeFavorite(FavoriteListItem item, int position) {
        checkViewAttached();
        attachedView.showFavoriteDeletedMessage(item, position);
    }
}
