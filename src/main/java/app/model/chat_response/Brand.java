/*
 * Plain holder for a brand's name and status text, with a readable toString.
 */
package app.model.chat_response;

public class Brand {
    public String name;
    public String status;

    @Override
    public String toString() {
        return "Brand{, " +
                "name='" + name + '\'' +
                ", status='" + status + '\'' +
                '}';
    }
}
