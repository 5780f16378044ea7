/*
 * Holds only the list of upload receipt item records.
 */
package app.webservice.responses;

import app.model.ItemUploadReceipt;

import java.util.List;

public class ItemListUploadReceiptResponse {
    public List<ItemUploadReceipt> records;
}
