package com.dorsato.dorsato

import com.dorsato.dorsato.app.DatabaseImpl
import com.dorsato.dorsato.data.model.ApiResponseQueries
import com.squareup.sqldelight.Transacter
import com.squareup.sqldelight.db.SqlDriver

/** The SQLDelight database interface for app/DatabaseImpl.kt (in the shape SQLDelight 1.5 generates). */
interface Database : Transacter {
  val apiResponseQueries: ApiResponseQueries

  companion object {
    val Schema: SqlDriver.Schema
      get() = DatabaseImpl.Schema

    operator fun invoke(driver: SqlDriver): Database = DatabaseImpl(driver)
  }
}
