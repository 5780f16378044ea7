/*
 * Delete envelope: a status flag, a message, and an integer data value instead of an object.
 */
package app.webservice.responses;

public class DeleteProfileFamilyWrapper {
    public boolean status;
    public String message;
    public int data;
}
