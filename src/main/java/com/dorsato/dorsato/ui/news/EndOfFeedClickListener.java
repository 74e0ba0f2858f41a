/*
 * Callback fired when the end-of-feed card is tapped; it carries no data.
 */
package com.dorsato.dorsato.ui.news;

public interface EndOfFeedClickListener {
    public abstract void onClick();
}
