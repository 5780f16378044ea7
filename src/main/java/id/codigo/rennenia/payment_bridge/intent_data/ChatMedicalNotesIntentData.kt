/*
 * Flattens a medical-notes record into a Parcel and rebuilds it from one. Strings are written in a
 * fixed order, and each of the three tag lists is written as a count followed by each element's
 * own parcel data. Reading must follow the same sequence, because Parcel stores no field names.
 */
package id.codigo.rennenia.payment_bridge.intent_data

import android.os.Parcel
import android.os.Parcelable

data class ChatMedicalNotesIntentData(
	val chatUid: String,
	val createdAtString: String,
	val message: String,
	val orderNo: String,
	val suggestion: String,
	val tag: String,
	val tagDiagnose: List<TagDiagnoseIntentData>,
	val tagParts: List<TagBodyPartsIntentData>,
	val tagSpecialization: List<TagSpecializationIntentData>,
	val uid: String,
	val visitorName: String,
	val additionalTreatment: String
) : Parcelable {
	override fun describeContents(): Int = 0
	
	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(chatUid)
		parcel.writeString(createdAtString)
		parcel.writeString(message)
		parcel.writeString(orderNo)
		parcel.writeString(suggestion)
		parcel.writeString(tag)
		// The count tells the reader how many elements to rebuild. For two diagnoses, the parcel
		// holds 2 and then two element records, written directly rather than as tagged
		// Parcelables.
		parcel.writeInt(tagDiagnose.size)
		tagDiagnose.forEach { it.writeToParcel(parcel, flags) }
		parcel.writeInt(tagParts.size)
		tagParts.forEach { it.writeToParcel(parcel, flags) }
		parcel.writeInt(tagSpecialization.size)
		tagSpecialization.forEach { it.writeToParcel(parcel, flags) }
		parcel.writeString(uid)
		parcel.writeString(visitorName)
		parcel.writeString(additionalTreatment)
	}
	
	companion object CREATOR : Parcelable.Creator<ChatMedicalNotesIntentData> {
		override fun createFromParcel(parcel: Parcel): ChatMedicalNotesIntentData {
			// Each list reads its count, then calls the element creator that many times, so a
			// count of zero gives an empty list. Any null string fails its non-null assertion.
			return ChatMedicalNotesIntentData(
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!,
				(0 until parcel.readInt()).map { TagDiagnoseIntentData.CREATOR.createFromParcel(parcel) },
				(0 until parcel.readInt()).map { TagBodyPartsIntentData.CREATOR.createFromParcel(parcel) },
				(0 until parcel.readInt()).map { TagSpecializationIntentData.CREATOR.createFromParcel(parcel) },
				parcel.readString()!!,
				parcel.readString()!!,
				parcel.readString()!!
			)
		}
		
		override fun newArray(size: Int): Array<out ChatMedicalNotesIntentData?> {
			return arrayOfNulls(size)
		}
	}
}
