/*
 * Envelope of status flag, message and a ClinicListResponse under data.
 */
package app.webservice.responses;

public class ClinicListWrapper {
    public boolean status;
    public String message;
    public ClinicListResponse data;
}
