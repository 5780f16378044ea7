package app.model;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A key and value string pair that can travel in a Parcel or Bundle.
 */
public class HomeMenuExtra implements Parcelable {
    public static final Creator<HomeMenuExtra> CREATOR = new Creator<HomeMenuExtra>() {
        @Override
        public HomeMenuExtra createFromParcel(Parcel in) {
            return new HomeMenuExtra(in);
        }

        @Override
        public HomeMenuExtra[] newArray(int size) {
            return new HomeMenuExtra[size];
        }
    };
    public String key;
    public String value;

    /**
     * The no-argument constructor leaves both fields null, for callers that set them directly.
     */
    public HomeMenuExtra() {

    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Key is written before value, and the Parcel constructor reads them in that order.
        // Swapping either side would swap the two strings.
        dest.writeString(this.key);
        dest.writeString(this.value);
    }

    protected HomeMenuExtra(Parcel in) {
        this.key = in.readString();
        this.value = in.readString();
    }
}
