/*
 * Butter Knife binding that finds TrackActivity's toolbar, content layout, navigation view, drawer
 * and tab container by id and assigns them to its fields. unbind clears them again.
 */
package com.dorsato.dorsato.ui.profiles.track;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.navigation.NavigationView;
import com.dorsato.dorsato.R;

public class TrackActivity_ViewBinding implements Unbinder {
  private TrackActivity target;

  @UiThread
  public TrackActivity_ViewBinding(TrackActivity target) {
    // With no source view given, lookups search the window's decor view, so the whole activity
    // layout is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TrackActivity_ViewBinding(TrackActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is missing or the view has another type. The quoted
    // field name appears in that error.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mActivityContent = Utils.findRequiredViewAsType(source, R.id.activity_content, "field 'mActivityContent'", LinearLayout.class);
    target.mNavigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'mNavigationView'", NavigationView.class);
    target.mDrawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawer'", DrawerLayout.class);
    target.mTabContent = Utils.findRequiredViewAsType(source, R.id.refresh_list_layout_wrapper, "field 'mTabContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TrackActivity target = this.target;
    // A second unbind throws instead of passing silently. The target is cleared before the fields,
    // so this check catches any later call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mToolbar = null;
    target.mActivityContent = null;
    target.mNavigationView = null;
    target.mDrawer = null;
    target.mTabContent = null;
  }
}
