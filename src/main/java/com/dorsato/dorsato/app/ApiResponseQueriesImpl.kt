/*
 * Stores and looks up cached API responses in the apiResponse table through a SqlDriver. A write
 * binds its six arguments to INSERT OR REPLACE and then notifies every live query in
 * select_api_response_by_url. A read builds a query object that re-runs the SELECT with its url
 * and apiKey each time it executes. It then maps the cursor columns by position into a
 * caller-supplied mapper, or into ApiResponse.Impl by default.
 */
package com.dorsato.dorsato.app

import com.dorsato.dorsato.data.model.ApiResponse
import com.dorsato.dorsato.data.model.ApiResponseQueries
import com.squareup.sqldelight.Query
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlCursor
import com.squareup.sqldelight.db.SqlDriver
import com.squareup.sqldelight.internal.copyOnWriteList

internal class ApiResponseQueriesImpl(
  private val database: DatabaseImpl,
  private val driver: SqlDriver
) : TransacterImpl(driver),
    ApiResponseQueries {
  /**
   * Listener list shared by every query this class creates; notifyQueries walks it so that
   * observers re-execute after a write.
   */
  internal val select_api_response_by_url: MutableList<Query<*>> = copyOnWriteList()

  override fun insert_or_replace_api_response(
    url: String,
    apiKey: String,
    responseObtained: Long,
    lifeLength: Long,
    responseData: String,
    eTag: String?
  ) {
    // Since url is the primary key, inserting an existing url replaces the whole row, even when
    // apiKey differs; e.g. storing ("u", "k2") over ("u", "k1") leaves only k2.
    driver.execute(1708987080, """
        |INSERT OR REPLACE INTO apiResponse(url, apiKey, responseObtained, lifeLength, responseData, eTag)
        |VALUES(?1, ?2, ?3, ?4, ?5, ?6)
        """.trimMargin(), 6) {
          bindString(1, url)
          bindString(2, apiKey)
          bindLong(3, responseObtained)
          bindLong(4, lifeLength)
          bindString(5, responseData)
          // eTag is nullable, so a null here is stored as SQL NULL.
          bindString(6, eTag)
        }
    // The lambda resolves the list through database, so listeners registered on that shared
    // queries instance are notified.
    notifyQueries(1708987080, {database.apiResponseQueries.select_api_response_by_url})
  }

  override fun select_api_response_by_url(url: String, apiKey: String): Query<ApiResponse> = select_api_response_by_url(url, apiKey) { url_, apiKey_, responseObtained, lifeLength, responseData, eTag ->
    ApiResponse.Impl(url_, apiKey_, responseObtained, lifeLength, responseData, eTag)
  }

  /**
   * Cursor indices 0–5 follow the table's column order, with eTag last both in create and after
   * the ALTER that appends it. Only eTag is read without !!, matching the one nullable column.
   */
  override fun <T : Any> select_api_response_by_url(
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
  ): Query<T> = Select_api_response_by_url(url, apiKey) { cursor ->
    mapper(
      cursor.getString(0)!!,
      cursor.getString(1)!!,
      cursor.getLong(2)!!,
      cursor.getLong(3)!!,
      cursor.getString(4)!!,
      cursor.getString(5)
    )
  }

  private inner class Select_api_response_by_url<out T : Any>(
    @JvmField
    val url: String,
    @JvmField
    val apiKey: String,
    mapper: (SqlCursor) -> T
  ) : Query<T>(select_api_response_by_url, mapper) {
    /**
     * A row comes back only when both the url and the stored apiKey match, so there is at most one
     * row.
     */
    override fun execute(): SqlCursor = driver.executeQuery(-1712786210, """
    |SELECT *
    |FROM apiResponse
    |WHERE url = ?1 AND apiKey = ?2
    """.trimMargin(), 2) {
      bindString(1, url)
      bindString(2, apiKey)
    }

    override fun toString(): String = "ApiResponse.sq:select_api_response_by_url"
  }
}
