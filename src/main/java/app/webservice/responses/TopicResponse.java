/*
 * Bundles a brand, a topic and the doctor, typed as User, for one entry.
 */
package app.webservice.responses;

import app.model.chat_response.Brand;
import app.model.chat_response.Topic;
import app.model.chat_response.User;

public class TopicResponse {
    public Brand brand;
    public Topic topic;
    public User doctor;
}
