/*
 * Shows the user's fantasy groups for an event in a pull-to-refresh list, and opens child screens
 * in place of the list's wrapper container. The presenter loads groups for the session's profile
 * id on every resume and on each swipe. It then calls back into one of displayGroups, showEmpty,
 * showError, showLoading, showLogin or createFantasyTeam. Every navigation first sets a fragment
 * type on the shared session and then calls replaceChildFragment with MrpFragment.get(session), so
 * the type must be set before each replace. Two flags limit repeated redirects: one for the
 * deep-link check, one for the create-team screen.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.home;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jay.widget.StickyHeadersLinearLayoutManager;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.alerts.MrpAlert;
import com.dorsato.dorsato.ui.alerts.models.MrpAlertModel;
import com.dorsato.dorsato.ui.base.IHasChildrenFragments;
import com.dorsato.dorsato.ui.base.MrpActivity;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.view.items.CalloutItem;
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.models.ShareModel;
import com.dorsato.dorsato.ui.webview.WebViewActivityHelper;
import com.dorsato.dorsato.ui.webview.WebViewFallback;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.Util;

import javax.inject.Inject;

public class FantasyEventHomeFragment extends MrpFragment implements FantasyEventHomeView, IHasChildrenFragments {

    @BindView(R.id.refresh_list) RecyclerView mGroupList;
    @BindView(R.id.refresh_wrapper) SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.empty_image) ImageView mEmptyViewImage;
    @BindView(R.id.empty_text) TextView mEmptyViewText;
    @BindView(R.id.refresh_list_empty) View mEmptyView;

    @Inject FantasyEventHomePresenter presenter;
    @Inject FantasyEventHomeAdapter adapter;

    private Unbinder mUnbinder;

    /**
     * Set by the first createFantasyTeam call and cleared in onPause; while it is true, a further
     * createFantasyTeam call switches the bottom bar instead of opening the create-team screen
     * again.
     */
    private boolean mHasBeenToCreateTeam;
    /**
     * Set the first time displayGroups runs and never cleared in this class, so the deep-link or
     * overall-standings redirect happens at most once per fragment instance, even across view
     * re-creation.
     */
    private boolean mHasCheckedDeepLinkBuilder;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The layout must contain all five bound ids, because the binding looks each one up as a
        // required view.
        View rootView = inflater.inflate(R.layout.mrp_fragment_refresh_list_layout, container, false);
        mUnbinder = ButterKnife.bind(this, rootView);

        mGroupList.setAdapter(adapter);
        mGroupList.setLayoutManager(new StickyHeadersLinearLayoutManager<>(getContext()));
        mGroupList.addItemDecoration(new DecorationDividerItem(getContext(), R.drawable.item_divider));
        // Posted so item decorations are recomputed after the first layout pass; the null check
        // covers a view destroyed before the runnable runs, since unbinding nulls mGroupList.
        mGroupList.post(() -> {
            if (mGroupList != null){
                mGroupList.invalidateItemDecorations();
            }
        } );

        // Attached before any load can start; the first load itself comes from onResume.
        presenter.attachView(this);

        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.mrp_red));
        // Same load as onResume except that true is passed instead of false.
        mRefreshLayout.setOnRefreshListener(() ->
                presenter.loadFantasyGroups(session.getProfileId(), true));

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the saved group id, so a later instance's first displayGroups does not treat a
        // group left by this one as a deep link.
        session.setFantasyGroupId(null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Bound views are nulled here, and the presenter is then detached so it stops calling back
        // into this view.
        mUnbinder.unbind();
        presenter.detachView();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing on pause lets a later createFantasyTeam open the create-team screen once more
        // after the fragment returns.
        mHasBeenToCreateTeam = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, including each return from a child screen, so the list reflects
        // changes made there.
        presenter.loadFantasyGroups(session.getProfileId(), false);
    }

    private void navigateToOverallStandings(MrpItemBase item) {
        // Only a CalloutItem triggers the standings screen; other item types are ignored.
        if (item instanceof CalloutItem) {
            session.setType(Enums.FragmentType.FANTASY_EVENT_STANDINGS);
            replaceChildFragment(MrpFragment.get(session), R.id.refresh_list_layout_wrapper);
        }
    }

    @Override
    public void createFantasyTeam() {
        // The spinner is stopped because this callback takes the place of a list result.
        mRefreshLayout.setRefreshing(false);
        if (!mHasBeenToCreateTeam) {
            mHasBeenToCreateTeam = true;
            session.setType(Enums.FragmentType.FANTASY_CREATE_TEAM);
            replaceChildFragment(MrpFragment.get(session), R.id.refresh_list_layout_wrapper);
        } else {
            // Assumes the host activity is an MrpActivity; getActivity is null once the fragment
            // is detached, which the check below skips.
            MrpActivity mrpActivity = (MrpActivity) getActivity();

            if (mrpActivity != null) {
                mrpActivity.mBottomBar.setCurrentItem(0);
            }
        }
    }

    @Override
    public void displayGroups(FantasyEventHomeModel fantasyEventHomeModel) {
        mRefreshLayout.setRefreshing(false);

        // Set again on every display because the adapter's listener is not kept from construction.
        adapter.setOverallStandingsListener(item -> navigateToOverallStandings(item));

        // For 3 completed races out of 10, the share subtitle reads "3 of 10 races complete". For
        // profile id 42, the share URL is the share_fantasy string followed by "/42/fantasy".
        adapter.updateItems(
                fantasyEventHomeModel,
                (FantasyGroupModel item) -> navigateToGroup(item),
                new ShareModel(
                        R.drawable.ic_mrp_track,
                        fantasyEventHomeModel.getCompletedRacesCount() + " of "
                                + fantasyEventHomeModel.getRacesCount() + " races complete",
                        this::shareFantasyEvent,
                        getString(R.string.share_fantasy) + "/" + session.getProfileId() + "/fantasy"));

        // Undoes the hiding done by showEmpty or showError.
        mEmptyView.setVisibility(View.GONE);
        mGroupList.setVisibility(View.VISIBLE);

        // If we have a deep link group ID then navigate there if we haven't already
        if (!mHasCheckedDeepLinkBuilder) {
            // The flag is set before any match is found, so a deep link that matches no group is
            // never retried on later reloads.
            mHasCheckedDeepLinkBuilder = true;
            if (session.getFantasyGroupId() != null) {
                for (FantasyGroupModel groupModel : fantasyEventHomeModel.getAllGroups()) {
                    // Only navigate directly to the matching group once its picks are no longer available
                    if (groupModel.getId() == session.getFantasyGroupId()
                            && !groupModel.picksAvailable()) {
                        navigateToGroup( groupModel );
                    }
                }
            } else if (session.getSubType() == Enums.FragmentType.FANTASY_EVENT_STANDINGS) {
                // Otherwise, if we're supposed to navigate to overall standings, then go there
                session.setType(Enums.FragmentType.FANTASY_EVENT_STANDINGS);
                // The session's sub type chooses this branch, but the type is overwritten, because
                // MrpFragment.get reads the session.
                replaceChildFragment(MrpFragment.get(session), R.id.refresh_list_layout_wrapper);
            }
        }


    }

    @Override
    public void navigateToFantasyHelp(String url) {
        WebViewActivityHelper.openCustomTab(getActivity(),
                true,
                Uri.parse(url),
                new WebViewFallback());

    }

    /**
     * The group id written here stays on the session until onDestroy clears it, and displayGroups
     * treats it as a deep link. A PENDING group opens the matchups even when its picks are closed;
     * any other group with picks closed opens the group standings.
     */
    @Override
    public void navigateToGroup(FantasyGroupModel groupModel) {
        // Save the group ID for deep linking back to it
        session.setFantasyGroupId(groupModel.getId());

        // If picks are still available or the group is pending, navigate to the matchups
        if (groupModel.picksAvailable()
                || groupModel.getStatus() == Enums.FantasyGroupStatusType.PENDING) {
            session.setType(Enums.FragmentType.FANTASY_MATCHUPS);
            replaceChildFragment(MrpFragment.get(session), R.id.refresh_list_layout_wrapper);
        } else {
            // Otherwise, navigate to the group standings
            session.setType(Enums.FragmentType.FANTASY_STANDINGS);
            replaceChildFragment(MrpFragment.get(session), R.id.refresh_list_layout_wrapper);
        }
    }

    @Override
    public void shareFantasyEvent(ShareModel shareModel) {
        // Plain-text ACTION_SEND whose text is the fixed line, a line separator, then the share
        // URL; wrapping it in a chooser shows the app picker each time.
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_SUBJECT, "Check out SpeedLog Fantasy Racing!");
        sendIntent.putExtra(Intent.EXTRA_TEXT, "Check out SpeedLog Fantasy Racing!"
                + System.lineSeparator() + shareModel.getShareUrl());
        sendIntent.setType("text/plain");
        startActivity(Intent.createChooser(sendIntent, getString(R.string.sharing_title)));
    }

    @Override
    public void showEmpty() {
        mRefreshLayout.setRefreshing(false);
        // Empty and error states differ only in their image and text.
        Util.buildEmptyImage(mEmptyViewImage, R.drawable.img_mrp_lineups_placeholder);
        mGroupList.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyViewText.setText(R.string.fantasy_groups_empty);
    }

    @Override
    public void showError() {
        mRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyViewImage, R.drawable.img_mrp_error_placeholder);
        mGroupList.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyViewText.setText(R.string.fantasy_groups_error);
    }

    @Override
    public void showLoading() {
        // Only this callback turns the spinner on; every other view callback turns it off.
        mRefreshLayout.setRefreshing(true);
    }

    @Override
    public void showLogin() {
        mRefreshLayout.setRefreshing(false);
        // The strings are fixed English text apart from the two button labels, which come from
        // resources.
        MrpAlertModel alertModel = new MrpAlertModel(
                "SpeedLog Fantasy",
                "Compete against other race fans by making picks right in the SpeedLog App!",
                "Fantasy Racing", "Make your picks for hundreds of events.",
                "SpeedLog Live and Insider", "Open up all driver profiles and watch live timing to help make the best picks!",
                getString(R.string.common_pay_wall_log_in), getString(R.string.common_pay_wall_log_in_continue),
                1, MrpAlert.AlertCancelType.TRIGGER_ON_BACK_PRESSED
        );

        // Shown on the child fragment manager; nothing here checks for an alert already showing
        // under the same tag.
        MrpAlert.newInstance(alertModel).show(getChildFragmentManager(), "fantasy_alert");
    }
}
