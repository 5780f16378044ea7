/*
 * One history entry: an int id and the topic, chat, doctors list and brand objects, each null when
 * its key is absent.
 */
package app.webservice.responses;

import app.model.chat_history_response.Brand;
import app.model.chat_response.HistoryChat;
import app.model.chat_response.Topic;
import app.model.chat_response.User;

import java.util.List;

public class ChatHistoryResponse {
    public int id;
    public Topic topic;
    public HistoryChat chat;
    public List<User> doctors;
    public Brand brand;
}
