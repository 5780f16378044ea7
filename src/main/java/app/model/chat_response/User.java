/*
 * Plain holder for a chat user's email, name, avatar and speciality strings.
 */
package app.model.chat_response;

public class User {

    public String email;
    public String name;
    public String avatar;
    public String speciality;

}
