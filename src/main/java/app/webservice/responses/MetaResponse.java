/*
 * Gson wrapper that reads only the top-level "meta" JSON object into a StatusResponse; other keys
 * in the body are not mapped.
 */
package app.webservice.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class MetaResponse {
    @SerializedName("meta")
    @Expose
    private StatusResponse meta;

    public StatusResponse getMeta() {
        return meta;
    }

    public void setMeta(StatusResponse meta) {
        this.meta = meta;
    }
}
