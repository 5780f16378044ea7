/*
 * Carries a chat room's state across Android parcels: who cancelled, the doctor, cancellation
 * info, room and transaction ids, expiry and status flags. writeToParcel and the Parcel
 * constructor must walk the fields in the same order, because the stream holds no field names.
 * Each nested object is written inline after a 1 marker and read back through its type's creator.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation

import android.os.Parcel
import kotlinx.parcelize.parcelableCreator
import android.os.Parcelable

data class ChatFirebaseEvent(

	var cancelBy : String? = null,
	var doctor: DoctorsItemFirebase? = null,
	var cancelation_info : CancelationInfoItemFirebase? = null,
	var expired_date_raw: String? = null,
	var id_room: String? = null,
	var id_trans: String? = null,
	var isCancel: Boolean = false,
	var isOffline: Boolean = false,
	var isBusy: Boolean? = false,
) : Parcelable {
	// Nullable values are stored as a presence flag (0 = null) followed by the value
	constructor(parcel: Parcel) : this(
		parcel.readString(),
		if (parcel.readInt() == 0) null else parcelableCreator<DoctorsItemFirebase>().createFromParcel(parcel),
		if (parcel.readInt() == 0) null else parcelableCreator<CancelationInfoItemFirebase>().createFromParcel(parcel),
		parcel.readString(),
		parcel.readString(),
		parcel.readString(),
		parcel.readInt() != 0,
		parcel.readInt() != 0,
		if (parcel.readInt() == 0) null else parcel.readInt() != 0
	) {
	}

	override fun writeToParcel(parcel: Parcel, flags: Int) {
		parcel.writeString(cancelBy)
		// Copying the var into a local lets the null check smart-cast it; cancelation_info and
		// isBusy follow the same pattern.
		val doctor = this.doctor
		if (doctor == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			doctor.writeToParcel(parcel, flags)
		}
		val cancelation_info = this.cancelation_info
		if (cancelation_info == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			cancelation_info.writeToParcel(parcel, flags)
		}
		parcel.writeString(expired_date_raw)
		parcel.writeString(id_room)
		parcel.writeString(id_trans)
		// isCancel and isOffline are non-null, so each takes one int with no presence flag,
		// matching the two plain reads in the constructor.
		parcel.writeInt(if (isCancel) 1 else 0)
		parcel.writeInt(if (isOffline) 1 else 0)
		val isBusy = this.isBusy
		if (isBusy == null) {
			parcel.writeInt(0)
		} else {
			parcel.writeInt(1)
			parcel.writeInt(if (isBusy) 1 else 0)
		}
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<ChatFirebaseEvent> {
		override fun createFromParcel(parcel: Parcel): ChatFirebaseEvent {
			return ChatFirebaseEvent(parcel)
		}

		override fun newArray(size: Int): Array<ChatFirebaseEvent?> {
			return arrayOfNulls(size)
		}
	}
}
