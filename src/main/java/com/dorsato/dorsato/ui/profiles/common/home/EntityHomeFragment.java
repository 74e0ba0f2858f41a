/*
 * Shows the home screen of a track, driver, series or sanction profile as a swipe-to-refresh list
 * filled by an injected adapter. When there is nothing to show, a placeholder image and message
 * take the list's place. The presenter is attached in onCreateView and detached in onDestroyView.
 * In between, it drives this view through the EntityHomeView callbacks, which fill the adapter,
 * set titles and switch between the list and the empty view. onResume reads the stored user id,
 * where -1 means no logged-in user, and asks the presenter to check favorite state. buildProfile
 * loads data for the session's profile type. Calling, email, sharing, maps and web pages are
 * handed off through intents or custom tabs.
 */
package com.dorsato.dorsato.ui.profiles.common.home;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.google.android.material.snackbar.Snackbar;
import com.jay.widget.StickyHeadersLinearLayoutManager;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.base.IMrpParentFragment;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.images.ImagesDialogFragment;
import com.dorsato.dorsato.ui.news.models.ImageModel;
import com.dorsato.dorsato.ui.profiles.common.home.list.EntityHomeAdapter;
import com.dorsato.dorsato.ui.profiles.common.home.list.items.share.ShareProfileModel;
import com.dorsato.dorsato.ui.profiles.common.home.models.DriverModel;
import com.dorsato.dorsato.ui.profiles.common.home.models.ProfileModel;
import com.dorsato.dorsato.ui.profiles.common.home.models.SanctionModel;
import com.dorsato.dorsato.ui.profiles.common.home.models.UpcomingEventModel;
import com.dorsato.dorsato.ui.profiles.event.EventActivity;
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;
import com.dorsato.dorsato.ui.webview.WebViewActivityHelper;
import com.dorsato.dorsato.ui.webview.WebViewFallback;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Util;

import java.util.List;

import javax.inject.Inject;

public class EntityHomeFragment extends MrpFragment
        implements EntityHomeView, IMrpParentFragment {

    /**
     * Request code sent with the CALL_PHONE request and matched in onRequestPermissionsResult;
     * results for any other code are ignored there.
     */
    private static final int CALL_PERMISSION_REQUEST = 1000;
    @Inject
    EntityHomeAdapter adapter;
    @Inject
    EntityHomePresenter presenter;
    @BindView(R.id.empty_image)
    ImageView mEmptyImage;
    @BindView(R.id.empty_text)
    TextView mEmptyText;
    @BindView(R.id.refresh_list_empty)
    View mEmptyView;
    @BindView(R.id.refresh_list)
    RecyclerView mInfoItemList;
    @BindView(R.id.refresh_wrapper)
    SwipeRefreshLayout mRefreshLayout;
    @Inject
    SharedPreferences sharedPreferences;
    private String mFragmentTitle;
    private String mFragmentSubtitle;
    /**
     * Read from preferences on every resume; -1 means no logged-in user, which blocks favoriting
     * and is passed to the adapter as false.
     */
    private long mUserId;
    private Unbinder mUnbinder;
    @Inject
    WebViewActivityHelper webViewHelper;

    /**
     * Preference key that records whether the pull-to-refresh hint has been shown; a missing key
     * reads as not shown.
     */
    public static final String HAS_SEEN_REFRESH_INFO = "has_seen_refresh_info";
    /**
     * Hint dialog, kept so onDestroyView can dismiss it and so the image callback sees null once
     * the view is gone.
     */
    private Dialog mDialog;

    /**
     * Builds the hint only while the flag is false; only displayOwnerInfo and displaySanctionInfo
     * call this.
     */
    private void checkPullDownInfoDialog() {
        if(!sharedPreferences.getBoolean(HAS_SEEN_REFRESH_INFO,false)) {
                loadPullDownInfoDialog();
        }
    }
    private void loadPullDownInfoDialog(){

        // The flag is written synchronously before the dialog is built, so later calls to
        // checkPullDownInfoDialog skip the hint.
        sharedPreferences.edit().putBoolean(HAS_SEEN_REFRESH_INFO,true).commit();
        mDialog = new Dialog(getActivity());
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.partial_animation_promt_wall);
        TextView header_tv = mDialog.findViewById(R.id.info_header);
        TextView info_tv = mDialog.findViewById(R.id.info_sub_header);
        Button button = mDialog.findViewById(R.id.info_button);
        ImageView img_view = mDialog.findViewById(R.id.img_pull_down);
        header_tv.setText(R.string.pull_down_refresh_header);
        info_tv.setText(R.string.pull_down_refresh_body);
        button.setText(R.string.pull_down_refresh_button);
        button.setOnClickListener(v -> mDialog.dismiss());

        // The dialog is shown only from the image-ready callback below, so without an activity no
        // request is made and the dialog stays hidden.
        FragmentActivity activity = getActivity();
        if (activity != null) {
            String loadingUrl = "https://cdn.example/v1/appresources/pulldownrefresh.gif";
            Glide.with(activity)
                    .load(loadingUrl)
                    .asGif()
                    .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                    .listener(new RequestListener<String, GifDrawable>() {
                        @Override
                        public boolean onException(Exception e, String model, Target<GifDrawable> target, boolean isFirstResource) {
                            // Returning false lets Glide handle the failure as usual; the dialog
                            // is never shown in this case.
                            return false;
                        }

                        @Override
                        public boolean onResourceReady(GifDrawable resource, String model, Target<GifDrawable> target, boolean isFromMemoryCache, boolean isFirstResource) {
                            // The dialog is shown only once the animation has loaded, and only
                            // while the view still exists
                            if (mDialog != null) {
                                mDialog.show();
                            }
                            // Returning false lets Glide still put the GIF into img_view.
                            return false;
                        }
                    })
                    .into(img_view);
        }
    }



    /**
     * Each branch first replaces the pull-to-refresh listener with one that reloads the same
     * profile type with refresh set to true. It then loads once with the caller's refresh flag. A
     * profile type matching none of the four loads nothing and keeps the listener set in
     * onCreateView, which re-checks favorite state.
     */
    @Override
    public void buildProfile(boolean refresh) {
        if (session.getProfileType() == Constants.ProfileType.TRACK_PROFILE) {
            mRefreshLayout.setOnRefreshListener(() -> presenter.getTrackInfo(session.getProfileId(), true));
            presenter.getTrackInfo(session.getProfileId(), refresh);
        } else if (session.getProfileType() == Constants.ProfileType.DRIVER_PROFILE) {
            // The lambda reads mUserId when the refresh fires, so it uses the id from the latest
            // onResume.
            mRefreshLayout.setOnRefreshListener(() -> presenter.getDriverBioPermissions(mUserId, session.getProfileId(), true));
            presenter.getDriverBioPermissions(mUserId, session.getProfileId(), refresh);
        } else if (session.getProfileType() == Constants.ProfileType.SERIES_PROFILE) {
            mRefreshLayout.setOnRefreshListener(() -> presenter.getSeriesInfo(session.getProfileId(), true));
            presenter.getSeriesInfo(session.getProfileId(), refresh);
        } else if (session.getProfileType() == Constants.ProfileType.SANCTION_PROFILE) {
            mRefreshLayout.setOnRefreshListener(() -> presenter.getSanctionInfo(session.getProfileId(), true));
            presenter.getSanctionInfo(session.getProfileId(), refresh);
        }
    }

    /**
     * Dials at once when CALL_PHONE is granted. Otherwise it requests the permission. When the
     * system says a rationale is due, the request is made from the OK action of an indefinite
     * Snackbar, and not at all if the view is gone. The number is not stored, so after a grant
     * onRequestPermissionsResult routes the call back through the presenter.
     */
    @Override
    public void call(String number) {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {

            if (shouldShowRequestPermissionRationale(Manifest.permission.CALL_PHONE)) {
                if (getView() != null) {
                    Snackbar.make(getView().findViewById(R.id.refresh_list_layout_wrapper),
                            R.string.call_permission_rationale, Snackbar.LENGTH_INDEFINITE)
                            .setAction(R.string.ok, view -> requestPermissions(
                                    new String[]{Manifest.permission.CALL_PHONE},
                                    CALL_PERMISSION_REQUEST))
                            .show();
                }
            } else {
                requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, CALL_PERMISSION_REQUEST);
            }
        } else {
            Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + number));
            startActivity(intent);
        }
    }

    /**
     * Saves the profile among recent profiles and titles the screen with owner name and hometown.
     * It then hands the model to the adapter with the share and favorite callbacks and the
     * logged-in flag. Last, it stops the spinner and shows the list in place of the empty view.
     */
    @Override
    public void displayDriverInfo(DriverModel model) {
        saveRecentProfile(sharedPreferences, session.getProfileId(), session.getProfileType(), model.getOwnerName());

        mFragmentTitle = model.getOwnerName();
        mFragmentSubtitle = model.getHometown();

        setFragmentTitles(mFragmentTitle, mFragmentSubtitle, true);

        if (model.getProfileNetworkId() != null) {
            // The URL is the prefix string formatted with the network id followed by the fixed
            // suffix string; with a null id the model's update URL is left as it was.
            model.setUpdateProfileURL(getString(R.string.update_profile_url_prefix, model.getProfileNetworkId()) +
                    getString(R.string.update_profile_url));
        }

        adapter.setDriverInfo(model,
                this::shareProfile,
                this::favoriteProfile,
                mUserId != -1L,
                getContext());

        mRefreshLayout.setRefreshing(false);
        mInfoItemList.setVisibility(View.VISIBLE);
        mEmptyView.setVisibility(View.GONE);
    }

    /**
     * Same steps as the driver display, but the subtitle is the owner location and the one-time
     * pull-down hint may appear first.
     */
    @Override
    public void displayOwnerInfo(ProfileModel profileModel) {

        checkPullDownInfoDialog();
        saveRecentProfile(sharedPreferences, session.getProfileId(), session.getProfileType(), profileModel.getOwnerName());

        mFragmentTitle = profileModel.getOwnerName();

        mFragmentSubtitle = profileModel.getOwnerLocation();

        setFragmentTitles(mFragmentTitle, mFragmentSubtitle, true);

        adapter.setEntityInfo(profileModel,
                this::shareProfile,
                this::favoriteProfile,
                mUserId != -1L);

        mRefreshLayout.setRefreshing(false);
        mInfoItemList.setVisibility(View.VISIBLE);
        mEmptyView.setVisibility(View.GONE);
    }

    @Override
    public void displaySanctionInfo(SanctionModel sanctionModel) {
        checkPullDownInfoDialog();
        saveRecentProfile(sharedPreferences, session.getProfileId(), session.getProfileType(), sanctionModel.getOwnerName());

        mFragmentTitle = sanctionModel.getOwnerName();
        // Sanction profiles pass a null subtitle.
        mFragmentSubtitle = null;

        setFragmentTitles(mFragmentTitle, mFragmentSubtitle, true);

        adapter.setSanctionInfo(sanctionModel, this::shareProfile, this::favoriteProfile, mUserId != -1L);

        mRefreshLayout.setRefreshing(false);
        mInfoItemList.setVisibility(View.VISIBLE);
        mEmptyView.setVisibility(View.GONE);
    }

    /**
     * With a logged-in user, adds or removes the session's profile as a favorite according to
     * isFavorite; shareProfileModel is not read. With no user, only a Snackbar asks the user to
     * log in, and nothing at all happens once the view is gone.
     */
    @Override
    public void favoriteProfile(boolean isFavorite, ShareProfileModel shareProfileModel) {
        if (mUserId != -1L) {
            if (isFavorite)
                presenter.addFavorite(mUserId, session.getProfileId(), session.getProfileType());
            else
                presenter.removeFavorite(mUserId, session.getProfileId(), session.getProfileType());
        } else if (getView() != null) {
            Snackbar.make(getView(), R.string.please_log_in_to_favorite, Snackbar.LENGTH_LONG).show();
        }
    }

    @Override
    public void navigateToWebView(String url) {
        // Always passes true as the second argument, whereas viewWebsite passes the caller's flag.
        WebViewActivityHelper.openCustomTab(getActivity(), true, Uri.parse(url), new WebViewFallback());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Views are bound first because every later step here uses the bound fields. The refresh
     * listener set here re-checks favorite state with refresh forced, until buildProfile replaces
     * it. Adapter item, info-button and website clicks go to the presenter or to viewWebsite.
     */
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.mrp_fragment_refresh_list_layout, container, false);

        mUnbinder = ButterKnife.bind(this, view);

        // Linear layout manager that keeps header items stuck at the top while scrolling.
        mInfoItemList.setLayoutManager(new StickyHeadersLinearLayoutManager<>(getContext()));
        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.mrp_red));
        mRefreshLayout.setOnRefreshListener(() -> presenter.checkForFavorite(mUserId, session.getProfileId(), session.getProfileType(), true));

        presenter.attachView(this);

        adapter.setClickListeners(profileItemBase -> presenter.onInfoItemClicked(profileItemBase, getContext()),
                id -> presenter.onInfoButtonClicked(id, getContext()),
                this::viewWebsite);

        mInfoItemList.setAdapter(adapter);
        adapter.setAppLovinProvider(mAppLovinProvider);

        mInfoItemList.addItemDecoration(new DecorationDividerItem(getContext(), R.drawable.item_divider));

        return view;
    }

    /**
     * Unbinding and detaching stop presenter callbacks from reaching cleared view fields. Setting
     * mDialog to null also keeps a late image callback from showing the hint.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
        presenter.detachView();
        if (mDialog != null) {
            mDialog.dismiss();
            mDialog = null;
        }
    }

    @Override
    public void onPause() {
        // Pairs with the bind in onResume, so the custom tabs service is bound only while the
        // fragment is resumed.
        webViewHelper.unbindCustomTabsService(getActivity());
        super.onPause();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Acts only on the call request with a non-empty result; an empty array, such as from a
        // cancelled request, and a denial both do nothing. On a grant the presenter runs the call
        // option again, since this fragment holds no number.
        if (requestCode == CALL_PERMISSION_REQUEST && grantResults.length > 0)
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED)
                presenter.onContactOptionClicked(R.id.contact_option_call, getContext());
    }

    @Override
    public void onResume() {
        super.onResume();

        webViewHelper.bindCustomTabsService(getActivity());
        // Re-read on every resume so a login or logout made elsewhere is picked up before the
        // favorite check.
        mUserId = sharedPreferences.getLong("sharedPref_userId", -1L);
        presenter.checkForFavorite(mUserId, session.getProfileId(), session.getProfileType(), false);
    }

    @Override
    public void sendEmail(String email) {
        // ACTION_SENDTO with a mailto URI limits the chooser to apps that handle that scheme.
        Intent intent = new Intent(Intent.ACTION_SENDTO);
        intent.setData(Uri.parse("mailto:" + email));
        startActivity(Intent.createChooser(intent, "Send E-mail"));
    }

    @Override
    public void shareProfile(ShareProfileModel shareProfileModel) {
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.putExtra(Intent.EXTRA_SUBJECT, shareProfileModel.getShareSubject());

        // Body is subject, line separator, then URL; for subject "Race day" and URL "u", on a
        // device whose separator is "\n", the text is "Race day\nu".
        intent.putExtra(Intent.EXTRA_TEXT, shareProfileModel.getShareSubject() + System.lineSeparator()
                + shareProfileModel.getShareUrl());

        intent.setType("text/plain");
        startActivity(Intent.createChooser(intent, getString(R.string.sharing_title)));
    }

    @Override
    public void showContactItemUnavailableMessage(String message) {
        Snackbar.make(mInfoItemList, message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void showContactOptions(String phone, String email, String url) {
        // Only whether each value is non-empty reaches the sheet; the values stay with the
        // presenter, which gets the clicked option id.
        ContactInfoBottomSheetFragment bottomSheetFragment = new ContactInfoBottomSheetFragment(!Util.isNullOrEmpty(phone),
                !Util.isNullOrEmpty(email),
                !Util.isNullOrEmpty(url));

        bottomSheetFragment.setContactOptionClickListener(id -> presenter.onContactOptionClicked(id, getContext()));
        bottomSheetFragment.show(getFragmentManager(), bottomSheetFragment.getTag());
    }

    /**
     * Each empty or error state stops the spinner, hides the list and shows the empty view with
     * its own placeholder image and message; this one is for driver load errors.
     */
    @Override
    public void showDriverError() {
        mRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_error_placeholder);
        mInfoItemList.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyText.setText(R.string.error_driver);
    }

    /**
     * Empty state for a track profile.
     */
    @Override
    public void showEmpty() {
        mRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_tracks_placeholder);
        mInfoItemList.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyText.setText(R.string.empty_track);
    }

    /**
     * Empty state for a driver profile.
     */
    @Override
    public void showEmptyDriver() {
        mRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_entries_placeholder);
        mInfoItemList.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyText.setText(R.string.empty_driver);
    }

    /**
     * Error state for a track profile.
     */
    @Override
    public void showError() {
        mRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_error_placeholder);
        mInfoItemList.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyText.setText(R.string.error_track);
    }

    @Override
    public void showLoading() {
        mRefreshLayout.setRefreshing(true);
    }

    /**
     * Opens the URL only in the Google Maps app. If no activity resolves, a Snackbar appears in
     * the wrapper layout, or a Toast when that layout is not in the activity.
     */
    @Override
    public void showMap(String mapUrl) {
        Uri uri = Uri.parse(mapUrl);
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        intent.setPackage("com.google.android.apps.maps");
        if (intent.resolveActivity(getActivity().getPackageManager()) != null) {
            startActivity(intent);
        } else {
            View coordinatorLayout = getActivity().findViewById(R.id.refresh_list_layout_wrapper);
            if (coordinatorLayout != null) {
                Snackbar.make(coordinatorLayout, R.string.google_maps_unavailable, Snackbar.LENGTH_LONG).show();
            } else {
                Toast.makeText(getContext(), R.string.google_maps_unavailable, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void showNextEventProfile(UpcomingEventModel model) {
        // A null model opens nothing.
        if (model != null) {
            startActivity(EventActivity.createIntent(getContext(), model.getEventId()));
        }
    }

    @Override
    public void showProfileImages(List<ImageModel> images) {
        // An empty list opens nothing; otherwise the images dialog is shown under the tag
        // "images".
        if (!images.isEmpty()) {
            ImagesDialogFragment
                    .newInstance(images)
                    .show(getFragmentManager(), "images");
        }
    }

    /**
     * Error state for a sanction profile.
     */
    @Override
    public void showSanctionError() {
        mRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_error_placeholder);
        mInfoItemList.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyText.setText(R.string.error_sanction);
    }

    /**
     * Empty state for a series profile.
     */
    @Override
    public void showSeriesEmpty() {
        mRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_series_placeholder);
        mInfoItemList.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyText.setText(R.string.empty_series);
    }

    /**
     * Error state for a series profile.
     */
    @Override
    public void showSeriesError() {
        mRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_error_placeholder);
        mInfoItemList.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyText.setText(R.string.error_series);
    }

    /**
     * Target of the adapter's website clicks, set up in onCreateView; isMrpPage is passed through
     * to the custom tab helper unchanged.
     */
    @Override
    public void viewWebsite(String url, boolean isMrpPage) {
        WebViewActivityHelper.openCustomTab(getActivity(), isMrpPage, Uri.parse(url), new WebViewFallback());
    }

    /**
     * Same shape as viewWebsite, so this::viewWebsite can be used wherever this listener is
     * expected.
     */
    public interface ViewStoreItemsClickListener {
        void onClick(String url, boolean isMrpPage);
    }
}
