/*
 * Binds MrpAlert's view fields by hand-written lookup, in the form ButterKnife uses for a class
 * named after its target with a _ViewBinding suffix. The constructor finds each required view in
 * the inflated layout by id and assigns it to the matching field of the fragment. unbind clears
 * those fields and its own target reference, so the binding can be released only once.
 */
package com.dorsato.dorsato.ui.alerts;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class MrpAlert_ViewBinding implements Unbinder {
  private MrpAlert target;

  @UiThread
  public MrpAlert_ViewBinding(MrpAlert target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has the wrong
    // class. The quoted field name only labels that error message.
    target.mWallHeader = Utils.findRequiredViewAsType(source, R.id.wall_header, "field 'mWallHeader'", TextView.class);
    target.mWallSubHeader = Utils.findRequiredViewAsType(source, R.id.wall_sub_header, "field 'mWallSubHeader'", TextView.class);
    target.mWallFirstOptionTitle = Utils.findRequiredViewAsType(source, R.id.wall_first_option_title, "field 'mWallFirstOptionTitle'", TextView.class);
    target.mWallFirstOptionDescription = Utils.findRequiredViewAsType(source, R.id.wall_first_option_description, "field 'mWallFirstOptionDescription'", TextView.class);
    target.mWallSecondOptionTitle = Utils.findRequiredViewAsType(source, R.id.wall_second_option_title, "field 'mWallSecondOptionTitle'", TextView.class);
    target.mWallSecondOptionDescription = Utils.findRequiredViewAsType(source, R.id.wall_second_option_description, "field 'mWallSecondOptionDescription'", TextView.class);
    target.mFirstIcon = Utils.findRequiredViewAsType(source, R.id.wall_first_icon, "field 'mFirstIcon'", TextView.class);
    target.mSecondIcon = Utils.findRequiredViewAsType(source, R.id.wall_second_icon, "field 'mSecondIcon'", TextView.class);
    target.mButton = Utils.findRequiredViewAsType(source, R.id.mrp_button, "field 'mButton'", Button.class);
    target.mButtonHelpText = Utils.findRequiredViewAsType(source, R.id.mrp_button_context, "field 'mButtonHelpText'", TextView.class);
    target.mWallHeaderBottom = Utils.findRequiredViewAsType(source, R.id.wall_header_bottom, "field 'mWallHeaderBottom'", TextView.class);
    target.mWallSubHeaderBottom = Utils.findRequiredViewAsType(source, R.id.wall_sub_header_bottom, "field 'mWallSubHeaderBottom'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and then nulled, so a second call finds null and fails at
    // once instead of clearing fields again.
    MrpAlert target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWallHeader = null;
    target.mWallSubHeader = null;
    target.mWallFirstOptionTitle = null;
    target.mWallFirstOptionDescription = null;
    target.mWallSecondOptionTitle = null;
    target.mWallSecondOptionDescription = null;
    target.mFirstIcon = null;
    target.mSecondIcon = null;
    target.mButton = null;
    target.mButtonHelpText = null;
    target.mWallHeaderBottom = null;
    target.mWallSubHeaderBottom = null;
  }
}
