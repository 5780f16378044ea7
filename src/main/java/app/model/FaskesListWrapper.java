/*
 * Response envelope for the facility list; the primitive status is false when the key is absent.
 */
package app.model;

public class FaskesListWrapper {
    public boolean status;
    public String message;
    public FaskesListResponse data;
}
