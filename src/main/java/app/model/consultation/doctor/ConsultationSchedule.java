/*
 * One consultation session slot (day, start, end, remaining quota, active flag) mapped by Gson,
 * plus a selected flag that lacks Expose and SerializedName. The public constructor builds
 * instances directly. The Parcel constructor and CREATOR rebuild them, reading in the order
 * writeToParcel writes.
 */
package app.model.consultation.doctor;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ConsultationSchedule implements Parcelable
{

    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("day")
    private String day;
    @Expose
    @SerializedName("start")
    private String start;
    @Expose
    @SerializedName("end")
    private String end;
    @Expose
    @SerializedName("quota_left")
    private Integer quotaLeft;
    @Expose
    @SerializedName("active")
    private Boolean active;
    /**
     * Not Expose-annotated, so a Gson instance that requires Expose leaves it null after parsing.
     * It is still written to and read from the Parcel.
     */
    private Boolean selected;

    /**
     * Takes every field including selected; any argument may be null and each is stored as given.
     */
    public ConsultationSchedule(Integer id, String day, String start, String end, Integer quotaLeft, Boolean active, Boolean selected) {
        this.id = id;
        this.day = day;
        this.start = start;
        this.end = end;
        this.quotaLeft = quotaLeft;
        this.active = active;
        this.selected = selected;
    }

    public Boolean getActive() {
        return active;
    }

    public String getDay() {
        return day;
    }

    public String getEnd() {
        return end;
    }

    public Integer getId() {
        return id;
    }

    public Integer getQuotaLeft() {
        return quotaLeft;
    }

    public Boolean getSelected() {
        return selected;
    }

    public String getStart() {
        return start;
    }

    public void setActive(Boolean active) {
        this.active = active;
    }

    public void setDay(String day) {
        this.day = day;
    }

    public void setEnd(String end) {
        this.end = end;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setQuotaLeft(Integer quotaLeft) {
        this.quotaLeft = quotaLeft;
    }

    public void setSelected(Boolean selected) {
        this.selected = selected;
    }

    public void setStart(String start) {
        this.start = start;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(day);
        dest.writeString(start);
        dest.writeString(end);
        // Uses the same presence-flag scheme as id, so a null quotaLeft comes back as null rather
        // than zero.
        if (quotaLeft == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(quotaLeft);
        }
        // Packs a nullable Boolean into one byte: 0 for null, 1 for true, 2 for false. For
        // example, active=false writes 2 and selected=null writes 0.
        dest.writeByte((byte) (active == null ? 0 : active ? 1 : 2));
        dest.writeByte((byte) (selected == null ? 0 : selected ? 1 : 2));
    }

    /**
     * The order here must match writeToParcel: id flag and int, day, start, end, quotaLeft flag
     * and int, then the active and selected bytes.
     */
    protected ConsultationSchedule(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        day = in.readString();
        start = in.readString();
        end = in.readString();
        if (in.readByte() == 0) {
            quotaLeft = null;
        } else {
            quotaLeft = in.readInt();
        }
        byte activeVal = in.readByte();
        // Decodes the tri-state byte: 0 gives null, 1 gives true, and any other value, normally 2,
        // gives false.
        active = activeVal == 0 ? null : activeVal == 1;
        byte selectedVal = in.readByte();
        selected = selectedVal == 0 ? null : selectedVal == 1;
    }

    public static final Creator<ConsultationSchedule> CREATOR = new Creator<ConsultationSchedule>() {
        @Override
        public ConsultationSchedule createFromParcel(Parcel in) {
            return new ConsultationSchedule(in);
        }

        @Override
        public ConsultationSchedule[] newArray(int size) {
            return new ConsultationSchedule[size];
        }
    };
}
