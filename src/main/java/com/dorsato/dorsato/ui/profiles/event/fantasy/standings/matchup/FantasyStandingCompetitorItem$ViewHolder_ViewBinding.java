/*
 * Connects the competitor row's ViewHolder fields to their layout views by resource id, and clears
 * them again. The constructor looks up each of the eleven views in the given source view and
 * assigns it to its field with the expected type. unbind sets every one of those fields back to
 * null and may be called only once per binding. Both the field list here and the ids must stay in
 * step with the BindView annotations on the holder.
 */
package com.dorsato.dorsato.ui.profiles.event.fantasy.standings.matchup;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class FantasyStandingCompetitorItem$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; setting it to null in unbind also marks the binding as already
   * cleared.
   */
  private FantasyStandingCompetitorItem.ViewHolder target;

  @UiThread
  public FantasyStandingCompetitorItem$ViewHolder_ViewBinding(FantasyStandingCompetitorItem.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required, so a missing id or a view of a different class raises an exception,
    // and the quoted field name is used to identify the field in that message.
    target.mCompMessageWrapper = Utils.findRequiredViewAsType(source, R.id.card_linear_chevron_wrapper, "field 'mCompMessageWrapper'", RelativeLayout.class);
    target.mCompMessageView = Utils.findRequiredViewAsType(source, R.id.card_linear_chevron_badge, "field 'mCompMessageView'", ImageView.class);
    target.mCompMessageText = Utils.findRequiredViewAsType(source, R.id.card_linear_chevron_text, "field 'mCompMessageText'", TextView.class);
    target.mRadioWrapper = Utils.findRequiredViewAsType(source, R.id.card_checkable_content, "field 'mRadioWrapper'", LinearLayout.class);
    target.mCheckbox = Utils.findRequiredViewAsType(source, R.id.card_checkbox, "field 'mCheckbox'", CheckBox.class);
    target.mProfileImage = Utils.findRequiredViewAsType(source, R.id.card_square_image, "field 'mProfileImage'", ImageView.class);
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mTitle'", TextView.class);
    target.mSubtitle = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mSubtitle'", TextView.class);
    target.mActionText = Utils.findRequiredViewAsType(source, R.id.card_action_text, "field 'mActionText'", TextView.class);
    target.mActionSubtext = Utils.findRequiredViewAsType(source, R.id.card_action_subtext, "field 'mActionSubtext'", TextView.class);
    target.mActionIcon = Utils.findRequiredViewAsType(source, R.id.card_action_icon, "field 'mActionIcon'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FantasyStandingCompetitorItem.ViewHolder target = this.target;
    // A second unbind throws instead of passing silently, because target was set to null by the
    // first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the holder's references to the views once the row is unbound.
    target.mCompMessageWrapper = null;
    target.mCompMessageView = null;
    target.mCompMessageText = null;
    target.mRadioWrapper = null;
    target.mCheckbox = null;
    target.mProfileImage = null;
    target.mTitle = null;
    target.mSubtitle = null;
    target.mActionText = null;
    target.mActionSubtext = null;
    target.mActionIcon = null;
  }
}
