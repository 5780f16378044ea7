/*
 * Realm model for lookup entries that are queried by numeric type and can also be passed between
 * Android components as a Parcelable. It implements RealmModel directly instead of extending
 * RealmObject. The two-argument constructor builds entries that carry only searchType and title.
 * Those two fields are left out of the parcel, so they are lost when an entry goes through a
 * Parcel.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import io.realm.DirectoryRealmProxyInterface;
import io.realm.Realm;
import io.realm.RealmModel;
import io.realm.RealmQuery;
import io.realm.RealmResults;

public class Directory implements RealmModel, Parcelable, DirectoryRealmProxyInterface {

    /**
     * Possible values for the type field, used by get, getAll and getSize.
     */
    public static final int TYPE_DISEASE = 1;
    public static final int TYPE_MEDICINE = 2;
    /**
     * HEADER_TYPE is static but not final, so any code can reassign it, and every Directory then
     * sees the new value.
     */
    public static int HEADER_TYPE = 6;

    /**
     * Sets only searchType and title. id, name, seq, slug and type keep their defaults of 0 or
     * null.
     */
    public Directory(int searchType, String title) {
        this.searchType = searchType;
        this.title = title;
    }

    public long id;
    public String name;
    public int seq;
    public String slug;
    public int type;

    public int searchType;
    public String title;

    /**
     * The slug argument is compared with the name field, not the slug field. getFromSlug is the
     * method that matches on slug. Returns the first match, or null when nothing matches.
     */
    public static Directory get(Realm realm, int type, String slug) {
        RealmQuery<Directory> query = realm.where(Directory.class);
        query.equalTo("type", type);
        query.equalTo("name", slug);
        return query.findFirst();
    }

    /**
     * findAllSorted with only a field name sorts in ascending order. For example, seq values 3, 1
     * and 2 come back as 1, 2, 3.
     */
    public static RealmResults<Directory> getAll(Realm realm, int type) {
        RealmQuery<Directory> query = realm.where(Directory.class);
        query.equalTo("type", type);
        return query.findAllSorted("seq");
    }

    /**
     * Ignores type, so when several entries of different types share a slug, only the first one
     * found is returned.
     */
    public static Directory getFromSlug(Realm realm, String slug) {
        RealmQuery<Directory> query = realm.where(Directory.class);
        query.equalTo("slug", slug);
        return query.findFirst();
    }

    /**
     * Returns only the number of entries of that type, which is 0 when none are stored.
     */
    public static long getSize(Realm realm, int tagType) {
        RealmQuery<Directory> query = realm.where(Directory.class);
        query.equalTo("type", tagType);
        return query.count();
    }

    @Override
    public String toString() {
        // Labels the output "Tag" and leaves out id, searchType and title.
        return "Tag{" +
                "name='" + realmGet$name() + '\'' +
                ", seq='" + realmGet$seq() + '\'' +
                ", slug='" + realmGet$slug() + '\'' +
                ", type='" + realmGet$type() + '\'' +
                '}';
    }

    /**
     * Realm needs a public no-argument constructor to create instances itself.
     */
    public Directory() {
    }

    /**
     * Reads name, seq, id, slug and type in the same order writeToParcel writes them. Changing one
     * order without the other puts values into the wrong fields.
     */
    protected Directory(Parcel in) {
        realmSet$name(in.readString());
        realmSet$seq(in.readInt());
        realmSet$id(in.readLong());
        realmSet$slug(in.readString());
        realmSet$type(in.readInt());
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(realmGet$name());
        parcel.writeInt(realmGet$seq());
        parcel.writeLong(realmGet$id());
        parcel.writeString(realmGet$slug());
        parcel.writeInt(realmGet$type());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android rebuilds instances through this exact field name, so it must stay public, static and
     * named CREATOR.
     */
    public static final Creator<Directory> CREATOR = new Creator<Directory>() {
        @Override
        public Directory createFromParcel(Parcel in) {
            return new Directory(in);
        }

        @Override
        public Directory[] newArray(int size) {
            return new Directory[size];
        }
    };

    @Override
    public long realmGet$id() {
        return id;
    }

    @Override
    public void realmSet$id(long id) {
        this.id = id;
    }

    @Override
    public String realmGet$name() {
        return name;
    }

    @Override
    public void realmSet$name(String name) {
        this.name = name;
    }

    @Override
    public int realmGet$seq() {
        return seq;
    }

    @Override
    public void realmSet$seq(int seq) {
        this.seq = seq;
    }

    @Override
    public String realmGet$slug() {
        return slug;
    }

    @Override
    public void realmSet$slug(String slug) {
        this.slug = slug;
    }

    @Override
    public int realmGet$type() {
        return type;
    }

    @Override
    public void realmSet$type(int type) {
        this.type = type;
    }
}
