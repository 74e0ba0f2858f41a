/*
 * Shows an event's home screen as a pull-to-refresh list and carries out the actions its presenter
 * asks for. onCreateView binds the views, installs the sticky-header list with the injected
 * adapter, attaches itself to the presenter and routes adapter clicks back into the presenter.
 * onResume and each pull-to-refresh ask the presenter for the event of the session's profile id.
 * The presenter answers through the EventHomeView callbacks, which switch between the list and an
 * empty or error view, set titles, record the event as recently viewed and launch email, phone,
 * web, map or profile screens. Several callbacks cast the host to EventActivity, so they assume
 * that activity hosts the fragment.
 */
package com.dorsato.dorsato.ui.profiles.event.home;

import android.Manifest;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
import com.jay.widget.StickyHeadersLinearLayoutManager;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.base.FragmentSession;
import com.dorsato.dorsato.ui.base.IHasChildrenFragments;
import com.dorsato.dorsato.ui.base.IMrpParentFragment;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.profiles.common.home.ContactInfoBottomSheetFragment;
import com.dorsato.dorsato.ui.profiles.common.schedule.ScheduleModel;
import com.dorsato.dorsato.ui.profiles.event.EventActivity;
import com.dorsato.dorsato.ui.profiles.event.home.list.EventHomeAdapter;
import com.dorsato.dorsato.ui.profiles.event.home.list.items.ScheduleOwnerRowItem;
import com.dorsato.dorsato.ui.profiles.event.home.models.EventHomeModel;
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.webview.WebViewActivityHelper;
import com.dorsato.dorsato.ui.webview.WebViewFallback;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.Util;
import com.dorsato.dorsato.util.helpers.Launcher;

import javax.inject.Inject;

public class EventHomeFragment extends MrpFragment implements EventHomeView, IMrpParentFragment, IHasChildrenFragments {

    /**
     * Request code sent with the CALL_PHONE permission request, so its result can be told apart
     * from other requests.
     */
    private static final int CALL_PERMISSION_REQUEST = 1000;

    @Inject
    EventHomePresenter presenter;

    @Inject
    EventHomeAdapter adapter;

    @Inject
    SharedPreferences sharedPreferences;

    @BindView(R.id.refresh_wrapper)
    SwipeRefreshLayout mRefreshLayout;

    @BindView(R.id.refresh_list)
    RecyclerView mInfoList;

    @BindView(R.id.refresh_list_empty)
    View mEmptyView;

    @BindView(R.id.empty_image)
    ImageView mEmptyImage;

    @BindView(R.id.empty_text)
    TextView mEmptyText;

    private Unbinder mUnbinder;

    private String mFragmentTitle;

    private String mFragmentSubtitle;

    /**
     * Set when the first event is displayed, so the session's fantasy deep link is acted on once
     * per fragment instance rather than on every reload.
     */
    private boolean mHasCheckedDeepLinkBuilder;

    //region BOILERPLATE
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.mrp_fragment_refresh_list_layout, container, false);
        // Binding must come first because the lines below use the bound views; mUnbinder is kept
        // for onDestroyView.
        mUnbinder = ButterKnife.bind(this, v);

        mInfoList.setLayoutManager(new StickyHeadersLinearLayoutManager<>(getContext()));
        mInfoList.setAdapter(adapter);
        // Hands the adapter the ad provider field inherited from MrpFragment.
        adapter.setAppLovinProvider(mAppLovinProvider);

        mInfoList.addItemDecoration(new DecorationDividerItem(getContext(), R.drawable.item_divider));

        // The view is attached before any click or refresh listener is installed, so presenter
        // calls made from those listeners find a view attached.
        presenter.attachView(this);

        // Info-button ids and list item clicks go to the presenter together with the current
        // context; menu items go to classJump.
        adapter.setClickListeners(id -> presenter.onInfoButtonClicked(id, getContext()),
                baseItem -> presenter.onMrpItemClickListener(baseItem, getContext()),
                this::classJump);

        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.mrp_red));
        // A manual refresh calls the presenter with true, where onResume passes false.
        mRefreshLayout.setOnRefreshListener(() -> presenter.getEvent(session.getProfileId(), true));

        return v;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the bound view fields. Detaching next stops the presenter from calling
        // display methods that would touch those fields.
        mUnbinder.unbind();
        presenter.detachView();
    }
    //endregion

    @Override
    public void onResume() {
        super.onResume();
        // Reloads on every resume, so returning to the fragment refreshes the event.
        presenter.getEvent(session.getProfileId(), false);
    }

    //region VIEW STUFF
    @Override
    public void displayEventHomeInfo(EventHomeModel model) {
        // Both flags are forwarded to the host EventActivity and skipped when getActivity is null,
        // as it is when the fragment is detached.
        if (model.hasOpenMatchups() && getActivity() != null) {
            ((EventActivity) getActivity()).fantasyPicksOpen();
        }

        if (model.isEventLive() && getActivity() != null) {
            ((EventActivity) getActivity()).isLiveEvent();
        }

        // Titles are kept in fields as well as set on the screen.
        mFragmentTitle = Util.formatEventDate(model.getEventDate());
        mFragmentSubtitle = model.getTrackTitle();
        setFragmentTitles(mFragmentTitle, mFragmentSubtitle, true);
        // The event is saved to shared preferences as a recent profile and as the recent event
        // each time data arrives, refreshes included.
        saveRecentProfile(sharedPreferences, session.getProfileId(), 1,
                Util.formatRecentEventProfileTitle(model.getEventDate(), model.getTrackName()));
        saveRecentEvent(sharedPreferences, session.getProfileId());

        mEmptyView.setVisibility(View.GONE);
        mInfoList.setVisibility(View.VISIBLE);

        // Stops the spinner started either by showLoading or by the pull gesture.
        mRefreshLayout.setRefreshing(false);

        // The adapter gets the model plus navigateToEvent as the handler for event taps.
        adapter.setHomeInfo(model, this::navigateToEvent);

        if (!mHasCheckedDeepLinkBuilder) {
            mHasCheckedDeepLinkBuilder = true;
            // Jumps to the fantasy tab only when the session opened with the fantasy groups or
            // fantasy standings subtype and this event has fantasy gameplay. The flag is already
            // set either way, so a later load never jumps.
            if ((session.getSubType() == Enums.FragmentType.FANTASY_GROUPS ||
                    session.getSubType() == Enums.FragmentType.FANTASY_EVENT_STANDINGS)
                    && model.hasFantasyGameplay()) {
                navigateToFantasyGroups();
            }
        }
    }

    @Override
    public void sendEmail(String emailAddress) {
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle email.
        String uriText = "mailto:" + emailAddress;
        Uri uri = Uri.parse(uriText);

        intent.setData(uri);
        startActivity(Intent.createChooser(intent, "Send E-mail"));
    }

    @Override
    public void call(String number) {
        // Places the call directly only when CALL_PHONE is already granted. Otherwise it asks for
        // the permission, and when Android says a rationale should be shown, it first shows a
        // snackbar whose OK button makes the request.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
            if (shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE)) {
                // Without a root view there is nowhere to anchor the snackbar, so nothing is
                // requested in that case.
                if (getView() != null) {
                    Snackbar.make(getView().findViewById(R.id.refresh_list_layout_wrapper), R.string.call_permission_rationale, Snackbar.LENGTH_INDEFINITE)
                            .setAction(R.string.ok, v -> requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, CALL_PERMISSION_REQUEST))
                            .show();
                }
            } else {
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, CALL_PERMISSION_REQUEST);
            }
        } else {
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number)));
        }
    }

    @Override
    public void viewWebsite(String url, boolean isMrpPage) {
        Uri uri = Uri.parse(url);

        WebViewActivityHelper.openCustomTab(getActivity(), isMrpPage, uri, new WebViewFallback());
    }

    @Override
    public void showContactOptions(String phoneNumber, String email, String webUrl) {
        // The sheet is told which of phone, email and website are present, each counting as
        // present when it is neither null nor empty; the chosen option id goes back to the
        // presenter.
        ContactInfoBottomSheetFragment fragment = new ContactInfoBottomSheetFragment(!Util.isNullOrEmpty(phoneNumber), !Util.isNullOrEmpty(email), !Util.isNullOrEmpty(webUrl));
        fragment.setContactOptionClickListener(id -> presenter.onContactOptionClicked(id, getContext()));
        fragment.show(getFragmentManager(), fragment.getTag());
    }

    @Override
    public void showUnavailable(String message) {
        Snackbar.make(mInfoList, message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showLoading() {
        mRefreshLayout.setRefreshing(true);
    }

    @Override
    public void showEmpty() {
        // Empty and error states share one view and differ only in placeholder image and text.
        mRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_events_placeholder);
        mEmptyView.setVisibility(View.VISIBLE);
        mInfoList.setVisibility(View.GONE);

        mEmptyText.setText(R.string.empty_event);
    }

    @Override
    public void showError() {
        mRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_error_placeholder);
        mEmptyView.setVisibility(View.VISIBLE);
        mInfoList.setVisibility(View.GONE);

        mEmptyText.setText(R.string.error_event);
    }

    @Override
    public void showMap(String address) {
        Uri mapUri = Uri.parse(address);
        Intent intent = new Intent(Intent.ACTION_VIEW, mapUri);
        // Because the intent is restricted to the Google Maps package, resolveActivity finds
        // nothing when that app is missing, and the message branch below runs.
        intent.setPackage("com.google.android.apps.maps");

        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(intent);
        } else {
            // The snackbar is anchored on the wrapper view found in the activity; a toast is used
            // instead when that view is absent.
            View view = getActivity().findViewById(R.id.refresh_list_layout_wrapper);
            if (view != null) {
                Snackbar.make(view, R.string.google_maps_unavailable, Snackbar.LENGTH_LONG).show();
            } else {
                Toast.makeText(getContext(), R.string.google_maps_unavailable, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void showButtonItemUnavailableMessage(String title) {
        Snackbar.make(mRefreshLayout, title, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showTicketsPage(String url) {
        WebViewActivityHelper.openCustomTab(getActivity(), true, Uri.parse(url), new WebViewFallback());
    }

    @Override
    public void navigateToLiveTab() {
        // Selects bottom bar position 4 in the hosting EventActivity, and does nothing while the
        // fragment is detached.
        if (getActivity() != null) {
            ((EventActivity) getActivity()).mBottomBar.setCurrentItem(4);
        }
    }

    @Override
    public void navigateToFantasyGroups() {
        // Selects bottom bar position 3 in the hosting EventActivity; this is also where the
        // one-time deep-link check in displayEventHomeInfo lands.
        if (getActivity() != null) {
            ((EventActivity) getActivity()).mBottomBar.setCurrentItem(3);
        }
    }

    public void navigateToEvent(ScheduleModel.Event event) {
        startActivity(Launcher.getProfileIntent(getContext(), event.getEventId(), 1));
    }

    @Override
    public void navigateToScheduleOwner(MrpItemBase item) {
        // The cast assumes the item is a ScheduleOwnerRowItem; any other type throws
        // ClassCastException.
        ScheduleOwnerRowItem ownerInfo = (ScheduleOwnerRowItem) item;
        // Nothing is launched unless both the reference type and the reference id are set.
        if (ownerInfo.getRefType() != null && ownerInfo.getRefId() != null) {
            int type = ownerInfo.isPointsCallout() ? 3 : 0;
            Intent intent = Launcher.getProfileIntent(getContext(), ownerInfo.getRefId(), ownerInfo.getRefType(), type);

            // Only the year_parameter entry of the extra parameters is copied onto the intent,
            // under the same key; if the map lacks that entry, the extra is put as null.
            if (ownerInfo.getAdditionalParameters() != null) {
                String fullScheduleYear = ownerInfo.getAdditionalParameters().get("year_parameter");
                intent.putExtra("year_parameter", fullScheduleYear);
            }

            startActivity(intent);
        }
    }

    @Override
    public void navigateToTrack(long trackId) {
        startActivity(Launcher.getProfileIntent(getContext(), trackId, 0));
    }

    /**
     * An item id of 0 opens an entries child fragment built with the item's group id as its last
     * argument. Any other id makes EventActivity jump to that class with the group id. The method
     * returns true in every case, so the click counts as handled even when the host is not an
     * EventActivity.
     */
    public boolean classJump(MenuItem item) {
        if (getActivity() != null
                && getActivity() instanceof EventActivity) {

            if (item.getItemId() == 0) {
                addChildFragment(new FragmentSession(session.getProfileId(), 1,
                        Enums.FragmentType.ENTRIES, Enums.FragmentType.EVENT_HOME, Long.valueOf(item.getGroupId())));
            } else {
                ((EventActivity) getActivity()).jumpToClass(item.getItemId(), item.getGroupId());
            }
        }

        return true;
    }
    //endregion
}
