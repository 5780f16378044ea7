/*
 * Holds one tracking entry, a date string and a note, read from JSON through Gson's SerializedName
 * keys.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public class OrderShipmentTracking {

    @SerializedName("date")
    private String date;

    @SerializedName("note")
    private String note;

    public String getDate() {
        return date;
    }

    public String getNote() {
        return note;
    }
}
