/*
 * Same fields as UpdateProfileFamilyData in another order; weight and height are ints and read as
 * 0 when never set.
 */
package app.webservice.responses;

public class UpdateProfileFamilyRequest {

    public String relationship;

    public String name;
    public String email;
    public String dob;
    public String gender;
    public String phone;
    public String identity_no;
    public String identity_type;

    public int weight;
    public int height;
    public String blood_type;
    public String address;
}
