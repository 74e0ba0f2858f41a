/*
 * Finds the image, title, subtitle and action icon views of a ScheduleOwnerRowItem.ViewHolder and
 * releases them on unbind.
 */
package com.dorsato.dorsato.ui.profiles.event.home.list.items;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class ScheduleOwnerRowItem$ViewHolder_ViewBinding implements Unbinder {
  private ScheduleOwnerRowItem.ViewHolder target;

  @UiThread
  public ScheduleOwnerRowItem$ViewHolder_ViewBinding(ScheduleOwnerRowItem.ViewHolder target,
      View source) {
    this.target = target;

    target.mImage = Utils.findRequiredViewAsType(source, R.id.card_square_image, "field 'mImage'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mTitle'", TextView.class);
    // The subtitle field is matched to card_subtitle, not card_description as in the other row
    // items, so the layout must carry that id or this lookup throws.
    target.mSecondaryInfo = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mSecondaryInfo'", TextView.class);
    // mIcon is looked up as a TextView because the chevron is a font glyph set as text.
    target.mIcon = Utils.findRequiredViewAsType(source, R.id.card_action_icon, "field 'mIcon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ScheduleOwnerRowItem.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind throw.
    this.target = null;

    target.mImage = null;
    target.mTitle = null;
    target.mSecondaryInfo = null;
    target.mIcon = null;
  }
}
