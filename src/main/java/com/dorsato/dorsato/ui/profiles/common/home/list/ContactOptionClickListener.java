/*
 * Callback that receives the integer id of a chosen contact option.
 */
package com.dorsato.dorsato.ui.profiles.common.home.list;

public interface ContactOptionClickListener {
    void onClick(int id);
}
