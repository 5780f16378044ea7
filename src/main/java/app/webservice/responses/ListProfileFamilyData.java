/*
 * One family member profile in public fields. Height and weight are primitive ints, so a missing
 * value reads as 0.
 */
package app.webservice.responses;

public class ListProfileFamilyData {
    public int id;
    public String identity_no;
    public String name;
    public String dob;
    public String phone;
    public String relationship;
    public String identity_type;
    public String email;
    public String address;
    public int height;
    public int weight;
    public String gender;
    public String blood_type;
}
