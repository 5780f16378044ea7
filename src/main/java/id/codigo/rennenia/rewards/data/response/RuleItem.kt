/*
 * Models one discount rule read by Gson and makes it Parcelable, so it can be written to and
 * rebuilt from an Android Parcel. writeToParcel and createFromParcel must walk the fields in the
 * same order: three strings, three flagged ints, five strings, then one flagged int. Strings carry
 * their own null through writeString and readString, while each Int uses a flag that is read
 * before its value.
 */
package id.codigo.rennenia.rewards.data.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class RuleItem(

	@SerializedName("new_user")
	val newUser: String? = null,

	@SerializedName("discount_method")
	val discountMethod: String? = null,

	@SerializedName("updated_at")
	val updatedAt: String? = null,

	@SerializedName("discount_amount")
	val discountAmount: Int? = null,

	@SerializedName("min_amount")
	val minAmount: Int? = null,

	@SerializedName("max_redemption_per_user")
	val maxRedemptionPerUser: Int? = null,

	@SerializedName("name")
	val name: String? = null,

	@SerializedName("created_at")
	val createdAt: String? = null,

	@SerializedName("id")
	val id: String? = null,

	@SerializedName("discount_type")
	val discountType: String? = null,

	@SerializedName("platform")
	val platform: String? = null,

	@SerializedName("max_discount_amount")
	val maxDiscountAmount: Int? = null
) : Parcelable {
	/**
	 * Fields are written in the exact order createFromParcel reads them, so moving or adding a
	 * field here without the matching change there shifts every later read.
	 */
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(newUser)
		parcel.writeString(discountMethod)
		parcel.writeString(updatedAt)
		// Nullable ints are written as a presence flag followed by the value
		if (discountAmount == null) {
			parcel.writeInt(0)
		} else {
			// For example, a discountAmount of 500 writes 1 then 500, while null writes only 0, so
			// the reader consumes one int instead of two.
			parcel.writeInt(1)
			parcel.writeInt(discountAmount)
		}
		if (minAmount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(minAmount)
		}
		if (maxRedemptionPerUser == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(maxRedemptionPerUser)
		}
		parcel.writeString(name)
		parcel.writeString(createdAt)
		parcel.writeString(id)
		parcel.writeString(discountType)
		parcel.writeString(platform)
		if (maxDiscountAmount == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(maxDiscountAmount)
		}
	}

	/**
	 * Returns 0 because no field holds a file descriptor.
	 */
	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<RuleItem> {
		/**
		 * Each flag is read before its value inside the argument list, and Kotlin evaluates named
		 * arguments in source order, so the reads follow the write sequence.
		 */
		override fun createFromParcel(parcel: Parcel): RuleItem {
			return RuleItem(
				newUser = parcel.readString(),
				discountMethod = parcel.readString(),
				updatedAt = parcel.readString(),
				discountAmount = if (parcel.readInt() == 0) null else parcel.readInt(),
				minAmount = if (parcel.readInt() == 0) null else parcel.readInt(),
				maxRedemptionPerUser = if (parcel.readInt() == 0) null else parcel.readInt(),
				name = parcel.readString(),
				createdAt = parcel.readString(),
				id = parcel.readString(),
				discountType = parcel.readString(),
				platform = parcel.readString(),
				maxDiscountAmount = if (parcel.readInt() == 0) null else parcel.readInt()
			)
		}

		/**
		 * Gives a null-filled array of the requested size for unmarshalling Parcelable arrays.
		 */
		override fun newArray(size: Int): Array<RuleItem?> {
			return arrayOfNulls(size)
		}
	}
}
