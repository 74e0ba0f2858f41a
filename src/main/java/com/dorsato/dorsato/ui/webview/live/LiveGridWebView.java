package com.dorsato.dorsato.ui.webview.live;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Configuration;
import android.webkit.WebView;

import androidx.webkit.WebSettingsCompat;
import androidx.webkit.WebViewFeature;

import com.google.gson.Gson;
import com.dorsato.dorsato.data.models.fantasy.FantasyEventUserSnapshot;
import com.dorsato.dorsato.messages.MrpFirebaseRemoteConfig;

/**
 * ViewConstructor is suppressed because there is no (Context, AttributeSet) constructor. This view
 * therefore cannot be inflated from XML and must be created in code.
 */
@SuppressLint("ViewConstructor")
@SuppressWarnings("unused")
public class LiveGridWebView extends WebView {
    private MrpFirebaseRemoteConfig mConfigData;
    private FantasyEventUserSnapshot mFantasySnapshot;
    private boolean mHasAdvancedTimingPermissions;

    @SuppressLint("SetJavaScriptEnabled")
    public LiveGridWebView(Context context, MrpFirebaseRemoteConfig configData, boolean isAdvancedTimingEnabled) {
        super(context);
        mHasAdvancedTimingPermissions = isAdvancedTimingEnabled;
        mConfigData = configData;
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
        // Text zoom is fixed at 100 so the system font-size setting does not rescale the page.
        getSettings().setTextZoom(100);

        if (WebViewFeature.isFeatureSupported(WebViewFeature.FORCE_DARK)) {
            // Only NO and YES are handled. UI_MODE_NIGHT_UNDEFINED leaves the WebView's own
            // dark-mode default in place.
            switch (getContext().getResources().getConfiguration().uiMode &
                    Configuration.UI_MODE_NIGHT_MASK) {
                case Configuration.UI_MODE_NIGHT_NO:
                    // Night mode is not active, we're using the light theme
                    WebSettingsCompat.setForceDark(getSettings(), WebSettingsCompat.FORCE_DARK_OFF);
                    break;
                case Configuration.UI_MODE_NIGHT_YES:
                    // Night mode is active, we're using dark theme
                    WebSettingsCompat.setForceDark(getSettings(), WebSettingsCompat.FORCE_DARK_ON);
                    break;
            }
        }
    }

    /**
     * Pushes the current state into the page. Each call is skipped on its own when its data is
     * missing. The snapshot goes to loadPicks as Gson JSON inside an escaped string literal.
     * loadInsider gets a bare true/false literal. Results are ignored because the callback is
     * null.
     */
    public void fireJavaScriptMethods() {
        if (mFantasySnapshot != null) {
            Gson gson = new Gson();
            String fantasyJSON = gson.toJson(mFantasySnapshot);
            String jsCode = "javascript:window.liveApp.loadPicks(" + gson.toJson(fantasyJSON) + ")";
            evaluateJavascript(jsCode, null);
        }

        if (mConfigData != null && mConfigData.showAdvancedTiming()) {
            String jsCode = "javascript:window.liveApp.loadInsider(" + mHasAdvancedTimingPermissions + ")";
            evaluateJavascript(jsCode, null);
        }
    }

    /**
     * The blank page is loaded before destroy(). After this call the view must not be used again.
     */
    public void killLiveGrid() {
        loadUrl("about:blank");
        destroy();
    }

    /**
     * This only stores the flag. The page sees it on the next fireJavaScriptMethods call.
     */
    public void setAdvancedTimingPermissions(boolean advancedTimingEnabled) {
        mHasAdvancedTimingPermissions = advancedTimingEnabled;
    }

    /**
     * The snapshot is not sent until fireJavaScriptMethods runs. If it is null, loadPicks is
     * skipped.
     */
    public void setFantasySnapshot(FantasyEventUserSnapshot fantasySnapshot) {
        mFantasySnapshot = fantasySnapshot;
    }
}
