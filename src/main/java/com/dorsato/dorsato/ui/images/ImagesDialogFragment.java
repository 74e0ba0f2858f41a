package com.dorsato.dorsato.ui.images;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.news.models.ImageModel;
import com.dorsato.dorsato.ui.view.ZoomOutPageTransformer;

import java.io.Serializable;
import java.util.List;

/**
 * DialogFragment used to display more than one in-article
 * image within the same dialog.
 * Swiping is supported to move from image to image.
 */

public class ImagesDialogFragment extends DialogFragment
{

    private List<ImageModel> mModels;

    /**
     * Default constructor
     */
    public ImagesDialogFragment()
    {
    }

    /**
     * Creates a new instance of this dialog with the given
     * list of models ({@link ImageModel})
     * @param models
     * @return {@link ImagesDialogFragment}
     */
    public static ImagesDialogFragment newInstance(List<ImageModel> models)
    {
        ImagesDialogFragment f = new ImagesDialogFragment();

        // Supply the models as an argument.
        Bundle args = new Bundle();
        // The cast throws ClassCastException if the caller's List implementation is not
        // Serializable.
        args.putSerializable("image_models", (Serializable) models);
        f.setArguments(args);

        return f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Set in onCreate because the style must be applied before the dialog is created.
        setStyle(DialogFragment.STYLE_NORMAL, R.style.MrpFullScreenDialogStyle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View rootView = inflater.inflate(R.layout.mrp_partial_image_dialog_fragment, container, false);

        Bundle args = this.getArguments();

        if (args != null)
        {
            // Stays null when no arguments were supplied.
            mModels = (List<ImageModel>) args.getSerializable("image_models");
        }

        return rootView;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);

        ViewPager vp = view.findViewById(R.id.image_dialog_fragment_pager);
        // The child fragment manager makes this dialog own the page fragments, so they go away
        // with it.
        ImagesAdapter adapter = new ImagesAdapter(getChildFragmentManager(), mModels);
        vp.setAdapter(adapter);

        ZoomOutPageTransformer transformer = new ZoomOutPageTransformer();
        vp.setPageTransformer(true, transformer);

        // Dots
        TabLayout dotsLayout = view.findViewById(R.id.image_dialog_fragment_dots);
        // Passing true makes the dots refresh when the adapter's page count changes.
        dotsLayout.setupWithViewPager(vp, true);

        // Close button
        ImageButton closeButton = view.findViewById(R.id.image_dialog_fragment_close);
        closeButton.setOnClickListener(v -> dismiss());
    }
}
