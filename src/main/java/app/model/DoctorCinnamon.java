/*
 * Plain public-field holder for a doctor's listing details, keeping education and experience both
 * as string lists and as EducationProfile and ExperienceProfile lists.
 */
package app.model;

import java.util.List;

public class DoctorCinnamon {
    public long id;
    public String name;
    public String kota;
    public String photo;
    public String specialist;
    public List<String> educations;
    public List<EducationProfile> educations_new;
    public List<String> experiences;
    public List<ExperienceProfile> experiences_new;
    public double distance;
    public String city;
    public String str_no;
    public String profile;
    public String title;
    public String type;

}
