/*
 * Flattens an availability record into a Parcel and rebuilds it from one. The fields are read back
 * in exactly the order they were written.
 */
package id.codigo.rennenia.payment_bridge.intent_data

import android.os.Parcel
import android.os.Parcelable

data class AvailabilityItemIntentData (
	val available: Boolean,
	val availableReason: String,
	val dailyClaimCount: Int,
	val monthlyClaimCount: Int,
	val yearlyClaimCount: Int
) : Parcelable {
	override fun describeContents(): Int = 0
	
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		// Parcel has no boolean write here, so the flag is stored as 1 or 0 and restored by
		// testing for non-zero.
		parcel.writeInt(if (available) 1 else 0)
		parcel.writeString(availableReason)
		parcel.writeInt(dailyClaimCount)
		parcel.writeInt(monthlyClaimCount)
		parcel.writeInt(yearlyClaimCount)
	}
	
	companion object CREATOR : Parcelable.Creator<AvailabilityItemIntentData> {
		override fun createFromParcel(parcel: Parcel): AvailabilityItemIntentData {
			// Reads the values in the written order. The string is asserted non-null, so a parcel
			// holding null in that slot throws.
			return AvailabilityItemIntentData(
				parcel.readInt() != 0,
				parcel.readString()!!,
				parcel.readInt(),
				parcel.readInt(),
				parcel.readInt()
			)
		}
		
		override fun newArray(size: Int): Array<AvailabilityItemIntentData?> {
			return arrayOfNulls(size)
		}
	}
}
