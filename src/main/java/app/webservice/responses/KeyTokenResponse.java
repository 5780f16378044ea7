/*
 * Holds a single key string in a public field.
 */
package app.webservice.responses;

public class KeyTokenResponse {
    public String key;
}
