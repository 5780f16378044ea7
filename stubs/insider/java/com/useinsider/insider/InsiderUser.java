// Stand-in for the Insider campaign SDK (com.useinsider:insider), which no registry serves: attributes stay on the device.
package com.useinsider.insider;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class InsiderUser {
    private final Map<String, Object> attributes = new HashMap<>();
    private InsiderIdentifiers identifiers;

    private InsiderUser put(String key, Object value) {
        attributes.put(key, value);
        return this;
    }

    public InsiderUser setName(String name) { return put("name", name); }
    public InsiderUser setSurname(String surname) { return put("surname", surname); }
    public InsiderUser setAge(int age) { return put("age", age); }
    public InsiderUser setGender(InsiderGender gender) { return put("gender", gender); }
    public InsiderUser setBirthday(Date birthday) { return put("birthday", birthday); }
    public InsiderUser setEmailOptin(boolean optin) { return put("email_optin", optin); }
    public InsiderUser setSMSOptin(boolean optin) { return put("sms_optin", optin); }
    public InsiderUser setPushOptin(boolean optin) { return put("push_optin", optin); }
    public InsiderUser setLocationOptin(boolean optin) { return put("location_optin", optin); }
    public InsiderUser setLanguage(String language) { return put("language", language); }
    public InsiderUser setLocale(String locale) { return put("locale", locale); }

    public InsiderUser setCustomAttributeWithString(String key, String value) { return put(key, value); }
    public InsiderUser setCustomAttributeWithInt(String key, int value) { return put(key, value); }
    public InsiderUser setCustomAttributeWithDouble(String key, double value) { return put(key, value); }
    public InsiderUser setCustomAttributeWithBoolean(String key, boolean value) { return put(key, value); }
    public InsiderUser setCustomAttributeWithDate(String key, Date value) { return put(key, value); }
    public InsiderUser setCustomAttributeWithArray(String key, String[] value) { return put(key, value); }

    public void login(InsiderIdentifiers identifiers) {
        this.identifiers = identifiers;
    }

    public void logout() {
        identifiers = null;
        attributes.clear();
    }
}
