package id.codigo.rennenia.prescription.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.prescription.domain.model.domain.DoctorDomain

data class DoctorResponse(

    @SerializedName(value = "doctor_sip", alternate = ["sip"])
    val doctorSip: String? = null,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("photo")
    val photo: String? = null,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("specialist")
    val specialist: String? = null,

    @SerializedName("price")
    val price: Int? = null
) : Parcelable {
    fun toDomain() = DoctorDomain(
        doctorSip ?: "",
        name ?: "",
        photo ?: "",
        title ?: "",
        specialist ?: "",
        price ?: 0
    )

    companion object {

        // @JvmField makes CREATOR a static field, which is how Android finds the Creator when it
        // unparcels this class.
        @JvmField
        val CREATOR: Parcelable.Creator<DoctorResponse> = object : Parcelable.Creator<DoctorResponse> {
            override fun createFromParcel(source: Parcel): DoctorResponse {
                return DoctorResponse(source)
            }

            override fun newArray(size: Int): Array<DoctorResponse?> {
                return arrayOfNulls(size)
            }
        }
        fun parse(domain: DoctorDomain) =
            DoctorResponse(
                domain.doctorSip,
                domain.name,
                domain.photo,
                domain.title,
                domain.specialist,
                domain.price
            )
    }

    // A nullable number is preceded by a presence flag (0 = null)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(doctorSip)
        writeString(name)
        writeString(photo)
        writeString(title)
        writeString(specialist)
        // With a price of 150 this writes 1 and then 150, and the constructor reads both back.
        // With a null price it writes only 0, so the constructor reads one int and moves on.
        if (price == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(price)
        }
    }
}
