/*
 * Holds the insurance part of an outstanding-payment summary as Gson reads it from the JSON keys
 * named in the annotations. It lets that data travel in an Android Parcel and turns it into a
 * domain object whose fields are never null. writeToParcel and createFromParcel must handle the
 * fields in the same order. Each nullable Int is written as a 0/1 presence flag, followed by the
 * value only when the flag is 1.
 */
package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.data_layer_bridge.model.payment.domain.OutstandingSummaryInsuranceDomain

/**
 * Entity untuk detail insurance ketika melihat summary outstanding payment dari endpoint terkait
 */
data class OutstandingSummaryInsuranceResponse(

        @SerializedName("state")
        val state: String? = null,

        @SerializedName("name")
        val name: String? = null,

        @SerializedName("logo")
        val logo: String? = null,

        @SerializedName("consultation_cover")
        val consultationCover: Int? = null,

        @SerializedName("admin_fee_cover")
        val adminFeeCover: Int? = null,

        @SerializedName("total")
        val total: Int? = null,

        @SerializedName("claim_status")
        val claimStatus: String?= null,

        @SerializedName("benefit_type")
        val benefitType: String? =null): Parcelable {

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(state)
            writeString(name)
            writeString(logo)
            // A flag of 0 alone means null, and 1 means the value follows. For example,
            // consultationCover = 5000 writes 1 then 5000, while null writes only 0.
            if (consultationCover == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(consultationCover)
            }
            if (adminFeeCover == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(adminFeeCover)
            }
            if (total == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(total)
            }
            writeString(claimStatus)
            writeString(benefitType)
        }
    }

    companion object CREATOR : Parcelable.Creator<OutstandingSummaryInsuranceResponse> {
        /**
         * Reads in exactly the order writeToParcel wrote: three strings, three flag-guarded Ints,
         * then two strings. Adding or moving a field on only one side makes every later field read
         * the wrong bytes.
         */
        override fun createFromParcel(parcel: Parcel): OutstandingSummaryInsuranceResponse {
            return OutstandingSummaryInsuranceResponse(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    parcel.readString())
        }

        override fun newArray(size: Int): Array<OutstandingSummaryInsuranceResponse?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Null strings become "" and null Ints become 0. After this, a missing total and a total of 0
     * look the same.
     */
    fun toDomain(): OutstandingSummaryInsuranceDomain {
        return OutstandingSummaryInsuranceDomain(
                state?:"", name?:"", logo?:"" ,consultationCover?:0 , adminFeeCover?:0 , total?:0, claimStatus?:"", benefitType?:"")
    }
}
