package id.codigo.rennenia.data_layer.model.response

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.data_layer_bridge.model.domain.UserListInsuranceBenefitDomain

data class UserListInsuranceBenefitResponse(
    @SerializedName("benefits")
    val benefits: List<UserInsuranceBenefitResponse>? = null,

    @SerializedName("coverage_code")
    val coverageCode: String? = null,

    @SerializedName("insurance_product_uid")
    val insuranceProductUid: String? = null,

    @SerializedName("plan_code")
    val planCode: String? = null,

    @SerializedName("product_name")
    val productName: String? = null

) : Parcelable {
    fun toDomain() = UserListInsuranceBenefitDomain(
        benefits = this.benefits?.map { it.toDomain() }.orEmpty(),
        coverageCode = this.coverageCode.orEmpty(),
        insuranceProductUid = this.insuranceProductUid.orEmpty(),
        planCode = this.planCode.orEmpty(),
        productName = this.productName.orEmpty()
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A null list is written as a single 0, so the reader can tell it apart from an empty
        // list, which is written as 1 followed by size 0.
        if (this.benefits == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(this.benefits.size)
            // Each benefit writes its fields straight into the same parcel with no per-item
            // marker, so the reader must consume exactly size items with the matching creator.
            this.benefits.forEach {
                it.writeToParcel(out, flags)
            }
        }
        out.writeString(this.coverageCode)
        out.writeString(this.insuranceProductUid)
        out.writeString(this.planCode)
        out.writeString(this.productName)
    }

    /**
     * Naming the companion object CREATOR makes Kotlin emit a static CREATOR field on the class,
     * which Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<UserListInsuranceBenefitResponse> {
        override fun createFromParcel(parcel: Parcel): UserListInsuranceBenefitResponse {
            return UserListInsuranceBenefitResponse(
                benefits = if (parcel.readInt() == 0) {
                    null
                } else {
                    // The read size serves as both the initial capacity and the repeat count; for
                    // example, a size of 2 means two benefit reads happen before coverageCode is
                    // read.
                    parcel.readInt().run {
                        ArrayList<UserInsuranceBenefitResponse>(this).apply {
                            repeat(this@run) {
                                add(parcelableCreator<UserInsuranceBenefitResponse>().createFromParcel(parcel))
                            }
                        }
                    }
                },
                coverageCode = parcel.readString(),
                insuranceProductUid = parcel.readString(),
                planCode = parcel.readString(),
                productName = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserListInsuranceBenefitResponse?> {
            return arrayOfNulls(size)
        }

    }
}
