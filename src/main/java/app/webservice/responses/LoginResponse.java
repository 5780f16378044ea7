/*
 * Maps a signed-in user's account record from JSON through Gson SerializedName keys and exposes it
 * through getters and setters that only read and store fields. Most values are references that
 * stay null when their key is absent. The exception is age, a primitive that defaults to 0. The
 * nested avatar and info objects are parsed into their own model types.
 */
package app.webservice.responses;

import app.model.AvatarUser;
import app.model.UserInfo;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginResponse {
    /**
     * This is a boxed Integer, so getId can return null, and unboxing that into an int throws.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    @Expose
    @SerializedName("auth_password")
    private String authPassword;
    @Expose
    @SerializedName("avatar")
    private AvatarUser avatar;
    @Expose
    @SerializedName("avatar_url")
    private String avatarUrl;
    /**
     * This is a primitive int, so a missing or null age key leaves 0, which cannot be told apart
     * from a real age of zero.
     */
    @Expose
    @SerializedName("age")
    private int age;
    /**
     * The key is camel-case birthDay, unlike the snake-case keys around it. The field is filled
     * only when the payload uses that exact spelling.
     */
    @Expose
    @SerializedName("birthDay")
    private String birthday;
    @Expose
    @SerializedName("last_sign_in_at")
    private String lastSignInAt;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("gender")
    private String gender;
    @Expose
    @SerializedName("full_name")
    private String fullName;
    @Expose
    @SerializedName("display_name")
    private String displayName;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("username")
    private String username;
    /**
     * Nested user info under the info key; null when absent.
     */
    @Expose
    @SerializedName("info")
    private UserInfo userInfo;

    public int getAge() {
        return age;
    }

    public String getAuthPassword() {
        return authPassword;
    }

    public AvatarUser getAvatar() {
        return avatar;
    }

    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getBirthday() {
        return birthday;
    }

    public String getDisplayName() {
        return displayName;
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

    /**
     * Returns the stored string typed as Object, so callers must cast it or call toString.
     * setLastSignInAt still takes a String.
     */
    public Object getLastSignInAt() {
        return lastSignInAt;
    }

    public String getPhone() {
        return phone;
    }

    public UserInfo getUserInfo() {
        return userInfo;
    }

    public String getUsername() {
        return username;
    }

    public void setAge(int age) {
        this.age = age;
    }

    public void setAuthPassword(String authPassword) {
        this.authPassword = authPassword;
    }

    public void setAvatar(AvatarUser avatar) {
        this.avatar = avatar;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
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

    public void setLastSignInAt(String lastSignInAt) {
        this.lastSignInAt = lastSignInAt;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    public void setUsername(String username) {
        this.username = username;
    }
}
