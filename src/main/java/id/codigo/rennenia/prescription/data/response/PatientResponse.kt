/*
 * Holds a patient's id, name and phone as Gson parses them, made Parcelable through @Parcelize.
 */
package id.codigo.rennenia.prescription.data.response

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.prescription.domain.model.domain.PatientDomain
import kotlinx.parcelize.Parcelize

@Parcelize
data class PatientResponse(
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("phone")
    val phone: String? = null
) : Parcelable {
    /**
     * Missing fields become empty strings, so PatientDomain never receives null.
     */
    fun toDomain() = PatientDomain(id.orEmpty(), name.orEmpty(), phone.orEmpty())
}
