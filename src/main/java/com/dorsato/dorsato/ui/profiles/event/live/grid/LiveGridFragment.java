/*
 * Shows the live grid inside a pull-to-refresh container and lets LiveGridPresenter decide between
 * loading the grid and showing a paywall. The grid is a web view borrowed from an
 * IProvidesLiveGrid. onResume borrows the web view, adds it to the container and starts a load.
 * The presenter then calls back into displayLiveGrid, showAlert or setFantasySnapshot. onPause
 * detaches the web view again, and onDestroyView undoes the listener, the bindings and the
 * presenter link set up in onCreateView. setLiveGridProvider must be called before the fragment
 * first resumes.
 */
package com.dorsato.dorsato.ui.profiles.event.live.grid;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import androidx.core.content.ContextCompat;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.data.models.fantasy.FantasyEventUserSnapshot;
import com.dorsato.dorsato.ui.alerts.MrpAlert;
import com.dorsato.dorsato.ui.alerts.models.MrpAlertModel;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.profiles.event.live.IProvidesLiveGrid;
import com.dorsato.dorsato.ui.webview.live.LiveGridWebView;
import com.dorsato.dorsato.util.Util;

import javax.inject.Inject;

import org.jetbrains.annotations.NotNull;

public class LiveGridFragment extends MrpFragment implements LiveGridView {

    @BindView(R.id.live_grid_container)
    FrameLayout mLiveGridContainer;
    @BindView(R.id.live_grid_refresh)
    SwipeRefreshLayout mRefreshLayout;

    @Inject
    LiveGridPresenter presenter;

    private IProvidesLiveGrid mLiveGridProvider;

    private LiveGridWebView mLiveWebView;
    private Unbinder mUnbinder;
    private ViewTreeObserver.OnScrollChangedListener mOnScrollChangedListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragament_live_grid, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // Attaching after binding means presenter callbacks find the bound views in place.
        // onDestroyView detaches the presenter after unbinding.
        presenter.attachView(this);

        if (mRefreshLayout != null) {
            if (getContext() != null)
                mRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.mrp_red));

            // Pull-to-refresh is enabled only while the web view is at its top (scrollY 0). When
            // the page is scrolled down by any amount, a downward swipe scrolls the page instead
            // of refreshing it. Until a web view is borrowed, the enabled state is left as it is.
            mOnScrollChangedListener =
                    () -> {
                            if (mLiveWebView == null) return;
                            if (mLiveWebView.getScrollY() == 0) {
                                mRefreshLayout.setEnabled(true);
                            }
                            else{
                                mRefreshLayout.setEnabled(false);
                            }
                    };
            mRefreshLayout.getViewTreeObserver().addOnScrollChangedListener(mOnScrollChangedListener);


            // Waits 1.5 s before reloading. The null check skips the reload if the view was
            // destroyed in the meantime, because unbinding sets mRefreshLayout to null. The
            // spinner is cleared later, when displayLiveGrid or showAlert runs.
            mRefreshLayout.setOnRefreshListener(() ->
                new Handler().postDelayed(() -> {
                    if (mRefreshLayout != null)
                        presenter.loadUserSnapshot(session.getProfileId());
                }, 1500)
            );
        }

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // This must run before unbind(), which nulls mRefreshLayout. Removing the listener stops
        // later scroll events from reaching this fragment's released views.
        mRefreshLayout.getViewTreeObserver().removeOnScrollChangedListener(mOnScrollChangedListener);
        mUnbinder.unbind();
        presenter.detachView();
    }

    @Override
    public void onPause() {
        super.onPause();

        // The web view belongs to the provider, and an Android view can have only one parent. It
        // is removed here so the next onResume can add it again.
        mLiveGridContainer.removeView(mLiveWebView);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Fetched again on every resume. mLiveGridProvider must already be set, or this throws. If
        // the provider returns null, nothing loads and the spinner is not started.
        mLiveWebView = mLiveGridProvider.getLiveGrid();

        if (mLiveWebView != null) {
            mRefreshLayout.setRefreshing(true);
            mLiveGridContainer.addView(mLiveWebView);

            // Starts the presenter's snapshot-then-permissions chain, which ends in
            // displayLiveGrid or showAlert.
            presenter.loadUserSnapshot(session.getProfileId());
        }
    }

    @Override
    public void displayLiveGrid(boolean allowedFromGlobal, String encodedUserId) {
        // Without a link action no URL is built, but the spinner is still stopped and the page
        // client is still installed below.
        if (session.getLinkAction() != null) {
            StringBuilder url = new StringBuilder(session.getLinkAction());
            url.append("?userId=");
            url.append(encodedUserId);
            String currentURL = mLiveWebView.getUrl();
            // Loads only when the target URL differs from the current one, so a refresh for the
            // same user keeps the page and does not log the view event again. For example, link
            // action L and encoded id MTIz give L?userId=MTIz.
            if (currentURL == null || !currentURL.equals(url.toString())) {
                mLiveWebView.loadUrl(url.toString());

                Util.logFirebaseEvent(session.getProfileId(),
                        getString(R.string.owner_event),
                        getString(R.string.live_view),
                        getContext());
            }
        }

        mRefreshLayout.setRefreshing(false);
        // A new client replaces the old one on every call. When a page finishes loading, it runs
        // the web view's JavaScript methods, provided the field still holds a web view.
        mLiveWebView.setWebViewClient(
                new WebViewClient() {
                    @Override
                    public void onPageFinished (WebView view, String url){
                        super.onPageFinished(view, url);
                        if(mLiveWebView != null) {
                            mLiveWebView.fireJavaScriptMethods();

                        }
                    }
                });
    }

    @Override
    public void showAlert(boolean loginRequired) {
        // Stops the spinner first, since no grid will load behind the paywall.
        mRefreshLayout.setRefreshing(false);
        // loginRequired picks the login texts and the value 1. Otherwise the subscription texts
        // and the value 2 are used.
        MrpAlertModel model = new MrpAlertModel(
                getString(R.string.live_pay_wall_header),
                getString(R.string.live_pay_wall_sub_header),
                getString(R.string.live_pay_wall_first_option_title),
                getString(R.string.live_pay_wall_first_option_description),
                getString(R.string.live_pay_wall_second_option_title),
                getString(R.string.live_pay_wall_second_option_description),
                getString((loginRequired) ?
                        R.string.common_pay_wall_log_in :
                        R.string.common_pay_wall_subscribe_now),
                getString((loginRequired) ?
                        R.string.common_pay_wall_log_in_continue :
                        R.string.common_pay_wall_sub_required),
                (loginRequired) ? 1 : 2,
                MrpAlert.AlertCancelType.TRIGGER_ON_BACK_PRESSED);

        // Generate and display alert fragment
        MrpAlert mrpAlert = MrpAlert.newInstance(model);
        // Shown through the child fragment manager under the tag live_alert, so it is tied to this
        // fragment's lifecycle.
        mrpAlert.show(getChildFragmentManager(), "live_alert");

        // Logs which paywall was shown: the login one or the subscription one.
        if (loginRequired){
            Util.logFirebaseEvent(session.getProfileId(),
                    getString(R.string.owner_event),
                    getString(R.string.live_login_paywall),
                    getContext());
        } else {
            Util.logFirebaseEvent(session.getProfileId(),
                    getString(R.string.owner_event),
                    getString(R.string.live_subscription_paywall),
                    getContext());
        }

    }

    @Override
    public void setFantasySnapshot(FantasyEventUserSnapshot fantasyEventUserSnapshot) {
        // The snapshot is ignored when no web view is held, for example when the provider returned
        // none.
        if (mLiveWebView != null)
            mLiveWebView.setFantasySnapshot(fantasyEventUserSnapshot);
    }

    /**
     * Must be called before onResume, which reads the provider without a null check.
     */
    public void setLiveGridProvider(IProvidesLiveGrid liveGridProvider) {
        mLiveGridProvider = liveGridProvider;
    }
}
