/*
 * Groups MediaTautan entries under a label: the JSON key month fills the field name, and data
 * fills the list.
 */
package app.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MediaTautanMonths {
    @SerializedName("month")
    @Expose
    public String name;

    @SerializedName("data")
    @Expose
    public List<MediaTautan> data;
}
