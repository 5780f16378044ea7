/*
 * Carries only the current reaction value, kept as a raw string.
 */
package app.webservice.responses;

public class CurrentReactionResponse {
    public String current_reaction;
}
