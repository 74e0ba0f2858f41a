/*
 * Hosts the create-fantasy-team screen: a pull-to-refresh list fed by CreateFantasyTeamAdapter and
 * driven by CreateFantasyTeamPresenter, which reports back through the CreateFantasyTeamView
 * methods here. onCreateView binds the views, routes the adapter's clicks to postFantasyUser and
 * attaches the presenter. onResume then loads race groups, and the result either fills the list or
 * shows the empty or error panel. A submitted handle is posted through the presenter, and on
 * success the screen replaces itself with the fantasy groups screen once the confirmation is
 * dismissed; onDestroyView clears the bindings and detaches the presenter.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.team;

import android.net.Uri;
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

import com.google.android.material.snackbar.Snackbar;
import com.jay.widget.StickyHeadersLinearLayoutManager;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;
import com.dorsato.dorsato.ui.view.items.MrpInputItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.webview.WebViewActivityHelper;
import com.dorsato.dorsato.ui.webview.WebViewFallback;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.Util;

import javax.inject.Inject;

public class CreateFantasyTeamFragment extends MrpFragment implements CreateFantasyTeamView {
    private Unbinder mUnbinder;

    @Inject
    CreateFantasyTeamPresenter presenter;
    @Inject
    CreateFantasyTeamAdapter adapter;

    @BindView(R.id.refresh_list)
    RecyclerView mRecycler;
    @BindView(R.id.refresh_wrapper)
    SwipeRefreshLayout mRefreshLayout;
    @BindView(R.id.refresh_list_empty)
    View mEmptyView;
    @BindView(R.id.empty_image)
    ImageView mEmptyViewImage;
    @BindView(R.id.empty_text)
    TextView mEmptyViewText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.mrp_fragment_refresh_list_layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);

        // Every row's click reaches postFantasyUser, which ignores any row that is not the input
        // row.
        adapter.setInputListener(this::postFantasyUser);

        mRecycler.setAdapter(adapter);

        mRecycler.setLayoutManager(new StickyHeadersLinearLayoutManager<>(getContext()));

        mRecycler.addItemDecoration(new DecorationDividerItem(getContext(), R.drawable.item_divider));
        // The posted runnable can run after onDestroyView has unbound the views and set mRecycler
        // to null, hence the null check.
        mRecycler.post(() -> {
            if (mRecycler != null) {
                mRecycler.invalidateItemDecorations();
            }
        });

        // The presenter is attached only after the views are bound, because its callbacks write to
        // them.
        presenter.attachView(this);

        mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.mrp_red));
        // Pull-to-refresh passes true to force a reload, whereas onResume passes false.
        mRefreshLayout.setOnRefreshListener(() -> presenter.loadRaceGroups(session.getProfileId(), true));

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mUnbinder.unbind();
        // Detaching also cancels the presenter's running request, so no callback reaches the views
        // that were just cleared.
        presenter.detachView();
    }

    @Override
    public void onResume() {
        super.onResume();

        // This runs on every resume, so returning to the screen reloads the list.
        presenter.loadRaceGroups(session.getProfileId(), false);
    }

    @Override
    public void displayCreateTeam(CreateFantasyTeamModel model) {
        mRefreshLayout.setRefreshing(false);
        adapter.updateItems(model);

        mEmptyView.setVisibility(View.GONE);
        mRecycler.setVisibility(View.VISIBLE);
    }

    @Override
    public void fail() {
        mRefreshLayout.setRefreshing(false);

        // The duration is given in milliseconds, here ten seconds, and four lines are allowed so
        // the long message is not cut short.
        Snackbar snackbar = Snackbar.make(getView(), "Unavailable or inappropriate name - please be unique and audience-appropriate to avoid account ban.", 10000);

        TextView textView = snackbar.getView().findViewById(R.id.snackbar_text);
        textView.setMaxLines(4);

        snackbar.show();
    }

    @Override
    public void navigateToFantasyHelp(String url) {
        WebViewActivityHelper.openCustomTab(getActivity(), true, Uri.parse(url), new WebViewFallback());
    }

    @Override
    public void postFantasyUser(MrpItemBase item) {
        // Clicks from rows other than the input row do nothing.
        if (item instanceof MrpInputItem) {
            String handle = ((MrpInputItem) item).getInput();
            // A handle made only of spaces counts as empty and shows the required-name message
            // instead of posting.
            if (handle != null && !Util.isNullOrEmpty(handle.trim())) {
                // The handle is trimmed for the emptiness check and before posting, so leading and
                // trailing spaces are not sent.
                presenter.postFantasyUser(handle.trim(), session.getProfileId());
            } else {
                Snackbar.make(getView(), "Team name required", Snackbar.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void showEmpty() {
        mRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyViewImage, R.drawable.img_mrp_lineups_placeholder);
        mRecycler.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyViewText.setText(R.string.fantasy_groups_empty);
    }

    @Override
    public void showError() {
        mRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyViewImage, R.drawable.img_mrp_error_placeholder);
        mRecycler.setVisibility(View.GONE);
        mEmptyView.setVisibility(View.VISIBLE);
        mEmptyViewText.setText(R.string.fantasy_groups_error);
    }

    @Override
    public void showLoading() {
        mRefreshLayout.setRefreshing(true);
    }

    @Override
    public void success() {
        mRefreshLayout.setRefreshing(false);

        // The screen switch waits until the snackbar is dismissed, so the confirmation is visible
        // first.
        Snackbar.make(getView(), "Team Created", Snackbar.LENGTH_SHORT)
        .addCallback(new Snackbar.Callback(){
            @Override
            public void onDismissed(Snackbar snackbar, int event) {
                super.onDismissed(snackbar, event);

                Util.hideKeyboard(getView(), getActivity());

                // The session type is set before MrpFragment.get reads the session, so the
                // fragment it returns is the fantasy groups one.
                session.setType(Enums.FragmentType.FANTASY_GROUPS);
                MrpFragment fragment = MrpFragment.get(session);

                replaceChildFragment(fragment, R.id.refresh_list_layout_wrapper);
            }
        }).show();
    }
}
