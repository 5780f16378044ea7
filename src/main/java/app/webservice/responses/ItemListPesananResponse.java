/*
 * Order item records plus total_records, a primitive count that defaults to 0.
 */
package app.webservice.responses;

import app.model.ItemPesanan;

import java.util.List;

public class ItemListPesananResponse {
    public int total_records;
    public List<ItemPesanan> records;
}
