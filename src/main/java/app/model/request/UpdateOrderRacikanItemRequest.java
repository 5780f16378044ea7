/*
 * Pairs a long racikan_id with a float racikan_qty; the only constructor requires both values.
 */
package app.model.request;

public class UpdateOrderRacikanItemRequest {

    public long racikan_id;
    public float racikan_qty;

    public UpdateOrderRacikanItemRequest(long racikan_id, float racikan_qty) {
        this.racikan_id = racikan_id;
        this.racikan_qty = racikan_qty;
    }
}
