package id.codigo.rennenia.data_layer.model.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.data_layer_bridge.model.domain.UserInsuranceStatusDomain

data class UserInsuranceStatusResponse(
    @SerializedName("total_insurances_words")
    val totalInsurancesWords: String? = null,

    @SerializedName("total_insurances")
    val totalInsurances: Int? = null,

    @SerializedName("status")
    val status: String? = null
) : Parcelable {
    fun toDomain() = UserInsuranceStatusDomain(
        totalInsurancesWords = this.totalInsurancesWords.orEmpty(),
        totalInsurances = this.totalInsurances,
        status = this.status.orEmpty()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.totalInsurancesWords)
        // A 0/1 flag comes before the count so that null survives the round trip; a count of 5 is
        // written as 1 then 5, while null is written as a lone 0.
        if (this.totalInsurances == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.totalInsurances)
        }
        out.writeString(this.status)
    }

    class Creator : Parcelable.Creator<UserInsuranceStatusResponse> {
        override fun createFromParcel(parcel: Parcel): UserInsuranceStatusResponse {
            return UserInsuranceStatusResponse(
                totalInsurancesWords = parcel.readString(),
                totalInsurances = if (parcel.readInt() == 0) {
                    null
                } else {
                    parcel.readInt()
                },
                status = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserInsuranceStatusResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserInsuranceStatusResponse> = Creator()

        fun parse(data: UserInsuranceStatusDomain): UserInsuranceStatusResponse {
            return UserInsuranceStatusResponse(
                totalInsurancesWords = data.totalInsurancesWords,
                totalInsurances = data.totalInsurances,
                status = data.status
            )
        }
    }
}
