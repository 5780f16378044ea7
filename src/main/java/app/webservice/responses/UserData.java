/*
 * Holds a user's profile, which can be filled in three ways: by Gson from the annotated fields, by
 * parsing a JSON string for just id and username, or by copying from another UserData or a User
 * model. The two setProfileData overloads merge values into the existing nested birthday, avatar,
 * user info and cover objects instead of swapping references, and they refresh birthDateString
 * from the source birthday. getBirthDate turns the stored birthday text into a Date. It tries the
 * birthday object first, then birthDateString, and falls back to the birthDate field or the
 * current time.
 */
package app.webservice.responses;

import app.model.AvatarUser;
import app.model.BirthdayUser;
import app.model.CoverUser;
import app.model.User;
import app.model.UserInfo;

import common.json.JsonFields;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class UserData {

    @Expose
    @SerializedName("id")
    private Integer id;

    @Expose
    @SerializedName("email")
    private String email;

    @Expose
    @SerializedName("username")
    private String username;

    @Expose
    @SerializedName("name")
    private String name;

    @Expose
    @SerializedName("full_name")
    private String fullName;

    @Expose
    @SerializedName("short_bio")
    private String shortBio;

    @Expose
    @SerializedName("phone")
    private String phone;

    @Expose
    @SerializedName("gender")
    private String gender;

    @Expose
    @SerializedName("birthday")
    private BirthdayUser birthday;

    private Date birthDate;

    @Expose
    @SerializedName("phone_verified")
    private boolean phoneVerified;

    /**
     * Mirrors the birthday's date text and is refreshed by both setProfileData overloads.
     * getBirthDate falls back to it when birthday or its date is null.
     */
    private String birthDateString;

    @Expose
    @SerializedName("avatar")
    private AvatarUser avatar;

    @Expose
    @SerializedName("cover")
    private CoverUser cover;

    @Expose
    @SerializedName("user_info")
    private UserInfo userInfo;

    /**
     * Needed because UserData(String) exists: without it the class would have no no-argument
     * constructor for Gson or other callers to use.
     */
    public UserData() {

    }

    private Date getBirthDateFromString(BirthdayUser dateBirthday) {

        if (dateBirthday == null)
            return null;

        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSSSS", new Locale("id"));
        Date date = new Date();

        try {
            String sDate = dateBirthday.getDate();
            if (sDate != null && !sDate.equals("")) {

                date = format.parse(sDate);
            }


        } catch (Exception e) {
            e.printStackTrace();
        }

        return date;


    }

    public AvatarUser getAvatar() {
        return avatar;
    }

    /**
     * Uses the birthday's date text if it is non-null, otherwise birthDateString, parsed as
     * yyyy-MM-dd HH:mm:ss.SSSSSS. For example, "1990-05-01 00:00:00.000000" gives 1 May 1990 at
     * midnight in the default time zone. A failed parse returns the birthDate field, which may be
     * null, without trying the other text. A null or empty birthDateString returns the current
     * time.
     */
    public Date getBirthDate() {
        Date today = new Date();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSSSSS", new Locale("id"));
        if (birthday != null && birthday.getDate() != null) {


            try {
                return format.parse(birthday.getDate());
            } catch (ParseException e) {
                return birthDate;
            }

        }

        if (birthDateString == null || birthDateString.equals("")) {
            return today;
        }

        try {
            return format.parse(birthDateString);
        } catch (ParseException e) {
            return birthDate;
        }

    }

    public String getBirthDateString() {
        return birthDateString;
    }

    public BirthdayUser getBirthday() {
        return birthday;
    }

    public CoverUser getCover() {
        return cover;
    }

    public String getEmail() {
        return email;
    }

    public String getFullName() {
        return fullName;
    }

    public String getGender() {
        return gender;
    }

    public Integer getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getShortBio() {
        return shortBio;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public String getUsername() {
        return username;
    }

    public boolean isPhoneVerified() {
        return phoneVerified;
    }

    public void setAvatar(AvatarUser avatar) {
        this.avatar = avatar;
    }

    public void setBirthDate(Date birthDate) {
        this.birthDate = birthDate;
    }

    public void setBirthDateString(String birthDateString) {
        this.birthDateString = birthDateString;
    }

    public void setBirthday(BirthdayUser birthday) {
        this.birthday = birthday;
    }

    public void setCover(CoverUser cover) {
        this.cover = cover;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoneVerified(boolean phoneVerified) {
        this.phoneVerified = phoneVerified;
    }

    /**
     * Copies every scalar from userData, id included, even when the value is null. Nested objects
     * are copied value by value into this instance's own objects, which are created when missing,
     * so existing references to them see the new values. A nested object that is null in userData
     * leaves this one's untouched.
     */
    public void setProfileData(UserData userData) {
        this.id = userData.id;
        this.email = userData.email;
        this.name = userData.name;
        this.username = userData.username;
        this.fullName = userData.fullName;
        this.shortBio = userData.shortBio;
        this.phone = userData.phone;
        this.phoneVerified = userData.phoneVerified;
        this.gender = userData.gender;

        if (userData.birthday != null) {

            if (this.birthday == null) {
                this.birthday = new BirthdayUser();
            }

            this.birthday.setDate(userData.birthday.getDate());
            this.birthday.setTimezone(userData.birthday.getTimezone());
            this.birthday.setTimezoneType(userData.birthday.getTimezoneType());
        }

        // Runs even when userData.birthday is null. In that case birthDateString is cleared while
        // the old birthday object stays, and getBirthDate still reads that kept birthday first.
        birthDateString = (userData.birthday == null) ? null : userData.birthday.getDate();

        if (userData.avatar != null) {

            if (this.avatar == null) {
                this.avatar = new AvatarUser();
            }

            this.avatar.setOriginal(userData.avatar.getOriginal());
            this.avatar.setThumbnail(userData.avatar.getThumbnail());

        }

        if (userData.userInfo != null) {
            if (this.userInfo == null) {
                this.userInfo = new UserInfo();
            }

            this.userInfo.setWeight(userData.userInfo.getWeight());
            this.userInfo.setHeight(userData.userInfo.getHeight());
            this.userInfo.setAddress(userData.userInfo.getAddress());
            this.userInfo.setBloodType(userData.userInfo.getBloodType());

        }

        if (userData.cover != null) {

            if (this.cover == null) {
                this.cover = new CoverUser();
            }

            // Here cover is this.cover, which was created just above if it was null.
            cover.setBig(userData.getCover().getBig());
            cover.setMedium(userData.getCover().getMedium());
            cover.setThumbnail(userData.getCover().getThumbnail());
        }

    }

    public void setShortBio(String shortBio) {
        this.shortBio = shortBio;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    /**
     * Builds a partial instance from a JSON string, setting only id and username through
     * JsonFields; every other field keeps its default. If the text is not valid JSON, the
     * exception is printed and id and username stay null.
     */
    public UserData(String s) {

        try {
            JSONObject object = new JSONObject(s);
            this.id = JsonFields.getInteger(object, "id");
            this.username = JsonFields.getString(object, "username");

        } catch (JSONException e) {
            e.printStackTrace();
        }

    }

    /**
     * Merges values from a User model and ignores a null argument. Unlike the UserData overload,
     * it leaves id, username, phoneVerified and cover as they are, and it reads the nested
     * birthday and avatar through public fields.
     */
    public void setProfileData(User userResponse) {

        if (userResponse == null)
            return;

        this.email = userResponse.email;
        this.name = userResponse.name;
        this.fullName = userResponse.full_name;
        this.shortBio = userResponse.short_bio;
        this.phone = userResponse.phone;
        this.gender = userResponse.gender;

        if (userResponse.birthday != null) {

            if (this.birthday == null) {
                this.birthday = new BirthdayUser();
            }

            this.birthday.setDate(userResponse.birthday.date);
            this.birthday.setTimezone(userResponse.birthday.timezone);
            this.birthday.setTimezoneType(userResponse.birthday.timezone_type);
        }

        // Same rule as the other overload: a missing birthday clears birthDateString but keeps the
        // existing birthday object.
        birthDateString = (userResponse.birthday == null) ? null : userResponse.birthday.date;

        if (userResponse.avatar != null) {

            if (this.avatar == null) {
                this.avatar = new AvatarUser();
            }

            this.avatar.setOriginal(userResponse.avatar.original);
            this.avatar.setThumbnail(userResponse.avatar.thumbnail);

        }

        if (userResponse.user_info != null) {
            if (this.userInfo == null) {
                this.userInfo = new UserInfo();
            }

            this.userInfo.setWeight(userResponse.user_info.getWeight());
            this.userInfo.setHeight(userResponse.user_info.getHeight());
            this.userInfo.setAddress(userResponse.user_info.getAddress());
            this.userInfo.setBloodType(userResponse.user_info.getBloodType());
        }
    }
}
