/*
 * Adds a desc string to HomeMenu and keeps the subclass Parcelable. writeToParcel appends desc
 * after whatever HomeMenu writes, and the Parcel constructor reads in that same order. Android
 * finds the CREATOR declared here when it unpacks this type, so the rebuilt object keeps desc.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class HomeMainFeatureMenu extends HomeMenu implements Parcelable {
    /**
     * Android looks up CREATOR on the class being unparcelled, so this field rebuilds the object
     * through the Parcel constructor below, which also restores desc.
     */
    public static final Creator<HomeMainFeatureMenu> CREATOR = new Creator<HomeMainFeatureMenu>() {
        @Override
        public HomeMainFeatureMenu createFromParcel(Parcel in) {
            return new HomeMainFeatureMenu(in);
        }

        @Override
        public HomeMainFeatureMenu[] newArray(int size) {
            return new HomeMainFeatureMenu[size];
        }
    };
    public String desc;

    public HomeMainFeatureMenu() {

    }

    /**
     * Delegates to HomeMenu so both classes report the same content flags.
     */
    @Override
    public int describeContents() {
        return super.describeContents();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Superclass fields go first and desc goes last. Changing this order without changing the
        // constructor would misread every field after the change.
        super.writeToParcel(dest, flags);
        dest.writeString(this.desc);
    }

    /**
     * Reads the HomeMenu fields through the Parcel-reading super constructor, then desc.
     * Keep this order in step with writeToParcel.
     */
    protected HomeMainFeatureMenu(Parcel in) {
        super(in);
        this.desc = in.readString();
    }
}
