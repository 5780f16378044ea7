/*
 * Envelope pairing status and message with the created RequestProfileFamilyData payload.
 */
package app.webservice.responses;

public class CreateProfileFamilyWrapper {
    public String message;
    public boolean status;
    public RequestProfileFamilyData data;
}
