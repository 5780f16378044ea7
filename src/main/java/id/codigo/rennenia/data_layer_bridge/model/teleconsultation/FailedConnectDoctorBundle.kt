/*
 * Parcelable doctor summary built from either a Firebase doctor record or a teleconsultation
 * payment item.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation

import android.os.Parcelable
import id.codigo.rennenia.data_layer_bridge.model.payment.response.DoctorsItemTeleconsultation
import kotlinx.parcelize.Parcelize

@Parcelize
data class FailedConnectDoctorBundle(
    val display_name: String? = null,
    val photo: String? = null,
    val speciality: String? = null,
    val id_speciality: String? = null,
) : Parcelable {

    companion object {
        /**
         * Copies name, photo and speciality, then rewrites id_speciality: "5" becomes "[5]", null
         * or blank becomes null, and non-integer text such as "abc" becomes "[null]" because
         * toIntOrNull returns null.
         */
        fun parse(doctor: DoctorsItemFirebase): FailedConnectDoctorBundle = FailedConnectDoctorBundle(
            display_name = doctor.display_name,
            photo = doctor.photo,
            speciality = doctor.speciality,
            id_speciality = sanitizeSpecialityIds(doctor.id_speciality),
        )

        /**
         * Payment items give no speciality id, so id_speciality is always null here; a null doctor
         * gives a bundle with every field null.
         */
        fun parse(doctor: DoctorsItemTeleconsultation?): FailedConnectDoctorBundle = FailedConnectDoctorBundle(
            display_name = doctor?.doctorName,
            photo = doctor?.doctorImage,
            speciality = doctor?.speciality,
            id_speciality = null,
        )

        // Wraps a single speciality id into an array string such as "[5]"
        private fun sanitizeSpecialityIds(idSpeciality: String?): String? =
            if (idSpeciality.isNullOrBlank()) null
            else arrayOf(idSpeciality.toIntOrNull()).contentToString()
    }
}
