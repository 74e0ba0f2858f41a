/*
 * Runs one browse screen. onCreateView binds the views, sets up the list and attaches the
 * presenter, and each onResume starts a load. load picks the countries or the tracks request
 * depending on whether the arguments carry a state id. The presenter reports back through
 * showLoading, display methods, showEmpty or showError. These swap the list and the empty view and
 * stop the refresh spinner. Row taps reach the presenter through the listener handed to the
 * adapter, and the presenter then calls navigateToSubItems or navigateToTrack.
 */
package com.dorsato.dorsato.ui.browse;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jay.widget.StickyHeadersLinearLayoutManager;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.base.IHasChildrenFragments;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;
import com.dorsato.dorsato.util.Util;
import com.dorsato.dorsato.util.helpers.Launcher;

import java.util.List;

import javax.inject.Inject;

/**
 * Browse tracks: without arguments it lists every country's states; made by newInstance(state) it
 * lists that state's tracks. A state opens as a child fragment, a track opens its profile.
 */
public class BrowseFragment extends MrpFragment implements BrowseView, IHasChildrenFragments {

    /**
     * Provided by injection; the same adapter instance is reused for every reload.
     */
    @Inject BrowseFragmentPresenter mPresenter;
    @Inject BrowseAdapter mAdapter;

    @BindView(R.id.refresh_wrapper) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.refresh_list) RecyclerView mBrowseList;
    @BindView(R.id.refresh_list_empty) View mEmptyView;
    @BindView(R.id.empty_image) ImageView mEmptyImage;
    @BindView(R.id.empty_text) TextView mEmptyText;

    /**
     * Kept so onDestroyView can release the ButterKnife bindings.
     */
    private Unbinder mUnbinder;

    public static BrowseFragment newInstance(StateModel state) {
        BrowseFragment fragment = new BrowseFragment();
        Bundle args = new Bundle();
        // These keys must match the ones load reads back.
        args.putLong("stateId", state.getId());
        args.putString("stateName", state.getName());
        fragment.setArguments(args);
        return fragment;
    }

    private void load(boolean refresh) {
        Bundle args = getArguments();
        // Testing for the key rather than a default id tells the two modes apart; the
        // country-level fragment built by BrowseActivity has no arguments at all.
        if (args != null && args.containsKey("stateId")) {
            mPresenter.loadTracks(args.getLong("stateId"), args.getString("stateName"), refresh);
        } else {
            mPresenter.loadCountries(refresh);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mrp_fragment_refresh_list_layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        // A sticky-headers layout manager is what makes the adapter's isStickyHeader take effect.
        mBrowseList.setLayoutManager(new StickyHeadersLinearLayoutManager<>(getContext()));
        mBrowseList.addItemDecoration(new DecorationDividerItem(getContext(), R.drawable.item_divider));
        mBrowseList.setAdapter(mAdapter);

        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.mrp_red));
        // A pull gives refresh true, while onResume loads with refresh false.
        mSwipeRefreshLayout.setOnRefreshListener(() -> load(true));
        // Attached here, before onResume's load, because the presenter's load methods check that a
        // view is attached.
        mPresenter.attachView(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
        // Detaching also cancels any running request in the presenter.
        mPresenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on each resume, so returning from a track profile reloads the list.
        load(false);
    }

    @Override
    public void displayCountryStates(List<CountryModel> countries, BrowseItemClickListener listener) {
        mAdapter.setCountries(countries, listener);
        showList();
    }

    @Override
    public void displayStateTracks(StateModel state, BrowseItemClickListener listener) {
        mAdapter.setState(state, listener);
        showList();
    }

    private void showList() {
        // Both the list and the empty paths stop the spinner that showLoading started.
        mSwipeRefreshLayout.setRefreshing(false);
        mEmptyView.setVisibility(View.GONE);
        mBrowseList.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToTrack(long trackId) {
        startActivity(Launcher.getProfileIntent(getContext(), trackId, 0));
    }

    @Override
    public void navigateToSubItems(StateModel state) {
        // The nested page is a new BrowseFragment built with the state's arguments, so it loads
        // that state's tracks.
        replaceChildFragment(newInstance(state), R.id.refresh_list_layout_wrapper);
    }

    @Override
    public void showEmpty() {
        showEmptyView(R.drawable.img_mrp_tracks_placeholder, R.string.no_results);
    }

    @Override
    public void showError() {
        showEmptyView(R.drawable.img_mrp_error_placeholder, R.string.error_something_went_wrong);
    }

    private void showEmptyView(int image, int text) {
        mSwipeRefreshLayout.setRefreshing(false);
        // The list is hidden and the empty view shown, with an image and text chosen by the
        // caller.
        Util.buildEmptyImage(mEmptyImage, image);
        mEmptyText.setText(text);
        mBrowseList.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
    }

    @Override
    public void showLoading() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    public interface BrowseItemClickListener {
        void onClick(BrowseItem item);
    }
}
