/*
 * Declares the Retrofit endpoints for accounts: password, Facebook and Google logins, the v2
 * email-or-phone login and input checks, OTP-based registration, password reset, profile reads and
 * edits, location updates and token refresh. Calls that act on the signed-in user take the
 * Authorization header value as a parameter, and it is sent exactly as given. Most requests are
 * form-encoded. updateVerified sends JSON, and the two users/update calls send multipart bodies.
 */
package app.webservice;

import app.model.User;
import app.webservice.responses.AuthResponse;
import app.webservice.responses.CheckInputResponse;
import app.webservice.responses.LocationUserData;
import app.webservice.responses.LoginResponse;
import app.webservice.responses.OTPResponse;
import app.webservice.responses.UserData;

import com.google.gson.JsonObject;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Path;

public interface AuthWebServices {

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("users/authenticate")
    Call<AuthResponse> login(@Field("username") String username, @Field("password") String password);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("users/authenticate/facebook")
    Call<AuthResponse> loginFacebook(@Field("access_token") String access_token, @Field("uid") String uid, @Field("ads_id") String adsId);


    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("users/authenticate/google")
    Call<AuthResponse> loginGoogle(@Field("id_token") String id_token, @Field("ads_id") String adsId);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("v2/login")
    Call<LoginResponse> loginV2(@Field("email_or_phone") String email_or_phone, @Field("password") String password);

    /**
     * checkInput and validateInput send the same single field to different paths, v2/login/check
     * and v2/users/check, and both return a CheckInputResponse.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("v2/login/check")
    Call<CheckInputResponse> checkInput(@Field("email_or_phone") String email_or_phone);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("v2/users/check")
    Call<CheckInputResponse> validateInput(@Field("email_or_phone") String email_or_phone);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("v2/users/authenticate")
    Call<AuthResponse> getToken(@Field("username") String username, @Field("password") String password);

    /**
     * Unlike the other updates, this sends a raw JSON body of Gson type JsonObject, so the caller decides
     * which fields change.
     */
    @PUT("v2/users/update")
    Call<UserData> updateVerified(@Header("Authorization") String token, @Body JsonObject jsonObject);


    /**
     * Registration sends only the phone, otp and ads_id fields; no password is part of this
     * request.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("v2/users/register")
    Call<AuthResponse> register(@Field("phone") String phone , @Field("otp") String otp, @Field("ads_id") String adsId);

    /**
     * Both the password and its confirmation are sent. The wire name password_confirmation differs
     * from the Java parameter name.
     */
    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("users/reset_password")
    Call<AuthResponse> resetPassword(@Field("token") String token, @Field("password") String password, @Field("password_confirmation") String password_konfirmasi);

    @FormUrlEncoded
    @Headers("Accept: application/json")
    @POST("users/forgot_password")
    Call<Object> forgotPassword(@Field("email") String email);

    /**
     * The phone number becomes a path segment, and Retrofit URL-encodes it, so the caller passes
     * it unescaped.
     */
    @GET("v2/login/otp/{phone}")
    Call<OTPResponse> getOTP(@Path("phone") String phone);

    @GET("users/{id}")
    Call<UserData> getProfile(@Header("Authorization") String token, @Path("id") long id);

    /**
     * The location text and the two doubles go out as form fields, and the doubles are written as
     * their string form.
     */
    @FormUrlEncoded
    @PUT("v2/users/update/location")
    Call<LocationUserData> updateLocation(@Header("Authorization") String token, @Field("location") String location,
                                      @Field("latitude") double latitude, @Field("longitude") double longitude);

    /**
     * Each map entry becomes one form field, and Retrofit rejects the call if any key or value in
     * the map is null.
     */
    @FormUrlEncoded
    @Headers("Content-Type: application/x-www-form-urlencoded")
    @PUT("users")
    Call<User> editProfile(@Header("Authorization") String token, @FieldMap Map<String, String> jsonObject);

    /**
     * Uses the same path as editProfileText and differs only in the image part. imageFile must
     * carry its own form-data name and filename, and the map keys become the names of the other
     * parts.
     */
    @Multipart
    @POST("users/update")
    Call<Object> editProfileMultipart(@Header("Authorization") String token, @Part MultipartBody.Part imageFile, @PartMap Map<String, RequestBody> params);


    @Multipart
    @POST("users/update")
    Call<Object> editProfileText(@Header("Authorization") String token, @PartMap Map<String, RequestBody> params);


    /**
     * Sends only the current token as the Authorization header, with no body, and the reply is
     * parsed as an AuthResponse like the login calls.
     */
    @Headers("Accept: application/json")
    @POST("users/refresh_token")
    Call<AuthResponse> refreshToken(@Header("Authorization") String token);
}
