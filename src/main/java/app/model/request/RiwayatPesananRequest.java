/*
 * Carries timestamp, platform and app version strings as public fields.
 */
package app.model.request;

public class RiwayatPesananRequest {

    public String timestamp;
    public String platform;
    public String app_version;

}
