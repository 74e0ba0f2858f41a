/*
 * Connects ResultsFragment's view fields to the views of its inflated layout, and later
 * disconnects them. The constructor looks up eight ids in the source view and assigns each view
 * cast to its field's type. ButterKnife's required lookups throw an exception naming the field
 * when a view is missing. unbind nulls the same fields and may run only once per binding.
 */
package com.dorsato.dorsato.ui.profiles.event.races;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class ResultsFragment_ViewBinding implements Unbinder {
    private ResultsFragment target;

    @UiThread
    public ResultsFragment_ViewBinding(ResultsFragment target, View source) {
        this.target = target;

        target.mListHeaderLayout = Utils.findRequiredViewAsType(source, R.id.list_heading_wrapper, "field 'mListHeaderLayout'", LinearLayout.class);
        target.mListTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mListTitle'", TextView.class);
        target.mListSubtitle = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mListSubtitle'", TextView.class);
        target.mRacesList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'mRacesList'", RecyclerView.class);
        target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_wrapper, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
        // mEmptyView uses the untyped lookup because its field is declared as a plain View.
        target.mEmptyView = Utils.findRequiredView(source, R.id.refresh_list_empty, "field 'mEmptyView'");
        target.mEmptyViewImage = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'mEmptyViewImage'", ImageView.class);
        target.mEmptyViewText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyViewText'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ResultsFragment target = this.target;
        // A second unbind throws rather than doing nothing, because the first call clears target.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // Nulling the fields drops the fragment's references to the destroyed views, which is why
        // ResultsFragment's posted runnable checks mRacesList for null.
        target.mListHeaderLayout = null;
        target.mListTitle = null;
        target.mListSubtitle = null;
        target.mRacesList = null;
        target.mRefreshLayout = null;
        target.mEmptyView = null;
        target.mEmptyViewImage = null;
        target.mEmptyViewText = null;
    }
}
