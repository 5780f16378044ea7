/*
 * Same fields and types as RapidCinnamon, held by RapidDetailWrapper.data; id is a long and every
 * other field is an unparsed string.
 */
package app.webservice.responses;

public class RapidDetailCinnamon {

    public long id;
    public String book_code;
    public String result_date;
    public String hospital_name;
    public String doctor_name;
    public String logo;
    public String patient_name;
    public String patient_email;
    public String patient_phone;
    public String type;
    public String result;
}
