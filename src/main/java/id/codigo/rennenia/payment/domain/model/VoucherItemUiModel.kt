/*
 * Holds one voucher's fields for the payment screens, built from a VoucherItemDomain through parse
 * and passed between Android components as a Parcelable. writeToParcel and
 * Creator.createFromParcel form a pair that writes and reads the same fields in the same order, so
 * any field added, removed or reordered must change both in step.
 */
package id.codigo.rennenia.payment.domain.model

import android.os.Parcel
import android.os.Parcelable
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.VoucherItemDomain

data class VoucherItemUiModel(
    val endDate: String,
    val isActive: Boolean,
    val minPoin: Int,
    val voucherCategory: String,
    val createdAt: String,
    val description: String,
    val rule: RuleItemUiModel?,
    val voucherGuide: String,
    val modules: String,
    val externalLink: String,
    val voucherCodes: String,
    val updatedAt: String,
    val terms: List<String>?,
    val name: String,
    val isPublic: Boolean,
    val isPartner: Boolean,
    val id: String,
    val bannerImage: String,
    val isNotif: Boolean,
    val startDate: String
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VoucherItemUiModel> = Creator()

        /**
         * Copies each domain field one to one; a present rule is converted through
         * RuleItemUiModel.parse, and null terms become an empty list, so a parsed model never
         * carries null terms.
         */
        fun parse(domain: VoucherItemDomain): VoucherItemUiModel =
            VoucherItemUiModel(
                endDate = domain.endDate,
                isActive = domain.isActive,
                minPoin = domain.minPoin,
                voucherCategory = domain.voucherCategory,
                createdAt = domain.createdAt,
                description = domain.description,
                rule = domain.rule?.let { RuleItemUiModel.parse(it) },
                voucherGuide = domain.voucherGuide,
                modules = domain.modules,
                externalLink = domain.externalLink,
                voucherCodes = domain.voucherCodes,
                updatedAt = domain.updatedAt,
                terms = domain.terms ?: emptyList(),
                name = domain.name,
                isPublic = domain.isPublic,
                isPartner = domain.isPartner,
                id = domain.id,
                bannerImage = domain.bannerImage,
                isNotif = domain.isNotif,
                startDate = domain.startDate
            )
    }

    class Creator : Parcelable.Creator<VoucherItemUiModel> {
        /**
         * Reads fields in exactly the order writeToParcel wrote them; any mismatch shifts every
         * later read. Each string is asserted non-null, so a parcel holding a null there throws.
         */
        override fun createFromParcel(parcel: Parcel): VoucherItemUiModel = VoucherItemUiModel(
            endDate = parcel.readString()!!,
            isActive = parcel.readInt() != 0,
            minPoin = parcel.readInt(),
            voucherCategory = parcel.readString()!!,
            createdAt = parcel.readString()!!,
            description = parcel.readString()!!,
            rule = parcel.let { if (it.readInt() == 0) null else RuleItemUiModel.CREATOR.createFromParcel(it) },
            voucherGuide = parcel.readString()!!,
            modules = parcel.readString()!!,
            externalLink = parcel.readString()!!,
            voucherCodes = parcel.readString()!!,
            updatedAt = parcel.readString()!!,
            terms = parcel.createStringArrayList(),
            name = parcel.readString()!!,
            isPublic = parcel.readInt() != 0,
            isPartner = parcel.readInt() != 0,
            id = parcel.readString()!!,
            bannerImage = parcel.readString()!!,
            isNotif = parcel.readInt() != 0,
            startDate = parcel.readString()!!
        )

        /**
         * Returns an array of nulls that the platform fills when it reads arrays of this type.
         */
        override fun newArray(size: Int): Array<VoucherItemUiModel?> = arrayOfNulls(size)
    }

    /**
     * Booleans are written as ints, 1 for true and 0 for false, and read back as true for any
     * non-zero value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(endDate)
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeInt(minPoin)
        parcel.writeString(voucherCategory)
        parcel.writeString(createdAt)
        parcel.writeString(description)
        // A 1 or 0 marker goes before the rule so the reader knows whether rule data follows; for
        // example, a null rule writes just 0, and the reader then returns null without reading
        // rule fields.
        rule?.also {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)
        parcel.writeString(voucherGuide)
        parcel.writeString(modules)
        parcel.writeString(externalLink)
        parcel.writeString(voucherCodes)
        parcel.writeString(updatedAt)
        // writeStringList also accepts a null list, which createStringArrayList reads back as
        // null.
        parcel.writeStringList(terms)
        parcel.writeString(name)
        parcel.writeInt(if (isPublic) 1 else 0)
        parcel.writeInt(if (isPartner) 1 else 0)
        parcel.writeString(id)
        parcel.writeString(bannerImage)
        parcel.writeInt(if (isNotif) 1 else 0)
        parcel.writeString(startDate)
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0
}
