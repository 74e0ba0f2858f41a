package com.dorsato.dorsato.ui.search;

import com.dorsato.dorsato.data.models.track.MediaSummary;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns API search results into result rows, keeping the server's order.
 */
public class SearchResultsTranslator {

    /**
     * Each row uses the result's "Additional" text as secondary info and its icon image, and is
     * marked as a live (not historical) result.
     */
    public List<ResultItem> convertToSections(List<com.dorsato.dorsato.data.models.search.SearchResult> results,
                                              SearchActivity.SearchResultClickListener listener) {
        List<ResultItem> items = new ArrayList<>();

        for (com.dorsato.dorsato.data.models.search.SearchResult result : results) {
            MediaSummary image = result.getImage();
            items.add(new ResultItem(new SearchResult(result.getId(), result.getType(), result.getName(),
                    result.getAdditional(), image != null ? image.getIconImageUrl() : null, false), listener));
        }

        return items;
    }
}
