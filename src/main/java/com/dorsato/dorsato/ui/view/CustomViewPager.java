/*
 * ViewPager that ignores swipe gestures and keyboard paging until setAllowPaging(true) is called,
 * since paging starts switched off.
 */
package com.dorsato.dorsato.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class CustomViewPager extends ViewPager {

    private boolean allowPaging = false;

    public CustomViewPager(Context context) {
        super(context);
    }

    public CustomViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean executeKeyEvent(KeyEvent event) {
        // Short-circuiting skips super entirely while paging is off, so the key is reported as
        // unhandled.
        return allowPaging && super.executeKeyEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Returning false here lets child views keep receiving the touches instead of the pager
        // taking them over.
        return allowPaging && super.onInterceptTouchEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        return allowPaging && super.onTouchEvent(event);
    }

    /**
     * Takes effect from the next event; page changes made through setCurrentItem do not go through
     * this flag.
     */
    public void setAllowPaging(boolean allowPaging) {
        this.allowPaging = allowPaging;
    }
}
