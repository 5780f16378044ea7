/*
 * Envelope pairing status and message with one DetailProfileFamilyData record.
 */
package app.webservice.responses;

public class DetailProfileFamilyWrapper {

    public boolean status;
    public String message;
    public DetailProfileFamilyData data;
}
