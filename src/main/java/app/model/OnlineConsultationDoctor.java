/*
 * Immutable holder for a doctor listing: an id, name, specialist, rate and starting price. All are
 * strings set once by the constructor and read through getters, so no numeric parsing or
 * formatting happens here.
 */
package app.model;

public class OnlineConsultationDoctor {
    private String doctorId;
    private String name;
    private String specialist;
    private String rate;
    private String startingPrice;

    public OnlineConsultationDoctor(String doctorId, String name, String specialist, String rate, String startingPrice) {
        this.doctorId = doctorId;
        this.name = name;
        this.specialist = specialist;
        this.rate = rate;
        this.startingPrice = startingPrice;
    }

    public String getDoctorId() {
        return doctorId;
    }

    public String getName() {
        return name;
    }

    public String getRate() {
        return rate;
    }

    public String getSpecialist() {
        return specialist;
    }

    public String getStartingPrice() {
        return startingPrice;
    }
}
