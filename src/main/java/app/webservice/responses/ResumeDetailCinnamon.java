/*
 * Public-field holder for one resume in full: patient, doctor and hospital identity, booking
 * details and notes, plus lists of vital signs, physical exams, body exams, diagnoses and
 * supporting files.
 */
package app.webservice.responses;

import app.model.ResumeDiagnosa;
import app.model.ResumeObjectBodyExam;
import app.model.ResumeObjectPhsyicExam;
import app.model.ResumeObjectVitalSign;

import java.util.List;

public class ResumeDetailCinnamon {

    public long id;
    public long book_id;
    public long patient_id;
    public String patient_medical_record_no;
    public long patient_user_id;
    public String patient_name;
    public String patient_gender;
    /**
     * patient_age is a long held beside the unparsed patient_dob string, and nothing here keeps
     * the two consistent.
     */
    public long patient_age;
    public String patient_dob;
    public long doctor_id;
    public String doctor_name;
    public String doctor_title;
    public String doctor_specialist;
    public String doctor_photo;
    public long hospital_id;
    public String hospital_name;
    public String hospital_phone;
    public String book_date;
    public String book_time;
    public String file_attached;
    public String notes;
    public String subj_keluhan;
    public String icon;
    public String book_code;
    public boolean completed;
    public String created_at;
    /**
     * Each list stays null until assigned, so callers iterating over them must check for null
     * first.
     */
    public List<ResumeObjectVitalSign> obj_vital_sign;
    public List<ResumeObjectPhsyicExam> obj_physical_exam;
    public List<ResumeObjectBodyExam> obj_body_exam;
    public List<ResumeDiagnosa> diagnosa;
    public List<ResumeFileSupport> file_supports;


}
