/*
 * Carries the chat quota state that Gson reads from JSON: whether chatting is limited, how many
 * chats remain, and a message. It passes between Android components as a Parcelable, and
 * writeToParcel and the Parcel constructor use the same three-value order.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatLimit implements Parcelable {

    @SerializedName("limitchat")
    @Expose
    private boolean limitChat;
    @SerializedName("remaining_quota")
    @Expose
    private int remainingQuota;
    @SerializedName("message")
    @Expose
    private String message;

    protected ChatLimit(Parcel in) {
        // The boolean travels as an int. Only 1 reads back as true, which matches the 1-or-0
        // encoding in writeToParcel.
        limitChat = in.readInt() == 1;
        remainingQuota = in.readInt();
        message = in.readString();
    }

    public static final Creator<ChatLimit> CREATOR = new Creator<ChatLimit>() {
        @Override
        public ChatLimit createFromParcel(Parcel in) {
            return new ChatLimit(in);
        }

        @Override
        public ChatLimit[] newArray(int size) {
            return new ChatLimit[size];
        }
    };

    public boolean getLimitChat() {
        return limitChat;
    }

    public String getMessage() {
        return message;
    }

    public int getRemainingQuota() {
        return remainingQuota;
    }

    public void setLimitChat(boolean limitChat) {
        this.limitChat = limitChat;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setRemainingQuota(int remainingQuota) {
        this.remainingQuota = remainingQuota;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Encodes limitChat as 1 or 0, then writes the quota and the message, in the order the
        // Parcel constructor reads them back.
        dest.writeInt(this.limitChat ? 1 : 0);
        dest.writeInt(this.remainingQuota);
        dest.writeString(this.message);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
