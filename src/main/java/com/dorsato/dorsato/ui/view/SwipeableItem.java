/*
 * Contract for list items that keep their own expanded state, read and changed through isExpanded
 * and setExpanded.
 */
package com.dorsato.dorsato.ui.view;

public interface SwipeableItem {
    void setExpanded(boolean expanded);
    boolean isExpanded();
}
