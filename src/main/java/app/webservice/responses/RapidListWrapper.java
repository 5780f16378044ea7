/*
 * Status flag and message around one RapidListResponse in data.
 */
package app.webservice.responses;

public class RapidListWrapper {

    public boolean status;
    public String message;
    public RapidListResponse data;
}
