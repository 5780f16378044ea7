/*
 * Carries one home-menu action (a type string, a destination, a list of extras and two Boolean
 * flags) between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * keep the same field order, because a Parcel holds values by position, not by name. CREATOR is
 * the hook Android uses to rebuild an instance from that stream.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

public class ActionHomeMenu implements Parcelable {

    /**
     * Candidate values for type; nothing in this class checks type against them.
     */
    public static final String DEEPLINK = "DEEPLINK";
    public static final String WEBVIEW = "WEBVIEW";
    public static final String STARTACTIVITY = "STARTACTIVITY";

    public String type;
    public String destination;
    public List<HomeMenuExtra> listExtra = new ArrayList<>();
    public Boolean auth;
    public Boolean webview;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.type);
        dest.writeString(this.destination);
        dest.writeParcelableList(this.listExtra, flags);
        // writeBoolean takes a primitive, so auth and webview are unboxed here and must be
        // non-null before parceling, or a NullPointerException is thrown.
        dest.writeBoolean(this.auth);
        dest.writeBoolean(this.webview);
    }

    public ActionHomeMenu() {
    }

    protected ActionHomeMenu(Parcel in) {
        this.type = in.readString();
        this.destination = in.readString();

        this.listExtra = in.readParcelableList(this.listExtra, HomeMenuExtra.class.getClassLoader());

        this.auth = in.readBoolean();
        this.webview = in.readBoolean();
    }

    public static final Creator<ActionHomeMenu> CREATOR = new Creator<ActionHomeMenu>() {
        @Override
        public ActionHomeMenu createFromParcel(Parcel source) {
            return new ActionHomeMenu(source);
        }

        @Override
        public ActionHomeMenu[] newArray(int size) {
            return new ActionHomeMenu[size];
        }
    };
}
