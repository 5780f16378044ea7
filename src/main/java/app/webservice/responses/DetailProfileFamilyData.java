/*
 * Family profile detail held in public fields: id, height and weight are ints, lat and lng are
 * floats, and all other fields are strings.
 */
package app.webservice.responses;

public class DetailProfileFamilyData {
    public int id;
    public String name;
    public String pic_relationship_desc;
    public String identity_type;
    public String identity_no;
    public String blood_type;
    public String dob;
    public String phone;
    public String email;
    public String gender;
    public String address;
    public float lat;
    public float lng;
    public int height;
    public int weight;

}
