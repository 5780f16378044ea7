/*
 * Holds a doctor's education, experience, treatment and profile details, filled from JSON through
 * the Gson field names, and lets the object travel between Android components as a Parcelable.
 * writeToParcel writes each nested list as a count followed by its items, then the treatment
 * strings and the profile. The private Parcel constructor reads the same values back in the same
 * order, so the two methods must always change together.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class GetConsultationDoctorsInfoResponse(
    @SerializedName("educations")
    var educations: ArrayList<ConsultationDoctorEducationItem> = arrayListOf(),
    @SerializedName("experiences")
    var experiences: ArrayList<ConsultationDoctorExperiencesItem> = arrayListOf(),
    @SerializedName("treatment")
    var treatment: ArrayList<String> = arrayListOf(),
    @SerializedName("profile")
    var profile: String? = null,
): Parcelable {
    /**
     * Arguments are evaluated in order, matching the sequence at 36–41; the !! makes a null
     * treatment list from the parcel throw instead of passing on.
     */
    private constructor(parcel: Parcel) : this(
        arrayListOf<ConsultationDoctorEducationItem>().apply {
            val count = parcel.readInt()
            repeat(count) {
                add(ConsultationDoctorEducationItem.CREATOR.createFromParcel(parcel))
            }
        },
        arrayListOf<ConsultationDoctorExperiencesItem>().apply {
            val count = parcel.readInt()
            repeat(count) {
                add(ConsultationDoctorExperiencesItem.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.createStringArrayList()!!,
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(educations.size)
        // Each item writes its own fields inline, so its CREATOR at 22 must read exactly what it
        // writes here.
        educations.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeInt(experiences.size)
        experiences.forEach { it.writeToParcel(parcel, flags) }
        parcel.writeStringList(treatment)
        parcel.writeString(profile)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<GetConsultationDoctorsInfoResponse> {
        override fun createFromParcel(parcel: Parcel): GetConsultationDoctorsInfoResponse {
            return GetConsultationDoctorsInfoResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetConsultationDoctorsInfoResponse?> {
            return arrayOfNulls(size)
        }
    }
}
