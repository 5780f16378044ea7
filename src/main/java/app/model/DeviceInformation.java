/*
 * Plain holder for five device and app description strings in public, capitalised fields, which
 * can be read directly or through the getters. No validation or formatting happens here.
 */
package app.model;

public class DeviceInformation {

    public String Platform;
    public String Brand;
    public String Version;
    public String App_Version;
    public String PhoneType ;

    /**
     * Leaves all five fields null until the setters are called.
     */
    public DeviceInformation() { }

    public String getApp_Version() {
        return App_Version;
    }

    public String getBrand() {
        return Brand;
    }

    public String getPhoneType() {
        return PhoneType;
    }

    public String getPlatform() {
        return Platform;
    }

    public String getVersion() {
        return Version;
    }

    public void setApp_Version(String app_Version) {
        App_Version = app_Version;
    }

    public void setBrand(String brand) {
        Brand = brand;
    }

    public void setPhoneType(String phoneType) {
        PhoneType = phoneType;
    }

    public void setPlatform(String platform) {
        Platform = platform;
    }

    public void setVersion(String version) {
        Version = version;
    }

    /**
     * All five parameters are Strings in the order platform, brand, version, app version, phone
     * type. Swapped arguments still compile and silently store the wrong values.
     */
    public DeviceInformation(String platform, String brand, String version, String app_Version, String phoneType) {
        Platform = platform;
        Brand = brand;
        Version = version;
        App_Version = app_Version;
        PhoneType = phoneType;
    }
}
