/*
 * String constants whose values repeat their own names exactly.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation

object Constant {
    const val GSON_NULL_INCLUDED = "GSON_NULL_INCLUDED"

    const val USER_V3_URL = "USER_V3_URL"
    const val CONSULTATION_V2_URL = "CONSULTATION_V2_URL"
    const val PRESCRIPTION_URL = "PRESCRIPTION_URL"
}
