/*
 * Receives a visitor's chat profile from JSON through Gson, mapping snake_case keys onto private
 * camelCase fields. The class has no accessors, so its values are reachable only by reflection.
 * Numbers such as height, weight and age, and flags such as is_deleted and is_web, are kept as
 * strings.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class VisitorChat {
    @SerializedName("id")
    @Expose
    private String id;
    @SerializedName("id_qiscuss")
    @Expose
    private String idQiscuss;
    @SerializedName("visitor_name")
    @Expose
    private String visitorName;
    @SerializedName("email")
    @Expose
    private String email;
    @SerializedName("phone")
    @Expose
    private String phone;
    @SerializedName("photo_url")
    @Expose
    private String photoUrl;
    @SerializedName("height")
    @Expose
    private String height;
    @SerializedName("weight")
    @Expose
    private String weight;
    @SerializedName("address")
    @Expose
    private String address;
    @SerializedName("blood_type")
    @Expose
    private String bloodType;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("age")
    @Expose
    private String age;
    @SerializedName("birthday_date")
    @Expose
    private String birthdayDate;
    @SerializedName("id_sso")
    @Expose
    private String idSso;
    /**
     * Typed as Object, this field and the two below take whatever Gson builds for the JSON value:
     * a String, Double, Boolean, a map for an object, a list for an array, or null.
     */
    @SerializedName("web_data")
    @Expose
    private Object webData;
    @SerializedName("is_deleted")
    @Expose
    private String isDeleted;
    @SerializedName("block_reason")
    @Expose
    private Object blockReason;
    @SerializedName("is_blocked")
    @Expose
    private Object isBlocked;
    @SerializedName("is_web")
    @Expose
    private String isWeb;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;

}
