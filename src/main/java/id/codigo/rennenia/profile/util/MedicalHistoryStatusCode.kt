/*
 * HTTP status codes checked by the medical history error mapping.
 */
package id.codigo.rennenia.profile.util

object MedicalHistoryStatusCode {
    const val UNAUTHORIZED = 401
    const val BAD_REQUEST = 400
}
