/*
 * Bare envelope with only a status flag and a message, and no data payload.
 */
package app.webservice.responses;

public class BaseCinnamonWrapper {
    public boolean status;
    public String message;
}
