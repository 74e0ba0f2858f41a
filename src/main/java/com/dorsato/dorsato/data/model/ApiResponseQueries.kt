/*
 * Declares the lookup and the upsert of stored API responses, both keyed by the pair of URL and
 * API key.
 */
package com.dorsato.dorsato.`data`.model

import com.squareup.sqldelight.Query
import com.squareup.sqldelight.Transacter

/** The queries of ApiResponse.sq, implemented by app/ApiResponseQueriesImpl.kt (in the shape SQLDelight 1.5 generates). */
interface ApiResponseQueries : Transacter {
  /**
   * The mapper receives the columns in table order and builds each result; eTag is the one column
   * that may be null.
   */
  fun <T : Any> select_api_response_by_url(
    url: String,
    apiKey: String,
    mapper: (
      url: String,
      apiKey: String,
      responseObtained: Long,
      lifeLength: Long,
      responseData: String,
      eTag: String?
    ) -> T
  ): Query<T>

  /**
   * ApiResponseDao reads this with executeAsOneOrNull, which throws if more than one row matches a
   * url and apiKey pair.
   */
  fun select_api_response_by_url(url: String, apiKey: String): Query<ApiResponse>

  /**
   * ApiResponseDao.saveApiResponse passes its arguments through in exactly this order.
   */
  fun insert_or_replace_api_response(
    url: String,
    apiKey: String,
    responseObtained: Long,
    lifeLength: Long,
    responseData: String,
    eTag: String?
  )
}
