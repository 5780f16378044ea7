/*
 * Holds a tag's title, type, image, short description and content as public strings that are
 * carried through a Parcel and rendered as text by toString.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class TagSpecial implements Parcelable {
    public static final Creator<TagSpecial> CREATOR = new Creator<TagSpecial>() {
        @Override
        public TagSpecial createFromParcel(Parcel in) {
            return new TagSpecial(in);
        }

        @Override
        public TagSpecial[] newArray(int size) {
            return new TagSpecial[size];
        }
    };
    public String title;
    public String type;
    public String image;
    public String short_desc;
    public String content;

    /**
     * Reads the five strings in the order writeToParcel writes them; there are no getters, so
     * callers use the public fields directly.
     */
    protected TagSpecial(Parcel in) {
        title = in.readString();
        type = in.readString();
        image = in.readString();
        short_desc = in.readString();
        content = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(title);
        parcel.writeString(type);
        parcel.writeString(image);
        parcel.writeString(short_desc);
        parcel.writeString(content);
    }

    /**
     * Wraps each value in single quotes and prints a null as the text null, so a null title gives
     * title='null'.
     */
    @Override
    public String toString() {
        return "TagSpecial{" +
                "title='" + title + '\'' +
                ", type='" + type + '\'' +
                ", image='" + image + '\'' +
                ", short_desc='" + short_desc + '\'' +
                ", content='" + content + '\'' +
                '}';
    }
}
