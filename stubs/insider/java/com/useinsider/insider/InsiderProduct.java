// Stand-in for the Insider campaign SDK (com.useinsider:insider), which no registry serves.
package com.useinsider.insider;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

public class InsiderProduct {
    private final Map<String, Object> attributes = new HashMap<>();

    InsiderProduct(String productID, String name, String[] taxonomy, String imageURL, double price, String currency) {
        attributes.put("product_id", productID);
        attributes.put("name", name);
        attributes.put("taxonomy", taxonomy);
        attributes.put("image_url", imageURL);
        attributes.put("price", price);
        attributes.put("currency", currency);
    }

    private InsiderProduct put(String key, Object value) {
        attributes.put(key, value);
        return this;
    }

    public InsiderProduct setCustomAttributeWithString(String key, String value) { return put(key, value); }
    public InsiderProduct setCustomAttributeWithInt(String key, int value) { return put(key, value); }
    public InsiderProduct setCustomAttributeWithDouble(String key, double value) { return put(key, value); }
    public InsiderProduct setCustomAttributeWithBoolean(String key, boolean value) { return put(key, value); }
    public InsiderProduct setCustomAttributeWithDate(String key, Date value) { return put(key, value); }
    public InsiderProduct setCustomAttributeWithArray(String key, String[] value) { return put(key, value); }
}
