/*
 * Public fields for one family member's profile; weight and height are ints, so an unset value
 * reads as 0.
 */
package app.webservice.responses;

public class UpdateProfileFamilyData {

  public String name;
  public String email;
  public String dob;
  public int weight;
  public int height;
  public String blood_type;
  public String address;
  public String gender;
  public String phone;
  public String identity_no;
  public String identity_type;
  public String relationship;

}
