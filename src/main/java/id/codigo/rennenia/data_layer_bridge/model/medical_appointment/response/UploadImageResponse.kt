/*
 * Wraps the single file name string that Gson fills from the "file_name" key and makes it
 * Parcelable for passing between Android components.
 */
package id.codigo.rennenia.data_layer_bridge.model.medical_appointment.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class UploadImageResponse(
    @SerializedName("file_name") val fileName: String? = null
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(fileName)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<UploadImageResponse> {
        override fun createFromParcel(parcel: Parcel): UploadImageResponse {
            // Reads the one string writeToParcel wrote, so a null fileName comes back as null;
            // describeContents returns 0 because no file descriptors are written.
            return UploadImageResponse(
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UploadImageResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UploadImageResponse> = Creator()
    }
}
