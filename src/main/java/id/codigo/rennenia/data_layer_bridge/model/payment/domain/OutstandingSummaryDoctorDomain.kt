/*
 * Immutable value of doctor details; all seven fields, duration and schedule included, are
 * Strings.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.domain

data class OutstandingSummaryDoctorDomain(
    val duration: String,
    val id: String,
    val image: String,
    val name: String,
    val schedule: String,
    val speciality: String,
    val type: String
)
