/*
 * Plain public-field holder for a doctor's detail record, with no serialization annotations and no
 * Parcelable support.
 */
package app.model;

public class DoctorDetailCinnamon {
    public long id;
    public String name;
    public String photo;
    public String specialist;
    public String profile;
    public int status;
    public String title;
    public String str_no;
}
