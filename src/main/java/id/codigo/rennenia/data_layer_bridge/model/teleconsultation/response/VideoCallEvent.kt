/*
 * Models four boolean flags of a video-call event (doctor, patient, start and finish), read from
 * matching JSON keys and parcelled as four ints.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VideoCallEvent(
    @SerializedName("doctor")
    var doctor: Boolean = false,
    @SerializedName("patient")
    var patient: Boolean = false,
    @SerializedName("start")
    var start: Boolean = false,
    @SerializedName("finish")
    var finish: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            // Each flag is written as 1 for true and 0 for false, in constructor order.
            parcel.writeInt(if (doctor) 1 else 0)
            parcel.writeInt(if (patient) 1 else 0)
            parcel.writeInt(if (start) 1 else 0)
            parcel.writeInt(if (finish) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoCallEvent> {
        /**
         * A shared instance with every flag set to false.
         */
        val EMPTY = VideoCallEvent(false, false, false, false)
        /**
         * Any nonzero int reads as true, so a written 1 returns true and a 0 returns false. The
         * four reads must follow the write order.
         */
        override fun createFromParcel(parcel: Parcel): VideoCallEvent {
            return VideoCallEvent(
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<VideoCallEvent?> {
            return arrayOfNulls(size)
        }
    }
}
