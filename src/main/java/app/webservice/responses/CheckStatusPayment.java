/*
 * Payment status record that maps eleven snake_case JSON keys, such as trans_id, ref_no and
 * err_desc, onto camelCase private fields, each with a getter and a setter and no validation.
 */
package app.webservice.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CheckStatusPayment {

    /**
     * amount is a String, not a number, so any arithmetic needs parsing first, and the text keeps
     * whatever formatting the JSON carried.
     */
    @Expose
    @SerializedName("amount")
    private String amount;
    @Expose
    @SerializedName("trans_id")
    private String transId;
    /**
     * status is the only non-string field. It is a boxed Integer, so it is null when the key is
     * absent. Compare it with equals or after a null-checked unboxing, because == between two
     * Integer objects compares identity outside the small cached range.
     */
    @Expose
    @SerializedName("status")
    private Integer status;
    @Expose
    @SerializedName("err_desc")
    private String errDesc;
    @Expose
    @SerializedName("user_contact")
    private String userContact;
    @Expose
    @SerializedName("remark")
    private String remark;
    /**
     * createdAt keeps the raw string; no date parsing happens here.
     */
    @Expose
    @SerializedName("created_at")
    private String createdAt;
    @Expose
    @SerializedName("user_name")
    private String userName;
    @Expose
    @SerializedName("ref_no")
    private String refNo;
    /**
     * id is a string even though status is numeric, so compare ids as text.
     */
    @Expose
    @SerializedName("id")
    private String id;
    @Expose
    @SerializedName("prod_desc")
    private String prodDesc;


    public String getAmount() {
        return amount;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getErrDesc() {
        return errDesc;
    }

    public String getId() {
        return id;
    }

    public String getProdDesc() {
        return prodDesc;
    }

    public String getRefNo() {
        return refNo;
    }

    public String getRemark() {
        return remark;
    }

    public Integer getStatus() {
        return status;
    }

    public String getTransId() {
        return transId;
    }

    public String getUserContact() {
        return userContact;
    }

    public String getUserName() {
        return userName;
    }


    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setErrDesc(String errDesc) {
        this.errDesc = errDesc;
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setProdDesc(String prodDesc) {
        this.prodDesc = prodDesc;
    }

    public void setRefNo(String refNo) {
        this.refNo = refNo;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public void setTransId(String transId) {
        this.transId = transId;
    }

    public void setUserContact(String userContact) {
        this.userContact = userContact;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
