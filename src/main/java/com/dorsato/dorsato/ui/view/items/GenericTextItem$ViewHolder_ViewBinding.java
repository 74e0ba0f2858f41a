/*
 * Looks up the wrapper, title and description views of a text card and stores them in the
 * GenericTextItem.ViewHolder fields. unbind nulls all three along with the target. A missing view,
 * or one of the wrong class, fails when the binding is built.
 */
package com.dorsato.dorsato.ui.view.items;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class GenericTextItem$ViewHolder_ViewBinding implements Unbinder {
  private GenericTextItem.ViewHolder target;

  @UiThread
  public GenericTextItem$ViewHolder_ViewBinding(GenericTextItem.ViewHolder target, View source) {
    this.target = target;

    // card_wrapper must be a LinearLayout to match the holder field, or the lookup throws.
    target.mTitleWrapper = Utils.findRequiredViewAsType(source, R.id.card_wrapper, "field 'mTitleWrapper'", LinearLayout.class);
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mTitleText'", TextView.class);
    target.mMainText = Utils.findRequiredViewAsType(source, R.id.card_description, "field 'mMainText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GenericTextItem.ViewHolder target = this.target;
    // The target is cleared before its fields are, so calling unbind twice fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleWrapper = null;
    target.mTitleText = null;
    target.mMainText = null;
  }
}
