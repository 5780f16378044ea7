/*
 * Two strings, token and register_from, bound by key name and null when absent.
 */
package app.webservice.responses;

public class AuthResponse {
    public String token;
    public String register_from;
}
