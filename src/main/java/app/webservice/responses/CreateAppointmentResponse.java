/*
 * Holds the result of creating an appointment (an id, an Appointment and an AppointmentPatient)
 * and flattens it into an Android Parcel so it can pass between components; CREATOR rebuilds it
 * through the protected Parcel constructor.
 */
package app.webservice.responses;

import android.os.Parcel;
import android.os.Parcelable;

import app.model.Appointment;
import app.model.AppointmentPatient;

public class CreateAppointmentResponse implements Parcelable {
    public static final Creator<CreateAppointmentResponse> CREATOR = new Creator<CreateAppointmentResponse>() {
        @Override
        public CreateAppointmentResponse createFromParcel(Parcel in) {
            return new CreateAppointmentResponse(in);
        }

        @Override
        public CreateAppointmentResponse[] newArray(int size) {
            return new CreateAppointmentResponse[size];
        }
    };
    public Long id;
    public Appointment appointment;
    public AppointmentPatient patient;

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering either side shifts
     * every later read.
     */
    protected CreateAppointmentResponse(Parcel in) {
        id = in.readLong();
        appointment = in.readParcelable(Appointment.class.getClassLoader());
        patient = in.readParcelable(AppointmentPatient.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeParcelable(appointment, flags);
        dest.writeParcelable(patient, flags);
    }

    @Override
    public int describeContents() {
        // Declares no special parcel contents such as file descriptors.
        return 0;
    }
}
