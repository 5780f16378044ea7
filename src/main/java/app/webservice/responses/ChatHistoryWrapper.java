/*
 * A page of histories with next_url and prev_url strings for paging.
 */
package app.webservice.responses;

import java.util.List;

public class ChatHistoryWrapper {
    public String next_url;
    public String prev_url;
    public List<ChatHistoryResponse> histories;
}
