/*
 * Envelope around the family profile page, a message and a status.
 */
package app.webservice.responses;

public class ListProfileFamilyWrapper {
    public ListProfileFamilyRespon data;
    public String message;
    public boolean status;
}
