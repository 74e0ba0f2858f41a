/*
 * Feeds one RecyclerView from a flat list of MrpItemBase items, where each item reports its own
 * view type and binds itself, so the adapter only maps view types to layouts and holder classes.
 * Each set method clears the list and rebuilds it for one screen: the event filter overview, a
 * year list, a flat id list, or country-grouped region or city lists. It then redraws everything
 * with notifyDataSetChanged. Callers pass listeners that the items keep and call on user input;
 * the adapter keeps no selection state of its own.
 */
package com.dorsato.dorsato.ui.filtering;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.filtering.event.EventFilterModel;
import com.dorsato.dorsato.ui.filtering.event.FilterTypeItem;
import com.dorsato.dorsato.ui.view.items.FooterItem;
import com.dorsato.dorsato.ui.view.items.HeaderItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.listeners.FooterItemClickListener;
import com.dorsato.dorsato.ui.view.items.models.HeaderModel;
import com.dorsato.dorsato.util.Constants;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class FilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    /**
     * Replaced as a whole by each set method. Positions index straight into it, so getItemCount,
     * getItemViewType and onBindViewHolder all read the same list.
     */
    private List<MrpItemBase> mItems = new ArrayList<>();

    @Inject
    public FilterAdapter()
    {
    }

    @Override
    public int getItemCount()
    {
        return mItems.size();
    }

    @Override
    public int getItemViewType(final int position)
    {
        return mItems.get(position).getItemType();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position)
    {
        // The item fills the holder itself, so each item type must map below to the holder class
        // its bind expects.
        mItems.get(position).bind(holder);
    }

    @Override
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull final ViewGroup parent, int viewType) {
        // View types match each item's getItemType()
        switch (viewType)
        {
            case Constants.MrpItemType.FILTER_TOGGLE_ITEM:
                return new FilterToggleItem.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.mrp_item_toggle, parent, false));

            case Constants.MrpItemType.FILTER_TYPE_ITEM:
                return new FilterTypeItem.ViewHolder((LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.mrp_item_card, parent, false)));

            // Unlike the other cases, this one is keyed by a layout resource id rather than a
            // Constants code, and it inflates viewType itself as the layout.
            case R.layout.mrp_item_header:
                return new HeaderItem.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(viewType, parent, false));

            case Constants.MrpItemType.FOOTER_ITEM:
                return new FooterItem.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.mrp_item_footer, parent, false));

            case Constants.MrpItemType.FILTER_GENERIC_ITEM:
                return new GenericFilterItem.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.mrp_item_filter, parent, false));

            // Year and generic rows share the mrp_item_filter layout but get different holder
            // classes.
            case Constants.MrpItemType.FILTER_YEAR_ITEM:
                return new YearItem.ViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.mrp_item_filter, parent, false));
        }
        return null;
    }

    public void setEventFilterTypes(EventFilterModel model,
                                    FilterFragment.TypeFilterListener typeListener,
                                    FilterFragment.ToggleFilterListener toggleListener,
                                    FooterItemClickListener footerClick)
    {
        // Builds a Basic Filtering header with two toggles and a footer between them. A Type
        // section follows only when the model has sanctions, and a Location section only when it
        // has countries. The toggles hand their fixed codes (4, 5 and 6) back through onToggled so
        // one listener can tell the rows apart.
        mItems.clear();
        mItems.add(new HeaderItem(new HeaderModel("Basic Filtering", null)));
        mItems.add(new FilterToggleItem("Favorites Only", 4,
                model.getFilters().isFavoritesOnly(), toggleListener));
        mItems.add(new FooterItem("Favorite profiles to filter events, get push notifications, and more. Touch to find out more.",
                false, footerClick));
        mItems.add(new FilterToggleItem("Fantasy Only", 5,
                model.getFilters().isFantasyOnly(), toggleListener));
        // Only sanctions are checked, yet the section also holds the Class row, so an empty
        // sanction list hides both rows.
        if(!model.getSanctions().isEmpty())
        {
            mItems.add(new HeaderItem(new HeaderModel("Type", "Pick one")));
            mItems.add(new FilterTypeItem("Class",
                    model.getFilters().getSelectedGenre(), 1, typeListener));
            mItems.add(new FilterTypeItem("Sanction",
                    model.getFilters().getSelectedSanction(), 9, typeListener));
        }
        // An empty country list likewise hides State, Region and the distance toggle together.
        if(!model.getCountries().isEmpty())
        {
            mItems.add(new HeaderItem(new HeaderModel("Location", "Pick one")));
            mItems.add(new FilterTypeItem("State",
                    model.getFilters().getSelectedState(), 7, typeListener));
            mItems.add(new FilterTypeItem("Region",
                    model.getFilters().getSelectedRegion(), 8, typeListener));
            // Only this toggle uses the subtitle constructor.
            mItems.add(new FilterToggleItem("Close to me", "Within 100 miles",
                    6, model.getFilters().isWithin100Miles(), toggleListener));
        }
        notifyDataSetChanged();
    }

    public void setFilterYears(List<FilterModel> models,
                               FilterFragment.YearFilterListener listener)
    {
        mItems.clear();
        for(FilterModel model : models)
        {
            // Each title must be a decimal integer string, or Integer.valueOf throws
            // NumberFormatException: "12" becomes 12, but "All" fails. Input order is kept.
            mItems.add(new YearItem(Integer.valueOf(model.getTitle()), listener));
        }
        notifyDataSetChanged();
    }

    public void setGenericFilterItems(int type, List<FilterModel> models,
                                      FilterFragment.GenericFilterListener listener)
    {
        mItems.clear();
        for(FilterModel model : models)
        {
            // Models without an id are dropped, so three models with one null id give two rows.
            if(model.getId() != null)
            {
                mItems.add(new GenericFilterItem(type, model.getTitle(),
                        model.getId(), listener));
            }
        }
        notifyDataSetChanged();
    }

    public void setRegionFilterItems(int type, List<FilterModel> models,
                                     FilterFragment.GenericFilterListener listener)
    {
        mItems.clear();
        for(FilterModel country : models)
        {
            // Each top-level model becomes a header followed by its children with non-null ids, in
            // input order. The header is added even when every child is dropped. A model whose
            // getExtraValues is null throws NullPointerException here.
            mItems.add(new HeaderItem(new HeaderModel(country.getTitle(), null)));
            for(FilterModel region : country.getExtraValues())
            {
                if(region.getId() != null)
                {
                    mItems.add(new GenericFilterItem(type, region.getTitle(), region.getId(), listener));
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setStateFilterItems(int type, List<FilterModel> models,
                                    FilterFragment.GenericFilterListener listener)
    {
        mItems.clear();
        for(FilterModel country : models)
        {
            // Created fresh for each country, so sorting stays within one header. Regions get no
            // row of their own; the cities of all a country's regions are pooled under the country
            // header.
            List<FilterModel> cities = new ArrayList<>();
            mItems.add(new HeaderItem(new HeaderModel(country.getTitle(), null)));
            for(FilterModel region : country.getExtraValues())
            {
                for(FilterModel city : region.getExtraValues())
                {
                    if (city.getId() != null)
                    {
                        cities.add(city);
                    }
                }
            }
            // A country with no usable cities shows only its header.
            if(!cities.isEmpty())
            {
                // Sorting ignores case and surrounding spaces, so " beta" and "Alpha" list as
                // Alpha, then beta. A null title throws here.
                Collections.sort(cities,
                        (a, b) -> a.getTitle().trim().compareToIgnoreCase(b.getTitle().trim()));
                for (FilterModel city : cities) {

                    if (city.getId() != null) {
                        mItems.add(new GenericFilterItem(type, city.getTitle(),
                                city.getId(), listener));
                    }
                }
            }
        }
        notifyDataSetChanged();
    }
}
