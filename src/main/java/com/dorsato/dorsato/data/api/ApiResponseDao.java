package com.dorsato.dorsato.data.api;

import com.dorsato.dorsato.Database;
import com.dorsato.dorsato.data.model.ApiResponse;

import javax.inject.Inject;

/**
 * Stored API responses, keyed by URL and API key.
 */
public class ApiResponseDao {
    private final Database mDatabase;

    @Inject
    public ApiResponseDao(Database database) {
        mDatabase = database;
    }

    /**
     * Returns null when nothing is stored for the URL under this key.
     */
    public ApiResponse getApiResponse(String url, String apiKey) {
        return mDatabase.getApiResponseQueries().select_api_response_by_url(url, apiKey).executeAsOneOrNull();
    }

    public void saveApiResponse(String url, String apiKey, long responseObtained, long lifeLength, String responseData, String eTag) {
        mDatabase.getApiResponseQueries().insert_or_replace_api_response(url, apiKey, responseObtained, lifeLength, responseData, eTag);
    }
}
