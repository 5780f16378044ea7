/*
 * Public profile fields for a family member; user_id, height and weight are ints with no unit
 * conversion, and dob is an unparsed string.
 */
package app.webservice.responses;

public class RequestProfileFamilyData {

    public String name;
    public String relationship;
    public String phone;
    public String email;
    public int user_id;
    public String gender;
    public String dob;
    public String address;
    public String identity_no;
    public String identity_type;
    public String blood_type;
    public int height;
    public int weight;
}
