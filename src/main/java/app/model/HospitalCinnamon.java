/*
 * A mutable record for one hospital entry. Its twelve fields are public and each also has a getter
 * and setter, so callers can use either and both touch the same value. No method checks or changes
 * a value, and toString joins all twelve fields into one readable line.
 */
package app.model;

public class HospitalCinnamon {
    public long id;
    public String name;
    public String photo;
    public String phone;
    /**
     * bpjs and hour24 are plain ints, so they read 0 until set. Whatever numbers the source
     * supplies are kept as they are, with no mapping to true or false.
     */
    public int bpjs;
    public int hour24;
    /**
     * A primitive double, so an unset distance reads as 0.0 and cannot be told apart from a real
     * zero.
     */
    public double distance;
    /**
     * This is a Boolean wrapper rather than a boolean, so it is null until set. getBooking returns
     * it unchanged, and unboxing a null into a boolean throws NullPointerException.
     */
    public Boolean booking;
    public Boolean is_custom_schedule;
    public String type;
    public String type_data;
    public String logo;

    public Boolean getBooking() {
        return booking;
    }

    public int getBpjs() {
        return bpjs;
    }

    public double getDistance() {
        return distance;
    }

    public int getHour24() {
        return hour24;
    }

    public long getId() {
        return id;
    }

    public Boolean getIs_custom_schedule() {
        return is_custom_schedule;
    }

    public String getLogo() {
        return logo;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getPhoto() {
        return photo;
    }

    public String getType() {
        return type;
    }

    public String getType_data() {
        return type_data;
    }

    public void setBooking(Boolean booking) {
        this.booking = booking;
    }

    public void setBpjs(int bpjs) {
        this.bpjs = bpjs;
    }

    public void setDistance(double distance) {
        this.distance = distance;
    }

    public void setHour24(int hour24) {
        this.hour24 = hour24;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIs_custom_schedule(Boolean is_custom_schedule) {
        this.is_custom_schedule = is_custom_schedule;
    }

    public void setLogo(String logo) {
        this.logo = logo;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setPhoto(String photo) {
        this.photo = photo;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setType_data(String type_data) {
        this.type_data = type_data;
    }

    @Override
    public String toString() {
        // String fields are wrapped in single quotes, while numbers and Booleans are not. A null
        // String prints inside the quotes, for example name='null'.
        return "HospitalCinnamon{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", photo='" + photo + '\'' +
                ", phone='" + phone + '\'' +
                ", bpjs=" + bpjs +
                ", hour24=" + hour24 +
                ", distance=" + distance +
                ", booking=" + booking +
                ", is_custom_schedule=" + is_custom_schedule +
                ", type='" + type + '\'' +
                ", type_data='" + type_data + '\'' +
                ", logo='" + logo + '\'' +
                '}';
    }
}
