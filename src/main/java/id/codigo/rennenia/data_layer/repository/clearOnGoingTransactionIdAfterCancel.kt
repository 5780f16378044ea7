/*
 * Builds a lambda that takes Unit and ignores it; only calling that lambda, not this function,
 * overwrites the stored on-going Firebase transaction id with an empty string.
 */
package id.codigo.rennenia.data_layer.repository

import kotlin.Unit

fun TeleconsultationRepository.clearOnGoingTransactionIdAfterCancel() = { _: Unit ->
    localPrefs.setOnGoingFirebaseTransactionId("")
}
