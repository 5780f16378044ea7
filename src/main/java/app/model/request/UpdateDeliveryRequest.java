/*
 * Carries an invoice with a status string, plus platform and app version strings.
 */
package app.model.request;

public class UpdateDeliveryRequest {

    public String invoice;
    public String status;
    public String platform;
    public String app_version;

}
