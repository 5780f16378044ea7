/*
 * Holds a user's profile, filled three ways: directly through the public fields, by the
 * JSON-string constructor, which reads id, username, avatar and the iss to jti fields, or by
 * copying another User through setProfileData. The birth date lives in three places (the nested
 * birthday, birthDateString and the cached birthDate), and getBirthDate resolves them in that
 * order of preference after the cache. Avatar URLs are flattened into avatarOriginal and
 * avatarThumbnail so callers need not touch the nested Avatar.
 */
package app.model;

import common.util.JsonFields;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused") public class User {

    public String name;
    public String email;
    public String username;
    public String full_name;
    public String short_bio;
    public String phone;
    public String gender;
    public long id;

    public class Birthday {
        public String date;
        public int timezone_type;
        public String timezone;
    }
    public Birthday birthday;
    public int age;
    public class Avatar {
        public String original;
        public String thumbnail;
    }
    public Avatar avatar;

    public UserInfo user_info;

    public String avatarOriginal;

    public String avatarThumbnail;

    public String iss;
    public long sub;

    public long iat;
    public long exp;
    public long nbf;
    public String jti;




    public Date birthDate;

    public String birthDateString;

    public User() {}

    /**
     * Returns the cached birthDate if set; otherwise it parses birthday.date, then
     * birthDateString, with a fresh formatter on each call, and never stores the result. An
     * unparsable birthday.date returns null without trying birthDateString, and a null or empty
     * birthDateString yields the current time, so a missing birth date reads as now.
     */
    public Date getBirthDate() {
        if (birthDate != null) {
            return birthDate;
        }

        Date date = new Date();
        SimpleDateFormat format;
        // SimpleDateFormat reads the six S digits as one millisecond count, so ".000000" adds
        // nothing but ".500000" adds 500 seconds.
        format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSSSS", new Locale("id"));

        if (birthday != null && birthday.date != null) {
            try {
                return format.parse(birthday.date);
            } catch (ParseException e) {
                return birthDate;
            }
        }


        if (birthDateString == null || birthDateString.equals("")) {
            return date;
        }


        try {
            return format.parse(birthDateString);

        } catch (ParseException e) {
            return birthDate;
        }
    }

    /**
     * Null input gives null, and a null or empty date gives the current time; a parse failure
     * prints the stack trace and also yields the current time, because result is set before
     * parsing.
     */
    private Date getBirthDateFromString(Birthday date) {
        if (date == null) {
            return null;
        }

        Date result = new Date();

        try {
            String birthDateString = date.date;
            if (birthDateString == null || birthDateString.equals("")) {
                return  result;
            }

            SimpleDateFormat format;
            format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSSSS", new Locale("id"));
            result = format.parse(birthDateString);


        } catch (Exception e) {
            e.printStackTrace();
        }

        return result;
    }

    public String getFull_name() {
        return full_name;
    }

    /**
     * Copies profile fields from another user; a null user.avatar clears the avatar fields.
     * Clearing birthDate makes getBirthDate reparse the new string.
     */
    public void setProfileData(User user) {
        // id, username, age and the iss to jti fields keep their values; only the profile fields
        // below are replaced.
        email = user.email;
        name = user.name;
        full_name = user.full_name;
        short_bio = user.short_bio;
        phone = user.phone;
        gender = user.gender;


        birthday = user.birthday;

        avatarOriginal = (user.avatar == null) ? null : user.avatar.original;
        avatarThumbnail = (user.avatar == null) ? null : user.avatar.thumbnail;
        birthDate = null;
        birthDateString = (user.birthday == null) ? null : user.birthday.date;



        this.user_info = user.user_info;
    }

    @Override public String toString() {
        return "User{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", email='" + email + '\'' +
                ", username='" + username + '\'' +
                ", full_name='" + full_name + '\'' +
                ", short_bio='" + short_bio + '\'' +
                ", phone='" + phone + '\'' +
                ", birthDate=" + birthDateString +
                ", gender='" + gender + '\'' +
                ", avatarOriginal='" + avatarOriginal + '\'' +
                ", avatarThumbnail='" + avatarThumbnail + '\'' +
                '}';
    }


    /**
     * Stores age and gender and starts user_info as an empty UserInfo, whose getters then return
     * "" or 0.
     */
    public User(int age, int height, int weight, String location, String gender) {
        this.age  = age;
        this.user_info = new UserInfo();

        this.gender = gender;
    }



    /**
     * Any JSONException prints the stack trace and leaves the failing field and all later ones at
     * their Java defaults, while fields read before it keep their values.
     */
    public User(String json) {
        try {
            JSONObject jsonObject = new JSONObject(json);
            id = JsonFields.getLong(jsonObject, "id");
            username = JsonFields.getString(jsonObject, "username");

            // optJSONObject returns null when "avatar" is missing or not an object.
            JSONObject avatar = jsonObject.optJSONObject("avatar");
            if (avatar != null) {
                avatarOriginal = JsonFields.getString(avatar, "original");
                avatarThumbnail = JsonFields.getString(avatar, "thumbnail");
            }

            iss = JsonFields.getString(jsonObject, "iss");
            sub = JsonFields.getLong(jsonObject, "sub");
            iat = JsonFields.getLong(jsonObject, "iat");
            exp = JsonFields.getLong(jsonObject, "exp");
            nbf = JsonFields.getLong(jsonObject, "nbf");
            jti = JsonFields.getString(jsonObject, "jti");
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

}
