/*
 * Holds ten private String fields with plain getters and setters, and makes them Parcelable for
 * Android. No value is parsed, so timestamps, expiry and status codes stay as the raw strings
 * given to the setters. writeToParcel and the Parcel constructor go through the fields in the same
 * order, ur_order_id first and type last, and must be changed together.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ItemUploadReceipt implements Parcelable {
    /**
     * Parcel readers find this static CREATOR by name. createFromParcel hands off to the protected
     * constructor, and newArray returns an array of nulls.
     */
    public static final Creator<ItemUploadReceipt> CREATOR = new Creator<ItemUploadReceipt>() {
        @Override
        public ItemUploadReceipt createFromParcel(Parcel in) {
            return new ItemUploadReceipt(in);
        }

        @Override
        public ItemUploadReceipt[] newArray(int size) {
            return new ItemUploadReceipt[size];
        }
    };
    private String ur_order_id;
    private String ur_order_code;
    private String ur_created_at;
    private String ur_order_status_code;
    private String ur_status_code_description;
    private String ur_status_image;
    /**
     * expired_at stays an unparsed String. Any date comparison needs parsing by the caller.
     */
    private String expired_at;
    /**
     * is_expired is a String rather than a boolean. Checks against it must be string comparisons
     * and must allow for null.
     */
    private String is_expired;
    private String status_pembayaran;
    private String type;

    /**
     * Leaves every field null; the setters fill them afterwards.
     */
    public ItemUploadReceipt() {
    }

    public String getExpired_at() {
        return expired_at;
    }

    public String getIs_expired() {
        return is_expired;
    }

    public String getStatus_pembayaran() {
        return status_pembayaran;
    }

    public String getType() {
        return type;
    }

    public String getUr_created_at() {
        return ur_created_at;
    }

    public String getUr_order_code() {
        return ur_order_code;
    }

    public String getUr_order_id() {
        return ur_order_id;
    }

    public String getUr_order_status_code() {
        return ur_order_status_code;
    }

    public String getUr_status_code_description() {
        return ur_status_code_description;
    }

    public String getUr_status_image() {
        return ur_status_image;
    }

    public void setExpired_at(String expired_at) {
        this.expired_at = expired_at;
    }

    public void setIs_expired(String is_expired) {
        this.is_expired = is_expired;
    }

    public void setStatus_pembayaran(String status_pembayaran) {
        this.status_pembayaran = status_pembayaran;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUr_created_at(String ur_created_at) {
        this.ur_created_at = ur_created_at;
    }

    public void setUr_order_code(String ur_order_code) {
        this.ur_order_code = ur_order_code;
    }

    public void setUr_order_id(String ur_order_id) {
        this.ur_order_id = ur_order_id;
    }

    public void setUr_order_status_code(String ur_order_status_code) {
        this.ur_order_status_code = ur_order_status_code;
    }

    public void setUr_status_code_description(String ur_status_code_description) {
        this.ur_status_code_description = ur_status_code_description;
    }

    public void setUr_status_image(String ur_status_image) {
        this.ur_status_image = ur_status_image;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeString also accepts null, so unset fields round-trip as null rather than failing.
        dest.writeString(this.ur_order_id);
        dest.writeString(this.ur_order_code);
        dest.writeString(this.ur_created_at);
        dest.writeString(this.ur_order_status_code);
        dest.writeString(this.ur_status_code_description);
        dest.writeString(this.ur_status_image);
        dest.writeString(this.expired_at);
        dest.writeString(this.is_expired);
        dest.writeString(this.status_pembayaran);
        dest.writeString(this.type);
    }

    /**
     * Reads back in write order. A new field must be added at the same position here and in
     * writeToParcel.
     */
    protected ItemUploadReceipt(Parcel in) {
        this.ur_order_id = in.readString();
        this.ur_order_code = in.readString();
        this.ur_created_at = in.readString();
        this.ur_order_status_code = in.readString();
        this.ur_status_code_description = in.readString();
        this.ur_status_image = in.readString();
        this.expired_at = in.readString();
        this.is_expired = in.readString();
        this.status_pembayaran = in.readString();
        this.type = in.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because only Strings are written and no file descriptors are involved.
        return 0;
    }
}
