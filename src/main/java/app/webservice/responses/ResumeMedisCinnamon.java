/*
 * One entry of ResumeMedisListResponse.records with booking, patient, doctor and hospital fields;
 * ids are longs and dates stay unparsed strings.
 */
package app.webservice.responses;

public class ResumeMedisCinnamon {

    public long id;
    public long book_id;
    public String book_code;
    public String book_date;
    public boolean completed;
    public String created_at;
    public String patient_title;
    public String patient_name;
    public long doctor_id;
    public String doctor_title;
    public String doctor_name;
    public String doctor_specialist;
    public long hospital_id;
    public String hospital_name;
    public String type;
    public String icon;
}
