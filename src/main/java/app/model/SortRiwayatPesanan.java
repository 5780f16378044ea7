/*
 * Parcelable sort option holding a sort key, a display name and a public checked flag. The sort
 * key is set only by the constructors, while the flag can be flipped with toggleItem or written
 * directly.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SortRiwayatPesanan implements Parcelable {

    private String sortby;
    private String displayName;
    public boolean isChecked = false;

    public SortRiwayatPesanan(String sortby, String displayName, boolean isChecked) {
        this.sortby = sortby;
        this.displayName = displayName;
        this.isChecked = isChecked;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getSortby() {
        return sortby;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void toggleItem() {
        if (isChecked)
            isChecked = false;
        else
            isChecked = true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes sortby, displayName, then the flag as one byte; the Parcel constructor reads in
        // this same order, so changing one side alone puts values in the wrong fields.
        dest.writeString(sortby);
        dest.writeString(displayName);
        dest.writeByte((byte) (isChecked ? 1 : 0));
    }
    /**
     * Rebuilds from a Parcel; a nonzero flag byte restores isChecked as true.
     */
    protected SortRiwayatPesanan(Parcel in) {
        sortby = in.readString();
        displayName = in.readString();
        isChecked = in.readByte() != 0;
    }

    public static final Creator<SortRiwayatPesanan> CREATOR = new Creator<SortRiwayatPesanan>() {
        @Override
        public SortRiwayatPesanan createFromParcel(Parcel in) {
            return new SortRiwayatPesanan(in);
        }

        @Override
        public SortRiwayatPesanan[] newArray(int size) {
            return new SortRiwayatPesanan[size];
        }
    };
}
