/*
 * Realm-persisted doctor record, with an unsorted query that returns all stored doctors. Besides
 * the flat string fields, it has a nested Avatar holding two image strings. setAvatar copies those
 * into avatarOriginal and avatarThumbnail, so the flat fields are current only after that call.
 * The realmGet$ and realmSet$ methods implement the proxy interface and access the public fields
 * directly.
 */
package app.model;

import io.realm.DoctorRealmProxyInterface;
import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;

public class Doctor extends RealmObject implements DoctorRealmProxyInterface {

    public long id;
    public String name;
    public String username;
    public String full_name;
    public String short_bio;
    public String phone;
    public String gender;
    public String email;

    /**
     * These two flat strings are filled only by setAvatar, from the nested avatar object.
     */
    public String avatarOriginal;
    public String avatarThumbnail;

    /**
     * Its type is the private inner class below, so code outside Doctor cannot read its parts
     * except through the copied flat fields.
     */
    public Avatar avatar;

    /**
     * findAll applies no ordering, so callers that need a stable order must sort the results
     * themselves.
     */
    public static RealmResults<Doctor> getAll(Realm realm) {
        return realm.where(Doctor.class).findAll();
    }

    /**
     * Does nothing when avatar is null, which leaves any earlier values in avatarOriginal and
     * avatarThumbnail in place. Call it after avatar has been filled and before reading the flat
     * fields. It writes through the realmSet$ accessors.
     */
    public void setAvatar() {
        if (avatar == null) return;

        realmSet$avatarOriginal(avatar.original);
        realmSet$avatarThumbnail(avatar.thumbnail);
    }

    @Override
    public String toString() {
        // Avatar does not override toString, so this part shows either "null" or the default
        // Object text, not the image strings.
        return "Doctor{" +
                "id=" + realmGet$id() +
                ", name='" + realmGet$name() + '\'' +
                ", email='" + realmGet$email() + '\'' +
                ", username='" + realmGet$username() + '\'' +
                ", full_name='" + realmGet$full_name() + '\'' +
                ", short_bio='" + realmGet$short_bio() + '\'' +
                ", phone='" + realmGet$phone() + '\'' +
                ", gender='" + realmGet$gender() + '\'' +
                ", avatar='" + avatar + '\'' +
                '}';
    }

    /**
     * A non-static inner class, so every Avatar instance is tied to an enclosing Doctor instance.
     */
    private class Avatar {
        String original;
        String thumbnail;
    }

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
    public String realmGet$email() {
        return email;
    }

    @Override
    public void realmSet$email(String email) {
        this.email = email;
    }

    @Override
    public String realmGet$username() {
        return username;
    }

    @Override
    public void realmSet$username(String username) {
        this.username = username;
    }

    @Override
    public String realmGet$full_name() {
        return full_name;
    }

    @Override
    public void realmSet$full_name(String full_name) {
        this.full_name = full_name;
    }

    @Override
    public String realmGet$short_bio() {
        return short_bio;
    }

    @Override
    public void realmSet$short_bio(String short_bio) {
        this.short_bio = short_bio;
    }

    @Override
    public String realmGet$phone() {
        return phone;
    }

    @Override
    public void realmSet$phone(String phone) {
        this.phone = phone;
    }

    @Override
    public String realmGet$gender() {
        return gender;
    }

    @Override
    public void realmSet$gender(String gender) {
        this.gender = gender;
    }

    @Override
    public String realmGet$avatarThumbnail() {
        return avatarThumbnail;
    }

    @Override
    public void realmSet$avatarThumbnail(String avatarThumbnail) {
        this.avatarThumbnail = avatarThumbnail;
    }

    @Override
    public String realmGet$avatarOriginal() {
        return avatarOriginal;
    }

    @Override
    public void realmSet$avatarOriginal(String avatarOriginal) {
        this.avatarOriginal = avatarOriginal;
    }
}
