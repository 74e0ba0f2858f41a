package com.dorsato.dorsato.`data`.model

/** A row of the apiResponse table (in the shape SQLDelight 1.5 generates). */
interface ApiResponse {
  val url: String

  val apiKey: String

  val responseObtained: Long

  val lifeLength: Long

  val responseData: String

  val eTag: String?

  data class Impl(
    override val url: String,
    override val apiKey: String,
    override val responseObtained: Long,
    override val lifeLength: Long,
    override val responseData: String,
    override val eTag: String?
  ) : ApiResponse
}
