/*
 * Single-method callback that reports a click by the clicked item's int position.
 */
package com.dorsato.dorsato.ui.profiles.common;

public interface InfoButtonClickListener {
    void onClick(int position);
}
