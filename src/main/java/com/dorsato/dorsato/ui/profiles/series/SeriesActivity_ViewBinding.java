/*
 * Connects SeriesActivity's five view fields to views found by id under a root view, and clears
 * them on unbind. The one-argument constructor roots the lookups at the activity window's decor
 * view, so the layout must already be inflated. Each lookup throws at once if the id is missing or
 * has the wrong type, and the error names the field. unbind may succeed only once.
 */
package com.dorsato.dorsato.ui.profiles.series;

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

public class SeriesActivity_ViewBinding implements Unbinder {
  /**
   * This holds the bound activity until unbind sets it to null.
   */
  private SeriesActivity target;

  @UiThread
  public SeriesActivity_ViewBinding(SeriesActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SeriesActivity_ViewBinding(SeriesActivity target, View source) {
    this.target = target;

    // A missing or mistyped view makes findRequiredViewAsType throw here, instead of leaving a
    // null field that would fail later in onResume.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mActivityContent = Utils.findRequiredViewAsType(source, R.id.activity_content, "field 'mActivityContent'", LinearLayout.class);
    target.mNavigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'mNavigationView'", NavigationView.class);
    target.mDrawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawer'", DrawerLayout.class);
    target.mTabContent = Utils.findRequiredViewAsType(source, R.id.refresh_list_layout_wrapper, "field 'mTabContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SeriesActivity target = this.target;
    // The target is cleared before the views so that any repeated unbind call reaches this check
    // and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the activity's references to its views.
    target.mToolbar = null;
    target.mActivityContent = null;
    target.mNavigationView = null;
    target.mDrawer = null;
    target.mTabContent = null;
  }
}
