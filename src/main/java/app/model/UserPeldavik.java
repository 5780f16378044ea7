/*
 * Represents a user by id, name and avatar URL so the user can travel between Android components
 * as a Parcelable. Equality and hashing go by id alone, while sorting goes by name alone, so two
 * entries with the same name but different ids compare as 0 yet are unequal.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class UserPeldavik implements Parcelable, Comparable<UserPeldavik> {

    private String id;
    private String name;
    private String avatarUrl;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public UserPeldavik() {

    }

    @Override
    public String toString() {
        return "UserPeldavik{" +
                "id='" + id + '\'' +
                ", name='" + name + '\'' +
                ", avatarUrl='" + avatarUrl + '\'' +
                '}';
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    //region PARCELABLE
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order id, name, avatarUrl must match the read order in the private Parcel
        // constructor, since a Parcel holds values by position, not by key.
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(avatarUrl);
    }

    /**
     * The Android framework looks up this static CREATOR field by name to rebuild objects from a
     * Parcel.
     */
    public static final Parcelable.Creator<UserPeldavik> CREATOR = new Parcelable.Creator<UserPeldavik>() {
        public UserPeldavik createFromParcel(Parcel in) {
            return new UserPeldavik(in);
        }

        public UserPeldavik[] newArray(int size) {
            return new UserPeldavik[size];
        }
    };

    /**
     * Returns 0, as this object holds no file descriptors or other special contents.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    private UserPeldavik(Parcel in) {
        this.id = in.readString();
        this.name = in.readString();
        this.avatarUrl = in.readString();
    }

    @Override public int hashCode() {
        // A null id hashes to 0, matching equals, under which two null ids are equal.
        return this.id != null ? this.id.hashCode() : 0;
    }

    @Override
    public int compareTo(UserPeldavik o) {
        // Uses case-sensitive String ordering, so "Zed" sorts before "ann".
        return name.compareTo(o.name);
    }

    @Override public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof UserPeldavik)) {
            return false;
        }
        UserPeldavik that = (UserPeldavik) obj;
        boolean result = true;
        if (this.id != null) {
            result = this.id.equals(that.id);
        } else {
            if (that.id != null) {
                result = false;
            }
        }
        return result;
    }
}
