package com.dorsato.dorsato.ui.landing;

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
 * Binds the activity's five annotated view fields by looking up each id under a root view, and
 * clears them on unbind. The binding keeps a reference to the activity until then.
 */
public class LandingActivity_ViewBinding implements Unbinder {
  private LandingActivity target;

  @UiThread
  public LandingActivity_ViewBinding(LandingActivity target) {
    // Uses the window's decor view as the root, so every view in the content layout can be found;
    // setContentView must already have run.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LandingActivity_ViewBinding(LandingActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception naming the field if the id is absent or the view
    // has another type.
    target.mToolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'mToolbar'", Toolbar.class);
    target.mActivityContent = Utils.findRequiredViewAsType(source, R.id.activity_content, "field 'mActivityContent'", LinearLayout.class);
    target.mNavigationView = Utils.findRequiredViewAsType(source, R.id.nav_view, "field 'mNavigationView'", NavigationView.class);
    target.mDrawer = Utils.findRequiredViewAsType(source, R.id.drawer_layout, "field 'mDrawer'", DrawerLayout.class);
    target.mTabContent = Utils.findRequiredViewAsType(source, R.id.refresh_list_layout_wrapper, "field 'mTabContent'", FrameLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LandingActivity target = this.target;
    // A second unbind throws, because the first one already cleared the target.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    target.mToolbar = null;
    target.mActivityContent = null;
    target.mNavigationView = null;
    target.mDrawer = null;
    target.mTabContent = null;
  }
}
