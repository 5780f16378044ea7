package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.VoucherItemDomain

/**
 * Constructor parameter order matters because createFromParcel passes its values by position, not
 * by name. Every parameter defaults to null, so keys missing from the JSON stay null.
 */
data class VoucherResponse(
    @SerializedName("end_date")
    val endDate: String? = null,
    @SerializedName("is_active")
    val isActive: Boolean? = null,
    @SerializedName("min_poin")
    val minPoin: Int? = null,
    @SerializedName("voucher_category")
    val voucherCategory: String? = null,
    @SerializedName("created_at")
    val createdAt: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("rule")
    val rule: RuleResponse? = null,
    @SerializedName("voucher_guide")
    val voucherGuide: String? = null,
    @SerializedName("modules")
    val modules: String? = null,
    @SerializedName("external_link")
    val externalLink: String? = null,
    @SerializedName("voucher_codes")
    val voucherCodes: String? = null,
    @SerializedName("updated_at")
    val updatedAt: String? = null,
    @SerializedName("terms")
    val terms: List<String>? = null,
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("is_public")
    val isPublic: Boolean? = null,
    @SerializedName("is_partner")
    val isPartner: Boolean? = null,
    @SerializedName("id")
    val id: String? = null,
    @SerializedName("banner_image")
    val bannerImage: String? = null,
    @SerializedName("is_notif")
    val isNotif: Boolean? = null,
    @SerializedName("start_date")
    val startDate: String? = null
) : Parcelable {

    /**
     * Missing values become an empty string, false, 0 or an empty list, so callers cannot tell an
     * absent value from a real empty or zero one. For example, a null minPoin maps to 0. Only rule
     * stays nullable, because it maps to null when absent.
     */
    fun toDomain(): VoucherItemDomain {
        return VoucherItemDomain(
            endDate = this.endDate ?: "",
            isActive = this.isActive ?: false,
            minPoin = this.minPoin ?: 0,
            voucherCategory = this.voucherCategory ?: "",
            createdAt = this.createdAt ?:"",
            description = this.description?:"",
            rule = this.rule?.toDomain(),
            voucherGuide = this.voucherGuide ?:"",
            modules= this.modules ?: "",
            externalLink= this.externalLink ?: "",
            voucherCodes= this.voucherCodes?:"",
            updatedAt = this.updatedAt ?:"",
            terms = this.terms ?: listOf(),
            name = this.name?:"",
            isPublic = this.isPublic ?:false,
            isPartner = this.isPartner ?: false,
            id = this.id ?:"",
            bannerImage = this.bannerImage ?: "",
            isNotif = this.isNotif ?: false,
            startDate = this.startDate ?:"",
        )
    }

    // Nullable non-string values are preceded by a presence flag (0 = null, 1 = value follows)
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Strings need no presence flag because writeString records null itself and readString
        // returns it.
        parcel.writeString(endDate)
        // An isActive of false writes the ints 1 and 0, while null writes only 0, so each boolean
        // takes one or two ints.
        parcel.writeInt(if (isActive == null) 0 else 1)
        if (isActive != null) {
            parcel.writeInt(if (isActive) 1 else 0)
        }
        parcel.writeInt(if (minPoin == null) 0 else 1)
        if (minPoin != null) {
            parcel.writeInt(minPoin)
        }
        parcel.writeString(voucherCategory)
        parcel.writeString(createdAt)
        parcel.writeString(description)
        // When this flag is 0 nothing more is written for the rule, and the reader skips
        // RuleResponse's creator.
        parcel.writeInt(if (rule == null) 0 else 1)
        // The rule's fields follow inline with no length prefix, so parcelableCreator<RuleResponse>() must read
        // back exactly what its writeToParcel writes or every field after it is misread.
        rule?.writeToParcel(parcel, flags)
        parcel.writeString(voucherGuide)
        parcel.writeString(modules)
        parcel.writeString(externalLink)
        parcel.writeString(voucherCodes)
        parcel.writeString(updatedAt)
        // A null list is written with a negative length, and createStringArrayList turns it back
        // into null, not an empty list.
        parcel.writeStringList(terms)
        parcel.writeString(name)
        parcel.writeInt(if (isPublic == null) 0 else 1)
        if (isPublic != null) {
            parcel.writeInt(if (isPublic) 1 else 0)
        }
        parcel.writeInt(if (isPartner == null) 0 else 1)
        if (isPartner != null) {
            parcel.writeInt(if (isPartner) 1 else 0)
        }
        parcel.writeString(id)
        parcel.writeString(bannerImage)
        parcel.writeInt(if (isNotif == null) 0 else 1)
        if (isNotif != null) {
            parcel.writeInt(if (isNotif) 1 else 0)
        }
        // This is the last value written, so a new field appended here must also be read after
        // startDate at the end of createFromParcel.
        parcel.writeString(startDate)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR gives the class the static CREATOR field that Android looks up
     * when unparcelling.
     */
    companion object CREATOR : Parcelable.Creator<VoucherResponse> {
        override fun createFromParcel(parcel: Parcel): VoucherResponse {
            // Arguments are evaluated left to right, which keeps the reads in write order. Each
            // "readInt() == 0" consumes the presence flag first, so flags 1 then 0 yield false,
            // and a lone 0 yields null with no second read.
            return VoucherResponse(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcelableCreator<RuleResponse>().createFromParcel(parcel),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.createStringArrayList(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString()
            )
        }

        /**
         * Returns an array of nulls sized for the framework to fill when unparcelling arrays.
         */
        override fun newArray(size: Int): Array<VoucherResponse?> {
            return arrayOfNulls(size)
        }
    }
}
