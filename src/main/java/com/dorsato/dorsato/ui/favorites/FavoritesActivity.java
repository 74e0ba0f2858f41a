/*
 * Screen that lists the signed-in user's favorite profiles and lets the user remove one by swiping
 * it left, with undo. onCreate binds views, attaches the presenter and wires up the list, swipe
 * handling and pull-to-refresh. onResume reads the user id from preferences and asks the presenter
 * to load. The presenter calls back through the FavoritesView methods to show loading, the list,
 * the empty or error state, or a deletion message. A swiped row leaves the adapter at once. The
 * removal is sent to deletePendingItem only when its snackbar is dismissed by something other than
 * the undo action, and undo puts the row back at the position it had.
 */
package com.dorsato.dorsato.ui.favorites;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.snackbar.Snackbar;
import com.jay.widget.StickyHeadersLinearLayoutManager;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.base.MrpActivity;
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;
import com.dorsato.dorsato.ui.view.items.base.BaseHeaderViewHolder;
import com.dorsato.dorsato.util.Util;

import javax.inject.Inject;

public class FavoritesActivity extends MrpActivity implements FavoritesView {

    @Inject FavoritesAdapter mAdapter;
    @Inject FavoritesPresenter mPresenter;
    @Inject SharedPreferences mPreferences;

    @BindView(R.id.empty_image) ImageView mEmptyImage;
    @BindView(R.id.refresh_list) RecyclerView mFavoritesList;
    @BindView(R.id.list_heading_wrapper) LinearLayout mHeadingWrapper;
    @BindView(R.id.refresh_list_empty) View mEmptyView;
    @BindView(R.id.empty_text) TextView mEmptyText;
    @BindView(R.id.card_title) TextView mSubtext;
    @BindView(R.id.card_subtitle) TextView mSubtextSecondary;
    @BindView(R.id.refresh_wrapper) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.toolbar) Toolbar mToolbar;

    /**
     * User id read from preferences on each resume; -1 means none is stored, and then nothing is
     * loaded or refreshed.
     */
    private long mUserId;

    public static Intent createIntent(Context context) {
        return new Intent(context, FavoritesActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.mrp_activity);
        ButterKnife.bind(this);

        // Attached before any view callback can arrive and detached in onDestroy.
        mPresenter.attachView(this);

        setSupportActionBar(mToolbar);
        setTitle(R.string.favorites);

        final ActionBar actionBar = getSupportActionBar();
        // getSupportActionBar is non-null here because setSupportActionBar was just called with
        // the toolbar.
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setHomeButtonEnabled(true);

        mFavoritesList.setLayoutManager(new StickyHeadersLinearLayoutManager<>(this));
        mFavoritesList.addItemDecoration(new DecorationDividerItem(this, R.drawable.item_divider));

        // Only left swipes are enabled, and dragging is disabled by returning false from onMove
        // and isLongPressDragEnabled.
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(
                new ItemTouchHelper.SimpleCallback(0, ItemTouchHelper.LEFT) {
                    @Override
                    public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder,
                                          RecyclerView.ViewHolder target) {
                        return false;
                    }

                    @Override
                    public boolean isLongPressDragEnabled() {
                        return false;
                    }

                    @Override
                    public int getSwipeDirs(RecyclerView recyclerView,
                                            RecyclerView.ViewHolder viewHolder) {
                        // Returning 0 makes section header rows unswipeable, so only favorite rows
                        // can be removed.
                        if (viewHolder instanceof BaseHeaderViewHolder) {
                            return 0;
                        } else {
                            return super.getSwipeDirs(recyclerView, viewHolder);
                        }
                    }

                    @Override
                    public void onSwiped(RecyclerView.ViewHolder viewHolder, int swipeDir) {
                        // Both reads of the adapter position happen before the removal, so they
                        // give the same index. For example, swiping the row at index 3 removes it
                        // and passes 3 on, which readFavorites later uses to reinsert it at 3.
                        int positionInSection = viewHolder.getAdapterPosition();
                        FavoriteListItem item = mAdapter.removeFavorite(
                                viewHolder.getAdapterPosition());
                        mPresenter.removeFavorite(item, positionInSection);
                    }
                });
        itemTouchHelper.attachToRecyclerView(mFavoritesList);

        // Posted so item decorations are recomputed after the list has been laid out; the null
        // check guards the field when the runnable finally runs.
        mFavoritesList.post(() -> {
            if (mFavoritesList != null) {
                mFavoritesList.invalidateItemDecorations();
            }
        });

        mFavoritesList.setAdapter(mAdapter);

        // A pull forces a reload with true. Without a stored user nothing would load and nothing
        // would stop the spinner, so it is stopped here.
        mSwipeRefreshLayout.setOnRefreshListener(() -> {
            if (mUserId != -1) {
                mPresenter.loadFavorites(mUserId, true);
            } else {
                mSwipeRefreshLayout.setRefreshing(false);
            }
        });
        mSwipeRefreshLayout.setColorSchemeColors(
                ContextCompat.getColor(this, R.color.mrp_red));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The presenter is detached after the superclass teardown so it stops calling back into
        // this destroyed screen.
        mPresenter.detachView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            finish();
            return true;
        } else {
            return super.onOptionsItemSelected(item);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();

        // The heading and its two lines of text are set again on every resume.
        mHeadingWrapper.setVisibility(View.VISIBLE);

        mSubtext.setText("Get Notified");
        mSubtext.setVisibility(View.VISIBLE);

        mSubtextSecondary.setText("Favorite a profile to get instant updates");
        mSubtextSecondary.setVisibility(View.VISIBLE);

        // Reading the id on every resume picks up a user that changed while this screen was in the
        // background; the false flag marks this as a normal load rather than a pull-to-refresh.
        mUserId = mPreferences.getLong("sharedPref_userId", -1);
        if (mUserId != -1) {
            mPresenter.loadFavorites(mUserId, false);
        }
    }

    /**
     * Puts a removed item back at its earlier position. With showErrorMessage true it also shows
     * the removal-failed snackbar; the undo action passes false.
     */
    @Override
    public void readFavorites(FavoriteListItem item, int positionInSection,
                              boolean showErrorMessage) {
        if (showErrorMessage) {
            Snackbar.make(mFavoritesList, R.string.error_remove_favorite, Snackbar.LENGTH_LONG)
                    .show();
        }

        mAdapter.addFavorite(item, positionInSection);
    }

    /**
     * Stops the spinner and swaps the list for the empty view with the favorites placeholder and
     * text.
     */
    @Override
    public void showEmpty() {
        mSwipeRefreshLayout.setRefreshing(false);

        Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_favorites_placeholder);
        mEmptyView.setVisibility(View.VISIBLE);
        mFavoritesList.setVisibility(View.GONE);
        mEmptyText.setText(R.string.empty_favorites);
    }

    /**
     * Same swap as showEmpty, but with the error image and error text.
     */
    @Override
    public void showError() {
        mSwipeRefreshLayout.setRefreshing(false);

        Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_error_placeholder);
        mEmptyView.setVisibility(View.VISIBLE);
        mFavoritesList.setVisibility(View.GONE);
        mEmptyText.setText(R.string.error_favorites);
    }

    @Override
    public void showFavoriteDeletedMessage(FavoriteListItem item, int positionInSection) {
        // Show undo message
        String message = getString(R.string.favorite_removed, item.getFavorite().getName());
        Snackbar snackbar;
        // The undo action reinserts the row silently, and that tap is also the one dismissal that
        // skips the delete in the callback below.
        snackbar = Snackbar.make(mFavoritesList, message, Snackbar.LENGTH_LONG)
                .setAction(R.string.undo, view ->
                        readFavorites(item, positionInSection, false))
                .addCallback(new Snackbar.Callback() {
                    @Override
                    public void onDismissed(Snackbar snackbar, int event) {
                        super.onDismissed(snackbar, event);
                        // A tap on undo skips the delete; a timeout, swipe, manual dismissal or
                        // replacement by another snackbar commits it.
                        if (event != Snackbar.Callback.DISMISS_EVENT_ACTION) {
                            mPresenter.deletePendingItem(mUserId, item, positionInSection);
                        }
                    }
                });

        // The snackbar stays until it times out, is dismissed or is replaced, and any of these
        // except undo commits the delete.
        snackbar.show();
    }

    /**
     * Reverses showEmpty and showError: the spinner stops, the empty view hides and the list shows
     * the new model.
     */
    @Override
    public void showFavorites(FavoritesModel model) {
        mSwipeRefreshLayout.setRefreshing(false);
        mEmptyView.setVisibility(View.GONE);
        mFavoritesList.setVisibility(View.VISIBLE);
        mAdapter.setFavorites(model);
    }

    @Override
    public void showLoading() {
        // Only starts the spinner; whichever display method follows stops it.
        mSwipeRefreshLayout.setRefreshing(true);
    }
}
