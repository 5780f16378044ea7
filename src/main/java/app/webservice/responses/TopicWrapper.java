/*
 * One page of topics, plus the next and previous page URLs.
 */
package app.webservice.responses;

import java.util.List;

public class TopicWrapper {
    public List<TopicResponse> topics;
    public String next_url;
    public String prev_url;
}
