/*
 * Holds invoice creation data in public fields. The getters and setters read and write those same
 * fields, so direct access and accessor calls always see the same values.
 */
package app.model.request;

import app.model.InvoiceAddress;

public class CreateInvoiceRequest {

    public String order_id;
    /**
     * Starts as an empty InvoiceAddress, so getAddress returns an object before any setter runs;
     * only setAddress(null) makes it null.
     */
    public InvoiceAddress address = new InvoiceAddress();
    public String patient_id;
    public String module;
    public String platform;
    public String app_version;

    public InvoiceAddress getAddress() {
        return address;
    }

    public String getApp_version() {
        return app_version;
    }

    public String getModule() {
        return module;
    }

    public String getOrder_id() {
        return order_id;
    }

    public String getPatient_id() {
        return patient_id;
    }

    public String getPlatform() {
        return platform;
    }

    public void setAddress(InvoiceAddress address) {
        this.address = address;
    }

    public void setApp_version(String app_version) {
        this.app_version = app_version;
    }

    public void setModule(String module) {
        this.module = module;
    }

    public void setOrder_id(String order_id) {
        this.order_id = order_id;
    }

    public void setPatient_id(String patient_id) {
        this.patient_id = patient_id;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }
}
