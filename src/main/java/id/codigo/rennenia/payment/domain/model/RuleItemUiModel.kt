/*
 * Carries one discount rule, with fields copied unchanged from a RuleItemDomain by parse, so that
 * it can cross Android component boundaries inside a Parcel. writeToParcel writes eight strings
 * and four ints in an interleaved order, and CREATOR must read them back in exactly that sequence.
 * Because a Parcel stores values by position rather than by name, any mismatch between the two
 * either throws or silently puts values into the wrong fields.
 */
package id.codigo.rennenia.payment.domain.model

import android.os.Parcel
import android.os.Parcelable
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.RuleItemDomain

data class RuleItemUiModel(
    val newUser: String,
    val discountMethod: String,
    val updatedAt: String,
    val discountAmount: Int,
    val minAmount: Int,
    val maxRedemptionPerUser: Int,
    val name: String,
    val createdAt: String,
    val id: String,
    val discountType: String,
    val platform: String,
    val maxDiscountAmount: Int
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RuleItemUiModel> = object : Parcelable.Creator<RuleItemUiModel> {
            override fun createFromParcel(parcel: Parcel): RuleItemUiModel {
                // The read sequence is three strings, three ints, five strings, then one int,
                // mirroring writeToParcel. Swapping two neighbours of the same type, such as
                // discountAmount and minAmount, raises no error and just exchanges their values.
                return RuleItemUiModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readInt()
                )
            }

            override fun newArray(size: Int): Array<RuleItemUiModel?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Copies every field by name, so the values, including the amounts, keep whatever form the
         * domain object holds.
         */
        fun parse(domain: RuleItemDomain): RuleItemUiModel {
            return domain.let {
                RuleItemUiModel(
                    newUser = it.newUser,
                    discountMethod = it.discountMethod,
                    updatedAt = it.updatedAt,
                    discountAmount = it.discountAmount,
                    minAmount = it.minAmount,
                    maxRedemptionPerUser = it.maxRedemptionPerUser,
                    name = it.name,
                    createdAt = it.createdAt,
                    id = it.id,
                    discountType = it.discountType,
                    platform = it.platform,
                    maxDiscountAmount = it.maxDiscountAmount
                )
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * When a field is added, insert its write here and its read in createFromParcel at the same
     * position, or every later value is shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(newUser)
        parcel.writeString(discountMethod)
        parcel.writeString(updatedAt)
        parcel.writeInt(discountAmount)
        parcel.writeInt(minAmount)
        parcel.writeInt(maxRedemptionPerUser)
        parcel.writeString(name)
        parcel.writeString(createdAt)
        parcel.writeString(id)
        parcel.writeString(discountType)
        parcel.writeString(platform)
        parcel.writeInt(maxDiscountAmount)
    }
}
