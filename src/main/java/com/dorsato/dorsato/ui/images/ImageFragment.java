/*
 * Shows one image of a swipeable set. The pager creates it with only a position index, and
 * onCreateView uses that index to read the model from the static list in ImagesAdapter, then fills
 * the title, the image and the caption. A null or empty title or description hides its view, so
 * the image takes that space.
 */
package com.dorsato.dorsato.ui.images;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.base.MrpFragment;
import com.dorsato.dorsato.ui.news.models.ImageModel;
import com.dorsato.dorsato.ui.view.TouchImageView;
import com.dorsato.dorsato.util.Util;

/**
 * Parametrized article image fragment containing an
 * instance of {@link TouchImageView}.
 */
public class ImageFragment extends MrpFragment
{

    public static final String INDEX_KEY = "index";

    private TouchImageView mImageView;
    private TextView mTitle;
    private TextView mCaption;

    static ImageFragment newInstance(int index)
    {
        ImageFragment f = new ImageFragment();

        // Supply the image index as an argument.
        Bundle args = new Bundle();
        // Only the index travels in the arguments, so the models list in ImagesAdapter must still
        // be set when this fragment's view is created.
        args.putInt(INDEX_KEY, index);
        f.setArguments(args);

        return f;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.mrp_swipe_image_fragment, container, false);

        mImageView = rootView.findViewById(R.id.touch_image);
        mImageView.setVisibility(View.VISIBLE);

        mTitle = rootView.findViewById(R.id.image_title);
        mCaption = rootView.findViewById(R.id.image_caption);

        int index = getArguments().getInt(INDEX_KEY);
        // getInt gives 0 when the key is absent, and an index past the end of the list makes get
        // throw.
        ImageModel image = ImagesAdapter.models.get(index);

        // Image title
        if (!Util.isNullOrEmpty(image.getTitle()))
        {
            mTitle.setText(image.getTitle());
            mTitle.setVisibility(View.VISIBLE);
        }
        else
        {
            // GONE, not INVISIBLE, so the hidden title takes no room in the layout.
            mTitle.setVisibility(View.GONE);
        }

        // Build the Article Image
        Util.buildArticleImage(mImageView, image.getImageURL(), R.drawable.img_mrp_default_darker_placeholder);

        // Image description
        if (!Util.isNullOrEmpty(image.getDescription()))
        {
            mCaption.setText(image.getDescription());
            mCaption.setVisibility(View.VISIBLE);
        }
        else
        {
            mCaption.setVisibility(View.GONE);
        }

        return rootView;
    }
}
