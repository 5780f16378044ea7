/*
 * Plain holder for a brand's numeric id and name in chat history data.
 */
package app.model.chat_history_response;

public class Brand {

    public long id;

    public String name;


}
