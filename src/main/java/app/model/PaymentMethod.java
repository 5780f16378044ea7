/*
 * Describes one payment method as received in JSON and passes it between Android components as a
 * Parcelable. Gson fills the private fields by the keys in each @SerializedName, and the getters
 * and setters expose them one to one. writeToParcel and the Parcel constructor walk the same
 * fourteen fields in the same order. A presence byte comes ahead of the nullable id, and CREATOR
 * rebuilds instances through that constructor.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class PaymentMethod implements Parcelable {
    public static final Creator<PaymentMethod> CREATOR = new Creator<PaymentMethod>() {
        @Override
        public PaymentMethod createFromParcel(Parcel in) {
            return new PaymentMethod(in);
        }

        @Override
        public PaymentMethod[] newArray(int size) {
            return new PaymentMethod[size];
        }
    };
    /**
     * This is a boxed Integer, so a missing or null JSON id stays null. The parcel code adds a
     * flag byte to carry that null across.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("code")
    @Expose
    private String code;
    @SerializedName("name")
    @Expose
    private String name;
    @SerializedName("url")
    @Expose
    private String url;
    @SerializedName("payment_id")
    @Expose
    private String paymentId;
    @SerializedName("third_party")
    @Expose
    private String thirdParty;
    /**
     * This is filled from the JSON key "descriptions", plural. Because the field name starts with
     * a capital letter, setDescription assigns it without "this.".
     */
    @SerializedName("descriptions")
    @Expose
    private String Description;
    @SerializedName("active_status")
    @Expose
    private String activeStatus;
    @SerializedName("type_payment")
    @Expose
    private String typePayment;
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("updated_at")
    @Expose
    private String updatedAt;
    @SerializedName("err_msg")
    @Expose
    private String errMsg;
    @SerializedName("img_icon")
    @Expose
    private String imgIcon;
    /**
     * This is a primitive int, so when the JSON has no hide_status key it stays 0. A caller cannot
     * tell that case from an explicit 0.
     */
    @SerializedName("hide_status")
    @Expose
    private int hideStatus;


    public String getActiveStatus() {
        return activeStatus;
    }

    public String getCode() {
        return code;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDescription() {
        return Description;
    }

    public String getErrMsg() {
        return errMsg;
    }

    public int getHideStatus() {
        return hideStatus;
    }

    public Integer getId() {
        return id;
    }

    public String getImgIcon() {
        return imgIcon;
    }

    public String getName() {
        return name;
    }

    public String getPaymentId() {
        return paymentId;
    }

    public String getThirdParty() {
        return thirdParty;
    }

    public String getTypePayment() {
        return typePayment;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public String getUrl() {
        return url;
    }

    public void setActiveStatus(String activeStatus) {
        this.activeStatus = activeStatus;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setErrMsg(String errMsg) {
        this.errMsg = errMsg;
    }

    public void setHideStatus(int hideStatus) {
        this.hideStatus = hideStatus;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public void setImgIcon(String imgIcon) {
        this.imgIcon = imgIcon;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPaymentId(String paymentId) {
        this.paymentId = paymentId;
    }

    public void setThirdParty(String thirdParty) {
        this.thirdParty = thirdParty;
    }

    public void setTypePayment(String typePayment) {
        this.typePayment = typePayment;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    /**
     * The flag byte is read first. A 0 means id was null, and any other value means an int
     * follows. For example, an object with id 7 is written as byte 1 and then int 7, so the else
     * branch reads 7 back.
     */
    protected PaymentMethod(Parcel in) {
        if (in.readByte() == 0) {
            id = null;
        } else {
            id = in.readInt();
        }
        // The strings must be read in exactly the order writeToParcel writes them. One skipped or
        // reordered read shifts every later field into the wrong member.
        code = in.readString();
        name = in.readString();
        url = in.readString();
        paymentId = in.readString();
        thirdParty = in.readString();
        Description = in.readString();
        activeStatus = in.readString();
        typePayment = in.readString();
        createdAt = in.readString();
        updatedAt = in.readString();
        errMsg = in.readString();
        imgIcon = in.readString();
        hideStatus = in.readInt();
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The marker byte is needed because writeInt cannot carry null, and unboxing a null id
        // would throw NullPointerException.
        if (id == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeInt(id);
        }
        dest.writeString(code);
        dest.writeString(name);
        dest.writeString(url);
        dest.writeString(paymentId);
        dest.writeString(thirdParty);
        dest.writeString(Description);
        dest.writeString(activeStatus);
        dest.writeString(typePayment);
        dest.writeString(createdAt);
        dest.writeString(updatedAt);
        dest.writeString(errMsg);
        dest.writeString(imgIcon);
        // hideStatus is written last as a plain int, matching the final readInt in the
        // constructor.
        dest.writeInt(hideStatus);
    }
}
