// Stand-in for OtpView (com.github.mukeshsolanki:android-otpview-pinview), which no registry here serves.
package com.mukeshsolanki;

public interface OnOtpCompletionListener {
    void onOtpCompleted(String otp);
}
