package com.dorsato.dorsato.ui.images;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.dorsato.dorsato.ui.news.models.ImageModel;

import java.util.List;

/**
 * Pager adapter creating one {@link ImageFragment} per image model.
 */

public class ImagesAdapter extends FragmentPagerAdapter
{

    // Shared with ImageFragment, which reads its model by index
    static List<ImageModel> models;

    ImagesAdapter(FragmentManager fm, List<ImageModel> models)
    {
        super(fm);
        // Every ImageFragment created after this resolves its index against this list.
        ImagesAdapter.models = models;
    }

    @Override
    public int getCount()
    {
        // The page count equals the list size, so an empty list gives a pager with no pages.
        return models.size();
    }

    @Override
    public Fragment getItem(int position)
    {
        return ImageFragment.newInstance(position);
    }
}
