/*
 * Holds one invoice number string in the public no_invoice field.
 */
package app.model.request;

public class OrderDetailPrescriptionRequest {
    public String no_invoice;
}
