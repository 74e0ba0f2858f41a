/*
 * Finds the five views that DriverActivity marks with @BindView and assigns them to its fields.
 * unbind sets those fields back to null. findRequiredViewAsType throws when an id is missing or a
 * view has the wrong type, and the quoted field name appears in the error message.
 */
package com.dorsato.dorsato.ui.profiles.driver;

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

/**
 * Generated wrapper class to bind the views using butterknife library
 */
public class DriverActivity_ViewBinding implements Unbinder {
  private DriverActivity target;

  @UiThread
  public DriverActivity_ViewBinding(DriverActivity target) {
    // Searches from the window's decor view, the root of the whole window, so the toolbar, drawer
    // and navigation view are all reachable.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DriverActivity_ViewBinding(DriverActivity target, View source) {
    this.target = target;

    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mActivityContent = Utils.findRequiredViewAsType(source, R.id.activity_content, "field 'mActivityContent'", LinearLayout.class);
    target.mNavigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'mNavigationView'", NavigationView.class);
    target.mDrawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawer'", DrawerLayout.class);
    target.mTabContent = Utils.findRequiredViewAsType(source, R.id.refresh_list_layout_wrapper, "field 'mTabContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DriverActivity target = this.target;
    // unbind works once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is nulled before the fields are cleared, so this binding no longer refers to the
    // activity.
    this.target = null;

    target.mToolbar = null;
    target.mActivityContent = null;
    target.mNavigationView = null;
    target.mDrawer = null;
    target.mTabContent = null;
  }
}
