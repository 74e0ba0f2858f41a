/*
 * Finds the title, subtitle and image views of a ResultItem row and assigns them to mName,
 * mSecondaryInfo and mImage; unbind clears all three. A missing id or a wrong view type makes the
 * constructor fail, naming the field.
 */
package com.dorsato.dorsato.ui.search;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class ResultItem$ViewHolder_ViewBinding implements Unbinder {
  private ResultItem.ViewHolder target;

  @UiThread
  public ResultItem$ViewHolder_ViewBinding(ResultItem.ViewHolder target, View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mName'", TextView.class);
    target.mSecondaryInfo = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mSecondaryInfo'", TextView.class);
    target.mImage = Utils.findRequiredViewAsType(source, R.id.card_square_image, "field 'mImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ResultItem.ViewHolder target = this.target;
    // A null target means the bindings were already cleared, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mSecondaryInfo = null;
    target.mImage = null;
  }
}
