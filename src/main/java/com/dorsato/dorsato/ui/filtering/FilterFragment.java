/*
 * Shows one pick-list of filter values inside a parent fragment and reports the choice back to
 * that parent. newInstance packs the models, string resource ids and filter type into arguments,
 * and onCreate unpacks them. onCreateView binds the views and attaches the injected adapter, and
 * onResume fills the adapter according to the filter type. After a pick, the fragment calls the
 * parent's listener and pops the parent's child back stack to close itself. The nested interfaces
 * are the callbacks used by this fragment and its list rows.
 */
package com.dorsato.dorsato.ui.filtering;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.filtering.event.EventFilterModel;
import com.dorsato.dorsato.ui.view.items.DecorationDividerItem;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

public class FilterFragment extends MrpFragment
{
    /**
     * Must stay non-private, because the members injector assigns it directly from the same
     * package.
     */
    @Inject
    FilterAdapter mAdapter;

    @BindView(R.id.list_heading_wrapper)
    LinearLayout mListHeaderLayout;

    @BindView(R.id.card_title)
    TextView mListTitle;

    @BindView(R.id.card_subtitle)
    TextView mListSubtitle;

    @BindView(R.id.card_action_text)
    TextView mListTertiaryTitle;

    @BindView(R.id.card_action_icon)
    TextView mListActionIcon;

    @BindView(R.id.refresh_wrapper)
    SwipeRefreshLayout mSwipeRefreshLayout;

    @BindView(R.id.refresh_list)
    RecyclerView mYearList;

    @BindView(R.id.refresh_list_empty)
    View mEmptyView;

    @BindView(R.id.empty_image)
    ImageView mEmptyImage;

    @BindView(R.id.empty_text)
    TextView mEmptyText;

    /**
     * String resource ids, passed to TextView.setText(int) rather than shown as text.
     */
    private int mTitle;
    private int mSubtitle;
    /**
     * Picks which adapter builder onResume calls; see the switch there.
     */
    private int mFilterType;
    private List<FilterModel> mModels;
    private YearFilterListener mYearListener;
    private GenericFilterListener mGenericFilterListener;

    private Unbinder mUnbinder;

    public static FilterFragment newInstance(List<FilterModel> models, int title, int subtitle, int filterType)
    {
        FilterFragment fragment = new FilterFragment();
        Bundle args = new Bundle();
        // The list must itself be Serializable, such as an ArrayList, or this cast throws
        // ClassCastException. FilterModel and its nested extra values are serialized along with
        // it.
        args.putSerializable("filter_models", (Serializable) models);
        args.putInt("title", title);
        args.putInt("subtitle", subtitle);
        args.putInt("filter_type", filterType);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        // Only the parent fragment is checked, not the host activity, although the error message
        // names the context. Both listener fields are set when the parent implements both
        // interfaces, and attach fails only when it implements neither.
        if(getParentFragment() instanceof YearFilterListener)
        {
            mYearListener =  (YearFilterListener)getParentFragment();
        }

        if(getParentFragment() instanceof GenericFilterListener)
        {
            mGenericFilterListener =  (GenericFilterListener)getParentFragment();
        }

        if(mGenericFilterListener == null && mYearListener == null)
        {
            throw new RuntimeException(context.toString()
                    + " must implement a filter listener");
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Without arguments the fields stay at null and 0, so the fragment is expected to come
        // from newInstance.
        Bundle args = getArguments();
        if(args != null)
        {
            mModels = (List<FilterModel>) args.getSerializable("filter_models");
            mTitle = args.getInt("title");
            mSubtitle = args.getInt("subtitle");
            mFilterType = args.getInt("filter_type");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View view = inflater.inflate(R.layout.mrp_fragment_refresh_list_layout, container, false);

        mUnbinder = ButterKnife.bind(this, view);

        mListTitle.setText(mTitle);
        mListHeaderLayout.setVisibility(View.VISIBLE);

        mListSubtitle.setText(mSubtitle);
        mListSubtitle.setVisibility(View.VISIBLE);

        mSwipeRefreshLayout.setColorSchemeColors(ContextCompat.getColor(getContext(), R.color.mrp_red));
        // Pull-to-refresh is accepted but stops at once, since the models come from the arguments
        // and nothing is reloaded.
        mSwipeRefreshLayout.setOnRefreshListener(() -> mSwipeRefreshLayout.setRefreshing(false));


        mYearList.setLayoutManager(new LinearLayoutManager(getContext()));
        mYearList.addItemDecoration(new DecorationDividerItem(getContext(), R.drawable.item_divider));
        mYearList.setAdapter(mAdapter);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        // Nulls the bound view fields after the view is gone. The adapter field survives and is
        // attached again when the view is recreated.
        mUnbinder.unbind();
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // Runs on every resume, so coming back to this fragment rebuilds the list from mModels.
        // Type 0 needs YearFilterListener; types 7, 8, 1, 2, 3, 9 and 11 need
        // GenericFilterListener, or their callback throws NullPointerException. Any other type
        // leaves the adapter's list as it was. Each callback reports mFilterType, which equals the
        // type handed to the adapter, then pops the child back stack immediately to return to the
        // parent.
        switch (mFilterType)
        {
            case 0:
                mAdapter.setFilterYears(mModels, year ->
                {
                    mYearListener.onYearSelected(year);
                    getParentFragment().getChildFragmentManager().popBackStackImmediate();
                });
                break;
            case 7:
                mAdapter.setStateFilterItems(mFilterType, mModels,
                        (type, id, title) ->
                {
                    mGenericFilterListener.onFiltered(mFilterType, id, title);
                    getParentFragment().getChildFragmentManager()
                            .popBackStackImmediate();
                });
                break;
            case 8:
                mAdapter.setRegionFilterItems(mFilterType, mModels,
                        (type, id, title) ->
                        {
                            mGenericFilterListener.onFiltered(mFilterType, id, title);
                            getParentFragment().getChildFragmentManager()
                                    .popBackStackImmediate();
                        });
                break;
            case 1:
            case 2:
            case 3:
            case 9:
            case 11:
                mAdapter.setGenericFilterItems(mFilterType, mModels,
                        (type, id, title) ->
                        {
                            mGenericFilterListener.onFiltered(mFilterType, id, title);
                            getParentFragment().getChildFragmentManager()
                                    .popBackStackImmediate();
                        });
        }
    }

    public interface YearFilterListener
    {
        void onYearSelected(int year);
    }

    /**
     * Given to the FilterTypeItem rows that FilterAdapter.setEventFilterTypes creates with their
     * fixed codes.
     */
    public interface TypeFilterListener
    {
        void onFiltered(int type);
    }

    public interface ToggleFilterListener
    {
        /**
         * Receives the toggle's fixed code from FilterToggleItem together with the switch's new
         * state.
         */
        void onToggled(int type, boolean enabled);
    }

    public interface GenericFilterListener
    {
        /**
         * Receives the picked model's non-null id, with its title as the name.
         */
        void onFiltered(int type, long id, String name);
    }

    public interface EventFilterListener
    {
        void onFiltered(EventFilterModel filters);
    }
}
