/*
 * One int count per reaction type, with upper-case field names; unset counts stay 0.
 */
package app.webservice.responses;

public class ReactionResponse {

    public int SUKA;
    public int LUCU;
    public int SEDIH;
    public int KAGET;
    public int SEMANGAT;

}
