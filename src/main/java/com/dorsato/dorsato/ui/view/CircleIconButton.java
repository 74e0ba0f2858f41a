/*
 * Builds a vertical, clickable icon-over-label button from the circle_icon_button layout and the
 * CircleIconButton XML attributes. The attribute-taking constructors inflate the layout into this
 * view, bind mIcon and mText, then run init, which sets the touch background, tints the icon and
 * sets the label. init saves the chosen color and the label's original text colors, so setDisabled
 * can later switch between a disabled color and those saved values.
 */
package com.dorsato.dorsato.ui.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.dorsato.dorsato.R;

public class CircleIconButton extends LinearLayout {
    @BindView(R.id.button_icon)
    ImageView mIcon;

    @BindView(R.id.button_text)
    TextView mText;

    private int mButtonColor;
    private ColorStateList mTextColors;

    public CircleIconButton(Context context) {
        super(context);
    }

    public CircleIconButton(Context context, AttributeSet attrs) {
        super(context, attrs);

        // Inflation has to come first, because the ids being bound only exist once the layout has
        // been added as children of this view.
        LayoutInflater.from(context).inflate(R.layout.circle_icon_button, this);
        // Binding must happen before init, which reads mText and sets mIcon; in the other order
        // both fields would still be null.
        ButterKnife.bind(this);
        init(context, attrs);
    }

    public CircleIconButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        LayoutInflater.from(context).inflate(R.layout.circle_icon_button, this);
        ButterKnife.bind(this);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        setClickable(true);
        setFocusable(true);

        setOrientation(LinearLayout.VERTICAL);

        TypedValue outValue = new TypedValue();
        // On API 21 and up the borderless ripple lets the touch feedback spread past the view
        // bounds; older versions fall back to the bounded selectable background.
        if (Build.VERSION.SDK_INT >= 21) {
            getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackgroundBorderless, outValue, true);
        } else {
            getContext().getTheme().resolveAttribute(android.R.attr.selectableItemBackground, outValue, true);
        }
        setBackgroundResource(outValue.resourceId);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleIconButton);
        try {
            // Styleable indices: 0 = icon, 1 = text, 2 = color
            int buttonColor = typedArray.getColor(2, ContextCompat.getColor(context, R.color.mrp_red));
            mButtonColor = buttonColor;
            // The label's inflated color list is kept so setDisabled(false) can restore it
            // exactly, including any state-dependent colors.
            mTextColors = mText.getTextColors();

            // -1 marks an absent attribute, in which case the ImageView keeps whatever the layout
            // gave it.
            int iconResId = typedArray.getResourceId(0, -1);
            if (iconResId != -1) {
                Drawable icon = ContextCompat.getDrawable(context, iconResId);
                // SRC_IN keeps the drawable's shape and alpha but replaces its colors with the
                // button color.
                icon.setColorFilter(buttonColor, PorterDuff.Mode.SRC_IN);
                mIcon.setImageDrawable(icon);
            }

            int textResId = typedArray.getResourceId(1, -1);
            if (textResId != -1) {
                mText.setText(textResId);
            }
        } finally {
            // Being in finally, recycling happens even when one of the lookups throws.
            typedArray.recycle();
        }
    }

    /**
     * Only recolors the icon and label and never calls setEnabled, so clicks are still handled;
     * passing false reapplies the color and text colors saved by init.
     */
    public void setDisabled(boolean disabled) {
        if (disabled) {
            int color = ContextCompat.getColor(getContext(), R.color.colorDisabled);
            mIcon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
            mText.setTextColor(color);
        } else {
            mIcon.setColorFilter(mButtonColor, PorterDuff.Mode.SRC_IN);
            mText.setTextColor(mTextColors);
        }
    }
}
