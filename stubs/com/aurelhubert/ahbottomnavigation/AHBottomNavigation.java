// Stand-in for AHBottomNavigation (the served 2.1.0 is built on the pre-AndroidX support library
// and fails under AndroidX): a small bottom bar with one tab per item (icon and title), the
// current tab in the accent colour, a badge text per tab, and a listener told of each selection.
package com.aurelhubert.ahbottomnavigation;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AHBottomNavigation extends LinearLayout {
    private static final int INACTIVE_COLOR = Color.GRAY;

    private final List<ImageView> mIcons = new ArrayList<>();
    private final List<TextView> mTitles = new ArrayList<>();
    private final List<TextView> mBadges = new ArrayList<>();
    private OnTabSelectedListener mListener;
    private int mCurrentItem;
    private int mAccentColor = Color.BLACK;

    public AHBottomNavigation(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setBackgroundColor(Color.WHITE);
        TypedValue accent = new TypedValue();
        if (context.getTheme().resolveAttribute(android.R.attr.colorAccent, accent, true)) {
            mAccentColor = accent.data;
        }
    }

    public void addItem(AHBottomNavigationItem item) {
        final int position = mIcons.size();
        Context context = getContext();
        ImageView icon = new ImageView(context);
        icon.setImageResource(item.mDrawableRes);
        TextView title = new TextView(context);
        title.setText(item.mTitle);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
        LinearLayout column = new LinearLayout(context);
        column.setOrientation(VERTICAL);
        column.setGravity(Gravity.CENTER);
        int iconSize = (int) (24 * getResources().getDisplayMetrics().density);
        column.addView(icon, new LayoutParams(iconSize, iconSize));
        column.addView(title);
        TextView badge = new TextView(context);
        badge.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
        badge.setTextColor(Color.WHITE);
        badge.setBackgroundColor(Color.RED);
        badge.setVisibility(GONE);
        FrameLayout tab = new FrameLayout(context);
        tab.addView(column, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        tab.addView(badge, new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.TOP | Gravity.END));
        tab.setOnClickListener(v -> setCurrentItem(position));
        addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        mIcons.add(icon);
        mTitles.add(title);
        mBadges.add(badge);
        updateColors();
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        mListener = listener;
    }

    /**
     * Marks the tab and tells the listener, as a tap on the tab does. Every listener in the app
     * returns true, so its answer is not used.
     */
    public void setCurrentItem(int position) {
        boolean wasSelected = position == mCurrentItem;
        mCurrentItem = position;
        updateColors();
        if (mListener != null) {
            mListener.onTabSelected(position, wasSelected);
        }
    }

    public void setAccentColor(int color) {
        mAccentColor = color;
        updateColors();
    }

    /**
     * Titles are always shown: ALWAYS_SHOW is the only state the app uses.
     */
    public void setTitleState(TitleState titleState) {
    }

    /**
     * Shows the text as a badge on the tab; an empty text hides it.
     */
    public void setNotification(String title, int itemPosition) {
        TextView badge = mBadges.get(itemPosition);
        badge.setText(title);
        badge.setVisibility(TextUtils.isEmpty(title) ? GONE : VISIBLE);
    }

    private void updateColors() {
        for (int i = 0; i < mIcons.size(); i++) {
            int color = i == mCurrentItem ? mAccentColor : INACTIVE_COLOR;
            mIcons.get(i).setColorFilter(color);
            mTitles.get(i).setTextColor(color);
        }
    }

    public enum TitleState {
        ALWAYS_SHOW
    }

    public interface OnTabSelectedListener {
        boolean onTabSelected(int position, boolean wasSelected);
    }
}
