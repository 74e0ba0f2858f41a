/*
 * Builds one onboarding page from a position stored in its arguments, mapping that position to a
 * drawable looked up by name at runtime.
 */
package com.dorsato.dorsato.ui.splash;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.dorsato.dorsato.ui.base.MrpFragment;

/**
 * One onboarding page: the image of the SplashAdapter show type at its position. The type's
 * string is the drawable name, e.g. "ic_splash_news".
 */
public class SplashFragment extends MrpFragment {
    private static final String ARG_POSITION = "splash_position";

    /**
     * The position goes into the arguments rather than a field, so it is still there when the
     * system recreates the fragment.
     */
    public static Fragment newInstance(int position) {
        SplashFragment fragment = new SplashFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_POSITION, position);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The position must be a valid index into SplashAdapter.showTypes, or this line throws.
        String imageName = SplashAdapter.showTypes[getArguments().getInt(ARG_POSITION)].toString();

        ImageView image = new ImageView(getContext());
        image.setAdjustViewBounds(true);
        image.setScaleType(ImageView.ScaleType.FIT_CENTER);
        // getIdentifier returns 0 when no drawable has that name, so a show type without a
        // matching image leaves the page without one.
        image.setImageResource(getResources().getIdentifier(imageName, "drawable", getContext().getPackageName()));
        return image;
    }
}
