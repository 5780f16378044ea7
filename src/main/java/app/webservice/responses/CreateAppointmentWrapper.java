/*
 * Envelope pairing a status flag and message with the created appointment data.
 */
package app.webservice.responses;

public class CreateAppointmentWrapper {

    public String message;
    public boolean status;
    public CreateAppointmentResponse data;
}
