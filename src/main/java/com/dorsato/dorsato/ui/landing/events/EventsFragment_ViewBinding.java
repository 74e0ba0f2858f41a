/*
 * Looks up the events screen's views by resource id under a root view, stores them in the
 * fragment's fields, and wires four buttons to the fragment's previous-day, current-day, next-day
 * and date handlers. The constructor does all of this at once. unbind undoes it by nulling every
 * bound field and detaching each listener. An instance must be built once and unbound once; a
 * second unbind throws.
 */
package com.dorsato.dorsato.ui.landing.events;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class EventsFragment_ViewBinding implements Unbinder {
  private EventsFragment target;

  /**
   * The four clickable views are kept here as well as in the fragment, so unbind can still detach
   * their listeners after it has nulled the fragment's fields.
   */
  private View previousDayView;

  private View currentDayView;

  private View nextDayView;

  private View dateView;

  @UiThread
  public EventsFragment_ViewBinding(final EventsFragment target, View source) {
    this.target = target;

    View view;
    // The required lookups fail with an error naming the field in the string whenever the id is
    // absent from the layout, so a layout change surfaces at bind time rather than later.
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.refresh_wrapper, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
    target.mEmptyContent = Utils.findRequiredView(source, R.id.refresh_list_empty, "field 'mEmptyContent'");
    target.mEmptyImage = Utils.findRequiredViewAsType(source, R.id.empty_image, "field 'mEmptyImage'", ImageView.class);
    target.mEventList = Utils.findRequiredViewAsType(source, R.id.refresh_list, "field 'mEventList'", RecyclerView.class);
    target.mEmptyText = Utils.findRequiredViewAsType(source, R.id.empty_text, "field 'mEmptyText'", TextView.class);
    // This view serves both a field and a click handler, so it is found once as a plain View and
    // then cast. The lookup message names both uses.
    view = Utils.findRequiredView(source, R.id.landing_toggle_previous_day_button, "field 'mPreviousDayButton' and method 'onPreviousDayClick'");
    target.mPreviousDayButton = Utils.castView(view, R.id.landing_toggle_previous_day_button, "field 'mPreviousDayButton'", RadioButton.class);
    previousDayView = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a rapid double
    // tap calls the handler once rather than stepping two days.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onPreviousDayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.landing_toggle_current_day_button, "field 'mCurrentDayButton' and method 'onCurrentDayClick'");
    target.mCurrentDayButton = Utils.castView(view, R.id.landing_toggle_current_day_button, "field 'mCurrentDayButton'", RadioButton.class);
    currentDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onCurrentDayClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.landing_toggle_next_day_button, "field 'mNextDayButton' and method 'onNextDayClick'");
    target.mNextDayButton = Utils.castView(view, R.id.landing_toggle_next_day_button, "field 'mNextDayButton'", RadioButton.class);
    nextDayView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onNextDayClick();
      }
    });
    // Unlike the three day toggles, the date control is cast to ImageView, not RadioButton.
    view = Utils.findRequiredView(source, R.id.landing_toggle_date_button, "field 'mDateButton' and method 'onDateButtonClick'");
    target.mDateButton = Utils.castView(view, R.id.landing_toggle_date_button, "field 'mDateButton'", ImageView.class);
    dateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDateButtonClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and the field is nulled before anything else, so any later
    // unbind call hits the null check and throws.
    EventsFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRefreshLayout = null;
    target.mEmptyContent = null;
    target.mEmptyImage = null;
    target.mEventList = null;
    target.mEmptyText = null;
    target.mPreviousDayButton = null;
    target.mCurrentDayButton = null;
    target.mNextDayButton = null;
    target.mDateButton = null;

    // Clearing the listeners drops the anonymous listener objects, each of which holds a reference
    // to the fragment through target.
    previousDayView.setOnClickListener(null);
    previousDayView = null;
    currentDayView.setOnClickListener(null);
    currentDayView = null;
    nextDayView.setOnClickListener(null);
    nextDayView = null;
    dateView.setOnClickListener(null);
    dateView = null;
  }
}
