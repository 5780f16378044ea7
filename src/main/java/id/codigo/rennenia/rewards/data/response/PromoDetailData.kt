/*
 * Holds one promo's detail as parsed from JSON by Gson through the SerializedName keys, and
 * flattens it into an Android Parcel so it can be passed between components. writeToParcel emits
 * the fields in a fixed sequence, and the private Parcel constructor reads them back in that same
 * sequence. The two must change together whenever a field is added, removed or reordered. The
 * nullable booleans, the rule object and both lists are each preceded by an int flag that tells
 * the reader whether a value follows. The CREATOR in the companion is how the framework rebuilds
 * instances.
 */
package id.codigo.rennenia.rewards.data.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * entity data detail promo
 * @property voucherCategory String
 * @property minPoin int
 * @property currentPoint Int
 * @property externalLink String
 * @property status String
 * @property startDate String
 * @property usedDate String
 * @property voucherGuide String
 */

data class PromoDetailData(
    @SerializedName("end_date")
    val endDate: String? = null,

    @SerializedName("is_active")
    val isActive: Boolean? = null,

    @SerializedName("created_at")
    val createdAt: String? = null,

    @SerializedName("description")
    val description: String? = null,

    @SerializedName("rule")
    val rule: RuleItem? = null,

    @SerializedName("modules")
    val modules: String? = null,

    @SerializedName("voucher_codes")
    val voucherCodes: List<VoucherCodesItem>? = null,

    @SerializedName("updated_at")
    val updatedAt: String? = null,

    @SerializedName("terms")
    val terms: ArrayList<PromoTerms>? = null,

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

    @SerializedName("start_date")
    val startDate: String? = null,

    @SerializedName("url")
    val url: String? = null,

    @SerializedName("min_poin")
    val minPoin: Int,

    @SerializedName("current_point")
    val currentPoint: Int,

    @SerializedName("external_link")
    val externalLink: String,

    @SerializedName("status")
    val status: String,

    @SerializedName("used_date")
    val usedDate: String,

    @SerializedName("voucher_category")
    val voucherCategory: String,

    @SerializedName("voucher_guide")
    val voucherGuide: String

) : Parcelable {
    // Rebuilds an instance by reading values by position, so each argument must match the type and
    // slot written by writeToParcel, or every later field is read from the wrong bytes. The last
    // five strings use !!, so a null string at those slots throws instead of producing an object.
    private constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let {
            // A flag of 0 means no rule was written, so nothing more is read for this slot.
            if (it != 0) RuleItem.CREATOR.createFromParcel(parcel) else null
        },
        parcel.readString(),
        parcel.readInt().let {
            if (it != 0) {
                // The size follows right after the flag, so flag 1 with size 0 yields an empty
                // list, which stays distinct from null.
                val size = parcel.readInt()
                ArrayList<VoucherCodesItem>(size).apply {
                    for (i in 0 until size) {
                        add(VoucherCodesItem.CREATOR.createFromParcel(parcel))
                    }
                }
            } else {
                null
            }
        },
        parcel.readString(),
        parcel.readInt().let {
            if (it != 0) {
                val size = parcel.readInt()
                ArrayList<PromoTerms>(size).apply {
                    for (i in 0 until size) {
                        add(PromoTerms.CREATOR.createFromParcel(parcel))
                    }
                }
            } else {
                null
            }
        },
        parcel.readString(),
        parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() != 0 else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    // Writes the fields in constructor argument order, because reading relies on this sequence and
    // not on names.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(endDate)
        // A null Boolean writes only 0, while a value writes 1 followed by 1 or 0, so false
        // becomes 1,0 and true becomes 1,1.
        if (isActive == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isActive) 1 else 0)
        }
        parcel.writeString(createdAt)
        parcel.writeString(description)
        if (rule == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            rule.writeToParcel(parcel, flags)
        }
        parcel.writeString(modules)
        if (voucherCodes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // For two codes this writes 1, then 2, then each item's own fields in list order.
            parcel.writeInt(voucherCodes.size)
            voucherCodes.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(updatedAt)
        if (terms == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(terms.size)
            terms.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(name)
        if (isPublic == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPublic) 1 else 0)
        }
        if (isPartner == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isPartner) 1 else 0)
        }
        parcel.writeString(id)
        parcel.writeString(bannerImage)
        parcel.writeString(startDate)
        parcel.writeString(url)
        // The point values are non-null Ints, so they are written without a presence flag.
        parcel.writeInt(minPoin)
        parcel.writeInt(currentPoint)
        parcel.writeString(externalLink)
        parcel.writeString(status)
        parcel.writeString(usedDate)
        parcel.writeString(voucherCategory)
        parcel.writeString(voucherGuide)
    }

    // Returning 0 signals that the parcel contents hold no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<PromoDetailData> {
            override fun createFromParcel(parcel: Parcel): PromoDetailData {
                return PromoDetailData(parcel)
            }

            // Returns an array of the requested size filled with nulls, for the caller to
            // populate.
            override fun newArray(size: Int): Array<PromoDetailData?> {
                return arrayOfNulls(size)
            }
        }
    }
}
