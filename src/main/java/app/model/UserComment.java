/*
 * Stores comment authors as Realm rows keyed by id. The nested birthday and avatar objects are
 * marked @Ignore, so Realm keeps none of them. setBirthday and setAvatar copy their strings into
 * the flat birthdayDate, avatarOriginal and avatarThumbnail columns, and must run after those
 * objects are filled and before the row is written, or the columns keep their previous values.
 */
package app.model;

import io.realm.Realm;
import io.realm.RealmObject;
import io.realm.RealmResults;
import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

public class UserComment extends RealmObject{

    public static RealmResults<UserComment> getAll(Realm realm){
        return realm.where(UserComment.class).findAll();
    }

    public UserComment() {

    }

    @PrimaryKey public long id;
    public String name;
    public String full_name;
    public String email;
    public String phone;
    @Ignore
    public BirthDay birthday;
    public String birthdayDate;
    public String username;
    public String gender;
    public String short_bio;

    @Ignore
    public Avatar avatar;
    public String avatarOriginal;
    public String avatarThumbnail;

    /**
     * Does nothing when avatar is null, so earlier stored URLs survive.
     */
    public void setAvatar() {
        if (avatar == null) {
            return;
        }

        this.avatarOriginal = avatar.original;
        this.avatarThumbnail = avatar.thumbnail;
    }
    public void setBirthday() {
        if (birthday == null) {
            return;
        }

        this.birthdayDate = birthday.date;
    }

    /**
     * birthday and avatar print through Object.toString, since their classes define none.
     */
    @Override
    public String toString() {
        return  "UserComment{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", email='" + email + '\'' +
                ", username='" + username + '\'' +
                ", full_name='" + full_name + '\'' +
                ", short_bio='" + short_bio + '\'' +
                ", phone='" + phone + '\'' +
                ", birthday='" + birthday + '\'' +
                ", gender='" + gender + '\'' +
                ", avatar='" + avatar + '\'' +
                '}';
    }

    private class BirthDay {
        String date;
        String timezone;
        int timezone_type;
    }

    private class Avatar {
        String original;
        String thumbnail;
    }



}
