/*
 * Three public string fields, status, invoice and deeplink_url, with no accessors or validation.
 */
package app.webservice.responses;

public class PaymentStatusRespone {

    public String status;

    public String invoice;

    public String deeplink_url;

}
