/*
 * Screen that lists the user's cards and can show one card as a popup. The presenter is attached
 * in onCreate and detached in onDestroy. On each resume and each swipe refresh the screen reads
 * the stored user id and asks the presenter for cards. The presenter answers through showLoading,
 * showMRPCards, showEmpty or showError, which switch between the heading-plus-list and the
 * empty/error panel. displayMRPCard opens a dialog for one card at full screen brightness and
 * restores the earlier brightness when it closes.
 */
package com.dorsato.dorsato.ui.mrpcards;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.provider.Settings;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.alerts.MrpAlert;
import com.dorsato.dorsato.ui.alerts.models.MrpAlertModel;
import com.dorsato.dorsato.ui.base.MrpActivity;
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;
import com.dorsato.dorsato.util.Util;
import com.squareup.picasso.Picasso;

import java.util.List;

import javax.inject.Inject;

public class MRPCardsActivity extends MrpActivity implements MRPCardsView {

    // Butter Knife
    @BindView(R.id.refresh_wrapper)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.toolbar)
    Toolbar mToolbar;
    @BindView(R.id.refresh_list)
    RecyclerView mMRPCardsList;
    @BindView(R.id.refresh_list_empty)
    View mEmptyContent;
    @BindView(R.id.empty_image)
    ImageView mEmptyImage;
    @BindView(R.id.empty_header)
    TextView mEmptyHeader;
    @BindView(R.id.empty_text)
    TextView mEmptyText;
    @BindView(R.id.list_heading_wrapper)
    LinearLayout mHeadingWrapper;
    /**
     * These heading views use the same ids as a card row's title and subtitle, but here they are
     * found in the activity layout. onCreate fills them with the screen's heading text.
     */
    @BindView(R.id.card_title)
    TextView mTitle;
    @BindView(R.id.card_subtitle)
    TextView mSubtitle;
    @BindView(R.id.card_borderless_image)
    ImageView mListIcon;

    // Dagger
    @Inject
    MRPCardsAdapter adapter;
    @Inject
    MRPCardsPresenter presenter;
    @Inject
    SharedPreferences sharedPreferences;

    /**
     * The last user id read from preferences. It is -1 when none is stored and is passed to the
     * presenter as it is.
     */
    private long mUserId;

    public static Intent createIntent(Context context) {
        return new Intent(context, MRPCardsActivity.class);
    }

    /**
     * Shows an alert asking the user to log in, with cancel type FINISH. showMRPCards calls it
     * when the presenter reports a user-state change.
     */
    private void forceLogin() {
        MrpAlertModel model =
                new MrpAlertModel(getString(R.string.mrpcard),
                        getString(R.string.login_required),
                        getString(R.string.mrpcard_mobile),
                        getString(R.string.mrpcard_mobile_info),
                        getString(R.string.mrpcard_faster_checkin),
                        getString(R.string.empty_mrpcards_body),
                        getString(R.string.common_pay_wall_log_in),
                        getString(R.string.common_pay_wall_log_in_continue),
                        1,
                        MrpAlert.AlertCancelType.FINISH);
        MrpAlert.newInstance(model).show(getSupportFragmentManager(), "mrp_card_alert");
    }

    /**
     * The user id is read again on every call, so a change in the stored id is picked up on the
     * next resume or refresh. isRefresh is true for a swipe refresh and false for a resume.
     */
    private void getDisplay(boolean isRefresh) {
        mUserId = sharedPreferences.getLong("sharedPref_userId", -1L);

        presenter.showMRPCards(mUserId, isRefresh);
    }

    @Override
    public void displayMRPCard(MRPCardPresentationModel item) {
        // Builds a dialog with no title from the card popup layout; touching outside the dialog
        // dismisses it.
        final Dialog popup = new Dialog(this);
        popup.requestWindowFeature(Window.FEATURE_NO_TITLE);
        popup.setContentView(R.layout.partial_mrpcard);
        popup.setCanceledOnTouchOutside(true);

        ImageView mImage = popup.findViewById(R.id.mrpcard_profile_image);
        TextView mTitle = popup.findViewById(R.id.mrpcard_name);
        TextView mSubtitle = popup.findViewById(R.id.mrpcard_additional);
        TextView mInstructions = popup.findViewById(R.id.mrpcard_info);
        ImageView mBarcode = popup.findViewById(R.id.mrpcard_barcode_img);
        TextView mMrpId = popup.findViewById(R.id.mrp_rnuserid);
        ImageButton mClose = popup.findViewById(R.id.mrpcard_close);

        Util.buildImage(mImage, item.getEntityImageUrl(), item.getEntityName());
        mTitle.setText(item.getEntityName());
        mSubtitle.setText(item.getAdditionalInfo());
        mInstructions.setText(R.string.mrpcard_scan_instructions);
        mMrpId.setText(Long.toString(item.getId()));

        // The barcode image loads asynchronously into the dialog, with the fade-in turned off.
        Picasso.with(this).load(item.getBarcodeImageUrl()).noFade().into(mBarcode);

        // The current system brightness is read before it is raised, falling back to 50 if the
        // setting is not found, so it can be restored later.
        int defaultBrightness = Settings.System.getInt(getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS, 50);

        // Restore the previous brightness when the card is closed
        mClose.setOnClickListener(v -> {
            Util.brightenScreen(getContentResolver(), getWindow(), defaultBrightness);
            popup.dismiss();
        });
        // The dismiss listener also restores brightness, which covers a back press or an outside
        // touch that does not go through the close button.
        popup.setOnDismissListener(d ->
                Util.brightenScreen(getContentResolver(), getWindow(), defaultBrightness));

        // Full brightness so the barcode can be scanned
        Util.brightenScreen(getContentResolver(), getWindow(), 255);
        popup.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mrp_activity);
        ButterKnife.bind(this);
        // The presenter is attached before any load so its callbacks have a view to reach. The
        // first load runs in onResume, which comes after onCreate.
        presenter.attachView(this);

        setSupportActionBar(mToolbar);
        setTitle(R.string.mrpcard);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }

        // Setup the heading
        mHeadingWrapper.setVisibility(View.VISIBLE);
        Util.MrpSetText(mTitle, getString(R.string.mrpcard_title));
        Util.MrpSetText(mSubtitle, getString(R.string.mrpcard_info));
        Util.buildEmptyImageSmall(mListIcon, R.drawable.ic_mrp_card);

        // Setup the list of cards
        mMRPCardsList.setLayoutManager(new LinearLayoutManager(this));
        mMRPCardsList.addItemDecoration(new DecorationDividerItem(this,
                R.drawable.item_divider));
        // The injected adapter starts empty and is filled by showMRPCards.
        mMRPCardsList.setAdapter(adapter);

        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.mrp_red));

        // Setup the swipe to refresh layout
        mRefreshLayout.setOnRefreshListener(() -> {
            // The spinner is turned on here and turned off by whichever of showMRPCards, showEmpty
            // or showError the presenter calls.
            mRefreshLayout.setRefreshing(true);
            getDisplay(true);
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Make sure we detach to clear references
        presenter.detachView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // The toolbar's up arrow, enabled in onCreate, simply closes this screen.
        if (id == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Data loads on every resume, not only the first, so the list follows the currently stored
        // user id.
        getDisplay(false);
    }

    @Override
    public void showEmpty() {
        // Hide the refresh
        mRefreshLayout.setRefreshing(false);

        // Build the empty image
        Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_mrpcard_placeholder);
        mEmptyContent.setVisibility(View.VISIBLE);
        // The heading and list are hidden here; showMRPCards shows both again.
        mHeadingWrapper.setVisibility(View.GONE);
        mMRPCardsList.setVisibility(View.GONE);
        mEmptyHeader.setText(R.string.empty_mrpcards_header);
        mEmptyText.setText(R.string.empty_mrpcards_body);
    }

    @Override
    public void showError() {
        // Hide the refresh
        mRefreshLayout.setRefreshing(false);

        // Add the empty image and text
        Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_error_placeholder);
        mEmptyContent.setVisibility(View.VISIBLE);
        mHeadingWrapper.setVisibility(View.GONE);
        mMRPCardsList.setVisibility(View.GONE);
        // Unlike showEmpty, only the body text is set here; the header keeps whatever text it had
        // before.
        mEmptyText.setText(R.string.error_mrpcards);
    }

    @Override
    public void showLoading() {
        mRefreshLayout.setRefreshing(true);
    }

    @Override
    public void showMRPCards(List<MRPCardPresentationModel> models, final MRPCardsClickListener clickListener, boolean userStateChange) {
        // Hide the refresh
        mRefreshLayout.setRefreshing(false);
        mEmptyContent.setVisibility(View.GONE);
        mHeadingWrapper.setVisibility(View.VISIBLE);
        mMRPCardsList.setVisibility(View.VISIBLE);
        // On a user-state change the rows are built with no click listener, so they cannot open a
        // card, and the login alert is shown. Otherwise taps go to the listener that was passed
        // in.
        if (userStateChange) {
            adapter.setMRPCards(models, null);
            forceLogin();
        } else {
            adapter.setMRPCards(models, clickListener);
        }
    }
}
