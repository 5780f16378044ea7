/*
 * Status flag and message around one RapidDetailCinnamon in data.
 */
package app.webservice.responses;

public class RapidDetailWrapper {

    public boolean status;
    public String message;
    public RapidDetailCinnamon data;
}
