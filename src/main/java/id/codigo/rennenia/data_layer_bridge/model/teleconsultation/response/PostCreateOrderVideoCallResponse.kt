/*
 * Holds the order id and module returned for a created video-call order, read from the order_id
 * and module keys. It is parcelled as two strings in a fixed order.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class PostCreateOrderVideoCallResponse(

	@SerializedName("order_id")
	var orderId: String? = null,

	@SerializedName("module")
	var module: String? = null
) : Parcelable {

	override fun writeToParcel(dest: Parcel, flags: Int) {
		dest.writeString(orderId)
		dest.writeString(module)
	}

	override fun describeContents(): Int {
		return 0
	}

	companion object CREATOR : Parcelable.Creator<PostCreateOrderVideoCallResponse> {
		/**
		 * A null written for an absent field reads back as null, so the round trip keeps it.
		 */
		override fun createFromParcel(dest: Parcel) =
			PostCreateOrderVideoCallResponse(dest.readString(), dest.readString())
		override fun newArray(size: Int) = arrayOfNulls<PostCreateOrderVideoCallResponse>(size)
	}
}
