/*
 * Maps a patient domain object to a UI model by copying id, name and phone; unlike the other UI
 * models here, it is not Parcelable.
 */
package id.codigo.rennenia.prescription.domain.model.uimodel

import id.codigo.rennenia.prescription.domain.model.domain.PatientDomain

data class PatientUiModel(
    val id: String,
    val name: String,
    val phone: String,
) {
    companion object {
        fun parse(domain: PatientDomain): PatientUiModel {
            return PatientUiModel(
                domain.id,
                domain.name,
                domain.phone
            )
        }
    }
}
