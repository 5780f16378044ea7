/*
 * Holds one ReactionResponse of counts in reaction_counts, without any current reaction.
 */
package app.webservice.responses;

public class ReactionResponseWrapper {

    public ReactionResponse reaction_counts;
}
