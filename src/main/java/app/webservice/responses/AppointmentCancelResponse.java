/*
 * A primitive canceled flag, which reads false when absent, plus a cancel_reason string.
 */
package app.webservice.responses;

public class AppointmentCancelResponse {
    public boolean canceled;
    public String cancel_reason;
}
