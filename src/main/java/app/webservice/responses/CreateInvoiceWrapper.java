/*
 * Gson-mapped envelope for invoice creation: the "status" key is kept as a string and "data" as a
 * list of invoice results, read and replaced through plain accessors.
 */
package app.webservice.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CreateInvoiceWrapper {

    @SerializedName("status")
    @Expose
    private String status;

    @SerializedName("data")
    @Expose
    private List<CreateInvoiceResponse> data;

    public List<CreateInvoiceResponse> getData() {
        return data;
    }

    public String getStatus() {
        return status;
    }

    public void setData(List<CreateInvoiceResponse> data) {
        this.data = data;
    }

    public void setStatus(String status) {
        this.status = status;
    }
}
