/*
 * Holds the current_reaction string and the per-reaction counts in a nested ReactionResponse.
 */
package app.webservice.responses;

public class PostReactionResponse {

    public String current_reaction;
    public ReactionResponse reaction_counts;

}
