/*
 * HTTP status codes that API error mapping compares response codes against.
 */
package id.codigo.rennenia.arch.domain

object ResponseCode {
    const val BAD_REQUEST = 400
    const val UNAUTHORIZED = 401
    const val FORBIDDEN_ERROR = 403
    const val NOT_FOUND = 404
}
