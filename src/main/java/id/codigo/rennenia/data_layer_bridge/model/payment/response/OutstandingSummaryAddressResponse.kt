package id.codigo.rennenia.data_layer_bridge.model.payment.response

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import id.codigo.rennenia.data_layer_bridge.model.payment.domain.OutstandingSummaryAddressDomain

data class OutstandingSummaryAddressResponse(
    @SerializedName("address_note")
    val addressNote: String?=null,
    @SerializedName("address")
    val address: String?=null,
    @SerializedName("address_phone")
    val addressPhone: String?=null,
    @SerializedName("receiver_name")
    val receiverName: String?=null,
    @SerializedName("place")
    val place: String?=null,
) : Parcelable {
  /**
   * Reads the five strings in the order writeToParcel writes them, and a null written by
   * writeString reads back as null.
   */
  constructor(parcel: Parcel) : this(
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString(),
      parcel.readString()
  ) {
  }

  /**
   * The write order must match the Parcel constructor's read order field for field.
   */
  override fun writeToParcel(parcel: Parcel, flags: Int) {
    parcel.writeString(addressNote)
    parcel.writeString(address)
    parcel.writeString(addressPhone)
    parcel.writeString(receiverName)
    parcel.writeString(place)
  }

  override fun describeContents(): Int {
    return 0
  }

  companion object CREATOR : Parcelable.Creator<OutstandingSummaryAddressResponse> {
    override fun createFromParcel(parcel: Parcel): OutstandingSummaryAddressResponse {
      return OutstandingSummaryAddressResponse(parcel)
    }

    override fun newArray(size: Int): Array<OutstandingSummaryAddressResponse?> {
      return arrayOfNulls(size)
    }
  }

  /**
   * Turns each null into an empty string, so the domain object never holds null fields.
   */
  fun toDomain() = OutstandingSummaryAddressDomain(
    addressNote = addressNote.orEmpty(),
    address = address.orEmpty(),
    addressPhone = addressPhone.orEmpty(),
    receiverName = receiverName.orEmpty(),
    place = place.orEmpty()
  )
}
