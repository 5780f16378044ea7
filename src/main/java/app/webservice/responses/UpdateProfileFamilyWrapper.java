/*
 * Reply holding a success flag, a message and the updated profile data.
 */
package app.webservice.responses;

public class UpdateProfileFamilyWrapper {
  public boolean status;
  public String message;
  public UpdateProfileFamilyData data;
}
