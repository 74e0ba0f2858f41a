/*
 * A screen contract that adds to LceView a callback receiving the finished BreakdownModel.
 */
package com.dorsato.dorsato.ui.profiles.common.points.insider.breakdown;

import com.dorsato.dorsato.ui.base.LceView;

public interface BreakdownView extends LceView {

    void displayInsiderBreakdown(BreakdownModel breakdown);

}
