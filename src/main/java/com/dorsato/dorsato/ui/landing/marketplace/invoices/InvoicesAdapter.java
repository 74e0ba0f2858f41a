/*
 * Shows one invoice as a flat, sectioned RecyclerView list. loadInvoice rebuilds mItems from an
 * InvoicesModel. getItemViewType returns each item's own type, onCreateViewHolder maps that type
 * to a layout and ViewHolder, and onBindViewHolder lets the item fill the holder together with the
 * shared click listener. HeaderItem rows are reported through the StickyHeaders interface. The
 * listener must be set through setScanInvoiceItemsListener before rows bind, or their clicks will
 * not reach it.
 */
package com.dorsato.dorsato.ui.landing.marketplace.invoices;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jay.widget.StickyHeaders;
import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.landing.events.EventsItem;
import com.dorsato.dorsato.ui.view.items.BannerAdsItem;
import com.dorsato.dorsato.ui.view.items.DividerItem;
import com.dorsato.dorsato.ui.view.items.GenericTextItem;
import com.dorsato.dorsato.ui.view.items.GenericTitleAndValue;
import com.dorsato.dorsato.ui.view.items.HeaderItem;
import com.dorsato.dorsato.ui.view.items.MrpButtonItem;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.ui.view.items.listeners.MrpItemClickListener;
import com.dorsato.dorsato.ui.view.items.models.HeaderModel;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.Util;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class InvoicesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> implements StickyHeaders {

  /**
   * Holds the rows in display order; positions passed by RecyclerView index straight into this
   * list.
   */
  private List<MrpItemBase> mItems = new ArrayList<>();
  private MrpItemClickListener mMrpItemClickListener;

  @Inject
  public InvoicesAdapter() {

  }

  /**
   * Loads the list of adapter items with the passed in invoice results
   * @param model List of invoice info
   */
  void loadInvoice(@NonNull InvoicesModel model) {
    // Clearing first makes repeated loads, such as a refresh, replace the rows instead of
    // appending to them.
    mItems.clear();
    mItems.add(new HeaderItem(new HeaderModel("Order Details", null)));
    mItems.add(new GenericTitleAndValue("Invoice #", model.getInvoiceNumber()));
    mItems.add(new GenericTitleAndValue("Purchased", model.getDatePurchased()));
    mItems.add(new GenericTitleAndValue("Purchaser", model.getUser()));

    // With no line items the list ends after the header and the three invoice rows; totals, user,
    // addresses and payment are all skipped.
    if (!model.getItems().isEmpty()) {
      if (model.hasTickets()) {
        // This button row is the item InvoicesFragment.scanInvoiceItems reacts to when it opens
        // the barcode screen.
        mItems.add(new MrpButtonItem("Scan Tickets"));
      }

      if (model.isAllTickets()) {
        mItems.add(new HeaderItem(new HeaderModel("Tickets", null)));
      } else {
        mItems.add(new HeaderItem(new HeaderModel("Items", null)));
      }

      for (InvoicesModel.InvoiceItem invoiceItem : model.getItems()) {
        mItems.add(new InvoiceThingyItem(invoiceItem));
      }

      mItems.add(new DividerItem());
      mItems.add(new GenericTitleAndValue("Sub Total:", Util.formatMrpDollar(model.getSubTotal())));

      // Tax and shipping rows appear only when positive, while the service fee and total rows are
      // always listed, even at zero.
      if (model.getTax() > 0) {
        mItems.add(new GenericTitleAndValue("Tax:", Util.formatMrpDollar(model.getTax())));
      }

      if (model.getShippingFee() > 0) {
        mItems.add(new GenericTitleAndValue("Shipping:", Util.formatMrpDollar(model.getShippingFee())));
      }

      mItems.add(new GenericTitleAndValue("Service Fee:", Util.formatMrpDollar(model.getServiceFee())));
      mItems.add(new GenericTitleAndValue("Total:", Util.formatMrpDollar(model.getTotal())));

      //User section
      mItems.add(new HeaderItem(new HeaderModel("User", null)));
      mItems.add(new GenericTextItem(null, model.getUser() + "\n" + model.getEmail()));

      //Shipping Section
      if (model.getShippingAddress() != null) {
        mItems.add(new HeaderItem(new HeaderModel("Shipping", null)));

        InvoicesModel.InvoiceAddress shippingAddress = model.getShippingAddress();
        mItems.add(new GenericTextItem(null, shippingAddress.getDefaultDisplayText()));
      }

      //Billing Section
      if (model.getBillingAddress() != null) {
        mItems.add(new HeaderItem(new HeaderModel("Billing", null)));

        InvoicesModel.InvoiceAddress billingAddress = model.getBillingAddress();
        mItems.add(new GenericTextItem(null, billingAddress.getDefaultDisplayText()));
      }

      //Payment Section
      mItems.add(new HeaderItem(new HeaderModel("Payment", null)));
      // The payment text puts a newline before the account type and before the number but never
      // after the purchaser. Purchaser "A", no type and number "1234" give "A\n1234", and an empty
      // purchaser leaves a leading newline.
      StringBuilder sb = new StringBuilder();
      if (!Util.isNullOrEmpty(model.getPurchaser())) {
        sb.append(model.getPurchaser());
      }
      if (!Util.isNullOrEmpty(model.getBillingAccountType())) {
        sb.append("\n");
        sb.append(model.getBillingAccountType());
      }
      if (!Util.isNullOrEmpty(model.getBillingAccountNumber())) {
        sb.append("\n");
        sb.append(model.getBillingAccountNumber());
      }
      mItems.add(new GenericTextItem(null, sb.toString()));
    }

    // Needed because the whole list was replaced; without it RecyclerView keeps showing the old
    // rows.
    notifyDataSetChanged();
  }

  @Override
  public int getItemCount() {
    return mItems.size();
  }

  @Override
  public int getItemViewType(int position) {
    return mItems.get(position).getItemType();
  }

  @Override
  public boolean isStickyHeader(int position) {
    // Every HeaderItem, such as Order Details, Tickets or Items, User, Shipping, Billing and
    // Payment, is reported as sticky so the layout manager can pin it.
    return (mItems.get(position) instanceof HeaderItem);
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // Binding is delegated to the item, and every row receives the same listener.
    mItems.get(position).bind(holder, mMrpItemClickListener);
  }

  @NonNull
  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    RecyclerView.ViewHolder viewHolder = null;
    Context context = parent.getContext();

    // The header and divider cases inflate viewType itself, so those items must report their
    // layout resource id as their type; the other cases map a constant to a layout.
    switch (viewType) {
      case R.layout.mrp_item_header:
        viewHolder = new HeaderItem.ViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false));
        break;

      case Constants.MrpItemType.BANNER_AD:
      case Constants.MrpItemType.BANNER_AD_MEDIUM:
      // All three banner sizes share one layout and holder.
      case Constants.MrpItemType.BANNER_AD_LARGE:
        viewHolder = new BannerAdsItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_banner_ad, parent, false));
        break;

      case R.layout.item_divider:
        viewHolder = new DividerItem.ViewHolder(LayoutInflater.from(context).inflate(viewType, parent, false));
        break;

      case Constants.MrpItemType.GENERIC_TITLE_VALUE_ITEM:
        viewHolder = new GenericTitleAndValue.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.mrp_item_title_and_value, parent, false));
        break;

      case Constants.MrpItemType.MRP_BUTTON_ITEM:
        viewHolder = new MrpButtonItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_button, parent, false));
        break;

      case Constants.MrpItemType.INVOICE_THINGY_ITEM:
        viewHolder = new InvoiceThingyItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_invoice_item, parent, false));
        break;

      case Constants.MrpItemType.GENERIC_TEXT_ITEM:
        viewHolder = new GenericTextItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_card, parent, false));
        break;

      case Constants.MrpItemType.EVENT_ITEM:
        // Event rows reuse the card layout of generic text rows but get their own holder.
        viewHolder = new EventsItem.ViewHolder(LayoutInflater.from(context).inflate(R.layout.mrp_item_card, parent, false));
        break;

      // Types not listed here leave viewHolder null, so every item type placed in mItems needs a
      // case above.
      default:
        break;
    }
    return viewHolder;
  }

  /**
   * InvoicesFragment passes its scanInvoiceItems method here. The listener is only stored, so rows
   * bound before this call keep the listener they received then.
   */
  public void setScanInvoiceItemsListener(MrpItemClickListener listener) {
    mMrpItemClickListener = listener;
  }
}
