package id.codigo.rennenia.network.api_handler

/**
 * HTTP status codes that fetchError compares responses against.
 */
object ResponseCodeV2 {
  const val NOT_FOUND = 404
  const val BAD_REQUEST = 400
  const val UNAUTHORIZED = 401
}
