/*
 * Holds the string constants used as consultation type values.
 */
package id.rennenia.common

object ConsultationType {
    const val TYPE_CHAT = "chat"
    const val TYPE_VIDEO_CALL = "videocall"
    const val TYPE_JANJI_MEDIS = "janji-medis"
    const val TYPE_PRESCRIPTION = "tebus-resep"
}
