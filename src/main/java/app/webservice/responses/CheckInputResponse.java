/*
 * Five public boolean flags keyed isPhoneExist, isEmailExist, isPasswordExist, isEmailVerified and
 * isPhoneVerified, plus the private strings email_or_phone, phone, email and type.
 */
package app.webservice.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckInputResponse {

    /**
     * These are primitive booleans, so a missing key reads false, exactly like an explicit false.
     */
    @Expose
    @SerializedName("isPhoneExist")
    public boolean isPhoneExist;
    @Expose
    @SerializedName("isEmailExist")
    public boolean isEmailExist;
    @Expose
    @SerializedName("isPasswordExist")
    public boolean isPasswordExist;
    @Expose
    @SerializedName("isEmailVerified")
    public boolean isEmailVerified;
    @Expose
    @SerializedName("isPhoneVerified")
    public boolean isPhoneVerified;
    /**
     * phone and email have getters only, while type and email_or_phone also have setters; all four
     * are null when their keys are absent.
     */
    @Expose
    @SerializedName("email_or_phone")
    private String email_or_phone;
    @Expose
    @SerializedName("phone")
    private String phone;
    @Expose
    @SerializedName("email")
    private String email;
    @Expose
    @SerializedName("type")
    private String type;


    public String getEmail() {
        return email;
    }

    public String getEmail_or_phone() {
        return email_or_phone;
    }

    public String getPhone() {
        return phone;
    }

    public String getType() {
        return type;
    }


    public void setType(String type) {
        this.type = type;
    }

    public void setEmail_or_phone(String email_or_phone) {
        this.email_or_phone = email_or_phone;
    }
}
