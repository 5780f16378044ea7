/*
 * Gson target holding the "otp" value and its "otp_expired_at" value, both kept as raw strings;
 * nothing here parses the expiry into a time, so callers must interpret it.
 */
package app.webservice.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class OTPResponse {

    @SerializedName("otp")
    @Expose
    private String otp;
    @SerializedName("otp_expired_at")
    @Expose
    private String otpExpiredAt;

    public String getOtp() {
        return otp;
    }

    public String getOtpExpiredAt() {
        return otpExpiredAt;
    }

    public void setOtp(String otp) {
        this.otp = otp;
    }

    public void setOtpExpiredAt(String otpExpiredAt) {
        this.otpExpiredAt = otpExpiredAt;
    }

}
