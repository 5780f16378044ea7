/*
 * Holds a doctor's name, photo and speciality as mutable strings, plus an online flag.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.domain

data class DoctorInfoItemDomain(
    var name: String,
    var photo: String,
    var speciality: String,
    var isOnline: Boolean
)
