/*
 * Combines a chat, its queue entry and the assigned doctor into one response that can be parcelled
 * as a whole. Each part is optional, so every part is written behind a presence int. The parent
 * hands the same Parcel to the child's own writer and reader, in the fixed order chat, queue,
 * doctor.
 */
package id.codigo.rennenia.data_layer_bridge.model.teleconsultation.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.ChatItem
import id.codigo.rennenia.data_layer_bridge.model.teleconsultation.ChatQueueItem

data class GetChatWaitingStatusResponse(
    @field:SerializedName("chat")
    val chat: ChatItem? = null,

    @field:SerializedName("queue")
    val queue: ChatQueueItem? = null,

    @field:SerializedName("doctor")
    val doctor: DoctorWaitingItem? = null
): Parcelable {
    /**
     * Each int is read first. A 0 yields null without touching the Parcel further, and any other
     * value lets the child's CREATOR read its own fields from the current position.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else ChatItem.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if (it == 0) null else ChatQueueItem.CREATOR.createFromParcel(parcel) },
        parcel.readInt().let { if(it == 0) null else DoctorWaitingItem.CREATOR.createFromParcel(parcel) }
    ) {
    }

    /**
     * The order of these three blocks must match the constructor's reads, because each child's
     * data sits inline directly after its flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(chat == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Writing the child straight into this Parcel, and not as a separate Parcelable, keeps
            // its bytes in line for ChatItem.CREATOR to read back.
            chat.writeToParcel(parcel, flags)
        }

        if(queue == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            queue.writeToParcel(parcel, flags)
        }

        if(doctor == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            doctor.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GetChatWaitingStatusResponse> {
        override fun createFromParcel(parcel: Parcel): GetChatWaitingStatusResponse {
            return GetChatWaitingStatusResponse(parcel)
        }

        override fun newArray(size: Int): Array<GetChatWaitingStatusResponse?> {
            return arrayOfNulls(size)
        }
    }
}
