/*
 * Holds one chat entry's date, doctor details, photo, type and id as plain strings, with a getter
 * and setter per field. There are no annotations, so Gson by default matches JSON keys to these
 * snake_case field names exactly as written.
 */
package app.model;

public class UnratedChat {

    private String chat_date;
    private String doctor_name;
    private String doctor_speciality;
    /**
     * Stored as given; nothing here checks its form.
     */
    private String photo;
    private String chat_type;
    private String chat_id;

    public String getChat_date() {
        return chat_date;
    }

    public void setChat_date(String chat_date) {
        this.chat_date = chat_date;
    }

    public String getDoctor_name() {
        return doctor_name;
    }

    public void setDoctor_name(String doctor_name) {
        this.doctor_name = doctor_name;
    }

    public String getDoctor_speciality() {
        return doctor_speciality;
    }

    public void setDoctor_speciality(String doctor_speciality) {
        this.doctor_speciality = doctor_speciality;
    }

    public String getPhoto() {
        return photo;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public String getChat_type() {
        return chat_type;
    }

    public void setChat_type(String chat_type) {
        this.chat_type = chat_type;
    }

    public String getChat_id() {
        return chat_id;
    }

    public void setChat_id(String chat_id) {
        this.chat_id = chat_id;
    }
}
