// Stand-in for the Insider campaign SDK (com.useinsider:insider), which no registry serves: build() sends nothing.
package com.useinsider.insider;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class InsiderEvent {
    private final String name;
    /**
     * The parameters are only collected here: nothing reads them, and build() ignores them, so no
     * event leaves the app as it would with the real SDK.
     */
    private final Map<String, Object> parameters = new HashMap<>();

    InsiderEvent(String name) {
        this.name = name;
    }

    private InsiderEvent put(String key, Object value) {
        parameters.put(key, value);
        return this;
    }

    public InsiderEvent addParameterWithString(String key, String value) { return put(key, value); }
    public InsiderEvent addParameterWithInt(String key, int value) { return put(key, value); }
    public InsiderEvent addParameterWithDouble(String key, double value) { return put(key, value); }
    public InsiderEvent addParameterWithBoolean(String key, boolean value) { return put(key, value); }
    public InsiderEvent addParameterWithDate(String key, Date value) { return put(key, value); }
    public InsiderEvent addParameterWithArray(String key, String[] value) { return put(key, value); }

    public void build() {
    }
}
