/*
 * Holds the same three strings as InfoTNCRequest: invoice, platform and app version.
 */
package app.model.request;

public class OrderDetailRequest {
    public String invoice;
    public String platform;
    public String app_version;
}
