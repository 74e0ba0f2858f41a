/*
 * Supplies SplashActivity's onboarding pager with one SplashFragment per entry in showTypes,
 * building each page from its index.
 */
package com.dorsato.dorsato.ui.splash;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dorsato.dorsato.util.Enums;

import org.jetbrains.annotations.NotNull;

public class SplashAdapter extends FragmentStatePagerAdapter {

    /**
     * Only the length is read here, which sets the page count to six.
     */
    static Enums.SplashShowType[] showTypes = {Enums.SplashShowType.DRIVER_BIO, Enums.SplashShowType.NEWS, Enums.SplashShowType.LINEUPS, Enums.SplashShowType.RESULTS, Enums.SplashShowType.POINTS, Enums.SplashShowType.LIVE};

    public SplashAdapter(FragmentManager fm) {
        super(fm);
    }

    @Override
    public int getCount() {
        return showTypes.length;
    }

    @NotNull
    @Override
    public Fragment getItem(int position) {
        // Passes the bare position. FragmentStatePagerAdapter may call this again for a page whose
        // fragment it let go.
        return SplashFragment.newInstance(position);
    }

}
