/*
 * Lists sanctions and opens one when tapped. onCreate binds views, attaches the presenter and sets
 * up swipe-to-refresh and the list. onResume asks the presenter for sanctions, and the presenter
 * replies through the SanctionsView methods here. These show a spinner, an empty or error
 * placeholder, or the list with its header card, or open a single sanction. The presenter is
 * detached in onDestroy.
 */
package com.dorsato.dorsato.ui.sanctions;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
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
import com.dorsato.dorsato.ui.base.MrpActivity;
import com.dorsato.dorsato.ui.profiles.sanction.SanctionActivity;
import com.dorsato.dorsato.ui.sanctions.models.SanctionsModel;
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;
import com.dorsato.dorsato.util.Util;

import java.util.List;

import javax.inject.Inject;

public class SanctionsActivity extends MrpActivity implements SanctionsView{
    @BindView(R.id.toolbar) Toolbar mToolbar;
    @BindView(R.id.refresh_wrapper) SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.refresh_list) RecyclerView mSanctions;
    @BindView(R.id.refresh_list_empty) View mEmptyView;
    @BindView(R.id.empty_image) ImageView mEmptyImage;
    @BindView(R.id.empty_text) TextView mEmptyText;
    @BindView(R.id.list_heading_wrapper) LinearLayout mListHeaderLayout;
    @BindView(R.id.card_square_image) ImageView mListIcon;
    @BindView(R.id.card_title) TextView mListTitle;
    @BindView(R.id.card_subtitle) TextView mListSubtitle;

    /**
     * Set by SanctionsActivity_MembersInjector. onCreate uses both, so injection must happen
     * before it runs.
     */
    @Inject SanctionsAdapter mAdapter;
    @Inject SanctionsPresenter mPresenter;

    public static Intent createIntent(Context context) {
        return new Intent(context, SanctionsActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mrp_activity);
        ButterKnife.bind(this);
        setSupportActionBar(mToolbar);

        ActionBar actionBar = getSupportActionBar();
        if(actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
            actionBar.setHomeButtonEnabled(true);
        }

        // Attached before onResume first calls getSanctions, so the presenter has a view to report
        // to.
        mPresenter.attachView(this);

        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(this, R.color.mrp_red));

        // A swipe passes true, while onResume passes false.
        mSwipeRefreshLayout.setOnRefreshListener(() -> mPresenter.getSanctions(true));

        mSanctions.setLayoutManager(new LinearLayoutManager(this));

        mSanctions.addItemDecoration(new DecorationDividerItem(this, R.drawable.item_divider_thick));
        // invalidateItemDecorations is posted to run after the pending layout pass. The null check
        // skips it if the field has been cleared by then.
        mSanctions.post(() -> {
            if(mSanctions != null)
                mSanctions.invalidateItemDecorations();
        });

        setTitle(R.string.sanctions);

        // The adapter is set last, after the layout manager and divider are in place.
        mSanctions.setAdapter(mAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detached after super.onDestroy, which matches the attach in onCreate.
        mPresenter.detachView();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's up button closes this screen and returns to the previous one.
        if(item.getItemId() == android.R.id.home) {
            finish();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();

        // Every return to the screen asks for sanctions again, not only the first start.
        mPresenter.getSanctions(false);
    }

    @Override
    public void showEmpty() {
        mSwipeRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_sanctioning_placeholder);
        mEmptyView.setVisibility(View.VISIBLE);
        mSanctions.setVisibility(View.GONE);
        mEmptyText.setText(R.string.empty_sanctions);
    }

    @Override
    public void showError() {
        mSwipeRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_error_placeholder);
        mEmptyView.setVisibility(View.VISIBLE);
        mSanctions.setVisibility(View.GONE);
        mEmptyText.setText(R.string.error_sanctions);
    }

    @Override
    public void showLoading() {
        // Only starts the spinner. One of the methods that follow turns it off again.
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void showSanctions(List<SanctionsModel> sanctions, SanctionClickListener listener) {
        mSwipeRefreshLayout.setRefreshing(false);
        mListTitle.setText(R.string.sanctions_select_info);
        mListHeaderLayout.setVisibility(View.VISIBLE);
        mListSubtitle.setText(R.string.sanctions_info);
        mListSubtitle.setVisibility(View.VISIBLE);
        mListIcon.setImageResource(R.drawable.ic_mrp_gavel);
        mListIcon.setVisibility(View.VISIBLE);
        mAdapter.setSanctions(sanctions, listener);
        mEmptyView.setVisibility(View.GONE);
        mSanctions.setVisibility(View.VISIBLE);
    }

    @Override
    public void navigateToSanction(SanctionsModel sanction) {
        // Opens the sanction's own screen, passing its id and 0 to SanctionActivity.createIntent.
        startActivity(SanctionActivity.createIntent(this, sanction.getId(), 0));
    }
}
