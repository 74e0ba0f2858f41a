/*
 * Connects an ArticleItem.ViewHolder's view fields to the child views of its inflated row and
 * later clears them. The constructor looks up each id under the source view and casts it to the
 * field's type. unbind nulls every field and drops the holder so those views are no longer
 * referenced from it. Each binding can be unbound once.
 */
package com.dorsato.dorsato.ui.news.article;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.dorsato.dorsato.R;

public class ArticleItem$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it becomes null after unbind, which is how a repeated unbind is detected.
   */
  private ArticleItem.ViewHolder target;

  @UiThread
  public ArticleItem$ViewHolder_ViewBinding(ArticleItem.ViewHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent under source or the view has a different
    // type, naming the quoted field in the message. Some ids are shared card ids, so card_title
    // feeds the date and card_subtitle the owner title.
    target.mArticleOwner = Utils.findRequiredViewAsType(source, R.id.article_owner, "field 'mArticleOwner'", LinearLayout.class);
    target.mArticleDate = Utils.findRequiredViewAsType(source, R.id.card_title, "field 'mArticleDate'", TextView.class);
    target.mOwnerTitle = Utils.findRequiredViewAsType(source, R.id.card_subtitle, "field 'mOwnerTitle'", TextView.class);
    target.mOwnerIconImage = Utils.findRequiredViewAsType(source, R.id.card_square_image, "field 'mOwnerIconImage'", ImageView.class);
    target.mPreview = Utils.findRequiredViewAsType(source, R.id.card_description, "field 'mPreview'", TextView.class);
    target.mActionIcon = Utils.findRequiredViewAsType(source, R.id.card_action_icon, "field 'mActionIcon'", TextView.class);
    target.mShare = Utils.findRequiredViewAsType(source, R.id.article_share, "field 'mShare'", LinearLayout.class);
    target.mViews = Utils.findRequiredViewAsType(source, R.id.article_views, "field 'mViews'", TextView.class);
    target.mArticleTitle = Utils.findRequiredViewAsType(source, R.id.article_title, "field 'mArticleTitle'", TextView.class);
    target.mArticleImage = Utils.findRequiredViewAsType(source, R.id.article_image, "field 'mArticleImage'", ImageView.class);
    target.mImageCount = Utils.findRequiredViewAsType(source, R.id.article_images_count, "field 'mImageCount'", TextView.class);
    target.mBody = Utils.findRequiredViewAsType(source, R.id.article_body, "field 'mBody'", TextView.class);
    target.mCredit = Utils.findRequiredViewAsType(source, R.id.article_credit, "field 'mCredit'", TextView.class);
    // The divider is kept as a plain View, so no cast is made.
    target.mCreditDivider = Utils.findRequiredView(source, R.id.article_credit_divider, "field 'mCreditDivider'");
    target.mAdWrapper = Utils.findRequiredViewAsType(source, R.id.banner_ads_wrapper, "field 'mAdWrapper'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ArticleItem.ViewHolder target = this.target;
    // A second unbind finds target already null and fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the check above catches any later call.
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
    target.mImageCount = null;
    target.mBody = null;
    target.mCredit = null;
    target.mCreditDivider = null;
    target.mAdWrapper = null;
  }
}
