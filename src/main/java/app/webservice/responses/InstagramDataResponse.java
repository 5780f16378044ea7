/*
 * Holds a single html string and nothing else.
 */
package app.webservice.responses;

public class InstagramDataResponse {
    public String html;
}
