/*
 * Pairs a sku with a float qty_uom; the only constructor requires both values.
 */
package app.model.request;

public class UpdateOrderMedicineItemRequest {

    public String sku;
    public float qty_uom;

    public UpdateOrderMedicineItemRequest(String sku, float qty_uom) {
        this.sku = sku;
        this.qty_uom = qty_uom;
    }
}
