/*
 * Shows championship points for one schedule in a refreshable list with sticky headers. With no
 * class id it lists every class; with a class id it shows only that class. The injected presenter
 * does the loading and reports back through showLoading, showClasses, showEmpty, showError,
 * showInsiderPaywall and navigateToLeader. onCreate reads the arguments from newInstance,
 * onCreateView binds the views and attaches the presenter, and each onResume or swipe refresh
 * fetches again. onDestroyView unbinds the views before detaching the presenter. A header click
 * stacks a filtered copy of this fragment as a child, and a leader tap swaps the child content for
 * an insider screen.
 */
package com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single;

import android.app.Dialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jay.widget.StickyHeadersLinearLayoutManager;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.account.AccountActivity;
import com.dorsato.dorsato.ui.base.IHasChildrenFragments;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.login.LoginActivity;
import com.dorsato.dorsato.ui.profiles.common.points.insider.InsiderFragment;
import com.dorsato.dorsato.ui.profiles.common.points.schedulechampionship_single.models.ScheduleChampionshipModel;
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;
import com.dorsato.dorsato.ui.view.items.HeaderItem;
import com.dorsato.dorsato.ui.view.items.listeners.HeaderItemClickListener;
import com.dorsato.dorsato.util.Enums;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;

import java.util.List;

import javax.inject.Inject;

public class ScheduleChampionshipFragment extends MrpFragment implements ScheduleClassPointsView, IHasChildrenFragments {

    private static final String ARG_SCHEDULE_ID = "schedule_id";
    private static final String ARG_CLASSID = "classid";

    @Inject
    ScheduleChampionshipPresenter presenter;
    @Inject
    ScheduleChampionshipAdapter adapter;
    @Inject
    SharedPreferences sharedPreferences;

    @BindView(R.id.list_heading_wrapper)
    LinearLayout mListHeaderLayout;
    @BindView(R.id.card_square_image)
    ImageView mListIcon;
    @BindView(R.id.card_title)
    TextView mListTitle;
    @BindView(R.id.card_subtitle)
    TextView mSubtitle;
    @BindView(R.id.card_action_text)
    TextView mListTertiaryTitle;
    @BindView(R.id.card_action_icon)
    TextView mListActionIcon;
    @BindView(R.id.refresh_wrapper)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R.id.refresh_list)
    RecyclerView mClassList;
    @BindView(R.id.empty_image)
    ImageView mEmptyImage;
    @BindView(R.id.refresh_list_empty)
    View mEmptyView;
    @BindView(R.id.empty_text)
    TextView mEmptyText;

    private Unbinder mUnbinder;
    /**
     * Null means whole-schedule mode. A value limits the list to that class and also turns off
     * header clicks in showClasses.
     */
    @Nullable
    private Long mFilterClassId;
    /**
     * Name and year are copied from the first model in showClasses so that navigateToLeader can
     * pass them on. Before the first load they hold null and 0.
     */
    private String mScheduleName;
    private int mScheduleYear;
    private long mScheduleId;
    private long mProfileId;
    private int mProfileType;
    /**
     * Holds the most recent paywall dialog. Each showInsiderPaywall call replaces it, and onPause
     * dismisses only this one.
     */
    private Dialog mDialog;

    /**
     * The class id is left out of the bundle when null. onCreate then reads the missing key as 0
     * and turns it back into null, so a class id of 0 also means no filter.
     */
    public static ScheduleChampionshipFragment newInstance(long profileId, int profileType, long scheduleId, @Nullable Long classId) {
        ScheduleChampionshipFragment fragment = new ScheduleChampionshipFragment();
        Bundle args = new Bundle();
        args.putLong("profile_id", profileId);
        args.putInt("profile_type", profileType);
        args.putLong(ARG_SCHEDULE_ID, scheduleId);

        if (classId != null) {
            args.putLong(ARG_CLASSID, classId);
        }
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setHasOptionsMenu(true);

        Bundle args = getArguments();
        if (args != null) {
            mProfileId = args.getLong("profile_id");
            mProfileType = args.getInt("profile_type");
            mScheduleId = args.getLong(ARG_SCHEDULE_ID);
            // Bundle.getLong gives 0 for an absent key. For example, newInstance(p, t, s, null)
            // stores no "classid", this line reads 0, and the next check sets the filter to null.
            mFilterClassId = args.getLong(ARG_CLASSID);
            if (mFilterClassId == 0) {
                mFilterClassId = null;
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.mrp_fragment_refresh_list_layout, container, false);
        mUnbinder = ButterKnife.bind(this, view);
        // The presenter must be attached before any getClasses call, because getClasses starts
        // with checkViewAttached; both the refresh listener and onResume rely on this.
        presenter.attachView(this);

        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.mrp_red));
        // A swipe refresh passes forceUpdate true, while onResume passes false.
        mSwipeRefreshLayout.setOnRefreshListener(() -> presenter.getClasses(mProfileId, mScheduleId, mFilterClassId, true));
        mClassList.setLayoutManager(new StickyHeadersLinearLayoutManager<>(getContext()));
        mClassList.addItemDecoration(new DecorationDividerItem(getContext(), R.drawable.item_divider));
        // Runs after the first layout pass so the divider decorations are measured again. The null
        // check covers a view that was unbound before the posted runnable ran.
        mClassList.post(() -> {
            if (mClassList != null) {
                mClassList.invalidateItemDecorations();
            }
        });
        mClassList.setAdapter(adapter);
        // mAppLovinProvider is inherited from MrpFragment and filled in by the members injector
        // before this point.
        adapter.setAppLovinProvider(mAppLovinProvider);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding sets the view fields to null. Detaching next cancels the presenter's running
        // request so that no later callback touches them.
        mUnbinder.unbind();
        presenter.detachView();
    }

    @Override
    public void onPause() {
        super.onPause();

        // Closes any open paywall so its window does not outlive the paused screen.
        if (mDialog != null) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Fetches again on every resume, including a return from a stacked child, without forcing
        // an update.
        presenter.getClasses(mProfileId, mScheduleId, mFilterClassId, false);
    }

    @Override
    public void showClasses(List<ScheduleChampionshipModel> championshipClasses, PointsLeaderClickListener pointsLeaderClickListener) {
        // Expects at least one model; the header text and the year come only from the first.
        ScheduleChampionshipModel championshipModel = championshipClasses.get(0);
        mScheduleName = championshipModel.getName();
        mScheduleYear = championshipModel.getYear();
        HeaderItemClickListener headerItemClickListener = this::headerClick;
        // In filtered mode the header listener is null, so the adapter gets no header clicks. The
        // title is the class name and the subtitle is the championship name. If the first model
        // has no classes, the header row keeps its earlier visibility.
        if (mFilterClassId != null) {
            headerItemClickListener = null;
            if (!championshipModel.getClasses().isEmpty()) {
                mListTitle.setText(championshipModel.getClasses().get(0).getName());
                mListHeaderLayout.setVisibility(View.VISIBLE);
                mSubtitle.setText(championshipModel.getName());
                mSubtitle.setVisibility(View.VISIBLE);
            }
        } else {
            // In unfiltered mode the championship name becomes the title and the subtitle is left
            // unchanged.
            mListTitle.setText(championshipModel.getName());
            mListHeaderLayout.setVisibility(View.VISIBLE);
        }
        adapter.setClasses(mProfileId, mProfileType, championshipClasses, pointsLeaderClickListener, headerItemClickListener);
        mListIcon.setImageResource(R.drawable.ic_mrp_points);
        mListIcon.setVisibility(View.VISIBLE);
        mListTertiaryTitle.setText(Integer.toString(championshipModel.getYear()));
        mListTertiaryTitle.setVisibility(View.VISIBLE);
        // Stops the spinner and swaps the empty view out for the list; showEmpty and showError do
        // the opposite swap.
        mSwipeRefreshLayout.setRefreshing(false);
        mEmptyView.setVisibility(View.GONE);
        mClassList.setVisibility(View.VISIBLE);
    }

    @Override
    public void headerClick(HeaderItem headerItem) {
        if (headerItem != null) {
            Long classId = headerItem.getClassId();
            if (classId != null) {
                ScheduleChampionshipFragment fragment = ScheduleChampionshipFragment.newInstance(mProfileId, mProfileType, mScheduleId, classId);
                FragmentTransaction transaction = getChildFragmentManager().beginTransaction();
                transaction.addToBackStack(Enums.FragmentType.INSIDER.name())
                        .add(R.id.refresh_list_layout_wrapper, fragment, Enums.FragmentType.INSIDER.name())
                        .show(fragment)
                        .commit();
            }
        }
    }

    @Override
    public void navigateToLeader(ScheduleChampionshipModel.ScheduleClass.Leader leader) {
        replaceChildFragment(InsiderFragment.newInstance(leader.getId(), leader.getName(), leader.getHometown(), leader.getCarNumber(),
                leader.getClassId(), leader.getClassName(), mScheduleId, mScheduleName, mProfileId, mProfileType, Integer.toString(mScheduleYear), mProfileId),
                R.id.refresh_list_layout_wrapper);
    }

    @Override
    public void showLoading() {
        mSwipeRefreshLayout.setRefreshing(true);
    }

    @Override
    public void showEmpty() {
        // Uses the same empty layout as showError and differs only in its placeholder image and
        // message.
        mSwipeRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_points_placeholder);
        mEmptyView.setVisibility(View.VISIBLE);
        mClassList.setVisibility(View.GONE);
        mEmptyText.setText(R.string.empty_points);
    }

    @Override
    public void showError() {
        mSwipeRefreshLayout.setRefreshing(false);
        Util.buildEmptyImage(mEmptyImage, R.drawable.img_mrp_error_placeholder);
        mEmptyView.setVisibility(View.VISIBLE);
        mClassList.setVisibility(View.GONE);
        mEmptyText.setText(R.string.error_points);
    }

    @Override
    public void showInsiderPaywall(boolean toShowLogIn) {
        // Builds a new dialog on every call. Touches outside the dialog do not cancel it, but Back
        // does and runs the cancel listener below.
        mDialog = new Dialog(getContext());
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        mDialog.setContentView(R.layout.partial_options_prompt_wall);
        mDialog.setCanceledOnTouchOutside(false);

        TextView wallHeader = mDialog.findViewById(R.id.wall_header);
        TextView wallSubHeader = mDialog.findViewById(R.id.wall_sub_header);
        TextView wallFirstOptionTitle = mDialog.findViewById(R.id.wall_first_option_title);
        TextView wallFirstOptionDescription = mDialog.findViewById(R.id.wall_first_option_description);
        TextView wallSecondOptionTitle = mDialog.findViewById(R.id.wall_second_option_title);
        TextView wallSecondOptionDescription = mDialog.findViewById(R.id.wall_second_option_description);
        TextView wallFirstIcon = mDialog.findViewById(R.id.wall_first_icon);
        TextView wallSecondIcon = mDialog.findViewById(R.id.wall_second_icon);
        Button button = mDialog.findViewById(R.id.mrp_button);
        TextView wallBottomHeaderText = mDialog.findViewById(R.id.wall_header_bottom);
        TextView wallBottomSubHeaderText = mDialog.findViewById(R.id.wall_sub_header_bottom);

        // The two icon text views draw their glyphs with this icon font.
        Typeface fontAwesomeFont = FontManager.getTypeface(getContext(), "fonts/fontawesome-webfont.ttf");

        wallFirstIcon.setTypeface(fontAwesomeFont);
        wallSecondIcon.setTypeface(fontAwesomeFont);

        wallHeader.setText(R.string.insider_pay_wall_header);
        wallSubHeader.setText(R.string.insider_pay_wall_sub_header);
        wallFirstOptionTitle.setText(R.string.insider_pay_wall_first_option_title);
        wallFirstOptionDescription.setText(R.string.insider_pay_wall_first_option_description);
        wallSecondOptionTitle.setText(R.string.insider_pay_wall_second_option_title);
        wallSecondOptionDescription.setText(R.string.insider_pay_wall_second_option_description);

        // True means no user is stored, so the button leads to login. False means the user lacks
        // permission, so the button leads to the account screen. Both branches log the paywall
        // event against mProfileId and hide the two bottom header texts.
        if (toShowLogIn) {
            Util.logFirebaseEvent(mProfileId, "sanction", getString(R.string.insider_login_paywall),
                    getActivity());
            wallBottomSubHeaderText.setVisibility(View.GONE);
            wallBottomHeaderText.setVisibility(View.GONE);
            button.setText(R.string.common_pay_wall_log_in);
            button.setOnClickListener(v -> {
                if (getContext() != null) {
                    // Clears every stored preference and then sets the finish flag. apply writes
                    // asynchronously before LoginActivity starts. The getContext check skips this
                    // work if the fragment is already detached.
                    SharedPreferences.Editor editor = sharedPreferences.edit().clear();
                    editor.putBoolean("sharedPref_shouldFinishActivity", true);
                    editor.apply();
                    mDialog.dismiss();
                    Intent intent = LoginActivity.createIntent(getContext());
                    startActivity(intent);
                }
            });
        } else {
            Util.logFirebaseEvent(mProfileId, "sanction", getString(R.string.insider_subscription_paywall),
                    getActivity());
            wallBottomSubHeaderText.setVisibility(View.GONE);
            wallBottomHeaderText.setVisibility(View.GONE);
            button.setText(R.string.common_pay_wall_subscribe_now);
            button.setOnClickListener(v -> {
                mDialog.dismiss();
                Intent intent = AccountActivity.createIntent(getContext());
                startActivity(intent);
            });
        }

        // Cancelling pops the back stack of the manager that holds this fragment. For a filtered
        // copy added by headerClick, that removes the copy and returns to the full list.
        mDialog.setOnCancelListener(dialogInterface -> {
            getFragmentManager().popBackStackImmediate();
            mDialog.dismiss();
        });
        mDialog.show();
    }
}
