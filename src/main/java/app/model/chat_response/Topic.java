/*
 * Holds a chat topic's id, title, time window, department and payment flags, filled from a
 * ChatTopic record through its realmGet$ accessors, and lets Android pass it between components as
 * a Parcelable. Dates travel as epoch-millisecond longs and booleans as ints, and the Parcel
 * constructor must read the fields in exactly the order writeToParcel writes them.
 */
package app.model.chat_response;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.ChatTopic;

import java.util.Date;

public class Topic implements Parcelable {

    public long id;
    public String title;
    public Date start_time;
    public Date end_time;
    public String department_id;
    public String department_name;
    public boolean is_live;
    public boolean is_payment_required;
    public boolean is_image_payment_required;

    /**
     * Fills every field from the given ChatTopic, which must be non-null.
     */
    public Topic(ChatTopic chatTopic) {
        this.id = chatTopic.realmGet$id();
        this.title = chatTopic.realmGet$title();
        this.start_time = chatTopic.realmGet$start_time();
        this.end_time = chatTopic.realmGet$end_time();
        this.department_id = chatTopic.realmGet$department_id();
        this.department_name = chatTopic.realmGet$department_name();
        this.is_live = chatTopic.realmGet$isLive();
        this.is_payment_required = chatTopic.realmGet$is_payment_required();
        this.is_image_payment_required = chatTopic.realmGet$is_image_payment_required();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeString(this.title);
        // start_time and end_time must be non-null here, since getTime() is called on both; a Date
        // at 1000 ms is written as the long 1000.
        dest.writeLong(this.start_time.getTime());
        dest.writeLong(this.end_time.getTime());
        dest.writeString(this.department_id);
        dest.writeString(this.department_name);
        // Booleans are written as 1 or 0; the reader treats only 1 as true.
        dest.writeInt(this.is_live ? 1 : 0);
        dest.writeInt(this.is_payment_required ? 1 : 0);
        dest.writeInt(this.is_image_payment_required ? 1 : 0);
    }

    public Topic(Parcel parcel){
        this.id = parcel.readLong();
        this.title = parcel.readString();
        // Rebuilds each Date from the long written above, so the round trip keeps millisecond
        // precision.
        this.start_time = new Date(parcel.readLong());
        this.end_time = new Date(parcel.readLong());
        this.department_id = parcel.readString();
        this.department_name = parcel.readString();
        this.is_live = parcel.readInt() == 1;
        this.is_payment_required = parcel.readInt() == 1;
        this.is_image_payment_required = parcel.readInt() == 1;
    }

    @Override
    public String toString() {
        return "Topic{" +
                "id=" + id +
                ", title='" + title + '\'' +
                ", star_time='" + start_time + '\'' +
                ", end_time='" + end_time + '\'' +
                ", department_id=" + department_id +
                ", department_name='" + department_name + '\'' +
                '}';
    }

    public static final Creator CREATOR = new Creator() {
        @Override
        public Topic createFromParcel(Parcel source) {
            return new Topic(source);
        }

        @Override
        public Topic[] newArray(int size) {
            return new Topic[size];
        }
    };

}
