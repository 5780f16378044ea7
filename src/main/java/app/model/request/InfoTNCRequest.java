/*
 * Carries the invoice, platform and app version strings as public fields.
 */
package app.model.request;

public class InfoTNCRequest {

    public String invoice;
    public String platform;
    public String app_version;

}
