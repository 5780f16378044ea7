/*
 * Single primitive status flag, which is false when no value is set.
 */
package app.webservice.responses;

public class PaymentVerifyResponse {
    public boolean status;
}
