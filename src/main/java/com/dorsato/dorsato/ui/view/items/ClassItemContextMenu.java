/*
 * Describes one class row in a list and carries the result group id that both its tap and its
 * long-press menu report to a shared MenuItem.OnMenuItemClickListener. bind copies the group id
 * into the ViewHolder, fills the title and call-out texts, draws a chevron glyph in the icon
 * TextView and installs a tap handler. The ViewHolder is built once with the listener and
 * registers itself to create the row's context menu. On a long-press it adds Entries, Lineups and
 * Results with item ids 0, 1 and 2 under that group id. A tap hands the listener a minimal
 * MenuItem with item id 0, so it reads the same as choosing Entries.
 */
package com.dorsato.dorsato.ui.view.items;

import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.ActionProvider;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.SubMenu;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;
import com.dorsato.dorsato.ui.view.items.base.BaseListItemViewHolder;
import com.dorsato.dorsato.ui.view.items.base.MrpItemBase;
import com.dorsato.dorsato.util.Constants;
import com.dorsato.dorsato.util.FontManager;
import com.dorsato.dorsato.util.Util;

/**
 * Used to show classes with a context menu
 */
public class ClassItemContextMenu extends MrpItemBase<ClassItemContextMenu.ViewHolder> {
    /**
     * Passed on as the menu group id; every int cast keeps only the low 32 bits of this long, so
     * an id such as 42 arrives as group 42.
     */
    private long mResultGroupId;
    /**
     * Null or empty makes bind blank the whole row.
     */
    private String mClassName;
    /**
     * Optional; null or empty hides the value text.
     */
    private String mClassCallOut;


    public ClassItemContextMenu(long resultGroupId, String className, String classCallOut) {

        mResultGroupId = resultGroupId;
        mClassName = className;
        mClassCallOut = classCallOut;
    }

    @Override
    public void bind(ViewHolder holder) {
        // Copied before the early return below, so a long-press still builds the menu with this
        // row's group id even when the title is hidden; a reused holder may still hold another
        // row's id until this runs.
        holder.mResultGroupId = mResultGroupId;

        // With no class name, bind hides the title, value and icon, clears the tap listener and
        // returns here.
        if (!Util.isNullOrEmpty(mClassName)) {
            holder.mTitle.setText(mClassName);
            holder.mTitle.setVisibility(View.VISIBLE);
        } else {
            holder.mTitle.setVisibility(View.GONE);
            holder.mValue.setVisibility(View.GONE);
            holder.mIcon.setVisibility(View.GONE);
            holder.itemView.setOnClickListener(null);
            return;
        }

        // The value view is switched in both directions because a reused holder may still show a
        // previous row's call-out.
        if (!Util.isNullOrEmpty(mClassCallOut)) {
            holder.mValue.setText(mClassCallOut);
            holder.mValue.setVisibility(View.VISIBLE);
        } else {
            holder.mValue.setVisibility(View.GONE);
        }

        // The chevron is drawn as text: the string resource set below is rendered in this font,
        // which is why mIcon is a TextView and not an image view.
        Typeface typeface = FontManager.getTypeface
                (holder.mIcon.getContext(), "fonts/fontawesome-webfont.ttf");

        holder.mIcon.setText(R.string.fa_icon_chevron_right);
        holder.mIcon.setTypeface(typeface);
        holder.mIcon.setVisibility(View.VISIBLE);

        // A tap goes to the same listener as the context menu, with a minimal MenuItem whose item
        // id 0 matches the Entries entry added in onCreateContextMenu. The listener therefore sees
        // a tap like a choice of Entries in this row's group.
        holder.itemView.setOnClickListener(v -> {
            // Only getItemId and getGroupId carry data; every other getter returns null, 0 or
            // false and the setters do nothing, so the listener can rely on those two values
            // alone.
            holder.mListener.onMenuItemClick(new MenuItem() {

                @Override
                public int getItemId() {
                    return 0;
                }

                @Override
                public int getGroupId() {
                    // Reads this item's field at tap time, the same value bind placed in
                    // holder.mResultGroupId.
                    return (int) mResultGroupId;
                }

                @Override
                public int getOrder() {
                    return 0;
                }

                @Override
                public MenuItem setTitle(CharSequence title) {
                    return null;
                }

                @Override
                public MenuItem setTitle(int title) {
                    return null;
                }

                @Override
                public CharSequence getTitle() {
                    return null;
                }

                @Override
                public MenuItem setTitleCondensed(CharSequence title) {
                    return null;
                }

                @Override
                public CharSequence getTitleCondensed() {
                    return null;
                }

                @Override
                public MenuItem setIcon(Drawable icon) {
                    return null;
                }

                @Override
                public MenuItem setIcon(int iconRes) {
                    return null;
                }

                @Override
                public Drawable getIcon() {
                    return null;
                }

                @Override
                public MenuItem setIntent(Intent intent) {
                    return null;
                }

                @Override
                public Intent getIntent() {
                    return null;
                }

                @Override
                public MenuItem setShortcut(char numericChar, char alphaChar) {
                    return null;
                }

                @Override
                public MenuItem setNumericShortcut(char numericChar) {
                    return null;
                }

                @Override
                public char getNumericShortcut() {
                    return 0;
                }

                @Override
                public MenuItem setAlphabeticShortcut(char alphaChar) {
                    return null;
                }

                @Override
                public char getAlphabeticShortcut() {
                    return 0;
                }

                @Override
                public MenuItem setCheckable(boolean checkable) {
                    return null;
                }

                @Override
                public boolean isCheckable() {
                    return false;
                }

                @Override
                public MenuItem setChecked(boolean checked) {
                    return null;
                }

                @Override
                public boolean isChecked() {
                    return false;
                }

                @Override
                public MenuItem setVisible(boolean visible) {
                    return null;
                }

                @Override
                public boolean isVisible() {
                    return false;
                }

                @Override
                public MenuItem setEnabled(boolean enabled) {
                    return null;
                }

                @Override
                public boolean isEnabled() {
                    return false;
                }

                @Override
                public boolean hasSubMenu() {
                    return false;
                }

                @Override
                public SubMenu getSubMenu() {
                    return null;
                }

                @Override
                public MenuItem setOnMenuItemClickListener(OnMenuItemClickListener menuItemClickListener) {
                    return null;
                }

                @Override
                public ContextMenu.ContextMenuInfo getMenuInfo() {
                    return null;
                }

                @Override
                public void setShowAsAction(int actionEnum) {

                }

                @Override
                public MenuItem setShowAsActionFlags(int actionEnum) {
                    return null;
                }

                @Override
                public MenuItem setActionView(View view) {
                    return null;
                }

                @Override
                public MenuItem setActionView(int resId) {
                    return null;
                }

                @Override
                public View getActionView() {
                    return null;
                }

                @Override
                public MenuItem setActionProvider(ActionProvider actionProvider) {
                    return null;
                }

                @Override
                public ActionProvider getActionProvider() {
                    return null;
                }

                @Override
                public boolean expandActionView() {
                    return false;
                }

                @Override
                public boolean collapseActionView() {
                    return false;
                }

                @Override
                public boolean isActionViewExpanded() {
                    return false;
                }

                @Override
                public MenuItem setOnActionExpandListener(OnActionExpandListener listener) {
                    return null;
                }
            });
        });
    }

    @Override
    public int getItemType() {
        // Identifies this item's row kind among the Constants.MrpItemType values.
        return Constants.MrpItemType.CLASS_ITEM_CONTEXT_MENU;
    }

    /**
     * Holds the row's views plus the group id and listener that are used when the long-press menu
     * is built.
     */
    public static class ViewHolder extends BaseListItemViewHolder implements
            View.OnCreateContextMenuListener {

        @BindView(R.id.card_title)
        TextView        mTitle;

        @BindView(R.id.card_action_text)
        TextView        mValue;

        @BindView(R.id.card_action_icon)
        TextView mIcon;

        /**
         * Set by bind and read when the context menu is created.
         */
        private long mResultGroupId;
        /**
         * Fixed at construction and shared by the tap handler in bind and all three context menu
         * entries.
         */
        private MenuItem.OnMenuItemClickListener mListener;

        public ViewHolder(View itemView, MenuItem.OnMenuItemClickListener listener) {
            super(itemView);

            mListener = listener;

            // Fills the three @BindView fields from itemView through the matching
            // ViewHolder_ViewBinding class.
            ButterKnife.bind(this, itemView);

            // Registering here means every long-press on the row calls onCreateContextMenu,
            // including rows bound without a class name.
            itemView.setOnCreateContextMenuListener(this);
        }

        @Override
        public void onCreateContextMenu(ContextMenu contextMenu, View view, ContextMenu.ContextMenuInfo contextMenuInfo) {
            // Arguments are group id, item id, order and title; the listener can tell the entries
            // apart by item id 0, 1 or 2 and the rows apart by group id.
            MenuItem item = contextMenu.add((int) mResultGroupId, 0, 0, "Entries");
            item.setOnMenuItemClickListener(mListener);

            item = contextMenu.add((int) mResultGroupId, 1, 1, "Lineups");
            item.setOnMenuItemClickListener(mListener);

            item = contextMenu.add((int) mResultGroupId, 2, 2, "Results");
            item.setOnMenuItemClickListener(mListener);
        }
    }
}
