/*
 * Assigns EventActivity's five @BindView fields by id lookup and clears them on unbind. The
 * one-argument constructor searches the activity's decor view, and the two-argument one searches
 * any root view passed in. A missing id or a wrong view type makes findRequiredViewAsType throw,
 * naming the field in the message.
 */
package com.dorsato.dorsato.ui.profiles.event;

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
public class EventActivity_ViewBinding implements Unbinder {
  private EventActivity target;

  @UiThread
  public EventActivity_ViewBinding(EventActivity target) {
    // The decor view is the window's root, so every view in the inflated layout can be found from
    // it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EventActivity_ViewBinding(EventActivity target, View source) {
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
    EventActivity target = this.target;
    // unbind may be called only once. A repeat call throws because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is dropped first, so this binding stops referring to the activity before its fields
    // are cleared.
    this.target = null;

    target.mToolbar = null;
    target.mActivityContent = null;
    target.mNavigationView = null;
    target.mDrawer = null;
    target.mTabContent = null;
  }
}
