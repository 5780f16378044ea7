/*
 * Single public token field, with no accessors or checks.
 */
package app.webservice.responses;

public class PaymentResponse {

    public String token;
}
