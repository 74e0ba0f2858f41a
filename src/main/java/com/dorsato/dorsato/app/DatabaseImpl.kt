/*
 * Defines a one-table database at schema version 41 and exposes its query object, which shares the
 * same driver. create builds apiResponse with the eTag column already present. migrate adds that
 * column only for databases upgraded from version 40 or earlier.
 */
package com.dorsato.dorsato.app

import com.dorsato.dorsato.Database
import com.squareup.sqldelight.TransacterImpl
import com.squareup.sqldelight.db.SqlDriver

internal class DatabaseImpl(
  driver: SqlDriver
) : TransacterImpl(driver), Database {
  /**
   * Passes this so that writes can reach the same query instance's listener list for
   * notifications.
   */
  override val apiResponseQueries: ApiResponseQueriesImpl = ApiResponseQueriesImpl(this, driver)

  object Schema : SqlDriver.Schema {
    override val version: Int
      get() = 41

    override fun create(driver: SqlDriver): Unit {
      driver.execute(null, """
          |CREATE TABLE apiResponse (
          |    url TEXT NOT NULL PRIMARY KEY,
          |    apiKey TEXT NOT NULL,
          |    responseObtained INTEGER NOT NULL,
          |    lifeLength INTEGER NOT NULL,
          |    responseData TEXT NOT NULL,
          |    eTag TEXT
          |)
          """.trimMargin(), 0)

    }

    override fun migrate(
      driver: SqlDriver,
      oldVersion: Int,
      newVersion: Int
    ): Unit {
      // An upgrade from 39 to 41 runs the ALTER, while an upgrade from 41 to 42 skips it, so the
      // column is never added twice.
      if (oldVersion <= 40 && newVersion > 40) {

        driver.execute(null, "ALTER TABLE apiResponse ADD COLUMN eTag TEXT;", 0)
      }
    }
  }
}
