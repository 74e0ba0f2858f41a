/*
 * ButterKnife binding for AccountItem.ViewHolder. The constructor looks up the title, subtitle and
 * image views by id and stores them in the holder's fields, and unbind clears those fields again.
 */
package com.dorsato.dorsato.ui.account;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class AccountItem$ViewHolder_ViewBinding implements Unbinder {
  private AccountItem.ViewHolder target;

  @UiThread
  public AccountItem$ViewHolder_ViewBinding(AccountItem.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is required, so the inflated layout must contain all three ids.
    target.mTitle = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mTitle'", TextView.class);
    target.mSubtitle = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mSubtitle'", TextView.class);
    target.mProfileImage = Utils.findRequiredViewAsType(source, R.id.card_square_image, "field 'mProfileImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AccountItem.ViewHolder target = this.target;
    // Unbinding works only once: target is nulled just below, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitle = null;
    target.mSubtitle = null;
    target.mProfileImage = null;
  }
}
