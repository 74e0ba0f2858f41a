/*
 * Lets the user drag a RecyclerView row left to reveal a background view behind its foreground,
 * then opens or closes the row on release. A press records the touched child, its
 * SwipeableViewHolder and a VelocityTracker. Moves past the touch slop start a swipe that shifts
 * the foreground and fades in the background. The release then opens the row fully, snaps it
 * closed, or leaves it as it is. The per-gesture fields are shared by these handlers and reset on
 * release or cancel, and new presses and moves are ignored while the list itself is being dragged.
 */
package com.dorsato.dorsato.ui.view.items.listeners;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewPropertyAnimator;
import android.widget.ListView;

import androidx.recyclerview.widget.RecyclerView;

import com.dorsato.dorsato.ui.view.SwipeableItem;
import com.dorsato.dorsato.ui.view.SwipeableViewHolder;

/**
 * Touch listener: get items coordinates
 */
public class RecyclerViewOnSwipeListener implements RecyclerView.OnItemTouchListener {

    /**
     * Asked on release with the adapter position; a false answer sends a started swipe back
     * closed.
     */
    public interface SwipeListener {
        boolean canSwipe(int position);
    }

    private RecyclerView mRecyclerView;

    /**
     * Milliseconds for every open, close and snap-back animation.
     */
    public final static long ANIMATION_FAST = 300;

    /**
     * True while the list is in SCROLL_STATE_DRAGGING, set through the scroll listener added in
     * init().
     */
    private boolean mPaused;

    private boolean mSwiping;
    private float mInitialX;
    private float mInitialY;
    private int mSlop;
    /**
     * Subtracted from dX so the foreground starts moving from zero instead of jumping by the slop;
     * because a swipe starts only with dX < 0, it is always -mSlop.
     */
    private int mSwipingSlop;
    /**
     * Background width, read on each swiping move. It starts at 1, so before any swipe mViewWidth
     * / 2 is 0.
     */
    private int mViewWidth = 1;
    private VelocityTracker mVelocityTracker;
    /**
     * Adapter position of the pressed row, ListView.INVALID_POSITION between gestures.
     */
    private int mDownPosition;
    private View mDownView;

    private View mBackgroundView;
    private View mForegroundView;
    private View mIconView;

    /**
     * Ids looked up inside the pressed row; mIconId is -1 when there is no icon.
     */
    private int mForegroundId;
    private int mBackgroundId;
    private int mIconId;

    /**
     * Raw pixels. A release within this vertical distance of the press, or any release after a
     * swipe started, closes the item.
     */
    private static final int MIN_VERTICAL_DISTANCE = 50;

    /**
     * Pixels per second; a release counts as a fling only when its horizontal speed falls in this
     * range.
     */
    private int mMinFlingVelocity;
    private int mMaxFlingVelocity;

    // To interact with the VH if we left swipe the line
    private SwipeListener mSwipeListener;
    private SwipeableViewHolder mSwipeableViewHolder;
    private SwipeableItem mItem;

    public RecyclerViewOnSwipeListener(RecyclerView recyclerView, int foregroundId, int backgroundId,
                                       int iconId, SwipeListener list) {
        init(recyclerView, foregroundId, backgroundId, iconId, list);
    }

    public RecyclerViewOnSwipeListener(RecyclerView recyclerView, int foregroundId, int backgroundId,
                                       SwipeListener list) {
        // An iconId of -1 tells handleDownEvent and animateIcon that there is no icon.
        init(recyclerView, foregroundId, backgroundId, -1, list);
    }

    private void init(RecyclerView recyclerView, int foregroundId, int backgroundId, int iconId,
                      SwipeListener list) {
        mForegroundId = foregroundId;
        mBackgroundId = backgroundId;
        mIconId = iconId;

        ViewConfiguration vc = ViewConfiguration.get(recyclerView.getContext());
        mSlop = vc.getScaledTouchSlop();
        mMinFlingVelocity = vc.getScaledMinimumFlingVelocity();
        mMaxFlingVelocity = vc.getScaledMaximumFlingVelocity();
        mRecyclerView = recyclerView;
        mSwipeListener = list;

        mRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                // Any other state, including SETTLING, allows new swipes again.
                setScrollAllowed(newState != RecyclerView.SCROLL_STATE_DRAGGING);
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {

            }
        });
    }

    /**
     * Pausing blocks presses and moves, but a release or cancel for a gesture already under way
     * still runs.
     */
    void setScrollAllowed(boolean allowed) {
        mPaused = !allowed;
    }

    private boolean handleTouchEvent(MotionEvent motionEvent) {
        // Only ACTION_DOWN creates mVelocityTracker, so the other cases ignore a gesture that
        // missed every row or began while paused.
        switch (motionEvent.getActionMasked()) {
            case MotionEvent.ACTION_DOWN: {
                if (!mPaused) {
                    handleDownEvent(motionEvent);
                }
                break;
            }

            case MotionEvent.ACTION_CANCEL: {
                if (mVelocityTracker == null) {
                    break;
                }

                handleCancelEvent();
                break;
            }

            case MotionEvent.ACTION_UP: {
                if (mVelocityTracker == null) {
                    break;
                }

                handleUpEvent(motionEvent);
                break;
            }

            case MotionEvent.ACTION_MOVE: {
                if (mVelocityTracker == null || mPaused) {
                    break;
                }

                return handleMoveEvent(motionEvent);
            }
        }
        return false;
    }

    /**
     * Event handlers
     */
    private void handleDownEvent(MotionEvent motionEvent) {
        Rect rect = new Rect();
        int childCount = mRecyclerView.getChildCount();
        int[] listViewCoordinates = new int[2];
        mRecyclerView.getLocationOnScreen(listViewCoordinates);
        // Subtracting the list's screen position gives coordinates in the list's frame, which
        // getHitRect uses for its children.
        int x = (int) motionEvent.getRawX() - listViewCoordinates[0];
        int y = (int) motionEvent.getRawY() - listViewCoordinates[1];

        for (int i = 0; i < childCount; i++) {
            View child = mRecyclerView.getChildAt(i);

            child.getHitRect(rect);

            if (rect.contains(x, y)) {
                mDownView = child;
                break;
            }
        }

        // Prepare for swiping
        if (mDownView != null) {
            mInitialX = motionEvent.getRawX();
            mInitialY = motionEvent.getRawY();
            mDownPosition = mRecyclerView.getChildAdapterPosition(mDownView);

            // Every row's holder must implement SwipeableViewHolder, or this cast throws
            // ClassCastException.
            mSwipeableViewHolder = (SwipeableViewHolder) mRecyclerView.getChildViewHolder(mDownView);
            mItem = mSwipeableViewHolder.getSwipeableItem();
            mVelocityTracker = VelocityTracker.obtain();
            mVelocityTracker.addMovement(motionEvent);

            mForegroundView = mDownView.findViewById(mForegroundId);
            if (mIconId != -1) {
                mIconView = mDownView.findViewById(mIconId);
            }
        }
    }

    private void handleCancelEvent() {
        if (mDownView != null && mSwiping) {
            // setListener(null) drops a listener left by an earlier open or close, so the
            // snap-back does not turn the icon; the expanded state is left as it is.
            mForegroundView.animate()
                    .translationX(0)
                    .setDuration(ANIMATION_FAST)
                    .setListener(null);
        }
        // Every per-gesture field is reset so the next press starts from nothing.
        mVelocityTracker.recycle();
        mVelocityTracker = null;
        mInitialX = 0;
        mInitialY = 0;
        mDownView = null;
        mDownPosition = ListView.INVALID_POSITION;
        mSwiping = false;
        mBackgroundView = null;
    }

    private void handleUpEvent(MotionEvent motionEvent) {
        float endX = motionEvent.getRawX();
        float dX = endX - mInitialX;
        boolean swipe = false;
        boolean swipeRight = false;

        mVelocityTracker.addMovement(motionEvent);
        // Velocities are in pixels per second.
        mVelocityTracker.computeCurrentVelocity(1000);
        float velocityX = mVelocityTracker.getXVelocity();
        float absVelocityX = Math.abs(velocityX);
        float absVelocityY = Math.abs(mVelocityTracker.getYVelocity());

        // If we swiped more than half the view, open the item
        if (Math.abs(dX) > mViewWidth / 2 && mSwiping) {
            // Example with a 300 px background: a release 160 px from the press exceeds 150, so
            // the row opens, toward the right only if dX is positive.
            swipe = true;
            swipeRight = (dX <= 0) == false;
        } else if (mMinFlingVelocity <= absVelocityX && absVelocityX <= mMaxFlingVelocity
                && absVelocityY < absVelocityX && mSwiping) {
            // A fling opens only when its velocity points the same way as the total displacement;
            // a flick back toward the start leaves swipe false and the row closes.
            swipe = (velocityX < 0) == (dX < 0);
            swipeRight = mVelocityTracker.getXVelocity() > 0;
        }

        // swipe is set only while mSwiping is set, so mBackgroundView has been found during a
        // move.
        if (swipe && mDownPosition != ListView.INVALID_POSITION
                && mSwipeListener.canSwipe(mDownPosition)) {
            // Pass the values to the ViewHolder
            mItem.setExpanded(true);
            mSwipeableViewHolder.setExpanded(true);

            // Swipe animation
            mBackgroundView.animate()
                    .alpha(1)
                    .setDuration(ANIMATION_FAST);

            // The foreground slides a full background width out, and the icon turns to 180 degrees
            // when the animation starts.
            mForegroundView.animate()
                    .translationX(swipeRight ? mViewWidth : -mViewWidth)
                    .setDuration(ANIMATION_FAST)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            animateIcon(true);
                        }
                    });
        } else if (mSwiping
                || Math.abs(Math.abs(motionEvent.getRawY()) - Math.abs(mInitialY)) < MIN_VERTICAL_DISTANCE) {
            // A short or refused swipe ends here, as does a tap with little vertical travel; the
            // item and the holder are both marked collapsed.
            mItem.setExpanded(false);
            mSwipeableViewHolder.setExpanded(false);

            mForegroundView.animate()
                    .translationX(0)
                    .setDuration(ANIMATION_FAST)
                    .setListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationStart(Animator animation) {
                            animateIcon(false);
                        }
                    });
        }

        mVelocityTracker.recycle();
        mVelocityTracker = null;
        mInitialX = 0;
        mInitialY = 0;
        mDownView = null;
        mDownPosition = ListView.INVALID_POSITION;
        mSwiping = false;
        mBackgroundView = null;
    }

    private boolean handleMoveEvent(MotionEvent motionEvent) {
        mVelocityTracker.addMovement(motionEvent);
        float endX = motionEvent.getRawX();
        float endY = motionEvent.getRawY();
        float dX = endX - mInitialX;
        float dY = endY - mInitialY;

        // Example with a slop of 16: a leftward dX of -40 starts a swipe when |dY| is 15, but not
        // when it is 25, since it must stay under |dX| / 2 = 20.
        if (!mSwiping && Math.abs(dX) > mSlop && Math.abs(dY) < Math.abs(dX) / 2 && dX < 0) {
            mSwiping = true;
            mSwipingSlop = (dX > 0 ? mSlop : -mSlop);
        }

        if (mSwiping) {
            // The background is found and made visible once per gesture, on the first swiping
            // move.
            if (mBackgroundView == null) {
                mBackgroundView = mDownView.findViewById(mBackgroundId);
                mBackgroundView.setVisibility(View.VISIBLE);
            }
            mViewWidth = mBackgroundView.getWidth();

            // Prevents the swiping to go over the limit
            if ((dX - mSwipingSlop) >= -mViewWidth) {
                // The translation is dX plus the slop, kept at or below 0; for example, a slop of
                // 16 and dX of -100 give -84. Past the full width, updates stop and the last value
                // stays.
                float tmpX = dX - mSwipingSlop;
                mForegroundView.setTranslationX(tmpX > 0 ? 0 : tmpX);
            }

            // Change the background alpha
            float alpha = Math.abs(dX) / mViewWidth;
            // Together these steps give alpha = |dX| / width clamped to 0..1: dX of -150 on 300
            // gives 0.5, and -400 gives 1.
            alpha = 1 - alpha;
            mBackgroundView.setAlpha(1 - Math.max(0f, Math.min(1f, alpha)));

            return true;
        }
        return false;
    }

    /**
     * Icon animation
     */
    private void animateIcon(boolean fade) {
        // 180 degrees marks an open row and 0 a closed one; with no icon, nothing turns.
        float rotation = fade ? 180f : 0f;

        if (mIconId != -1 && mIconView != null) {
            mIconView.animate()
                    .rotation(rotation)
                    .start();
        }
    }

    /*
    *    ITEM TOUCH LISTENER
    * */

    @Override
    public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
        // Returns true once a swipe is under way, after which RecyclerView sends the rest of the
        // gesture to onTouchEvent instead of to its children.
        return handleTouchEvent(e);
    }

    @Override
    public void onTouchEvent(RecyclerView rv, MotionEvent e) {
        // Handles those later events; the return value is not needed here.
        handleTouchEvent(e);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean b) {
    }

}
