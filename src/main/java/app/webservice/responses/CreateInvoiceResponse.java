/*
 * Single result entry carrying only the invoice id as a string.
 */
package app.webservice.responses;

public class CreateInvoiceResponse {
    public String invoice_id;
}
