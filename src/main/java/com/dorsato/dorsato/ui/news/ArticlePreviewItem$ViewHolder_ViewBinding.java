/*
 * Binds the eleven views of an article preview card's holder, looking each one up by resource ID
 * within the card's view, and unbind sets them all back to null. Several IDs are shared with other
 * card layouts. For example, card_title holds the article date here and card_subtitle holds the
 * owner title, so the field names, not the IDs, tell what each view shows. The binding must be
 * created before unbind, and unbind works only once because the target is cleared first.
 */
package com.dorsato.dorsato.ui.news;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class ArticlePreviewItem$ViewHolder_ViewBinding implements Unbinder {
  private ArticlePreviewItem.ViewHolder target;

  @UiThread
  public ArticlePreviewItem$ViewHolder_ViewBinding(ArticlePreviewItem.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws at once, naming the field, if the ID is absent or the view has another
    // type. A layout mismatch therefore shows up as soon as the holder is created.
    target.mArticleOwner = Utils.findRequiredViewAsType(source, R.id.article_preview_owner, "field 'mArticleOwner'", LinearLayout.class);
    target.mArticleDate = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mArticleDate'", TextView.class);
    target.mOwnerTitle = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mOwnerTitle'", TextView.class);
    target.mOwnerIconImage = Utils.findRequiredViewAsType(source, R.id.card_square_image, "field 'mOwnerIconImage'", ImageView.class);
    target.mPreview = Utils.findRequiredViewAsType(source, R.id.card_description, "field 'mPreview'", TextView.class);
    target.mActionIcon = Utils.findRequiredViewAsType(source, R.id.card_action_icon, "field 'mActionIcon'", TextView.class);
    target.mShare = Utils.findRequiredViewAsType(source, R.id.article_preview_share, "field 'mShare'", LinearLayout.class);
    target.mViews = Utils.findRequiredViewAsType(source, R.id.article_preview_views, "field 'mViews'", TextView.class);
    target.mArticleTitle = Utils.findRequiredViewAsType(source, R.id.article_preview_title, "field 'mArticleTitle'", TextView.class);
    target.mArticleImage = Utils.findRequiredViewAsType(source, R.id.article_preview_image, "field 'mArticleImage'", ImageView.class);
    target.mArticleBody = Utils.findRequiredViewAsType(source, R.id.article_preview_body, "field 'mArticleBody'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticlePreviewItem.ViewHolder target = this.target;
    // Reading and then clearing target first makes any second unbind throw instead of doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mArticleOwner = null;
    target.mArticleDate = null;
    target.mOwnerTitle = null;
    target.mOwnerIconImage = null;
    target.mPreview = null;
    target.mActionIcon = null;
    target.mShare = null;
    target.mViews = null;
    target.mArticleTitle = null;
    target.mArticleImage = null;
    target.mArticleBody = null;
  }
}
