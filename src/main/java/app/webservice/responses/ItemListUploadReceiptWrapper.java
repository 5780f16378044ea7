/*
 * Adds upload receipt data to the fields inherited from the base wrapper.
 */
package app.webservice.responses;

public class ItemListUploadReceiptWrapper extends BaseCinnamonWrapper {
    public ItemListUploadReceiptResponse data;
}
