package com.dorsato.dorsato.ui.base;

/**
 * Fragment which allows for title updates
 */
public interface IMrpFragment {
    void setFragmentTitles(String title, String sub, boolean updateSubtitle);

    /**
     * The alternative to setFragmentTitles: titles come from the hosting activity instead.
     */
    void useActivityTitles();
}
