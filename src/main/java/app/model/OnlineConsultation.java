/*
 * Immutable holder for one consultation option: a title, description and price text plus an int
 * type, all fixed by the constructor and exposed only through getters.
 */
package app.model;

public class OnlineConsultation {
    private String title;
    private String desc;
    private String price;
    private int type;

    public OnlineConsultation(String title, String desc, String price, int type) {
        this.title = title;
        this.desc = desc;
        this.price = price;
        this.type = type;
    }

    public String getDesc() {
        return desc;
    }

    public String getPrice() {
        return price;
    }

    public String getTitle() {
        return title;
    }

    public int getType() {
        return type;
    }
}
