/*
 * Adds order item data to whatever fields the base wrapper declares.
 */
package app.webservice.responses;

public class ItemListPesananWrapper extends BaseCinnamonWrapper {
    public ItemListPesananResponse data;
}
