/*
 * Envelope whose meta maps to a StatusResponse and whose data is typed Object, so Gson fills it
 * with a generic form such as a map, a list, a string, a Double or a Boolean.
 */
package app.webservice.responses;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class ChatRateResponse {

    @Expose
    @SerializedName("meta")
    private StatusResponse status;
    /**
     * Check the runtime type before casting; a JSON number here arrives as a Double.
     */
    @Expose
    @SerializedName("data")
    private Object data;


    public Object getData() {
        return data;
    }

    public StatusResponse getStatus() {
        return status;
    }


    public void setData(Object data) {
        this.data = data;
    }

    public void setStatus(StatusResponse status) {
        this.status = status;
    }
}
