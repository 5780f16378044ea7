/*
 * Envelope of status flag, message and a list of strings under data.
 */
package app.webservice.responses;

import java.util.List;

public class AppointmentTimeOptionWrapper {
    public boolean status;
    public String message;
    public List<String> data;
}
