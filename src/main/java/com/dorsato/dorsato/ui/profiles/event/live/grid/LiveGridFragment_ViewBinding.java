/*
 * Connects LiveGridFragment's two view fields to the inflated layout and clears them again on
 * unbind.
 */
package com.dorsato.dorsato.ui.profiles.event.live.grid;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class LiveGridFragment_ViewBinding implements Unbinder {
  private LiveGridFragment target;

  @UiThread
  public LiveGridFragment_ViewBinding(LiveGridFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view has another type, so a
    // mismatched layout fails at bind time.
    target.mLiveGridContainer = Utils.findRequiredViewAsType(source, R.id.live_grid_container, "field 'mLiveGridContainer'", FrameLayout.class);
    target.mRefreshLayout = Utils.findRequiredViewAsType(source, R.id.live_grid_refresh, "field 'mRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LiveGridFragment target = this.target;
    // A second unbind throws. The target is cleared first so the bindings are released only once.
    // The fragment's delayed refresh relies on these fields becoming null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mLiveGridContainer = null;
    target.mRefreshLayout = null;
  }
}
