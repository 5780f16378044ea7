/*
 * Mirrors a domain doctor as a UI model, passing each of its six fields through unchanged in
 * declaration order.
 */
package id.codigo.rennenia.prescription.domain.model.uimodel

import id.codigo.rennenia.prescription.domain.model.domain.DoctorDomain

data class DoctorUiModel(
    val doctorSip: String ,
    val name: String,
    val photo: String,
    val title: String,
    val specialist: String,
    val price: Int,
) {
    companion object {
        fun parse(domain: DoctorDomain): DoctorUiModel {
            return DoctorUiModel(
                domain.doctorSip,
                domain.name,
                domain.photo,
                domain.title,
                domain.specialist,
                domain.price,
            )
        }
    }
}
