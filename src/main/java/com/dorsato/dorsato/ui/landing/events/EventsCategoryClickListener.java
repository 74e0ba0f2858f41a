/*
 * Callback that receives the event category a user picked in the category row.
 */
package com.dorsato.dorsato.ui.landing.events;

import com.dorsato.dorsato.util.Enums;

public interface EventsCategoryClickListener {

    void onClick(Enums.EventCategory category);
}
