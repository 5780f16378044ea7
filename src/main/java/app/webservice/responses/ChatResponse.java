/*
 * A ChatMember object paired with a token string; both are null when absent.
 */
package app.webservice.responses;

import app.model.ChatMember;

public class ChatResponse {
    public ChatMember member;
    public String token;
}
