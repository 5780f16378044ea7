/*
 * Holds an items list typed as Object, so any item type fits; it starts empty rather than null.
 */
package app.model.request;

import java.util.ArrayList;
import java.util.List;

public class UpdateOrderRequest {

    public List<Object> items = new ArrayList<>();
}
