/*
 * HTTP status codes the API handler adapters branch on.
 */
package id.codigo.rennenia.util.api_handler.base

object ResponseCode {

    const val BAD_REQUEST = 400

    const val NOT_FOUND = 404

    const val UNAUTHORIZED = 401

    const val FORBIDDEN_ERROR = 403

}
