/*
 * Adds a read-only list of UpdateDeliveryResponse to the base wrapper's fields.
 */
package app.webservice.responses;

import java.util.List;

public class UpdateDeliveryWrapper extends BaseCinnamonWrapper {
    private List<UpdateDeliveryResponse> data;

    public List<UpdateDeliveryResponse> getData() {
        return data;
    }
}
