/*
 * Declares what the search screen must do beyond LceView: open a result by id, type and history
 * flag, show history or search results, show only the QR item, and clear history given its header
 * item.
 */
package com.dorsato.dorsato.ui.search;

import com.dorsato.dorsato.ui.base.LceView;
import com.dorsato.dorsato.ui.view.items.HeaderItem;

import java.util.List;

public interface SearchPageView extends LceView {
    /**
     * SearchPresenter passes a SearchResult's id, type and historical flag unchanged; history
     * entries are built with the flag set to true.
     */
    void navigateToResult(long id, int resultType, boolean isHistorical);
    void showSearchHistory(List<ResultItem> profiles);
    void showSearchResults(List<ResultItem> searchResults);
    void setQRItem();
    void clearSearchHistory(HeaderItem headerItem);
}
