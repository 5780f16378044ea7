/*
 * Holds a schedule entry's label, count and date from JSON and parcels them as string, optional
 * int, string. A leading flag marks whether the int is present.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GetDoctorScheduleResponse (
    @SerializedName("label")
    var label : String? = null,
    @SerializedName("total")
    var total : Int?    = null,
    @SerializedName("date")
    var date  : String? = null,
) : Parcelable {
 companion object CREATOR : Parcelable.Creator<GetDoctorScheduleResponse> {
  override fun createFromParcel(parcel: Parcel): GetDoctorScheduleResponse {
   // The takeIf guard reads the value int only after a non-zero flag, mirroring the writer.
   return GetDoctorScheduleResponse(
       parcel.readString(),
       // presence flag, then the value only when present
       parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
       parcel.readString()
   )
  }

  override fun newArray(size: Int): Array<GetDoctorScheduleResponse?> {
   return arrayOfNulls(size)
  }
 }

 override fun describeContents(): Int {
  return 0
 }

 override fun writeToParcel(dest: Parcel, flags: Int) {
  dest.writeString(label)
  // total = 5 writes 1 then 5; null writes only 0, so the reader reads no second int and takes
  // date next.
  dest.writeInt(if(total != null){ 1 }else{ 0 })
  total?.let { dest.writeInt(it) }
  dest.writeString(date)
 }

}
