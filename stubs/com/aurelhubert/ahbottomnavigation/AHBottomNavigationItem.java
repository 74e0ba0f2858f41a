// Stand-in for an AHBottomNavigation tab item (the served 2.1.0 is built on the pre-AndroidX
// support library and fails under AndroidX): a title and an icon resource.
package com.aurelhubert.ahbottomnavigation;

public class AHBottomNavigationItem {
    final String mTitle;
    final int mDrawableRes;

    public AHBottomNavigationItem(String title, int drawableRes) {
        mTitle = title;
        mDrawableRes = drawableRes;
    }
}
